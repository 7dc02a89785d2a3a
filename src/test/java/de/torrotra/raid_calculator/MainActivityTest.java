/*
 * Robolectric tests that drive a set-up MainActivity, a fresh one per test, through its views: the
 * preset result, recalculation on typing and on choosing a level, a refused input, the banner's
 * size, and the options menu with its pages and About dialog.
 */
package de.torrotra.raid_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * No looper idle follows in typingRecalculatesAndShowsARefusal, so the assertions there expect
     * setText itself to trigger recalculation.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void assertShown(String capacity, String speed, String faultTolerance, String error) {
        assertEquals(capacity, ((TextView) activity.findViewById(R.id.out_capacity)).getText().toString());
        assertEquals(speed, ((TextView) activity.findViewById(R.id.out_speed)).getText().toString());
        assertEquals(faultTolerance, ((TextView) activity.findViewById(R.id.out_fault_tolerance)).getText().toString());
        assertEquals(error, ((TextView) activity.findViewById(R.id.out_err)).getText().toString());
    }

    @Test
    public void startShowsThePresetResult() {
        // Per the typing test, the preset size is 4 TB (3 disks give 12 TB), so this is RAID 0
        // over 2 disks: 2 * 4 = 8 TB, read and write gain 2, tolerance 0 shown as None.
        assertShown("8 TB", "2x read and write speed gain", "None", "");
    }

    @Test
    public void choosingALevelRecalculates() {
        type(R.id.in_number_disks, "4");
        type(R.id.in_disk_size, "2");
        ((Spinner) activity.findViewById(R.id.in_raid_type)).setSelection(3);
        // The selection callback goes through the main looper, so it must run before asserting;
        // position 3 is raid_5, and 4 disks of 2 TB give (4-1)*2 = 6 TB, read gain 3, write 0,
        // tolerance 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown("6 TB", "3x read and no write speed gain", "1-drive failure", "");
    }

    @Test
    public void typingRecalculatesAndShowsARefusal() {
        type(R.id.in_number_disks, "3");
        assertShown("12 TB", "3x read and write speed gain", "None", "");
        type(R.id.in_disk_size, "5");
        assertShown("15 TB", "3x read and write speed gain", "None", "");
        // An empty count is refused with RAID 0's two-disk message, shown in out_err and as a
        // toast, while the outputs fall back to zero and no gain.
        type(R.id.in_number_disks, "");
        assertShown("0 TB", "No read and write speed gain", "None", "At least 2 disks are needed");
        assertEquals("At least 2 disks are needed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerTakesTheSizeItsPresenterApplied() {
        AdView adView = activity.findViewById(R.id.adView);
        // AdView.a applies its 320x50 banner through zv with the AdView itself as the wrapper, so
        // this holds only if setup made an ad request.
        assertEquals(320, adView.getMinimumWidth());
        assertEquals(50, adView.getMinimumHeight());
    }

    @Test
    public void menuOpensThePagesAndAbout() {
        assertTrue(activity.getActionBar() != null);
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(3, menu.size());

        // getNextStartedActivity takes each started intent off the queue, so each click is checked
        // right after it.
        shadowOf(activity).clickMenuItem(R.id.menuitem_web);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://publisher.example/apps", web.getDataString());
        shadowOf(activity).clickMenuItem(R.id.menuitem_disclaimer);
        assertEquals("https://publisher.example/datenschutzerkl\u00e4rung",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        shadowOf(activity).clickMenuItem(R.id.menuitem_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About", shadowOf(about).getTitle().toString());
        String text = ((TextView) about.findViewById(R.id.about_txt)).getText().toString();
        assertTrue(text.contains(">  RAID 0\n>  RAID 1\n>  RAID 1E\n>  RAID 5\n>  RAID 5E\n>  RAID 10\n>  RAID 6\n"));
        assertTrue(text.trim().endsWith("Version: 1.0 (4)"));
    }
}
