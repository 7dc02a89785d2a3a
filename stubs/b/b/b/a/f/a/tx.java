package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's ad context: the ad's settings, and f(), told when the banner shows.
 */
public class tx {
    public final t01 a;

    public tx(t01 settings) {
        this.a = settings;
    }

    public void f() {
    }
}
