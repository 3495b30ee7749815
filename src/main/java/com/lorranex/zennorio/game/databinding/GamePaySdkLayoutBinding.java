/*
 * Gives typed access to the game_pay_sdk_layout views under a RelativeLayout root, including a
 * LianYunGameSdkPayView and two plain Views. Callers inflate the layout through inflate or pass an
 * existing root to bind, and both paths end in bind. bind resolves the nine ids one by one and
 * throws on the first that is absent. A binding therefore never holds a null field, and it keeps
 * no state beyond these view references.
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
import com.lorranex.zennorio.lianyununion.pay.LianYunGameSdkPayView;

public final class GamePaySdkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGamePaySdkSubmit;

  @NonNull
  public final ImageView ivClosed;

  /**
   * A custom view from the pay package, found by id like the standard widgets; the element with
   * this id must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LianYunGameSdkPayView lianyunPayGameSdkView;

  @NonNull
  public final TextView tvPayMoneyFlag;

  @NonNull
  public final TextView tvPaySdkMoneySum;

  @NonNull
  public final TextView tvPaySdkMoneyUnit;

  @NonNull
  public final TextView tvPayTypeFlag;

  /**
   * Declared as plain View, so any widget type under view_pay_money_flag satisfies the lookup.
   */
  @NonNull
  public final View viewPayMoneyFlag;

  @NonNull
  public final View viewPayTypeFlag;

  private GamePaySdkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGamePaySdkSubmit, @NonNull ImageView ivClosed,
      @NonNull LianYunGameSdkPayView lianyunPayGameSdkView, @NonNull TextView tvPayMoneyFlag,
      @NonNull TextView tvPaySdkMoneySum, @NonNull TextView tvPaySdkMoneyUnit,
      @NonNull TextView tvPayTypeFlag, @NonNull View viewPayMoneyFlag,
      @NonNull View viewPayTypeFlag) {
    this.rootView = rootView;
    this.btnGamePaySdkSubmit = btnGamePaySdkSubmit;
    this.ivClosed = ivClosed;
    this.lianyunPayGameSdkView = lianyunPayGameSdkView;
    this.tvPayMoneyFlag = tvPayMoneyFlag;
    this.tvPaySdkMoneySum = tvPaySdkMoneySum;
    this.tvPaySdkMoneyUnit = tvPaySdkMoneyUnit;
    this.tvPayTypeFlag = tvPayTypeFlag;
    this.viewPayMoneyFlag = viewPayMoneyFlag;
    this.viewPayTypeFlag = viewPayTypeFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the returned View is the layout's own root.
    // Adding it afterwards gives the same result as attaching while letting bind run on that root.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.game_pay_sdk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePaySdkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the id
    // that failed. If tv_pay_sdk_money_unit were missing, five lookups would pass, the sixth would
    // break, and the message would name tv_pay_sdk_money_unit.
    missingId: {
      id = R.id.btn_game_pay_sdk_submit;
      Button btnGamePaySdkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGamePaySdkSubmit == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.lianyun_pay_game_sdk_view;
      LianYunGameSdkPayView lianyunPayGameSdkView = ViewBindings.findChildViewById(rootView, id);
      if (lianyunPayGameSdkView == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_flag;
      TextView tvPayMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_pay_sdk_money_sum;
      TextView tvPaySdkMoneySum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySdkMoneySum == null) {
        break missingId;
      }

      id = R.id.tv_pay_sdk_money_unit;
      TextView tvPaySdkMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySdkMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_flag;
      TextView tvPayTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeFlag == null) {
        break missingId;
      }

      id = R.id.view_pay_money_flag;
      View viewPayMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewPayMoneyFlag == null) {
        break missingId;
      }

      id = R.id.view_pay_type_flag;
      View viewPayTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewPayTypeFlag == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; another root type throws
      // ClassCastException here even when all children were found.
      return new GamePaySdkLayoutBinding((RelativeLayout) rootView, btnGamePaySdkSubmit, ivClosed,
          lianyunPayGameSdkView, tvPayMoneyFlag, tvPaySdkMoneySum, tvPaySdkMoneyUnit, tvPayTypeFlag,
          viewPayMoneyFlag, viewPayTypeFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
