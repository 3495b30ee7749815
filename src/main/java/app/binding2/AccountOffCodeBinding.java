package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * Binds the account-off code layout. Each view's slot index comes from sViewsWithIds, and the
 * constructor depends on those indexes.
 */
public class AccountOffCodeBinding extends AccountOffBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot index, 1 to 13. Slot 0 is the root, so 14 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.tv_account_off_2_flag, 6);
        sViewsWithIds.put(R.id.tv_account_off_2_phone_flag, 7);
        sViewsWithIds.put(R.id.tv_account_off_2_phone, 8);
        sViewsWithIds.put(R.id.rl_account_off_2_phone, 9);
        sViewsWithIds.put(R.id.tv_yanzhengma, 10);
        sViewsWithIds.put(R.id.btn_account_off_2_code, 11);
        sViewsWithIds.put(R.id.et_account_off_2_code, 12);
        sViewsWithIds.put(R.id.btn_account_off_ok, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AccountOffCodeBinding(@NonNull android.view.View root) {
        // the layout's views are collected first so they can be handed to the base class
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountOffCodeBinding(android.view.View root, Object[] bindings) {
        // Every cast index must match the slot that id was given above. A mismatch fails with
        // ClassCastException or binds the wrong view.
        super(null, root, (Button) bindings[11], (Button) bindings[13], (EditText) bindings[12], (View) bindings[5],
                (ImageView) bindings[3], (RelativeLayout) bindings[9], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[10]);
        // Slot 0 is the layout root, which is why it has no id entry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after all views are assigned.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every pending change under the lock used by hasPendingBindings and invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is pending. Reading it under the lock keeps it consistent
            // with executeBindings and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single bit 0x1 before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
