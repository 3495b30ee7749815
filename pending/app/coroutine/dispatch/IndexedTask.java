/*
 * Task subclass that adds only a fixed int index, set once in the constructor.
 */
package app.coroutine.dispatch;

public final class IndexedTask extends Task {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
