package a.b.k;

import app.bribedex.InvalidInputException;
import app.bribedex.RaidResult;
import app.bribedex.RaidType;

import b.b.b.a.f.a.s01;
import b.b.b.a.f.a.w02;

/**
 * The RAID rules: capacity, speed gains and fault tolerance of each level.
 */
public final class v {

    /**
     * The RAID levels in spinner order.
     */
    public static RaidType[] a() {
        return RaidType.values();
    }

    public static RaidResult a(int numberDisks, int diskSizeTb, RaidType type) throws InvalidInputException {
        int n = numberDisks;
        int s = diskSizeTb;
        // Fewest disks, capacity in TB, read gain, write gain and failure tolerance
        int[] rule;
        switch (type) {
            case raid_0:  rule = new int[] {2, n * s, n, n, 0}; break;
            case raid_1:  rule = new int[] {2, s, n, 0, n - 1}; break;
            case raid_1e: rule = new int[] {3, n * s / 2, n, n / 2, 1}; break;
            case raid_5:  rule = new int[] {3, (n - 1) * s, n - 1, 0, 1}; break;
            case raid_5e: rule = new int[] {4, (n - 2) * s, n - 2, 0, 1}; break;
            case raid_10: rule = new int[] {4, n * s / 2, n, n / 2, 1}; break;
            default:      rule = new int[] {4, (n - 2) * s, n - 2, 0, 2}; break; // raid_6
        }
        // The disk count is checked before the disk size.
        if (n < rule[0])
            throw new InvalidInputException("At least " + rule[0] + " disks are needed");
        if (type == RaidType.raid_10 && n % 2 != 0)
            throw new InvalidInputException("RAID 10 needs an even number of disks");
        if (s < 1)
            throw new InvalidInputException("The disk size must be at least 1 TB");
        RaidResult result = new RaidResult();
        result.capacity = rule[1];
        result.readGain = rule[2];
        result.writeGain = rule[3];
        result.failureTolerance = rule[4];
        return result;
    }

    /**
     * The banner size that the ad presenter applied, as the size it reports.
     */
    public static s01 a(w02 adSize) {
        return new s01(adSize.g, adSize.d, false);
    }
}
