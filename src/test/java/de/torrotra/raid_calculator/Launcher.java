package de.torrotra.raid_calculator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, types -Ddisks, -Dsize and -Draid (the spinner position) where
 * they are given, and prints what the screen shows. Not a test: the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (System.getProperty("disks") != null)
            ((EditText) activity.findViewById(R.id.in_number_disks)).setText(System.getProperty("disks"));
        if (System.getProperty("size") != null)
            ((EditText) activity.findViewById(R.id.in_disk_size)).setText(System.getProperty("size"));
        if (System.getProperty("raid") != null)
            ((Spinner) activity.findViewById(R.id.in_raid_type)).setSelection(Integer.getInteger("raid"));
        shadowOf(Looper.getMainLooper()).idle();

        String[] labels = {"Capacity", "Speed gain", "Fault tolerance", "Error"};
        int[] ids = {R.id.out_capacity, R.id.out_speed, R.id.out_fault_tolerance, R.id.out_err};
        for (int i = 0; i < ids.length; i++)
            System.out.println(labels[i] + ": " + ((TextView) activity.findViewById(ids[i])).getText());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
