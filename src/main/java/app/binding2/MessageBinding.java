/*
 * Binds a layout with a RelativeLayout root to eight child views, among them a MsgTabLayout and a
 * NoScrollViewPager, and tracks a pending rebind with one dirty flag. The public constructor maps
 * the view tree into a nine-slot array. The private constructor casts the slots for the
 * superclass, keeps slot 0 as the root, attaches the binding and marks it dirty. invalidateAll
 * sets the flag and asks for a rebind, and executeBindings only clears it, because no values are
 * ever bound to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;
import com.lorranex.zennorio.main.elbeto.view.tablayout.MsgTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public class MessageBinding extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.state_panel, 1);
        // Slots 1 to 8 are fixed here and read by the same numbers in the private constructor, so
        // changing one entry needs the matching cast changed too.
        sViewsWithIds.put(id.top_panel, 2);
        sViewsWithIds.put(id.main_jz_mback, 3);
        sViewsWithIds.put(id.top_title, 4);
        sViewsWithIds.put(id.iv_clear_msg, 5);
        sViewsWithIds.put(id.message_image, 6);
        sViewsWithIds.put(id.tab_layout, 7);
        sViewsWithIds.put(id.viewpager, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    /**
     * Starts at -1 so the binding counts as dirty before the first invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public MessageBinding(View view) {
        this(null, view, mapBindings(view));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 5 goes first and slot 8 goes last.
        super(bindingComponent, root, (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (MsgTabLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (NoScrollViewPager) bindings[8]
        );
        this.boundRoot = (RelativeLayout) bindings[0];
        // The root view's tag is cleared before setRootTag stores this binding on it.
        this.boundRoot.setTag(null);
        // The binding is tied to the root before invalidateAll, so work started through requestRebind finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        // The 9 is the root slot plus the eight ids mapped above.
        return ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds);
    }

    // Clears the dirty flags.
    @java.lang.Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks all bindings dirty.
    @java.lang.Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1 under the lock, and the rebind is requested outside it so that
            // the scheduled pass can take the same lock in executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @java.lang.Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after construction this returns true, and once executeBindings stores 0
            // it returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
