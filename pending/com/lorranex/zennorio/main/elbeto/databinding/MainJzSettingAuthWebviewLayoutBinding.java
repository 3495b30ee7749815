/*
 * Gives typed access to the views of the main_jz_setting_auth_webview_layout layout through the
 * data binding library: a RelativeLayout state panel, an optional included top panel, a progress
 * TextView and a ComCustomWebView. Every static entry point ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before delegating to
 * the Object-typed variants. The fields are final and set once by the protected constructor, which
 * a concrete subclass calls with views it has already located.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzSettingAuthWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout statePanel;

  /**
   * This is the only nullable view field, because it wraps an included layout that the subclass
   * binds only when a view with that id was found; callers must null-check it before use.
   */
  @Nullable
  public final MainJzComStatePanelViewBinding topPanel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ComCustomWebView webviewDetail;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and the
   * subclass shown passes 0.
   */
  protected MainJzSettingAuthWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout statePanel, MainJzComStatePanelViewBinding topPanel,
      TextView tvProgress, ComCustomWebView webviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statePanel = statePanel;
    this.topPanel = topPanel;
    this.tvProgress = tvProgress;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static MainJzSettingAuthWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static MainJzSettingAuthWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is attached to root, and inflateInternal
    // returns the binding typed for this layout.
    return ViewDataBinding.<MainJzSettingAuthWebviewLayoutBinding>inflateInternal(inflater, R.layout.main_jz_setting_auth_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzSettingAuthWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static MainJzSettingAuthWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the new root gets no layout params
    // from a parent.
    return ViewDataBinding.<MainJzSettingAuthWebviewLayoutBinding>inflateInternal(inflater, R.layout.main_jz_setting_auth_webview_layout, null, false, component);
  }

  @NonNull
  public static MainJzSettingAuthWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static MainJzSettingAuthWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the base bind with this layout id and casts the result, so the view passed in
    // is expected to come from this same layout.
    return (MainJzSettingAuthWebviewLayoutBinding)bind(component, view, R.layout.main_jz_setting_auth_webview_layout);
  }
}
