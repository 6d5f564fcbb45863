/*
 * Checks the order tracking screen reached from the status list. It covers the shipment fields of
 * a vessel order, the on and off icons for passed and future dates, the activity and change
 * history dialogs, and the partner site page. Each test goes through searchOrders, which logs in,
 * opens the status screen and searches the main or south ship-to. openTracking then taps a row's
 * tracking icon and waits for the BL number. Expected dates are built from today with day, so they
 * stay valid on any run.
 */
package com.elnomex.apwos.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Runs every test on a 360 by 800 dp screen, the same size as StatusActivityTest, whose row helper
 * this class reuses.
 */
@Config(qualifiers = "w360dp-h800dp")
public class OrderTrackingActivityTest extends AppTestBase {

    @Test
    public void showsTheTrackingDataOfAVesselOrder() {
        StatusActivity status = searchOrders(false);
        // Vessel orders offer tracking, standard orders do not.
        assertEquals(View.GONE, StatusActivityTest.row(status, 0).ivOrderTracking.getVisibility());
        assertEquals(View.VISIBLE, StatusActivityTest.row(status, 1).ivOrderTracking.getVisibility());
        assertEquals(View.GONE, StatusActivityTest.row(status, 2).ivOrderTracking.getVisibility());

        // Row 1 is the vessel order, the only row of the main ship-to with a tracking icon.
        OrderTrackingActivity tracking = openTracking(status, 1);
        // The tracking screen receives row 1's order number under the search_order_no extra.
        assertEquals("5000000002", tracking.getIntent().getStringExtra("search_order_no"));
        assertEquals("Order Tracking", text(tracking, R.id.tv_title_bar));
        assertEquals("PO-0402", text(tracking, R.id.tv_customer_po_no));
        assertEquals("60 EA", text(tracking, R.id.tv_order_qty));
        assertEquals("60", text(tracking, R.id.tv_produced));
        assertEquals("100%", text(tracking, R.id.tv_confirm_rate));
        assertEquals(day(-20), text(tracking, R.id.tv_cy_date));
        // The EPC and ETA fields each put their label in front of the date in a single text.
        assertEquals("EPC " + day(-18), text(tracking, R.id.tv_epc_date));
        assertEquals("60", text(tracking, R.id.tv_shipped));
        assertEquals("BLNV240117", text(tracking, R.id.tv_bl_no));
        assertEquals("CTRU1234567", text(tracking, R.id.tv_ctr_no));
        assertEquals("Port Alpha", text(tracking, R.id.tv_port_of_loading));
        assertEquals("Port Harbour", text(tracking, R.id.tv_port_of_discharging));
        assertEquals("Nordic Star", text(tracking, R.id.tv_vessel));
        assertEquals("V117E", text(tracking, R.id.tv_voyage));
        assertEquals(day(-17), text(tracking, R.id.tv_onboard_date));
        assertEquals("ETA " + day(-4), text(tracking, R.id.tv_eta_date));
        assertEquals("Arrived at port of discharge", text(tracking, R.id.tv_activity));
        assertEquals(day(-4), text(tracking, R.id.tv_last_update));
        assertEquals("Seaways Logistics", text(tracking, R.id.tv_logistics_partner));
        // Both dates have passed.
        assertEquals(R.drawable.epc_state_on, icon(tracking, R.id.iv_epc_status));
        assertEquals(R.drawable.epc_state_on, icon(tracking, R.id.iv_eta_status));
    }

    @Test
    public void datesStillAheadShowTheOffIcon() {
        // The south ship-to's order is the one whose dates are still ahead.
        StatusActivity status = searchOrders(true);
        OrderTrackingActivity tracking = openTracking(status, 0);
        assertEquals("BLTR240233", text(tracking, R.id.tv_bl_no));
        // Nothing has shipped yet on this order, matching its future dates.
        assertEquals("0", text(tracking, R.id.tv_shipped));
        assertEquals(R.drawable.epc_state_off, icon(tracking, R.id.iv_epc_status));
        assertEquals(R.drawable.epc_state_off, icon(tracking, R.id.iv_eta_status));
    }

