/*
 * Binds a text row whose RelativeLayout root holds an icon and two TextViews. bind checks
 * iv_more_icon, tv_game_text and tv_game_text_more in that order, stores the root a second time as
 * rlGameText, and builds the holder. The first absent view stops the checks and is named in a
 * NullPointerException.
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

public final class MainJzHomeTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoreIcon;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout rlGameText;

  @NonNull
  public final TextView tvGameText;

  @NonNull
  public final TextView tvGameTextMore;

  private MainJzHomeTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMoreIcon, @NonNull RelativeLayout rlGameText,
      @NonNull TextView tvGameText, @NonNull TextView tvGameTextMore) {
    this.rootView = rootView;
    this.ivMoreIcon = ivMoreIcon;
    this.rlGameText = rlGameText;
    this.tvGameText = tvGameText;
    this.tvGameTextMore = tvGameTextMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching happens below, so in both cases
    // the binding's root is the inflated view.
    View root = inflater.inflate(R.layout.main_jz_home_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.iv_more_icon;
      ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      // Taken from the root by cast with no null check; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout rlGameText = (RelativeLayout) rootView;

      id = R.id.tv_game_text;
      TextView tvGameText = ViewBindings.findChildViewById(rootView, id);
      if (tvGameText == null) {
        break missingId;
      }

      // If only this last view is absent, id still equals R.id.tv_game_text_more when the block is
      // left, and that name appears in the message.
      id = R.id.tv_game_text_more;
      TextView tvGameTextMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTextMore == null) {
        break missingId;
      }

      return new MainJzHomeTextLayoutBinding((RelativeLayout) rootView, ivMoreIcon, rlGameText,
          tvGameText, tvGameTextMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
