package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's video controller.
 */
public class c32 {
}
