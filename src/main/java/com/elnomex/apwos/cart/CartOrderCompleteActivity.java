/*
 * Confirms a submitted order by showing the sales order number passed in the starting intent. It
 * offers navigation to the main screen or to the order status screen. Each navigation path
 * finishes this activity after starting the next one.
 */
package com.elnomex.apwos.cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.databinding.ActivityCartOrderCompleteBinding;
import com.elnomex.apwos.status.StatusActivity;

/**
 * 주문완료 화면
 */
public class CartOrderCompleteActivity extends AppCompatActivity {

    private static final String TAG = CartOrderCompleteActivity.class.getSimpleName();

    private ActivityCartOrderCompleteBinding mBinding;

    /**
     * Intent extra key the caller uses to pass the sales order number shown on this screen.
     */
    public static final String KEY_SO_NO = "so_no";

    private String mSoNo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart_order_complete);

        // If the extra is missing, the text view is set to null.
        if (getIntent() != null) {
            mSoNo = getIntent().getStringExtra(KEY_SO_NO);
            mBinding.tvCartOrderCompleteSoNo.setText(mSoNo);
        }

        mBinding.llGoToHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goMainActivity();
            }
        });

        mBinding.llViewOrderStatus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goStatusActivity();
            }
        });

        // The body buttons and the title bar's home icon both lead to goMainActivity.
        initTitleBar();
    }

    /**
     * 타이틀 바 초기화
     */
    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.order_submission_complete));

        mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // The cart shortcut is hidden on this screen, and the home icon is shown in its place.
        mBinding.commonTitleBar.flTitleCart.setVisibility(View.GONE);

        mBinding.commonTitleBar.ivHome.setVisibility(View.VISIBLE);
        mBinding.commonTitleBar.ivHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goMainActivity();
            }
        });
    }

    /**
     * 메인 화면으로 이동
     */
    private void goMainActivity() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing after starting the next screen removes this screen from the back stack, so
        // Back from there does not return to the completed order.
        finish();
    }

    /**
     * 주문현황조회 화면으로 이동
     */
    private void goStatusActivity() {
        startActivity(new Intent(getApplicationContext(), StatusActivity.class));
        finish();
    }

}
