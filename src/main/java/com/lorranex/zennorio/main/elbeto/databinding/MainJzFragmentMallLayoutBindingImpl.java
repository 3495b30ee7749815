/*
 * Concrete binding for the mall layout. The constructor maps the layout's views into a four-slot
 * array by id, passes them to the abstract parent, tags the root with this binding and schedules a
 * first rebind. The layout binds no variables or observable fields, so the dirty-flag methods only
 * track whether a pass is pending, and executeBindings just clears it.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class MainJzFragmentMallLayoutBindingImpl extends MainJzFragmentMallLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.mall_tab_layout, 2);
        sViewsWithIds.put(R.id.mall_viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainJzFragmentMallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainJzFragmentMallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: slot 2 is the tab layout, slot 3 the pager and slot 1
        // the status bar view. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout) bindings[2]
            , (com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its tag has been cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Because the flag is set first, hasPendingBindings reports true until executeBindings
        // runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
