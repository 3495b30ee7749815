/*
 * Binds a LinearLayout footer tree that has no required children. Its one public field and getRoot
 * both return the root itself. inflate builds the tree and calls bind, which checks only that the
 * root is non-null and the right type.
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

public final class MainJzHomeGamesubPageFootviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, assigned by casting in bind.
   */
  @NonNull
  public final LinearLayout rvGameSubPageFootview;

  private MainJzHomeGamesubPageFootviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvGameSubPageFootview) {
    this.rootView = rootView;
    this.rvGameSubPageFootview = rvGameSubPageFootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamesubPageFootviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the footer is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamesubPageFootviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the footer is added by hand below, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_gamesub_page_footview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamesubPageFootviewLayoutBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null does not throw, so without this
    // check a null root would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    LinearLayout rvGameSubPageFootview = (LinearLayout) rootView;

    return new MainJzHomeGamesubPageFootviewLayoutBinding((LinearLayout) rootView,
        rvGameSubPageFootview);
  }
}
