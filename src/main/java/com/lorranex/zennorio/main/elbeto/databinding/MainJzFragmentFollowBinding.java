/*
 * A data-binding holder for the follow-list fragment layout that exposes its RecyclerView and a
 * QuickIndexSideBar as fields. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
 * inflateInternal or ViewDataBinding.bind with main_jz_fragment_follow, so the layout ID has a
 * single source.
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
 * Instances exist only through the static factories below, because the class is abstract and its
 * constructor is protected.
 */
public abstract class MainJzFragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollows;

  @NonNull
  public final QuickIndexSideBar sideBar;

  protected MainJzFragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollows, QuickIndexSideBar sideBar) {
    // super must run before the field assignments. After that, rvFollows and sideBar hold the
    // child views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollows = rvFollows;
    this.sideBar = sideBar;
  }

  @NonNull
  public static MainJzFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so a caller passing true gets the layout added to root
    // during inflation.
    return ViewDataBinding.<MainJzFragmentFollowBinding>inflateInternal(inflater, R.layout.main_jz_fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<MainJzFragmentFollowBinding>inflateInternal(inflater, R.layout.main_jz_fragment_follow, null, false, component);
  }

  public static MainJzFragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class. The cast gives callers the follow-specific
    // fields.
    return (MainJzFragmentFollowBinding)bind(component, view, R.layout.main_jz_fragment_follow);
  }
}
