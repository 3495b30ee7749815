/*
 * Wraps the divider item layout, which exposes no child views, only its LinearLayout root through
 * getRoot. inflate and bind therefore reduce to inflating and casting the root.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainJzDividerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view. attachToParent true needs a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.main_jz_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzDividerItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check is what stops a null rootView from
    // producing a binding whose root is null. A non-LinearLayout root fails with
    // ClassCastException on the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainJzDividerItemBinding((LinearLayout) rootView);
  }
}
