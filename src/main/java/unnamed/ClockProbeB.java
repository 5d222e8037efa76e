/*
 * Mirrors the member kinds of ClockProbeA with its own set of names. Static print methods print
 * one resource string and ignore args. Date getters return the current time. verifyClock methods
 * branch on repeated currentTimeMillis readings. raiseError methods always throw a wrapped
 * exception, and spinLoop methods run an empty loop of ten steps. With no fields, calls are
 * independent and order does not matter.
 */
package unnamed;

import java.util.Date;

public class ClockProbeB {

    /**
     * Ignores args; each call prints one resource string as a line on standard output.
     */
    public static void printAlpha(String[] args) {

        System.out.println(StringResources.get(""));

    }

    public static void printBravo(String[] args) {

        System.out.println(StringResources.get(""));

    }

    public static void printCharlie(String[] args) {

        System.out.println(StringResources.get(""));

    }

    public static void printDelta(String[] args) {

        System.out.println(StringResources.get(""));

    }

    public static void printEcho(String[] args) {

        System.out.println(StringResources.get(""));

    }

    /**
     * Same as printAlpha; args is never read.
     */
    public static void printFoxtrot(String[] args) {

        System.out.println(StringResources.get(""));

    }

    /**
     * Returns a new Date set to the moment of the call; callers may modify it without affecting
     * later calls.
     */
    public Date getOpenDate() {

        return new Date();

    }

    /**
     * Always throws: the checked Exception built here is caught at once and rethrown as its cause
     * inside a RuntimeException.
     */
    public void raiseErrorA() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            // The wrapper's message is the inner exception's toString(), and getCause() returns
            // the inner exception.
            throw new RuntimeException(e);

        }

    }

    /**
     * Takes up to three clock readings and prints one of three resource strings.
     */
    public void verifyClockA() {

        // The reference reading; each test below reads the clock again.
        long marker = System.currentTimeMillis();

        // Holds only when system time moved backwards between the first two reads.
        if (System.currentTimeMillis() < marker) {

            System.out.println(StringResources.get(""));

        } else if (System.currentTimeMillis() == marker) {

            // Uses a third reading. For example, marker 2000 with the third read at 2000 prints
            // this line; a third read of 2002 falls to the else branch.
            System.out.println(StringResources.get(""));

        } else {

            // Taken whenever the third reading differs from marker, forward or backward.
            System.out.println(StringResources.get(""));

        }

    }

    /**
     * Same comparison as verifyClockA, with an independent local marker.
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

    public Date getCloseDate() {

        return new Date();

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

    /**
     * Same as raiseErrorA: always a RuntimeException wrapping an Exception whose message is a
     * resource string.
     */
    public void raiseErrorB() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseErrorC() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getLoadDate() {

        return new Date();

    }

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

    public Date getSaveDate() {

        return new Date();

    }

    public Date getPlayDate() {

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

    public Date getStopDate() {

        return new Date();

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

    public Date getPauseDate() {

        return new Date();

    }

    public void raiseErrorD() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getResumeDate() {

        return new Date();

    }

    public void raiseErrorE() {

        try {

            throw new Exception(StringResources.get(""));

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Loops i from 0 to 9 with an empty body; no fields exist, so no state changes and nothing is
     * printed.
     */
    public void spinLoopA() {

        for (int i = 0; i < 10; i++) {

        }

    }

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

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Identical ten-step empty loop to spinLoopA.
     */
    public void spinLoopH() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopI() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopJ() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopK() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopL() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopM() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Identical ten-step empty loop to spinLoopA, the last member of the class.
     */
    public void spinLoopN() {

        for (int i = 0; i < 10; i++) {

        }

    }

}
