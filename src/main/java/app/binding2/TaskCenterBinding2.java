/*
 * Concrete data binding for a task page with five rows, each an icon, a title and a Button, plus
 * two top panels, a back image and a title. The constructor maps twenty slots, casts them to view
 * types and passes them to TaskRewardBindingBase, then untags the root, attaches itself to it and
 * marks itself dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag
 * word under the instance lock. executeBindings only clears it, because this class binds no
 * values.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCenterBinding2 extends TaskRewardBindingBase  {

    
    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; ids take slots 1 to 19, so the array passed to mapBindings
        // needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_panel, 1);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_top, 2);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.main_jz_mback, 3);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_title, 4);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.every_day_icon, 5);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.every_day_title, 6);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.every_day_button, 7);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.freetime_icon, 8);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.freetime_title, 9);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.freetime_button, 10);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.game_icon, 11);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.game_title, 12);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.game_button, 13);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.pay_icon, 14);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.pay_title, 15);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.pay_button, 16);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.refill_icon, 17);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.refill_title, 18);
        
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.refill_button, 19);
        
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * For example, the view with id every_day_button is put in slot 7 and becomes the first view
     * argument, cast to Button.
     */
    public TaskCenterBinding2(@NonNull android.view.View root) {
        // map the 20 views of the layout once and hand them to the binding constructor
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order. The every_day, freetime and
     * game rows each pass button, icon, title (slots 7,5,6, then 10,8,9, then 13,11,12), then the
     * back image from slot 3, then the pay and refill rows the same way, and last state_panel,
     * state_top and top_title from slots 1, 2 and 4. Since neighbours often share a type, a
     * swapped index still compiles but wires the wrong view.
     */
    private TaskCenterBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is cast and untagged without a null check, so the mapped root must be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it. invalidateAll
        // comes last so every field is set before a rebind is scheduled, and it turns the all-ones
        // initial flags into 0x1.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then requests the rebind after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, since every other write to the
     * flags is nonzero.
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
     * Nothing is pushed to views: this only clears the flags, so hasPendingBindings returns false
     * until the next invalidateAll.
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
