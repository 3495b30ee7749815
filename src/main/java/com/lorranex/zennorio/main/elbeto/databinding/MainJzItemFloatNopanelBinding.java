/*
 * Wraps the main_jz_item_float_nopanel layout, whose root is a LinearLayout and which exposes no
 * child views. The inflate overloads build the tree, and bind just stores the root for getRoot().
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

public final class MainJzItemFloatNopanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainJzItemFloatNopanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzItemFloatNopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzItemFloatNopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters, so root stays the inflated view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_item_float_nopanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzItemFloatNopanelBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView. A root that is not a LinearLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainJzItemFloatNopanelBinding((LinearLayout) rootView);
  }
}
