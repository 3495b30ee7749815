/*
 * Exposes the views of the main_jz_vip_price_layout resource as typed public fields and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Each inflate and bind overload without a component argument fetches the default binding
 * component and forwards to the variant that takes one, which passes the layout id to the data
 * binding library. The library creates the concrete subclass and hands the located views to the
 * protected constructor, so every field is assigned once there and never changes afterwards.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class MainJzVipPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final ImageView ivVipBack;

  @NonNull
  public final ImageView ivVipMineFlag;

  @NonNull
  public final ImageView ivVipMineHead;

  @NonNull
  public final ImageView ivVipStatusFlag;

  @NonNull
  public final LinearLayout llVipMineOther;

  @NonNull
  public final LinearLayout llVipTopLayout;

  @NonNull
  public final RelativeLayout rlVipMineLayout;

  @NonNull
  public final RelativeLayout rlVipTitleLayout;

  @NonNull
  public final NestedScrollView svVipDetail;

  @NonNull
  public final TextView tvSubManage;

  @NonNull
  public final TextView tvVipMineName;

  @NonNull
  public final TextView tvVipMineOtherJiaozibi;

  @NonNull
  public final TextView tvVipMineOtherJifen;

  @NonNull
  public final TextView tvVipMineOtherTime;

  @NonNull
  public final TextView tvVipSvipstatus;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipVipstatus;

  @NonNull
  public final View viewStatusBar;

  /**
   * Binding of an included layout, so the included layout's own views are reached through this
   * object rather than as direct fields of this class.
   */
  @NonNull
  public final MainJzVipMenuLayoutBinding vipLayout;

  /**
   * Receives views that a subclass has already located. The component and local field count go to
   * ViewDataBinding first, because Java requires the super call before any field is assigned. Each
   * view is stored exactly as given, with no null check.
   */
  protected MainJzVipPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviLoading, ImageView ivVipBack, ImageView ivVipMineFlag,
      ImageView ivVipMineHead, ImageView ivVipStatusFlag, LinearLayout llVipMineOther,
      LinearLayout llVipTopLayout, RelativeLayout rlVipMineLayout, RelativeLayout rlVipTitleLayout,
      NestedScrollView svVipDetail, TextView tvSubManage, TextView tvVipMineName,
      TextView tvVipMineOtherJiaozibi, TextView tvVipMineOtherJifen, TextView tvVipMineOtherTime,
      TextView tvVipSvipstatus, TextView tvVipTitle, TextView tvVipVipstatus, View viewStatusBar,
      MainJzVipMenuLayoutBinding vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviLoading = aviLoading;
    this.ivVipBack = ivVipBack;
    this.ivVipMineFlag = ivVipMineFlag;
    this.ivVipMineHead = ivVipMineHead;
    this.ivVipStatusFlag = ivVipStatusFlag;
    this.llVipMineOther = llVipMineOther;
    this.llVipTopLayout = llVipTopLayout;
    this.rlVipMineLayout = rlVipMineLayout;
    this.rlVipTitleLayout = rlVipTitleLayout;
    this.svVipDetail = svVipDetail;
    this.tvSubManage = tvSubManage;
    this.tvVipMineName = tvVipMineName;
    this.tvVipMineOtherJiaozibi = tvVipMineOtherJiaozibi;
    this.tvVipMineOtherJifen = tvVipMineOtherJifen;
    this.tvVipMineOtherTime = tvVipMineOtherTime;
    this.tvVipSvipstatus = tvVipSvipstatus;
    this.tvVipTitle = tvVipTitle;
    this.tvVipVipstatus = tvVipVipstatus;
    this.viewStatusBar = viewStatusBar;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static MainJzVipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component held by DataBindingUtil, which
    // is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainJzVipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding the tree to root only when
    // attachToRoot is true, and returns the binding built for it. The layout id decides which
    // binding class is created, which is why the result can be typed as this class.
    return ViewDataBinding.<MainJzVipPriceLayoutBinding>inflateInternal(inflater, R.layout.main_jz_vip_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzVipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and the tree is never attached, so
    // the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainJzVipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MainJzVipPriceLayoutBinding>inflateInternal(inflater, R.layout.main_jz_vip_price_layout, null, false, component);
  }

  public static MainJzVipPriceLayoutBinding bind(@NonNull View view) {
    // For a view tree that was inflated by other means; the view passed in must be the root of
    // main_jz_vip_price_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzVipPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the concrete binding class from the layout id
    // given here.
    return (MainJzVipPriceLayoutBinding)bind(component, view, R.layout.main_jz_vip_price_layout);
  }
}
