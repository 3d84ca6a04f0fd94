/*
 * Dialog that the launch screen shows while its interstitial loads, built from
 * winzogame_loading_dialog.
 */
package guide.app.common.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import dortedor.allwebshows.starutsavfreetipsandtricks2021.R;

/**
 * Shown while the interstitial loads. Cancelling it calls the given callback.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, DialogInterface.OnCancelListener callback) {
        super(context);
        setContentView(R.layout.winzogame_loading_dialog);
        // Only cancel (back key or an outside touch) runs the callback; dismiss, which
        // InterstitialLoadListener uses, does not.
        setOnCancelListener(callback);
    }
}
