/*
 * Gives typed access to the flash-sale dialog's buy and close images, its icon, an inner
 * RelativeLayout and the countdown text. Inflation always goes through bind. bind looks up the
 * five children in a fixed order and builds the holder only if all are present. Otherwise it
 * throws, naming the first absent ID. Callers keep the returned object and reach the views through
 * its public final fields.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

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

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzDialogFlashSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivMainFlashSaleIcon;

  @NonNull
  public final RelativeLayout rlMainFlashSale;

  @NonNull
  public final TextView tvFlashSaleCountDown;

  private MainJzDialogFlashSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBuy, @NonNull ImageView ivClosed,
      @NonNull ImageView ivMainFlashSaleIcon, @NonNull RelativeLayout rlMainFlashSale,
      @NonNull TextView tvFlashSaleCountDown) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClosed = ivClosed;
    this.ivMainFlashSaleIcon = ivMainFlashSaleIcon;
    this.rlMainFlashSale = rlMainFlashSale;
    this.tvFlashSaleCountDown = tvFlashSaleCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzDialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzDialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent,
    // which bind requires. The parent is used only for layout parameters. It is added explicitly
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_dialog_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzDialogFlashSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order: btn_buy, iv_closed, iv_main_flash_sale_icon,
    // rl_main_flash_sale, tv_flash_sale_count_down. Only the first one missing is reported. If
    // btn_buy and iv_closed resolve but the icon does not, id holds iv_main_flash_sale_icon when
    // the loop breaks out, and getResourceName turns it into the message.
    missingId: {
      id = R.id.btn_buy;
      ImageView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_main_flash_sale_icon;
      ImageView ivMainFlashSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainFlashSaleIcon == null) {
        break missingId;
      }

      id = R.id.rl_main_flash_sale;
      // findChildViewById returns its generic type, so a view with this ID that is not a
      // RelativeLayout fails with ClassCastException at this assignment rather than returning
      // null.
      RelativeLayout rlMainFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (rlMainFlashSale == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_count_down;
      TextView tvFlashSaleCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleCountDown == null) {
        break missingId;
      }

      // The root view itself has to be a RelativeLayout for this cast to succeed.
      return new MainJzDialogFlashSaleBinding((RelativeLayout) rootView, btnBuy, ivClosed,
          ivMainFlashSaleIcon, rlMainFlashSale, tvFlashSaleCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
