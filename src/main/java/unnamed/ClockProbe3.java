/*
 * Independent public methods with no shared state. The print methods write one string from
 * StringDecoder.decode to standard output. The check methods compare successive reads of the
 * system clock and print one of three strings. The throw methods raise a checked Exception and
 * rethrow it wrapped in a RuntimeException. The date getters return the current time, and the
 * busy-wait methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ClockProbe3 {
	/**
	 * Never reads args, so null or empty arrays behave alike; it prints exactly one line.
	 */
	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printWarning(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printDetail(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printSummary(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Same shape as the other print methods: the argument array is ignored.
	 */
	public static void printReport(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Takes a first clock reading and then picks a message from later readings: one branch if the
	 * clock went backwards, one if it has not advanced, and one otherwise.
	 */
	public void checkElapsedTime() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	// Only true if the clock stepped backwards between the two reads, for example after the
    	// system time was changed.
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		// Each branch assigns lsMsg exactly once, as the final modifier requires before this
		// print.
		System.out.println(lsMsg);
	}
	/**
	 * Same three-way clock comparison as checkElapsedTime.
	 */
	public void checkTimeDrift() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
	 * RuntimeException with it as the cause, so callers need no throws clause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeSkew() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	public void checkClockSync() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	public void checkClockJitter() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	public void checkTickOrder() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	/**
	 * Which branch runs depends on clock resolution: when the first two reads fall in the same
	 * millisecond, the less-than test fails.
	 */
	public void checkTimeMonotonic() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
    	System.out.println(lsMsg);
	}
	public void throwWrappedFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each call builds a new Date set to the moment of the call, so two calls can give different
	 * instants; no start time is stored.
	 */
	public Date getStartDate() {
		return new Date();
	}
	public Date getEndDate() {
		return new Date();
	}
	public void checkTimeRollback() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	public void checkTimeStall() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
    	System.out.println(lsMsg);
	}
	public Date getMarkDate() {
		return new Date();
	}
	public Date getSnapshotDate() {
		return new Date();
	}
	public void checkTimeWindow() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	public void checkTimeGap() {
    	final long   ltAfter  = System.currentTimeMillis();
    	final String lsMsg;
    	if(System.currentTimeMillis() < ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else if(System.currentTimeMillis() == ltAfter) {
    		lsMsg = StringDecoder.decode("");
    	} else {
    		lsMsg = StringDecoder.decode("");
    	}
		System.out.println(lsMsg);
	}
	public void throwWrappedIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date getLastDate() {
		return new Date();
	}
	public void throwWrappedAbort() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedCrash() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Same wrap-and-rethrow as throwWrappedFailure; the cause's message is the result of
	 * StringDecoder.decode.
	 */
	public void throwWrappedStop() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedHalt() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedTrap() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedBreak() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date getFirstDate() {
		return new Date();
	}
	/**
	 * Like the other date getters, returns a fresh mutable Date for the time of the call.
	 */
	public Date getNowDate() {
		return new Date();
	}
	/**
	 * Runs ten empty iterations with i from 0 to 9 and returns. Nothing outside the loop is read
	 * or written, and no parameter sets its length.
	 */
	public void busyWaitShort() {
		for(int i=0; i<10; i++) {
			
		}
	}
	public void busyWaitMedium() {
		for(int i=0; i<10; i++) {
			
		}
	}
	public void busyWaitLong() {
		for(int i=0; i<10; i++) {
			
		}
	}
	public void busyWaitBrief() {
		for(int i=0; i<10; i++) {
			
		}
	}
	public void busyWaitSpan() {
		for(int i=0; i<10; i++) {
			
		}
	}
	public void busyWaitPause() {
		for(int i=0; i<10; i++) {
			
		}
	}
	/**
	 * Last of the busy-wait methods, with the same fixed count of ten.
	 */
	public void busyWaitIdle() {
		for(int i=0; i<10; i++) {
			
		}
	}
}
