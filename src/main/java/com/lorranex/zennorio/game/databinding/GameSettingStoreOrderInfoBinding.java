/*
 * Wraps the order info layout, whose RelativeLayout root contains eleven required children: the
 * itemProduct image and ten TextViews, including cancel, pay, tvAdd, tvSubtract and the price,
 * unit and total fields. inflate builds game_setting_store_order_info and passes the root to bind.
 * bind resolves the children one by one in a fixed order. It either returns a holder with all of
 * them set or throws, naming the first ID not found.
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

public final class GameSettingStoreOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView itemProduct;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView proDetails;

  @NonNull
  public final TextView proPrice;

  @NonNull
  public final TextView proUnit;

  @NonNull
  public final TextView proUnitNum;

  @NonNull
  public final TextView totalAccount;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Parameter order matches the field order and the lookup order in bind. Since all but
   * itemProduct are TextView, swapping two arguments still compiles and wires the wrong views to
   * the fields.
   */
  private GameSettingStoreOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView itemProduct, @NonNull TextView pay, @NonNull TextView proDetails,
      @NonNull TextView proPrice, @NonNull TextView proUnit, @NonNull TextView proUnitNum,
      @NonNull TextView totalAccount, @NonNull TextView totalNum, @NonNull TextView tvAdd,
      @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.itemProduct = itemProduct;
    this.pay = pay;
    this.proDetails = proDetails;
    this.proPrice = proPrice;
    this.proUnit = proUnit;
    this.proUnitNum = proUnitNum;
    this.totalAccount = totalAccount;
    this.totalNum = totalNum;
    this.tvAdd = tvAdd;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, inflation still succeeds, but addView then
    // throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.game_setting_store_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingStoreOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup must succeed. A layout lacking any one of these eleven IDs, such as
    // tv_subtract, cannot be bound and throws below with that name.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.item_product;
      ImageView itemProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pro_details;
      TextView proDetails = ViewBindings.findChildViewById(rootView, id);
      if (proDetails == null) {
        break missingId;
      }

      id = R.id.pro_price;
      TextView proPrice = ViewBindings.findChildViewById(rootView, id);
      if (proPrice == null) {
        break missingId;
      }

      id = R.id.pro_unit;
      TextView proUnit = ViewBindings.findChildViewById(rootView, id);
      if (proUnit == null) {
        break missingId;
      }

      id = R.id.pro_unit_num;
      TextView proUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (proUnitNum == null) {
        break missingId;
      }

      id = R.id.total_account;
      TextView totalAccount = ViewBindings.findChildViewById(rootView, id);
      if (totalAccount == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every public field of the new
      // holder is set. The cast still requires the root itself to be a RelativeLayout.
      return new GameSettingStoreOrderInfoBinding((RelativeLayout) rootView, cancel, itemProduct,
          pay, proDetails, proPrice, proUnit, proUnitNum, totalAccount, totalNum, tvAdd,
          tvSubtract);
    }
    // getResourceName yields the qualified name in the form package:type/entry, so the message
    // identifies the exact absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
