package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's applied ad size: d is the height, g the width.
 */
public class w02 {
    public final int d;
    public final int g;

    public w02(int width, int height) {
        this.g = width;
        this.d = height;
    }
}
