package app.bribedex;

import de.torrotra.raid_calculator.MainActivity;

/**
 * Listener class for changes in the disk size EditText; it recalculates as the disk count one does.
 */

public class DiskSizeWatcher extends DiskCountWatcher {

    public DiskSizeWatcher(MainActivity activity)
    {
        super(activity);
    }
}
