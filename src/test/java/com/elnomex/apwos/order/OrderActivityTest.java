/*
 * Drives the order screen from login through several steps: choosing the ship-to and category,
 * searching by text, narrowing results in the filter dialog, viewing a product's detail, and
 * adding to the cart within its quantity limits. The helpers at the end share one path. openOrder
 * logs in and waits for the ship-to and category, search types the text and taps the magnifier,
 * and row, tick and apply wait for a holder or a dialog before acting. Taps that a view's
 * double-tap guard could drop are preceded by passDoubleTapGuard.
 */
package com.elnomex.apwos.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.databinding.CellCartListItemBinding;
import com.elnomex.apwos.databinding.CellOrderSearchProductListItemBinding;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OrderActivityTest extends AppTestBase {

    @Test
    public void opensWithTheUsersShipToAndCategoryAndSearchesAtAChosenOne() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        main.findViewById(R.id.rl_main_side_menu_item_order).performClick();
        OrderActivity order = waitForActivity(OrderActivity.class);
        // Waits until both the ship-to name and the cart badge are filled, since either may arrive
        // after the screen starts.
        waitFor(() -> text(order, R.id.tv_ship_to).equals("Berger Tyres - Main")
                && text(order, R.id.tv_cart_count).equals("2"));
        assertText("Tyre size", order.getWindow().getDecorView(), R.id.tv_gubun);

        order.findViewById(R.id.tv_ship_to).performClick();
        // Row 2 of the ship-to dialog is the depot, as the assertion below confirms.
        row(dialogWith(R.id.tv_list_dialog_title).findViewById(R.id.recyclerView), 2).performClick();
        order.findViewById(R.id.tv_gubun).performClick();
        // Row 1 of the category list is Pattern.
        row(dialogWith(R.id.tv_dialog_list_item).findViewById(R.id.recyclerView), 1).performClick();
        assertText("Berger Tyres - Depot", order.getWindow().getDecorView(), R.id.tv_ship_to);
        assertText("Pattern", order.getWindow().getDecorView(), R.id.tv_gubun);

        // The search runs with the two choices just made, the depot and Pattern.
        RecyclerView list = search(order, "snowline");
        assertEquals(2, list.getAdapter().getItemCount());
        // Priced and stocked at the depot's plant: 91.00 less 10%, 6 there and 42 elsewhere.
        assertRow(list, 0, "Norvik 205/55R16 SnowLine", "81.90", "6", "20");
    }

    @Test
    public void searchFromTheMainScreenListsProductsWithPriceAndStock() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        // Waits for the main screen's category to load before searching from that screen.
        waitFor(() -> text(main, R.id.tv_gubun).equals("Tyre size"));
        ((EditText) main.findViewById(R.id.et_text_search_detail)).setText("205/55R16");
        main.findViewById(R.id.ll_magnifier).performClick();
        OrderActivity order = waitForActivity(OrderActivity.class);

        RecyclerView list = order.findViewById(R.id.recyclerView);
        // Coming from the main screen, the order screen runs the search without a further tap, so
        // the test only waits for the four results.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The typed text and the user's default ship-to both carry over to the order screen.
        assertText("205/55R16", order.getWindow().getDecorView(), R.id.et_text_search_detail);
        assertText("Berger Tyres - Main", order.getWindow().getDecorView(), R.id.tv_ship_to);
        assertText("4", order.getWindow().getDecorView(), R.id.tv_order_total_count);
        assertEquals(4, list.getAdapter().getItemCount());
        assertRow(list, 0, "Norvik 205/55R16 AeroGrip", "72.00", "20", "8");
        // The filter icon is visible after this search, which the filter tests rely on.
        assertEquals(View.VISIBLE, order.findViewById(R.id.iv_filter).getVisibility());
    }

    @Test
    public void filterDialogNarrowsTheListByTwoOptionsOfOneFilterAndAcrossFilters() {
        OrderActivity order = openOrder();
        RecyclerView list = search(order, "205/55R16");
        assertEquals(4, list.getAdapter().getItemCount());

        // Brands are offered as Kestrel, Norvik, Tarrow; seasons as All season, Summer, Winter.
        Dialog filter = openFilter(order);
        // With Kestrel and Norvik both ticked in the brand filter, products of either brand stay,
        // which is 3 of the 4.
        tick(filter, R.id.recyclerView_brand, 0);
        tick(filter, R.id.recyclerView_brand, 1);
        apply(filter);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        filter = openFilter(order);
        // The second pass sets options in both the brand and the season filter, and only one
        // product satisfies both.
        tick(filter, R.id.recyclerView_brand, 1);
        tick(filter, R.id.recyclerView_season, 0);
        apply(filter);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The total count on screen follows the filtered list, not the unfiltered search.
        assertText("1", order.getWindow().getDecorView(), R.id.tv_order_total_count);
        assertRow(list, 0, "Norvik 205/55R16 AeroGrip", "72.00", "20", "8");
    }

    @Test
    public void filterRowsToggleByTheirOwnCodeAndAnEmptyFilterKeepsAll() {
        OrderActivity order = openOrder();
        RecyclerView list = search(order, "205/55R16");

        // All season ticked then unticked leaves the seasons empty; Tarrow ticked, Norvik
        // ticked, Tarrow unticked leaves Norvik alone.
        Dialog filter = openFilter(order);
        tick(filter, R.id.recyclerView_season, 0);
        tick(filter, R.id.recyclerView_season, 0);
        View tarrow = tick(filter, R.id.recyclerView_brand, 2);
        tick(filter, R.id.recyclerView_brand, 1);
        // Ticking Norvik did not clear Tarrow, so each row holds its own state.
        assertTrue(checked(tarrow));
        tick(filter, R.id.recyclerView_brand, 2);
        assertFalse(checked(tarrow));
        apply(filter);
        // Only Norvik is left, and the empty season filter keeps every season, so 2 of the 4 rows
        // remain.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertText("2", order.getWindow().getDecorView(), R.id.tv_order_total_count);

        // Nothing ticked: every filter is sent empty, and the whole search comes back.
        apply(openFilter(order));
        waitFor(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void tappingAProductShowsItsDetail() {
        OrderActivity order = openOrder();
        RecyclerView list = search(order, "205/55R16");
        // Tapping a result row opens the product dialog, which the test finds by its tyre size
        // field.
        row(list, 0).performClick();
        Dialog detail = dialogWith(R.id.tv_tire_size);
        assertText("Norvik 205/55R16 AeroGrip", detail.getWindow().getDecorView(), R.id.tv_description_text);
        assertText("AeroGrip NV01", detail.getWindow().getDecorView(), R.id.tv_product_name);
        assertText("HK1000001", detail.getWindow().getDecorView(), R.id.tv_hk_code);
        assertText("Summer", detail.getWindow().getDecorView(), R.id.tv_season);
        // The stock line joins the count at the user's plant and the count at other plants into
        // one text.
        assertText("24 EA at North DC, 8 EA at other plants", detail.getWindow().getDecorView(), R.id.tv_stock);
    }

    @Test
    public void addToCartAddsTheProductAndTheBadgeShowsTheNewCount() {
        OrderActivity order = openOrder();
        RecyclerView list = search(order, "205/55R16");
        // Row 1 is the SnowLine, and its add icon opens the quantity dialog.
        addButton(list, 1).performClick();
        Dialog add = dialogWith(R.id.ll_add_to_cart);
        assertText("Norvik 205/55R16 SnowLine", add.getWindow().getDecorView(), R.id.tv_description_text);
        assertText("4", add.getWindow().getDecorView(), R.id.et_quantity_value);
        // The dialog opens with quantity 4 and a sum of 324.00, which is 81.00 per unit.
        assertText("324.00", add.getWindow().getDecorView(), R.id.tv_dc_price_sum);
        ((EditText) add.findViewById(R.id.et_quantity_value)).setText("6");
        add.findViewById(R.id.ll_add_to_cart).performClick();

        waitFor(() -> !add.isShowing());
        assertEquals("Added to cart.", ShadowToast.getTextOfLatestToast());
        // The badge moves from 2 to 3, one more cart line.
        assertText("3", order.getWindow().getDecorView(), R.id.tv_cart_count);

        order.findViewById(R.id.fl_title_cart).performClick();
        CartActivity cart = waitForActivity(CartActivity.class);
        RecyclerView cartList = cart.findViewById(R.id.recyclerView);
        waitFor(() -> cartList.getAdapter() != null && cartList.getAdapter().getItemCount() == 3);
        cartList.scrollToPosition(2);
        // Scrolling first gives the third cart line a holder, and the binding then reads its
        // fields by name.
        CellCartListItemBinding line = DataBindingUtil.bind(row(cartList, 2));
        assertEquals("Norvik 205/55R16 SnowLine", line.tvCartListBrandTireSizePattern.getText().toString());
        assertEquals("6", line.tvQuantityValue.getText().toString());
    }

    @Test
    public void addToCartKeepsTheQuantityWithinTheLimits() {
        OrderActivity order = openOrder();
        RecyclerView list = search(order, "205/55R16");   // AeroGrip first
        addButton(list, 0).performClick();
        Dialog add = dialogWith(R.id.ll_add_to_cart);
        EditText quantity = add.findViewById(R.id.et_quantity_value);

        // Each case pairs a typed quantity with the toast it must raise: an empty field, one below
        // the minimum of 2, and one above the maximum of 100.
        String[][] refused = {
                {"", "Please input a quantity."},
                {"1", "The minimum order quantity is 2"},
                {"101", "The maximum order quantity is 100"},
        };
        for (String[] c : refused) {
            // Resetting the toast lets the wait below see only the toast raised by this tap.
            ShadowToast.reset();
            quantity.setText(c[0]);
            // Repeated taps on the add button are spaced past its double-tap guard, so that none
            // of them is dropped.
            passDoubleTapGuard();
            add.findViewById(R.id.ll_add_to_cart).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The typed text serves as the failure message, so a failing case names its input. The
            // dialog must stay open after each refusal.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
            assertTrue(add.isShowing());
        }

        // 96 lies within the range 2 to 100, so it is accepted and the dialog closes.
        quantity.setText("96");
        passDoubleTapGuard();
        add.findViewById(R.id.ll_add_to_cart).performClick();
        waitFor(() -> !add.isShowing());
        assertEquals("Added to cart.", ShadowToast.getTextOfLatestToast());
        // The badge expected here is 2, unlike the 3 seen after adding the SnowLine in the test
        // above.
        assertText("2", order.getWindow().getDecorView(), R.id.tv_cart_count);
    }

    @Test
    public void aLostConnectionEndsTheSearchLoadingWithAMessage() {
        OrderActivity order = openOrder();
        // The connection is cut only after the screen has loaded, so the search is the request
        // that fails.
        loseConnection();
        ((EditText) order.findViewById(R.id.et_text_search_detail)).setText("205/55R16");
        order.findViewById(R.id.ll_magnifier).performClick();
        assertNetworkMessageAndNoLoading();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static OrderActivity openOrder() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        main.findViewById(R.id.fl_order).performClick();
        OrderActivity order = waitForActivity(OrderActivity.class);
        // Waits for the ship-to and category texts, the values the screen fills in before any
        // search.
        waitFor(() -> text(order, R.id.tv_ship_to).length() > 0 && text(order, R.id.tv_gubun).length() > 0);
        return order;
    }

    /** Types the text, taps the magnifier and waits for the list of the answer. */
    private static RecyclerView search(OrderActivity order, String text) {
        ((EditText) order.findViewById(R.id.et_text_search_detail)).setText(text);
        order.findViewById(R.id.ll_magnifier).performClick();
        RecyclerView list = order.findViewById(R.id.recyclerView);
        // Returns once the adapter exists and the first row has a holder.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static View row(View recyclerView, int position) {
        // The parameter is a plain View, so a dialog's findViewById result can be passed in
        // without a cast.
        RecyclerView list = (RecyclerView) recyclerView;
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View addButton(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.iv_add_to_cart);
    }

    /** Description, price, stock at the plant and stock elsewhere of a result row. */
    private static void assertRow(RecyclerView list, int position, String description, String price,
                                  String stock, String elsewhere) {
        // Binds the row's view so that the cell's fields can be read through their generated
        // names.
        CellOrderSearchProductListItemBinding row = DataBindingUtil.bind(row(list, position));
        assertEquals(description, row.tvOrderListBrandTireSizePattern.getText().toString());
        assertEquals(price, row.tvOrderDcPrice.getText().toString());
        assertEquals(stock, row.tvAtpQtyShow.getText().toString());
        assertEquals(elsewhere, row.tvSndAtpQtyShow.getText().toString());
    }

    private static Dialog openFilter(OrderActivity order) {
        // The filter icon has a double-tap guard, so successive openings are spaced past its
        // interval.
        passDoubleTapGuard();
        order.findViewById(R.id.iv_filter).performClick();
        return dialogWith(R.id.ll_apply);
    }

    /** Taps a filter option; the row's own listener drops a second tap within its interval. */
    private static View tick(Dialog filter, int grid, int position) {
        passDoubleTapGuard();
        // The row is returned so that its checked state can be read after later taps.
        View row = row(filter.findViewById(grid), position);
        row.performClick();
        return row;
    }

    private static boolean checked(View filterRow) {
        // A ticked box shows the login_check drawable, so the state is read from the resource id
        // the background was created from.
        return shadowOf(filterRow.findViewById(R.id.ib_select_filter_selectbox).getBackground())
                .getCreatedFromResId() == R.drawable.login_check;
    }

    private static void apply(Dialog filter) {
        filter.findViewById(R.id.ll_apply).performClick();
        // The dialog is already closed when the click returns, so callers wait for the new list
        // themselves.
        assertFalse(filter.isShowing());
    }
}
