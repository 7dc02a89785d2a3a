/*
 * Runs the RAID calculator screen and recomputes its results whenever the input changes. onCreate
 * fills the type spinner with labels in the order v.a() yields them, presets a disk count of 2 and
 * a disk size of 4, registers listeners, and then runs calculate() once. calculate() reads both
 * number fields and the spinner position and passes them to v.a(int, int, RaidType). It then
 * writes capacity, speed gain and fault tolerance text back to the screen. The options menu opens
 * web pages or an About dialog.
 */
package de.torrotra.raid_calculator;

import a.b.k.l;
import a.b.k.v;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import b.b.b.a.a.d;

import app.bribedex.DiskCountWatcher;
import app.bribedex.DiskSizeWatcher;
import app.bribedex.InvalidInputException;
import app.bribedex.RaidResult;
import app.bribedex.RaidType;
import app.bribedex.RaidTypeSelectionListener;

import com.google.android.gms.ads.AdView;

public class MainActivity extends l {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Banner ad
        AdView adView = findViewById(R.id.adView);
        // The banner request uses default builder settings, and nothing else on the screen depends
        // on it.
        d.a adRequest = new d.a();
        adView.a(new d(adRequest, null));

        // Populate RAID type spinner
        Spinner raidType = findViewById(R.id.in_raid_type);
        // Labels are added only after the array is filled, so adapter positions match v.a()
        // indices one to one; calculate() relies on this to map the selected position back to a
        // RaidType.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);

        String strings[] = new String[v.a().length];
        for (int i = 0; i < v.a().length; i++) {
            // Each slot starts empty, so a value without a case below still takes a position and
            // the indices stay aligned.
            strings[i] = "";
            switch (v.a()[i]) {
                case raid_0:
                    strings[i] = "RAID 0 (Stripe set)";
                    break;
                case raid_1:
                    strings[i] = "RAID 1 (Mirror)";
                    break;
                case raid_1e:
                    strings[i] = "RAID 1E";
                    break;
                case raid_5:
                    strings[i] = "RAID 5 (Parity)";
                    break;
                case raid_5e:
                    strings[i] = "RAID 5E (Parity+spare)";
                    break;
                case raid_10:
                    strings[i] = "RAID 10 (Mirror+stripe)";
                    break;
                case raid_6:
                    strings[i] = "RAID 6 (double parity)";
                    break;
                default:
                    // This only moves on to the next index; the slot keeps its empty label.
                    continue;
            }
        }
        adapter.addAll(strings);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        raidType.setAdapter(adapter);

        // Preset values
        ((EditText)findViewById(R.id.in_number_disks)).setText("2");
        ((EditText)findViewById(R.id.in_disk_size)).setText("4");
        raidType.setSelection(0);

        // Register event listeners
        ((EditText)findViewById(R.id.in_number_disks)).addTextChangedListener(new DiskCountWatcher(this));
        ((EditText)findViewById(R.id.in_disk_size)).addTextChangedListener(new DiskSizeWatcher(this));
        // Listeners are attached after the presets, so setting the preset text and selection
        // triggers no recalculation; the explicit calculate() call below gives the first result.
        raidType.setOnItemSelectedListener(new RaidTypeSelectionListener(this));

