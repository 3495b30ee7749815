/*
 * Holds one reference and disposes it in one of two modes. When built with a value (type 0), the
 * value is a Runnable that runs on dispose, and the object counts as disposed once the reference
 * is null. When built empty (type 1), the work goes to DisposableUtils, and the object counts as
 * disposed when the reference equals DisposableUtils.DISPOSED.
 */
package disposable;

import java.util.concurrent.atomic.AtomicReference;

import disposal.DisposableUtils;

public final class RefDisposable extends AtomicReference implements TaskDisposable {

    public final int type;

    public RefDisposable() {
        this.type = 1;
    }

    public RefDisposable(Object value) {
        super(value);
        this.type = 0;
    }

    @Override
    public final void dispose() {
        switch(this.type){
            case 0:
                if (get() != null) {
                    // getAndSet swaps in null atomically, so when calls race only one of them
                    // receives the Runnable and runs it.
                    Runnable andSet = (Runnable) getAndSet(null);
                    if (andSet != null) {
                        andSet.run();
                    }
                }
                return;
            default:
                DisposableUtils.dispose(this);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch(this.type){
            case 0:
                return get() == null;
            default:
                return (TaskDisposable) get() == DisposableUtils.DISPOSED;
        }
    }

    @Override
    public String toString() {
        switch (this.type){
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
            default:
                return super.toString();
        }
    }
}
