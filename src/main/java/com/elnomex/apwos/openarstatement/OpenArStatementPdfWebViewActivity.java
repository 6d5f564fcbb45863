/*
 * Displays a PDF whose URL comes in the Intent under KEY_PDF_URL by loading it in a WebView
 * through the Google Docs viewer. onCreate reads the extra, sets up the title bar and WebView
 * settings, attaches WebClient and then starts the load. WebClient keeps navigation inside the
 * viewer by rewriting any other link into a viewer URL. It also shows a loading dialog from each
 * page start until that page finishes.
 */
package com.elnomex.apwos.openarstatement;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.elnomex.apwos.databinding.ActivityOpenArStatementPdfWebViewBinding;

public class OpenArStatementPdfWebViewActivity extends AppCompatActivity {

    private static final String TAG = OpenArStatementPdfWebViewActivity.class.getSimpleName();

    public static final String KEY_PDF_URL = "pdf_url";

    private ActivityOpenArStatementPdfWebViewBinding mBinding;
    private LoadingDialog mLoadingDialog;

    private String mPdfUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_ar_statement_pdf_web_view);
        mLoadingDialog = new LoadingDialog(this);

        // When the extra is missing, mPdfUrl stays null.
        if(getIntent() != null) {
            mPdfUrl = getIntent().getStringExtra(KEY_PDF_URL);
        }

        initTitleBar();

        // Settings are applied before loadUrl so the first page already uses them.
        WebSettings wSettings = mBinding.webView.getSettings();
        wSettings.setJavaScriptEnabled(true);
        wSettings.setPluginState(WebSettings.PluginState.ON);
        wSettings.setAllowFileAccess(true);
        wSettings.setBuiltInZoomControls(true);
        wSettings.setSupportMultipleWindows(true);
        wSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The client is set before the first load so that page's start and finish events reach it
        // and toggle the dialog. Uri.encode keeps a PDF URL's ?, & and / inside the viewer's url
        // parameter; otherwise "x?id=1&t=2" would split at & into a separate viewer parameter.
        mBinding.webView.setWebViewClient(new WebClient());
        // A WebView does not show a PDF itself, so the document opens through the Google Docs viewer
        mBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(mPdfUrl));
    }

    private void initTitleBar() {
        // The title is a fixed string, the right icon is hidden and back closes the activity.
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.pdf));

        mBinding.commonTitleBar.flRightIcon.setVisibility(View.GONE);

        mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }

    /**
     * Both the String and the WebResourceRequest overrides feed one helper, so link handling is
     * the same on older and newer API levels.
     */
    private class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrlLoading(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(request.getUrl().toString());
        }

        private boolean shouldOverrideUrlLoading(String url) {
            Log.e(TAG, "shouldOverrideUrlLoading() URL : " + url);
            // The viewer's own pages load as they are; any other target shows through the viewer
            if (url.startsWith("https://docs.google.com/")) return false;
            mBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));

            return true; // Returning True means that application wants to leave the current WebView and handle the url itself, otherwise return false.
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // This fires for every page start, including the viewer's own navigations, and is
            // paired with the dismiss in onPageFinished.
            mLoadingDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the dialog opened in onPageStarted.
            mLoadingDialog.dismiss();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Errors are only logged, so the dialog closes only if onPageFinished still follows.
            Log.e(TAG, "request : " + request + "error : " + error);
        }
    }
}
