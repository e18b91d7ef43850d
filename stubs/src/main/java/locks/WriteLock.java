// Stand-in for Glide's disk cache write lock: a lock and the number of threads waiting on it.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {

    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
