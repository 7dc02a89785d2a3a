package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's video host.
 */
public interface rx {
    c32 getVideoController() throws j11;
}
