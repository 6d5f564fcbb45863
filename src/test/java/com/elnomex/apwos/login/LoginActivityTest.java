/*
 * Checks logging in: a good login reaches the main screen with the user's name, cart count and
 * notices, while a wrong password gets the server's message in a one-button dialog and a blank ID
 * is stopped with a toast.
 */
package com.elnomex.apwos.login;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elnomex.apwos.AppTestBase;
import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void loggingInShowsTheMainScreenWithNameCartCountAndNotices() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        RecyclerView notices = main.findViewById(R.id.recyclerView);
        // The title bar shows 0 until the server's count arrives.
        waitFor(() -> notices.getAdapter().getItemCount() > 0 && !text(main, R.id.tv_cart_count).equals("0"));
        assertEquals("Anna Berger", text(main, R.id.tv_user_name));
        assertEquals("2", text(main, R.id.tv_cart_count));
        // The seeded dealer has two cart lines and three notices.
        assertEquals(3, notices.getAdapter().getItemCount());
    }

    @Test
    public void aWrongPasswordGetsTheServersMessageAndAnEmptyIdAToast() {
        // The login screen is built directly, so no earlier screen is involved.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_login_id)).setText(DEALER);
        ((TextView) login.findViewById(R.id.ed_password)).setText("wrong");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("The ID or password is incorrect.",
                text(dialogWith(R.id.tv_one_button_dialog_contents).getWindow().getDecorView(),
                        R.id.tv_one_button_dialog_contents));

        ((TextView) login.findViewById(R.id.ed_login_id)).setText("  ");
        // A second tap counts only after the listener's guard against double taps.
        passDoubleTapGuard();
        login.findViewById(R.id.bt_login).performClick();
        assertEquals(login.getString(R.string.please_input_your_id), ShadowToast.getTextOfLatestToast());
    }
}
