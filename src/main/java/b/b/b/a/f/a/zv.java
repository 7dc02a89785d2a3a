/*
 * Keeps a view, a size, several collaborators and an executor, and answers the size, view,
 * controller and lifecycle calls of xv through them. d() picks a size in this order: the size
 * stored by a(), then the view's current width and height, then the first entry of b.o. a() stores
 * its size only when both the wrapper and i are non-null, so until then d() uses the other two
 * sources.
 */
package b.b.b.a.f.a;

import a.b.k.v;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class zv extends xv {

    public w02 p;
    public final Context g;
    public final View h;
    public final ep i;
    public final s01 j;
    public final rx k;
    public final q80 l;
    public final u40 m;
    public final jm1<dq0> n;
    public final Executor o;

    public zv(tx adContext,
              Context context,
              s01 defaultSize,
              View adView,
              ep adListener,
              rx videoHost,
              q80 eventSink,
              u40 adLoader,
              jm1<dq0> configProvider,
              Executor executor) {
        super(adContext);
        this.g = context;
        this.h = adView;
        this.i = adListener;
        this.j = defaultSize;
        this.k = videoHost;
        this.l = eventSink;
        this.m = adLoader;
        this.n = configProvider;
        this.o = executor;
    }

    @Override
    public final s01 d() {
        if (p != null) {
            return v.a(p);
        }
        t01 settings = this.b;
        // The view size is used only when flag T is set and no non-null entry of b.a contains
        // "FirstParty"; null entries are skipped.
        if (settings.T) {
            // Without a "FirstParty" entry the size follows the view
            boolean firstParty = false;
            Iterator<String> it = settings.a.iterator();
            while (it.hasNext()) {
                String entry = it.next();
                if (entry != null && entry.contains("FirstParty")) {
                    firstParty = true;
                    break;
                }
            }
            if (!firstParty) {
                // The width and height are read at call time, so before layout this can be 0 by 0.
                return new s01(h.getWidth(), h.getHeight(), false);
            }
        }

        return settings.o.get(0);
    }

    @Override
    public final c32 c() {
        try {
            // A j11 thrown here is turned into null, so callers must handle a missing controller.
            return k.getVideoController();
        } catch (j11 ignored) {
            return null;
        }
    }

    @Override
    public final void b() {
        // The yv task runs on executor o, so it may finish after d.f() has already run on the
        // calling thread.
        o.execute(new yv(this));
        d.f();
    }

    @Override
    public final View e() {
        return h;
    }

    @Override
    public final int f() {
        return a.b.b.c;
    }

    @Override
    public final void a(ViewGroup wrapper, w02 adSize) {
        // When either wrapper or i is null, nothing happens and p keeps its old value.
        if (wrapper != null && i != null) {
            i.a(rq.a(adSize));
            wrapper.setMinimumHeight(adSize.d);
            wrapper.setMinimumWidth(adSize.g);
            this.p = adSize;
        }
    }

    @Override
    public final void g() {
        m.O();
    }
}
