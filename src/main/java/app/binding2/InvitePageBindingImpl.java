/*
 * Turns an inflated invite page into an InvitePageBinding. mapBindings fills a nineteen-slot array
 * by matching view IDs against sViewsWithIds, and the private constructor casts each slot to its
 * field type in the order the superclass constructor expects. No variables are bound, so the dirty
 * state is one flag guarded by the object's lock: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

public class InvitePageBindingImpl extends InvitePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each listed ID a slot from 1 to 18 and leaves slot 0 for the root, so a new view
        // needs the next free number and a larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_activity_rules, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_code, 4);
        sViewsWithIds.put(R.id.tv_invite_code, 5);
        sViewsWithIds.put(R.id.tv_copy_invite_code, 6);
        sViewsWithIds.put(R.id.ll_url, 7);
        sViewsWithIds.put(R.id.tv_invite_url, 8);
        sViewsWithIds.put(R.id.tv_copy_invite_url, 9);
        sViewsWithIds.put(R.id.rl_invite, 10);
        sViewsWithIds.put(R.id.btn_invite, 11);
        sViewsWithIds.put(R.id.rv_invite_task, 12);
        sViewsWithIds.put(R.id.rl_rewarded, 13);
        sViewsWithIds.put(R.id.rv_rewarded, 14);
        sViewsWithIds.put(R.id.iv_rewarded, 15);
        sViewsWithIds.put(R.id.ll_friend, 16);
        sViewsWithIds.put(R.id.tv_invite_friend_num, 17);
        sViewsWithIds.put(R.id.rv_friend, 18);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InvitePageBindingImpl(@NonNull View root) {
        // 19 slots cover the root at 0 plus IDs 1 to 18; rv_friend at 18 is the last index and
        // fits only because the count is one above it.
        this(root, mapBindings(null, root, 19, sIncludes, sViewsWithIds));
    }
    // receives the views mapped from the layout, index 0 being the root
    private InvitePageBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order: btnInvite comes
        // first from slot 11, and tvInviteUrl comes last from slot 8 as a CustomTextView.
        super(null, root,
            ((android.widget.TextView) bindings[11])
            , ((android.widget.ImageView) bindings[3])
            , ((android.widget.ImageView) bindings[15])
            , ((android.widget.LinearLayout) bindings[4])
            , ((android.widget.LinearLayout) bindings[16])
            , ((android.widget.LinearLayout) bindings[7])
            , ((android.widget.RelativeLayout) bindings[10])
            , ((android.widget.RelativeLayout) bindings[13])
            , ((android.widget.RelativeLayout) bindings[1])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[18])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[12])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[14])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[9])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[17])
            , ((com.lorranex.zennorio.main.elbeto.view.CustomTextView) bindings[8])
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is read from slot 0; its tag is cleared before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; hasPendingBindings() stays true until executeBindings() resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only resets the flag; the lock keeps this write
            // visible to hasPendingBindings on other threads.
            mDirtyFlags = 0L;
        }
    }
}
