/*
 * Runs one of two loops, chosen by the constructor. The one-argument constructor sets mode 0.
 * Under AsyncTimeout.lock, that loop fetches a node. It ends the thread when the node equals
 * AsyncTimeout.head, and otherwise calls timedOut on it. The two-argument constructor sets mode 1,
 * which drops to the lowest priority and waits on its own monitor until interrupted.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
    public final int mode;

    public WatchdogThread(String str) {
        super(str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // An InterruptedException only restarts this outer loop, so mode 0 ends solely
                // through the return below.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = AsyncTimeout.lock;
                            ReentrantLock reentrantLock2 = AsyncTimeout.lock;
                            reentrantLock2.lock();
                            AsyncTimeout awaited;
                            // Leaves the thread once the queue head is the awaited node; otherwise times it out.
                            pending: {
                                try {
                                    awaited = com.google.android.gms.measurement.internal.o_2.q();
                                    // If both the fetched node and head are null, they count as
                                    // equal. Head is then cleared and the thread exits.
                                    if (awaited != AsyncTimeout.head) {
                                        break pending;
                                    }
                                    // Head is cleared while still holding the lock, and the
                                    // finally block unlocks before the return.
                                    AsyncTimeout.head = null;
                                } finally {
                                    reentrantLock2.unlock();
                                }
                                return;
                            }
                            if (awaited != null) {
                                // timedOut runs after the lock is released, and is skipped for a
                                // null node.
                                awaited.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Sets the lowest priority on the calling thread, which is this thread when run
                // executes it.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait holds no condition of its own, so the thread leaves this loop
                            // only when interrupted.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }

    public WatchdogThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }
}
