package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's ad loader.
 */
public interface u40 {
    void O();
}
