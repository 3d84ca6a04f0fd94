/*
 * Single place where screens start the next screen, by a plain startActivity call.
 */
package guide.app.common.ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a screen of the app.
 */
public class IntentLauncher {

    public static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
