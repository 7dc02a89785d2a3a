/*
 * Holds one RAID calculation result: capacity, read and write gain and failure tolerance, each
 * starting at zero.
 */
package app.bribedex;

/**
 * The result of a RAID configuration
 */

public class RaidResult {
    public int capacity;
    public int readGain;
    public int writeGain;
    public int failureTolerance;

    public RaidResult(){
        capacity = 0;
        readGain = 0;
        writeGain = 0;
        failureTolerance = 0;
    }
}
