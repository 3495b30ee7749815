/*
 * Maps the views of game_pay_view_layout onto typed fields under a RelativeLayout root, including
 * a LianYunMainSignPayView and three plain View lines. inflate produces the view tree and passes
 * its root to bind, and bind can also be called on a tree built elsewhere. bind resolves the nine
 * ids in the order they are declared and throws a NullPointerException naming the first one
 * absent. The constructor therefore only ever receives non-null views.
 */
package com.lorranex.zennorio.game.databinding;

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

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView;

public final class GamePayViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignPay;

  @NonNull
  public final ImageView ivSignPayClosed;

  /**
   * Typed as TextView, so the element with id iv_sign_pay_title must be a TextView or a subclass
   * of it; an ImageView there would fail in bind with ClassCastException.
   */
  @NonNull
  public final TextView ivSignPayTitle;

  @NonNull
  public final LianYunMainSignPayView lianyunSignPayView;

  @NonNull
  public final TextView tvSignPayContent;

  @NonNull
  public final TextView tvSignPayMoney;

  @NonNull
  public final View viewSignPayLine1;

  @NonNull
  public final View viewSignPayLine2;

  @NonNull
  public final View viewSignPayLine3;

  /**
   * Private: instances come only from bind, which passes views it has already found and
   * null-checked.
   */
  private GamePayViewLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static GamePayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is what bind receives. When attachToParent is true the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.game_pay_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePayViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw and skips the rest. If only
    // view_sign_pay_line_2 were absent, seven lookups would succeed and the exception would name
    // view_sign_pay_line_2.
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
      // The three line lookups accept any View subclass, so only their ids need to be present.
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

      return new GamePayViewLayoutBinding((RelativeLayout) rootView, btnSignPay, ivSignPayClosed,
          ivSignPayTitle, lianyunSignPayView, tvSignPayContent, tvSignPayMoney, viewSignPayLine1,
          viewSignPayLine2, viewSignPayLine3);
    }
    // Resolves the failing id to its resource name so the error says which view is missing rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
