/*
 * Gives data-binding access to main_jz_records_activity_layout: its RecyclerView list, its
 * SmartRefreshLayout and its empty-state TextView. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * variants. Those variants call ViewDataBinding.inflateInternal or the base bind with this
 * layout's resource id. The constructor is protected, so an implementing subclass locates the
 * three views and passes them in, and the final fields do not change after that.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainJzRecordsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyRecordList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observable local fields.
   */
  protected MainJzRecordsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyRecordList, SmartRefreshLayout swipeRefreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyRecordList = rvMyRecordList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MainJzRecordsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root, and the default
    // component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static MainJzRecordsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainJzRecordsActivityLayoutBinding>inflateInternal(inflater, R.layout.main_jz_records_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzRecordsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static MainJzRecordsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<MainJzRecordsActivityLayoutBinding>inflateInternal(inflater, R.layout.main_jz_records_activity_layout, null, false, component);
  }

  @NonNull
  public static MainJzRecordsActivityLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, with the default component supplied
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static MainJzRecordsActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing this layout's binding class for the given layout
    // id.
    return (MainJzRecordsActivityLayoutBinding)bind(component, view, R.layout.main_jz_records_activity_layout);
  }
}
