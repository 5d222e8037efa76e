package unnamed;

public class CountingWaiter extends zld {
    // Written by worker threads and read by the waiting thread
    private volatile int count;

    public CountingWaiter() {
        super();
    }

    @Override
    public void c(final yld listener) {
        count = 0;

        super.c(listener);

        // Block until q() runs have finished.
        awaitCount();
    }

    @Override
    public void m(final uld request, final yld listener) {
        // Run on a separate thread; the count is raised when it ends.
        Thread th = new Thread() {
            @Override
            public void run() {
                try {
                    request.c(listener);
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

    // Wait as long as the counter is below the required q().
    // This allows other threads to update the counter and
    // call notifyAll().
    synchronized public void awaitCount() {
        while (count < q()) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                // Done waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public CountingWaiter(Class<? extends vld> cls) {
        super(cls);
    }

    public CountingWaiter(String name) {
        super(name);
    }

    public CountingWaiter(Class<? extends vld> cls, String name) {
        super(cls, name);
    }
}
