package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's event sink.
 */
public class q80 {
}
