/*
 * Binds the views of the game_stage_details_layout resource to typed final fields, so callers
 * reach them without calling findViewById themselves. A caller either inflates through one of the
 * two inflate methods or passes an already inflated root to bind, and both routes end in bind.
 * bind looks up every required child by id in a fixed order and builds the object only once all of
 * them are found. It fails on the first missing one, so any instance that exists holds a complete
 * set of non-null views.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.stageproperty.youhui.GameStageYouHuiView;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameStagePayView;
import com.lihang.ShadowLayout;

/**
 * Holds the root plus one field per required child view; the fields are final and set once, so the
 * object can be kept and read for as long as the view tree lives.
 */
public final class GameStageDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind casts it to RelativeLayout, so a layout
   * whose root is another class cannot produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallJuanValueFlag;

  @NonNull
  public final ImageView ivStageBack;

  @NonNull
  public final ImageView ivStageClosed;

  @NonNull
  public final ImageView ivStageIcon;

  /**
   * Declared as a view type from another package; bind assigns it from a generic lookup, so a
   * layout that puts a different class at this id fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final LianYunGameStagePayView lianyunPayGamestageView;

  @NonNull
  public final GameStageYouHuiView llMalllYouhui;

  @NonNull
  public final RelativeLayout rlStagePayValue;

  @NonNull
  public final RelativeLayout rlStageProduct;

  @NonNull
  public final TextView tvMallJineFlag;

  @NonNull
  public final TextView tvMallJineValue;

  @NonNull
  public final TextView tvMallJuanFlag;

  @NonNull
  public final TextView tvMallJuanNotice;

  @NonNull
  public final TextView tvMallJuanValue;

  @NonNull
  public final TextView tvMallLijianFlag;

  @NonNull
  public final TextView tvMallLijianValue;

  @NonNull
  public final TextView tvMallMoney;

  @NonNull
  public final TextView tvMallMoneyFlage;

  @NonNull
  public final TextView tvMallMoneyValue;

  /**
   * Field types follow the classes declared in the layout, not the name prefixes: this tv-prefixed
   * field is a ShadowLayout, and viewLine1 below is a TextView.
   */
  @NonNull
  public final ShadowLayout tvStageBug;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final TextView tvStageSellPrice;

  @NonNull
  public final TextView tvStageSellPriceUnit;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvStageYue;

  @NonNull
  public final TextView viewLine1;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already passed a null check.
   */
  private GameStageDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallJuanValueFlag, @NonNull ImageView ivStageBack,
      @NonNull ImageView ivStageClosed, @NonNull ImageView ivStageIcon,
      @NonNull LianYunGameStagePayView lianyunPayGamestageView,
      @NonNull GameStageYouHuiView llMalllYouhui, @NonNull RelativeLayout rlStagePayValue,
      @NonNull RelativeLayout rlStageProduct, @NonNull TextView tvMallJineFlag,
      @NonNull TextView tvMallJineValue, @NonNull TextView tvMallJuanFlag,
      @NonNull TextView tvMallJuanNotice, @NonNull TextView tvMallJuanValue,
      @NonNull TextView tvMallLijianFlag, @NonNull TextView tvMallLijianValue,
      @NonNull TextView tvMallMoney, @NonNull TextView tvMallMoneyFlage,
      @NonNull TextView tvMallMoneyValue, @NonNull ShadowLayout tvStageBug,
      @NonNull TextView tvStageName, @NonNull TextView tvStageSellPrice,
      @NonNull TextView tvStageSellPriceUnit, @NonNull TextView tvStageTitle,
      @NonNull TextView tvStageYue, @NonNull TextView viewLine1) {
    this.rootView = rootView;
    this.ivMallJuanValueFlag = ivMallJuanValueFlag;
    this.ivStageBack = ivStageBack;
    this.ivStageClosed = ivStageClosed;
    this.ivStageIcon = ivStageIcon;
    this.lianyunPayGamestageView = lianyunPayGamestageView;
    this.llMalllYouhui = llMalllYouhui;
    this.rlStagePayValue = rlStagePayValue;
    this.rlStageProduct = rlStageProduct;
    this.tvMallJineFlag = tvMallJineFlag;
    this.tvMallJineValue = tvMallJineValue;
    this.tvMallJuanFlag = tvMallJuanFlag;
    this.tvMallJuanNotice = tvMallJuanNotice;
    this.tvMallJuanValue = tvMallJuanValue;
    this.tvMallLijianFlag = tvMallLijianFlag;
    this.tvMallLijianValue = tvMallLijianValue;
    this.tvMallMoney = tvMallMoney;
    this.tvMallMoneyFlage = tvMallMoneyFlage;
    this.tvMallMoneyValue = tvMallMoneyValue;
    this.tvStageBug = tvStageBug;
    this.tvStageName = tvStageName;
    this.tvStageSellPrice = tvStageSellPrice;
    this.tvStageSellPriceUnit = tvStageSellPriceUnit;
    this.tvStageTitle = tvStageTitle;
    this.tvStageYue = tvStageYue;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same root object each time; a view that must appear on screen goes through this
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; whoever adds it
   * to a parent later has to supply them.
   */
  @NonNull
  public static GameStageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null whenever attachToParent is true, because parent.addView is then
   * called on it; with attachToParent false, parent may be null.
   */
  @NonNull
  public static GameStageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that fit the
    // parent without attaching the view, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.game_stage_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout that lacks a required id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Checks each required child in declaration order and builds the binding only when all are
   * present; otherwise it throws with the name of the first id not found.
   */
  @NonNull
  public static GameStageDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order decides which id gets reported: if both iv_stage_back and tv_stage_name are absent,
    // the block breaks at iv_stage_back and that is the name in the message.
    missingId: {
      id = R.id.iv_mall_juan_value_flag;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when rootView is not a ViewGroup, so such a root fails at this
      // first lookup.
      ImageView ivMallJuanValueFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMallJuanValueFlag == null) {
        break missingId;
      }

      id = R.id.iv_stage_back;
      ImageView ivStageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStageBack == null) {
        break missingId;
      }

      id = R.id.iv_stage_closed;
      ImageView ivStageClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivStageClosed == null) {
        break missingId;
      }

      id = R.id.iv_stage_icon;
      ImageView ivStageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStageIcon == null) {
        break missingId;
      }

      id = R.id.lianyun_pay_gamestage_view;
      // The lookup is generic, and the cast to the custom view type happens at this assignment.
      LianYunGameStagePayView lianyunPayGamestageView = ViewBindings.findChildViewById(rootView, id);
      if (lianyunPayGamestageView == null) {
        break missingId;
      }

      id = R.id.ll_malll_youhui;
      GameStageYouHuiView llMalllYouhui = ViewBindings.findChildViewById(rootView, id);
      if (llMalllYouhui == null) {
        break missingId;
      }

      id = R.id.rl_stage_pay_value;
      RelativeLayout rlStagePayValue = ViewBindings.findChildViewById(rootView, id);
      if (rlStagePayValue == null) {
        break missingId;
      }

      id = R.id.rl_stage_product;
      RelativeLayout rlStageProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlStageProduct == null) {
        break missingId;
      }

      id = R.id.tv_mall_jine_flag;
      TextView tvMallJineFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMallJineFlag == null) {
        break missingId;
      }

      id = R.id.tv_mall_jine_value;
      TextView tvMallJineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMallJineValue == null) {
        break missingId;
      }

      id = R.id.tv_mall_juan_flag;
      TextView tvMallJuanFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMallJuanFlag == null) {
        break missingId;
      }

      id = R.id.tv_mall_juan_notice;
      TextView tvMallJuanNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallJuanNotice == null) {
        break missingId;
      }

      id = R.id.tv_mall_juan_value;
      TextView tvMallJuanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMallJuanValue == null) {
        break missingId;
      }

      id = R.id.tv_mall_lijian_flag;
      TextView tvMallLijianFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMallLijianFlag == null) {
        break missingId;
      }

      id = R.id.tv_mall_lijian_value;
      TextView tvMallLijianValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMallLijianValue == null) {
        break missingId;
      }

      id = R.id.tv_mall_money;
      TextView tvMallMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMoney == null) {
        break missingId;
      }

      id = R.id.tv_mall_money_flage;
      TextView tvMallMoneyFlage = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMoneyFlage == null) {
        break missingId;
      }

      id = R.id.tv_mall_money_value;
      TextView tvMallMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_stage_bug;
      ShadowLayout tvStageBug = ViewBindings.findChildViewById(rootView, id);
      if (tvStageBug == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.tv_stage_sell_price;
      TextView tvStageSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStageSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_stage_sell_price_unit;
      TextView tvStageSellPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStageSellPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_stage_title;
      TextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTitle == null) {
        break missingId;
      }

      id = R.id.tv_stage_yue;
      TextView tvStageYue = ViewBindings.findChildViewById(rootView, id);
      if (tvStageYue == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      // This is the last lookup, so reaching the constructor call means all twenty-five children
      // were found.
      TextView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast happens after every lookup has succeeded, so a root that is not a RelativeLayout
      // still has its children checked first, and only then throws ClassCastException.
      return new GameStageDetailsLayoutBinding((RelativeLayout) rootView, ivMallJuanValueFlag,
          ivStageBack, ivStageClosed, ivStageIcon, lianyunPayGamestageView, llMalllYouhui,
          rlStagePayValue, rlStageProduct, tvMallJineFlag, tvMallJineValue, tvMallJuanFlag,
          tvMallJuanNotice, tvMallJuanValue, tvMallLijianFlag, tvMallLijianValue, tvMallMoney,
          tvMallMoneyFlage, tvMallMoneyValue, tvStageBug, tvStageName, tvStageSellPrice,
          tvStageSellPriceUnit, tvStageTitle, tvStageYue, viewLine1);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a checked exception, so the
    // failure passes unchecked through both inflate methods to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
