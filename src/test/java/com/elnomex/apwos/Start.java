/*
 * Drives the app from its launch screen to the login screen under Robolectric, starting the stub
 * server first so the screens have data to show. Each screen's class name is printed, then its
 * view tree is walked from the top, skipping any subtree that is not visible, and each text view's
 * text is printed, or its hint when the text is empty.
 */
package com.elnomex.apwos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnomex.apwos.login.LoginActivity;
import com.elnomex.apwos.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the launcher, IntroActivity, under Robolectric against the stub server
 * and prints what each screen shows, until the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        StubServer.start();
        show(Robolectric.buildActivity(IntroActivity.class).setup().get());
        show(AppTestBase.waitForActivity(LoginActivity.class));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * A view that is not VISIBLE (GONE or INVISIBLE) hides its whole subtree; buttons and edit
     * fields print too, since they extend TextView, and a text view is never descended into.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("   " + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
