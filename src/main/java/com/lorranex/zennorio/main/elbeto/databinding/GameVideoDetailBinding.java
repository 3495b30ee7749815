/*
 * Binds the views of the game_video_detail layout, including a VideoPlayer and a CardView, into
 * final typed fields. inflate loads the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind resolves the eighteen required children one by one
 * and constructs the binding only when each has been found, so every field is non-null for the
 * binding's lifetime. A missing child aborts with a NullPointerException naming the first id not
 * found, and a child of the wrong type fails with ClassCastException at its lookup.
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

/**
 * Created only through bind; getRoot returns the LinearLayout passed to it.
 */
public final class GameVideoDetailBinding implements ViewBinding {
  /**
   * Root view handed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under its matching id and is fixed once the
   * binding exists.
   */
  @NonNull
  public final TextView gameDetailGamename;

  @NonNull
  public final ImageView gameDetailIcon;

  @NonNull
  public final TextView gameDetailSubTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final LinearLayout llMyEvaluation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final TextView scoreMedia;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ImageView scoreType;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoDes;

  /**
   * Typed as the app's own VideoPlayer; the view with id video in the layout must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final VideoPlayer video;

  @NonNull
  public final CardView videoBack;

  /**
   * Parameter order must follow the call in bind, since several TextViews and ImageViews are
   * adjacent and a swap would not be caught by the compiler.
   */
  private GameVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameDetailGamename, @NonNull ImageView gameDetailIcon,
      @NonNull TextView gameDetailSubTitle, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayerAvatar, @NonNull LinearLayout llMyEvaluation,
      @NonNull LinearLayout llName, @NonNull TextView lookCount,
      @NonNull RelativeLayout scoreLayout, @NonNull TextView scoreMedia,
      @NonNull TextView scoreTitle, @NonNull ImageView scoreType, @NonNull TextView tvPlayerName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvVideoDes,
      @NonNull VideoPlayer video, @NonNull CardView videoBack) {
    this.rootView = rootView;
    this.gameDetailGamename = gameDetailGamename;
    this.gameDetailIcon = gameDetailIcon;
    this.gameDetailSubTitle = gameDetailSubTitle;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.llMyEvaluation = llMyEvaluation;
    this.llName = llName;
    this.lookCount = lookCount;
    this.scoreLayout = scoreLayout;
    this.scoreMedia = scoreMedia;
    this.scoreTitle = scoreTitle;
    this.scoreType = scoreType;
    this.tvPlayerName = tvPlayerName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVideoDes = tvVideoDes;
    this.video = video;
    this.videoBack = videoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to derive the root's layout parameters from, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root; with true it would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.game_video_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is generic, and its result is cast to the declared field type on assignment, so a
   * view with a matching id but another class throws ClassCastException rather than being skipped.
   * The final cast of rootView to LinearLayout has the same requirement.
   */
  @NonNull
  public static GameVideoDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Any break leaves this block early and lands on the exception code after it; the normal path
    // leaves by the return inside.
    missingId: {
      id = R.id.game_detail_gamename;
      TextView gameDetailGamename = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailGamename == null) {
        break missingId;
      }

      id = R.id.game_detail_icon;
      ImageView gameDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailIcon == null) {
        break missingId;
      }

      id = R.id.game_detail_sub_title;
      TextView gameDetailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailSubTitle == null) {
        break missingId;
      }

      // R.id.iv_more is a shared id constant that other bindings in this package also use; the
      // search covers only rootView's tree, so only this layout's view is found.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_my_evaluation;
      LinearLayout llMyEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llMyEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.look_count;
      TextView lookCount = ViewBindings.findChildViewById(rootView, id);
      if (lookCount == null) {
        break missingId;
      }

      id = R.id.score_layout;
      RelativeLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_media;
      TextView scoreMedia = ViewBindings.findChildViewById(rootView, id);
      if (scoreMedia == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.score_type;
      ImageView scoreType = ViewBindings.findChildViewById(rootView, id);
      if (scoreType == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_des;
      TextView tvVideoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDes == null) {
        break missingId;
      }

      // The declared type VideoPlayer decides the cast here; a plain view with this id would fail
      // with ClassCastException, not with the missing-view error.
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

      // Runs only once all eighteen views have been found.
      return new GameVideoDetailBinding((LinearLayout) rootView, gameDetailGamename, gameDetailIcon,
          gameDetailSubTitle, ivMore, ivPlayerAvatar, llMyEvaluation, llName, lookCount, scoreLayout,
          scoreMedia, scoreTitle, scoreType, tvPlayerName, tvStatus, tvTime, tvVideoDes, video,
          videoBack);
    }
    // The id still holds the value from the lookup that failed, so the message names the first
    // absent view, for example package:id/game_detail_icon if the name view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
