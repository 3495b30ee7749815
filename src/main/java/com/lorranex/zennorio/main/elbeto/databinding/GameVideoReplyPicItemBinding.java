/*
 * Binds the game_video_reply_pic_item layout, a SquareRelativeLayout root with one ImageView.
 * inflate loads it and optionally attaches it, then bind finds the image view and builds the
 * binding, or throws if the view is absent.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.home.view.SquareRelativeLayout;

public final class GameVideoReplyPicItemBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private GameVideoReplyPicItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameVideoReplyPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVideoReplyPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives this layout's root rather than the parent; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.game_video_reply_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child, a plain if replaces the labeled block used by larger bindings; rootView
   * must be a SquareRelativeLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static GameVideoReplyPicItemBinding bind(@NonNull View rootView) {
    int id = R.id.iv_pic;
    ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
    if (ivPic == null) {
      // The message names iv_pic in full, in the form package:id/iv_pic.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GameVideoReplyPicItemBinding((SquareRelativeLayout) rootView, ivPic);
  }
}
