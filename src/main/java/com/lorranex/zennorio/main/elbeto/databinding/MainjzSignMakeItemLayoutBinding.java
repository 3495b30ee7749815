/*
 * Binds one sign-make item: a LinearLayout root holding an image and a text view. bind finds the
 * two children by id and reuses the root as llSignMakeDay, so that field and getRoot() are the
 * same object. A missing child ends in a NullPointerException naming its id.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainjzSignMakeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignMakeDay;

  @NonNull
  public final LinearLayout llSignMakeDay;

  @NonNull
  public final TextView tvSignMakeDay;

  private MainjzSignMakeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignMakeDay, @NonNull LinearLayout llSignMakeDay,
      @NonNull TextView tvSignMakeDay) {
    this.rootView = rootView;
    this.ivSignMakeDay = ivSignMakeDay;
    this.llSignMakeDay = llSignMakeDay;
    this.tvSignMakeDay = tvSignMakeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjzSignMakeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjzSignMakeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attachToParent true then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mainjz_sign_make_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjzSignMakeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sign_make_day;
      ImageView ivSignMakeDay = ViewBindings.findChildViewById(rootView, id);
      if (ivSignMakeDay == null) {
        break missingId;
      }

      // There is no lookup for this field: the root is cast here instead. A root that is not a
      // LinearLayout throws ClassCastException after the image is found but before the text view
      // is checked.
      LinearLayout llSignMakeDay = (LinearLayout) rootView;

      id = R.id.tv_sign_make_day;
      TextView tvSignMakeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMakeDay == null) {
        break missingId;
      }

      return new MainjzSignMakeItemLayoutBinding((LinearLayout) rootView, ivSignMakeDay,
          llSignMakeDay, tvSignMakeDay);
    }
    // This is reached only through a break, with id still set to the lookup that returned null;
    // for example, it names tv_sign_make_day when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
