/*
 * Exercises the cart screen end to end against the stub server: each test logs in as the dealer,
 * opens the cart from the main screen and acts on it through taps, dialogs and toasts. The helpers
 * at the bottom share one pattern: find the RecyclerView, wait until the wanted row's view holder
 * is bound, then read its data binding. Most changes are checked twice, on the open screen and on
 * a cart reopened from the same main screen, so they must have reached the server. The seeded cart
 * holds two lines totalling 633.60.
 */
package com.elnomex.apwos.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.databinding.CellCartListItemBinding;
import com.elnomex.apwos.favorite.FavoriteActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// A phone's height, so that the cart's lines fit above its order form.
@Config(qualifiers = "w360dp-h800dp")
public class CartActivityTest extends AppTestBase {

    @Test
    public void listsTheCartLinesWithTheTotal() {
        CartActivity cart = openCart(login(DEALER, DEALER_PASSWORD));

        // The seed's first line is 72.00 × 4 = 288.00, so the second line's eight tyres make up
        // the other 345.60, at 43.20 each.
        assertEquals(2, lines(cart));
        assertEquals("Norvik 205/55R16 AeroGrip", row(cart, 0).tvCartListBrandTireSizePattern.getText().toString());
        assertEquals("72.00", row(cart, 0).tvCartDcPrice.getText().toString());
        assertEquals("4", row(cart, 0).tvQuantityValue.getText().toString());
        assertEquals("Kestrel 195/65R15 RoadFit", row(cart, 1).tvCartListBrandTireSizePattern.getText().toString());
        assertEquals("8", row(cart, 1).tvQuantityValue.getText().toString());
        // The total and ship-to fields sit outside the list, so they are looked up in the whole
        // window.
        assertText("633.60", cart.getWindow().getDecorView(), R.id.tv_cart_total_dc_price);
        assertText("Berger Tyres - Main", cart.getWindow().getDecorView(), R.id.tv_ship_to);
    }

    @Test
    public void changesALineQuantity() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        CartActivity cart = openCart(main);

        Dialog dialog = openQuantityDialog(cart, 1);
        ((EditText) dialog.findViewById(R.id.et_quantity_value)).setText("20");
        dialog.findViewById(R.id.ll_save).performClick();
        waitFor(() -> !dialog.isShowing());

        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // The row refreshes only after the server answers, so the test waits for it; the new total
        // is 288.00 + 20 × 43.20 = 1,152.00.
        waitFor(() -> "20".equals(row(cart, 1).tvQuantityValue.getText().toString()));
        assertText("1,152.00", cart.getWindow().getDecorView(), R.id.tv_cart_total_dc_price);

