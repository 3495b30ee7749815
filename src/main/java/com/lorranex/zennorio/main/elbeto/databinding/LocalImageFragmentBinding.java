/*
 * An abstract data binding class for the local image fragment layout. The one view it references
 * is the RecyclerView held in gameDetail. Its static inflate and bind methods delegate to
 * ViewDataBinding, which resolves the concrete binding for R.layout.local_image_fragment through
 * the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LocalImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameDetail;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; gameDetail is stored as
   * given.
   */
  protected LocalImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetail = gameDetail;
  }

  @NonNull
  public static LocalImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component. It attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<LocalImageFragmentBinding>inflateInternal(inflater, R.layout.local_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocalImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalImageFragmentBinding>inflateInternal(inflater, R.layout.local_image_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from local_image_fragment, using the default component.
   */
  public static LocalImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.local_image_fragment through the data binding library,
    // with component as the binding component, so the view must come from that layout.
    return (LocalImageFragmentBinding)bind(component, view, R.layout.local_image_fragment);
  }
}