    @Test
    public void opensTheActivityList() {
        OrderTrackingActivity tracking = openTracking(searchOrders(false), 1);
        // The activity row opens the same list dialog as the change history, with different
        // titles.
        tracking.findViewById(R.id.rl_activity).performClick();
        Dialog dialog = dialogWith(R.id.tv_tracking_list_dialog_title);
        assertText("Activity", dialog.getWindow().getDecorView(), R.id.tv_tracking_list_dialog_title);
        assertText("Activity", dialog.getWindow().getDecorView(), R.id.tv_tracking_list_dialog_item_left_title);
        assertText("Date", dialog.getWindow().getDecorView(), R.id.tv_tracking_list_dialog_item_right_title);
        RecyclerView rows = dialog.findViewById(R.id.recyclerView);
        // There are four activity rows, with the booking first and the arrival last.
        assertEquals(4, rows.getAdapter().getItemCount());
        // The activity cells are read by child position, with 0 holding the activity and 1 its
        // date.
        ViewGroup first = (ViewGroup) cell(rows, 0);
        assertEquals("Booking confirmed", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals(day(-24), ((TextView) first.getChildAt(1)).getText().toString());
        ViewGroup last = (ViewGroup) cell(rows, 3);
        assertEquals("Arrived at port of discharge", ((TextView) last.getChildAt(0)).getText().toString());
    }

    @Test
    public void opensTheChangeHistory() {
        OrderTrackingActivity tracking = openTracking(searchOrders(false), 1);
        tracking.findViewById(R.id.rl_change_history).performClick();
        Dialog dialog = dialogWith(R.id.tv_tracking_list_dialog_title);
        assertText("Change History", dialog.getWindow().getDecorView(), R.id.tv_tracking_list_dialog_title);
        assertText("Details", dialog.getWindow().getDecorView(), R.id.tv_tracking_list_dialog_item_left_title);
        assertText("Last Updated", dialog.getWindow().getDecorView(), R.id.tv_tracking_list_dialog_item_right_title);
        RecyclerView rows = dialog.findViewById(R.id.recyclerView);
        // The change history holds two entries, and the second records the arrival at Port
        // Harbour.
        assertEquals(2, rows.getAdapter().getItemCount());
        View second = cell(rows, 1);
        assertText("Port Harbour", second, R.id.tv_pod);
        assertText(day(-4), second, R.id.tv_eta_date);
        assertText(day(-4), second, R.id.tv_ata_date);
        assertText(day(-4), second, R.id.tv_last_updated);
    }

    @Test
    public void opensThePartnerSite() {
        OrderTrackingActivity tracking = openTracking(searchOrders(false), 1);
        tracking.findViewById(R.id.ll_visit_the_site).performClick();
        OrderTrackingWebViewActivity site = waitForActivity(OrderTrackingWebViewActivity.class);
        // The partner address ends with the BL number shown on the tracking screen.
        String url = "http://127.0.0.1:8765/partner/track/BLNV240117";
        assertEquals(url, site.getIntent().getStringExtra("order_tracking_url"));
        assertEquals("Logistics Partner Site", text(site, R.id.tv_title_bar));
        // The partner page loads the address as given, with no viewer prefix.
        assertEquals(url, shadowOf((WebView) site.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** The status list of the main ship-to, or of the south ship-to. */
    private static StatusActivity searchOrders(boolean south) {
        login(DEALER, DEALER_PASSWORD).findViewById(R.id.fl_status).performClick();
        StatusActivity status = waitForActivity(StatusActivity.class);
        waitFor(() -> text(status, R.id.tv_ship_to).length() > 0);
        // For the south case, row 1 of the ship-to dialog is chosen before the search.
        if (south) {
            status.findViewById(R.id.tv_ship_to).performClick();
            RecyclerView shipTos = dialogWith(R.id.tv_list_dialog_title).findViewById(R.id.recyclerView);
            cell(shipTos, 1).performClick();
        }
        status.findViewById(R.id.ll_magnifier).performClick();
        // A non-null adapter marks that the search answer has arrived.
        waitFor(() -> status.mBinding.recyclerView.getAdapter() != null);
        return status;
    }

    private static OrderTrackingActivity openTracking(StatusActivity status, int position) {
        StatusActivityTest.row(status, position).ivOrderTracking.performClick();
        OrderTrackingActivity tracking = waitForActivity(OrderTrackingActivity.class);
        // A non-empty BL number means the tracking data has been shown.
        waitFor(() -> text(tracking, R.id.tv_bl_no).length() > 0);
        return tracking;
    }

    private static View cell(RecyclerView rows, int position) {
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(OrderTrackingActivity tracking, int id) {
        // The shadow records which drawable resource created the image, and that resource
        // distinguishes on from off.
        return shadowOf(((ImageView) tracking.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String day(int offset) {
        // Returns ISO date text relative to today; for example, day(-4) is four days before today.
        return LocalDate.now().plusDays(offset).toString();
    }
}
