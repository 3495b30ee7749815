/*
 * Gives typed access to six views of main_jz_vip_sub_manage_layout, including a RecyclerView,
 * through static factories that inflate the layout or bind a tree that already exists. Each
 * overload without a component argument fetches the default binding component and forwards to the
 * variant that takes one. That variant hands the layout id to the data binding library, which
 * creates the concrete subclass and passes the located views to the protected constructor, where
 * they are stored once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzVipSubManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipBack;

  @NonNull
  public final LinearLayout llVipTopLayout;

  @NonNull
  public final RelativeLayout rlVipTitleLayout;

  @NonNull
  public final RecyclerView rvVipSubManage;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View viewStatusBar;

  protected MainJzVipSubManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVipBack, LinearLayout llVipTopLayout,
      RelativeLayout rlVipTitleLayout, RecyclerView rvVipSubManage, TextView tvVipTitle,
      View viewStatusBar) {
    // The super call must come first. The view arguments are then copied into final fields exactly
    // as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipBack = ivVipBack;
    this.llVipTopLayout = llVipTopLayout;
    this.rlVipTitleLayout = rlVipTitleLayout;
    this.rvVipSubManage = rvVipSubManage;
    this.tvVipTitle = tvVipTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static MainJzVipSubManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainJzVipSubManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library creates, so the result can be typed as
    // this class. The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<MainJzVipSubManageLayoutBinding>inflateInternal(inflater, R.layout.main_jz_vip_sub_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzVipSubManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainJzVipSubManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false; nothing is attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<MainJzVipSubManageLayoutBinding>inflateInternal(inflater, R.layout.main_jz_vip_sub_manage_layout, null, false, component);
  }

  public static MainJzVipSubManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzVipSubManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of main_jz_vip_sub_manage_layout, because the cast depends on the
    // binding class that the library picks for this layout id.
    return (MainJzVipSubManageLayoutBinding)bind(component, view, R.layout.main_jz_vip_sub_manage_layout);
  }
}
