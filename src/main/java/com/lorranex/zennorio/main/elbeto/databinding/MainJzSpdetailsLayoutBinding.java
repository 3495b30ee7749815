/*
 * Holds typed references to the views of the main_jz_spdetails_layout layout for Android data
 * binding: an ImageView, a RelativeLayout, two TextViews, a plain View and a ComCustomWebView.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Each passes either a caller-given binding component or
 * DataBindingUtil.getDefaultComponent(), and the instance that comes back carries the view
 * references set in the constructor.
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

public abstract class MainJzSpdetailsLayoutBinding extends ViewDataBinding {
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

  /**
   * Only subclasses can call this. _localFieldCount goes to ViewDataBinding unchanged, and each
   * view argument is stored once in a final field, so the references never change after
   * construction.
   */
  protected MainJzSpdetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpBack, RelativeLayout rlStTitleLayout, TextView tvProgress,
      TextView tvStTitle, View viewStatusBar, ComCustomWebView webviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpBack = ivSpBack;
    this.rlStTitleLayout = rlStTitleLayout;
    this.tvProgress = tvProgress;
    this.tvStTitle = tvStTitle;
    this.viewStatusBar = viewStatusBar;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static MainJzSpdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers with no custom binding component reach the same
    // inflateInternal path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzSpdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view and, when attachToRoot is true, receives it
    // as a child.
    return ViewDataBinding.<MainJzSpdetailsLayoutBinding>inflateInternal(inflater, R.layout.main_jz_spdetails_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzSpdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzSpdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MainJzSpdetailsLayoutBinding>inflateInternal(inflater, R.layout.main_jz_spdetails_layout, null, false, component);
  }

  public static MainJzSpdetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzSpdetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id, so the view is matched against main_jz_spdetails_layout, and
    // the result is cast to this type.
    return (MainJzSpdetailsLayoutBinding)bind(component, view, R.layout.main_jz_spdetails_layout);
  }
}
