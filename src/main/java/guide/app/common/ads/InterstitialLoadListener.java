/*
 * Links the interstitial n's three outcomes to AdManager's static fields. Each path ends in
 * exactly one closeListener.onClose call: a loaded ad is shown and then closed, and a failed load
 * moves on at once.
 */
package guide.app.common.ads;

import d.b.b.a.a.AdListener;
import d.b.b.a.a.n;

/**
 * The launch screen's interstitial listener: shows the ad once it has loaded, and moves on
 * (AdManager.closeListener) when the ad is closed or fails to load.
 */
public class InterstitialLoadListener extends AdListener {
    private final n interstitialAd;

    public InterstitialLoadListener(n interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        // dismiss, not cancel, so AdManager.dialogCallback does not also fire onClose.
        AdManager.loadingDialog.dismiss();
        interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdManager.loadingDialog.dismiss();
        // A failed load moves on as a closed ad would, so the home screen still opens.
        AdManager.closeListener.onClose();
    }

    @Override
    public void onAdClosed() {
        AdManager.closeListener.onClose();
    }
}
