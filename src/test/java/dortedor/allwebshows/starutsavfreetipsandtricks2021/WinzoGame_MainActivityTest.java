/*
 * Robolectric tests of the home screen: the one-time install report, the ad slots, the tiles'
 * intents, the start button and the way out through the back key. Most tests first mark the
 * install as reported, so no HTTP request is sent. The install test instead points the activity's
 * AsyncHttpClient at a local HttpServer through its proxy setting and checks what arrives there.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WinzoGame_MainActivityTest {
    /**
     * The posted packagename value and the id in the store link.
     */
    private static final String PACKAGE = "dortedor.allwebshows.starutsavfreetipsandtricks2021";

    /** A main screen whose install is already reported, so that it posts nothing. */
    private WinzoGame_MainActivity startReported() {
        // This flag set to true makes onCreate skip the POST, as the second launch in
        // firstStartReportsTheInstallOnce shows.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("firstgameguide_06_install", true).commit();
        return Robolectric.buildActivity(WinzoGame_MainActivity.class).setup().get();
    }

    @Test
    public void firstStartReportsTheInstallOnce() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        HttpServer counter = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        counter.createContext("/", exchange -> {
            // Each request is stored as method, path and URL-decoded body, for example POST
            // /localadservice/updatedownloadcount.php packagename= followed by the package name.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                            StandardCharsets.UTF_8));
            // A length of -1 sends a 200 with no body, so DownloadCountCallback logs an empty
            // reply.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        counter.start();
        try {
            ActivityController<WinzoGame_MainActivity> first = Robolectric.buildActivity(WinzoGame_MainActivity.class);
            // The proxy must be set after the activity object exists but before setup() runs
            // onCreate, which sends the report. Through the proxy, the full request reaches the
            // local server, and the handler reads the path from it.
            first.get().httpClient.setProxy("127.0.0.1", counter.getAddress().getPort());
            first.setup();
            // poll waits up to 20 seconds because the client sends on its own thread pool.
            assertEquals("POST /localadservice/updatedownloadcount.php packagename=" + PACKAGE,
                    requests.poll(20, TimeUnit.SECONDS));

            ActivityController<WinzoGame_MainActivity> second = Robolectric.buildActivity(WinzoGame_MainActivity.class);
            second.get().httpClient.setProxy("127.0.0.1", counter.getAddress().getPort());
            second.setup();
            // A task count of 0 shows that no request was even queued, not merely that none has
            // arrived yet. The cast only works while the client's pool is a ThreadPoolExecutor.
            assertEquals(0, ((ThreadPoolExecutor) second.get().httpClient.getThreadPool()).getTaskCount());
            assertTrue(requests.isEmpty());
        } finally {
            // Stops at once, also when an assertion above has failed.
            counter.stop(0);
        }
    }

    @Test
    public void adSlotsOfTheScreenAndBothDialogsGetAnAd() {
        WinzoGame_MainActivity main = startReported();
        // Casting the first element fixes List.of's element type as FrameLayout; the other generic
        // findViewById calls are then inferred as FrameLayout too.
        for (FrameLayout slot : List.of((FrameLayout) main.findViewById(R.id.banner_container),
                main.findViewById(R.id.native_ad_container), main.exitDialog.findViewById(R.id.nativeView),
                main.thankDialog.findViewById(R.id.nativeView))) {
            // Each slot must hold exactly one view after setup, including those inside the two
            // dialogs, which already exist at that point.
            assertEquals(1, slot.getChildCount());
        }
    }

    @Test
    public void everyTileOpensQurekalinkInACustomTab() {
        WinzoGame_MainActivity main = startReported();
        // Sixteen tiles, made up of twelve game buttons, two qureka buttons and two qureka GIFs,
        // all expected to open the same page.
        for (View tile : List.of(main.game1Button, main.game2Button, main.game3Button, main.game4Button,
                main.game5Button, main.game6Button, main.game7Button, main.game8Button, main.game9Button,
                main.game10Button, main.game11Button, main.game12Button, main.qurekaButton1, main.qurekaButton2,
                main.qurekaGif1, main.qurekaGif2)) {
            tile.performClick();
            // Each click is read back at once, so one tile's intent cannot be taken for another's.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The intent is tied to the com.android.chrome package and carries the custom-tab
            // toolbar colour extra, so it opens as a custom tab.
            assertEquals("com.android.chrome", intent.getPackage());
            assertEquals("https://www.qureka.com/", intent.getDataString());
            // The 0 fallback only applies when the extra is missing.
            assertEquals(main.getColor(R.color.colorPrimary),
                    intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        }
    }

    @Test
    public void startOpensTwo() {
        WinzoGame_MainActivity main = startReported();
        // The click must start Two; extras are not checked.
        main.getStartButton.performClick();
        assertEquals(WinzoGame_TwoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeavingAndRateOpensTheStore() {
        WinzoGame_MainActivity main = startReported();
        Dialog exit = main.exitDialog;
        // Back does not leave the screen; it shows exitDialog, the same instance held in exit.
        main.onBackPressed();
        assertTrue(exit.isShowing());
        // No closes the dialog, and the screen stays open, not finishing.
        exit.findViewById(R.id.tv_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Rate leaves the dialog open, which is why Yes can be clicked next without pressing back
        // again.
        exit.findViewById(R.id.tv_rate).performClick();
        assertEquals("market://details?id=" + PACKAGE, shadowOf(main).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.tv_yesh).performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.thankDialog.isShowing());

        // The thank dialog's layout reuses the id tv_yesh, so the lookup has to go through
        // thankDialog and not exit.
        main.thankDialog.findViewById(R.id.tv_yesh).performClick();
        assertFalse(main.thankDialog.isShowing());
        // The home screen ends through finish(), with no process kill, unlike the splash and Three
        // screens.
        assertTrue(main.isFinishing());
    }
}
