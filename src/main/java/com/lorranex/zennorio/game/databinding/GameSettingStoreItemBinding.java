/*
 * Maps the store item layout onto a holder with its RelativeLayout root, the itemProduct image and
 * the proPrice and proUnit texts. inflate produces the view tree from game_setting_store_item and
 * bind fills the fields. bind throws a NullPointerException naming the first absent ID, so a
 * holder never exists with a missing child.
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

public final class GameSettingStoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemProduct;

  @NonNull
  public final TextView proPrice;

  @NonNull
  public final TextView proUnit;

  private GameSettingStoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemProduct, @NonNull TextView proPrice, @NonNull TextView proUnit) {
    this.rootView = rootView;
    this.itemProduct = itemProduct;
    this.proPrice = proPrice;
    this.proUnit = proUnit;
  }

  /**
   * Returns the same RelativeLayout that was passed to the constructor. Add this view, not one of
   * its children, when placing the item in a container yourself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and, if requested, added with addView afterwards.
    // This keeps the return value as the item root, so bind can cast it.
    View root = inflater.inflate(R.layout.game_setting_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent only the earliest is reported.
      // For example, with item_product and pro_unit both missing, the message names item_product.
      id = R.id.item_product;
      ImageView itemProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct == null) {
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

      return new GameSettingStoreItemBinding((RelativeLayout) rootView, itemProduct, proPrice,
          proUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
