/*
 * Wraps an inflated game_detail_video_item layout, holding typed references to its RelativeLayout
 * root and seventeen child views as public final fields. Both inflate overloads end in bind, and
 * bind is the only code that calls the private constructor. bind looks up every required id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. A binding that
 * is returned therefore never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer;
import com.lihang.ShadowLayout;

public final class GameDetailVideoItemBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView desTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShadowLayout shadowlayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout unlike;

  @NonNull
  public final ImageView unlikeIcon;

  @NonNull
  public final TextView unlikeTitle;

  @NonNull
  public final VideoPlayer video;

  @NonNull
  public final CardView videoBack;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Each argument is stored unchanged, and callers reach the child views directly through the
   * public fields.
   */
  private GameDetailVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout comment, @NonNull ImageView commentIcon,
      @NonNull TextView commentNum, @NonNull TextView desTitle, @NonNull ImageView icon,
      @NonNull LinearLayout like, @NonNull ImageView likeIcon, @NonNull TextView likeTitle,
      @NonNull TextView lookCount, @NonNull TextView name, @NonNull ShadowLayout shadowlayout,
      @NonNull TextView time, @NonNull LinearLayout unlike, @NonNull ImageView unlikeIcon,
      @NonNull TextView unlikeTitle, @NonNull VideoPlayer video, @NonNull CardView videoBack) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentIcon = commentIcon;
    this.commentNum = commentNum;
    this.desTitle = desTitle;
    this.icon = icon;
    this.like = like;
    this.likeIcon = likeIcon;
    this.likeTitle = likeTitle;
    this.lookCount = lookCount;
    this.name = name;
    this.shadowlayout = shadowlayout;
    this.time = time;
    this.unlike = unlike;
    this.unlikeIcon = unlikeIcon;
    this.unlikeTitle = unlikeTitle;
    this.video = video;
    this.videoBack = videoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, narrowed from the View type in the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static GameDetailVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params from, so
    // the root's layout_ attributes are not applied until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // false because attaching is handled by the next step.
    View root = inflater.inflate(R.layout.game_detail_video_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached to parent, if requested, before bind runs, so a missing child view is
    // reported only after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static GameDetailVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // The lookups run in this order, so the error names the first gap. For example, if comment
      // and comment_icon are found but comment_num is not, id still holds R.id.comment_num, and
      // the later ids are never looked up.
      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.des_title;
      TextView desTitle = ViewBindings.findChildViewById(rootView, id);
      if (desTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_title;
      TextView likeTitle = ViewBindings.findChildViewById(rootView, id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.look_count;
      TextView lookCount = ViewBindings.findChildViewById(rootView, id);
      if (lookCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shadowlayout;
      ShadowLayout shadowlayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowlayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unlike;
      LinearLayout unlike = ViewBindings.findChildViewById(rootView, id);
      if (unlike == null) {
        break missingId;
      }

      id = R.id.unlike_icon;
      ImageView unlikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlikeIcon == null) {
        break missingId;
      }

      id = R.id.unlike_title;
      TextView unlikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlikeTitle == null) {
        break missingId;
      }

      id = R.id.video;
      VideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_back;
      CardView videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws a ClassCastException if
      // the root view is not a RelativeLayout.
      return new GameDetailVideoItemBinding((RelativeLayout) rootView, comment, commentIcon,
          commentNum, desTitle, icon, like, likeIcon, likeTitle, lookCount, name, shadowlayout,
          time, unlike, unlikeIcon, unlikeTitle, video, videoBack);
    }
    // Converts the id of the first missing view into its resource name, so the message names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers catching that type also catch a layout that
    // lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
