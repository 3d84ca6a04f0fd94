/*
 * Runs a tile's link callback at once on the calling thread; whatever the callback starts is what
 * opens.
 */
package guide.app.common.ads;

import android.app.Activity;

/**
 * Opens a tile's link: runs the callback that builds and starts the link's intent.
 */
public class LinkHelper {

    public static void open(Activity activity, LinkCallback callback) {
        callback.onOpen();
    }

    public interface LinkCallback {
        void onOpen();
    }
}
