/*
 * Concrete binding for main_jz_vip_price_layout. A static table maps each view id to a slot in a
 * 22-entry array that mapBindings fills by walking the root, and the private constructor casts
 * those slots into the parent's fields. Slots 0 and 1 have no entry in the table, so mapBindings
 * finds them by their binding tags instead. Binding state is a single dirty-flag word guarded by
 * this object's monitor: invalidateAll sets it and executeBindings clears it without updating any
 * view.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class MainJzVipPriceLayoutBindingImpl extends MainJzVipPriceLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vip_layout, 2);
    sViewsWithIds.put(R.id.ll_vip_top_layout, 3);
    sViewsWithIds.put(R.id.view_status_bar, 4);
    sViewsWithIds.put(R.id.rl_vip_title_layout, 5);
    sViewsWithIds.put(R.id.iv_vip_back, 6);
    sViewsWithIds.put(R.id.tv_vip_title, 7);
    sViewsWithIds.put(R.id.sv_vip_detail, 8);
    sViewsWithIds.put(R.id.rl_vip_mine_layout, 9);
    sViewsWithIds.put(R.id.iv_vip_mine_head, 10);
    sViewsWithIds.put(R.id.tv_vip_mine_name, 11);
    sViewsWithIds.put(R.id.iv_vip_mine_flag, 12);
    sViewsWithIds.put(R.id.tv_vip_vipstatus, 13);
    sViewsWithIds.put(R.id.tv_vip_svipstatus, 14);
    sViewsWithIds.put(R.id.tv_sub_manage, 15);
    sViewsWithIds.put(R.id.iv_vip_status_flag, 16);
    sViewsWithIds.put(R.id.ll_vip_mine_other, 17);
    sViewsWithIds.put(R.id.tv_vip_mine_other_time, 18);
    sViewsWithIds.put(R.id.tv_vip_mine_other_jifen, 19);
    sViewsWithIds.put(R.id.tv_vip_mine_other_jiaozibi, 20);
    sViewsWithIds.put(R.id.avi_loading, 21);
  }
  @NonNull
  private final android.widget.LinearLayout boundView0;
  @NonNull
  private final android.widget.LinearLayout boundView1;

  public MainJzVipPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the slot count, covering indices 0 through 21. With sIncludes null, the included
    // layout at slot 2 is found by its id like any plain view and is bound in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private MainJzVipPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable fields are tracked, which matches onFieldChange
    // always returning false. If slot 2 is empty, the nested binding passed on is null.
    super(bindingComponent, root, 0
      , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[4]
      , bindings[2] != null ? com.lorranex.zennorio.main.elbeto.databinding.MainJzVipMenuLayoutBinding.bind((android.view.View) bindings[2]) : null
      );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this layout for mapBindings; the view is reached through the
    // field from here on.
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.LinearLayout) bindings[1];
    this.boundView1.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Runs last, after every field is assigned, because it schedules a rebind of this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit; any nonzero value counts as a
        // pending rebind.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, such as the 0x1 written by invalidateAll, means executeBindings has not run
      // since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores the value and reports every id as handled, so callers setting a variable on this
      // binding never get false.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated here. Clearing the flag under the lock is the only thing that makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
