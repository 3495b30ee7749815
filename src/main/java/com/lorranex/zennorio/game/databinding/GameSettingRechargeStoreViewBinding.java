/*
 * Gives typed access to the recharge store layout: a RelativeLayout root holding
 * currentAccountValue, recyclerView and tvCharge. inflate creates the tree from
 * game_setting_recharge_store_view and delegates to bind. bind resolves each required child and
 * fails fast with the resource name of the first one it cannot find. The binding keeps no state
 * beyond these view references.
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

public final class GameSettingRechargeStoreViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentAccountValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCharge;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, and bind checks
   * every argument for null first.
   */
  private GameSettingRechargeStoreViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentAccountValue, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCharge) {
    this.rootView = rootView;
    this.currentAccountValue = currentAccountValue;
    this.recyclerView = recyclerView;
    this.tvCharge = tvCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingRechargeStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingRechargeStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its LayoutParams type be used for the root's layout attributes
    // while still returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.game_setting_recharge_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingRechargeStoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.current_account_value;
      TextView currentAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountValue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Passing any other view here throws
      // ClassCastException even after all three children were found.
      return new GameSettingRechargeStoreViewBinding((RelativeLayout) rootView, currentAccountValue,
          recyclerView, tvCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
