/*
 * Wraps the scale tab layout and gives typed access to its TabIndicatorView and its title
 * TextView. inflate builds R.layout.layout_scale_tab and passes it to bind. bind finds both
 * children, throws a NullPointerException if either is absent, and casts the root to
 * RelativeLayout.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.tablayout.widget.TabIndicatorView;

public final class LayoutScaleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabIndicatorView tabIndicatorView;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutScaleTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TabIndicatorView tabIndicatorView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The view is attached through addView
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static LayoutScaleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scale_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is looked up before the title, so when both are missing the error names
    // tab_indicatorView.
    missingId: {
      id = R.id.tab_indicatorView;
      TabIndicatorView tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutScaleTabBinding((RelativeLayout) rootView, tabIndicatorView, tvTabTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
