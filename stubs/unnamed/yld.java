// Stand-in for an outside class known here only by its short name yld: the result of a run
// of tests (zld, uld), counting the tests run and keeping their failures.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yld {

    private int runCount;
    private final List<Throwable> failures = new ArrayList<>();

    public synchronized void started(uld test) {
        runCount++;
    }

    public synchronized void failed(uld test, Throwable failure) {
        failures.add(failure);
    }

    public synchronized int runCount() {
        return runCount;
    }

    public synchronized List<Throwable> failures() {
        return new ArrayList<>(failures);
    }
}
