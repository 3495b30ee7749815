/*
 * Binds the recharge view layout, exposing its RelativeLayout root plus six required children: two
 * plain View markers, the chargeValue text, a RecyclerView and the two RelativeLayout rows
 * rlChargeAlipay and rlChargeWechat. Callers get an instance from inflate, which builds
 * game_setting_recharge_view, or from bind on an existing tree. Both paths end in bind, which
 * checks the children in declaration order and throws on the first missing one.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameSettingRechargeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget class may carry this ID in the layout; callers needing a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View chargeAlipayCheck;

  @NonNull
  public final TextView chargeValue;

  @NonNull
  public final View chargeWechatCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChargeAlipay;

  @NonNull
  public final RelativeLayout rlChargeWechat;

  private GameSettingRechargeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View chargeAlipayCheck, @NonNull TextView chargeValue,
      @NonNull View chargeWechatCheck, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlChargeAlipay, @NonNull RelativeLayout rlChargeWechat) {
    this.rootView = rootView;
    this.chargeAlipayCheck = chargeAlipayCheck;
    this.chargeValue = chargeValue;
    this.chargeWechatCheck = chargeWechatCheck;
    this.recyclerView = recyclerView;
    this.rlChargeAlipay = rlChargeAlipay;
    this.rlChargeWechat = rlChargeWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams here, and the
    // caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_setting_recharge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingRechargeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so after a break the handler below knows
    // which view was missing without tracking extra flags.
    missingId: {
      id = R.id.charge_alipay_check;
      View chargeAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (chargeAlipayCheck == null) {
        break missingId;
      }

      id = R.id.charge_value;
      TextView chargeValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeValue == null) {
        break missingId;
      }

      id = R.id.charge_wechat_check;
      View chargeWechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (chargeWechatCheck == null) {
        break missingId;
      }

      // recycler_view is also looked up by GameSettingRechargeStoreViewBinding. The search is made
      // within rootView, so the two bindings do not pick up each other's list as long as each is
      // given its own tree.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_charge_alipay;
      RelativeLayout rlChargeAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlChargeAlipay == null) {
        break missingId;
      }

      id = R.id.rl_charge_wechat;
      RelativeLayout rlChargeWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlChargeWechat == null) {
        break missingId;
      }

      return new GameSettingRechargeViewBinding((RelativeLayout) rootView, chargeAlipayCheck,
          chargeValue, chargeWechatCheck, recyclerView, rlChargeAlipay, rlChargeWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
