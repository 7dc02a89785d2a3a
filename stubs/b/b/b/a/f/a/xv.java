package b.b.b.a.f.a;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's banner presenter base: the settings b and the listener d come from
 * the ad context.
 */
public abstract class xv {
    public final t01 b;
    public final tx d;

    public xv(tx adContext) {
        this.b = adContext.a;
        this.d = adContext;
    }

    public abstract s01 d();

    public abstract c32 c();

    public abstract void b();

    public abstract View e();

    public abstract int f();

    public abstract void a(ViewGroup wrapper, w02 adSize);

    public abstract void g();
}
