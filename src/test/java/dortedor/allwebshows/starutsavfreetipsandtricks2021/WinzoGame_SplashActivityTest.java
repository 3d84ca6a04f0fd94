/*
 * Robolectric tests of the launch screen's 3000 ms wait and what follows it. With no network it
 * then opens home directly. Online it shows LoadingDialog while the interstitial n loads, and
 * opens home once the ad closes or fails to load. The tests advance the main looper by uptime,
 * stopping one millisecond before the deadline to prove that nothing ran early.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper.WinzoGame_MyApplication;
import guide.app.common.ads.LoadingDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class WinzoGame_SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Posted delays run only when the test moves this looper's clock forward.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /** The README's start command: the manifest's launcher, offline, reaches the home screen. */
    @Test
    public void launcherOpensHomeAfter3000msOffline() throws Exception {
        // With no active network, the splash skips the ad and opens home directly.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Starting through the launcher intent, not the class, also proves which activity the
        // manifest names.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The clock does not move during setup(), so this is onCreate's time, and created + 2999
        // falls just short of the deadline.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idleUntil(created + 2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches exactly 3000 ms, when the delayed start runs.
        looper.idleFor(Duration.ofMillis(1));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(WinzoGame_MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Marks the install as reported, so the home screen sends no request here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("firstgameguide_06_install", true).commit();
        // Built with the very intent that the splash started.
        WinzoGame_MainActivity main = Robolectric.buildActivity(WinzoGame_MainActivity.class, home).setup().get();
        // isShown needs the view and all of its parents to be visible and attached, so it proves
        // the home layout was set.
        assertTrue(main.getStartButton.isShown());
        System.out.println("Started " + splash.getClass().getSimpleName() + ", reached " + main.getClass().getSimpleName());
    }

    @Test
    public void onlineShowsLoadingDialogThenHomeOnceTheAdCloses() {
        long created = SystemClock.uptimeMillis();
        // No network is set here, and Robolectric's default connectivity counts as online.
        WinzoGame_SplashActivity splash = Robolectric.buildActivity(WinzoGame_SplashActivity.class).setup().get();
        idleUntil(created + 2999);
        // No dialog yet, so the ad load starts only after the wait.
        assertNull(ShadowDialog.getLatestDialog());
        // Runs only the task due at 3000 ms: the dialog shows, but the load result that n posts
        // has not run yet.
        looper.runOneTask();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertTrue(loading.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Runs the posted result: loaded, so the dialog is dismissed and the ad shown. n reports
        // it closed at once, so onClose opens home.
        looper.idle();
        assertFalse(loading.isShowing());
        assertEquals(WinzoGame_MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAdLoadStillOpensHome() {
        // An empty admob_inter id makes n report a failed load.
        WinzoGame_MyApplication.preferences.edit().putString("admob_inter", "").commit();
        WinzoGame_SplashActivity splash = Robolectric.buildActivity(WinzoGame_SplashActivity.class).setup().get();
        // idleFor also runs tasks posted during the span, so the failure posted at 3000 ms runs
        // here too.
        looper.idleFor(Duration.ofMillis(3000));
        // The latest dialog is the LoadingDialog, dismissed on failure while home opens anyway.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(WinzoGame_MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backExitsAndDeniedPermissionFinishes() {
        WinzoGame_SplashActivity splash = Robolectric.buildActivity(WinzoGame_SplashActivity.class).setup().get();
        // Back on the splash kills the process; ShadowProcess only records the kill.
        splash.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // With one of the two permissions denied, the splash finishes.
        splash.onRequestPermissionsResult(1, new String[] {"a", "b"},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
    }

    /** Runs what is due on the main looper until the given uptime; the screens count from onCreate. */
    private void idleUntil(long uptimeMillis) {
        // Turns an absolute uptime into a span; right after setup, created + 2999 gives 2999 ms.
        looper.idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
