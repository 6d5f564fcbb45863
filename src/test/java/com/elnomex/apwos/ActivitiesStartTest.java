/*
 * Starts every activity declared in the app's manifest under Robolectric, without starting the
 * stub server, and checks that each one puts a view into its content frame. The list comes from
 * the package manager, so a screen added to the manifest is covered without changing this code.
 */
package com.elnomex.apwos;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOfTheManifestStartsWithoutAServer() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] screens = packageManager.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen.name))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The screen's class name is the failure message, so a failing run names the screen.
            assertNotNull(screen.name, content.getChildAt(0));
        }
    }
}
