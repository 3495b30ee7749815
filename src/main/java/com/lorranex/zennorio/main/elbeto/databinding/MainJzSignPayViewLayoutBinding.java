/*
 * Gives typed access to the children of the sign-pay layout: a Button, an ImageView, three
 * TextViews, a LianYunMainSignPayView and three plain Views, all under a RelativeLayout root. The
 * two inflate overloads inflate R.layout.main_jz_sign_pay_view_layout and pass the root to bind,
 * which can also be called directly with a root inflated elsewhere. bind fetches the nine children
 * one by one and constructs the binding only when none is null. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView;
import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzSignPayViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignPay;

  @NonNull
  public final ImageView ivSignPayClosed;

  /**
   * This is a TextView despite its iv prefix, and bind looks it up as a TextView.
   */
  @NonNull
  public final TextView ivSignPayTitle;

  @NonNull
  public final LianYunMainSignPayView lianyunSignPayView;

  @NonNull
  public final TextView tvSignPayContent;

  @NonNull
  public final TextView tvSignPayMoney;

  /**
   * The three line views are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewSignPayLine1;

  @NonNull
  public final View viewSignPayLine2;

  @NonNull
  public final View viewSignPayLine3;

  /**
   * Only bind calls this, after checking each child argument, so none of the nine child fields can
   * be null.
   */
  private MainJzSignPayViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignPay, @NonNull ImageView ivSignPayClosed,
      @NonNull TextView ivSignPayTitle, @NonNull LianYunMainSignPayView lianyunSignPayView,
      @NonNull TextView tvSignPayContent, @NonNull TextView tvSignPayMoney,
      @NonNull View viewSignPayLine1, @NonNull View viewSignPayLine2,
      @NonNull View viewSignPayLine3) {
    this.rootView = rootView;
    this.btnSignPay = btnSignPay;
    this.ivSignPayClosed = ivSignPayClosed;
    this.ivSignPayTitle = ivSignPayTitle;
    this.lianyunSignPayView = lianyunSignPayView;
    this.tvSignPayContent = tvSignPayContent;
    this.tvSignPayMoney = tvSignPayMoney;
    this.viewSignPayLine1 = viewSignPayLine1;
    this.viewSignPayLine2 = viewSignPayLine2;
    this.viewSignPayLine3 = viewSignPayLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSignPayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSignPayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. It must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.main_jz_sign_pay_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSignPayViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null. If view_sign_pay_line_2 is
    // absent, seven lookups succeed, the eighth breaks, and the error names view_sign_pay_line_2
    // even if view_sign_pay_line_3 is absent too.
    missingId: {
      id = R.id.btn_sign_pay;
      Button btnSignPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSignPay == null) {
        break missingId;
      }

      id = R.id.iv_sign_pay_closed;
      ImageView ivSignPayClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPayClosed == null) {
        break missingId;
      }

      id = R.id.iv_sign_pay_title;
      TextView ivSignPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPayTitle == null) {
        break missingId;
      }

      id = R.id.lianyun_sign_pay_view;
      LianYunMainSignPayView lianyunSignPayView = ViewBindings.findChildViewById(rootView, id);
      if (lianyunSignPayView == null) {
        break missingId;
      }

      id = R.id.tv_sign_pay_content;
      TextView tvSignPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPayContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_pay_money;
      TextView tvSignPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPayMoney == null) {
        break missingId;
      }

      id = R.id.view_sign_pay_line_1;
      View viewSignPayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSignPayLine1 == null) {
        break missingId;
      }

      id = R.id.view_sign_pay_line_2;
      View viewSignPayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSignPayLine2 == null) {
        break missingId;
      }

      id = R.id.view_sign_pay_line_3;
      View viewSignPayLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSignPayLine3 == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found.
      return new MainJzSignPayViewLayoutBinding((RelativeLayout) rootView, btnSignPay,
          ivSignPayClosed, ivSignPayTitle, lianyunSignPayView, tvSignPayContent, tvSignPayMoney,
          viewSignPayLine1, viewSignPayLine2, viewSignPayLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
