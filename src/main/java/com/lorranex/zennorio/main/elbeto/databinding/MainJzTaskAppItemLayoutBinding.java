/*
 * Binds the main_jz_task_app_item_layout layout: a RelativeLayout root holding fifteen required
 * child views. They are two FrameLayouts, two ImageViews, a ShadowLayout, seven TextViews, a
 * ProgressBar and two plain Views. inflate always routes the new root through bind, which looks
 * the children up by id one at a time in the order of their fields. A binding is returned only
 * when every lookup succeeds. Any miss stops the search and throws a NullPointerException carrying
 * that id's resource name.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzTaskAppItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTaskItemOperate;

  @NonNull
  public final ImageView ivTaskDownProgress;

  @NonNull
  public final ImageView ivTaskItemIcon;

  /**
   * Declared as ShadowLayout, so the view with id sh_task_item_operate_1 must be of that type,
   * while its sibling shTaskItemOperate2 is a FrameLayout.
   */
  @NonNull
  public final ShadowLayout shTaskItemOperate1;

  @NonNull
  public final FrameLayout shTaskItemOperate2;

  @NonNull
  public final TextView tvTaskDownInstallRecevie;

  @NonNull
  public final TextView tvTaskGameAdGift;

  @NonNull
  public final TextView tvTaskItemContent;

  @NonNull
  public final TextView tvTaskItemNum;

  @NonNull
  public final TextView tvTaskItemNumUnit;

  /**
   * Holds a ProgressBar, not a TextView, so its value is set through ProgressBar methods such as
   * setProgress and setMax.
   */
  @NonNull
  public final ProgressBar tvTaskItemProgress;

  @NonNull
  public final TextView tvTaskItemProgressValue;

  @NonNull
  public final TextView tvTaskItemTitle;

  @NonNull
  public final View viewTaskDownProgress;

  @NonNull
  public final View viewTaskItemLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MainJzTaskAppItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTaskItemOperate, @NonNull ImageView ivTaskDownProgress,
      @NonNull ImageView ivTaskItemIcon, @NonNull ShadowLayout shTaskItemOperate1,
      @NonNull FrameLayout shTaskItemOperate2, @NonNull TextView tvTaskDownInstallRecevie,
      @NonNull TextView tvTaskGameAdGift, @NonNull TextView tvTaskItemContent,
      @NonNull TextView tvTaskItemNum, @NonNull TextView tvTaskItemNumUnit,
      @NonNull ProgressBar tvTaskItemProgress, @NonNull TextView tvTaskItemProgressValue,
      @NonNull TextView tvTaskItemTitle, @NonNull View viewTaskDownProgress,
      @NonNull View viewTaskItemLine) {
    this.rootView = rootView;
    this.flTaskItemOperate = flTaskItemOperate;
    this.ivTaskDownProgress = ivTaskDownProgress;
    this.ivTaskItemIcon = ivTaskItemIcon;
    this.shTaskItemOperate1 = shTaskItemOperate1;
    this.shTaskItemOperate2 = shTaskItemOperate2;
    this.tvTaskDownInstallRecevie = tvTaskDownInstallRecevie;
    this.tvTaskGameAdGift = tvTaskGameAdGift;
    this.tvTaskItemContent = tvTaskItemContent;
    this.tvTaskItemNum = tvTaskItemNum;
    this.tvTaskItemNumUnit = tvTaskItemNumUnit;
    this.tvTaskItemProgress = tvTaskItemProgress;
    this.tvTaskItemProgressValue = tvTaskItemProgressValue;
    this.tvTaskItemTitle = tvTaskItemTitle;
    this.viewTaskDownProgress = viewTaskDownProgress;
    this.viewTaskItemLine = viewTaskItemLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzTaskAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzTaskAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned View is this layout's root, not the
    // parent. The parent still supplies layout parameters, and addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_task_app_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzTaskAppItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fl_task_item_operate;
      // Lookups use findChildViewById, which searches only below rootView. The first null breaks
      // out to the throw, with id left at the failing view's id.
      FrameLayout flTaskItemOperate = ViewBindings.findChildViewById(rootView, id);
      if (flTaskItemOperate == null) {
        break missingId;
      }

      id = R.id.iv_task_down_progress;
      ImageView ivTaskDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskDownProgress == null) {
        break missingId;
      }

      id = R.id.iv_task_item_icon;
      ImageView ivTaskItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskItemIcon == null) {
        break missingId;
      }

      id = R.id.sh_task_item_operate_1;
      // findChildViewById returns the type of the assignment, so a view of the wrong class under
      // this id fails with ClassCastException rather than the missing-view message.
      ShadowLayout shTaskItemOperate1 = ViewBindings.findChildViewById(rootView, id);
      if (shTaskItemOperate1 == null) {
        break missingId;
      }

      id = R.id.sh_task_item_operate_2;
      FrameLayout shTaskItemOperate2 = ViewBindings.findChildViewById(rootView, id);
      if (shTaskItemOperate2 == null) {
        break missingId;
      }

      id = R.id.tv_task_down_install_recevie;
      TextView tvTaskDownInstallRecevie = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDownInstallRecevie == null) {
        break missingId;
      }

      id = R.id.tv_task_game_ad_gift;
      TextView tvTaskGameAdGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGameAdGift == null) {
        break missingId;
      }

      id = R.id.tv_task_item_content;
      TextView tvTaskItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemContent == null) {
        break missingId;
      }

      id = R.id.tv_task_item_num;
      TextView tvTaskItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemNum == null) {
        break missingId;
      }

      id = R.id.tv_task_item_num_unit;
      TextView tvTaskItemNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_task_item_progress;
      ProgressBar tvTaskItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_item_progress_value;
      TextView tvTaskItemProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_task_item_title;
      TextView tvTaskItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemTitle == null) {
        break missingId;
      }

      id = R.id.view_task_down_progress;
      View viewTaskDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskDownProgress == null) {
        break missingId;
      }

      // This is the last of the fifteen lookups. For example, if every view but
      // view_task_item_line is present, the exception names view_task_item_line after fourteen
      // successful lookups.
      id = R.id.view_task_item_line;
      View viewTaskItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskItemLine == null) {
        break missingId;
      }

      // Every local here is non-null. The root is cast to RelativeLayout only at this point, so a
      // layout with a different root type fails after all the lookups have run.
      return new MainJzTaskAppItemLayoutBinding((RelativeLayout) rootView, flTaskItemOperate,
          ivTaskDownProgress, ivTaskItemIcon, shTaskItemOperate1, shTaskItemOperate2,
          tvTaskDownInstallRecevie, tvTaskGameAdGift, tvTaskItemContent, tvTaskItemNum,
          tvTaskItemNumUnit, tvTaskItemProgress, tvTaskItemProgressValue, tvTaskItemTitle,
          viewTaskDownProgress, viewTaskItemLine);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads like
    // "Missing required view with ID:" followed by a name ending in id/tv_task_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
