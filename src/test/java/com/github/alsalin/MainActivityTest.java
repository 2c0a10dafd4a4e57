/*
 * Checks MainActivity's start paths under Robolectric. Without the audio permission it opens
 * onboarding and starts no scan until access is allowed and Get started is tapped. With the
 * permission it shows the splash screen until the scan completes. An uncaught main-thread
 * exception leads to CrashActivity, whose Restart opens MainActivity again. Screens are driven
 * through Start.act commands such as "tap:" followed by a label, and waits go through
 * HomeScreenTest.awaitMain.
 */
package com.github.alsalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import java.util.Arrays;
import android.os.Handler;
import android.os.Looper;

import app.home.ui.HomeScreenTest;
import app.player.RepeatMode;
import com.github.alsalin.home.HomeFragment;
import com.github.alsalin.onboarding.OnBoardingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void withoutTheMusicPermissionTheStartShowsOnboardingAndAllowingItEndsOnHomeAfterTheScan() throws Exception {
        // setup runs create, start and resume, so the first screen and the activity's fields are
        // in place before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(OnBoardingFragment.class, activity.screen.getClass());
        assertTrue(activity.playQueue.songs.isEmpty());
        assertEquals(RepeatMode.NO_REPEAT, activity.playQueue.repeatModeFlow.getValue());
        assertTrue(activity.database.sqlite.getPath().endsWith("song_database"));
        // restoring being neither active nor completed is how the test sees that no scan has
        // begun.
        assertFalse("no scan without the permission", activity.restoring.isActive() || activity.restoring.isCompleted());
        Start.act(activity, "tap:Allow access to your music");
        // Robolectric records the permission request instead of showing a dialog, so the test
        // reads back which permission was asked for.
        assertEquals(android.Manifest.permission.READ_MEDIA_AUDIO, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Start.act(activity, "tap:Get started");
        assertSame(HomeFragment.class, activity.screen.getClass());
        // Reaching home removes onboarding from the back stack, leaving home as its single entry.
        assertEquals("onboarding is left behind", Arrays.asList(R.id.homeFragment), activity.navController.backStack);
        HomeScreenTest.awaitMain(() -> activity.restoring.isCompleted());
        assertEquals(app.blacklist.ScanFinished.INSTANCE, activity.database.scanState.getValue());
    }

    @Test
    public void withTheMusicPermissionTheStartShowsSplashWhileTheScanRunsThenHome() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        // Only create is run; the splash screen is already current, and the wait then lets the
        // scan move the activity on to home.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertSame(com.github.alsalin.splash.SplashFragment.class, activity.screen.getClass());
        HomeScreenTest.awaitMain(() -> activity.screen instanceof HomeFragment);
        assertTrue(activity.restoring.isCompleted());
        assertEquals(Arrays.asList(R.id.homeFragment), activity.navController.backStack);
    }

    @Test
    public void anExceptionOnTheMainThreadOpensTheCrashScreenWhoseRestartOpensMainActivity() {
        HomeScreenTest.startHome();
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("a fault");
        });
        try {
            // Idling runs the posted task, and Robolectric rethrows its exception here in the
            // test, so reaching fail means it was never thrown.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (IllegalStateException e) {
            // What the device's runtime does with an exception that leaves the main looper.
            Thread main = Looper.getMainLooper().getThread();
            main.getUncaughtExceptionHandler().uncaughtException(main, e);
        }
        // The intent the crash handler started is used to build a real CrashActivity, so its
        // screen can be checked.
        Intent crash = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        // The explanation text is read from resources, so the check follows whatever that string
        // holds.
        assertNotNull(Start.node(screen.getWindow().getDecorView(), screen.getString(R.string.customactivityoncrash_error_activity_error_occurred_explanation)));
        Start.node(screen.getWindow().getDecorView(), "Restart").click();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Restart both starts MainActivity and finishes the crash screen.
        assertTrue(screen.isFinishing());
    }
}
