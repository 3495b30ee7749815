/*
 * Concrete SettingBinding that finds its own views: the constructor lets mapBindings collect the
 * root and every registered id into a 26-slot array, casts each slot to the parent's expected
 * type, tags the root with this binding and marks everything dirty through invalidateAll().
 * executeBindings(), hasPendingBindings() and invalidateAll() share only mDirtyFlags, guarded by
 * the instance lock; with no bound variables, executing a rebind just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class SettingBindingImpl extends SettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root; adding a view means a
        // new entry here, a larger size in the mapBindings call and a new argument in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.setting_float, 5);
        sViewsWithIds.put(R.id.setting_float_text, 6);
        sViewsWithIds.put(R.id.sw_tuisong, 7);
        sViewsWithIds.put(R.id.sw_tuijian, 8);
        sViewsWithIds.put(R.id.ll_setting_language, 9);
        sViewsWithIds.put(R.id.tv_setting_language, 10);
        sViewsWithIds.put(R.id.bang_line, 11);
        sViewsWithIds.put(R.id.bang_phone, 12);
        sViewsWithIds.put(R.id.bang_switch, 13);
        sViewsWithIds.put(R.id.bang_switch_title, 14);
        sViewsWithIds.put(R.id.setting_code, 15);
        sViewsWithIds.put(R.id.ll_setting_ps, 16);
        sViewsWithIds.put(R.id.setting_p_s, 17);
        sViewsWithIds.put(R.id.ll_invite, 18);
        sViewsWithIds.put(R.id.invite_info, 19);
        sViewsWithIds.put(R.id.tv_invite_name, 20);
        sViewsWithIds.put(R.id.setting_memory, 21);
        sViewsWithIds.put(R.id.setting_memory_text, 22);
        sViewsWithIds.put(R.id.setting_crashlytics_divider, 23);
        sViewsWithIds.put(R.id.setting_crashlytics_test, 24);
        sViewsWithIds.put(R.id.state_bottom, 25);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public SettingBindingImpl(View bindg) {
        // 26 is the root slot plus the 25 ids registered above.
        this(bindg, androidx.databinding.ViewDataBinding.mapBindings(null, bindg, 26, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices registered in sViewsWithIds
    private SettingBindingImpl(View bindg, Object[] bindings) {
        // Slots are picked to fit SettingBinding's parameter order, not the id order above: the
        // first argument, bangLine, comes from slot 11, and inviteInfo (slot 19) precedes llInvite
        // (slot 18); a wrong index throws ClassCastException only when the types differ.
        super(null, bindg, (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[18],
                (LinearLayout) bindings[9], (LinearLayout) bindings[16], (ImageView) bindings[3],
                (TextView) bindings[15], (TextView) bindings[23], (LinearLayout) bindings[24],
                (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[21],
                (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[25],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (Switch) bindings[8],
                (Switch) bindings[7], (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[10]);
        // Slot 0 is the root itself, stored here rather than passed to the parent.
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag() records this binding on it.
        mboundView0.setTag(null);
        setRootTag(bindg);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resets the dirty state to 0, the only value for which hasPendingBindings() returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // Sets the flag before requestRebind() runs, so any dirty check made inside requestRebind() already sees pending
        // work.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind() is called after the lock is released, so the monitor is not held while a
        // rebind is requested.
        requestRebind();
    }

}
