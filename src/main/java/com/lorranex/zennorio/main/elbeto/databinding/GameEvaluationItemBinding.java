/*
 * Gives typed access to the views of the game evaluation item layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eighteen child views by ID, then
 * hands them with the root to the private constructor. A caller that already has an inflated tree
 * can call bind directly. Each instance holds final references only, so it stays tied to the one
 * tree it was built from. Any missing ID ends binding with a NullPointerException naming that ID,
 * so no partly filled binding is ever returned.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lorranex.zennorio.main.elbeto.R;

/**
 * A view binding class for the layout file R.layout.game_evaluation_item.
 */
public final class GameEvaluationItemBinding implements ViewBinding {

  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code R.id.dividing_line}.
   */
  @NonNull
  public final View dividingLine;

  /**
   * The view with ID {@code R.id.iv_agree}.
   */
  @NonNull
  public final ImageView ivAgree;

  /**
   * The view with ID {@code R.id.iv_attitude}.
   */
  @NonNull
  public final ImageView ivAttitude;

  /**
   * The view with ID {@code R.id.iv_disagree}.
   */
  @NonNull
  public final ImageView ivDisagree;

  /**
   * The view with ID {@code R.id.iv_more}.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * The view with ID {@code R.id.iv_player_avatar}.
   */
  @NonNull
  public final ImageView ivPlayerAvatar;

  /**
   * The view with ID {@code R.id.iv_reply}.
   */
  @NonNull
  public final ImageView ivReply;

  /**
   * The view with ID {@code R.id.ll_my_evaluation}.
   */
  @NonNull
  public final LinearLayout llMyEvaluation;

  /**
   * The view with ID {@code R.id.tv_agree_num}.
   */
  @NonNull
  public final TextView tvAgreeNum;

  /**
   * The view with ID {@code R.id.tv_attitude}.
   */
  @NonNull
  public final TextView tvAttitude;

  /**
   * The view with ID {@code R.id.tv_disagree_num}.
   */
  @NonNull
  public final TextView tvDisagreeNum;

  /**
   * The view with ID {@code R.id.tv_eva_duration}.
   */
  @NonNull
  public final TextView tvEvaDuration;

  /**
   * The view with ID {@code R.id.tv_evaluation}.
   */
  @NonNull
  public final ExpandableTextView tvEvaluation;

  /**
   * The view with ID {@code R.id.tv_game_duration}.
   */
  @NonNull
  public final TextView tvGameDuration;

  /**
   * The view with ID {@code R.id.tv_player_name}.
   */
  @NonNull
  public final TextView tvPlayerName;

  /**
   * The view with ID {@code R.id.tv_reply_num}.
   */
  @NonNull
  public final TextView tvReplyNum;

  /**
   * The view with ID {@code R.id.tv_status}.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * The view with ID {@code R.id.tv_time}.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in; bind has null-checked every argument before this runs,
   * which is what lets each public field be declared non-null.
   */
  private GameEvaluationItemBinding(@NonNull LinearLayout rootView, @NonNull View dividingLine,
      @NonNull ImageView ivAgree, @NonNull ImageView ivAttitude, @NonNull ImageView ivDisagree,
      @NonNull ImageView ivMore, @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivReply,
      @NonNull LinearLayout llMyEvaluation, @NonNull TextView tvAgreeNum,
      @NonNull TextView tvAttitude, @NonNull TextView tvDisagreeNum, @NonNull TextView tvEvaDuration,
      @NonNull ExpandableTextView tvEvaluation, @NonNull TextView tvGameDuration,
      @NonNull TextView tvPlayerName, @NonNull TextView tvReplyNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivAgree = ivAgree;
    this.ivAttitude = ivAttitude;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivReply = ivReply;
    this.llMyEvaluation = llMyEvaluation;
    this.tvAgreeNum = tvAgreeNum;
    this.tvAttitude = tvAttitude;
    this.tvDisagreeNum = tvDisagreeNum;
    this.tvEvaDuration = tvEvaDuration;
    this.tvEvaluation = tvEvaluation;
    this.tvGameDuration = tvGameDuration;
    this.tvPlayerName = tvPlayerName;
    this.tvReplyNum = tvReplyNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root that bind cast to LinearLayout; every public field sits below this view,
   * since bind found each one by searching from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from and are not applied; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static GameEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false for attachment lets the inflater build matching
    // LayoutParams yet return this item's own root rather than the parent, which bind needs;
    // attachment, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.game_evaluation_item, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEvaluationItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // Every lookup writes its ID into id before searching, so after a break id still holds the one
    // that failed; e.g. if only tv_time is absent, the first seventeen lookups pass and id ends as
    // R.id.tv_time. Lookups run in this fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.dividing_line;
      // The search covers the views below rootView, not rootView itself.
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      // Because the variable is typed ImageView, a view under iv_agree of some other class fails
      // here with a ClassCastException rather than taking the null branch; the same holds for each
      // typed lookup below.
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_attitude;
      ImageView ivAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ivAttitude == null) {
        break missingId;
      }

      id = R.id.iv_disagree;
      ImageView ivDisagree = ViewBindings.findChildViewById(rootView, id);
      if (ivDisagree == null) {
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

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.ll_my_evaluation;
      LinearLayout llMyEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llMyEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.tv_attitude;
      TextView tvAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitude == null) {
        break missingId;
      }

      id = R.id.tv_disagree_num;
      TextView tvDisagreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagreeNum == null) {
        break missingId;
      }

      id = R.id.tv_eva_duration;
      TextView tvEvaDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaDuration == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      // ExpandableTextView comes from a separate library, so the layout must declare this view
      // with that class for the typed assignment to succeed.
      ExpandableTextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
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

      // The cast runs only after all eighteen lookups pass; if the layout's root is not a
      // LinearLayout it throws ClassCastException here, not the missing-view error below.
      return new GameEvaluationItemBinding((LinearLayout) rootView, dividingLine, ivAgree,
          ivAttitude, ivDisagree, ivMore, ivPlayerAvatar, ivReply, llMyEvaluation, tvAgreeNum,
          tvAttitude, tvDisagreeNum, tvEvaDuration, tvEvaluation, tvGameDuration, tvPlayerName,
          tvReplyNum, tvStatus, tvTime);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/tv_time, so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