        // Calculate result
        calculate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Each handled item returns true to consume the event; any other id goes to the
        // superclass.
        switch (item.getItemId()) {

            case R.id.menuitem_web: {
                startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://publisher.example/apps")));
                return true;
            }

            case R.id.menuitem_disclaimer: {
                startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://publisher.example/datenschutzerkl\u00e4rung")));
                return true;
            }

            case R.id.menuitem_about: {
                String versionName = "Version: 1.0 (4)";
                // The paragraphs are joined with a blank line after each, so two paragraphs A and
                // B give "A\n\nB\n\n".
                String paragraphs[] = {"Using the RAID Calculator you can calculate the capacity, speed gain and the fault tolerance for:",
                                       ">  RAID 0\n>  RAID 1\n>  RAID 1E\n>  RAID 5\n>  RAID 5E\n>  RAID 10\n>  RAID 6\n\n" + versionName};
                String aboutMsg = "";
                for (String s : paragraphs)
                    aboutMsg += s + "\n\n";

                // The layout is inflated without a parent because the dialog hosts the view.
                View aboutView = getLayoutInflater().inflate(R.layout.about, null, false);
                TextView txtAbout = aboutView.findViewById(R.id.about_txt);
                txtAbout.setText(aboutMsg);

                AlertDialog.Builder aboutDialogBuilder = new AlertDialog.Builder(this);
                aboutDialogBuilder.setTitle("About");
                aboutDialogBuilder.setView(aboutView);
                aboutDialogBuilder.create();
                aboutDialogBuilder.show();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static entry point that RaidTypeSelectionListener calls on each spinner selection; it runs
     * calculate() on the given activity.
     */
    public static void recalculate(MainActivity activity)
    {
        activity.calculate();
    }

    public final void calculate()
    {
        // Every output starts at zero and the error starts at null, so if any step fails, the
        // finally block shows zeros together with the error.
        String errorMessage = null;
        int numberDisks = 0;
        int diskSizeTb = 0;
        int capacityTb = 0;
        int readGain = 0;
        int writeGain = 0;
        int faultTolerance = 0;

        try {
            // Get input
            try { numberDisks = Integer.parseInt(((EditText) findViewById(R.id.in_number_disks)).getText().toString()); }
            catch (Exception ignored) {}

            // Each field is parsed on its own. Empty or non-numeric text is swallowed and leaves
            // the value at 0, which is still passed on to v.a() rather than stopping here.
            try { diskSizeTb = Integer.parseInt(((EditText) findViewById(R.id.in_disk_size)).getText().toString()); }
            catch (Exception ignored) {}

            // Calculate
            RaidType selectedRaidType = v.a()[((Spinner) findViewById(R.id.in_raid_type)).getSelectedItemPosition()];
            // With no spinner selection the position is -1, so the index into v.a() just above
            // throws and ends in the internal error text.
            RaidResult result = v.a(numberDisks, diskSizeTb, selectedRaidType);
            capacityTb = result.capacity;
            readGain = result.readGain;
            writeGain = result.writeGain;
            faultTolerance = result.failureTolerance;
        } catch (Exception ex) {
            // The exact class is compared, so only InvalidInputException itself shows its own
            // message; any other exception, subclasses included, gets the generic text.
            if (ex.getClass() == InvalidInputException.class)
                errorMessage = ex.getMessage();
            else
                errorMessage = "Internal error :(";
            // The message is shown both as a long toast and, through the finally block, in the
            // error field.
            android.widget.Toast.makeText(this, errorMessage, android.widget.Toast.LENGTH_LONG).show();
        } finally {
            // Set output
            ((TextView) findViewById(R.id.out_capacity)).setText(capacityTb + " TB");

            String speedGainText;
            if (readGain == 0)
                speedGainText = "No";
            else
                speedGainText = readGain + "x";
            speedGainText += " read and write speed gain";

            // When the gains differ, the text is rebuilt from scratch. For example, read 2 and
            // write 0 give "2x read and no write speed gain", while equal gains of 3 keep "3x read
            // and write speed gain".
            if (readGain != writeGain) {
                if (readGain != 0)
                    speedGainText = readGain + "x";
                else
                    speedGainText = "No";
                speedGainText += " read and ";
                if (writeGain != 0)
                    speedGainText += writeGain + "x";
                else
                    speedGainText += "no";
                speedGainText += " write speed gain";
            }

            ((TextView) findViewById(R.id.out_speed)).setText(speedGainText);

            // A tolerance of 1 reads "1-drive failure", and zero or less reads "None". After a
            // successful run errorMessage is still null, so the error field below is cleared.
            String faultToleranceText = "None";
            if (faultTolerance > 0)
                faultToleranceText = faultTolerance + "-drive failure";
            ((TextView) findViewById(R.id.out_fault_tolerance)).setText(faultToleranceText);

            ((TextView) findViewById(R.id.out_err)).setText(errorMessage);
        }
    }
}
