package d.b.b.a.a;

/**
 * Stand-in for the ad SDK's ad request (obfuscated name), built from its builder {@link a}.
 * It carries nothing: the stand-in interstitial serves no real ads.
 */
public class f_2 {

    public f_2(a builder) {
    }

    /** The request's builder. */
    public static class a {
    }
}
