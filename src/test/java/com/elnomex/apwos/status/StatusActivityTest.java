/*
 * Exercises the order status screen and the order detail it opens. The tests cover searching by
 * period, ship-to, order type, number and product, cancelling an open order, deleting a line, the
 * product and PDF views of a detail, and a lost connection. Helpers open the screen after login,
 * search and wait for the loading dialog to close, confirm the two-button dialog, and scroll a row
 * into view before returning its binding. row is package-visible so OrderTrackingActivityTest can
 * read the same rows. waitForDetail also clears the double-tap guard for the next tap on the
 * detail.
 */
package com.elnomex.apwos.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.cart.CartOrderCompleteActivity;
import com.elnomex.apwos.databinding.CellStatusDetailListItemBinding;
import com.elnomex.apwos.databinding.CellStatusSelectOrderStatusListItemBinding;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A fixed 360 by 800 dp screen gives the lists the same layout on every run.
 */
@Config(qualifiers = "w360dp-h800dp")
public class StatusActivityTest extends AppTestBase {

    @Test
    public void searchesByPeriodAndShipTo() {
        StatusActivity status = openStatus();
        // The default period is the last three months up to today.
        assertEquals(LocalDate.now().minusMonths(3).toString(), text(status, R.id.tv_start_date));
        assertEquals(LocalDate.now().toString(), text(status, R.id.tv_end_date));
        assertEquals("Berger Tyres - Main", text(status, R.id.tv_ship_to));

        search(status);
        // The default period holds three orders with the newest first, so row 0 is 5000000003 and
        // row 2 is 5000000001.
        assertEquals("3", text(status, R.id.tv_status_total_count));
        assertEquals("5000000003", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
        assertEquals("5000000001", row(status, 2).tvStatusSelectOrderStatusListSoNo.getText().toString());

        // A later start date through the picker leaves out the order of 40 days ago.
        status.findViewById(R.id.fl_start_date).performClick();
        // The start date field opens a platform DatePickerDialog, which the test picks up as the
        // latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate start = LocalDate.now().minusDays(30);
        // DatePicker months count from 0, hence the minus one.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field shows the picked date once the positive button has been clicked.
        waitFor(() -> text(status, R.id.tv_start_date).equals(start.toString()));
        search(status);
        assertEquals("2", text(status, R.id.tv_status_total_count));
        // Of the two orders left, 5000000002 is row 1.
        assertEquals("5000000002", row(status, 1).tvStatusSelectOrderStatusListSoNo.getText().toString());

        // Another ship-to lists its own orders.
        status.findViewById(R.id.tv_ship_to).performClick();
        // Row 1 of the ship-to list is the south ship-to.
        pick(dialogWith(R.id.tv_list_dialog_title), 1);
        assertEquals("Berger Tyres - South", text(status, R.id.tv_ship_to));
        search(status);
        // The south ship-to has a single order in the period.
        assertEquals("1", text(status, R.id.tv_status_total_count));
        assertEquals("5000000004", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
    }

    @Test
    public void listsANewOrderFromTheOrderCompletionScreen() {
        // Starts from the cart with its two lines and submits them as an order.
        login(DEALER, DEALER_PASSWORD).findViewById(R.id.fl_title_cart).performClick();
        CartActivity cart = waitForActivity(CartActivity.class);
        waitFor(() -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // The submit button has a double-tap guard, so the guard is cleared before the tap.
        passDoubleTapGuard();
        cart.findViewById(R.id.ll_order_submission).performClick();
        // The left button of the confirm dialog accepts the submission.
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        CartOrderCompleteActivity complete = waitForActivity(CartOrderCompleteActivity.class);
        // The order number on the completion screen is the one expected at the top of the status
        // list.
        String orderNo = text(complete, R.id.tv_cart_order_complete_so_no);

        complete.findViewById(R.id.ll_view_order_status).performClick();
        StatusActivity status = waitForActivity(StatusActivity.class);
        waitFor(() -> text(status, R.id.tv_ship_to).length() > 0);
        search(status);
        // The new order makes four in the period and sorts first, with status Open and 12 units.
        assertEquals("4", text(status, R.id.tv_status_total_count));
        assertEquals(orderNo, row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
        assertEquals("Open", row(status, 0).tvStatusSelectOrderStatusListItemOrderStatus.getText().toString());
        assertEquals("12", row(status, 0).tvStatusSelectOrderStatusListItemTotalQty.getText().toString());
    }

    @Test
    public void filtersNarrowTheSearch() {
        StatusActivity status = openStatus();
        // Order type "Vessel import".
        status.findViewById(R.id.tv_order_type).performClick();
        // Row 3 of the order type list is Vessel import.
        pick(dialogWith(R.id.recyclerView), 3);
        assertEquals("Vessel import", text(status, R.id.tv_order_type));
        search(status);
        assertEquals("1", text(status, R.id.tv_status_total_count));
        assertEquals("5000000002", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());

        // Back to all types; an invoice number matches under "All" and "Invoice no." but not "Delivery no.".
        status.findViewById(R.id.tv_order_type).performClick();
        // Row 0 sets all types again.
        pick(dialogWith(R.id.recyclerView), 0);
        status.mBinding.etOrderNo.setText("9000000001");
        search(status);
        assertEquals("1", text(status, R.id.tv_status_total_count));
        assertEquals("5000000001", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
        status.findViewById(R.id.tv_search_type).performClick();
        // Row 3 of the search type list is Delivery no.
        pick(dialogWith(R.id.recyclerView), 3);
        assertEquals("Delivery no.", text(status, R.id.tv_search_type));
        search(status);
        // With no match, the list hides, the no-data view shows and the count reads 0.
        assertEquals(View.VISIBLE, status.findViewById(R.id.fl_list_no_data).getVisibility());
        assertEquals(View.GONE, status.mBinding.recyclerView.getVisibility());
        assertEquals("0", text(status, R.id.tv_status_total_count));

        // A tyre size: two of the three orders hold a 225/45R17 line.
        status.findViewById(R.id.tv_search_type).performClick();
        // The search type goes back to row 0 and the order number is cleared, so only the size
        // filters the search.
        pick(dialogWith(R.id.recyclerView), 0);
        status.mBinding.etOrderNo.setText("");
        status.mBinding.etOrderSize.setText("225/45R17");
        search(status);
        assertEquals("2", text(status, R.id.tv_status_total_count));
        assertEquals("5000000003", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
        assertEquals("5000000002", row(status, 1).tvStatusSelectOrderStatusListSoNo.getText().toString());

        // And a product code on top of the size.
        status.mBinding.etHkEanCode.setText("1000007");
        // The size and the code combine, and only 5000000002 holds both.
        search(status);
        assertEquals("1", text(status, R.id.tv_status_total_count));
        assertEquals("5000000002", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
    }

    @Test
    public void cancelsAnOpenOrderFromTheList() {
        StatusActivity status = openStatus();
        search(status);
        // Only the open order offers the cancel icon.
        assertEquals(View.VISIBLE, row(status, 0).ivDelete.getVisibility());
        assertEquals(View.GONE, row(status, 1).ivDelete.getVisibility());
        assertEquals("Open", row(status, 0).tvStatusSelectOrderStatusListItemOrderStatus.getText().toString());

        // Cancels row 0, 5000000003, through the confirm dialog.
        row(status, 0).ivDelete.performClick();
        confirm();
        assertEquals("Delete.", ShadowToast.getTextOfLatestToast());
        // The list and count drop from 3 to 2 right after the answer, without a new search.
        assertEquals("2", text(status, R.id.tv_status_total_count));
        assertEquals(2, status.mBinding.recyclerView.getAdapter().getItemCount());

        // A new search brings the order back as Cancelled and without its cancel icon, so
        // cancelling changed its status rather than removing it.
        search(status);
        assertEquals("3", text(status, R.id.tv_status_total_count));
        assertEquals("5000000003", row(status, 0).tvStatusSelectOrderStatusListSoNo.getText().toString());
        assertEquals("Cancelled", row(status, 0).tvStatusSelectOrderStatusListItemOrderStatus.getText().toString());
        assertEquals(View.GONE, row(status, 0).ivDelete.getVisibility());
    }

    @Test
    public void opensAnOrdersDetail() {
        StatusActivity status = openStatus();
        search(status);
        // Row 2 is the oldest order, 5000000001, which is delivered.
        row(status, 2).ivDetail.performClick();
        StatusDetailActivity detail = waitForDetail();
        Intent started = detail.getIntent();
        assertEquals("5000000001", started.getStringExtra("search_order_no"));
        // Besides the order number, the detail receives the ship-to code under search_ship_to.
        assertEquals("S1001", started.getStringExtra("search_ship_to"));

        assertEquals(LocalDate.now().minusDays(40).toString(), text(detail, R.id.tv_status_detail_so_date));
        assertEquals("Delivered", text(detail, R.id.tv_status_detail_order_status));
        assertEquals("Standard order", text(detail, R.id.tv_status_detail_order_type));
        assertEquals("8000000001", text(detail, R.id.tv_status_detail_dn_no));
        assertEquals("9000000001", text(detail, R.id.tv_status_detail_iv_no));
        // These are the same invoice, total and quantity as the invoice row of the AR statement.
        assertEquals("1,094.40", text(detail, R.id.tv_status_detail_total_amount));
        assertEquals("20", text(detail, R.id.tv_status_detail_total_qty));
        assertEquals(2, detail.mBinding.recyclerView.getAdapter().getItemCount());
        CellStatusDetailListItemBinding first = line(detail, 0);
        assertEquals("205/55R16", first.tvStatusDetailListSize.getText().toString());
        assertEquals("AeroGrip", first.tvStatusDetailListPattern.getText().toString());
        assertEquals("8", first.tvStatusDetailListQuantity.getText().toString());
        // The first line's 8 at 72.00 make 576.00, and with the second line's 12 at 43.20 (518.40)
        // this gives 1,094.40 and 20 units.
        assertEquals("72.00", first.tvStatusDetailListNetPrice.getText().toString());
        // A delivered order's lines cannot be deleted.
        assertEquals(View.GONE, first.ivStatusDetailListDelete.getVisibility());
    }

    @Test
    public void showsALinesProductDetail() {
        StatusActivity status = openStatus();
        search(status);
        row(status, 2).ivDetail.performClick();
        StatusDetailActivity detail = waitForDetail();
        line(detail, 1).rlStatusDetailListItem.performClick();
        Dialog dialog = dialogWith(R.id.tv_description_text);
        assertText("195/65R15", dialog.getWindow().getDecorView(), R.id.tv_tire_size);
        assertText("RoadFit", dialog.getWindow().getDecorView(), R.id.tv_pattern);
        assertText("12EA", dialog.getWindow().getDecorView(), R.id.tv_quantity);
        assertText("43.20", dialog.getWindow().getDecorView(), R.id.tv_net_price);
        // Net amount is quantity times net price: 12 × 43.20 = 518.40.
        assertText("518.40", dialog.getWindow().getDecorView(), R.id.tv_net_amount);
    }

    @Test
    public void deletesOneLineOfAnOrder() {
        StatusActivity status = openStatus();
        search(status);
        // Row 0, 5000000003, is open, so its lines can be deleted.
        row(status, 0).ivDetail.performClick();
        StatusDetailActivity detail = waitForDetail();
        // Before the delete the order holds 16 units for 1,252.80.
        assertEquals("16", text(detail, R.id.tv_status_detail_total_qty));
        assertEquals("1,252.80", text(detail, R.id.tv_status_detail_total_amount));
        assertEquals(View.VISIBLE, line(detail, 0).ivStatusDetailListDelete.getVisibility());

        line(detail, 0).llStatusDetailListDelete.performClick();
        confirm();
        assertEquals("Delete.", ShadowToast.getTextOfLatestToast());
        // Two lines remain, so the order had three.
        assertEquals(2, detail.mBinding.recyclerView.getAdapter().getItemCount());
        assertEquals("8", text(detail, R.id.tv_status_detail_total_qty));
        // The deleted line held 8 units worth 648.00, the difference from 16 and 1,252.80.
        assertEquals("604.80", text(detail, R.id.tv_status_detail_total_amount));

        // Back hands the new totals to the list's row.
        passDoubleTapGuard();
        detail.findViewById(R.id.ll_back).performClick();
        // Back ends the detail, which has set a result for the list.
        assertTrue(detail.isFinishing());
        // Delivers the detail's result code and intent to the list, as returning to it would.
        shadowOf(status).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals("8", row(status, 0).tvStatusSelectOrderStatusListItemTotalQty.getText().toString());
        assertEquals("604.80", row(status, 0).tvStatusSelectOrderStatusListItemTotalAmount.getText().toString());

        // The server holds the order without the line.
        search(status);
        assertEquals("8", row(status, 0).tvStatusSelectOrderStatusListItemTotalQty.getText().toString());
        assertEquals("604.80", row(status, 0).tvStatusSelectOrderStatusListItemTotalAmount.getText().toString());
        row(status, 0).ivDetail.performClick();
        StatusDetailActivity again = waitForDetail();
        assertEquals(2, again.mBinding.recyclerView.getAdapter().getItemCount());
        // The deleted line is gone, and the first line is now SnowLine.
        assertEquals("SnowLine", line(again, 0).tvStatusDetailListPattern.getText().toString());
    }

    @Test
    public void aSingleLineIsNotDeleted() {
        StatusActivity status = openStatus();
        status.findViewById(R.id.tv_ship_to).performClick();
        // This is the south ship-to, whose only order has a single line.
        pick(dialogWith(R.id.tv_list_dialog_title), 1);
        search(status);
        row(status, 0).ivDetail.performClick();
        StatusDetailActivity detail = waitForDetail();
        assertEquals(1, detail.mBinding.recyclerView.getAdapter().getItemCount());
        line(detail, 0).llStatusDetailListDelete.performClick();
        // The toast refuses the delete instead of asking for confirmation.
        assertEquals("If you have only one item, please delete your sales order.", ShadowToast.getTextOfLatestToast());
        // Either no dialog was ever shown or the last one is closed, so no confirm dialog is up.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void opensTheDeliveryNoteAndInvoicePdfs() {
        StatusActivity status = openStatus();
        search(status);
        row(status, 2).ivDetail.performClick();
        StatusDetailActivity detail = waitForDetail();
        // The delivered order offers both a delivery note PDF and an invoice PDF.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_dn_pdf).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_iv_pdf).getVisibility());

        detail.findViewById(R.id.iv_dn_pdf).performClick();
        StatusDetailPdfWebViewActivity dn = waitForActivity(StatusDetailPdfWebViewActivity.class);
        // The PDF screen receives the delivery note address and loads it encoded behind the viewer
        // prefix.
        assertEquals("https://aporder.example/apwos/mbl/pdf/dn/8000000001", dn.getIntent().getStringExtra("pdf_url"));
        assertEquals("PDF", text(dn, R.id.tv_title_bar));
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Faporder.example%2Fapwos%2Fmbl%2Fpdf%2Fdn%2F8000000001",
                shadowOf((android.webkit.WebView) dn.findViewById(R.id.web_view)).getLastLoadedUrl());

        detail.findViewById(R.id.iv_iv_pdf).performClick();
        StatusDetailPdfWebViewActivity iv = waitForActivity(StatusDetailPdfWebViewActivity.class);
        // The invoice icon passes the iv path with the invoice number.
        assertEquals("https://aporder.example/apwos/mbl/pdf/iv/9000000001", iv.getIntent().getStringExtra("pdf_url"));
    }

    @Test
    public void aLostConnectionEndsTheLoadingWithAMessage() {
        StatusActivity status = openStatus();
        search(status);
        row(status, 0).ivDetail.performClick();
        StatusDetailActivity detail = waitForDetail();
        // The connection is cut once the detail has loaded, so every request after this point
        // fails.
        loseConnection();
        line(detail, 0).llStatusDetailListDelete.performClick();
        // Confirming the line delete sends the first request that fails.
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        assertNetworkMessageAndNoLoading();

        // The detail is closed so that the list screen can be used again.
        detail.finish();
        passDoubleTapGuard();
        status.findViewById(R.id.ll_magnifier).performClick();
        assertNetworkMessageAndNoLoading();
        // Cancelling an order fails the same way.
        row(status, 0).ivDelete.performClick();
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        assertNetworkMessageAndNoLoading();
        row(status, 2).ivDetail.performClick();
        // The detail opens but its load fails, so waitForDetail, which waits for an order number,
        // cannot be used here.
        StatusDetailActivity failed = waitForActivity(StatusDetailActivity.class);
        assertNetworkMessageAndNoLoading();
        // Back from the detail that never loaded leaves the row's totals as they were.
        passDoubleTapGuard();
        failed.findViewById(R.id.ll_back).performClick();
        shadowOf(status).receiveResult(failed.getIntent(), shadowOf(failed).getResultCode(), shadowOf(failed).getResultIntent());
        // Row 2 still shows its 20 units.
        assertEquals("20", row(status, 2).tvStatusSelectOrderStatusListItemTotalQty.getText().toString());
    }

    @Test
    public void aDateThatDidNotComeInOpensThePickerOnToday() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        // The connection is cut before the status screen opens, so its first data never arrives.
        loseConnection();
        main.findViewById(R.id.fl_status).performClick();
        StatusActivity status = waitForActivity(StatusActivity.class);
        // The search reads the empty period from the screen and asks for one.
        status.findViewById(R.id.ll_magnifier).performClick();
        assertEquals("", text(status, R.id.tv_start_date));
        status.findViewById(R.id.fl_start_date).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // The picker starts on today when the field is empty. getMonth counts from 0, hence the
        // plus one.
        assertEquals(LocalDate.now(), LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static StatusActivity openStatus() {
        login(DEALER, DEALER_PASSWORD).findViewById(R.id.fl_status).performClick();
        StatusActivity status = waitForActivity(StatusActivity.class);
        // A filled ship-to means the screen's first data has arrived.
        waitFor(() -> text(status, R.id.tv_ship_to).length() > 0);
        return status;
    }

    /** Taps the magnifier and waits until the answer has closed the loading dialog. */
    private static void search(StatusActivity status) {
        passDoubleTapGuard();
        status.findViewById(R.id.ll_magnifier).performClick();
        waitForLoading();
    }

    private static void waitForLoading() {
        // The latest dialog right after the tap is taken to be the loading dialog, and the wait
        // follows it until it closes.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /** Confirms the two-button dialog and waits for the server's answer. */
    private static void confirm() {
        dialogWith(R.id.ll_left_button).findViewById(R.id.ll_left_button).performClick();
        waitForLoading();
    }

    private static void pick(Dialog list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits for the row's holder before clicking it.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static CellStatusSelectOrderStatusListItemBinding row(StatusActivity status, int position) {
        RecyclerView rows = status.mBinding.recyclerView;
        // Rows off screen have no holder until they are scrolled to.
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        // The holder exposes its binding directly, so the fields are read without binding again.
        return ((StatusSelectOrderStatusListAdapter.ItemViewHolder) rows.findViewHolderForAdapterPosition(position)).binding;
    }

    private static CellStatusDetailListItemBinding line(StatusDetailActivity detail, int position) {
        RecyclerView rows = detail.mBinding.recyclerView;
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return ((StatusDetailListAdapter.ItemViewHolder) rows.findViewHolderForAdapterPosition(position)).binding;
    }

    private static StatusDetailActivity waitForDetail() {
        StatusDetailActivity detail = waitForActivity(StatusDetailActivity.class);
        // A filled order number means the detail has loaded, and clearing the guard keeps the next
        // tap on the detail from being dropped.
        waitFor(() -> text(detail, R.id.tv_status_detail_so_no).length() > 0);
        passDoubleTapGuard();
        return detail;
    }
}
