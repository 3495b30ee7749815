/*
 * Binds the task-center screen: a LinearLayout root whose eighteen required children include an
 * app bar, three tab buttons, a back image, a title row, a RecyclerView, three ShadowLayout
 * containers, a SmartRefreshLayout, two text views, four custom views from the missioncenter
 * packages and a plain View. bind looks each child up by id in a fixed order and builds the
 * binding only when all are found; otherwise the first missing id is reported in a
 * NullPointerException. The inflate overloads create the tree detached and attach it only on
 * request.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.jifen.MainJZTaskJiFenView;
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.MainJZLoginRewardView;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.MainJZSignedJifenView;
import com.lorranex.zennorio.main.elbeto.missioncenter.task.MainJZTaskRewardView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainjzTaskCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarTask;

  @NonNull
  public final Button btnTaskcenterTab1;

  @NonNull
  public final Button btnTaskcenterTab2;

  @NonNull
  public final Button btnTaskcenterTab3;

  @NonNull
  public final ImageView mcBack;

  @NonNull
  public final RelativeLayout rlStTitleLayout;

  @NonNull
  public final RecyclerView rvTaskcenterData;

  @NonNull
  public final ShadowLayout sl7dayReward;

  @NonNull
  public final ShadowLayout slViewReward;

  @NonNull
  public final ShadowLayout slViewSignedJifen;

  /**
   * Typed as the library's SmartRefreshLayout, so the view at swipe_refresh_layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStIntegralDetail;

  @NonNull
  public final TextView tvStTitle;

  /**
   * This field and the next three use app classes from the missioncenter packages, so callers get
   * their own methods without casting.
   */
  @NonNull
  public final MainJZTaskJiFenView viewJifen;

  @NonNull
  public final MainJZLoginRewardView viewLoginReward;

  @NonNull
  public final MainJZTaskRewardView viewReward;

  @NonNull
  public final MainJZSignedJifenView viewSignedJifen;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, and only after all eighteen lookups succeed, so every public field is
   * non-null from construction on.
   */
  private MainjzTaskCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarTask, @NonNull Button btnTaskcenterTab1,
      @NonNull Button btnTaskcenterTab2, @NonNull Button btnTaskcenterTab3,
      @NonNull ImageView mcBack, @NonNull RelativeLayout rlStTitleLayout,
      @NonNull RecyclerView rvTaskcenterData, @NonNull ShadowLayout sl7dayReward,
      @NonNull ShadowLayout slViewReward, @NonNull ShadowLayout slViewSignedJifen,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvStIntegralDetail,
      @NonNull TextView tvStTitle, @NonNull MainJZTaskJiFenView viewJifen,
      @NonNull MainJZLoginRewardView viewLoginReward, @NonNull MainJZTaskRewardView viewReward,
      @NonNull MainJZSignedJifenView viewSignedJifen, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.appbarTask = appbarTask;
    this.btnTaskcenterTab1 = btnTaskcenterTab1;
    this.btnTaskcenterTab2 = btnTaskcenterTab2;
    this.btnTaskcenterTab3 = btnTaskcenterTab3;
    this.mcBack = mcBack;
    this.rlStTitleLayout = rlStTitleLayout;
    this.rvTaskcenterData = rvTaskcenterData;
    this.sl7dayReward = sl7dayReward;
    this.slViewReward = slViewReward;
    this.slViewSignedJifen = slViewSignedJifen;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStIntegralDetail = tvStIntegralDetail;
    this.tvStTitle = tvStTitle;
    this.viewJifen = viewJifen;
    this.viewLoginReward = viewLoginReward;
    this.viewReward = viewReward;
    this.viewSignedJifen = viewSignedJifen;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjzTaskCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjzTaskCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root's layout params come from parent
    // while the actual adding stays under attachToParent; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.mainjz_task_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjzTaskCenterLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in field order, and each one stores its id before searching under rootView. The
    // first null breaks out, so only one missing view is ever reported, even when several are
    // absent.
    missingId: {
      id = R.id.appbar_task;
      AppBarLayout appbarTask = ViewBindings.findChildViewById(rootView, id);
      if (appbarTask == null) {
        break missingId;
      }

      id = R.id.btn_taskcenter_tab_1;
      Button btnTaskcenterTab1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskcenterTab1 == null) {
        break missingId;
      }

      id = R.id.btn_taskcenter_tab_2;
      Button btnTaskcenterTab2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskcenterTab2 == null) {
        break missingId;
      }

      id = R.id.btn_taskcenter_tab_3;
      Button btnTaskcenterTab3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskcenterTab3 == null) {
        break missingId;
      }

      id = R.id.mc_back;
      ImageView mcBack = ViewBindings.findChildViewById(rootView, id);
      if (mcBack == null) {
        break missingId;
      }

      id = R.id.rl_st_title_layout;
      RelativeLayout rlStTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_taskcenter_data;
      RecyclerView rvTaskcenterData = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskcenterData == null) {
        break missingId;
      }

      id = R.id.sl_7day_reward;
      ShadowLayout sl7dayReward = ViewBindings.findChildViewById(rootView, id);
      if (sl7dayReward == null) {
        break missingId;
      }

      id = R.id.sl_view_reward;
      ShadowLayout slViewReward = ViewBindings.findChildViewById(rootView, id);
      if (slViewReward == null) {
        break missingId;
      }

      id = R.id.sl_view_signed_jifen;
      ShadowLayout slViewSignedJifen = ViewBindings.findChildViewById(rootView, id);
      if (slViewSignedJifen == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_st_integral_detail;
      TextView tvStIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tv_st_title;
      TextView tvStTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStTitle == null) {
        break missingId;
      }

      // A view at this id that is not a MainJZTaskJiFenView throws ClassCastException on
      // assignment rather than the missing-view error, because findChildViewById returns whatever
      // type the caller's variable expects.
      id = R.id.view_jifen;
      MainJZTaskJiFenView viewJifen = ViewBindings.findChildViewById(rootView, id);
      if (viewJifen == null) {
        break missingId;
      }

      id = R.id.view_login_reward;
      MainJZLoginRewardView viewLoginReward = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginReward == null) {
        break missingId;
      }

      id = R.id.view_reward;
      MainJZTaskRewardView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.view_signed_jifen;
      MainJZSignedJifenView viewSignedJifen = ViewBindings.findChildViewById(rootView, id);
      if (viewSignedJifen == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes only after every child is found, so with a wrong
      // root type the missing-view checks still run first.
      return new MainjzTaskCenterLayoutBinding((LinearLayout) rootView, appbarTask,
          btnTaskcenterTab1, btnTaskcenterTab2, btnTaskcenterTab3, mcBack, rlStTitleLayout,
          rvTaskcenterData, sl7dayReward, slViewReward, slViewSignedJifen, swipeRefreshLayout,
          tvStIntegralDetail, tvStTitle, viewJifen, viewLoginReward, viewReward, viewSignedJifen,
          viewStatusBar);
    }
    // For example, if only view_reward is absent, the sequence stops there with id set to it, and
    // the message ends with that resource's full name. getResourceName itself throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
