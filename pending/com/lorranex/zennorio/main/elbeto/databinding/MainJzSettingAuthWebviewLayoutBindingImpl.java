/*
 * Concrete binding for the settings auth webview layout. A static table maps four view ids to
 * slots 1 to 4, and mapBindings fills a five-slot array from the root view, with slot 0 as the
 * root LinearLayout. The private constructor passes slots 2, 1, 4 and 3 to the parent in the order
 * of its parameters. The layout has no variables, so the dirty flags only record whether a binding
 * pass is still pending: invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears it.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class MainJzSettingAuthWebviewLayoutBindingImpl extends MainJzSettingAuthWebviewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the top panel slot is filled as an ordinary view,
        // and the constructor wraps it itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 1);
        sViewsWithIds.put(R.id.state_panel, 2);
        sViewsWithIds.put(R.id.webview_detail, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainJzSettingAuthWebviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root in slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainJzSettingAuthWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes its own panel binding only when that view exists, otherwise null, and the
        // 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[1] != null) ? com.lorranex.zennorio.main.elbeto.databinding.MainJzComStatePanelViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (com.lorranex.zennorio.common.view.ComCustomWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind of the same root
        // can find it.
        setRootTag(root);
        // Marks the binding dirty so the first requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings resets the flags to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so pending-binding checks report true even before the constructor
     * narrows the flags to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
