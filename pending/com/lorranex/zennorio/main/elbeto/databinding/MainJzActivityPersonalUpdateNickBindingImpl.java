/*
 * Binds a settings-style screen's inflated view tree to typed fields. It maps eight id'd views
 * plus the root into the slots the parent binding expects, and tracks whether a rebind is pending
 * in one dirty-flag word. Construction maps ids to slots, hands the views to the superclass, tags
 * the root, then marks everything dirty. The rebind pass has no expressions or variables to apply,
 * so executeBindings only clears the flag.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class MainJzActivityPersonalUpdateNickBindingImpl extends MainJzActivityPersonalUpdateNickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot mapBindings fills in its result array; slot 0 holds the root,
        // so these run 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.main_jz_personal_title, 5);
        sViewsWithIds.put(R.id.main_jz_personal_edit, 6);
        sViewsWithIds.put(R.id.main_jz_personal_length, 7);
        sViewsWithIds.put(R.id.main_jz_nick_commit, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainJzActivityPersonalUpdateNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one more than the highest slot in sViewsWithIds, or reading
        // bindings[8] below would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainJzActivityPersonalUpdateNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; each slot is cast to the view type the superclass
        // takes in that position, e.g. slot 3 as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it; requestRebind schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; this initializer runs after the super constructor returns and
     * before invalidateAll narrows it to 1, so a new binding is pending either way.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
