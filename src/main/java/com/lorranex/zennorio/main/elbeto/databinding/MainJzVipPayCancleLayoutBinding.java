/*
 * Binds layout main_jz_vip_pay_cancle_layout, which has a RelativeLayout root, to eleven typed
 * fields: two buttons, three image views, five text views and one plain view. inflate builds the
 * tree and passes its root to bind. bind looks up the eleven children by id in a fixed order,
 * stops at the first one that is absent, and otherwise hands them to the private constructor. The
 * resulting binding holds final references into that one tree, so callers reach the views through
 * its fields.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, either directly
 * or through inflate.
 */
public final class MainJzVipPayCancleLayoutBinding implements ViewBinding {
  /**
   * The root is kept private, and getRoot() returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayCancle;

  @NonNull
  public final Button btnPayOk;

  @NonNull
  public final ImageView ivVipPayCancleCion0;

  @NonNull
  public final ImageView ivVipPayCancleCion1;

  @NonNull
  public final ImageView ivVipPayCancleCion2;

  @NonNull
  public final TextView tvVipCancleDex2;

  @NonNull
  public final TextView tvVipPayCancleContent;

  @NonNull
  public final TextView tvVipPayCancleDex0;

  @NonNull
  public final TextView tvVipPayCancleDex1;

  @NonNull
  public final TextView tvVipPayCancleTitle;

  @NonNull
  public final View viewVipPayCancleLine1;

  /**
   * Only stores the references. It is reached solely from bind, after every lookup has succeeded.
   */
  private MainJzVipPayCancleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPayCancle, @NonNull Button btnPayOk,
      @NonNull ImageView ivVipPayCancleCion0, @NonNull ImageView ivVipPayCancleCion1,
      @NonNull ImageView ivVipPayCancleCion2, @NonNull TextView tvVipCancleDex2,
      @NonNull TextView tvVipPayCancleContent, @NonNull TextView tvVipPayCancleDex0,
      @NonNull TextView tvVipPayCancleDex1, @NonNull TextView tvVipPayCancleTitle,
      @NonNull View viewVipPayCancleLine1) {
    this.rootView = rootView;
    this.btnPayCancle = btnPayCancle;
    this.btnPayOk = btnPayOk;
    this.ivVipPayCancleCion0 = ivVipPayCancleCion0;
    this.ivVipPayCancleCion1 = ivVipPayCancleCion1;
    this.ivVipPayCancleCion2 = ivVipPayCancleCion2;
    this.tvVipCancleDex2 = tvVipCancleDex2;
    this.tvVipPayCancleContent = tvVipPayCancleContent;
    this.tvVipPayCancleDex0 = tvVipPayCancleDex0;
    this.tvVipPayCancleDex1 = tvVipPayCancleDex1;
    this.tvVipPayCancleTitle = tvVipPayCancleTitle;
    this.viewVipPayCancleLine1 = viewVipPayCancleLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching, which leaves the caller to place
   * getRoot() in a container.
   */
  @NonNull
  public static MainJzVipPayCancleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzVipPayCancleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root rather than the parent. parent
    // still supplies layout params, and it must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.main_jz_vip_pay_cancle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzVipPayCancleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so after a break, id identifies the first view
    // that could not be found.
    missingId: {
      id = R.id.btn_pay_cancle;
      Button btnPayCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCancle == null) {
        break missingId;
      }

      id = R.id.btn_pay_ok;
      Button btnPayOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOk == null) {
        break missingId;
      }

      id = R.id.iv_vip_pay_cancle_cion_0;
      ImageView ivVipPayCancleCion0 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayCancleCion0 == null) {
        break missingId;
      }

      id = R.id.iv_vip_pay_cancle_cion_1;
      ImageView ivVipPayCancleCion1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayCancleCion1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_pay_cancle_cion_2;
      ImageView ivVipPayCancleCion2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayCancleCion2 == null) {
        break missingId;
      }

      // tv_vip_cancle_dex_2 is checked before tv_vip_pay_cancle_content, dex_0 and dex_1. So if it
      // and tv_vip_pay_cancle_dex_0 are both absent, the exception names tv_vip_cancle_dex_2.
      id = R.id.tv_vip_cancle_dex_2;
      TextView tvVipCancleDex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCancleDex2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_cancle_content;
      TextView tvVipPayCancleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayCancleContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_cancle_dex_0;
      TextView tvVipPayCancleDex0 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayCancleDex0 == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_cancle_dex_1;
      TextView tvVipPayCancleDex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayCancleDex1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_cancle_title;
      TextView tvVipPayCancleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayCancleTitle == null) {
        break missingId;
      }

      id = R.id.view_vip_pay_cancle_line_1;
      View viewVipPayCancleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPayCancleLine1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all eleven lookups succeed.
      return new MainJzVipPayCancleLayoutBinding((RelativeLayout) rootView, btnPayCancle, btnPayOk,
          ivVipPayCancleCion0, ivVipPayCancleCion1, ivVipPayCancleCion2, tvVipCancleDex2,
          tvVipPayCancleContent, tvVipPayCancleDex0, tvVipPayCancleDex1, tvVipPayCancleTitle,
          viewVipPayCancleLine1);
    }
    // Converts the int id to its resource name in package:type/entry form, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
