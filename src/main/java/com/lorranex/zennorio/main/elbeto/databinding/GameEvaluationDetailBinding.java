/*
 * Wraps the views of the game_evaluation_detail layout in typed final fields, so callers reach
 * them without doing their own ID lookups. An instance comes from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind on a view
 * that is already inflated. bind resolves twenty child IDs in a fixed order. It either builds the
 * binding or throws a NullPointerException that names the first ID it could not find. The fields
 * never change after construction, and getRoot returns the LinearLayout at the top of the layout.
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

public final class GameEvaluationDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException, but only after all twenty child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameDetailGamename;

  @NonNull
  public final ImageView gameDetailIcon;

  @NonNull
  public final TextView gameDetailSubTitle;

  @NonNull
  public final ImageView ivAttitude;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final LinearLayout llMyEvaluation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final TextView scoreMedia;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ImageView scoreType;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvEvaDuration;

  /**
   * This is a plain TextView. The tv_evaluation ID name is bound as an ExpandableTextView in
   * GameEvaluationInfoBinding, because each binding checks only its own layout.
   */
  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvGameDuration;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every child
   * view passed here.
   */
  private GameEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameDetailGamename, @NonNull ImageView gameDetailIcon,
      @NonNull TextView gameDetailSubTitle, @NonNull ImageView ivAttitude, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayerAvatar, @NonNull LinearLayout llMyEvaluation,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout scoreLayout, @NonNull TextView scoreMedia, @NonNull TextView scoreTitle,
      @NonNull ImageView scoreType, @NonNull TextView tvAttitude, @NonNull TextView tvEvaDuration,
      @NonNull TextView tvEvaluation, @NonNull TextView tvGameDuration,
      @NonNull TextView tvPlayerName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gameDetailGamename = gameDetailGamename;
    this.gameDetailIcon = gameDetailIcon;
    this.gameDetailSubTitle = gameDetailSubTitle;
    this.ivAttitude = ivAttitude;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.llMyEvaluation = llMyEvaluation;
    this.llName = llName;
    this.rlBottom = rlBottom;
    this.scoreLayout = scoreLayout;
    this.scoreMedia = scoreMedia;
    this.scoreTitle = scoreTitle;
    this.scoreType = scoreType;
    this.tvAttitude = tvAttitude;
    this.tvEvaDuration = tvEvaDuration;
    this.tvEvaluation = tvEvaluation;
    this.tvGameDuration = tvGameDuration;
    this.tvPlayerName = tvPlayerName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters, so the
   * root's layout attributes from the file are not applied and the view is left detached.
   */
  @NonNull
  public static GameEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind casts to LinearLayout. A non-null parent still lets the
    // inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.game_evaluation_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEvaluationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit. Every break skips the return and falls through
    // to the throw below, and id still holds the ID that was just tried.
    missingId: {
      id = R.id.game_detail_gamename;
      // findChildViewById searches the descendants of rootView but not rootView itself, and it
      // returns null when rootView is not a ViewGroup, so a non-container root fails here on the
      // first ID. The result type is inferred from the variable, so a view of another class under
      // this ID throws ClassCastException rather than returning null.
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

      id = R.id.iv_attitude;
      ImageView ivAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ivAttitude == null) {
        break missingId;
      }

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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      id = R.id.tv_attitude;
      TextView tvAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitude == null) {
        break missingId;
      }

      id = R.id.tv_eva_duration;
      TextView tvEvaDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaDuration == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_game_duration;
      TextView tvGameDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDuration == null) {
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

      // Reaching this line means all twenty lookups returned views; the cast of the root is the
      // only step left that can fail.
      return new GameEvaluationDetailBinding((LinearLayout) rootView, gameDetailGamename,
          gameDetailIcon, gameDetailSubTitle, ivAttitude, ivMore, ivPlayerAvatar, llMyEvaluation,
          llName, rlBottom, scoreLayout, scoreMedia, scoreTitle, scoreType, tvAttitude,
          tvEvaDuration, tvEvaluation, tvGameDuration, tvPlayerName, tvStatus, tvTime);
    }
    // getResourceName returns the full package:type/entry form. For example, if
    // game_detail_gamename is found but game_detail_icon is not, id is R.id.game_detail_icon and
    // the message ends in ":id/game_detail_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
