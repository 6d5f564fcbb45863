/*
 * Exercises the My Information screen reached from the main screen's tile. It covers the user's
 * data as the stub server seeds it, picking a ship-to and a language from list dialogs, editing
 * the password, logging out, and requests that fail after the connection is lost. Each case logs
 * in through the real login screen, then opens the screen with openMyInformation, which waits
 * until the customer code is filled. Dialogs are found by a view only they hold, and list rows are
 * read from the dialog's RecyclerView once it has laid them out.
 */
package com.elnomex.apwos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.login.LoginActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyInformationActivityTest extends AppTestBase {

    @Test
    public void showsTheUsersInformation() {
        // These values are dealer1's seed data on the stub server, which every case starts from.
        MyInformationActivity info = openMyInformation(login(DEALER, DEALER_PASSWORD));
        assertEquals("My Information", text(info, R.id.tv_title_bar));
        assertEquals("C1001", text(info, R.id.tv_customer_code));
        assertEquals("Berger Tyres Ltd", text(info, R.id.tv_customer_name));
        assertEquals("English", text(info, R.id.tv_language));
        assertEquals("Berger Tyres - Main", text(info, R.id.tv_ship_to_name));
        assertEquals("Android " + Build.VERSION.RELEASE, text(info, R.id.tv_equipment_system));
        // The cart count is filled later than the other fields, so it is waited for rather than
        // read at once.
        waitFor(() -> text(info, R.id.tv_cart_count).equals("2"));
    }

    @Test
    public void aPickedShipToIsSavedAndShownOnReopening() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        MyInformationActivity info = openMyInformation(main);
        info.findViewById(R.id.ll_ship_to_edit).performClick();
        Dialog list = dialogWith(R.id.recyclerView);
        assertText("Ship To", list.getWindow().getDecorView(), R.id.tv_list_dialog_title);
        // Position 2 is the third row of the ship-to list.
        View depot = row(list, 2);
        assertText("Berger Tyres - Depot", depot, R.id.tv_customer_name);
        assertText("Unit 7, Dock Lane, Bayview", depot, R.id.tv_shipto_address);
        depot.performClick();
        // Picking a row closes the list and changes only the shown name; nothing is stored until
        // ll_save is tapped.
        assertFalse(list.isShowing());
        assertEquals("Berger Tyres - Depot", text(info, R.id.tv_ship_to_name));

        info.findViewById(R.id.ll_save).performClick();
        waitFor(() -> "Saved.".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh instance of the screen shows the depot, so the saved choice outlives the screen
        // it was picked on.
        MyInformationActivity reopened = openMyInformation(main);
        assertEquals("Berger Tyres - Depot", text(reopened, R.id.tv_ship_to_name));
    }

    @Test
    public void aPickedLanguageRestartsTheAppInIt() {
        MyInformationActivity info = openMyInformation(login(DEALER, DEALER_PASSWORD));
        info.findViewById(R.id.tv_language).performClick();
        // Row 1 of the language list is Deutsch; picking it asks for confirmation before anything
        // changes.
        View deutsch = row(dialogWith(R.id.recyclerView), 1);
        assertText("Deutsch", deutsch, R.id.tv_dialog_list_item);
        deutsch.performClick();
        Dialog confirm = dialogWith(R.id.tv_two_button_dialog_contents);
        assertText("The app will automatically shut down when you change the language. Please restart it.",
                confirm.getWindow().getDecorView(), R.id.tv_two_button_dialog_contents);
        // The left button confirms; the right one cancels, as aCancelledLanguageIsNotSaved shows.
        confirm.findViewById(R.id.ll_left_button).performClick();

        assertTrue(info.isFinishing());
        IntroActivity intro = waitForActivity(IntroActivity.class);
        // CLEAR_TASK on the intro's intent drops the old screens, so the app starts over in the
        // new language.
        assertTrue((intro.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The language is both stored for the app and applied to the new screen's configuration,
        // and both must be de.
        assertEquals("de", Utils.getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals("de", intro.getResources().getConfiguration().locale.getLanguage());
    }

    /** dealer2's password is past its limit: the main screen's dialog leads here, and a new password lifts the limit. */
    @Test
    public void aNewPasswordIsTakenByTheNextLoginAndLiftsTheLimit() {
        login("dealer2", "dealer2pass");
        dialogWith(R.id.tv_two_button_dialog_contents).findViewById(R.id.ll_left_button).performClick();
        MyInformationActivity info = waitForActivity(MyInformationActivity.class);
        Dialog edit = openPasswordEdit(info);
        ((TextView) edit.findViewById(R.id.et_new_password)).setText("fresh-pass-2");
        ((TextView) edit.findViewById(R.id.et_new_password_confirm)).setText("fresh-pass-2");
        edit.findViewById(R.id.ll_save).performClick();
        // Both conditions are awaited so the next login starts only after the save has finished.
        waitFor(() -> "Saved.".equals(ShadowToast.getTextOfLatestToast()) && !edit.isShowing());

        // Dialogs shown before the second login are counted and skipped, so only the second
        // login's dialogs are checked.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity main = login("dealer2", "fresh-pass-2");
        // Once tv_gubun has text, the main screen's answer has arrived, and any dialog it would
        // raise has been shown.
        waitFor(() -> !text(main, R.id.tv_gubun).isEmpty());
        // None of the new dialogs may hold the two-button contents view that the limit alert uses.
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertTrue(d.findViewById(R.id.tv_two_button_dialog_contents) == null);
        }
    }

    @Test
    public void passwordEditChecksEmptyFieldsLengthAndEquality() {
        Dialog edit = openPasswordEdit(openMyInformation(login(DEALER, DEALER_PASSWORD)));
        // The checks run in order: empty new password, empty confirmation, length of 8 to 20, then
        // equality. Each call clears the toasts first, so each message comes from that tap alone.
        assertEquals("Please input a new password.", save(edit, "", ""));
        assertEquals("Please input the new password again to confirm.", save(edit, "abcdefgh", ""));
        assertEquals("Passwords must contain 8-20 characters.", save(edit, "abcdefg", "abcdefg"));
        // 8 characters pass the length check and reach the equality check.
        assertEquals("The new passwords do not match.", save(edit, "abcdefgx", "abcdefgh"));
        // A failed check keeps the edit dialog open.
        assertTrue(edit.isShowing());
    }

    @Test
    public void logoutEndsTheSession() {
        MyInformationActivity info = openMyInformation(login(DEALER, DEALER_PASSWORD));
        info.findViewById(R.id.ll_logout).performClick();
        Dialog confirm = dialogWith(R.id.tv_two_button_dialog_contents);
        assertText("Do you want to log out?", confirm.getWindow().getDecorView(), R.id.tv_two_button_dialog_contents);
        confirm.findViewById(R.id.ll_left_button).performClick();

        waitForActivity(LoginActivity.class);
        // The logout toast is read only after the login screen has opened.
        assertEquals("Logout Success", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        // The stored session is refused: a main screen opened with it is sent to the login screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitForActivity(LoginActivity.class);
    }

    @Test
    public void aCancelledLanguageIsNotSaved() {
        MainActivity main = login(DEALER, DEALER_PASSWORD);
        MyInformationActivity info = openMyInformation(main);
        info.findViewById(R.id.tv_language).performClick();
        row(dialogWith(R.id.recyclerView), 1).performClick();
        // The right button cancels the language change.
        dialogWith(R.id.tv_two_button_dialog_contents).findViewById(R.id.ll_right_button).performClick();

        // Saving after the cancel must still leave English, so the cancelled pick is not carried
        // into the save.
        info.findViewById(R.id.ll_save).performClick();
        waitFor(() -> "Saved.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("English", text(openMyInformation(main), R.id.tv_language));
    }

    @Test
    public void aLostConnectionEndsTheLoadingWithAMessage() {
        MyInformationActivity info = openMyInformation(login(DEALER, DEALER_PASSWORD));
        // loseConnection first waits for the screen's own loading to end, so only the taps below
        // meet the stopped server.
        loseConnection();

        info.findViewById(R.id.ll_save).performClick();
        assertNetworkMessageAndNoLoading();

        Dialog edit = openPasswordEdit(info);
        // A valid pair of 12 characters passes the local checks, so the save reaches the network.
        save(edit, "fresh-pass-1", "fresh-pass-1");
        assertNetworkMessageAndNoLoading();
        // Closes the edit dialog before moving on to logout.
        edit.findViewById(R.id.ll_cancel).performClick();

        info.findViewById(R.id.ll_logout).performClick();
        dialogWith(R.id.tv_two_button_dialog_contents).findViewById(R.id.ll_left_button).performClick();
        // Logout's failed request must also end the loading and show the message.
        assertNetworkMessageAndNoLoading();
    }

    private static MyInformationActivity openMyInformation(MainActivity main) {
        // A second tap on the tile within 600 ms is dropped as a double tap.
        passDoubleTapGuard();
        main.findViewById(R.id.fl_my_info).performClick();
        MyInformationActivity info = waitForActivity(MyInformationActivity.class);
        waitFor(() -> !text(info, R.id.tv_customer_code).isEmpty());
        return info;
    }

    private static Dialog openPasswordEdit(MyInformationActivity info) {
        info.findViewById(R.id.ll_password_edit).performClick();
        return dialogWith(R.id.et_new_password);
    }

    /** Types both entries and taps save after the tap interval has passed; returns the toast. */
    private static String save(Dialog edit, String password, String confirm) {
        ((TextView) edit.findViewById(R.id.et_new_password)).setText(password);
        ((TextView) edit.findViewById(R.id.et_new_password_confirm)).setText(confirm);
        // Without this, every save call after the first in one case would fall within the guard
        // and be dropped. The toast would then stay empty after the reset, and the call would
        // return null.
        passDoubleTapGuard();
        ShadowToast.reset();
        edit.findViewById(R.id.ll_save).performClick();
        // The message is read right after the click, so these checks must answer without waiting
        // for the server.
        return ShadowToast.getTextOfLatestToast();
    }

    private static View row(Dialog list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The row exists only after the RecyclerView has laid it out, which can take several
        // looper runs after the dialog shows.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
