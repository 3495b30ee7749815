/*
 * Data-binding object for the game_detail_fragment layout, exposing only its RecyclerView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.game_detail_fragment. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, instances come back from
 * DataBindingUtil as the subclass it maps to this layout.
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

public abstract class GameDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameDetail;

  /**
   * Called only by subclasses; the single view reference is set once into a final field.
   */
  protected GameDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetail = gameDetail;
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for LayoutParams.
    return ViewDataBinding.<GameDetailFragmentBinding>inflateInternal(inflater, R.layout.game_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout_ attributes are not applied and the view stays detached.
    return ViewDataBinding.<GameDetailFragmentBinding>inflateInternal(inflater, R.layout.game_detail_fragment, null, false, component);
  }

  public static GameDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameDetailFragmentBinding)bind(component, view, R.layout.game_detail_fragment);
  }
}
