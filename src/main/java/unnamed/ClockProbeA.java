/*
 * Groups independent members that read the system clock, print resource strings or throw. Static
 * print methods write one line to standard output. Date getters stamp the moment of the call.
 * verifyClock methods compare successive readings of System.currentTimeMillis and print one of
 * three strings. raiseError methods always end in an unchecked exception, and spinLoop methods run
 * an empty ten-step loop. There are no fields, so members share no state and may be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class ClockProbeA {

    /**
     * Ignores args and prints the string StringResources.get returns, followed by the platform
     * line separator.
     */
    public static void printPrimary(String[] args) {

        System.out.println(StringResources.get(""));

    }

    /**
     * Same behaviour as printPrimary; args is never read.
     */
    public static void printSecondary(String[] args) {

        System.out.println(StringResources.get(""));

    }

    /**
     * Same behaviour as printPrimary; args is never read.
     */
    public static void printTertiary(String[] args) {

        System.out.println(StringResources.get(""));

    }

    /**
     * Each call builds a new Date holding the time of that call, so two calls return distinct
     * objects that may differ by a few milliseconds.
     */
    public Date getStartDate() {

        return new Date();

    }

    public Date getEndDate() {

        return new Date();

    }

    public Date getExpiryDate() {

        return new Date();

    }

    /**
     * Chooses one of three println calls by comparing the clock with itself. Each test reads the
     * clock again instead of reusing one value, so up to three readings are taken.
     */
    public void verifyClockA() {

        // The first reading; the two conditions below compare fresh readings against it.
        long marker = System.currentTimeMillis();

        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            // Reached using a third reading. If marker is 1000 and that reading is still 1000,
            // this line runs; if it has become 1001, the else branch runs, even when the second
            // reading was 1000.
            System.out.println(StringResources.get(""));

        } else {

            // Runs whenever the third reading differs from marker, including a clock set back
            // between the second and third reads.
            System.out.println(StringResources.get(""));

        }

    }

    public Date getCreatedDate() {

        return new Date();

    }

    public Date getModifiedDate() {

        return new Date();

    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause.
     */
    public void raiseErrorA() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            // The RuntimeException keeps the inner exception as its cause and takes
            // cause.toString() as its own message.
            throw new RuntimeException(e);

        }

    }

    /**
     * Same three-reading comparison as verifyClockA, with its own local marker.
     */
    public void verifyClockB() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public void verifyClockC() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public Date getReleaseDate() {

        return new Date();

    }

    /**
     * Behaves like raiseErrorA: always throws a RuntimeException wrapping an Exception with a
     * resource-string message.
     */
    public void raiseErrorB() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getUpdateDate() {

        return new Date();

    }

    public void raiseErrorC() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseErrorD() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseErrorE() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getSnapshotDate() {

        return new Date();

    }

    /**
     * Same three-reading comparison as verifyClockA; nothing carries over between calls.
     */
    public void verifyClockD() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public Date getDeadlineDate() {

        return new Date();

    }

    public void raiseErrorF() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseErrorG() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void verifyClockE() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public Date getAnchorDate() {

        return new Date();

    }

    public void verifyClockF() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public Date getIssueDate() {

        return new Date();

    }

    public void raiseErrorH() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void verifyClockG() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public Date getBaseDate() {

        return new Date();

    }

    public void verifyClockH() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    public Date getLastSeenDate() {

        return new Date();

    }

    public void verifyClockI() {

        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            System.out.println(StringResources.get(""));

        } else {

            System.out.println(StringResources.get(""));

        }

    }

    /**
     * Counts i from 0 to 9 with an empty body. It reads and writes no state beyond the loop
     * variable and prints nothing.
     */
    public void spinLoopA() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Identical ten-step empty loop to spinLoopA.
     */
    public void spinLoopB() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopC() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopD() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopE() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopF() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopG() {

        // Identical ten-step empty loop to spinLoopA; the class ends here with no fields, so every
        // member above is self-contained.
        for (int i = 0; i < 10; i++) {

        }

    }

}
