/*
 * Does the same routing as a Kotlin function, but also serves as a ChapterUnlockListener.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderIntListenerAlt implements Function1, ChapterUnlockListener {
    // dispatch index
    public final int kind;
    public final ReaderContentAdapter owner;

    public ReaderIntListenerAlt(ReaderContentAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        int index = (Integer) o;
        switch (kind) {
            case 0:
                // The callback is looked up on each call, and a null one is skipped. 0 goes to
                // onRetryClick, and any other kind goes to onChapterClick.
                Function1 itemClick = owner.getOnRetryClick();
                if (itemClick != null) {
                    itemClick.invoke(index);
                }
                break;
            default: {
                Function1 itemLongClick = owner.getOnChapterClick();
                if (itemLongClick != null) {
                    itemLongClick.invoke(index);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onChapterUnlockClick(int chapterIndex) {
        invoke(chapterIndex);
    }
}
