/*
 * Shows a PDF, whose URL arrives as an intent extra, inside a WebView by loading it through the
 * docs.google.com viewer. The inner WebClient keeps every navigation inside that viewer. It also
 * shows a loading dialog from each page start to its finish. The title bar's back control closes
 * the screen.
 */
package com.elnomex.apwos.status;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.databinding.ActivityStatusDetailPdfWebViewBinding;

public class StatusDetailPdfWebViewActivity extends AppCompatActivity {
	private static final String TAG = StatusDetailPdfWebViewActivity.class.getSimpleName();

	/**
	 * Callers put the PDF address under this key; without it mPdfUrl stays null.
	 */
	public static final String KEY_PDF_URL = "pdf_url";

	private ActivityStatusDetailPdfWebViewBinding mBinding;
	private LoadingDialog mLoadingDialog = null;
	private String mPdfUrl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_status_detail_pdf_web_view);

		if(getIntent() != null) mPdfUrl = getIntent().getStringExtra(KEY_PDF_URL);

		mLoadingDialog = new LoadingDialog(this);

		initTitleBar();

		WebSettings settings = mBinding.webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setPluginState(WebSettings.PluginState.ON);
		settings.setAllowFileAccess(true);
		settings.setBuiltInZoomControls(true);
		settings.setSupportMultipleWindows(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);

		mBinding.webView.setWebViewClient(new WebClient());
		// A WebView does not show a PDF itself, so the document opens through the Google Docs viewer
		mBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(mPdfUrl));
	}

	private void initTitleBar() {
		mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.pdf));
		mBinding.commonTitleBar.flRightIcon.setVisibility(View.GONE);

		mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Both shouldOverrideUrlLoading overloads route to one helper, so older and newer API levels
	 * follow the same rule.
	 */
	private class WebClient extends WebViewClient {
		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return shouldOverrideUrlLoading(url);
		}

		@TargetApi(Build.VERSION_CODES.N)
		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return shouldOverrideUrlLoading(request.getUrl().toString());
		}

		// The viewer's own pages load as they are; any other target shows through the viewer
		private boolean shouldOverrideUrlLoading(String url) {
			Log.e(TAG, "shouldOverrideUrlLoading() URL : " + url);
			// Returning false lets the WebView load viewer pages itself. A link to a PDF on
			// another host is instead reloaded as a viewer address with the target encoded in its
			// url parameter, and true stops the WebView from opening the raw link.
			if (url.startsWith("https://docs.google.com/")) return false;
			mBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

			// Shown on every page start, including each viewer reload, and dismissed in
			// onPageFinished.
			mLoadingDialog.show();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			mLoadingDialog.dismiss();
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);

			// Load errors are only logged; the page stays as the WebView left it.
			Log.e(TAG, "request : " + request + "error : " + error);
		}
	}
}
