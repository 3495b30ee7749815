/*
 * A data-binding holder for the game-library tab layout, exposing a loading indicator and a
 * RecyclerView as fields. The component-free overloads of inflate and bind supply
 * DataBindingUtil.getDefaultComponent(). All paths end in inflateInternal or ViewDataBinding.bind
 * with main_jz_fragment_game_lib_tab, so every factory binds the same layout.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Being abstract with a protected constructor, this class is obtained through its static inflate
 * and bind methods.
 */
public abstract class MainJzFragmentGameLibTabBinding extends ViewDataBinding {
  /**
   * The indicator type comes from the com.wang.avi library.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RecyclerView rvGames;

  protected MainJzFragmentGameLibTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, RecyclerView rvGames) {
    // The superclass constructor runs first with the component, root and field count. Then avi and
    // rvGames are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.rvGames = rvGames;
  }

  @NonNull
  public static MainJzFragmentGameLibTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentGameLibTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout goes under root only when attachToRoot is true.
    return ViewDataBinding.<MainJzFragmentGameLibTabBinding>inflateInternal(inflater, R.layout.main_jz_fragment_game_lib_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentGameLibTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentGameLibTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tab detached from any parent.
    return ViewDataBinding.<MainJzFragmentGameLibTabBinding>inflateInternal(inflater, R.layout.main_jz_fragment_game_lib_tab, null, false, component);
  }

  public static MainJzFragmentGameLibTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentGameLibTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast so callers receive this type with its avi and rvGames
    // fields.
    return (MainJzFragmentGameLibTabBinding)bind(component, view, R.layout.main_jz_fragment_game_lib_tab);
  }
}
