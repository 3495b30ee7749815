/*
 * Abstract data-binding holder for the mall screen layout, exposing its tab layout, view pager and
 * status bar view. Each static factory fills in the default binding component where none is given.
 * It then delegates to ViewDataBinding, which inflates or maps
 * R.layout.main_jz_fragment_mall_layout and returns the concrete subclass instance for that
 * layout.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public abstract class MainJzFragmentMallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout mallTabLayout;

  @NonNull
  public final NoScrollViewPager mallViewpager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Subclasses pass in the three views already looked up in the layout; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected MainJzFragmentMallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout mallTabLayout, NoScrollViewPager mallViewpager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallTabLayout = mallTabLayout;
    this.mallViewpager = mallViewpager;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static MainJzFragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overload without one passes
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static MainJzFragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so any attaching is done by the inflation
    // itself.
    return ViewDataBinding.<MainJzFragmentMallLayoutBinding>inflateInternal(inflater, R.layout.main_jz_fragment_mall_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static MainJzFragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzFragmentMallLayoutBinding>inflateInternal(inflater, R.layout.main_jz_fragment_mall_layout, null, false, component);
  }

  public static MainJzFragmentMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentMallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view by layout id; the cast requires that view to come from
    // main_jz_fragment_mall_layout.
    return (MainJzFragmentMallLayoutBinding)bind(component, view, R.layout.main_jz_fragment_mall_layout);
  }
}
