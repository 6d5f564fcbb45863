/*
 * Exercises the open AR statement screen: the header totals, the rows of open items, the PDF
 * screen a row opens, and a lost connection while loading. Two helpers share the walk from login
 * to the statement and scroll a row into view before binding it, so the assertions read laid-out
 * views. The PDF tests check that the document address is percent-encoded behind the VIEWER prefix
 * before the web view loads it.
 */
package com.elnomex.apwos.openarstatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.databinding.CellOpenArStatementListItemBinding;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OpenArStatementActivityTest extends AppTestBase {
    /**
     * This is the prefix the PDF screen puts before the encoded document address. Every expected
     * viewer URL in this class is built from it.
     */
    private static final String VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    /** Opens the statement from the main screen's tile and waits for its rows. */
    private static RecyclerView openStatement(OpenArStatementActivity[] screen) {
        login(DEALER, DEALER_PASSWORD).findViewById(R.id.fl_open_ar_statement).performClick();
        OpenArStatementActivity statement = waitForActivity(OpenArStatementActivity.class);
        // The screen goes back to the caller through the one-element array, because the method's
        // return value is already the list.
        screen[0] = statement;
        RecyclerView list = statement.findViewById(R.id.recyclerView);
        // Waits for both the adapter and the first holder, so that rows exist before any test
        // reads them.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Scrolls the row into view, as the user would, and returns its binding. */
    private static CellOpenArStatementListItemBinding row(RecyclerView list, int i) {
        // Rows off screen have no holder until they are scrolled to, and without this scroll the
        // wait below could not end.
        list.scrollToPosition(i);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        // Binding the existing item view returns its generated binding, so each field can be read
        // by name.
        return DataBindingUtil.bind(list.findViewHolderForAdapterPosition(i).itemView);
    }

    @Test
    public void listsTheOpenItemsAndTheSummary() {
        OpenArStatementActivity[] screen = new OpenArStatementActivity[1];
        RecyclerView list = openStatement(screen);
        OpenArStatementActivity statement = screen[0];
        LocalDate today = LocalDate.now();

        assertEquals("Open AR Statement", text(statement, R.id.tv_title_bar));
        assertEquals("Berger Tyres Ltd (C1001)", text(statement, R.id.tv_dealer));
        assertEquals(today.toString(), text(statement, R.id.tv_report_date));
        // Past due: the invoice due 8 days ago less the credit note; outstanding: all three.
        assertEquals("950.40", text(statement, R.id.tv_over_due));
        // Outstanding is the sum of all three rows. Of 7,970.40, the -144.00 credit and the
        // 1,094.40 invoice leave 7,020.00 for the third row. Outstanding and available together
        // make 20,000.00.
        assertEquals("7,970.40", text(statement, R.id.tv_total_outstanding));
        assertEquals("12,029.60", text(statement, R.id.tv_available_balance));

        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is the credit note, listed before the invoice. It shows the invoice PDF icon but
        // not the delivery note one.
        CellOpenArStatementListItemBinding credit = row(list, 0);
        assertEquals("Credit note", credit.tvOpenArStatementListType.getText().toString());
        assertEquals("9100000001", credit.tvOpenArStatementListIvNo.getText().toString());
        assertEquals("-144.00", credit.tvOpenArStatementListItemTotalAmount.getText().toString());
        assertEquals(View.VISIBLE, credit.ivIvPdf.getVisibility());
        assertEquals(View.GONE, credit.ivDnPdf.getVisibility());

        CellOpenArStatementListItemBinding invoice = row(list, 1);
        assertEquals("9000000001", invoice.tvOpenArStatementListIvNo.getText().toString());
        // Dates appear as the ISO text that LocalDate.toString gives and are relative to today, so
        // the expected values never age.
        assertEquals(today.minusDays(38).toString(), invoice.tvOpenArStatementListIvDate.getText().toString());
        assertEquals("5000000001", invoice.tvOpenArStatementListSoNo.getText().toString());
        assertEquals("8000000001", invoice.tvOpenArStatementListDnNo.getText().toString());
        assertEquals("30 days net", invoice.tvOpenArStatementListPaymentTerm.getText().toString());
        assertEquals(today.minusDays(8).toString(), invoice.tvOpenArStatementListDueDate.getText().toString());
        assertEquals("1,094.40", invoice.tvOpenArStatementListItemTotalAmount.getText().toString());
        assertEquals("20", invoice.tvSopenArStatementListItemTotalQty.getText().toString());
        assertEquals("Total Amount / Qty", invoice.tvOpenArStatementListItemTotalAmountQtyTitle.getText().toString());
        assertEquals(View.VISIBLE, invoice.ivDnPdf.getVisibility());
    }

    @Test
    public void opensTheInvoiceAndDeliveryNotePdfs() {
        OpenArStatementActivity[] screen = new OpenArStatementActivity[1];
        CellOpenArStatementListItemBinding invoice = row(openStatement(screen), 1);

        invoice.ivIvPdf.performClick();
        OpenArStatementPdfWebViewActivity pdf = waitForActivity(OpenArStatementPdfWebViewActivity.class);
        // The intent carries the raw address, and only the loaded URL carries it encoded.
        String url = "https://orders.example/apwos/mbl/pdf/iv/9000000001";
        assertEquals(url, pdf.getIntent().getStringExtra(OpenArStatementPdfWebViewActivity.KEY_PDF_URL));
        // Each : and / of the address is percent-encoded, so the whole address stays a single url
        // parameter of the viewer.
        assertEquals(VIEWER + "https%3A%2F%2Forders.example%2Fapwos%2Fmbl%2Fpdf%2Fiv%2F9000000001",
                shadowOf((WebView) pdf.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("PDF", text(pdf, R.id.tv_title_bar));

        // The same row's delivery note icon opens another PDF screen, whose address uses the dn
        // path and the row's delivery number.
        invoice.ivDnPdf.performClick();
        pdf = waitForActivity(OpenArStatementPdfWebViewActivity.class);
        assertEquals(VIEWER + "https%3A%2F%2Forders.example%2Fapwos%2Fmbl%2Fpdf%2Fdn%2F8000000001",
                shadowOf((WebView) pdf.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void anAddressWithItsOwnParametersReachesTheViewerWholeAndOnce() {
        // Starts the PDF screen directly with an address that has its own query string, with no
        // login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenArStatementPdfWebViewActivity.class)
                .putExtra(OpenArStatementPdfWebViewActivity.KEY_PDF_URL, "http://orders.example/apwos/mbl/pdf?type=iv&no=9000000001");
        WebView page = Robolectric.buildActivity(OpenArStatementPdfWebViewActivity.class, intent).setup().get().findViewById(R.id.web_view);
        // The ?, & and = of the address are encoded too, so type and no stay inside url and do not
        // become parameters of the viewer.
        String viewed = VIEWER + "http%3A%2F%2Forders.example%2Fapwos%2Fmbl%2Fpdf%3Ftype%3Div%26no%3D9000000001";
        assertEquals(viewed, shadowOf(page).getLastLoadedUrl());
        // A navigation of the viewer page itself loads in place, not wrapped in the viewer again.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, viewed));
        // The last loaded URL is unchanged, so the navigation did not cause a second, wrapped
        // load.
        assertEquals(viewed, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aLostConnectionEndsTheLoadingWithAMessage() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        // The connection is cut after login, so the statement's own request is the one that fails.
        loseConnection();
        main.findViewById(R.id.fl_open_ar_statement).performClick();
        waitForActivity(OpenArStatementActivity.class);
        assertNetworkMessageAndNoLoading();
    }
}
