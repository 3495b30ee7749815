/*
 * Declares the data-binding class for the game_evaluate_fragment layout, exposing its RecyclerView
 * and SmartRefreshLayout as public final fields. Every inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GameEvaluateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameEvaluate;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores the two child views. The constructor does not check either view for null.
   */
  protected GameEvaluateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameEvaluate, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameEvaluate = rvGameEvaluate;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is whatever was last registered with
    // DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<GameEvaluateFragmentBinding>inflateInternal(inflater, R.layout.game_evaluate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<GameEvaluateFragmentBinding>inflateInternal(inflater, R.layout.game_evaluate_fragment, null, false, component);
  }

  public static GameEvaluateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameEvaluateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_evaluate_fragment. The static
    // ViewDataBinding.bind call resolves the binding from that layout id.
    return (GameEvaluateFragmentBinding)bind(component, view, R.layout.game_evaluate_fragment);
  }
}
