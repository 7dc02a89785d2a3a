/*
 * Unit tests of v.a's RAID rules: what each level yields for one fixed array, the fewest disks
 * each level accepts, and which refusal wins when several inputs are wrong.
 */
package a.b.k;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.bribedex.InvalidInputException;
import app.bribedex.RaidResult;
import app.bribedex.RaidType;

import org.junit.Test;

public class vTest {

    /**
     * Always uses 6 disks of 3 TB and compares the four values as one array labelled by the level,
     * so a failure shows every field at once; for raid_5 that is (6-1)*3 = 15 TB, read 5, write 0,
     * tolerance 1.
     */
    private static void assertResult(RaidType type, int capacity, int readGain, int writeGain, int failureTolerance)
            throws InvalidInputException {
        RaidResult result = v.a(6, 3, type);
        assertArrayEquals(type.name(), new int[] {capacity, readGain, writeGain, failureTolerance},
                new int[] {result.capacity, result.readGain, result.writeGain, result.failureTolerance});
    }

    private static void assertRefused(int numberDisks, int diskSizeTb, RaidType type, String message) {
        try {
            v.a(numberDisks, diskSizeTb, type);
            fail(type + " took " + numberDisks + " disks of " + diskSizeTb + " TB");
        } catch (InvalidInputException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void eachLevelHasItsCapacityGainsAndTolerance() throws InvalidInputException {
        assertResult(RaidType.raid_0, 18, 6, 6, 0);
        assertResult(RaidType.raid_1, 3, 6, 0, 5);
        assertResult(RaidType.raid_1e, 9, 6, 3, 1);
        assertResult(RaidType.raid_5, 15, 5, 0, 1);
        assertResult(RaidType.raid_5e, 12, 4, 0, 1);
        assertResult(RaidType.raid_10, 9, 6, 3, 1);
        assertResult(RaidType.raid_6, 12, 4, 0, 2);
    }

    @Test
    public void eachLevelRefusesFewerDisksThanItNeeds() throws InvalidInputException {
        // Indexed by ordinal, so the table must follow RaidType's declaration order; raid_10's
        // refused 3 disks are also odd, yet the count message is expected because the count is
        // checked first.
        int[] fewest = {2, 2, 3, 3, 4, 4, 4};
        for (RaidType type : RaidType.values()) {
            int n = fewest[type.ordinal()];
            assertRefused(n - 1, 1, type, "At least " + n + " disks are needed");
            v.a(n, 1, type);
        }
    }

    @Test
    public void oddRaid10AndSmallDisksAreRefusedAfterTheCount() {
        // 5 disks pass raid_10's minimum of 4, so the parity check is the one reached.
        assertRefused(5, 1, RaidType.raid_10, "RAID 10 needs an even number of disks");
        assertRefused(2, 0, RaidType.raid_0, "The disk size must be at least 1 TB");
        // Both count and size are wrong here, and the count message wins.
        assertRefused(0, 0, RaidType.raid_0, "At least 2 disks are needed");
    }
}
