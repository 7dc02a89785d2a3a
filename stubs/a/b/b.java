package a.b;

/**
 * Stand-in for the ad SDK's constant that the banner presenter's f() reports.
 */
public final class b {
    public static final int c = 0;
}
