/*
 * Lists notices for the current user and keeps the title bar cart badge up to date. onCreate reads
 * the device UUID, user sequence and language from Utils, builds the API service and attaches an
 * empty NoticeListAdapter, then shows the loading dialog and requests the notice list once.
 * onResume requests the cart count each time the screen comes to the front. Both requests reuse
 * per-activity input objects filled with the same three values. In both, result code 405 opens the
 * login screen and 400 toasts the server's message. Row taps are handled inside the adapter, which
 * opens the detail WebView.
 */
package com.elnomex.apwos.notice;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.NoticeListInputData;
import com.elnomex.apwos.data.NoticeListOutputData;
import com.elnomex.apwos.databinding.ActivityNoticeListBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class NoticeListActivity extends AppCompatActivity {
	private static final String TAG = NoticeListActivity.class.getSimpleName();

	private ActivityNoticeListBinding mBinding;

	private LoadingDialog mLoadingDialog;
	
	private RetrofitClient mRetrofitClient;
	private RetrofitBaseApiService mApiService;
	private NoticeListAdapter mAdapter;
	
	private NoticeListInputData mNoticeListInputData;
	private CartCountInputData mCartCountInputData;
	
	private String mUuid = null;
	private String mUserSequence = null;
	private String mLanguageCode = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);


		mUuid = Utils.getDevicesUUID(getApplicationContext());
		mUserSequence = Utils.getUserSequence(getApplicationContext());
		mLanguageCode = Utils.getLanguage(getApplicationContext());
		mNoticeListInputData = new NoticeListInputData();
		mCartCountInputData = new CartCountInputData();
		// Calls RetrofitClient.getInstance with this activity before the static createBaseApi
		// call; its return value is not kept.
		RetrofitClient.getInstance(this);
		mApiService = RetrofitClient.createBaseApi();

		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		mAdapter = new NoticeListAdapter(getApplicationContext());
		// Stable ids come from the adapter's getItemId, which returns the row position.
		mAdapter.setHasStableIds(true);
		mBinding.recyclerView.setAdapter(mAdapter);

		mLoadingDialog = new LoadingDialog(this);

		initTitleBar();
		
		// Each of the three callbacks in getMainNoticeList dismisses this dialog, so error,
		// failure and success all close it.
		mLoadingDialog.show();
		getMainNoticeList();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including right after onCreate, so the badge is refreshed again
		// when the user returns from the cart screen.
		getCartCount(mUserSequence, mUuid, mLanguageCode);
	}
	
	private void initTitleBar() {
		mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.notice));

		mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				finish();
			}
		});

		mBinding.commonTitleBar.flTitleCart.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				goCartActivity();
			}
		});
	}
	
	/**
	 * Copies the stored user values into the shared input object, then sends the request; rows
	 * reach the adapter only on a 200 result.
	 */
	private void getMainNoticeList() {
		mNoticeListInputData.userseq = mUserSequence;
		mNoticeListInputData.uuid = mUuid;
		mNoticeListInputData.lang = mLanguageCode;
		
		RetrofitClient.call(mApiService.selectMainNoticeList(mNoticeListInputData), new RetrofitCallback() {
			@Override
			public void onError(Throwable t) {
				Log.e(TAG, "onError : " + t.toString());
				mLoadingDialog.dismiss();
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, Object receivedData) {
				NoticeListOutputData noticeListOutputData = (NoticeListOutputData) receivedData;
				// Dismissed before the body is inspected, so the dialog closes even when the
				// result is null or has a non-200 code.
				mLoadingDialog.dismiss();
				if (noticeListOutputData != null) {
					if (noticeListOutputData.resultCode.equals("200")) {
						// Rows are added only when both resultData and the list are non-null;
						// otherwise the list keeps its current contents, which are empty on the
						// first load.
						if (noticeListOutputData.resultData != null
								&& noticeListOutputData.noticeListArrayList != null) {
							mAdapter.addItems(noticeListOutputData.noticeListArrayList);
						}
					} else {
						// 405 sends the user to the login screen and 400 shows the server's
						// message; any other non-200 code leaves the screen unchanged.
						if (noticeListOutputData.resultCode.equals("405")) {
							Utils.goLoginActivity(getApplicationContext());
						} else if (noticeListOutputData.resultCode.equals("400")) {
							Toast.makeText(getApplicationContext(),
									noticeListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
						}
					}
				}
			}

			@Override
			public void onFailure(int code) {
				Log.e(TAG, "onFailure : " + code);
				mLoadingDialog.dismiss();
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * On 200 the badge text becomes resultData.cartCnt. Errors and failures are only logged, so a
	 * failed refresh leaves the previous badge value in place.
	 */
	private void getCartCount(String userSeq, String uuid, String locale) {
		mCartCountInputData.userseq = userSeq;
		mCartCountInputData.uuid = uuid;
		mCartCountInputData.lang = locale;
		
		RetrofitClient.call(mApiService.getCartCount(mCartCountInputData),
				new RetrofitCallback() {
					@Override
					public void onError(Throwable t) {
						Log.e(TAG, "onError : " + t.toString());
					}
					
					@Override
					public void onSuccess(int code, Object receivedData) {
						CartCountOutputData cartCountOutputData = (CartCountOutputData) receivedData;
						if (cartCountOutputData != null) {
							if (cartCountOutputData.resultCode.equals("200")) {
								mBinding.commonTitleBar.tvCartCount.setText(cartCountOutputData.resultData.cartCnt);
							} else {
								if (cartCountOutputData.resultCode.equals("405")) {
									Utils.goLoginActivity(getApplicationContext());
								} else if (cartCountOutputData.resultCode.equals("400")) {
									Toast.makeText(getApplicationContext(),
											cartCountOutputData.resultMessage, Toast.LENGTH_SHORT).show();
								}
							}
						}
					}

					@Override
					public void onFailure(int code) {
						Log.e(TAG, "onFailure : " + code);
					}
				});
	}

	/**
	 * The intent is built with the application context but started from this activity, so no
	 * new-task flag is needed here.
	 */
	private void goCartActivity() {
		Intent cartActivityIntent = new Intent(getApplicationContext(), CartActivity.class);
		startActivity(cartActivityIntent);
	}
}
