/*
 * Builds the binding for an inflated player-info screen by collecting the layout's views into an
 * eight-slot array and handing them, typed, to the PlayerTabsBinding superclass. Slot 2 holds the
 * player-profile block, which bindPlayerProfile turns into a nested PlayerProfileBinding. It fails
 * fast with a NullPointerException if any required child view of that block is absent. mDirtyFlags
 * is the only state the lifecycle methods share: invalidateAll sets it to 1, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0 without writing to any view,
 * since this binding declares no variables.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.viewpager.WrapContentHeightViewPager;

import views.ViewFinder;

public class PlayerInfoActivityBinding extends PlayerTabsBinding {

	/**
	 * Null because the layout pulls in no included layouts that need their own bindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the array returned by mapBindings; slots 2 to 7 come from
	 * this table, while slots 0 and 1 are read in the constructor as the coordinator and
	 * collapsing toolbar.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.player_info, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.iv_back, 4);
		sViewsWithIds.put(R.id.iv_setting, 5);
		sViewsWithIds.put(R.id.tab_layout, 6);
		sViewsWithIds.put(R.id.viewpager, 7);
	}

	/**
	 * Slot 0 of the mapped array, kept here rather than in the superclass.
	 */
	@NonNull
	private final CoordinatorLayout rootCoordinator;

	/**
	 * Slot 1 of the mapped array, kept here rather than in the superclass.
	 */
	@NonNull
	private final CollapsingToolbarLayout collapsingToolbar;

	/**
	 * Starts with every bit set. The constructor then calls invalidateAll(), which sets it to 1 before the
	 * instance is handed out.
	 */
	private long mDirtyFlags = -1L;

	public PlayerInfoActivityBinding(@NonNull View view) {
		// The count of 8 must be one more than the highest slot used, which is 7 for the
		// viewpager; a smaller count would leave later slots unmapped.
		this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
	}

	/**
	 * Each slot is cast to the exact widget type the layout must contain, so a layout change that
	 * swaps a widget type makes this throw ClassCastException at construction.
	 */
	private PlayerInfoActivityBinding(@NonNull View view, Object... bindings) {
		super(null, view, (ImageView) bindings[4], (ImageView) bindings[5], bindPlayerProfile(bindings[2]),
				(TabLayout) bindings[6], (Toolbar) bindings[3], (WrapContentHeightViewPager) bindings[7]);
		this.rootCoordinator = (CoordinatorLayout) bindings[0];
		// Clears the tag on this captured view, as is done for the collapsing toolbar below.
		this.rootCoordinator.setTag(null);
		this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
		this.collapsingToolbar.setTag(null);
		// Attaches this binding to the root view as its tag, so the binding can later be looked up
		// from the view.
		setRootTag(view);
		// Runs last so every field is assigned before requestRebind can schedule work on this
		// binding.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * Reports true while any bit is set, so both the initial -1 and the 1 set by invalidateAll() count as
	 * pending.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Marks the binding as changed. The lock is released before requestRebind() runs, so requestRebind() is not called
	 * while holding it.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Returns null when slot 2 is empty; otherwise it looks up 19 children in a fixed order and
	 * casts the block's root to RelativeLayout. For example, if btn_follow is found but
	 * btn_send_messsage is not, id still holds R.id.btn_send_messsage when the block is left, and
	 * the exception names that resource.
	 */
	private static PlayerProfileBinding bindPlayerProfile(@Nullable Object data) {
		final View view = (View) data;
		if (view == null) return null;
		// Holds the id being looked up, so after an early exit it identifies the first missing
		// child.
		int id;
		// Leaving this block early means the child view with the current id is missing.
		missingView: {
			id = R.id.btn_follow;
			LinearLayout btnFollow = (LinearLayout) ViewFinder.findChildViewById(id, view);
			if (btnFollow == null) break missingView;
			id = R.id.btn_send_messsage;
			LinearLayout btnSendMessage = (LinearLayout) ViewFinder.findChildViewById(id, view);
			if (btnSendMessage == null) break missingView;
			id = R.id.center;
			View center = ViewFinder.findChildViewById(id, view);
			if (center == null) break missingView;
			id = R.id.iv_copy;
			ImageView ivCopy = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivCopy == null) break missingView;
			id = R.id.iv_mine_vip_type;
			ImageView ivMineVipType = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivMineVipType == null) break missingView;
			id = R.id.iv_payer_sex;
			ImageView ivPayerSex = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivPayerSex == null) break missingView;
			id = R.id.iv_player_head;
			ImageView ivPlayerHead = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivPlayerHead == null) break missingView;
			id = R.id.iv_player_head_edit;
			ImageView ivPlayerHeadEdit = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivPlayerHeadEdit == null) break missingView;
			id = R.id.iv_top_bg;
			ImageView ivTopBg = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivTopBg == null) break missingView;
			id = R.id.rl_player_head;
			RelativeLayout rlPlayerHead = (RelativeLayout) ViewFinder.findChildViewById(id, view);
			if (rlPlayerHead == null) break missingView;
			id = R.id.rl_player_info;
			RelativeLayout rlPlayerInfo = (RelativeLayout) ViewFinder.findChildViewById(id, view);
			if (rlPlayerInfo == null) break missingView;
			id = R.id.tv_fans;
			TextView tvFans = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvFans == null) break missingView;
			id = R.id.tv_fans_num;
			TextView tvFansNum = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvFansNum == null) break missingView;
			id = R.id.tv_follow_num;
			TextView tvFollowNum = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvFollowNum == null) break missingView;
			id = R.id.tv_mood;
			TextView tvMood = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvMood == null) break missingView;
			id = R.id.tv_nickname;
			TextView tvNickname = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvNickname == null) break missingView;
			id = R.id.tv_player_head_edit;
			TextView tvPlayerHeadEdit = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvPlayerHeadEdit == null) break missingView;
			id = R.id.tv_player_id;
			TextView tvPlayerId = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvPlayerId == null) break missingView;
			id = R.id.tv_sign;
			TextView tvSign = (TextView) ViewFinder.findChildViewById(id, view);
			if (tvSign == null) break missingView;
			return new PlayerProfileBinding((RelativeLayout) view, btnFollow, btnSendMessage, center, ivCopy, ivMineVipType, ivPayerSex, ivPlayerHead, ivPlayerHeadEdit, ivTopBg, rlPlayerHead, rlPlayerInfo, tvFans, tvFansNum, tvFollowNum, tvMood, tvNickname, tvPlayerHeadEdit, tvPlayerId, tvSign);
		}
		// Reached only when some lookup returned null; the resource name turns the numeric id into
		// a readable entry name for the error message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
