/*
 * Covers the main screen for dealer2, whose password is at its limit. It checks the alert dialog
 * shown after login and that the dialog's right button extends the password. It also checks a lost
 * connection during that request and during the main screen's own requests. In each failing case
 * the loading dialog must end and the network message must show.
 */
package com.elnomex.apwos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void aPasswordAtItsLimitGetsTheDialogAndExtendClearsIt() {
        MainActivity main = login("dealer2", "dealer2pass");
        Dialog limit = dialogWith(R.id.tv_two_button_dialog_contents);
        assertEquals(main.getString(R.string.alert), text(limit.getWindow().getDecorView(), R.id.tv_two_button_dialog_title));

        limit.findViewById(R.id.ll_right_button).performClick();
        waitFor(() -> main.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));

        // The main screen read anew no longer asks.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !text(again, R.id.tv_cart_count).isEmpty());
        // Reading the latest dialog right after the new screen's data arrives shows that it is not
        // the limit alert.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_two_button_dialog_contents));
    }

    @Test
    public void aLostConnectionEndsTheLoadingWithAMessage() {
        login("dealer2", "dealer2pass");
        Dialog limit = dialogWith(R.id.tv_two_button_dialog_contents);
        loseConnection();
        limit.findViewById(R.id.ll_right_button).performClick();
        assertNetworkMessageAndNoLoading();

        // The notices that each return to the main screen asks for.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNetworkMessageAndNoLoading();
    }
}
