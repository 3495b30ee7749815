/*
 * Holds final references to the nineteen public views of a RelativeLayout-rooted screen, plus its
 * private root. They are filled once through the constructor and never reassigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PlayerProfileBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnSendMesssage;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMineVipType;

  @NonNull
  public final ImageView ivPayerSex;

  @NonNull
  public final ImageView ivPlayerHead;

  @NonNull
  public final ImageView ivPlayerHeadEdit;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlPlayerHead;

  @NonNull
  public final RelativeLayout rlPlayerInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayerHeadEdit;

  @NonNull
  public final TextView tvPlayerId;

  @NonNull
  public final TextView tvSign;

  public PlayerProfileBinding(RelativeLayout rootView, LinearLayout btnFollow,
      LinearLayout btnSendMesssage, View center, ImageView ivCopy,
      ImageView ivMineVipType, ImageView ivPayerSex,
      ImageView ivPlayerHead, ImageView ivPlayerHeadEdit,
      ImageView ivTopBg, RelativeLayout rlPlayerHead,
      RelativeLayout rlPlayerInfo, TextView tvFans, TextView tvFansNum,
      TextView tvFollowNum, TextView tvMood, TextView tvNickname,
      TextView tvPlayerHeadEdit, TextView tvPlayerId, TextView tvSign) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnSendMesssage = btnSendMesssage;
    this.center = center;
    this.ivCopy = ivCopy;
    this.ivMineVipType = ivMineVipType;
    this.ivPayerSex = ivPayerSex;
    this.ivPlayerHead = ivPlayerHead;
    this.ivPlayerHeadEdit = ivPlayerHeadEdit;
    this.ivTopBg = ivTopBg;
    this.rlPlayerHead = rlPlayerHead;
    this.rlPlayerInfo = rlPlayerInfo;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvMood = tvMood;
    this.tvNickname = tvNickname;
    this.tvPlayerHeadEdit = tvPlayerHeadEdit;
    this.tvPlayerId = tvPlayerId;
    this.tvSign = tvSign;
  }

}
