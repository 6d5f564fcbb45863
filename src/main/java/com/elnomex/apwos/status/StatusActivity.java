/*
 * Order status search screen: it loads a default period, ship-to and choice lists from the server,
 * lets the user narrow the search by order type, search type, ship-to, period and free-text
 * fields, then requests matching orders and lists them in a RecyclerView. onCreate wires the
 * controls and calls getStatusInit, onResume refreshes the title-bar cart count, and the magnifier
 * validates input before getSelectOrderStatus rebuilds the list adapter. The static binding and
 * the static start and end date strings are shared with the nested DatePickerFragment, which
 * writes chosen dates straight back into them and into the views. Opening an order's detail screen
 * returns edited totals through onActivityResult, which patches the matching row.
 */
package com.elnomex.apwos.status;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.ListDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.SelectOrderStatusListInputData;
import com.elnomex.apwos.data.SelectOrderStatusListOutputData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.data.StatusInitInputData;
import com.elnomex.apwos.data.StatusInitOutputData;
import com.elnomex.apwos.databinding.ActivityStatusBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StatusActivity extends AppCompatActivity {
    private static final String TAG = StatusActivity.class.getSimpleName();

    /**
     * Request code for the detail screen; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    public static final int REQUEST_CODE_TOTAL_AMOUNT_QTY = 1;
    /**
     * Also used as the start picker's fragment tag: onDateSet compares getTag() with it, and any
     * other tag, such as "end_date", is handled as the end date.
     */
    public static final String KEY_START_DATE = "start_date";
    public static final String KEY_END_DATE = "end_date";
    /**
     * Key under which onCreateDialog reads the start date argument; it equals the literal key the
     * start-date listener uses when filling the Bundle.
     */
    public static final String VALUE_START_DATE = "start_date";

    /**
     * Static so the static DatePickerFragment can reach the date text views; it holds the views of
     * the instance whose onCreate ran last.
     */
    public static ActivityStatusBinding mBinding;

    private StatusSelectOrderStatusListAdapter mAdapter;

    private StatusInitInputData mStatusInitInputData;
    private SelectOrderStatusListInputData mSelectOrderStatusListInputData;
    private CartCountInputData mCartCountInputData;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private LoadingDialog mLoadingDialog;

    /**
     * These lists start empty and are replaced by the server's lists in getStatusInit, so a dialog
     * opened before that reply arrives offers nothing to pick.
     */
    private ArrayList<SelectData> mOrderTypeArrayList = new ArrayList<>();
    private ArrayList<SelectData> mSearchTypeArrayList = new ArrayList<>();
    private ArrayList<ShipToData> mShipToArrayList = new ArrayList<>();
    /**
     * Rows of the last search that returned orders; onActivityResult edits them in place and feeds
     * them to the adapter again.
     */
    private ArrayList<SelectOrderStatusListOutputData.OrderData> mOrderDataArrayList = new ArrayList<>();

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;

    /**
     * Codes chosen in the list dialogs; they stay null until the user picks an entry and are
     * copied into the request as they are, null included.
     */
    private String mOrderTypeCode = null;
    /**
     * Set from the server's default ship-to in getStatusInit or from the ship-to dialog; the
     * magnifier refuses to search while it is null.
     */
    private String mShipToId = null;
    private String mPlantId = null;
    private String mSearchTypeCode = null;
    private String mSearchSize = null;
    private String mSearchSapItemId = null;
    private String mSearchOrderNo = null;

    /**
     * Static so the nested picker fragment can read and write them; they hold yyyy-MM-dd text.
     */
    public static String mStartDate = null;
    public static String mEndDate = null;

    private String mOrderNo = null;
    private String mTotalAmount = null;
    private String mTotalQuantity = null;

    /**
     * Handed to each new adapter; taken from the last search reply that reported at least one
     * order.
     */
    private String mOrderPriceView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_status);

        // Device id, user sequence and language are read once here and reused by every request
        // this screen sends.
        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mStatusInitInputData = new StatusInitInputData();
        mSelectOrderStatusListInputData = new SelectOrderStatusListInputData();
        mCartCountInputData = new CartCountInputData();

        // getInstance runs with this activity as context before createBaseApi, and its return
        // value is not kept; the service comes from the static createBaseApi call.
        RetrofitClient.getInstance(StatusActivity.this);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(StatusActivity.this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // OrderType
        mBinding.tvOrderType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showOrderTypeListDialog(mOrderTypeArrayList);
            }
        });

        // Start Date
        mBinding.flStartDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The start picker receives the current start date as an argument, and the tag
                // "start_date" routes its result to the start field.
                DatePickerFragment newFragment = new DatePickerFragment();
                Bundle arguments = new Bundle();
                arguments.putString("start_date", mStartDate);
                newFragment.setArguments(arguments);
                newFragment.show(getFragmentManager(), "start_date");
            }
        });

        // End Date
        mBinding.flEndDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // No arguments are given, so the fragment opens on mEndDate; the tag "end_date"
                // fails the KEY_START_DATE check and so sets the end date.
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getFragmentManager(), "end_date");
            }
        });

        // Ship To
        mBinding.tvShipTo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showShipToListDialog();
            }
        });

        // Magnifier(Click search button)
        mBinding.llMagnifier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The free-text fields are read at the moment of search; an empty field goes into
                // the request as an empty string, not null.
                mSearchSize = mBinding.etOrderSize.getText().toString();
                mSearchSapItemId = mBinding.etHkEanCode.getText().toString();
                mSearchOrderNo = mBinding.etOrderNo.getText().toString();

                // The dates come from the text views rather than the fields, so whatever the views
                // show is what gets searched.
                mStartDate = mBinding.tvStartDate.getText().toString();
                mEndDate = mBinding.tvEndDate.getText().toString();

                // Checks run in the order start date, end date, ship-to; only the first missing
                // value is reported, and no request is sent.
                if (TextUtils.isEmpty(mStartDate)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_a_period), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mEndDate)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_a_period), Toast.LENGTH_SHORT).show();
                } else if (mShipToId == null) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_ship_to), Toast.LENGTH_SHORT).show();
                } else {
                    // Only the selectOrderStatus call dismisses this dialog: on a non-null parsed
                    // reply, an error or a failure.
                    mLoadingDialog.show();
                    getSelectOrderStatus(mOrderTypeCode, mSearchTypeCode, mSearchSize, mSearchSapItemId, mSearchOrderNo);
                }
            }
        });

        mBinding.tvSearchType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showSearchTypeListDialog(mSearchTypeArrayList);
            }
        });

        initTitleBar();

        // Call init data
        getStatusInit(mUserSequence, mUuid, mLanguageCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Get cart count
        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The detail screen is expected to return the order number, amount and quantity as string
        // extras under these keys.
        if (requestCode == REQUEST_CODE_TOTAL_AMOUNT_QTY && resultCode == RESULT_OK) {
            mOrderNo = data.getStringExtra("search_order_no");
            mTotalAmount = data.getStringExtra("total_amount");
            mTotalQuantity = data.getStringExtra("total_quantity");

            Log.e(TAG, "REQUEST_CODE_TOTAL_AMOUNT_QTY : "+mOrderNo+", "+mTotalAmount+", "+mTotalQuantity);

            // Only the first row whose orderNo equals the returned one is changed, e.g. a returned
            // "A1" with totals "1,000" and "3" overwrites just that row's totalAmt and totalQty;
            // with no match the rows stay as they were but are still passed to addItems.
            if (mOrderDataArrayList.size() > 0) {
                for (int i = 0; i < mOrderDataArrayList.size(); i++) {
                    if (mOrderNo.equals(mOrderDataArrayList.get(i).orderNo)) {
                        mOrderDataArrayList.get(i).totalAmt = mTotalAmount;
                        mOrderDataArrayList.get(i).totalQty = mTotalQuantity;
                        break;
                    }
                }

                // A non-empty list means a search succeeded earlier, and that search created
                // mAdapter before assigning this list, so mAdapter is set here.
                mAdapter.addItems(mOrderDataArrayList);
            }
        }

    }

    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.status));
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
     * Result codes: 200 fills the screen, 405 sends the user to login, 400 shows the server's
     * message; any other code or a null reply changes nothing, and errors and failures are only
     * logged.
     */
    private void getStatusInit(String userseq, String uuid, String lang) {
        mStatusInitInputData.userseq = userseq;
        mStatusInitInputData.uuid = uuid;
        mStatusInitInputData.lang = lang;

        RetrofitClient.call(mApiService.statusInit(mStatusInitInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                StatusInitOutputData statusInitOutputData = (StatusInitOutputData) receivedData;

                if (statusInitOutputData != null) {
                    if (statusInitOutputData.resultCode.equals("200")) {
                        // The start date comes from the server, while the end date is today
                        // formatted as yyyy-MM-dd in the default locale.
                        mStartDate = statusInitOutputData.resultData.startDate;
                        mBinding.tvStartDate.setText(mStartDate);
                        Date date = Calendar.getInstance().getTime();
                        mEndDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                        mBinding.tvEndDate.setText(mEndDate);

                        // The server's default ship-to becomes the search ship-to, which is what
                        // later lets the magnifier pass its null check.
                        mBinding.tvShipTo.setText(statusInitOutputData.defaultShipTo.custname);
                        mShipToId = statusInitOutputData.defaultShipTo.custcode;

                        // The three lists are replaced by the reply's lists, not merged with the
                        // old ones.
                        mOrderTypeArrayList = statusInitOutputData.orderTypeArrayList;
                        mShipToArrayList = statusInitOutputData.shiptoArrayList;
                        mSearchTypeArrayList = statusInitOutputData.searchTypeArrayList;
                    } else if (statusInitOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (statusInitOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), statusInitOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * Copies identity, the given filters, the static dates, the ship-to and the language into the
     * reused request object, sends it, and renders the reply into the list or the no-data panel.
     */
    private void getSelectOrderStatus(String orderType,
                                      String trackingSearchType,
                                      String searchSize,
                                      String searchSapItemId,
                                      String searchOrderNo) {
        mSelectOrderStatusListInputData.userseq = mUserSequence;
        mSelectOrderStatusListInputData.uuid = mUuid;
        mSelectOrderStatusListInputData.orderType = orderType;
        mSelectOrderStatusListInputData.trackingSearchType = trackingSearchType;
        mSelectOrderStatusListInputData.searchSize = searchSize;
        mSelectOrderStatusListInputData.searchSapItemId = searchSapItemId;
        mSelectOrderStatusListInputData.searchOrderNo = searchOrderNo;
        mSelectOrderStatusListInputData.searchStartDate = mStartDate;
        mSelectOrderStatusListInputData.searchEndDate = mEndDate;
        mSelectOrderStatusListInputData.searchShipTo = mShipToId;
        mSelectOrderStatusListInputData.lang = mLanguageCode;

        RetrofitClient.call(mApiService.selectOrderStatus(mSelectOrderStatusListInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectOrderStatusListOutputData selectOrderStatusListOutputData = (SelectOrderStatusListOutputData) receivedData;

                if (selectOrderStatusListOutputData != null) {
                    // A null parsed reply leaves the loading dialog showing; any non-null reply
                    // dismisses it before its result code is examined.
                    mLoadingDialog.dismiss();
                    if (selectOrderStatusListOutputData.resultCode.equals("200")) {
                        // orderCnt arrives as text and is parsed here; "0" shows the no-data
                        // panel, while a positive count such as "5" hides the panel, shows the
                        // list and builds a fresh adapter for this search.
                        if (Integer.parseInt(selectOrderStatusListOutputData.resultData.orderCnt) > 0) {
                            mOrderPriceView = selectOrderStatusListOutputData.resultData.orderPriceView;

                            mBinding.flListNoData.setVisibility(View.GONE);
                            mBinding.vRecyclerViewTopLine.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);

                            // A new adapter is built on each search, so the old one, with its rows
                            // and listeners, is dropped.
                            mAdapter = new StatusSelectOrderStatusListAdapter(
                                    StatusActivity.this,
                                    mUuid,
                                    mUserSequence,
                                    mLanguageCode,
                                    mShipToId,
                                    mOrderPriceView,
                                    new StatusSelectOrderStatusListAdapter.IOrderStatusListItemClickListener() {
                                        @Override
                                        public void orderStatusDeleteClick(String orderStatusListSize) {
                                            // After a delete the adapter reports the remaining
                                            // count as text, which replaces the total shown.
                                            mBinding.tvStatusTotalCount.setText(orderStatusListSize);
                                        }

                                        @Override
                                        public void onViewBound(final StatusSelectOrderStatusListAdapter.ItemViewHolder viewHolder, int listPosition) {
                                            viewHolder.binding.ivDetail.setOnClickListener(new OnSingleClickListener() {
                                                @Override
                                                public void onSingleClick(View v) {
                                                    // The position is read at click time rather than at
                                                    // bind time, so rows shifted by deletes still open
                                                    // the right order; NO_POSITION means the row is
                                                    // leaving, so the click is ignored.
                                                    int adapterPosition = viewHolder.getAdapterPosition();
                                                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                                                    String orderNo = mAdapter.getItem(adapterPosition).orderNo;
                                                    String orderDate = mAdapter.getItem(adapterPosition).orderDate;
                                                    Intent intent = new Intent(getApplicationContext(), StatusDetailActivity.class);
                                                    intent.putExtra("search_order_no", orderNo);
                                                    intent.putExtra("search_order_date", orderDate);
                                                    intent.putExtra("search_ship_to", mShipToId);
                                                    // Started for a result so the totals the detail
                                                    // screen returns update this row in
                                                    // onActivityResult.
                                                    startActivityForResult(intent, REQUEST_CODE_TOTAL_AMOUNT_QTY);
                                                }
                                            });
                                        }
                                    }
                            );
                            // Stable ids let the RecyclerView keep each row's identity across
                            // addItems calls, which holds only if the adapter reports a consistent
                            // id per item.
                            mAdapter.setHasStableIds(true);
                            mBinding.recyclerView.setAdapter(mAdapter);
                            // The list is stored only after the adapter exists, which is what
                            // onActivityResult relies on.
                            mOrderDataArrayList = selectOrderStatusListOutputData.orderDataArrayList;
                            mAdapter.addItems(mOrderDataArrayList);
                        } else {
                            mBinding.flListNoData.setVisibility(View.VISIBLE);
                            mBinding.vRecyclerViewTopLine.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    } else if (selectOrderStatusListOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (selectOrderStatusListOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), selectOrderStatusListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    } else if (selectOrderStatusListOutputData.resultCode.equals("409")) {
                        // A 409 shows the server's message and also switches the screen to the
                        // no-data panel.
                        Toast.makeText(getApplicationContext(), selectOrderStatusListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                        mBinding.vRecyclerViewTopLine.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }

                    // The badge and total count are refreshed from any non-null reply whose
                    // resultData carries a cartCnt, whatever its result code.
                    if (selectOrderStatusListOutputData.resultData != null) {
                        if (selectOrderStatusListOutputData.resultData.cartCnt != null) {
                            if (selectOrderStatusListOutputData.resultData != null) {
                                mBinding.commonTitleBar.tvCartCount.setText(selectOrderStatusListOutputData.resultData.cartCnt);
                                mBinding.tvStatusTotalCount.setText(selectOrderStatusListOutputData.resultData.orderCnt);
                            }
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

    private void getCartCount(String userseq, String uuid, String lang) {
        mCartCountInputData.userseq = userseq;
        mCartCountInputData.uuid = uuid;
        mCartCountInputData.lang = lang;

        // Only a 200 reply updates the badge; 405 goes to login, 400 shows the message, and errors
        // and failures are only logged.
        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData), new RetrofitCallback() {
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
                    } else if (cartCountOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (cartCountOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), cartCountOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    // 주문조회 Order Type List Dialog
    private void showOrderTypeListDialog(ArrayList<SelectData> orderTypeList) {
        // Picking an entry shows its name and keeps its code for the next search; the ship-to
        // callback of the shared listener interface has nothing to do here.
        ListDialog orderTypeListDialog = new ListDialog(this, orderTypeList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {
                mBinding.tvOrderType.setText(selectData.name);
                mOrderTypeCode = selectData.code;
            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {

            }
        });
        orderTypeListDialog.create();
    }

    // 주문조회 Ship To List Dialog
    private void showShipToListDialog() {
        // Uses the ListDialog constructor that takes a title, and keeps the chosen customer code
        // as the search ship-to along with its plant id.
        ListDialog shipToListDialog = new ListDialog(this, getResources().getString(R.string.ship_to), mShipToArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {
                mBinding.tvShipTo.setText(shipToData.custname);
                mShipToId = shipToData.custcode;
                mPlantId = shipToData.plantId;
            }

            @Override
            public void selectDialogListItemClick(SelectData selectData) {

            }
        });
        shipToListDialog.create();
    }

    // 주문조회 Search Type List Dialog
    private void showSearchTypeListDialog(ArrayList<SelectData> searchTypeList) {
        // Works like the order type dialog but fills the search type code.
        ListDialog searchTypeListDialog = new ListDialog(this, searchTypeList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {
                mBinding.tvSearchType.setText(selectData.name);
                mSearchTypeCode = selectData.code;
            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {

            }
        });
        searchTypeListDialog.create();
    }

    private void goCartActivity() {
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(intent);
    }

    // 달력 Dialog Fragment
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Start from the selected start date, or the end date when no arguments are given
            Bundle arguments = getArguments();

            Calendar setDate = Calendar.getInstance();
            Date date = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                if (arguments != null) {
                    // Reading the argument also overwrites the static mStartDate with the value
                    // the caller passed in.
                    mStartDate = arguments.getString(VALUE_START_DATE);
                    if (mStartDate != null) date = sdf.parse(mStartDate);
                } else if (mEndDate != null) {
                    date = sdf.parse(mEndDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // With no date yet, or one that did not parse, the picker opens on today.
            if (date != null) setDate.setTime(date);
            int year = setDate.get(Calendar.YEAR);
            // Calendar months are zero-based and DatePickerDialog expects them that way, so the
            // month is passed on unchanged.
            int month = setDate.get(Calendar.MONTH);
            int day = setDate.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            // Clearing the calendar to the epoch first zeroes the milliseconds that set() leaves
            // alone, giving exactly local midnight; the formatter then turns the zero-based month
            // into a two-digit month, e.g. month 0 becomes "01".
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);
            Date chosenDate = calendar.getTime();

            // Same yyyy-MM-dd pattern as the parser in onCreateDialog, so a chosen date reopens
            // the picker on that day.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String cDateTxt = df.format(chosenDate);

            String tag = getTag();
            // getTag() returns the tag passed to show(); "start_date" equals KEY_START_DATE, and
            // any other tag updates the end date view and field.
            if (tag.equals(KEY_START_DATE)) {
                mBinding.tvStartDate.setText(cDateTxt);
                mStartDate = cDateTxt;
            } else {
                mBinding.tvEndDate.setText(cDateTxt);
                mEndDate = cDateTxt;
            }
        }
    }

}
