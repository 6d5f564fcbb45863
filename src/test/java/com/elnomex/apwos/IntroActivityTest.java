/*
 * Drives the intro screen against the stub server. It covers a passing version check that opens
 * the login screen, an older installed version that gets the update dialog, and a failed version
 * check. It also covers a stored auto-login that goes straight to the main screen, or falls back
 * to the login screen when its request fails. Auto-login is set up through the real login screen
 * with its checkbox ticked, so the stored session is the one a user would leave behind.
 */
package com.elnomex.apwos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elnomex.apwos.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class IntroActivityTest extends AppTestBase {

    @Test
    public void startChecksTheVersionAndOpensTheLoginScreen() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        waitForActivity(LoginActivity.class);
    }

    @Test
    public void anOlderVersionGetsTheUpdateDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Lowering the installed versionName below what the server reports makes the version check
        // ask for an update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        Robolectric.buildActivity(IntroActivity.class).setup();
        assertEquals(app.getString(R.string.a_new_version_has_been_released),
                text(dialogWith(R.id.tv_two_button_dialog_contents).getWindow().getDecorView(),
                        R.id.tv_two_button_dialog_contents));
    }

    @Test
    public void autoLoginGoesStraightToTheMainScreen() {
        logInWithAutoLogin();
        Robolectric.buildActivity(IntroActivity.class).setup();
        MainActivity main = waitForActivity(MainActivity.class);
        assertEquals("Anna Berger", text(main, R.id.tv_user_name));
    }

    @Test
    public void aFailedVersionCheckOffersTheSettings() {
        // No screen is open yet, so loseConnection finds no loading dialog and stops the server at
        // once; the intro's first request then fails.
        loseConnection();
        Robolectric.buildActivity(IntroActivity.class).setup();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.there_was_a_problem_with_the_network_connection),
                text(dialogWith(R.id.tv_two_button_dialog_contents).getWindow().getDecorView(),
                        R.id.tv_two_button_dialog_contents));
    }

    @Test
    public void aFailedAutoLoginOpensTheLoginScreen() {
        logInWithAutoLogin();
        Robolectric.buildActivity(IntroActivity.class).setup();
        // The version check's answer schedules the auto-login after the intro's pause; the clock
        // stands still until then, and the connection goes before it runs.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Stopping the server here makes the scheduled auto-login fail once waitForActivity moves
        // the clock past the pause.
        loseConnection();
        waitForActivity(LoginActivity.class);
    }

    /**
     * Leaves the app logged in with auto-login on; the main screen it opens is only waited for and
     * stays running.
     */
    private static void logInWithAutoLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_login_id)).setText(DEALER);
        ((TextView) login.findViewById(R.id.ed_password)).setText(DEALER_PASSWORD);
        ((CheckBox) login.findViewById(R.id.cb_auto_login)).setChecked(true);
        login.findViewById(R.id.bt_login).performClick();
        waitForActivity(MainActivity.class);
    }
}
