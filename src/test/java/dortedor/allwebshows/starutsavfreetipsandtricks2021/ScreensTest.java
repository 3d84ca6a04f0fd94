/*
 * Robolectric tests of the chain past the home screen, including whether Three's and Six's tiles
 * read the link stored under qurekalink1. The helpers take the activity shadow's next started
 * intent. Each call uses up one intent in start order, so the checks must follow the order in
 * which clicks started screens.
 */
package dortedor.allwebshows.starutsavfreetipsandtricks2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.adsHelper.WinzoGame_MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The chain from the home screen's start button: Two, Three, Four, Six. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Stored under qurekalink1 before a screen is built, so a tile opening it proves that the
     * screen reads that preference.
     */
    private static final String LINK1 = "https://quiz.test/link1";

    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        // Gives null when nothing was started, so a missing start fails as a NullPointerException
        // on the next line rather than as an assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertOpensLink1(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Only the action and data are checked, so a plain browser intent also passes.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LINK1, intent.getDataString());
    }

    @Test
    public void twoStartOpensThree() {
        WinzoGame_TwoActivity two = Robolectric.buildActivity(WinzoGame_TwoActivity.class).setup().get();
        // performClick runs the listener right away, so the intent is already recorded when next()
        // reads it.
        two.startButton.performClick();
        next(two, WinzoGame_ThreeActivity.class);
    }

    @Test
    public void threeStartOpensFourTilesOpenLink1AndBackExits() {
        WinzoGame_MyApplication.preferences.edit().putString("qurekalink1", LINK1).commit();
        WinzoGame_ThreeActivity three = Robolectric.buildActivity(WinzoGame_ThreeActivity.class).setup().get();
        three.startButton.performClick();
        next(three, WinzoGame_FourActivity.class);
        // Four's intent was already taken by next(), so the next intent read is the tile's.
        three.game7Button.performClick();
        assertOpensLink1(three);
        // Three's back key kills the process rather than going back to Two; ShadowProcess records
        // the kill instead of ending the test JVM.
        three.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void pickedTipShowsOnSixWhoseTilesOpenLink1() {
        WinzoGame_MyApplication.preferences.edit().putString("qurekalink1", LINK1).commit();
        WinzoGame_FourActivity four = Robolectric.buildActivity(WinzoGame_FourActivity.class).setup().get();
        // Position 1 is the second row; the same index into R.array.tips gives the text expected
        // in bb4.
        shadowOf(four.tipsList).performItemClick(1);
        Intent toSix = next(four, WinzoGame_SixActivity.class);
        String tip = four.getResources().getStringArray(R.array.tips)[1];
        assertEquals(tip, toSix.getStringExtra("bb4"));

        // Building Six from the captured intent gives it the bb4 extra just as a real start would.
        WinzoGame_SixActivity six = Robolectric.buildActivity(WinzoGame_SixActivity.class, toSix).setup().get();
        assertEquals(tip, ((TextView) six.findViewById(R.id.text)).getText().toString());
        six.qurekaGif2.performClick();
        assertOpensLink1(six);
    }
}
