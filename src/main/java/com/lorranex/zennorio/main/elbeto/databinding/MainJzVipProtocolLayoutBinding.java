/*
 * Gives typed access to six views of main_jz_vip_protocol_layout, one of them a ComCustomWebView,
 * through static factories that inflate the layout or attach to a view inflated elsewhere.
 * Overloads without a component argument fetch the default binding component and forward to the
 * variant that takes one, which passes the layout id to the data binding library. The library
 * builds the concrete subclass and supplies the views, and the protected constructor stores them
 * once.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzVipProtocolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpBack;

  @NonNull
  public final RelativeLayout rlStTitleLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ComCustomWebView webviewDetail;

  protected MainJzVipProtocolLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSpBack, RelativeLayout rlStTitleLayout, TextView tvProgress,
      TextView tvStTitle, View viewStatusBar, ComCustomWebView webviewDetail) {
    // The parent must be initialized before any field is assigned. Each view argument is then
    // stored exactly as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpBack = ivSpBack;
    this.rlStTitleLayout = rlStTitleLayout;
    this.tvProgress = tvProgress;
    this.tvStTitle = tvStTitle;
    this.viewStatusBar = viewStatusBar;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static MainJzVipProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainJzVipProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When root is null, nothing
    // is attached either way.
    return ViewDataBinding.<MainJzVipProtocolLayoutBinding>inflateInternal(inflater, R.layout.main_jz_vip_protocol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzVipProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainJzVipProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<MainJzVipProtocolLayoutBinding>inflateInternal(inflater, R.layout.main_jz_vip_protocol_layout, null, false, component);
  }

  public static MainJzVipProtocolLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzVipProtocolLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id given here; the
    // view must be the root of this layout.
    return (MainJzVipProtocolLayoutBinding)bind(component, view, R.layout.main_jz_vip_protocol_layout);
  }
}
