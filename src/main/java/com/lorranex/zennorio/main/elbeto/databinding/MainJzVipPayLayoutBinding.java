/*
 * Binds layout main_jz_vip_pay_layout, rooted in a RelativeLayout, to nine typed child fields, one
 * of them a LianYunMainVipPayView. The inflate methods create the tree and pass the root to bind.
 * bind looks up each child by id in order and throws on the first one that is absent; otherwise it
 * builds the binding through the private constructor. Fields are final and set once, which ties
 * each binding to a single view tree.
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

import com.lorranex.zennorio.lianyununion.pay.LianYunMainVipPayView;
import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzVipPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVipPay;

  @NonNull
  public final ImageView ivVipPayClosed;

  /**
   * Bound as a TextView despite the iv prefix of its name, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView ivVipPayTitle;

  /**
   * The binding only holds this reference and calls nothing on it.
   */
  @NonNull
  public final LianYunMainVipPayView lianyunVipPayView;

  @NonNull
  public final TextView tvVipPayContent;

  @NonNull
  public final TextView tvVipPayMoney;

  /**
   * The three line views are plain View references, and bind only requires that they exist.
   */
  @NonNull
  public final View viewVipPayLine1;

  @NonNull
  public final View viewVipPayLine2;

  @NonNull
  public final View viewVipPayLine3;

  private MainJzVipPayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVipPay,
      @NonNull ImageView ivVipPayClosed, @NonNull TextView ivVipPayTitle,
      @NonNull LianYunMainVipPayView lianyunVipPayView, @NonNull TextView tvVipPayContent,
      @NonNull TextView tvVipPayMoney, @NonNull View viewVipPayLine1,
      @NonNull View viewVipPayLine2, @NonNull View viewVipPayLine3) {
    this.rootView = rootView;
    this.btnVipPay = btnVipPay;
    this.ivVipPayClosed = ivVipPayClosed;
    this.ivVipPayTitle = ivVipPayTitle;
    this.lianyunVipPayView = lianyunVipPayView;
    this.tvVipPayContent = tvVipPayContent;
    this.tvVipPayMoney = tvVipPayMoney;
    this.viewVipPayLine1 = viewVipPayLine1;
    this.viewVipPayLine2 = viewVipPayLine2;
    this.viewVipPayLine3 = viewVipPayLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzVipPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzVipPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's own root for bind. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.main_jz_vip_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzVipPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_vip_pay;
      Button btnVipPay = ViewBindings.findChildViewById(rootView, id);
      if (btnVipPay == null) {
        break missingId;
      }

      id = R.id.iv_vip_pay_closed;
      ImageView ivVipPayClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayClosed == null) {
        break missingId;
      }

      // If this id is absent, the search stops here, and lianyun_vip_pay_view and the later ids
      // are not checked.
      id = R.id.iv_vip_pay_title;
      TextView ivVipPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayTitle == null) {
        break missingId;
      }

      id = R.id.lianyun_vip_pay_view;
      // The lookup is typed to LianYunMainVipPayView, so the view with this id in the layout must
      // be of that class or a subclass.
      LianYunMainVipPayView lianyunVipPayView = ViewBindings.findChildViewById(rootView, id);
      if (lianyunVipPayView == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_content;
      TextView tvVipPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_money;
      TextView tvVipPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayMoney == null) {
        break missingId;
      }

      id = R.id.view_vip_pay_line_1;
      View viewVipPayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPayLine1 == null) {
        break missingId;
      }

      id = R.id.view_vip_pay_line_2;
      View viewVipPayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPayLine2 == null) {
        break missingId;
      }

      id = R.id.view_vip_pay_line_3;
      View viewVipPayLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPayLine3 == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point, and the root is cast to RelativeLayout here
      // and nowhere earlier.
      return new MainJzVipPayLayoutBinding((RelativeLayout) rootView, btnVipPay, ivVipPayClosed,
          ivVipPayTitle, lianyunVipPayView, tvVipPayContent, tvVipPayMoney, viewVipPayLine1,
          viewVipPayLine2, viewVipPayLine3);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
