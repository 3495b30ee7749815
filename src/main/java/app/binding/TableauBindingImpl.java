/*
 * Pulls the twelve views of the smooth and height settings screen out of an inflated layout into
 * TableauBinding, then tracks a dirty flag. The public constructor maps the root and eleven ids,
 * and the private one orders them for the superclass, tags the root and invalidates. Because the
 * layout has no expressions, executeBindings only marks the binding clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.jiaozhi.R;

public class TableauBindingImpl extends TableauBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a pass is pending, starting with every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.smooth_tableau, 3);
        sViewsWithIds.put(R.id.smooth_text, 4);
        sViewsWithIds.put(R.id.smooth_switch_box, 5);
        sViewsWithIds.put(R.id.smooth_text_cont, 6);
        sViewsWithIds.put(R.id.height_tableau, 7);
        sViewsWithIds.put(R.id.height_text, 8);
        sViewsWithIds.put(R.id.height_switch_box, 9);
        sViewsWithIds.put(R.id.height_text_cont, 10);
        sViewsWithIds.put(R.id.tableau_submit, 11);
    }

    public TableauBindingImpl(View view) {
        // Twelve slots: the root plus eleven ids.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    // bindings holds the root at index 0 and the views listed in sViewsWithIds
    private TableauBindingImpl(View view, Object[] bindings) {
        // The root becomes fragmentContainer, and the rest follow parameter order, not id order;
        // for example heightSwitchBox is slot 9 but the fourth view argument, while
        // smoothSwitchBox is slot 5 but the eighth.
        super(null, view, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (Switch) bindings[9], (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (Switch) bindings[5], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[11]);
        this.fragmentContainer.setTag(null);

        setRootTag(view);
        // Sets the flag to 1 and requests a pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to update in the views; the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
