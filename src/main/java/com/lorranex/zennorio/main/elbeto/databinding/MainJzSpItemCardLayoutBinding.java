/*
 * Binds the main_jz_sp_item_card_layout layout: one ImageView and four TextViews found by id, plus
 * the RelativeLayout root exposed twice, through getRoot and as rlSpCardLayout. inflate turns the
 * layout into a view tree and hands its root to bind. bind checks each child in turn and builds
 * the binding only when all five are present. The first missing child raises a
 * NullPointerException with its resource name.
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

public final class MainJzSpItemCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iSpCardIcon;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout rlSpCardLayout;

  @NonNull
  public final TextView tvSpCardCount;

  @NonNull
  public final TextView tvSpCardName;

  @NonNull
  public final TextView tvSpCardNameDes;

  @NonNull
  public final TextView tvSpCardNameTime;

  private MainJzSpItemCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iSpCardIcon, @NonNull RelativeLayout rlSpCardLayout,
      @NonNull TextView tvSpCardCount, @NonNull TextView tvSpCardName,
      @NonNull TextView tvSpCardNameDes, @NonNull TextView tvSpCardNameTime) {
    this.rootView = rootView;
    this.iSpCardIcon = iSpCardIcon;
    this.rlSpCardLayout = rlSpCardLayout;
    this.tvSpCardCount = tvSpCardCount;
    this.tvSpCardName = tvSpCardName;
    this.tvSpCardNameDes = tvSpCardNameDes;
    this.tvSpCardNameTime = tvSpCardNameTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSpItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSpItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_jz_sp_item_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSpItemCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is only set by the searched lookups, so a break always names a searched child. For
    // example, a missing tv_sp_card_count leaves id at R.id.tv_sp_card_count.
    missingId: {
      id = R.id.i_sp_card_icon;
      ImageView iSpCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (iSpCardIcon == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when later children are missing.
      // findChildViewById searches below the root, so the root is taken directly rather than
      // looked up.
      RelativeLayout rlSpCardLayout = (RelativeLayout) rootView;

      id = R.id.tv_sp_card_count;
      TextView tvSpCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardCount == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_name;
      TextView tvSpCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardName == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_name_des;
      TextView tvSpCardNameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardNameDes == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_name_time;
      TextView tvSpCardNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardNameTime == null) {
        break missingId;
      }

      // rootView and rlSpCardLayout are passed as the same view.
      return new MainJzSpItemCardLayoutBinding((RelativeLayout) rootView, iSpCardIcon,
          rlSpCardLayout, tvSpCardCount, tvSpCardName, tvSpCardNameDes, tvSpCardNameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
