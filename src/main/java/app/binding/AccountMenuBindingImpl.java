/*
 * Concrete binding for the account menu layout. The static table maps each view id to a slot
 * index, and mapBindings fills an Object[] of 15 slots: the root in slot 0 and the ids in slots 1
 * to 14. The private constructor casts the slots into the base class's parameter order. The
 * binding has no variables, so a rebind only clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.jiaozhi.R;

public class AccountMenuBindingImpl extends AccountMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 15 passed to mapBindings, or a view lands in
        // the wrong parameter or falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_empty_view, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.linear_layout_account, 3);
        sViewsWithIds.put(R.id.btn_account_label, 4);
        sViewsWithIds.put(R.id.btn_account_label_text, 5);
        sViewsWithIds.put(R.id.linear_layout_gift, 6);
        sViewsWithIds.put(R.id.btn_gift_label, 7);
        sViewsWithIds.put(R.id.btn_gift_label_text, 8);
        sViewsWithIds.put(R.id.linear_layout_service, 9);
        sViewsWithIds.put(R.id.btn_service_label, 10);
        sViewsWithIds.put(R.id.btn_service_label_text, 11);
        sViewsWithIds.put(R.id.linear_layout_more, 12);
        sViewsWithIds.put(R.id.btn_more_label, 13);
        sViewsWithIds.put(R.id.btn_more_label_text, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Any non-zero value means a rebind is pending; the -1 start value is replaced by 1 when the
     * constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public AccountMenuBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }

    private AccountMenuBindingImpl(View view, Object[] objects) {
        // Slots are not in parameter order: for example, btnMoreLabel is objects[13] and
        // btnServiceLabel is objects[10], matching the ids put at 13 and 10 above.
        super(null, view, (View) objects[1], (View) objects[4], (TextView) objects[5], (View) objects[7], (TextView) objects[8], (View) objects[13], (TextView) objects[14], (View) objects[10], (TextView) objects[11], (FrameLayout) objects[2], (LinearLayout) objects[3], (LinearLayout) objects[6], (LinearLayout) objects[12], (LinearLayout) objects[9]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
