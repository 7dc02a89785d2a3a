/*
 * Robolectric tests of zv built over a fresh t01, a 468x60 view and a recording loader callback:
 * which size d() reports, what a(wrapper, size) applies, c() when the video host throws, and that
 * g() reaches the loader.
 */
package b.b.b.a.f.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zvTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);
    private final t01 settings = new t01();
    private boolean loaded;

    /**
     * Call once per test, since each call adds another 300x250 size to the shared settings; the
     * loader callback sets loaded, and Runnable::run runs each handed task at once.
     */
    private zv presenter(rx videoHost) {
        settings.o.add(new s01(300, 250, false));
        view.layout(0, 0, 468, 60);
        return new zv(new tx(settings), context, null, view, size -> { }, videoHost, new q80(),
                () -> loaded = true, new jm1<dq0>(), Runnable::run);
    }

    @Test
    public void sizeIsTheAppliedOneElseTheViewsUnlessFirstPartyElseTheSettings() {
        zv presenter = presenter(c32::new);
        assertEquals(300, presenter.d().width);
        // The steps build on each other: with T set and only a null marker, the view's 468 width
        // is expected, and the FirstPartyAd marker brings back the settings' 300.
        settings.T = true;
        settings.a.add(null);
        assertEquals(468, presenter.d().width);
        settings.a.add("FirstPartyAd");
        assertEquals(300, presenter.d().width);

        FrameLayout wrapper = new FrameLayout(context);
        // The applied 728x90 size becomes the wrapper's minimum height and then outranks both the
        // view and the settings.
        presenter.a(wrapper, new w02(728, 90));
        assertEquals(90, wrapper.getMinimumHeight());
        assertEquals(728, presenter.d().width);
        assertEquals(90, presenter.d().height);
    }

    @Test
    public void withoutAWrapperNothingIsApplied() {
        zv presenter = presenter(c32::new);
        presenter.a(null, new w02(728, 90));
        assertNull(presenter.p);
        assertEquals(300, presenter.d().width);
    }

    @Test
    public void videoControllerIsNullWhenTheHostThrows() {
        assertNull(presenter(() -> { throw new j11(); }).c());
    }

    @Test
    public void gReachesTheAdLoader() {
        presenter(c32::new).g();
        assertTrue(loaded);
    }
}
