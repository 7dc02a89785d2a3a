package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's size converter: the applied size as the size the listener is told.
 */
public final class rq {
    public static s01 a(w02 adSize) {
        return a.b.k.v.a(adSize);
    }
}
