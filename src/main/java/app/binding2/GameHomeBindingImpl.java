/*
 * Builds the player home's binding by resolving its layout once. mapBindings fills a 12-slot
 * array, with the root in slot 0 and slots 1 to 11 holding the views keyed in sViewsWithIds, and
 * the private constructor casts each slot, in that order, into the base class. The dirty flags
 * only record whether a rebind is pending; executeBindings clears them and sets nothing on the
 * views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.gamecalendarview.GameCalendarView;

/**
 * The player home's binding (fragment_player_home, PlayerHomeFragment): eleven id-mapped views, no
 * variables.
 */
public class GameHomeBindingImpl extends GameHomeBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is its slot in the array mapBindings returns, and the constructor's casts
     * read those same numbers. Adding a view means adding an id here, raising the count 12 and
     * passing the new slot along.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.GameCalendarView, 1);
        sViewsWithIds.put(R.id.ll_favourite_game, 2);
        sViewsWithIds.put(R.id.ll_played, 3);
        sViewsWithIds.put(R.id.rv_favourite_game, 4);
        sViewsWithIds.put(R.id.tv_badge_title, 5);
        sViewsWithIds.put(R.id.tv_collection_more, 6);
        sViewsWithIds.put(R.id.tv_collection_title, 7);
        sViewsWithIds.put(R.id.tv_favourite_title, 8);
        sViewsWithIds.put(R.id.tv_game_calendar_title, 9);
        sViewsWithIds.put(R.id.tv_lately_playing_title, 10);
        sViewsWithIds.put(R.id.tv_lately_pllaying_more, 11);
    }

    private long mDirtyFlags = -1;

    public GameHomeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private GameHomeBindingImpl(View root, Object[] bindings) {
        super(null, root, (GameCalendarView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock as the writers, so the 64-bit flags are never seen
            // half-written by another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Changing the flags alone doesn't update anything; requestRebind is what leads to
        // executeBindings running.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
