/*
 * Gives typed access to the tab indicator and title of the scale tab item layout. It resolves the
 * same two ids as LayoutScaleTabBinding, R.id.tab_indicatorView and R.id.tv_tab_title, but
 * inflates R.layout.layout_scale_tab_item. A binding comes either from calling bind on an existing
 * view or from inflate followed by bind. A missing child stops it with a NullPointerException that
 * names the child.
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

public final class LayoutScaleTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabIndicatorView tabIndicatorView;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutScaleTabItemBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Uses a null parent and does not attach, so the caller places the returned root, and its layout
   * params come from wherever it is added.
   */
  @NonNull
  public static LayoutScaleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. The view is added to it by
   * hand only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutScaleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scale_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Returning from
    // inside the block is the only way to skip that throw.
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new LayoutScaleTabItemBinding((RelativeLayout) rootView, tabIndicatorView,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