        // A reopened screen loads the cart afresh, so the 20 here shows the change was kept on the
        // server.
        CartActivity reopened = openCart(main);
        assertEquals("20", row(reopened, 1).tvQuantityValue.getText().toString());
    }

    @Test
    public void aQuantityOutsideTheLimitsIsRefused() {
        CartActivity cart = openCart(login(DEALER, DEALER_PASSWORD));
        Dialog dialog = openQuantityDialog(cart, 0);
        EditText quantity = dialog.findViewById(R.id.et_quantity_value);
        View save = dialog.findViewById(R.id.ll_save);

        // With limits of 2 and 100, the values 1 and 101 each fall just outside; an empty field
        // gets its own message, and none of the three closes the dialog.
        quantity.setText("1");
        tap(save);
        assertEquals("The minimum order quantity is 2", ShadowToast.getTextOfLatestToast());
        quantity.setText("101");
        tap(save);
        assertEquals("The maximum order quantity is 100", ShadowToast.getTextOfLatestToast());
        quantity.setText("");
        tap(save);
        assertEquals("Please input a quantity.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void deletesLinesAndACartEmptiedSoCannotBeOrdered() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        CartActivity cart = openCart(main);

        // Deleting the 72.00 × 4 line leaves 8 × 43.20 = 345.60.
        deleteLine(cart, 0);
        assertEquals("Delete.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lines(cart));
        assertText("345.60", cart.getWindow().getDecorView(), R.id.tv_cart_total_dc_price);

        CartActivity reopened = openCart(main);
        assertEquals(1, lines(reopened));
        assertEquals("Kestrel 195/65R15 RoadFit", row(reopened, 0).tvCartListBrandTireSizePattern.getText().toString());

        deleteLine(reopened, 0);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.fl_list_no_data).getVisibility());
        // The screen itself says the cart is empty, without sending the deleted line on.
        tap(reopened.findViewById(R.id.ll_order_submission));
        assertEquals("Your shopping cart is empty.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletesTheWholeCart() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        CartActivity cart = openCart(main);

        // The left button of the two-button dialog confirms; the test waits for the empty-state
        // view because the deletion is answered asynchronously.
        tap(cart.findViewById(R.id.rl_delete_all));
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        waitFor(() -> cart.findViewById(R.id.fl_list_no_data).getVisibility() == View.VISIBLE);
        assertEquals("Delete.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, lines(cart));
        assertText("0.00", cart.getWindow().getDecorView(), R.id.tv_cart_total_dc_price);
        // The screen itself says the cart is empty, without sending the deleted lines on.
        tap(cart.findViewById(R.id.ll_order_submission));
        assertEquals("Your shopping cart is empty.", ShadowToast.getTextOfLatestToast());

        CartActivity reopened = openCart(main);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.fl_list_no_data).getVisibility());
        // A cart that loads empty gets no adapter at all, unlike the emptied screen above, whose
        // list keeps an adapter with zero items.
        assertNull(((RecyclerView) reopened.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void savesTheCartAsAFavouriteList() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        CartActivity cart = openCart(main);

        tap(cart.findViewById(R.id.rl_create_favorite));
        Dialog dialog = dialogWith(R.id.et_favorite_list_name);
        View save = dialog.findViewById(R.id.ll_save);
        tap(save);
        waitFor(() -> "Please enter a name for the list.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et_favorite_list_name)).setText("Cart copy");
        tap(save);
        waitFor(() -> !dialog.isShowing());
        assertEquals("Favorite Save Success", ShadowToast.getTextOfLatestToast());

        // The favourites screen offers the new list, and it holds the cart's lines.
        main.findViewById(R.id.rl_main_side_menu_item_my_page_submenu_favorite).performClick();
        FavoriteActivity favorites = waitForActivity(FavoriteActivity.class);
        RecyclerView favoriteRows = favorites.findViewById(R.id.recyclerView);
        waitFor(() -> favoriteRows.getAdapter() != null);
        tap(favorites.findViewById(R.id.rl_favorite_list));
        RecyclerView names = dialogWith(R.id.tv_dialog_list_item).findViewById(R.id.recyclerView);
        // Looks for the picker row whose text is the new name; newList stays null if the list was
        // not saved, and the click after the loop then fails the test.
        View newList = null;
        for (int i = 0; i < names.getAdapter().getItemCount(); i++) {
            View name = names.findViewHolderForAdapterPosition(i).itemView;
            if (text(name, R.id.tv_dialog_list_item).equals("Cart copy")) newList = name;
        }
        newList.performClick();
        // Picking the new list shows its two rows, one for each cart line.
        waitFor(() -> favoriteRows.getAdapter().getItemCount() == 2);
        assertText("Cart copy", favorites.getWindow().getDecorView(), R.id.tv_favorite);
    }

    @Test
    public void ordersTheCart() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        CartActivity cart = openCart(main);
        ((EditText) cart.findViewById(R.id.et_customer_po_no)).setText("PO-7");

        // The confirm dialog's text reports the stock check for both lines, and its left button
        // places the order.
        tap(cart.findViewById(R.id.ll_order_submission));
        Dialog confirm = dialogWith(R.id.ll_left_button);
        assertText("All 2 lines are in stock at North DC. Do you want to place the order?",
                confirm.getWindow().getDecorView(), R.id.tv_two_button_dialog_contents);
        confirm.findViewById(R.id.ll_left_button).performClick();

        // Ordering opens the completion screen with the order number, finishes the cart screen and
        // leaves the server's cart empty, as the reopened screen shows.
        CartOrderCompleteActivity complete = waitForActivity(CartOrderCompleteActivity.class);
        assertText("5000000007", complete.getWindow().getDecorView(), R.id.tv_cart_order_complete_so_no);
        assertTrue(cart.isFinishing());

        CartActivity reopened = openCart(main);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.fl_list_no_data).getVisibility());
        assertNull(((RecyclerView) reopened.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void aLostConnectionEndsTheLoadingWithAMessage() {
        CartActivity cart = openCart(login(DEALER, DEALER_PASSWORD));
        // Loading the cart succeeded before this point; each action after it must end with the
        // network message and no loading view left showing.
        loseConnection();

        Dialog quantity = openQuantityDialog(cart, 0);
        ((EditText) quantity.findViewById(R.id.et_quantity_value)).setText("6");
        quantity.findViewById(R.id.ll_save).performClick();
        assertNetworkMessageAndNoLoading();
        tap(quantity.findViewById(R.id.ll_cancel));

        tap(row(cart, 0).ivDelete);
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        assertNetworkMessageAndNoLoading();

        tap(cart.findViewById(R.id.rl_delete_all));
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        assertNetworkMessageAndNoLoading();

        tap(cart.findViewById(R.id.ll_order_submission));
        assertNetworkMessageAndNoLoading();

        // The list that the cart screen asks for when it opens.
        Robolectric.buildActivity(CartActivity.class).setup();
        assertNetworkMessageAndNoLoading();
    }

    @Test
    public void aStockCheckRefusedByTheServerEndsTheLoading() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        CartActivity cart = openCart(main);
        // A second cart screen on the same login empties the server's cart, while the first screen
        // keeps showing its two lines.
        CartActivity other = openCart(main);
        tap(other.findViewById(R.id.rl_delete_all));
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        waitFor(() -> other.findViewById(R.id.fl_list_no_data).getVisibility() == View.VISIBLE);

        // The first screen still holds both lines, so the server's stock check is what refuses.
        tap(cart.findViewById(R.id.ll_order_submission));
        waitFor(() -> "Your shopping cart is empty.".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must also take the loading view down.
        assertFalse(loadingShown());
    }

    /** Opens the cart from the main screen's title bar and waits for its lines. */
    private static CartActivity openCart(MainActivity main) {
        tap(main.findViewById(R.id.fl_title_cart));
        CartActivity cart = waitForActivity(CartActivity.class);
        // The ship-to text is filled by the screen's load, so its appearance means the data has
        // arrived; the list then counts as ready once it has no adapter, no items, or its last row
        // bound.
        waitFor(() -> text(cart, R.id.tv_ship_to).length() > 0);
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() == null || list.getAdapter().getItemCount() == 0
                || list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        return cart;
    }

    /**
     * Zero when no adapter is attached, which is how a cart that loaded empty shows.
     */
    private static int lines(CartActivity cart) {
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Waits for the holder at the position to be bound but does not scroll, so it relies on the
     * tall screen set in the class's config to lay out every row.
     */
    private static CellCartListItemBinding row(CartActivity cart, int position) {
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((CartListAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Taps the row's quantity control and returns the dialog that holds the quantity field.
     */
    private static Dialog openQuantityDialog(CartActivity cart, int position) {
        tap(row(cart, position).llQuantityModify);
        return dialogWith(R.id.et_quantity_value);
    }

    /**
     * Confirms in the two-button dialog and waits until the list has one row fewer, so callers can
     * assert straight away.
     */
    private static void deleteLine(CartActivity cart, int position) {
        int before = lines(cart);
        tap(row(cart, position).ivDelete);
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        waitFor(() -> lines(cart) == before - 1);
    }

    /** A tap after a pause, so that the app's guard against double taps lets it through. */
    private static void tap(View view) {
        passDoubleTapGuard();
        view.performClick();
    }
}
