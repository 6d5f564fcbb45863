package com.elnomex.apwos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnomex.apwos.login.LoginActivity;
import com.elnomex.apwos.stub.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app's screens under Robolectric against the stub server (stubs/server), which starts
 * from its seed for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Account in the stub server's seed with an ordinary password. dealer2 is the one whose
     * password has reached its limit.
     */
    protected static final String DEALER = "dealer1";
    protected static final String DEALER_PASSWORD = "dealer1pass";

    @Before
    public void startServer() {
        // reset returns the seed data, so anything saved by one test never reaches the next.
        StubServer.start().reset();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the whole class. Tests that call loseConnection stop the server earlier,
        // and the next @Before starts it again.
        StubServer.start().stop();
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall time, not looper time, since every pass pushes the looper clock
        // forward.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // The clock moves on too, so the app's own delays (the intro's pause) run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep gives the stub server's threads time to answer between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the clock pass the app's guard against double taps, so the next tap counts. */
    protected static void passDoubleTapGuard() {
        // One second is well past the guard's window, which MyInformationActivityTest puts at 600
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits until the app starts the given screen, then runs that screen as the system would. */
    public static <T extends Activity> T waitForActivity(Class<T> screen) {
        // An array so the lambda can keep the matching intent. Intents for other screens are taken
        // from the queue and dropped.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(screen.getName())) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        // Under Robolectric, startActivity only records the intent, so building the activity from
        // it is what actually runs the screen.
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** Logs in through the login screen and returns the main screen that it opens. */
    protected static MainActivity login(String id, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_login_id)).setText(id);
        ((TextView) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        return waitForActivity(MainActivity.class);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The dialog shown last, waiting for one that holds the given view. */
    protected static Dialog dialogWith(int id) {
        // isShowing is checked too, so a dialog that was dismissed but is still the latest does
        // not count.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Waits until no loading dialog is up (the screen's own requests have answered), then stops
     * the server, so that the app's next request fails as on a lost connection.
     */
    protected static void loseConnection() {
        waitFor(() -> !loadingShown());
        StubServer.start().stop();
    }

    /** Waits for the app's network message, checks that no loading dialog still blocks the screen, and clears the toasts. */
    protected static void assertNetworkMessageAndNoLoading() {
        String message = RuntimeEnvironment.getApplication().getString(R.string.there_was_a_problem_with_the_network_connection);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());
        ShadowToast.reset();
    }

    /** Whether a loading dialog (LoadingDialog) is on screen. */
    protected static boolean loadingShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The loading dialog is told apart by the tag on its layout's root, not by a view id.
            if (d.isShowing() && d.getWindow().getDecorView().findViewWithTag("layout/dialog_loading_0") != null) {
                return true;
            }
        }
        return false;
    }

    protected static void assertText(String expected, View root, int id) {
        assertEquals(expected, text(root, id));
    }
}
