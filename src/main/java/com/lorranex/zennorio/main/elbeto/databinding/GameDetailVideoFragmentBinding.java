/*
 * Declares the data binding entry points for the game_detail_video_fragment layout and exposes its
 * RecyclerView as gameDetail. Creation is delegated to ViewDataBinding: inflateInternal and the
 * inherited static bind produce the binding for the layout id, and it is returned as this type.
 * Each non-deprecated overload forwards to a deprecated one, passing DataBindingUtil's default
 * component.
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

/**
 * The class is abstract, so any instance returned by inflateInternal or bind is a subclass, and
 * that subclass supplies gameDetail through the protected constructor.
 */
public abstract class GameDetailVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameDetail;

  protected GameDetailVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameDetail) {
    // The binding component, root view and local field count are kept by the superclass; only
    // gameDetail is stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetail = gameDetail;
  }

  @NonNull
  public static GameDetailVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDetailVideoFragmentBinding>inflateInternal(inflater, R.layout.game_detail_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDetailVideoFragmentBinding>inflateInternal(inflater, R.layout.game_detail_video_fragment, null, false, component);
  }

  @NonNull
  public static GameDetailVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameDetailVideoFragmentBinding)bind(component, view, R.layout.game_detail_video_fragment);
  }
}
