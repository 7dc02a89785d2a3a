package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's provider of a T.
 */
public class jm1<T> {
}
