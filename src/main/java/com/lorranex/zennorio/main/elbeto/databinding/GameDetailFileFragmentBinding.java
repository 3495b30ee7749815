/*
 * Holds the data-binding object for the game_detail_file_fragment layout, exposing its time label,
 * file list, pull-to-refresh container and top back area as final fields. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.game_detail_file_fragment, so the layout resource decides which concrete subclass
 * DataBindingUtil hands back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is whatever was last set with setDefaultComponent,
 * or null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GameDetailFileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView archivesTime;

  @NonNull
  public final RecyclerView gameDetailFile;

  @NonNull
  public final SmartRefreshLayout gameFileSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout topBack;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields, and each view reference is stored once in a final field.
   */
  protected GameDetailFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archivesTime, RecyclerView gameDetailFile,
      SmartRefreshLayout gameFileSwipeRefreshLayout, RelativeLayout topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archivesTime = archivesTime;
    this.gameDetailFile = gameDetailFile;
    this.gameFileSwipeRefreshLayout = gameFileSwipeRefreshLayout;
    this.topBack = topBack;
  }

  @NonNull
  public static GameDetailFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil; when attachToRoot is false, root only supplies
    // LayoutParams for the inflated top view and the view stays detached.
    return ViewDataBinding.<GameDetailFileFragmentBinding>inflateInternal(inflater, R.layout.game_detail_file_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not resolved against any container and
    // the view is returned unattached.
    return ViewDataBinding.<GameDetailFileFragmentBinding>inflateInternal(inflater, R.layout.game_detail_file_fragment, null, false, component);
  }

  public static GameDetailFileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailFileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view tree came from
    // game_detail_file_fragment.
    return (GameDetailFileFragmentBinding)bind(component, view, R.layout.game_detail_file_fragment);
  }
}
