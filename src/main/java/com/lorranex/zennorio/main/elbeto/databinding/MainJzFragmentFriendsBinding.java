/*
 * A data-binding holder for the friends fragment layout, with typed access to its RecyclerView and
 * a QuickIndexSideBar. The inflate overloads converge on ViewDataBinding.inflateInternal, and the
 * bind overloads on ViewDataBinding.bind, both with main_jz_fragment_friends. Calls that omit a
 * component use DataBindingUtil.getDefaultComponent().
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
 * The abstract type and protected constructor mean callers obtain instances through inflate or
 * bind, not through new.
 */
public abstract class MainJzFragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final QuickIndexSideBar sideBar;

  protected MainJzFragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFriends, QuickIndexSideBar sideBar) {
    // The base class is set up with the component, root view and field count before the two child
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriends = rvFriends;
    this.sideBar = sideBar;
  }

  @NonNull
  public static MainJzFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the layout is added to root is decided here by attachToRoot. Either way, the result
    // binds this layout's views.
    return ViewDataBinding.<MainJzFragmentFriendsBinding>inflateInternal(inflater, R.layout.main_jz_fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout parameters, and nothing is attached.
    return ViewDataBinding.<MainJzFragmentFriendsBinding>inflateInternal(inflater, R.layout.main_jz_fragment_friends, null, false, component);
  }

  public static MainJzFragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding matched to main_jz_fragment_friends, which is cast
    // to this class so the rvFriends and sideBar fields are reachable.
    return (MainJzFragmentFriendsBinding)bind(component, view, R.layout.main_jz_fragment_friends);
  }
}
