/*
 * Binds the main_jz_sign_make_layout layout to typed fields: a RecyclerView, three ShadowLayout
 * containers and four TextViews under a RelativeLayout root. Callers can inflate through either
 * inflate overload or hand an already inflated root to bind. Every path ends in bind, which
 * resolves all eight children in declaration order before constructing the object. The constructor
 * is private and bind returns only after every lookup is non-null, so code holding an instance can
 * use any field without a null check.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzSignMakeLayoutBinding implements ViewBinding {
  /**
   * This is the view given to bind, kept as a RelativeLayout and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSignMakeList;

  @NonNull
  public final ShadowLayout shlSignMake;

  @NonNull
  public final ShadowLayout shlSignMakeList;

  @NonNull
  public final ShadowLayout slSignMakeTitle;

  @NonNull
  public final TextView tvSelectSignDate;

  @NonNull
  public final TextView tvSignMake;

  @NonNull
  public final TextView tvSignMakeDes;

  @NonNull
  public final TextView tvSignMakeTitle;

  private MainJzSignMakeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSignMakeList, @NonNull ShadowLayout shlSignMake,
      @NonNull ShadowLayout shlSignMakeList, @NonNull ShadowLayout slSignMakeTitle,
      @NonNull TextView tvSelectSignDate, @NonNull TextView tvSignMake,
      @NonNull TextView tvSignMakeDes, @NonNull TextView tvSignMakeTitle) {
    this.rootView = rootView;
    this.rvSignMakeList = rvSignMakeList;
    this.shlSignMake = shlSignMake;
    this.shlSignMakeList = shlSignMakeList;
    this.slSignMakeTitle = slSignMakeTitle;
    this.tvSelectSignDate = tvSelectSignDate;
    this.tvSignMake = tvSignMake;
    this.tvSignMakeDes = tvSignMakeDes;
    this.tvSignMakeTitle = tvSignMakeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSignMakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSignMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand with addView. A
    // true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.main_jz_sign_make_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSignMakeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so only the first missing child in this order
    // is reported. If shl_sign_make_list is missing, rv_sign_make_list and shl_sign_make are
    // found, the third lookup breaks, and id still holds R.id.shl_sign_make_list.
    missingId: {
      id = R.id.rv_sign_make_list;
      RecyclerView rvSignMakeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSignMakeList == null) {
        break missingId;
      }

      id = R.id.shl_sign_make;
      ShadowLayout shlSignMake = ViewBindings.findChildViewById(rootView, id);
      if (shlSignMake == null) {
        break missingId;
      }

      id = R.id.shl_sign_make_list;
      ShadowLayout shlSignMakeList = ViewBindings.findChildViewById(rootView, id);
      if (shlSignMakeList == null) {
        break missingId;
      }

      id = R.id.sl_sign_make_title;
      ShadowLayout slSignMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (slSignMakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_sign_date;
      TextView tvSelectSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSignDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_make;
      TextView tvSignMake = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMake == null) {
        break missingId;
      }

      id = R.id.tv_sign_make_des;
      TextView tvSignMakeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMakeDes == null) {
        break missingId;
      }

      id = R.id.tv_sign_make_title;
      TextView tvSignMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMakeTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all eight lookups, so a root of another type throws
      // ClassCastException here.
      return new MainJzSignMakeLayoutBinding((RelativeLayout) rootView, rvSignMakeList, shlSignMake,
          shlSignMakeList, slSignMakeTitle, tvSelectSignDate, tvSignMake, tvSignMakeDes,
          tvSignMakeTitle);
    }
    // Reaching this line means a break happened, and id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
