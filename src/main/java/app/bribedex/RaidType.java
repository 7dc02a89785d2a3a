package app.bribedex;

/**
 * Types of RAID
 */

public enum RaidType {
    /**
     * MainActivity needs a spinner label case for each constant, or the constant shows a blank
     * entry.
     */
    raid_0,
    raid_1,
    raid_1e,
    raid_5,
    raid_5e,
    raid_10,
    raid_6
}
