/*
 * Drives the notice list through the app from login. The first test opens the list from the main
 * screen's notice tile, checks the order and text of its three rows, and follows a tap into the
 * notice's web page. The second test cuts the connection before the list is opened and expects the
 * loading to end with the network message.
 */
package com.elnomex.apwos.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;

import java.time.LocalDate;

import org.junit.Test;

public class NoticeListActivityTest extends AppTestBase {

    @Test
    public void noticesAreListedNewestFirstAndATapOpensTheNoticePage() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        main.findViewById(R.id.rl_main_notice).performClick();
        NoticeListActivity notices = waitForActivity(NoticeListActivity.class);

        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // The test waits for the third row's holder as well as the count, so that every row is
        // laid out before it is read.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertText("Winter range now in stock", first, R.id.tv_notice_title);
        // Row 0 is dated two days before today. Building the date from LocalDate.now keeps the
        // test valid on any day.
        assertText(LocalDate.now().minusDays(2).toString(), first, R.id.tv_notice_date);
        assertText("Holiday delivery schedule", list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_notice_title);

        first.performClick();
        NoticeDetailWebViewActivity detail = waitForActivity(NoticeDetailWebViewActivity.class);
        assertEquals("Notice Detail", text(detail, R.id.tv_title_bar));
        WebView page = detail.findViewById(R.id.web_view);
        // The page address for the tapped notice ends in its number, here 3.
        assertEquals("http://aporder.example/apwos/mbl/notice/3", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aLostConnectionEndsTheLoadingWithAMessage() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        // The connection is cut only after login has succeeded, so the notice request is the one
        // that fails.
        loseConnection();
        main.findViewById(R.id.rl_main_notice).performClick();
        waitForActivity(NoticeListActivity.class);
        assertNetworkMessageAndNoLoading();
    }
}
