/*
 * Abstract data-binding holder for the message screen layout, exposing one TextView, tvOpen. The
 * static factories supply the default binding component when none is given. They leave inflation
 * and view mapping of R.layout.main_jz_fragment_message to ViewDataBinding, which returns the
 * concrete subclass for that layout.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

public abstract class MainJzFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  /**
   * Concrete subclasses pass tvOpen once it has been found in the inflated layout.
   */
  protected MainJzFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static MainJzFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is handed to ViewDataBinding as is.
    return ViewDataBinding.<MainJzFragmentMessageBinding>inflateInternal(inflater, R.layout.main_jz_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainJzFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJzFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainJzFragmentMessageBinding>inflateInternal(inflater, R.layout.main_jz_fragment_message, null, false, component);
  }

  public static MainJzFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJzFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The result is cast to this type, so the view must come from
    // the message layout.
    return (MainJzFragmentMessageBinding)bind(component, view, R.layout.main_jz_fragment_message);
  }
}
