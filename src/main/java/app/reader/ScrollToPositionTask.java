/*
 * Scrolls the activity's list so a given row is moved up by a fraction of its own height, then
 * clears the activity's pending offset.
 */
package app.reader;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

public final class ScrollToPositionTask implements Runnable {
    public final NovelReaderActivity activity;
    public final int position;
    public final float offset;

    public ScrollToPositionTask(NovelReaderActivity activity, int position, float offset) {
        this.activity = activity;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        NovelReaderActivity activity = this.activity;
        RecyclerView recyclerView = activity.recyclerView;
        // Without a list or a LinearLayoutManager, it returns early and pendingScrollOffset is
        // left as it was.
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager == null) {
            return;
        }
        int position = this.position;
        View view = linearLayoutManager.findViewByPosition(position);
        // The row must already be laid out. If it is not, or offset is 0 or less, no scroll
        // happens.
        if (view != null) {
            float offset = this.offset;
            if (offset > 0.0f) {
                // The negative offset pulls the row up. Example: an 800 px row with offset 0.25
                // moves to −200, so its top quarter is above the list's edge.
                linearLayoutManager.scrollToPositionWithOffset(position, -((int) (view.getHeight() * offset)));
            }
        }
        // Reset whenever a list with a linear layout exists, even when no scroll took place.
        activity.pendingScrollOffset = 0.0f;
    }
}
