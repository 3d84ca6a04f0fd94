package d.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad (obfuscated name). It serves no real ads: a load with
 * an ad unit id reports loaded, one with an empty id reports a failure, and showing the ad reports
 * it closed. The load result is posted to the main looper, so a listener set after a() gets it.
 */
public class n {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private String adUnitId = "";
    private AdListener listener;

    public n(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void a(f_2 request) {
        // Unlike a real interstitial, this stub ignores the request and fetches nothing; only the
        // ad unit id decides the result.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Sets the listener. */
    public void b(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad, which the user closes at once. */
    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
