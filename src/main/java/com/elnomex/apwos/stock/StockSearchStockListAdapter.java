/*
 * A RecyclerView adapter that shows product rows from a stock search and opens a stock detail
 * dialog for a tapped row. addItems replaces the whole list, and onBindViewHolder fills each row
 * through data binding and picks a season icon. The click listener is attached once per holder in
 * onCreateViewHolder and looks up the row's sapItemId when the tap happens. getSearchStockView
 * fills one shared request object and sends it through Retrofit. A "200" result opens the dialog,
 * "405" sends the user to login, and "400" shows the server message.
 */
package com.elnomex.apwos.stock;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.StockDetailDialog;
import com.elnomex.apwos.data.SearchStockListOutputData;
import com.elnomex.apwos.data.SearchStockViewInputData;
import com.elnomex.apwos.data.SearchStockViewOutputData;
import com.elnomex.apwos.databinding.CellStockSearchStockListItemBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

/**
 * 재고 - 재고 조회 - 스타일찾기 - 상품 List (Adapter)
 */
public class StockSearchStockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = StockSearchStockListAdapter.class.getSimpleName();

    /**
     * Holds the rows in display order, and adapter positions index straight into it; addItems is
     * the only place it changes.
     */
    private ArrayList<SearchStockListOutputData.ProductData> mItems = new ArrayList<>();
    private Context mContext;
    private RetrofitClient mRetrofitClient;
    private String mUserSequence = null;
    private String mUuid = null;
    private String mLanguageCode = null;
    /**
     * One request object is reused for every detail call, and each call overwrites all four fields
     * before sending it.
     */
    private SearchStockViewInputData mSearchStockViewInputData;
    private RetrofitBaseApiService mApiService;

    public StockSearchStockListAdapter(Context context, String uuid, String userSequence, String languagecode){
        this.mContext = context;

        this.mUuid = uuid;
        // The constructor's userSequence argument is what is sent as userseq in detail requests.
        this.mUserSequence = userSequence;
        this.mLanguageCode = languagecode;

        mSearchStockViewInputData = new SearchStockViewInputData();

        mRetrofitClient = RetrofitClient.getInstance(mContext);
        // The API service is built once in the constructor and shared by every detail request from
        // this adapter.
        mApiService = mRetrofitClient.createBaseApi();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(layoutInflater.inflate(R.layout.cell_stock_search_stock_list_item, viewGroup, false));

        ((ItemViewHolder) viewHolder).binding.llDetail.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at tap time rather than when the holder is created, because
                // a recycled holder can show a different row later.
                int position = viewHolder.getAdapterPosition();

                // The product's sapItemId is sent as textSearchDetail, so the detail lookup is
                // keyed by that id.
                String sapItemId = mItems.get(position).sapItemId;

                getSearchStockView(mUserSequence, mUuid, mLanguageCode, sapItemId);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemViewHolder) {
            SearchStockListOutputData.ProductData vo = getItem(position);

            CellStockSearchStockListItemBinding binding = ((ItemViewHolder) viewHolder).binding;

            // 시즌
            switch (getItem(position).season) {
                // Only the codes "S", "W" and "A" have icons of their own; any other code, such as
                // "X", falls through to the all-season icon.
                case "S": binding.ivSeason.setImageResource(R.drawable.icon_summer); break;
                case "W": binding.ivSeason.setImageResource(R.drawable.icon_winter); break;
                case "A": binding.ivSeason.setImageResource(R.drawable.icon_all); break;
                default: binding.ivSeason.setImageResource(R.drawable.icon_all); break;    // 계절 코드가 다른 것이 있을 경우
            }

            // Hands the whole row object to the layout, whose binding expressions fill the
            // remaining text views.
            binding.setVo(vo);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private SearchStockListOutputData.ProductData getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so row 3 always reports id 3 even after the list is
        // replaced.
        return position;
    }

    /**
     * Clears the list first, so the call replaces the rows rather than appending; passing an empty
     * list empties the view, and notifyDataSetChanged redraws every row.
     */
    public void addItems (ArrayList<SearchStockListOutputData.ProductData> list) {
        mItems.clear();

        mItems.addAll(list);

        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellStockSearchStockListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);

            // Attaches the generated binding to the inflated row, so
            // cell_stock_search_stock_list_item has to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private void getSearchStockView(String userseq, String uuid, String lang, String textSearchDetail) {

        mSearchStockViewInputData.userseq = userseq;
        mSearchStockViewInputData.uuid = uuid;
        mSearchStockViewInputData.textSearchDetail  = textSearchDetail; // 검색 조건
        mSearchStockViewInputData.lang  = lang;

        // The callback has three outcomes: onError for a thrown exception, onFailure with an HTTP
        // code, and onSuccess with the parsed body.
        RetrofitClient.call(mApiService.searchStockView(mSearchStockViewInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // The body is cast directly, so searchStockView has to produce a
                // SearchStockViewOutputData.
                SearchStockViewOutputData vo = (SearchStockViewOutputData) receivedData;

                // A null body, or any result code other than 200, 405 or 400, ends here with no
                // feedback to the user.
                if (vo != null) {
                    // API 결과 처리
                    if (vo.resultCode.equals("200")) {  // 성공
                        new StockDetailDialog(mContext, vo.prodData).create();
                    } else if(vo.resultCode.equals("405")){ // 토큰 만료
                        Utils.goLoginActivity(mContext);
                    } else if(vo.resultCode.equals("400")){ // 실패

                        Toast.makeText(mContext, vo.resultMessage, Toast.LENGTH_SHORT).show();

                    }
                }

            }


            @Override
            public void onFailure(int code) {
                // Failures are only logged, and the user sees nothing.
                Log.e(TAG,"onFailure : " + code);
            }
        });
    }
}
