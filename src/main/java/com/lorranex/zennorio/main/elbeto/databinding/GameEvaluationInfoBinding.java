/*
 * Wraps the views of the game_evaluation_info layout in thirty-six typed final fields plus the
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind, and bind
 * can also be called directly on an inflated view. bind looks up each child ID in a fixed order
 * and stops at the first absent one, throwing a NullPointerException that names it. Two field
 * types come from outside the Android widget set: CustomProgressView from the evaluation package
 * and ExpandableTextView from a library. A view under those IDs must be of that class, or the
 * lookup throws ClassCastException.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.evaluation.CustomProgressView;

public final class GameEvaluationInfoBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it is given to LinearLayout, so a root of
   * another type fails only after all thirty-six child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomProgressView, so the layout must place that exact class, or a subclass, under
   * the cpb ID.
   */
  @NonNull
  public final CustomProgressView cpb;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAttitude;

  @NonNull
  public final ImageView ivDisagree;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivUnZan;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llEvaStatus;

  @NonNull
  public final LinearLayout llMyEvaluation;

  @NonNull
  public final LinearLayout llNoEvaluation;

  @NonNull
  public final LinearLayout llNoPlay;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * rbHot and rbTime are bound as RadioButton, while rbRecommend and rbUnRecommend are bound only
   * as TextView, so the checked-state methods are reachable through the first two fields alone.
   */
  @NonNull
  public final RadioButton rbHot;

  /**
   * Declared as TextView despite its prefix. Any TextView subclass in the layout satisfies the
   * lookup, but only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView rbRecommend;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final TextView rbUnRecommend;

  /**
   * Bound as a RadioGroup so that callers can query or set its checked child and listen for
   * changes through this field.
   */
  @NonNull
  public final RadioGroup rgOrder;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvDisagreeNum;

  @NonNull
  public final TextView tvEvaDuration;

  /**
   * Bound as ExpandableTextView, whereas the tv_evaluation ID name binds a plain TextView in
   * GameEvaluationDetailBinding; each binding is checked against its own layout only.
   */
  @NonNull
  public final ExpandableTextView tvEvaluation;

  @NonNull
  public final TextView tvGameDuration;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommend7day;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRecommendNum;

  /**
   * Typed as a plain View, so any view class under view_empty is accepted, and only View methods
   * such as visibility are available without a cast.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Private, so every instance comes from bind, which has rejected null for each of the thirty-six
   * child views before calling this.
   */
  private GameEvaluationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomProgressView cpb, @NonNull ImageView ivAgree, @NonNull ImageView ivAttitude,
      @NonNull ImageView ivDisagree, @NonNull ImageView ivMore, @NonNull ImageView ivPlayerAvatar,
      @NonNull ImageView ivReply, @NonNull ImageView ivUnZan, @NonNull ImageView ivZan,
      @NonNull LinearLayout llEvaStatus, @NonNull LinearLayout llMyEvaluation,
      @NonNull LinearLayout llNoEvaluation, @NonNull LinearLayout llNoPlay,
      @NonNull LinearLayout llRecommend, @NonNull RadioButton rbHot, @NonNull TextView rbRecommend,
      @NonNull RadioButton rbTime, @NonNull TextView rbUnRecommend, @NonNull RadioGroup rgOrder,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlRecommend,
      @NonNull TextView tvAgreeNum, @NonNull TextView tvAttitude, @NonNull TextView tvDisagreeNum,
      @NonNull TextView tvEvaDuration, @NonNull ExpandableTextView tvEvaluation,
      @NonNull TextView tvGameDuration, @NonNull TextView tvPlayerName,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommend7day,
      @NonNull TextView tvRecommendNum, @NonNull TextView tvReplyNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUnRecommendNum, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.cpb = cpb;
    this.ivAgree = ivAgree;
    this.ivAttitude = ivAttitude;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivReply = ivReply;
    this.ivUnZan = ivUnZan;
    this.ivZan = ivZan;
    this.llEvaStatus = llEvaStatus;
    this.llMyEvaluation = llMyEvaluation;
    this.llNoEvaluation = llNoEvaluation;
    this.llNoPlay = llNoPlay;
    this.llRecommend = llRecommend;
    this.rbHot = rbHot;
    this.rbRecommend = rbRecommend;
    this.rbTime = rbTime;
    this.rbUnRecommend = rbUnRecommend;
    this.rgOrder = rgOrder;
    this.rlOrder = rlOrder;
    this.rlRecommend = rlRecommend;
    this.tvAgreeNum = tvAgreeNum;
    this.tvAttitude = tvAttitude;
    this.tvDisagreeNum = tvDisagreeNum;
    this.tvEvaDuration = tvEvaDuration;
    this.tvEvaluation = tvEvaluation;
    this.tvGameDuration = tvGameDuration;
    this.tvPlayerName = tvPlayerName;
    this.tvRecommend = tvRecommend;
    this.tvRecommend7day = tvRecommend7day;
    this.tvRecommendNum = tvRecommendNum;
    this.tvReplyNum = tvReplyNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnRecommendNum = tvUnRecommendNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout parameters for the root, so its
    // layout attributes are dropped and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than parent,
    // which is the view bind needs to cast to LinearLayout. A non-null parent is still used to
    // build matching layout parameters.
    View root = inflater.inflate(R.layout.game_evaluation_info, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a null parent together with attachToParent
      // true fails here.
      parent.addView(root);
    }
    // bind searches below the inflated root only, so whether it was just added to parent makes no
    // difference to what it finds.
    return bind(root);
  }

  @NonNull
  public static GameEvaluationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Every break below leaves this block early and skips the return, landing on the throw after
    // it. id then holds the ID of the lookup that failed, because each assignment to id happens
    // just before its lookup.
    missingId: {
      id = R.id.cpb;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null if rootView is not a ViewGroup, so a non-container root fails on this first
      // ID. The result type comes from the variable, so a view of the wrong class throws
      // ClassCastException here instead of producing null.
      CustomProgressView cpb = ViewBindings.findChildViewById(rootView, id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.iv_agree;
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

      id = R.id.iv_un_zan;
      ImageView ivUnZan = ViewBindings.findChildViewById(rootView, id);
      if (ivUnZan == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_eva_status;
      LinearLayout llEvaStatus = ViewBindings.findChildViewById(rootView, id);
      if (llEvaStatus == null) {
        break missingId;
      }

      id = R.id.ll_my_evaluation;
      LinearLayout llMyEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llMyEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_no_evaluation;
      LinearLayout llNoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llNoEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_no_play;
      LinearLayout llNoPlay = ViewBindings.findChildViewById(rootView, id);
      if (llNoPlay == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rb_hot;
      RadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      // The target type is TextView, so a RadioButton or any other TextView subclass under
      // rb_recommend passes this check.
      TextView rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rb_un_recommend;
      TextView rbUnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbUnRecommend == null) {
        break missingId;
      }

      id = R.id.rg_order;
      RadioGroup rgOrder = ViewBindings.findChildViewById(rootView, id);
      if (rgOrder == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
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
      // A plain TextView under tv_evaluation fails here with ClassCastException instead of falling
      // through to the missing-view exception.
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

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_7day;
      TextView tvRecommend7day = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend7day == null) {
        break missingId;
      }

      id = R.id.tv_recommend_num;
      TextView tvRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNum == null) {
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

      id = R.id.tv_un_recommend_num;
      TextView tvUnRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRecommendNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Because the target type is View, this lookup can only fail by the ID being absent, never
      // by the view's class.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // All thirty-six lookups found views by this point. The argument order must match the
      // constructor's parameter order, since several adjacent parameters share a type and a swap
      // would still compile.
      return new GameEvaluationInfoBinding((LinearLayout) rootView, cpb, ivAgree, ivAttitude,
          ivDisagree, ivMore, ivPlayerAvatar, ivReply, ivUnZan, ivZan, llEvaStatus, llMyEvaluation,
          llNoEvaluation, llNoPlay, llRecommend, rbHot, rbRecommend, rbTime, rbUnRecommend, rgOrder,
          rlOrder, rlRecommend, tvAgreeNum, tvAttitude, tvDisagreeNum, tvEvaDuration, tvEvaluation,
          tvGameDuration, tvPlayerName, tvRecommend, tvRecommend7day, tvRecommendNum, tvReplyNum,
          tvStatus, tvTime, tvUnRecommendNum, viewEmpty);
    }
    // getResourceName gives the package:type/entry form of the ID. For example, if every view up
    // to iv_more is present but iv_player_avatar is absent, id is R.id.iv_player_avatar and the
    // message ends in ":id/iv_player_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
