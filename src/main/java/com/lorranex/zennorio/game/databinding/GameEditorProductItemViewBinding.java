/*
 * Gives typed access to one product row of the game-editor product list, inflated from
 * R.layout.game_editor_product_item_view. inflate calls bind, which looks up three children by ID
 * and reuses the root itself as the fourth view. It then passes them to the private constructor.
 * rootView and rlGameEditorProduct therefore refer to the same RelativeLayout.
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

public final class GameEditorProductItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivGameEditorProductName;

  @NonNull
  public final TextView ivGameEditorProductPrice;

  @NonNull
  public final ImageView ivGameEditorProductRadio;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching.
   */
  @NonNull
  public final RelativeLayout rlGameEditorProduct;

  private GameEditorProductItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivGameEditorProductName, @NonNull TextView ivGameEditorProductPrice,
      @NonNull ImageView ivGameEditorProductRadio,
      @NonNull RelativeLayout rlGameEditorProduct) {
    this.rootView = rootView;
    this.ivGameEditorProductName = ivGameEditorProductName;
    this.ivGameEditorProductPrice = ivGameEditorProductPrice;
    this.ivGameEditorProductRadio = ivGameEditorProductRadio;
    this.rlGameEditorProduct = rlGameEditorProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEditorProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEditorProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's root rather than parent; parent only
    // supplies layout parameters, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.game_editor_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEditorProductItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so breaking out on a null result leaves id naming
    // the missing view. Lookups run in the order name, price, radio.
    missingId: {
      id = R.id.iv_game_editor_product_name;
      TextView ivGameEditorProductName = ViewBindings.findChildViewById(rootView, id);
      if (ivGameEditorProductName == null) {
        break missingId;
      }

      id = R.id.iv_game_editor_product_price;
      TextView ivGameEditorProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivGameEditorProductPrice == null) {
        break missingId;
      }

      id = R.id.iv_game_editor_product_radio;
      ImageView ivGameEditorProductRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivGameEditorProductRadio == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById searches only descendants and so could
      // not match the root. The root itself is this view.
      RelativeLayout rlGameEditorProduct = (RelativeLayout) rootView;

      return new GameEditorProductItemViewBinding((RelativeLayout) rootView,
          ivGameEditorProductName, ivGameEditorProductPrice, ivGameEditorProductRadio,
          rlGameEditorProduct);
    }
    // For a missing price view, the message reads Missing required view with ID:
    // <package>:id/iv_game_editor_product_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
