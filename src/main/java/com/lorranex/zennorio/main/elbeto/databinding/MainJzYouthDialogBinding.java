/*
 * Binds the dialog layout main_jz_youth_dialog with plain view binding. inflate builds the tree
 * without attaching it at inflation time, adds it to the parent afterwards if asked, and then
 * calls bind. bind finds five required children by id in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. As a result, a binding exists only when
 * all five children were found and the root is a RelativeLayout.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzYouthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYouthIcon;

  @NonNull
  public final TextView tvYouthCancle;

  @NonNull
  public final TextView tvYouthContent;

  @NonNull
  public final TextView tvYouthSetting;

  @NonNull
  public final View viewLine;

  private MainJzYouthDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYouthIcon,
      @NonNull TextView tvYouthCancle, @NonNull TextView tvYouthContent,
      @NonNull TextView tvYouthSetting, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivYouthIcon = ivYouthIcon;
    this.tvYouthCancle = tvYouthCancle;
    this.tvYouthContent = tvYouthContent;
    this.tvYouthSetting = tvYouthSetting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzYouthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters apply and the caller must attach the returned
    // root, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzYouthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while the
    // add stays under this method's control. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_jz_youth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzYouthDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten before each one. For example, if
    // iv_youth_icon is found but tv_youth_cancle is not, the break leaves id set to
    // tv_youth_cancle, and the remaining views are never searched.
    missingId: {
      id = R.id.iv_youth_icon;
      ImageView ivYouthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYouthIcon == null) {
        break missingId;
      }

      id = R.id.tv_youth_cancle;
      TextView tvYouthCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthCancle == null) {
        break missingId;
      }

      id = R.id.tv_youth_content;
      TextView tvYouthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthContent == null) {
        break missingId;
      }

      id = R.id.tv_youth_setting;
      TextView tvYouthSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthSetting == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new MainJzYouthDialogBinding((RelativeLayout) rootView, ivYouthIcon, tvYouthCancle,
          tvYouthContent, tvYouthSetting, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
