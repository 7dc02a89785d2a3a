package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's reported ad size; the flag is not kept.
 */
public class s01 {
    public final int width;
    public final int height;

    public s01(int width, int height, boolean flag) {
        this.width = width;
        this.height = height;
    }
}
