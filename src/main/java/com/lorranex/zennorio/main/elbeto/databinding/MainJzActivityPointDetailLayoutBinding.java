/*
 * Abstract data-binding holder for the point-detail screen, whose fields keep the back image, the
 * record list, the title bar pieces and a status-bar view. Each static inflate and bind overload
 * fills in whatever the caller left out. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those hand this layout's id to ViewDataBinding.inflateInternal or bind, which return the
 * concrete binding for the layout as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzActivityPointDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointDetailBack;

  @NonNull
  public final RecyclerView pointDetailList;

  @NonNull
  public final RelativeLayout rlStTitleLayout;

  @NonNull
  public final TextView tvStIntegralRecord;

  @NonNull
  public final TextView tvStTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding and sets how many observable local fields
   * it tracks; the view arguments are stored as given and never reassigned.
   */
  protected MainJzActivityPointDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pointDetailBack, RecyclerView pointDetailList,
      RelativeLayout rlStTitleLayout, TextView tvStIntegralRecord, TextView tvStTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDetailBack = pointDetailBack;
    this.pointDetailList = pointDetailList;
    this.rlStTitleLayout = rlStTitleLayout;
    this.tvStIntegralRecord = tvStIntegralRecord;
    this.tvStTitle = tvStTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static MainJzActivityPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_point_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivityPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is added to it.
    return ViewDataBinding.<MainJzActivityPointDetailLayoutBinding>inflateInternal(inflater, R.layout.main_jz_activity_point_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzActivityPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_point_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivityPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzActivityPointDetailLayoutBinding>inflateInternal(inflater, R.layout.main_jz_activity_point_detail_layout, null, false, component);
  }

  public static MainJzActivityPointDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from main_jz_activity_point_detail_layout for
    // the lookup to find this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainJzActivityPointDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type chosen by the layout id, so the cast narrows it
    // back to this class.
    return (MainJzActivityPointDetailLayoutBinding)bind(component, view, R.layout.main_jz_activity_point_detail_layout);
  }
}
