/*
 * A data-binding holder for the fans fragment layout, exposing a RecyclerView and a
 * QuickIndexSideBar as typed fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the main_jz_fragment_fans layout ID. The bind overloads go
 * to ViewDataBinding.bind with the same ID. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar;

/**
 * The class is abstract with a protected constructor, so instances come only from the static
 * inflate and bind factories.
 */
public abstract class MainJzFragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final QuickIndexSideBar sideBar;

  protected MainJzFragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFans, QuickIndexSideBar sideBar) {
    // The superclass is initialised first with the component, root and field count, then the two
    // child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFans = rvFans;
    this.sideBar = sideBar;
  }

  @NonNull
  public static MainJzFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true. Either way, the
    // returned binding is for this layout.
    return ViewDataBinding.<MainJzFragmentFansBinding>inflateInternal(inflater, R.layout.main_jz_fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null and false, so the view is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MainJzFragmentFansBinding>inflateInternal(inflater, R.layout.main_jz_fragment_fans, null, false, component);
  }

  public static MainJzFragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout ID. It is narrowed here
    // to this class.
    return (MainJzFragmentFansBinding)bind(component, view, R.layout.main_jz_fragment_fans);
  }
}
