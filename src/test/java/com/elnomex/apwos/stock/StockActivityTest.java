/*
 * Robolectric tests of the stock screen, each starting from openStock, which logs in as the
 * dealer, opens the screen from the main tile and waits for its category list. The tests then work
 * the view ids directly: they pick a category, type text and tap the magnifier or the keyboard's
 * search key, tick filter options, open a row's detail dialog, or drop the connection. They then
 * check the list, counts, toasts and dialogs that result, reading list rows through their data
 * binding class.
 */
package com.elnomex.apwos.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.R;
import com.elnomex.apwos.databinding.CellStockSearchStockListItemBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StockActivityTest extends AppTestBase {

    /** Opens the stock screen from the main screen's tile, once stockInit's categories have arrived. */
    private static StockActivity openStock() {
        // login comes from AppTestBase and returns the screen shown after signing in; the stock
        // tile on that screen opens StockActivity.
        login(DEALER, DEALER_PASSWORD).findViewById(R.id.fl_stock).performClick();
        StockActivity stock = waitForActivity(StockActivity.class);
        // The categories show nowhere until the picker opens, which takes the list as it is then.
        waitFor(() -> !categories(stock).isEmpty());
        return stock;
    }

    private static List<?> categories(StockActivity stock) {
        try {
            // The field is private, so it is read by reflection after setAccessible; if the field
            // is renamed, the catch below ends the test with an AssertionError.
            Field field = StockActivity.class.getDeclaredField("mGubunArrayList");
            field.setAccessible(true);
            return (List<?>) field.get(stock);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the text, taps the magnifier and waits until the list shows the given number of rows. */
    private static RecyclerView search(StockActivity stock, String text, int rows) {
        ((EditText) stock.findViewById(R.id.et_text_search_detail)).setText(text);
        stock.findViewById(R.id.ll_magnifier).performClick();
        return rows(stock, rows);
    }

    private static RecyclerView rows(StockActivity stock, int rows) {
        RecyclerView list = stock.findViewById(R.id.recyclerView);
        // Waiting on all four conditions lets callers use row(list, 0) at once; with rows set to 0
        // this can never hold, since an empty adapter has no holder at position 0.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getVisibility() == View.VISIBLE && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static CellStockSearchStockListItemBinding row(RecyclerView list, int i) {
        // Position i must already have a view holder, or this throws a NullPointerException; bind
        // returns the binding already tied to the row's view rather than making a new one.
        return DataBindingUtil.bind(list.findViewHolderForAdapterPosition(i).itemView);
    }

    /** Clicks the row of a dialog list (category picker, filter options) showing the given text. */
    private static void clickRow(RecyclerView list, int textId, String label) {
        // The loop below reads a holder for every position, so this waits until the last one is
        // laid out, not only until the adapter has items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            // The first row whose text equals the label is clicked, so later rows with the same
            // text are never reached.
            if (text(item, textId).equals(label)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void searchesStockByCategoryAndText() {
        StockActivity stock = openStock();
        stock.findViewById(R.id.tv_gubun).performClick();
        Dialog picker = dialogWith(R.id.rl_list_dialog_title);
        clickRow(picker.findViewById(R.id.recyclerView), R.id.tv_dialog_list_item, "Pattern");
        assertEquals("Pattern", text(stock, R.id.tv_gubun));

        RecyclerView list = search(stock, "snowline", 2);
        assertEquals("2", text(stock, R.id.tv_stock_total_count));
        assertEquals(View.VISIBLE, stock.findViewById(R.id.iv_filter).getVisibility());
        CellStockSearchStockListItemBinding first = row(list, 0);
        assertEquals("Norvik 205/55R16 SnowLine", first.tvStockSearchStockListBrandTireSizePattern.getText().toString());
        assertEquals("91H", first.tvStockLoadIndexS.getText().toString());
        // 12 + 30 + 6 in stock over all plants, shown capped at 20 with the "more" arrow.
        assertEquals("20", first.tvAtpQtyShow.getText().toString());
        assertEquals(View.VISIBLE, first.ivAtpQtyOverUp.getVisibility());
        assertEquals("Tarrow 225/45R17 SnowLine", row(list, 1).tvStockSearchStockListBrandTireSizePattern.getText().toString());

        // Text that matches no pattern, sent from the keyboard's search key: the server's message
        // and the empty panel, no filter icon.
        EditText field = stock.findViewById(R.id.et_text_search_detail);
        field.setText("205/55R16");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the field's editor action handler,
        // the path the keyboard's search key takes, rather than the magnifier's click.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> stock.findViewById(R.id.fl_list_no_data).getVisibility() == View.VISIBLE);
        assertEquals("No products match \"205/55R16\".", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, stock.findViewById(R.id.iv_filter).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void narrowsTheResultsWithTheFilterDialog() {
        StockActivity stock = openStock();
        // With no category picked, the text that matched nothing under "Pattern" in the first test
        // gives four rows here.
        search(stock, "205/55R16", 4);

        stock.findViewById(R.id.iv_filter).performClick();
        Dialog filter = dialogWith(R.id.ll_apply);
        RecyclerView brands = filter.findViewById(R.id.recyclerView_brand);
        // clickRow waits only for a non-empty list, so this first waits until all three brand
        // options are listed.
        waitFor(() -> brands.getAdapter().getItemCount() == 3);
        // One option ticked in each of two filters: Norvik AND summer.
        clickRow(brands, R.id.tv_select_filter_list_item, "Norvik");
        clickRow(filter.findViewById(R.id.recyclerView_season), R.id.tv_select_filter_list_item, "Summer");
        filter.findViewById(R.id.ll_apply).performClick();

        waitFor(() -> "1".equals(text(stock, R.id.tv_stock_total_count)));
        RecyclerView list = rows(stock, 1);
        assertEquals("Norvik 205/55R16 AeroGrip", row(list, 0).tvStockSearchStockListBrandTireSizePattern.getText().toString());
        assertFalse(filter.isShowing());
    }

    @Test
    public void showsAProductsStockDetail() {
        StockActivity stock = openStock();
        RecyclerView list = search(stock, "SnowLine", 2);
        // Tapping a row's detail area opens a dialog, which dialogWith finds by its tv_stock view.
        row(list, 0).llDetail.performClick();

        Dialog detail = dialogWith(R.id.tv_stock);
        assertText("Norvik 205/55R16 SnowLine", detail.getWindow().getDecorView(), R.id.tv_description_text);
        View d = detail.getWindow().getDecorView();
        assertText("Norvik", d, R.id.tv_brand_name);
        assertText("205/55R16", d, R.id.tv_tire_size);
        assertText("91", d, R.id.tv_load_index);
        assertText("H", d, R.id.tv_speed_grade);
        assertText("Winter", d, R.id.tv_season);
        // The three plant figures add up to 12 + 30 + 6 = 48, the same total that the list row
        // caps at 20 in the first test.
        assertText("North DC: 12 EA, South DC: 30 EA, Harbour DC: 6 EA, total 48 EA", d, R.id.tv_stock);
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_at_dock).getVisibility());
        assertText("16 EA arriving at the dock", d, R.id.tv_at_dock);
    }

    @Test
    public void aLostConnectionEndsTheSearchLoadingWithAMessage() {
        StockActivity stock = openStock();
        // The connection is dropped after the screen and its categories have loaded, so only the
        // search request meets it.
        loseConnection();
        ((EditText) stock.findViewById(R.id.et_text_search_detail)).setText("205/55R16");
        stock.findViewById(R.id.ll_magnifier).performClick();
        assertNetworkMessageAndNoLoading();
    }
}
