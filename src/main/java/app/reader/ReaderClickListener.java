/*
 * A click handler that passes the stored page's chapter index to the activity.
 */
package app.reader;

import android.view.View;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

import reader.ReaderPage;

// Passes the item's chapter index to one of two activity actions, chosen by `kind`.
public final class ReaderClickListener implements View.OnClickListener {
    public final int kind;
    public final NovelReaderActivity activity;
    public final ReaderPage item;

    public ReaderClickListener(NovelReaderActivity activity, ReaderPage item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        NovelReaderActivity activity = this.activity;
        // The chapter index is read at click time, not when the listener is built.
        ReaderPage item = this.item;
        switch (kind) {
            // 0 calls onChapterClick; every other kind calls onChapterActionClick.
            case 0:
                activity.onChapterClick(item.getChapterIndex());
                break;
            default:
                activity.onChapterActionClick(item.getChapterIndex());
                break;
        }
    }
}
