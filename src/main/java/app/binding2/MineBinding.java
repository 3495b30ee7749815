/*
 * Binds a screen layout to the fields of FragmentMineBinding, including one included layout with
 * its own binding and one row wrapped by hand. The static block registers the included layout at
 * slot 4 and maps view IDs to slots 3 and 5 to 38. The public constructor has mapBindings fill a
 * 39-slot array. The private constructor casts each slot, builds a MineFansBinding from slot 3 and
 * passes everything to the superclass. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the included MineFunctionBinding, which keeps the two bindings
 * in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import views.ViewFinder;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * 我页面
 */
public class MineBinding extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include's layout name, slot and layout ID are stored at index 2, the slot of the
        // view that holds the include. The three arrays at that index are read together, so each
        // must list the include in the same position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts();
        String[] includeLayoutNames = { "main_jz_mine_fun_layout" };
        // Slot 4 has no entry in the ID map below. mapBindings fills it with the included layout's
        // binding, and the constructor casts that value to MineFunctionBinding.
        int[] includeIds = { 4 };
        int[] includeLayoutIds = { R.layout.main_jz_mine_fun_layout };
        sIncludes.layouts[2] = includeLayoutNames;
        sIncludes.indexes[2] = includeIds;
        sIncludes.layoutIds[2] = includeLayoutIds;

        // Maps each view ID to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // here, and those three plus slot 4 are the ones the constructor reads without an ID
        // entry. Every slot must be below the size of 39 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // view_mine_other goes to slot 3. The constructor does not pass this view on directly; it
        // hands it to bindMineFans to build a MineFansBinding.
        sViewsWithIds.put(R.id.view_mine_other, 3);
        sViewsWithIds.put(R.id.ll_mine_info, 5);
        sViewsWithIds.put(R.id.state_panel, 6);
        sViewsWithIds.put(R.id.rl_mine_account, 7);
        sViewsWithIds.put(R.id.iv_mine_setting, 8);
        sViewsWithIds.put(R.id.iv_mine_head, 9);
        sViewsWithIds.put(R.id.rl_mine_info_login, 10);
        sViewsWithIds.put(R.id.tv_mine_name, 11);
        sViewsWithIds.put(R.id.tv_mine_id, 12);
        sViewsWithIds.put(R.id.iv_mine_vip_type, 13);
        sViewsWithIds.put(R.id.iv_mine_id_flag, 14);
        sViewsWithIds.put(R.id.tv_mine_unlogin, 15);
        sViewsWithIds.put(R.id.fl_mine_vip, 16);
        sViewsWithIds.put(R.id.rl_mine_vip_title, 17);
        sViewsWithIds.put(R.id.iv_mine_vip_icon, 18);
        sViewsWithIds.put(R.id.tv_mine_vip_name, 19);
        sViewsWithIds.put(R.id.rl_mine_vip_des, 20);
        sViewsWithIds.put(R.id.rl_mine_vip_menu, 21);
        sViewsWithIds.put(R.id.iv_mine_vip_anim, 22);
        sViewsWithIds.put(R.id.ll_mine_function, 23);
        sViewsWithIds.put(R.id.view_blank_space, 24);
        sViewsWithIds.put(R.id.iv_mine_fan_top, 25);
        sViewsWithIds.put(R.id.iv_vip_flag, 26);
        sViewsWithIds.put(R.id.view_mine_line_1, 27);
        sViewsWithIds.put(R.id.ll_mine_history_space, 28);
        sViewsWithIds.put(R.id.ll_mine_history_name, 29);
        sViewsWithIds.put(R.id.rv_mine_history, 30);
        sViewsWithIds.put(R.id.ll_mine_collect_space, 31);
        sViewsWithIds.put(R.id.tv_mine_collect_name, 32);
        sViewsWithIds.put(R.id.tv_mine_collect_more, 33);
        sViewsWithIds.put(R.id.rv_mine_collect, 34);
        sViewsWithIds.put(R.id.view_mine_line_2, 35);
        sViewsWithIds.put(R.id.iv_mine_ad, 36);
        sViewsWithIds.put(R.id.rv_mine_function, 37);
        sViewsWithIds.put(R.id.view_mine_cover_layout, 38);
    }

    public MineBinding(View root) {
        // Asks mapBindings for 39 slots, indices 0 to 38, which matches the highest mapped slot
        // 38.
        this(root, mapBindings(null, root, 39, sIncludes, sViewsWithIds));
    }
    private MineBinding(View root, Object[] bindings) {
        // Casts each slot to the type its superclass parameter expects, in that parameter order.
        // Slot 0 is cast to NestedScrollView and slot 4 to the included MineFunctionBinding, while
        // slot 3 is passed only after bindMineFans wraps it. A mismatched type throws
        // ClassCastException before any field is set, and a missing child inside slot 3 fails
        // construction with bindMineFans's NullPointerException.
        super(null, root
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[38]
            , (app.binding2.MineFunctionBinding) bindings[4]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , bindMineFans(bindings[3])
            );
        // Clears the tags on three views held in superclass fields before this binding attaches
        // itself to the root with setRootTag.
        this.rlMineFunction.setTag(null);
        this.rlUserInfo.setTag(null);
        this.scrollviewMine.setTag(null);
        // Registers the included binding in slot 4 as a child of this binding before setRootTag(root) and
        // invalidateAll() run.
        setContainedBinding(this.viewMineFun);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and also invalidates the included binding, so both report
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0x2 before requestRebind() runs, so a full rebind is requested.
        synchronized(this) {
                // The assignment replaces the starting all-ones value rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // here.
        viewMineFun.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the included binding is
            // queried afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: if viewMineFun was invalidated on its own after the last executeBindings, this
        // returns true even though mDirtyFlags is 0.
        if (viewMineFun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first and then on the included binding, so both use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewMineFun.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, and this binding has no expressions
            // that set view values.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass, so
        // one call updates both bindings.
        executeBindingsOn(viewMineFun);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Binds the included fans/follow/friend row; null when the layout has no such view
    private static  MineFansBinding bindMineFans(Object object) {
      // The null result is passed straight to the superclass constructor as the last argument.
      if (object == null) {
        return null;
      }
      View view = (View) object;
      LinearLayout llMineFans;
      // Each of the six children is looked up under the passed view in a fixed order: three
      // LinearLayouts, then three TextViews. The first one not found stops the method with a
      // NullPointerException.
      llMineFans = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_mine_fans, view);
      if (llMineFans == null) {
        // The message names the missing ID by its resource name. For example, a missing
        // ll_mine_fans gives "Missing required view with ID: " followed by the full resource name
        // of R.id.ll_mine_fans.
        final String resourceName = view.getResources().getResourceName(R.id.ll_mine_fans);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      LinearLayout llMineFollow;
      llMineFollow = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_mine_follow, view);
      if (llMineFollow == null) {
        final String resourceName = view.getResources().getResourceName(R.id.ll_mine_follow);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      LinearLayout llMineFriend;
      llMineFriend = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_mine_friend, view);
      if (llMineFriend == null) {
        final String resourceName = view.getResources().getResourceName(R.id.ll_mine_friend);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      LinearLayout llMineFriendFollowFan;
      // The passed view itself is the row, so it must be a LinearLayout or this cast throws
      // ClassCastException.
      llMineFriendFollowFan = (LinearLayout) view;
      TextView tvMineFansNum;
      tvMineFansNum = (TextView) ViewFinder.findChildViewById(R.id.tv_mine_fans_num, view);
      if (tvMineFansNum == null) {
        final String resourceName = view.getResources().getResourceName(R.id.tv_mine_fans_num);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      TextView tvMineFollowNum;
      tvMineFollowNum = (TextView) ViewFinder.findChildViewById(R.id.tv_mine_follow_num, view);
      if (tvMineFollowNum == null) {
        final String resourceName = view.getResources().getResourceName(R.id.tv_mine_follow_num);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      TextView tvMineFriendNum;
      tvMineFriendNum = (TextView) ViewFinder.findChildViewById(R.id.tv_mine_friend_num, view);
      if (tvMineFriendNum == null) {
        final String resourceName = view.getResources().getResourceName(R.id.tv_mine_friend_num);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The same LinearLayout is passed twice, first as rootView and then as
      // llMineFriendFollowFan; the other arguments follow MineFansBinding's parameter order.
      return new MineFansBinding(llMineFriendFollowFan, llMineFans, llMineFollow, llMineFriend,
          llMineFriendFollowFan, tvMineFansNum, tvMineFollowNum, tvMineFriendNum);
    }
}
