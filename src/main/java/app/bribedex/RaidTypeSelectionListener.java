/*
 * Reruns the RAID calculation each time an entry is picked in the type list, by passing the
 * activity given at construction to MainActivity.recalculate. Clearing the selection does nothing.
 */
package app.bribedex;

import de.torrotra.raid_calculator.MainActivity;

/**
 * Listener class for changes in the RAID type Spinner
 */

public class RaidTypeSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    private final MainActivity activity;

    public RaidTypeSelectionListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View v, int pos, long id) {
        MainActivity.recalculate(activity);
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
    }
}
