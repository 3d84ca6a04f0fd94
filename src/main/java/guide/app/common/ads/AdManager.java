/*
 * Static state that the launch screen's ad flow shares across classes. The listener and the dialog
 * must be set before the ad load starts or the dialog can be cancelled.
 */
package guide.app.common.ads;

import android.content.DialogInterface;

/**
 * What the launch screen's interstitial shares: the listener that moves on once the ad is closed,
 * the loading dialog, and what that dialog calls when the user cancels it.
 */
public class AdManager {
    /**
     * Called once the flow should move on; if it is still null, onClose throws.
     */
    public static AdCloseListener closeListener;
    public static LoadingDialog loadingDialog;
    // A cancelled loading dialog moves on as a closed ad would.
    public static DialogInterface.OnCancelListener dialogCallback = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // closeListener is read when the cancel happens, not when this object is made, so the
            // last one assigned is called.
            closeListener.onClose();
        }
    };

    public interface AdCloseListener {
        void onClose();
    }
}
