package app.bribedex;

import de.torrotra.raid_calculator.MainActivity;

/**
 * Listener class for changes in the disk count EditText
 */

public class DiskCountWatcher implements android.text.TextWatcher {
    private final MainActivity activity;

    /**
     * Text changes recalculate from all three inputs.
     */
    public DiskCountWatcher(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        MainActivity.recalculate(activity);
    }
}
