/*
 * Gives typed access to the views of the flash-sale dialog layout. inflate builds the view tree
 * from R.layout.game_dialog_flash_sale and passes its root to bind. bind finds five child views by
 * ID and hands them, with the root cast to RelativeLayout, to the private constructor. Callers
 * then read the children from public final fields and the root from getRoot, with no further
 * lookups. Instances come only from inflate or bind, and bind throws instead of returning a
 * partial binding.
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

public final class GameDialogFlashSaleBinding implements ViewBinding {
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

  private GameDialogFlashSaleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBuy,
      @NonNull ImageView ivClosed, @NonNull ImageView ivMainFlashSaleIcon,
      @NonNull RelativeLayout rlMainFlashSale, @NonNull TextView tvFlashSaleCountDown) {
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
  public static GameDialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, and bind needs that root. parent is still passed so the root gets layout parameters
    // from it; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.game_dialog_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogFlashSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. If a lookup returns null and breaks out of
    // this block, id therefore names that view, and since lookups run in field order the first
    // missing view is the one reported. findChildViewById searches only the root's descendants.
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
      RelativeLayout rlMainFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (rlMainFlashSale == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_count_down;
      TextView tvFlashSaleCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleCountDown == null) {
        break missingId;
      }

      return new GameDialogFlashSaleBinding((RelativeLayout) rootView, btnBuy, ivClosed,
          ivMainFlashSaleIcon, rlMainFlashSale, tvFlashSaleCountDown);
    }
    // If iv_closed is missing, id still holds R.id.iv_closed, so the message reads Missing
    // required view with ID: <package>:id/iv_closed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
