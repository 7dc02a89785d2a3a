package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.b.a.a.d;
import b.b.b.a.f.a.c32;
import b.b.b.a.f.a.dq0;
import b.b.b.a.f.a.jm1;
import b.b.b.a.f.a.q80;
import b.b.b.a.f.a.s01;
import b.b.b.a.f.a.t01;
import b.b.b.a.f.a.tx;
import b.b.b.a.f.a.w02;
import b.b.b.a.f.a.zv;

/**
 * Stand-in for the ad SDK's banner view: a request shows the standard 320x50 banner through the
 * app's banner presenter zv, with no ad server and no network.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
        s01 banner = new s01(320, 50, false);
        t01 settings = new t01();
        settings.o.add(banner);
        zv presenter = new zv(new tx(settings), getContext(), banner, this, size -> { }, c32::new,
                new q80(), () -> { }, new jm1<dq0>(), Runnable::run);
        presenter.a(this, new w02(banner.width, banner.height));
        presenter.b();
    }
}
