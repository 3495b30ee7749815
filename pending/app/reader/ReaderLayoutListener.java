/*
 * Each instance watches one view and waits until the view has a non-zero width and height. It then
 * clears the activity's matching pending flag, unregisters itself and calls the matching laid-out
 * callback, so that setup runs once per flag.
 */
package app.reader;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager2.widget.ViewPager2;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

// Runs the activity's one-time setup once the pager (kind 0) or the curl view has a size.
public final class ReaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final NovelReaderActivity activity;
    /**
     * With 0, the view must be a ViewPager2, and with any other value a PageCurlView; a mismatch
     * fails on the cast.
     */
    public final int kind;

    public ReaderLayoutListener(View view, NovelReaderActivity activity, int kind) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                ViewPager2 v = (ViewPager2) view;
                if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                    break;
                }
                NovelReaderActivity activity = this.activity;
                // If the flag is already cleared, the listener stays registered and does nothing
                // on each later layout.
                if (activity.pagerLayoutPending) {
                    // The flag is cleared before the callback runs, so a further layout pass
                    // cannot start the setup a second time.
                    activity.pagerLayoutPending = false;
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    activity.onPagerLaidOut();
                    break;
                }
                break;
            }
            default: {
                reader.curl.PageCurlView v = (reader.curl.PageCurlView) view;
                if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                    break;
                }
                NovelReaderActivity activity = this.activity;
                if (activity.curlLayoutPending) {
                    activity.curlLayoutPending = false;
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    activity.onCurlLaidOut();
                    break;
                }
                break;
            }
        }
    }
}
