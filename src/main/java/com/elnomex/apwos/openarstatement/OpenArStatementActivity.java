/*
 * Fetches the user's open statement, fills the summary fields (dealer, report date, overdues,
 * available balance, total outstanding) and lists its rows, while keeping the title bar cart badge
 * up to date. onCreate reads the UUID, user sequence and language from Utils, builds the API
 * service, shows the loading dialog and requests the statement once. onResume refreshes the cart
 * count each time the screen comes to the front. The list adapter is created only after a 200
 * response with rows, because its constructor takes orderPriceView from that response. Codes 400
 * and 409 show the server's message and close the screen; 405 opens the login screen.
 */
package com.elnomex.apwos.openarstatement;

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
import com.elnomex.apwos.common.Constants;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.OpenArStatementInputData;
import com.elnomex.apwos.data.OpenArStatementOutputData;
import com.elnomex.apwos.databinding.ActivityOpenArStatementBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class OpenArStatementActivity extends AppCompatActivity {
	private static final String TAG = OpenArStatementActivity.class.getSimpleName();

	private ActivityOpenArStatementBinding mBinding;
	private LoadingDialog mLoadingDialog;
	
	private RetrofitClient mRetrofitClient;
	private RetrofitBaseApiService mApiService;
	private OpenArStatementListAdapter mAdapter;
	private OpenArStatementInputData mOpenArStatementInputData;
	private CartCountInputData mCartCountInputData;
	
	private String mUuid = null;
	private String mUserSequence = null;
	private String mLanguageCode = null;
	
	private String mOrderPriceView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_ar_statement);
		mUuid = Utils.getDevicesUUID(getApplicationContext());
		mUserSequence = Utils.getUserSequence(getApplicationContext());
		mLanguageCode = Utils.getLanguage(getApplicationContext());
		mOpenArStatementInputData = new OpenArStatementInputData();
		mCartCountInputData = new CartCountInputData();
		RetrofitClient.getInstance(this);
		mApiService = RetrofitClient.createBaseApi();
		
		mLoadingDialog = new LoadingDialog(this);
		// Only the layout manager is set here; the adapter is attached in getOpenARStatement once
		// data with rows arrives.
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

		initTitleBar();
		
		mLoadingDialog.show();
		// onError and onFailure always dismiss the dialog; onSuccess dismisses it only when the
		// response object is non-null, so a null body leaves it showing.
		getOpenARStatement();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getCartCount(mUserSequence, mUuid, mLanguageCode);
	}
	
	private void initTitleBar() {
		mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.open_ar_statement_no_new_line));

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
	
	private void getOpenARStatement() {
		mOpenArStatementInputData.userseq = mUserSequence;
		mOpenArStatementInputData.uuid = mUuid;
		// Unlike the cart count request, this one also sends osGubun, set from Constants.PHONE_OS.
		mOpenArStatementInputData.osGubun = Constants.PHONE_OS;
		mOpenArStatementInputData.lang = mLanguageCode;
		
		RetrofitClient.call(mApiService.getOpenARStatement(mOpenArStatementInputData), new RetrofitCallback() {
			@Override
			public void onError(Throwable t) {
				Log.e(TAG, "onError : " + t.toString());
				mLoadingDialog.dismiss();
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, Object responseData) {
				OpenArStatementOutputData openArStatementOutputData = (OpenArStatementOutputData) responseData;
				if (openArStatementOutputData != null) {
					mLoadingDialog.dismiss();
					if (openArStatementOutputData.resultCode.equals("200")) {
						// The summary fields are filled on any 200 result, before the row count is
						// checked, so they show even when the list is empty.
						mBinding.tvDealer.setText(openArStatementOutputData.resultSummary.dealer);
						mBinding.tvReportDate.setText(openArStatementOutputData.resultSummary.reportDate);
						mBinding.tvOverDue.setText(openArStatementOutputData.resultSummary.overDues);
						mBinding.tvAvailableBalance.setText(openArStatementOutputData.resultSummary.availableBalance);
						mBinding.tvTotalOutstanding.setText(openArStatementOutputData.resultSummary.totalOutstanding);
						
						// listCnt arrives as a string and is parsed here: "3" shows the list and
						// hides the no-data frame, while "0" does the reverse. A non-numeric value
						// makes Integer.parseInt throw a NumberFormatException.
						if (Integer.parseInt(openArStatementOutputData.resultData.listCnt) > 0) {
							mBinding.flListNoData.setVisibility(View.GONE);
							mBinding.recyclerView.setVisibility(View.VISIBLE);
							mOrderPriceView = openArStatementOutputData.resultData.orderPriceView;
							// A new adapter is built on each successful load, with this activity
							// as context and orderPriceView from this response; stable ids are
							// enabled before it is attached.
							mAdapter = new OpenArStatementListAdapter(OpenArStatementActivity.this, mOrderPriceView);
							mAdapter.setHasStableIds(true);
							mBinding.recyclerView.setAdapter(mAdapter);
							
							mAdapter.addItems(openArStatementOutputData.openArStatementArrayList);
						} else {
							mBinding.flListNoData.setVisibility(View.VISIBLE);
							mBinding.recyclerView.setVisibility(View.GONE);
						}
					} else if (openArStatementOutputData.resultCode.equals("409")) {
						Toast.makeText(getApplicationContext(),
								openArStatementOutputData.resultMessage, Toast.LENGTH_SHORT).show();
						finish();
					} else {
						if (openArStatementOutputData.resultCode.equals("405")) {
							Utils.goLoginActivity(getApplicationContext());
						} else if (openArStatementOutputData.resultCode.equals("400")) {
							Toast.makeText(getApplicationContext(),
									openArStatementOutputData.resultMessage, Toast.LENGTH_SHORT).show();
							finish();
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
	 * Works the same way as the notice list's badge refresh: 200 writes resultData.cartCnt to the
	 * badge, 405 opens login and 400 toasts the server's message. Errors and failures are only
	 * logged, so the old badge text stays.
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
	 * Opens the cart screen; coming back from it triggers onResume and so a fresh cart count.
	 */
	private void goCartActivity() {
		Intent cartActivityIntent = new Intent(getApplicationContext(), CartActivity.class);
		startActivity(cartActivityIntent);
	}
}
