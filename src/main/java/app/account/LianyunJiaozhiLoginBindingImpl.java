/*
 * Concrete binding for the login layout. A static id-to-slot table tells mapBindings where to
 * place each view that has an id, and the private constructor casts those slots into the parent's
 * fields. A dirty-flag word then drives the rebind cycle. The layout has no bound expressions, so
 * a bind pass only clears the flags.
 */
package app.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LianyunJiaozhiLoginBindingImpl extends LianyunJiaozhiLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root view, stored in
        // mboundView0, so the ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_lianyun_jiaozhi_account_title, 1);
        sViewsWithIds.put(R.id.state_panel, 2);
        sViewsWithIds.put(R.id.et_lianyun_jiaozhi_account, 3);
        sViewsWithIds.put(R.id.et_lianyun_jiaozhi_pwd, 4);
        sViewsWithIds.put(R.id.iv_lianyun_jiaozhi_pwd_show, 5);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_login, 6);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_create_flag, 7);
        sViewsWithIds.put(R.id.tv_lianyun_jiaozhi_create, 8);
        sViewsWithIds.put(R.id.ll_lianyun_jiaozhi_google, 9);
        sViewsWithIds.put(R.id.tv_google, 10);
        sViewsWithIds.put(R.id.ll_google_sign_recommend, 11);
        sViewsWithIds.put(R.id.tv_google_sign_recommend, 12);
        sViewsWithIds.put(R.id.ll_loading, 13);
        sViewsWithIds.put(R.id.avi_loading, 14);
    }

    public LianyunJiaozhiLoginBindingImpl(View root) {
        // The array size 15 covers the root at slot 0 plus the 14 mapped ids; adding an id to the
        // table without raising this count puts its slot outside the array.
        this(root, ViewDataBinding.mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    private LianyunJiaozhiLoginBindingImpl(View root, Object[] bindings) {
        // Each cast assumes the view at that slot has that widget type, so changing a widget's
        // type in the layout fails here with a ClassCastException. The title bar at slot 1 is
        // wrapped through LoginTitleBarBinding.bind instead of being cast.
        super(null, root, (AVLoadingIndicatorView) bindings[14], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (RelativeLayout) bindings[2], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], bindings[1] != null ? LoginTitleBarBinding.bind((View) bindings[1]) : null);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to root so it
        // can be found from the view later.
        mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first bind pass is scheduled right after
        // construction.
        invalidateAll();
    }

    /**
     * The initial -1 has every bit set, so hasPendingBindings already reports true before
     * invalidateAll runs; afterwards only the value 1 or 0 is written.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        // Reads and writes of the flag lock on this binding, so hasPendingBindings and
        // executeBindings see one consistent value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only resets the flags to zero,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    private final RelativeLayout mboundView0;
}
