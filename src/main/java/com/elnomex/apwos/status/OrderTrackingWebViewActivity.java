/*
 * Shows a web page whose address arrives as an intent extra, inside a WebView that keeps every
 * link in the same view and covers each page load with a loading dialog. onCreate reads the
 * address, builds the dialog and title bar, sets up the WebView, attaches the client and only then
 * loads the page, so the client's callbacks always find the dialog ready.
 */
package com.elnomex.apwos.status;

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

public class OrderTrackingWebViewActivity extends AppCompatActivity {
    private static final String TAG = OrderTrackingWebViewActivity.class.getSimpleName();

    /**
     * Callers put the page address under this key; if the extra is absent, getStringExtra yields
     * null and that null is what loadUrl receives.
     */
    public static final String KEY_ORDER_TRACKING_URL = "order_tracking_url";
    private ActivityNoticeDetailWebViewBinding mBinding;

    private String mOrderTrackingUrl = null;

    private LoadingDialog mLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail_web_view);

        if (getIntent() != null) {
            mOrderTrackingUrl = getIntent().getStringExtra(KEY_ORDER_TRACKING_URL);
        }

        // The dialog must exist before loadUrl, since the client's onPageStarted shows it for the
        // very first page.
        mLoadingDialog = new LoadingDialog(this);

        initTitleBar();

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // With multiple windows off, a link or script that opens a new window loads in this view,
        // as no chrome client creates windows.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The client is attached before loading so that the first page's start and finish already
        // drive the loading dialog.
        mBinding.webView.setWebViewClient(new WebClient());

        mBinding.webView.loadUrl(mOrderTrackingUrl);
    }

    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.logistics_partner_site));
        // The shared title bar's right-hand icon has no role on this screen, so it is hidden; the
        // back area simply closes the activity.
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
            // Loading the URL into the same view and returning true keeps every link inside this
            // WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the dialog and each finish dismisses it, so a chain of
            // redirects may show and dismiss it several times.
            mLoadingDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mLoadingDialog.dismiss();
        }
    }

}
