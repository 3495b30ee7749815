/*
 * Wraps the views of the game_layout_flash_sale layout in one object with typed fields, so callers
 * reach the suspend view, the icon, the inner RelativeLayout and the name text without their own
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * child by ID, stops at the first one that is absent and names it in an exception, and constructs
 * the binding only when all four exist. A caller may also call bind directly on a tree it inflated
 * itself.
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
import com.lorranex.zennorio.game.view.GameActivitySuspendView;

public final class GameLayoutFlashSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GameActivitySuspendView gvFlashSaleView;

  @NonNull
  public final ImageView ivFlashSaleIcon;

  @NonNull
  public final RelativeLayout rlFlashSale;

  @NonNull
  public final TextView tvFlashSaleName;

  private GameLayoutFlashSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull GameActivitySuspendView gvFlashSaleView, @NonNull ImageView ivFlashSaleIcon,
      @NonNull RelativeLayout rlFlashSale, @NonNull TextView tvFlashSaleName) {
    this.rootView = rootView;
    this.gvFlashSaleView = gvFlashSaleView;
    this.ivFlashSaleIcon = ivFlashSaleIcon;
    this.rlFlashSale = rlFlashSale;
    this.tvFlashSaleName = tvFlashSaleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent still
    // supplies layout params, and attaching by hand keeps the returned view the inflated root
    // rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_layout_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id still
    // holds the ID of the view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.gv_flash_sale_view;
      GameActivitySuspendView gvFlashSaleView = ViewBindings.findChildViewById(rootView, id);
      if (gvFlashSaleView == null) {
        break missingId;
      }

      id = R.id.iv_flash_sale_icon;
      ImageView ivFlashSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSaleIcon == null) {
        break missingId;
      }

      id = R.id.rl_flash_sale;
      RelativeLayout rlFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (rlFlashSale == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_name;
      TextView tvFlashSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleName == null) {
        break missingId;
      }

      return new GameLayoutFlashSaleBinding((RelativeLayout) rootView, gvFlashSaleView,
          ivFlashSaleIcon, rlFlashSale, tvFlashSaleName);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, of the
    // form package:id/iv_flash_sale_icon when the icon is missing, and reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
