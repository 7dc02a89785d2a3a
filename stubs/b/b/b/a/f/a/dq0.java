package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's ad configuration.
 */
public class dq0 {
}
