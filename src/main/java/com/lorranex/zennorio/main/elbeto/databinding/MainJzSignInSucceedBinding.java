/*
 * Holds typed references to the children of the sign-in-succeeded layout, which is a
 * RelativeLayout root with three ImageViews and three TextViews. Both inflate overloads end in
 * bind, which can also be called directly on an already inflated root. bind looks up every child
 * by id in a fixed order and builds an instance only when all six are found, so each field of a
 * live instance is non-null. A missing child ends the lookups with a NullPointerException that
 * names its resource.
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

public final class MainJzSignInSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView signInSucceedBgImage;

  @NonNull
  public final ImageView signInSucceedButtonImage;

  @NonNull
  public final TextView signInSucceedButtonTitle;

  @NonNull
  public final TextView signInSucceedDesc;

  @NonNull
  public final ImageView signInSucceedGiftImage;

  @NonNull
  public final TextView signInSucceedTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * by then.
   */
  private MainJzSignInSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView signInSucceedBgImage, @NonNull ImageView signInSucceedButtonImage,
      @NonNull TextView signInSucceedButtonTitle, @NonNull TextView signInSucceedDesc,
      @NonNull ImageView signInSucceedGiftImage, @NonNull TextView signInSucceedTitle) {
    this.rootView = rootView;
    this.signInSucceedBgImage = signInSucceedBgImage;
    this.signInSucceedButtonImage = signInSucceedButtonImage;
    this.signInSucceedButtonTitle = signInSucceedButtonTitle;
    this.signInSucceedDesc = signInSucceedDesc;
    this.signInSucceedGiftImage = signInSucceedGiftImage;
    this.signInSucceedTitle = signInSucceedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSignInSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSignInSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_jz_sign_in_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSignInSucceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return below and leaves id holding the lookup that failed. If
    // sign_in_succeed_desc is absent, three lookups pass, the fourth breaks, and the message names
    // sign_in_succeed_desc.
    missingId: {
      id = R.id.sign_in_succeed_bg_image;
      ImageView signInSucceedBgImage = ViewBindings.findChildViewById(rootView, id);
      if (signInSucceedBgImage == null) {
        break missingId;
      }

      id = R.id.sign_in_succeed_button_image;
      ImageView signInSucceedButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (signInSucceedButtonImage == null) {
        break missingId;
      }

      id = R.id.sign_in_succeed_button_title;
      TextView signInSucceedButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInSucceedButtonTitle == null) {
        break missingId;
      }

      id = R.id.sign_in_succeed_desc;
      TextView signInSucceedDesc = ViewBindings.findChildViewById(rootView, id);
      if (signInSucceedDesc == null) {
        break missingId;
      }

      id = R.id.sign_in_succeed_gift_image;
      ImageView signInSucceedGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (signInSucceedGiftImage == null) {
        break missingId;
      }

      id = R.id.sign_in_succeed_title;
      TextView signInSucceedTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInSucceedTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a RelativeLayout fails
      // with a ClassCastException, not the missing-view error.
      return new MainJzSignInSucceedBinding((RelativeLayout) rootView, signInSucceedBgImage,
          signInSucceedButtonImage, signInSucceedButtonTitle, signInSucceedDesc,
          signInSucceedGiftImage, signInSucceedTitle);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
