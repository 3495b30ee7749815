/*
 * Contract for resources that can be released and asked whether they have been.
 */
package disposable;

public interface TaskDisposable {
    void dispose();

    boolean isDisposed();
}
