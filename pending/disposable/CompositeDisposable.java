/*
 * Groups TaskDisposable items so they can be disposed together, in one of two storage modes picked
 * by the constructor's type. Type 0 keeps the items in an array-backed hash set searched by linear
 * probing, and any other value keeps them in a LinkedList. add, remove and dispose each check the
 * volatile disposed flag without a lock, then check it again while holding this object's monitor,
 * so the container and the flag change together. After dispose has run, resources is null and the
 * flag stays true, so each later add disposes its argument at once instead of storing it.
 */
package disposable;

import androidx.datastore.preferences.protobuf.l_2;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import task.DisposableTask;

import io.reactivex.internal.util.ExceptionHelper;


public final class CompositeDisposable implements TaskDisposable {

    /**
     * Storage mode fixed at construction: 0 selects the hash set and any other value selects the
     * LinkedList. Every method switches on it.
     */
    public final int type;
    /**
     * Null, the hash set or the LinkedList, matching type. The first add creates it, and dispose
     * sets it back to null.
     */
    public Object resources;
    /**
     * Volatile so the unlocked first check in add, remove and dispose sees a dispose done on
     * another thread. Nothing here sets it back to false.
     */
    public volatile boolean disposed;

    public CompositeDisposable(int type) {
        this.type = type;
    }

    /**
     * Returns true when the item was stored. If the group is already disposed, the item is
     * disposed here and false is returned, so the caller is not left holding a resource that this
     * group will never clean up.
     */
    public final boolean add(TaskDisposable disposable) {
        switch (this.type) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        // Checked again under the lock because dispose may have run between the
                        // unlocked check and taking the monitor.
                        if (!disposed) {
                            l_2 set = (l_2) resources;
                            if (resources == null) {
                                // The set is built on the first add. For capacity 15,
                                // numberOfLeadingZeros gives 28, so the shift is 1 << 4 and the
                                // table has 16 slots.
                                set = new l_2();
                                int capacity = 15;
                                // round up to the next power of two
                                capacity = 1 << 32 - Integer.numberOfLeadingZeros(capacity);
                                // Stores 15, which remove reads back as the probe mask. Three
                                // quarters of 16 gives 12 for the next field.
                                set.a = capacity - 1;
                                set.c = (int) (capacity * 0.75f);
                                set.d = new Object[capacity];
                                resources = set;
                            }
                            set.a(disposable);
                            return true;
                        }
                    }
                }
                // Reached only when disposed was seen true, either before or after taking the
                // lock.
                disposable.dispose();
                break;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            // Uses the same double check as the set branch, with the list created
                            // on first use. A LinkedList accepts duplicates, so adding the same
                            // item twice stores it twice.
                            LinkedList resources = (LinkedList) this.resources;
                            if (resources == null) {
                                resources = new LinkedList();
                                this.resources = resources;
                            }
                            resources.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                break;
        }
        return false;
    }

    /**
     * Takes the item out without disposing it. Returns false when the group is disposed, has no
     * container yet, or does not hold the item.
     */
    public final boolean remove(TaskDisposable disposable) {

        switch (this.type) {
            case 0:
                boolean wasDisposed = disposed;
                if (!wasDisposed) {
                    synchronized (this) {
                        if (!disposed) {
                            l_2 set = (l_2) resources;
                            if (resources != null) {
                                Object[] keys = (Object[]) set.d;
                                int mask = set.a;
                                int hash = disposable.hashCode();
                                // linear probing from the mixed hash slot
                                int index = (((hash * -1640531527) ^ ((hash * -1640531527) >>> 16)) & mask);
                                Object entry = keys[index];
                                // An empty slot at the starting index ends the search at once with
                                // false.
                                if (entry == null) {
                                    return false;
                                } else if (entry.equals(disposable)) {
                                    set.x(keys, index, mask);
                                    return true;
                                } else {
                                    while (true) {
                                        // The mask wraps the index past the last slot, so with
                                        // mask 15 the slot after 15 is 0. The loop stops at the
                                        // first null slot or at a match.
                                        index = ((index + 1) & mask);
                                        Object nextEntry = keys[index];
                                        if (nextEntry == null) {
                                            break;
                                        } else if (nextEntry.equals(disposable)) {
                                            set.x(keys, index, mask);
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        }
                    }
                }
                return false;
            default:
                boolean alreadyDisposed = disposed;
                if (!alreadyDisposed) {
                    synchronized (this) {
                        if (!disposed) {
                            // LinkedList.remove compares with equals and removes only the first
                            // matching entry, so one of two duplicates stays.
                            LinkedList<TaskDisposable> list = (LinkedList<TaskDisposable>) this.resources;
                            if (list != null && list.remove(disposable)) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Disposes the item only when remove found it and took it out. An item not in the group is
     * left untouched and false is returned.
     */
    public final boolean removeAndDispose(TaskDisposable disposable) {
        switch (this.type) {
            case 0:
                if (remove(disposable)) {
                    disposable.dispose();
                    break;
                }
                return false;
            default:
                if (remove(disposable)) {
                    ((DisposableTask) disposable).dispose();
                    break;
                }
                return false;
        }
        return true;
    }

    /**
     * Sets the flag and detaches the container under the lock, then disposes the detached items
     * after releasing it. A second call returns without doing anything. Failures from single items
     * are collected so the remaining items are still disposed.
     */
    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                if (!disposed) {
                    l_2 set = null;
                    synchronized (this) {
                        if (!disposed) {
                            disposed = true;
                            set = (l_2) resources;
                            resources = null;
                        } else {
                            return;
                        }
                    }
                    if (set != null) {
                        ArrayList failures = null;
                        // Walks every table slot and skips empty slots and anything that is not a
                        // TaskDisposable.
                        for (Object resource : (Object[]) set.d) {
                            if (resource instanceof TaskDisposable) {
                                try {
                                    ((TaskDisposable) resource).dispose();
                                } catch (Throwable error) {
                                    // throwIfFatal rethrows fatal errors at once, which ends the
                                    // loop. Other failures are kept and the loop goes on.
                                    Exceptions.throwIfFatal(error);
                                    if (failures == null) {
                                        failures = new ArrayList();
                                    }
                                    failures.add(error);
                                }
                            }
                        }

                        // A single failure is rethrown through ExceptionHelper.wrapOrThrow, several as one
                        // CompositeException. The group stays disposed either way.
                        if (failures != null) {
                            if (failures.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow((Throwable) failures.get(0));
                            } else {
                                throw new CompositeException(failures);
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!disposed) {
                    LinkedList linkedList;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }
                        disposed = true;
                        linkedList = (LinkedList) resources;
                        resources = null;
                    }
                    if (linkedList != null) {
                        ArrayList failures = null;
                        Iterator it = linkedList.iterator();
                        // Items are disposed in the order they were added.
                        while (it.hasNext()) {
                            TaskDisposable resource = (TaskDisposable) it.next();
                            try {
                                resource.dispose();
                            } catch (Throwable error) {
                                Exceptions.throwIfFatal(error);
                                if (failures == null) {
                                    failures = new ArrayList();
                                }
                                failures.add(error);
                            }
                        }

                        if (failures != null) {
                            if (failures.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow((Throwable) failures.get(0));
                            } else {
                                throw new CompositeException(failures);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        // Both modes read the same volatile flag, so no lock is taken.
        switch (this.type) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }
}
