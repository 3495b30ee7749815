/*
 * Immutable holder for one int index, set in the constructor.
 */
package app.coroutine.dispatch;

public final class WorkerIndex {
    public final int index;

    public WorkerIndex(int index) {
        this.index = index;
    }
}
