/*
 * Wraps the recharge item layout, whose root must be a RelativeLayout, and holds typed references
 * to its three required children so callers need no findViewById calls. Either inflate overload
 * creates the view tree and hands it to bind, which looks up chargeName, chargePrice and
 * itemCharge in that order and builds the immutable holder. bind can also be called directly on a
 * view inflated elsewhere.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameSettingRechargeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView chargePrice;

  @NonNull
  public final LinearLayout itemCharge;

  private GameSettingRechargeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chargeName, @NonNull TextView chargePrice,
      @NonNull LinearLayout itemCharge) {
    this.rootView = rootView;
    this.chargeName = chargeName;
    this.chargePrice = chargePrice;
    this.itemCharge = itemCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the new root detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout's own root rather than the parent,
    // and addView below does any attaching. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_setting_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingRechargeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.charge_name;
      TextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.charge_price;
      TextView chargePrice = ViewBindings.findChildViewById(rootView, id);
      if (chargePrice == null) {
        break missingId;
      }

      id = R.id.item_charge;
      LinearLayout itemCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemCharge == null) {
        break missingId;
      }

      return new GameSettingRechargeItemBinding((RelativeLayout) rootView, chargeName, chargePrice,
          itemCharge);
    }
    // Reached only when a lookup returned null, and id still holds that lookup's ID. For example,
    // if charge_price is absent the message names charge_price and the already found chargeName is
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
