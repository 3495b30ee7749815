/*
 * Maps one screen's inflated views into the fields of the AccountOffBinding superclass and keeps a
 * single dirty flag for rebind requests. mapBindings fills a ten-slot array using the ids in
 * sViewsWithIds. The private constructor casts slots 1 to 9 into the superclass's parameter order
 * and keeps slot 0 as the root RelativeLayout, then invalidateAll() marks the binding dirty.
 * executeBindings() binds no values; it only clears the flag that hasPendingBindings() reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class AccountOffBinding2 extends AccountOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 9 in this order; slot 0 is left out and is read below as the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.tv_account_off_22_flag, 6);
        sViewsWithIds.put(R.id.tv_account_off_22_phone_flag, 7);
        sViewsWithIds.put(R.id.btn_account_off_22_cancle, 8);
        sViewsWithIds.put(R.id.btn_account_off_22_ok, 9);
    }

    /**
     * Any nonzero value means a rebind is pending; no code here tests the value beyond comparing
     * it with zero.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public AccountOffBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as registered in sViewsWithIds
    private AccountOffBinding2(View root, Object[] bindings) {
        // The superclass order differs from the slot order: bindings[8] goes first as a Button and
        // bindings[1] fifth as a RelativeLayout, so a wrong index here passes the wrong view or
        // throws ClassCastException.
        super(null, root, 
            (Button) bindings[8],
            (Button) bindings[9],
            (View) bindings[5],
            (ImageView) bindings[3],
            (RelativeLayout) bindings[1],
            (RelativeLayout) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[6],
            (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The tag must be cleared and setRootTag(root) called before invalidateAll() requests the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings() and invalidateAll() use to
        // write it.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
