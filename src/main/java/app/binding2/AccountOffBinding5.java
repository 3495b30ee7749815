/*
 * Maps the views of one inflated layout into the fields of AccountOffBinding4 and keeps a single
 * dirty flag. The static block gives each view id a slot number, the public constructor has
 * mapBindings fill a 12-slot array from the root view, and the private constructor casts each slot
 * to the type the superclass takes. Construction ends with invalidateAll(), which sets the flag
 * and requests a rebind. executeBindings() only resets the flag.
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

public class AccountOffBinding5 extends AccountOffBinding4 {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    //RootLayout
    private final RelativeLayout rootLayout;//所有的根布局

    static {

        // Slot numbers here must match the indices cast in the private constructor. Slot 0 is left
        // out because it holds the root. Put order does not matter, because SparseIntArray is
        // keyed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);

        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.tv_account_off_protocol, 5);

        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.iv_warn_cion, 7);
        sViewsWithIds.put(R.id.tv_account_off_phone, 8);
        sViewsWithIds.put(R.id.tv_account_off_flag, 9);
        sViewsWithIds.put(R.id.tv_account_off_des, 10);



        sViewsWithIds.put(R.id.btn_account_off_next, 11);

    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 0x1, and
     * executeBindings() sets it to 0.
     */
    private long mDirtyFlags = -1L;

    //按 sViewsWithIds 取出布局中的各个 View
    public AccountOffBinding5(View root) {
        // 12 is the highest slot, 11, plus one for the root at 0, so every mapped id has a place
        // in the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private AccountOffBinding5(View root, Object[] bindings) {
        // Arguments are passed by position, so this order must match the superclass constructor.
        // The TextView slots 4, 10, 9, 8 and 5 would compile in any order and would silently land
        // in the wrong fields.
        super(null, root,

                (Button) bindings[11],

                (ImageView) bindings[7],
                (View) bindings[6],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[5]

        );//下标的含义由 sViewsWithIds 确定
        this.rootLayout = (RelativeLayout) bindings[0];//下标0是根布局

        // Clears the plain tag on the root layout before setRootTag attaches the binding to the
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    //标记全部失效并请求重新绑定
    @Override
    public final void invalidateAll() {
        // The flag is read and written under the same monitor as in hasPendingBindings() and
        // executeBindings(). requestRebind() runs after the lock is released.
        synchronized(this) {
            // A single dirty bit, which invalidateAll() sets and executeBindings() clears.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //是否有待执行的绑定
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. After construction that value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //清除脏标记
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else happens here, so hasPendingBindings() returns false until the next
            // invalidateAll().
            mDirtyFlags = 0;
        }
    }


}
