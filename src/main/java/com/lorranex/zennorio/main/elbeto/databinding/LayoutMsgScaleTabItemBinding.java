/*
 * Binds layout_msg_scale_tab_item, a RelativeLayout root with a TabDefaultIndicatorView and two
 * TextViews as required children. inflate creates the view tree and hands the root to bind. bind
 * looks up the three IDs in order and constructs the binding only if all are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing ID.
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
import com.lorranex.zennorio.main.elbeto.view.tablayout.widget.TabDefaultIndicatorView;

public final class LayoutMsgScaleTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The assignment in bind enforces this type, so a view of another class under tab_indicatorView
   * causes ClassCastException.
   */
  @NonNull
  public final TabDefaultIndicatorView tabIndicatorView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutMsgScaleTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TabDefaultIndicatorView tabIndicatorView, @NonNull TextView tvMsg,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tvMsg = tvMsg;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgScaleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgScaleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from its XML while
    // keeping it detached until the check below.
    View root = inflater.inflate(R.layout.layout_msg_scale_tab_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgScaleTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block; the return inside is the only normal
    // exit.
    missingId: {
      id = R.id.tab_indicatorView;
      TabDefaultIndicatorView tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutMsgScaleTabItemBinding((RelativeLayout) rootView, tabIndicatorView, tvMsg,
          tvTabTitle);
    }
    // id still holds the value from the failed lookup. For example, it is R.id.tv_msg when the tab
    // indicator was found but the message view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
