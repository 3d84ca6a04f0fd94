package d.b.b.a.a;

/**
 * Stand-in for the ad SDK's listener of an interstitial ({@link n}).
 */
public abstract class AdListener {

    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdClosed();
}
