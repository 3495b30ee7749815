/*
 * Concrete data binding for a game library screen: it maps twelve ids plus the root into an array,
 * casts each slot to its view type and passes them to FragmentGamelibBinding. The only state is
 * the dirty-flag word, guarded by the instance lock. invalidateAll marks it and asks for a rebind,
 * and executeBindings just clears it, since this class binds no values. hasPendingBindings reports
 * whether that clear has happened yet.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameLibBinding3 extends FragmentGamelibBinding  {

    
    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
        // slots 1 to 12 and the array passed to mapBindings needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.view_status_bar, 1);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.nav_bar, 2);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.ll_gamelib_search, 3);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_gamelib_search, 4);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_gamelib_message, 5);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_gamelib_message_warn, 6);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_gamelib_calendar, 7);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_gamelib_calendar_warn, 8);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_content, 9);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.swipe_refresh_layout, 10);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rv_gamelib_list, 11);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.avi, 12);
        
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Passes a null DataBindingComponent. For example, the view with id avi lands in slot 12 and
     * becomes the first view argument to the base constructor.
     */
    public GameLibBinding3(@NonNull android.view.View root) {
        // map the 13 views of the layout once and hand them to the binding constructor
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order: 12, 7, 8, 5, 6, 4, 3,
     * 2, 11, 10, 9, 1. A view whose real type differs from its cast throws ClassCastException
     * here.
     */
    private GameLibBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is read from the array rather than from the root parameter and is cast without a
        // null check, so the mapped root must be a RelativeLayout. Clearing its plain tag leaves
        // it untagged after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Runs last, so every field is set before a rebind is scheduled. It turns the all-ones
        // initial flags into 0x1.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the instance lock, then calls requestRebind after the lock is
     * released, so the scheduling call never holds this lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because every other writer of the
     * flags stores a nonzero value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is pushed to views: the method only clears the flags, so hasPendingBindings then
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
