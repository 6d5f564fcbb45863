/*
 * Drives the favourites screen against the stub server after logging in as the dealer. The screen
 * opens on "All lists" with the four seeded rows, and pickList switches to one named list through
 * the picker dialog; waitForRows and row wait for the RecyclerView to be bound before a row's data
 * binding is read. In "All lists", position 0 is the AeroGrip of "Summer basics", position 1 is
 * that list's other product, and position 2 is the SnowLine of "Winter stock". Changes are read
 * back from the server through the list picker or the cart screen.
 */
package com.elnomex.apwos.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.databinding.CellFavoriteSelectFavoriteListItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FavoriteActivityTest extends AppTestBase {

    /** dealer1's lists in the seed: "All lists" (every row), "Summer basics" and "Winter stock". */
    private static final String SNOWLINE_NV = "Norvik 205/55R16 SnowLine";

    @Test
    public void pickingAListShowsItsProducts() {
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        assertEquals("All lists", text(favorite, R.id.tv_favorite));
        // Delete-all is hidden while "All lists" is shown and appears once a single list is
        // picked.
        assertEquals(View.GONE, favorite.findViewById(R.id.rl_delete_all).getVisibility());

        pickList(favorite, "Winter stock");
        waitForRows(favorite, 2);
        assertEquals("Winter stock", text(favorite, R.id.tv_favorite));
        assertEquals(View.VISIBLE, favorite.findViewById(R.id.rl_delete_all).getVisibility());
        assertEquals(SNOWLINE_NV, row(favorite, 0).tvFavoriteListBrandTireSizePattern.getText().toString());
        assertEquals("12", row(favorite, 0).tvQuantityValue.getText().toString());
        assertEquals("Tarrow 225/45R17 SnowLine", row(favorite, 1).tvFavoriteListBrandTireSizePattern.getText().toString());
    }

    @Test
    public void detailButtonShowsTheProduct() {
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        // Row 2 of "All lists" is the SnowLine that the detail dialog describes.
        row(favorite, 2).llDetail.performClick();

        Dialog detail = dialogWith(R.id.tv_description_text);
        assertText(SNOWLINE_NV, detail.getWindow().getDecorView(), R.id.tv_description_text);
        assertText("Norvik", detail.getWindow().getDecorView(), R.id.tv_brand_name);
        assertText("SnowLine NW02", detail.getWindow().getDecorView(), R.id.tv_product_name);
        assertText("HK1000002", detail.getWindow().getDecorView(), R.id.tv_hk_code);
        assertText("Winter", detail.getWindow().getDecorView(), R.id.tv_season);
    }

    @Test
    public void changedQuantityIsAddedToTheCart() {
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        // The cart starts with the seed's two lines, so a count of 3 shows that the add went
        // through.
        assertEquals("2", text(favorite, R.id.tv_cart_count));
        CellFavoriteSelectFavoriteListItemBinding snowLine = row(favorite, 2);

        // 12 + 1 + 1 − 1 = 13, and 13 × 81.00 gives the 1,053.00 row total.
        snowLine.flAdd.performClick();
        snowLine.flAdd.performClick();
        snowLine.flSubtraction.performClick();
        assertEquals("13", snowLine.tvQuantityValue.getText().toString());
        assertEquals("1,053.00", snowLine.tvDcPriceSum.getText().toString());

        snowLine.llAddToCart.performClick();
        waitFor(() -> "3".equals(text(favorite, R.id.tv_cart_count)));
        assertEquals("Added to cart.", ShadowToast.getTextOfLatestToast());

        // The cart the app reads back holds the product with the changed quantity.
        favorite.findViewById(R.id.fl_title_cart).performClick();
        CartActivity cart = waitForActivity(CartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.recyclerView);
        // The new product is the cart's third line; the list is scrolled to it because only bound
        // rows can be read.
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 3);
        lines.scrollToPosition(2);
        waitFor(() -> lines.findViewHolderForAdapterPosition(2) != null);
        List<String> line = texts(lines.findViewHolderForAdapterPosition(2).itemView, new ArrayList<>());
        // The row's texts serve as the failure message, so a miss shows what the row held.
        assertTrue(line.toString(), line.contains(SNOWLINE_NV) && line.contains("13"));
    }

    @Test
    public void plusAndMinusStopAtTheLimits() {
        // dealer1 orders between 2 and 100; the "Summer basics" AeroGrip row starts at 4.
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        CellFavoriteSelectFavoriteListItemBinding aeroGrip = row(favorite, 0);

        // 4 − 2 = 2 reaches the minimum; the third tap leaves 2 and shows a toast.
        aeroGrip.flSubtraction.performClick();
        aeroGrip.flSubtraction.performClick();
        assertEquals("2", aeroGrip.tvQuantityValue.getText().toString());
        aeroGrip.flSubtraction.performClick();
        assertEquals("2", aeroGrip.tvQuantityValue.getText().toString());
        assertEquals("The minimum order quantity is 2", ShadowToast.getTextOfLatestToast());

        // 98 taps take 2 to exactly 100, and the tap after that is refused.
        for (int i = 0; i < 98; i++) {
            aeroGrip.flAdd.performClick();
        }
        assertEquals("100", aeroGrip.tvQuantityValue.getText().toString());
        aeroGrip.flAdd.performClick();
        assertEquals("100", aeroGrip.tvQuantityValue.getText().toString());
        assertEquals("The maximum order quantity is 100", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesOneProduct() {
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        // Row 1 is the second "Summer basics" product; once it is gone, SnowLine moves up to
        // position 1.
        row(favorite, 1).ivDelete.performClick();
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        waitFor(() -> ((RecyclerView) favorite.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(SNOWLINE_NV, row(favorite, 1).tvFavoriteListBrandTireSizePattern.getText().toString());

        // Read back from the server: "Summer basics" keeps only the AeroGrip row.
        pickList(favorite, "Summer basics");
        waitForRows(favorite, 1);
        assertEquals("Norvik 205/55R16 AeroGrip", row(favorite, 0).tvFavoriteListBrandTireSizePattern.getText().toString());
    }

    @Test
    public void deleteAllRemovesTheWholeList() {
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        pickList(favorite, "Summer basics");
        waitForRows(favorite, 2);

        // Deleting the picked list returns the screen to "All lists", which now holds only the two
        // "Winter stock" rows.
        favorite.findViewById(R.id.rl_delete_all).performClick();
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        waitFor(() -> "All lists".equals(text(favorite, R.id.tv_favorite)));
        assertEquals("Delete.", ShadowToast.getTextOfLatestToast());
        waitForRows(favorite, 2);
        assertEquals(View.GONE, favorite.findViewById(R.id.rl_delete_all).getVisibility());
        // Of those two remaining rows, the SnowLine comes first.
        assertEquals(SNOWLINE_NV, row(favorite, 0).tvFavoriteListBrandTireSizePattern.getText().toString());

        // The list picker no longer offers the deleted list.
        favorite.findViewById(R.id.rl_favorite_list).performClick();
        // The picker dialog is found by its close icon; two entries remain, and "Winter stock" is
        // the second.
        RecyclerView lists = dialogWith(R.id.iv_list_dialog_title_close).findViewById(R.id.recyclerView);
        waitFor(() -> lists.getAdapter().getItemCount() == 2 && lists.findViewHolderForAdapterPosition(1) != null);
        assertText("Winter stock", lists.findViewHolderForAdapterPosition(1).itemView, R.id.tv_dialog_list_item);
    }

    @Test
    public void aLostConnectionEndsEachLoadingWithAMessage() {
        FavoriteActivity favorite = openFavorites();
        waitForRows(favorite, 4);
        pickList(favorite, "Summer basics");
        waitForRows(favorite, 2);
        // Loading succeeded before this point; each action after it must end with the network
        // message and no loading view.
        loseConnection();

        row(favorite, 0).llAddToCart.performClick();
        assertNetworkMessageAndNoLoading();

        pickList(favorite, "Winter stock");
        assertNetworkMessageAndNoLoading();

        favorite.findViewById(R.id.rl_delete_all).performClick();
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        assertNetworkMessageAndNoLoading();
    }

    private static FavoriteActivity openFavorites() {
        // Each call logs in afresh and opens favourites from the main screen.
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        main.findViewById(R.id.fl_favorite).performClick();
        return waitForActivity(FavoriteActivity.class);
    }

    /** The texts a row shows (the cart rows' views have no ids). */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static void waitForRows(FavoriteActivity favorite, int count) {
        RecyclerView rows = favorite.findViewById(R.id.recyclerView);
        // Ready means visible, with an adapter, the expected count and the first row bound; the
        // count check also waits out the rows of the list shown before.
        waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter() != null
                && rows.getAdapter().getItemCount() == count
                && rows.findViewHolderForAdapterPosition(0) != null);
    }

    /** The row at the position, scrolled into view. */
    private static CellFavoriteSelectFavoriteListItemBinding row(FavoriteActivity favorite, int position) {
        RecyclerView rows = favorite.findViewById(R.id.recyclerView);
        // Scrolling first lets a row beyond the visible area get a bound holder.
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return ((FavoriteListAdapter.ItemViewHolder) rows.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void pickList(FavoriteActivity favorite, String name) {
        favorite.findViewById(R.id.rl_favorite_list).performClick();
        RecyclerView lists = dialogWith(R.id.iv_list_dialog_title_close).findViewById(R.id.recyclerView);
        // Waits until the last picker row is bound, so every entry can be read; if no name
        // matches, the test fails with the missing name.
        waitFor(() -> lists.getAdapter().getItemCount() > 0
                && lists.findViewHolderForAdapterPosition(lists.getAdapter().getItemCount() - 1) != null);
        for (int i = 0; i < lists.getAdapter().getItemCount(); i++) {
            View item = lists.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(text(item, R.id.tv_dialog_list_item))) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no list " + name);
    }
}
