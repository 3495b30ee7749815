/*
 * Concrete binding for the name and ID card layout. mapBindings fills 9 slots, with the root in
 * slot 0 and eight ids in slots 1 to 8, and the private constructor casts them into the base class
 * order; the root itself becomes fragmentContainer. The only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.jiaozhi.R;

public class NameIdCardBindingImpl extends NameIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.name_label, 3);
        sViewsWithIds.put(R.id.name_id_card_label, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.id_card_label, 6);
        sViewsWithIds.put(R.id.user_id_card_number, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    /**
     * Starts at -1. Any non-zero value makes hasPendingBindings true, and the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public NameIdCardBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private NameIdCardBindingImpl(View view, Object[] objects) {
        // objects[0] is the root, so fragmentContainer and the root view are the same
        // RelativeLayout. The label slots run in reverse: nameLabel reads objects[3] and
        // idCardLabel reads objects[6].
        super(null, view, (ImageView) objects[1], (RelativeLayout) objects[0], (TextView) objects[2], (TextView) objects[6], (TextView) objects[5], (TextView) objects[4], (TextView) objects[3], (TextView) objects[8], (EditText) objects[7]);
        this.fragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty and then requests a rebind through requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
