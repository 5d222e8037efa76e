/*
 * Reuses up to four zlib-header Inflaters through a static stack. acquire pops a pooled one or
 * creates a new one, and release resets it and pushes it back, ending it when the stack is full.
 * Only the push and pop are synchronized, so reset and end run outside the lock.
 */
package unnamed;

import java.util.zip.Inflater;

public class InflaterPool {
    private static final int MAX_POOL_SIZE = 4;

    private static final Inflater[] pool = new Inflater[MAX_POOL_SIZE];

    private static int pooledCount = 0;

    private InflaterPool() {
        throw new UnsupportedOperationException();
    }

    public static Inflater acquire() {
        Inflater result = takePooled();
        if (result == null) {
            result = new Inflater(false);
        }
        return result;
    }

    private static synchronized Inflater takePooled() {
        if (pooledCount > 0) {
            // The pre-decrement pops the top slot, and clearing that slot drops the pool's
            // reference to the inflater being handed out.
            Inflater result = pool[--pooledCount];
            pool[pooledCount] = null;
            return result;
        }
        return null;
    }

    public static void release(Inflater inflater) {
        if (inflater != null) {
            inflater.reset();
            // offerPooled returns true when the pool is already full, meaning the inflater was not
            // kept and its native memory must be freed here.
            if (offerPooled(inflater)) {
                inflater.end();
            }
        }
    }

    private static synchronized boolean offerPooled(Inflater inflater) {
        int index = pooledCount;
        if (index < MAX_POOL_SIZE) {
            pool[index] = inflater;
            pooledCount++;
            return false;
        } else {
            return true;
        }
    }
}
