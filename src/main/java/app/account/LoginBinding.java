/*
 * Binds the login layout to AbstractLoginBinding's fields. The public constructor has mapBindings
 * walk the view tree once and fill a 21-slot array, with the root at 0 and twenty id-mapped views
 * at 1 to 20; the private constructor casts each slot in the superclass's parameter order. The
 * title bar slot is wrapped by LoginTitleBarBinding.bind. A single long flag drives the rebind
 * cycle: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. No variables are bound, so a pass leaves the views unchanged.
 */
package app.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.lorranex.zennorio.lianyunjiaozhi.login.view.LianYunJiaozhiHookCheckBox;
import com.wang.avi.AVLoadingIndicatorView;

public class LoginBinding extends AbstractLoginBinding {

    /**
     * Null, so mapBindings maps no included layouts; the title bar is wrapped separately in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout id to array slot; indices 1 to 20 are used because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero at start, so hasPendingBindings() reports pending work until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view taken from slot 0 of the mapped array.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each new entry needs a fresh index, a larger array size in the public constructor, and a
        // cast at the right parameter position below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_lianyun_jiaozhi_account_title, 1);
        sViewsWithIds.put(R.id.state_panel, 2);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_title_login, 3);
        sViewsWithIds.put(R.id.et_ly_jiaozhi_country_number, 4);
        sViewsWithIds.put(R.id.et_ly_jiaozhi_phone_number, 5);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_clear, 6);
        sViewsWithIds.put(R.id.ll_ly_jiaozhi_yzm, 7);
        sViewsWithIds.put(R.id.et_ly_jiaozhi_password, 8);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_verify_code, 9);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_login_submit, 10);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_notice, 11);
        sViewsWithIds.put(R.id.ll_ly_jiaozhi_login_licence, 12);
        sViewsWithIds.put(R.id.hcb_ly_jiaozhi_login, 13);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_login_licence, 14);
        sViewsWithIds.put(R.id.rl_ly_jiaozhi_third_login, 15);
        sViewsWithIds.put(R.id.ly_jiaozhi_google_login, 16);
        sViewsWithIds.put(R.id.wv_ly_jiaozhi_protocol, 17);
        sViewsWithIds.put(R.id.tv_ly_jiaozhi_close_view, 18);
        sViewsWithIds.put(R.id.ll_loading, 19);
        sViewsWithIds.put(R.id.avi_loading, 20);
    }

    public LoginBinding(View view) {
        // 21 slots: the root at 0 plus the twenty ids mapped at 1 to 20. Mapping another id at 21
        // would need 22.
        this(view, ViewDataBinding.mapBindings(null, view, 21, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped by sViewsWithIds, root at index 0
    private LoginBinding(View view, Object[] bindings) {
        // Order follows AbstractLoginBinding's parameters, not slot numbers: slot 20 (loading
        // indicator) first, then the EditTexts from slots 4, 8 and 5. A wrong type at any slot
        // throws ClassCastException here. An empty title slot passes null; a present one whose
        // children are missing makes bind throw.
        super(null,
                view,
                (AVLoadingIndicatorView) bindings[20],
                (EditText) bindings[4],
                (EditText) bindings[8],
                (EditText) bindings[5],
                (LianYunJiaozhiHookCheckBox) bindings[13],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[7],
                (View) bindings[16],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[9],
                bindings[1] != null ? LoginTitleBarBinding.bind((View) bindings[1]) : null,
                (ComCustomWebView) bindings[17]);

        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so no earlier value remains on it.
        mboundView0.setTag((Object)null);

        // Registers the root with setRootTag(view) first, then marks everything dirty with invalidateAll().
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the pass only records that no work remains.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means non-zero: -1 from construction or 1 from invalidateAll; 0 appears only
            // after executeBindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the dirty flag before requestRebind() requests an update.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because this layout has only one dirty state.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
