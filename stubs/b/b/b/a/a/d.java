package b.b.b.a.a;

/**
 * Stand-in for the ad SDK's ad request; d.a is its builder. No ad server is asked.
 */
public final class d {
    public d(a builder, Object extras) {
    }

    public static final class a {
    }
}
