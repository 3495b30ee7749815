/*
 * Abstract data-binding holder for the mall list layout, exposing its single RecyclerView. Every
 * factory resolves the binding component, using DataBindingUtil.getDefaultComponent() when none is
 * given. ViewDataBinding then inflates or maps R.layout.main_jz_fragment_mall_list_layout into the
 * concrete subclass.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzFragmentMallListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMallList;

  /**
   * Subclasses supply rvMallList after mapping the layout; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected MainJzFragmentMallListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMallList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMallList = rvMallList;
  }

  @NonNull
  public static MainJzFragmentMallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding both inflates the layout and builds the binding, applying root and
    // attachToRoot itself.
    return ViewDataBinding.<MainJzFragmentMallListLayoutBinding>inflateInternal(inflater, R.layout.main_jz_fragment_mall_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentMallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment yields an unattached view.
    return ViewDataBinding.<MainJzFragmentMallListLayoutBinding>inflateInternal(inflater, R.layout.main_jz_fragment_mall_list_layout, null, false, component);
  }

  public static MainJzFragmentMallListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentMallListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast needs the view to have been
    // inflated from this layout.
    return (MainJzFragmentMallListLayoutBinding)bind(component, view, R.layout.main_jz_fragment_mall_list_layout);
  }
}
