package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's exception of a video host that has no controller.
 */
public class j11 extends Exception {
}
