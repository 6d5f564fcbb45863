/*
 * Shows one notice page in the layout's WebView, taking the page address from the launching
 * intent's extra under KEY_NOTICE_DETAIL_URL. onCreate sets up the title bar and a LoadingDialog,
 * then configures the WebView and installs WebClient before loading the address. WebClient keeps
 * link navigation inside the same WebView, showing the dialog when each page starts and dismissing
 * it when each page finishes.
 */
package com.elnomex.apwos.notice;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.databinding.ActivityNoticeDetailWebViewBinding;

public class NoticeDetailWebViewActivity extends AppCompatActivity {
	private static final String TAG = NoticeDetailWebViewActivity.class.getSimpleName();
	
	private ActivityNoticeDetailWebViewBinding mBinding;
	/**
	 * Extra key under which NoticeListAdapter puts the full page address before starting this
	 * screen.
	 */
	public static final String KEY_NOTICE_DETAIL_URL = "notice_detail_url";
	/**
	 * Stays null when the intent carries no extra under KEY_NOTICE_DETAIL_URL; it is passed to
	 * loadUrl as it is.
	 */
	private String mNoticeDetailUrl = null;
	
	private LoadingDialog mLoadingDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail_web_view);
		
		if (getIntent() != null) {
			mNoticeDetailUrl = getIntent().getStringExtra(KEY_NOTICE_DETAIL_URL);
		}
		
		
		mLoadingDialog = new LoadingDialog(this);
		
		initTitleBar();
		
		WebSettings webSettings = mBinding.webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportMultipleWindows(false);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Installed before loadUrl so that the dialog callbacks also fire for the first page, not
		// only for later links.
		mBinding.webView.setWebViewClient(new WebClient());
		mBinding.webView.loadUrl(mNoticeDetailUrl);
	}
	
	private void initTitleBar() {
		mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.notice_detail));
		// Hides the right-side icon of the shared title bar; the back area only closes this
		// screen.
		mBinding.commonTitleBar.flRightIcon.setVisibility(View.GONE);
		
		mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				finish();
			}
		});
	}
	
	private class WebClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.e(TAG, "url : " + url);
			// Loads the requested address in this same view and returns true, so the WebView does
			// not hand the link to another app; each such load passes through onPageStarted again
			// and re-shows the dialog.
			view.loadUrl(url);
			return true;
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			mLoadingDialog.show();
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			mLoadingDialog.dismiss();
		}
	}
}
