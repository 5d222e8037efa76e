package unnamed;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

public class CountingWaiter extends TestSuite {
    // Written by worker threads and read by the waiting thread
    private volatile int count;

    public CountingWaiter() {
        super();
    }

    @Override
    public void run(final TestResult result) {
        count = 0;

        super.run(result);

        // Block until testCount() runs have finished.
        awaitCount();
    }

    @Override
    public void runTest(final Test test, final TestResult result) {
        // Run on a separate thread; the count is raised when it ends.
        Thread th = new Thread() {
            @Override
            public void run() {
                try {
                    test.run(result);
                } finally {
                    // Update the count so that the outer thread is allowed to
                    // continue.
                    incrementAndNotify();
                }
            }
        };
        th.start();
    }

    // Update the counter and notify any waiting threads.
    synchronized public void incrementAndNotify() {
        count++;
        this.notifyAll();
    }

    // Wait as long as the counter is below the required testCount().
    // This allows other threads to update the counter and
    // call notifyAll().
    synchronized public void awaitCount() {
        while (count < testCount()) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                // Done waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public CountingWaiter(Class<? extends TestCase> cls) {
        super(cls);
    }

    public CountingWaiter(String name) {
        super(name);
    }

    public CountingWaiter(Class<? extends TestCase> cls, String name) {
        super(cls, name);
    }
}
