/*
 * Holds typed references for the pay dialog layout: a loading indicator and the LinearLayout
 * around it. inflate always feeds the new root into bind. bind fails fast with the first missing
 * child's resource name rather than returning a partly filled holder. As a result, the two public
 * fields are always non-null once an instance exists.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class MainJzDialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final LinearLayout llLoading;

  private MainJzDialogPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzDialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzDialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. Attaching
    // is then done by hand, so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.main_jz_dialog_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzDialogPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the code after the labelled block can name exactly
    // which child was absent. With avi_loading present and ll_loading missing, the message reports
    // ll_loading.
    missingId: {
      id = R.id.avi_loading;
      // AVLoadingIndicatorView comes from the com.wang.avi library. A view with this ID of any
      // other class causes a ClassCastException here.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new MainJzDialogPayLayoutBinding((RelativeLayout) rootView, aviLoading, llLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
