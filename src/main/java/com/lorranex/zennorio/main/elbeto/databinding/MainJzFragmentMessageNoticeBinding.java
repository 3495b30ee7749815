/*
 * Abstract data-binding holder for the message notice layout, exposing a RecyclerView and a
 * SmartRefreshLayout. The factories default the binding component through DataBindingUtil. They
 * delegate inflation or mapping of R.layout.main_jz_fragment_message_notice to ViewDataBinding,
 * which produces the concrete subclass instance.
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

public abstract class MainJzFragmentMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass both views after mapping the layout; the count of observed local fields goes
   * straight to ViewDataBinding.
   */
  protected MainJzFragmentMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static MainJzFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding in one call.
    return ViewDataBinding.<MainJzFragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.main_jz_fragment_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzFragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.main_jz_fragment_message_notice, null, false, component);
  }

  public static MainJzFragmentMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentMessageNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view to its binding; the cast requires the view to have been inflated from
    // the notice layout.
    return (MainJzFragmentMessageNoticeBinding)bind(component, view, R.layout.main_jz_fragment_message_notice);
  }
}
