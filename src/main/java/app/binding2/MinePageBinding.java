/*
 * Maps 27 views of one layout, plus its root, into the fields of MineFragmentBinding and keeps a
 * single dirty flag. The static block gives each view id a slot from 1 to 27, and the public
 * constructor has mapBindings fill a 28-slot array from the root. The private constructor then
 * casts each slot to the type the superclass takes, in its parameter order. invalidateAll()
 * requests the first rebind, and executeBindings() only resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.MainJZCusomSwipeView;

public class MinePageBinding extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot from 1 to 27 is used exactly once. Slots 11, 9 and 13 are put last, which is
        // harmless because SparseIntArray is keyed by id, not by insertion order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.login_linear, 2);
        sViewsWithIds.put(R.id.item_logo, 3);
        sViewsWithIds.put(R.id.item_nick, 4);

        sViewsWithIds.put(R.id.history_player, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.mine_time, 7);
        sViewsWithIds.put(R.id.line_item_mine_collect_jz, 8);

        sViewsWithIds.put(R.id.line_item_mine_task, 10);
        sViewsWithIds.put(R.id.line_item_mine_task_jz, 12);

        sViewsWithIds.put(R.id.mine_shop, 14);
        sViewsWithIds.put(R.id.view_line_mine_coupon, 15);
        sViewsWithIds.put(R.id.mine_coupon, 16);
        sViewsWithIds.put(R.id.view_line_mine_task, 17);
        sViewsWithIds.put(R.id.mine_task, 18);
        sViewsWithIds.put(R.id.line_mine_sp, 19);
        sViewsWithIds.put(R.id.mine_stageProperty, 20);
        sViewsWithIds.put(R.id.line_mine_collect_jz, 21);
        sViewsWithIds.put(R.id.quest_img, 22);
        sViewsWithIds.put(R.id.view_linear_group, 23);
        sViewsWithIds.put(R.id.linear_group, 24);
        sViewsWithIds.put(R.id.group_number, 25);
        sViewsWithIds.put(R.id.mine_recharge, 26);
        sViewsWithIds.put(R.id.item_setting, 27);


        sViewsWithIds.put(R.id.line_mine_task_jz, 11);
        sViewsWithIds.put(R.id.line_mine_jf_task, 9);


        sViewsWithIds.put(R.id.line_mine_shop, 13);



    }
    @NonNull
    private final RelativeLayout rootLayout;//所有的根布局

    /**
     * Starts with all bits set. The constructor's invalidateAll() sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    //按 sViewsWithIds 取出布局中的各个 View
    public MinePageBinding(View root) {
        // 28 is the highest slot, 27, plus one for the root at 0. A new view id would need slot 28
        // and this count raised to 29.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 28, sIncludes, sViewsWithIds));
    }

    private MinePageBinding(View root, Object[] bindings) {
        // Slots reach superclass parameters purely by position: the first argument is slot 25 and
        // the second is slot 5. Changing a number in the static block moves that view to whichever
        // parameter reads the new slot. Eight View and thirteen LinearLayout arguments share
        // types, so a slip compiles without error.
        super(null, root,

                (TextView) bindings[25],

                (LinearLayout) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[12],
                (View) bindings[21],
                (View) bindings[9],
                (View) bindings[13],
                (View) bindings[19],
                (View) bindings[11],
                (LinearLayout) bindings[24],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[22],
                (MainJZCusomSwipeView) bindings[6],

                (RelativeLayout) bindings[1],
                (View) bindings[15],
                (View) bindings[17],
                (View) bindings[23]
        );
        // Slot 0 is not in sViewsWithIds. It is read here as the root RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the plain tag on the root layout before the binding is attached.
        this.rootLayout.setTag(null);

        // The root is passed on first, and only then does invalidateAll() mark everything dirty and request
        // the first binding.
        setRootTag(root);
        invalidateAll();
    }

    //标记全部失效并请求重新绑定
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //是否有待执行的绑定
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending. Right after construction the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //清除脏标记
    @Override
    public final void executeBindings() {
        // Only the flag is reset. No view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
