/*
 * Launches the app's MainActivity under Robolectric through the package's launch intent and checks
 * whether its window blocks screenshots via FLAG_SECURE, expecting the flag set on a normal launch
 * and cleared once the application is marked debuggable.
 */
package com.telvidex.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Fails unless the launch intent resolves to MainActivity, then runs setup and masks the
     * window flags, so it returns either FLAG_SECURE or 0.
     */
    private static int secureFlagOnLaunch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telvidex.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get()
                .getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void releaseLaunchBlocksScreenshots() {
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlagOnLaunch());
    }

    @Test
    public void debugLaunchLeavesWindowAsItIs() {
        // Must be set before the helper builds the activity, since the window flags are read at
        // launch.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(0, secureFlagOnLaunch());
    }
}
