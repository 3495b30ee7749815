/*
 * A Kotlin one-argument function that routes an index to a callback held by ReaderContentAdapter.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards an item index to the adapter's onRetryClick (kind 0) or onChapterClick (unlock) callback.
public final class ReaderIntListener implements Function1 {
    public final int kind;
    public final ReaderContentAdapter owner;

    public ReaderIntListener(ReaderContentAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an Integer; anything else fails on the cast.
        int index = (Integer) o;
        switch (kind) {
            case 0:
                // The callback is fetched from the adapter on each call, so one set after this
                // listener was built is still used. A null callback makes the call do nothing.
                // Either way the result is Unit.
                Function1 itemClick = owner.getOnRetryClick();
                if (itemClick != null) {
                    itemClick.invoke(index);
                }
                break;
            default:
                Function1 itemLongClick = owner.getOnChapterClick();
                if (itemLongClick != null) {
                    itemLongClick.invoke(index);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
