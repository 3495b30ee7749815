/*
 * A queue built from a chain of LockFreeTaskQueueCore segments, starting with one created with 8
 * and false. Each operation works on the current core. When that core signals it cannot serve the
 * call, _cur is swapped to core.next() with a CAS and the operation retries on the new core.
 */
package app.coroutine.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");

    public final void close() {
        while (true) {
            Object object = LockFreeTaskQueue.curUpdater.get(this);
            LockFreeTaskQueueCore oldCur = (LockFreeTaskQueueCore) object;
            oldCur.close();
            if (oldCur.isClosed()) {
                return;
            }
            Object newCur = oldCur.next();

            // The CAS is retried only while _cur still holds the old core. If another thread has
            // already moved it, that swap stands and the outer loop reloads.
            while (!LockFreeTaskQueue.curUpdater.compareAndSet(this, object, newCur)) {
                if (LockFreeTaskQueue.curUpdater.get(this) != object) {
                    break;
                }
            }
        }
    }

    public final Object removeFirstTask() {
        while (true) {
            Object object = LockFreeTaskQueue.curUpdater.get(this);
            LockFreeTaskQueueCore oldCur = (LockFreeTaskQueueCore) object;
            Object task = oldCur.removeFirst();
            // Only the EMPTY marker moves the queue on to the next core; any other result is
            // returned as the task.
            if (task != LockFreeTaskQueueCore.EMPTY) {
                return task;
            }
            Object newCur = oldCur.next();

            while (!LockFreeTaskQueue.curUpdater.compareAndSet(this, object, newCur)) {
                if (LockFreeTaskQueue.curUpdater.get(this) != object) {
                    break;
                }
            }
        }
    }

    public final boolean addTask(Runnable task) {
        while (true) {
            Object object = LockFreeTaskQueue.curUpdater.get(this);
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) object;
            int result = core.addTask(task);
            // Core result codes: 0 means added and returns true, and 2 means refused and returns
            // false. 1 means switch to the next core and retry, and any other code retries on a
            // freshly read core.
            if (result == 0) {
                return true;
            } else if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                Object newCore = core.next();

                while (!LockFreeTaskQueue.curUpdater.compareAndSet(this, object, newCore)) {

                    if (LockFreeTaskQueue.curUpdater.get(this) != object) {
                        break;
                    }
                }
            }
        }
    }

    public final int size() {
        Object object = LockFreeTaskQueue.curUpdater.get(this);
        LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) object;
        // head and tail indices are packed into one state word
        long state = LockFreeTaskQueueCore.stateUpdater.get(core);
        // Takes the field in bits 30 to 59 minus the field in the low 30 bits, modulo 2^30. For
        // example, fields 8 and 5 give 3; after wraparound, fields 2 and 0x3ffffffe give 4.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }
}
