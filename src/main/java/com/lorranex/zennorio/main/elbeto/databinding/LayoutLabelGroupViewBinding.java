/*
 * Binds layout_label_group_view, whose root is a LinearLayout holding a FlexboxLayout and an
 * ImageView found by ID. bind requires both children and throws a NullPointerException naming the
 * first missing ID. The root needs no lookup and is exposed twice, through getRoot and through
 * llTags.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorranex.zennorio.main.elbeto.R;

public final class LayoutLabelGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivToggle;

  /**
   * Same object as the view returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llTags;

  private LayoutLabelGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull ImageView ivToggle, @NonNull LinearLayout llTags) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.ivToggle = ivToggle;
    this.llTags = llTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens by hand below, so the layout root
    // is what gets bound.
    View root = inflater.inflate(R.layout.layout_label_group_view, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flexLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      // The root view itself is the tag container.
      LinearLayout llTags = (LinearLayout) rootView;

      // rootView and llTags come from the same cast, so a root that is not a LinearLayout fails
      // with ClassCastException before construction.
      return new LayoutLabelGroupViewBinding((LinearLayout) rootView, flexLayout, ivToggle, llTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
