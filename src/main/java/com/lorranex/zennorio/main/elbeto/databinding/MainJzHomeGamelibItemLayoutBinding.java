/*
 * Binds one game library item whose root is a ShadowLayout, giving references to its cover, icon,
 * title, tags container, item container and four tag text views. inflate constructs the tree and
 * calls bind, which casts the root first and then resolves nine children in a fixed order. A
 * missing child ends binding with a NullPointerException naming it; a success fills every field,
 * and none can change afterwards. The gameBack field shares its object with the root.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzHomeGamelibItemLayoutBinding implements ViewBinding {
  /**
   * The root type differs from the other item layouts here; getRoot() returns a ShadowLayout, so
   * callers can use its type without casting.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout gameBack;

  @NonNull
  public final ImageView ivGamelibCover;

  @NonNull
  public final ImageView ivGamelibIcon;

  @NonNull
  public final LinearLayout llGamelibTags;

  @NonNull
  public final RelativeLayout rlGameItem;

  @NonNull
  public final TextView tvGameTag3;

  @NonNull
  public final TextView tvGamelibTag1;

  @NonNull
  public final TextView tvGamelibTag2;

  @NonNull
  public final TextView tvGamelibTitle;

  @NonNull
  public final TextView tvGameligbTag4;

  private MainJzHomeGamelibItemLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout gameBack, @NonNull ImageView ivGamelibCover,
      @NonNull ImageView ivGamelibIcon, @NonNull LinearLayout llGamelibTags,
      @NonNull RelativeLayout rlGameItem, @NonNull TextView tvGameTag3,
      @NonNull TextView tvGamelibTag1, @NonNull TextView tvGamelibTag2,
      @NonNull TextView tvGamelibTitle, @NonNull TextView tvGameligbTag4) {
    this.rootView = rootView;
    this.gameBack = gameBack;
    this.ivGamelibCover = ivGamelibCover;
    this.ivGamelibIcon = ivGamelibIcon;
    this.llGamelibTags = llGamelibTags;
    this.rlGameItem = rlGameItem;
    this.tvGameTag3 = tvGameTag3;
    this.tvGamelibTag1 = tvGamelibTag1;
    this.tvGamelibTag2 = tvGamelibTag2;
    this.tvGamelibTitle = tvGamelibTitle;
    this.tvGameligbTag4 = tvGameligbTag4;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamelibItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller later adds getRoot() to a container, for
    // example a list holder's parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamelibItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.main_jz_home_gamelib_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamelibItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShadowLayout fails with
      // ClassCastException before any missing ID can be reported.
      ShadowLayout gameBack = (ShadowLayout) rootView;

      id = R.id.iv_gamelib_cover;
      ImageView ivGamelibCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGamelibCover == null) {
        break missingId;
      }

      id = R.id.iv_gamelib_icon;
      ImageView ivGamelibIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGamelibIcon == null) {
        break missingId;
      }

      id = R.id.ll_gamelib_tags;
      LinearLayout llGamelibTags = ViewBindings.findChildViewById(rootView, id);
      if (llGamelibTags == null) {
        break missingId;
      }

      id = R.id.rl_game_item;
      RelativeLayout rlGameItem = ViewBindings.findChildViewById(rootView, id);
      if (rlGameItem == null) {
        break missingId;
      }

      // Tag views are checked in this listed order, not numeric order: tag 3, then 1, 2, the
      // title, and tag 4 last.
      id = R.id.tv_game_tag_3;
      TextView tvGameTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag3 == null) {
        break missingId;
      }

      id = R.id.tv_gamelib_tag_1;
      TextView tvGamelibTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamelibTag1 == null) {
        break missingId;
      }

      id = R.id.tv_gamelib_tag_2;
      TextView tvGamelibTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamelibTag2 == null) {
        break missingId;
      }

      id = R.id.tv_gamelib_title;
      TextView tvGamelibTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGamelibTitle == null) {
        break missingId;
      }

      // tv_gameligb_tag_4 is spelled differently from the other tag IDs, and the layout must use
      // the same ID for this lookup to succeed.
      id = R.id.tv_gameligb_tag_4;
      TextView tvGameligbTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameligbTag4 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as gameBack, which are both the same view cast
      // once in each place.
      return new MainJzHomeGamelibItemLayoutBinding((ShadowLayout) rootView, gameBack, ivGamelibCover,
          ivGamelibIcon, llGamelibTags, rlGameItem, tvGameTag3, tvGamelibTag1, tvGamelibTag2,
          tvGamelibTitle, tvGameligbTag4);
    }
    // If all but the title are present, id is R.id.tv_gamelib_title at the break, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
