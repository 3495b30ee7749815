/*
 * Gives typed access to the main_jz_home_h_line_layout layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and hand the root to bind, which casts it. getRoot and
 * llHomeHLine therefore refer to one and the same LinearLayout.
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

public final class MainJzHomeHLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeHLine;

  private MainJzHomeHLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeHLine) {
    this.rootView = rootView;
    this.llHomeHLine = llHomeHLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeHLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeHLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching; the explicit addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_h_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeHLineLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llHomeHLine; a root of any other type throws ClassCastException.
    LinearLayout llHomeHLine = (LinearLayout) rootView;

    return new MainJzHomeHLineLayoutBinding((LinearLayout) rootView, llHomeHLine);
  }
}
