/*
 * Builds the binding for the game-detail screen by mapping fifteen slots of the inflated layout
 * and passing them, typed, to the GameDetailBinding4 superclass. Slot 0 is a RelativeLayout and
 * slots 1 to 14 come from the id table. As in the other activity bindings here, mDirtyFlags starts
 * at -1 and is set to 1 by invalidateAll. executeBindings resets it to 0 and writes nothing to the
 * views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorranex.zennorio.main.elbeto.NavBar;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.GameDetailHeaderView;
import com.lorranex.zennorio.main.elbeto.detail.GameDetailInfoView;
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager;
import com.lihang.ShadowLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class GameDetailActivityBinding extends GameDetailBinding4 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Fourteen ids fill slots 1 to 14, which is why mapBindings is asked for 15 slots; adding a
	 * view here means raising that count.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.appBar, 1);
		sViewsWithIds.put(R.id.ll_content, 2);
		sViewsWithIds.put(R.id.headview, 3);
		sViewsWithIds.put(R.id.game_info, 4);
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.game_detail_navbar, 6);
		sViewsWithIds.put(R.id.tabs, 7);
		sViewsWithIds.put(R.id.game_detail, 8);
		sViewsWithIds.put(R.id.start_game_back, 9);
		sViewsWithIds.put(R.id.start_game, 10);
		sViewsWithIds.put(R.id.tv_start_game_tip, 11);
		sViewsWithIds.put(R.id.tv_gamequeue_num_tip, 12);
		sViewsWithIds.put(R.id.indicatorView, 13);
		sViewsWithIds.put(R.id.avi, 14);
	}

	/**
	 * Nonzero while a rebind is pending; invalidateAll in the constructor sets it to 1 before the
	 * instance is returned.
	 */
	private long mDirtyFlags = -1L;

	public GameDetailActivityBinding(@NonNull View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 15, sIncludes, sViewsWithIds));
	}

	/**
	 * The casts follow the superclass parameter order, not the slot order, so slot 1 goes first
	 * and slot 14 second; reordering them breaks the match with GameDetailBinding4's constructor.
	 */
	private GameDetailActivityBinding(@NonNull View view, Object... bindings) {
		super(null, view, (AppBarLayout) bindings[1], (AVLoadingIndicatorView) bindings[14],
				(MainJZCustomScrollViewPager) bindings[8], (RelativeLayout) bindings[0],
				(NavBar) bindings[6], (GameDetailInfoView) bindings[4], (GameDetailHeaderView) bindings[3],
				(LinearLayout) bindings[13], (LinearLayout) bindings[2], (ShadowLayout) bindings[10],
				(ShadowLayout) bindings[9], (CommonTabLayout) bindings[7], (Toolbar) bindings[5],
				(TextView) bindings[12], (TextView) bindings[11]);
		// Clears the tag on the inherited gameDetailActivity view before the root tag is attached.
		this.gameDetailActivity.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Clears the pending state without touching any view, since no variables are bound.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// True for any nonzero value, so both the initial -1 and the 1 from invalidateAll count as
		// pending.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Sets the pending bit under the lock, then calls requestRebind() after releasing it.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
