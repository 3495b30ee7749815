/*
 * Binds a home screen's root to the twenty-two typed views of HomeBinding. The public constructor
 * maps the root through a 22-entry id table into a 23-slot array. The private constructor casts
 * each slot and passes it positionally to the parent, then keeps slot 0 as the root layout, tags
 * the root and schedules a first rebind. The layout carries two parallel sets of views, with the
 * second set's ids ending in 2 or _2, and the parent receives each view next to its counterpart.
 * No variables are bound, so the dirty flag only records whether a rebind is pending.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding2 extends HomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the refresh layout, the RecyclerView and group_panel, which have no
        // counterpart. Slots 4 to 13 hold the first set of panel views and slots 14 to 22 the
        // second. top_content (slot 7) has no twin in the second set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.home_swipe_refresh_layout, 1);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rv_home_view, 2);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.group_panel, 3);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_panel, 4);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_panel, 5);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.search_image, 6);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_content, 7);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.login_reward, 8);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.login_reward_bg, 9);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.login_reward_image, 10);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_reward_tip, 11);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.message_image, 12);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.message_icon, 13);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_panel2, 14);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_panel_2, 15);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.search_image_2, 16);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.message_image_2, 17);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.message_icon_2, 18);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.login_reward2, 19);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.login_reward_bg2, 20);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.login_reward_image2, 21);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_reward_tip2, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeBinding2(@NonNull View root) {
        // The size 23 is one more than the highest slot, 22, so adding an id to the table means
        // raising this size too.
        this(root, mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeBinding2(View root, Object[] bindings) {
        // As an example of the pairing, login_reward (slot 8) and login_reward2 (slot 19) are the
        // third and fourth arguments, and search_image (6) and search_image_2 (16) sit side by
        // side later. The order must match the parent's parameters exactly, because swapping two
        // views of the same class passes every cast and goes unnoticed at run time.
        super(null, root
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 has no entry in the id table, and it is cast to RelativeLayout, so the root of
        // this layout must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
