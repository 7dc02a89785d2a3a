package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's task that a banner presenter queues when it shows; the SDK's follow-up
 * work is not rebuilt.
 */
public final class yv implements Runnable {
    public yv(zv presenter) {
    }

    @Override
    public void run() {
    }
}
