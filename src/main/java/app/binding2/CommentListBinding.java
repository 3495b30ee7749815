/*
 * Binds a comment list layout. A static table maps 16 view ids to slots 1 to 16, mapBindings fills
 * a 17-slot array with slot 0 for the root, and the private constructor casts each slot and passes
 * it to VideoReplyBaseBinding. The layout has no bound expressions, so the dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentListBinding extends VideoReplyBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number picks the array index its view lands in. For example
        // R.id.rv_video_reply maps to 8, so bindings[8] is cast to RecyclerView in the
        // constructor, and changing a number here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.com_state_panel, 1);
        sViewsWithIds.put(R.id.com_rl_title, 2);
        sViewsWithIds.put(R.id.com_iv_back, 3);
        sViewsWithIds.put(R.id.com_tv_title, 4);
        sViewsWithIds.put(R.id.iv_flag_icon, 5);
        sViewsWithIds.put(R.id.com_tv_right, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_video_reply, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.et_reply, 10);
        sViewsWithIds.put(R.id.iv_agree, 11);
        sViewsWithIds.put(R.id.tv_agree_num, 12);
        sViewsWithIds.put(R.id.iv_disagree, 13);
        sViewsWithIds.put(R.id.tv_disagree_num, 14);
        sViewsWithIds.put(R.id.iv_reply, 15);
        sViewsWithIds.put(R.id.tv_reply_num, 16);
    }

    public CommentListBinding(android.view.View root) {
        // the layout's views are collected first so they can be handed to the base class
        this(root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }

    private CommentListBinding(android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 0, the root, goes in
        // as a LinearLayout, and so does slot 9. If a view in the layout has a different class
        // than its cast, construction fails with a ClassCastException.
        super(null, root, (ImageView) bindings[3], (RelativeLayout) bindings[2], (View) bindings[1],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[10], (LinearLayout) bindings[0],
                (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[15],
                (LinearLayout) bindings[9], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16]);
        // The tag on the base field is cleared before setRootTag and invalidateAll run.
        this.gameDetailActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears pending changes under the same lock as hasPendingBindings and invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has set the flags to 0; until then, including
        // straight after construction, the method returns true.
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x1 set before requestRebind() is called. The field starts as all ones.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
