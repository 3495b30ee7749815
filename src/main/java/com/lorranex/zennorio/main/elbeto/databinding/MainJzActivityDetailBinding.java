/*
 * An abstract data binding class for the main_jz_activity_detail layout, holding typed references
 * to nine of its views. They are three detail TextViews, the mainJzMback ImageView, a bottom
 * setting panel with its settingPanelDel text, two RelativeLayout panels and the topTitle text.
 * The constructor only stores what it receives. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which inflates or binds the view and picks the concrete binding
 * through the data binding library. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final LinearLayout settingPanelBottom;

  @NonNull
  public final TextView settingPanelDel;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView topTitle;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments are
   * stored as given, with no null checks here.
   */
  protected MainJzActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailContent, TextView detailTime, TextView detailTitle, ImageView mainJzMback,
      LinearLayout settingPanelBottom, TextView settingPanelDel, RelativeLayout statePanel,
      RelativeLayout topPanel, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
    this.mainJzMback = mainJzMback;
    this.settingPanelBottom = settingPanelBottom;
    this.settingPanelDel = settingPanelDel;
    this.statePanel = statePanel;
    this.topPanel = topPanel;
    this.topTitle = topTitle;
  }

  /**
   * Delegates with the default component. root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static MainJzActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_jz_activity_detail and binds the result with the
    // given component.
    return ViewDataBinding.<MainJzActivityDetailBinding>inflateInternal(inflater, R.layout.main_jz_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null root and false for attachToRoot, which is what the overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzActivityDetailBinding>inflateInternal(inflater, R.layout.main_jz_activity_detail, null, false, component);
  }

  /**
   * For a view already inflated from main_jz_activity_detail; it uses the default component.
   */
  public static MainJzActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by R.layout.main_jz_activity_detail, so the view must come from that
    // layout.
    return (MainJzActivityDetailBinding)bind(component, view, R.layout.main_jz_activity_detail);
  }
}
