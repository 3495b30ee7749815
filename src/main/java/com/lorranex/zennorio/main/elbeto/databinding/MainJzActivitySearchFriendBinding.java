/*
 * Abstract data-binding holder for the friend-search screen. It keeps a cancel text, a result
 * RecyclerView, a JZSearchBar, a SmartRefreshLayout and two RelativeLayout panels. Calls to the
 * static overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms. Those inflate or bind through ViewDataBinding with the fixed layout id
 * main_jz_activity_search_friend.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainJzActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final JZSearchBar searchBar;

  /**
   * The SmartRefreshLayout from the layout, exposed for the caller to drive refresh and load
   * actions on.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * The field count goes to ViewDataBinding unchanged; the six views are stored once into final
   * fields.
   */
  protected MainJzActivitySearchFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCancel, RecyclerView rvSearch, JZSearchBar searchBar,
      SmartRefreshLayout srl, RelativeLayout statePanel, RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancel = itemCancel;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
    this.srl = srl;
    this.statePanel = statePanel;
    this.topPanel = topPanel;
  }

  @NonNull
  public static MainJzActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_search_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated tree and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<MainJzActivitySearchFriendBinding>inflateInternal(inflater, R.layout.main_jz_activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_jz_activity_search_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainJzActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzActivitySearchFriendBinding>inflateInternal(inflater, R.layout.main_jz_activity_search_friend, null, false, component);
  }

  public static MainJzActivitySearchFriendBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from main_jz_activity_search_friend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainJzActivitySearchFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is typed by the layout id; the cast narrows it to this holder.
    return (MainJzActivitySearchFriendBinding)bind(component, view, R.layout.main_jz_activity_search_friend);
  }
}
