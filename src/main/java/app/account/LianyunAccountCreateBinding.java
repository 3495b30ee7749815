/*
 * Binds the account-creation layout. The public constructor walks the view tree once with
 * mapBindings, collecting nineteen id-mapped views plus the root into a 20-slot array, and the
 * private constructor casts each slot for the superclass constructor. The title bar slot becomes a
 * LoginTitleBarBinding. One long flag tracks pending work: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No
 * variables are bound, so a pass changes no views.
 */
package app.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 教纸注册界面
 * */
public class LianyunAccountCreateBinding extends LianyunCreateAccountBinding {

    /**
     * Null, so mapBindings maps no included layouts; the title bar slot is bound by hand through
     * LoginTitleBarBinding.bind instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so the ids use indices 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts non-zero so the binding counts as pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Adding a view needs a new index here, a larger array size in the public constructor, and
        // a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_lianyun_jiaozhi_account_title, 1);
        sViewsWithIds.put(R.id.state_panel, 2);
        sViewsWithIds.put(R.id.tv_lianyun_create_account_des, 3);
        sViewsWithIds.put(R.id.rl_lianyun_create_account, 4);
        sViewsWithIds.put(R.id.tv_lianyun_create_account_name_hint, 5);
        sViewsWithIds.put(R.id.tv_lianyun_create_account_pwd_hint, 6);
        sViewsWithIds.put(R.id.tv_lianyun_create_account_name_value, 7);
        sViewsWithIds.put(R.id.tv_lianyun_create_account_pwd_value, 8);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_account_copy, 9);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_content_des, 10);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_save, 11);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_login_login, 12);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_line, 13);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_1, 14);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_2, 15);
        sViewsWithIds.put(R.id.ll_loading, 16);
        sViewsWithIds.put(R.id.avi_loading, 17);
        sViewsWithIds.put(R.id.wv_ly_jiaozhi_protocol, 18);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_close_view, 19);
    }

    public LianyunAccountCreateBinding(View view) {
        // 20 is the array size: slot 0 for the root plus the nineteen ids mapped at indices 1 to
        // 19. An id added at index 20 needs this raised to 21.
        this(view, ViewDataBinding.mapBindings(null, view, 20, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped by sViewsWithIds, root at index 0
    private LianyunAccountCreateBinding(View view, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, the loading
        // indicator comes first from slot 17 and the web view last from slot 18. An empty title
        // slot gives a null title binding, while a present one with missing children makes bind
        // throw.
        super(
                null,
                view,
                (AVLoadingIndicatorView) bindings[17],
                (LinearLayout) bindings[16],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[19],
                bindings[1] != null ? LoginTitleBarBinding.bind((View) bindings[1]) : null,
                (ComCustomWebView) bindings[18]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so it carries no leftover value into the binding.
        mboundView0.setTag((Object)null);

        // setRootTag(view) has to run before invalidateAll(), so the view is attached before the first request.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, a pass only marks the binding clean; the write
            // is locked like the other accesses to the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending: the initial -1, or 1 after invalidateAll. Only
        // executeBindings sets it back to 0.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the flag and then calls requestRebind(), so the binding is marked dirty before the update is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flag, because with no bound variables there is only
            // one dirty state.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
