/*
 * Binds the game_setting_charge_dialog_result_view layout, a RelativeLayout root holding three
 * TextViews looked up by id. inflate builds the layout and passes its root to bind, which throws
 * naming the first of the three ids that is absent. The root is stored twice, as rootView and as
 * rlDialogChargeView.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameSettingChargeDialogResultViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView resultInfo;

  /**
   * Refers to the same RelativeLayout as rootView rather than a separate child, so changes made
   * through it apply to the whole dialog root.
   */
  @NonNull
  public final RelativeLayout rlDialogChargeView;

  private GameSettingChargeDialogResultViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView ok, @NonNull TextView resultInfo,
      @NonNull RelativeLayout rlDialogChargeView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.resultInfo = resultInfo;
    this.rlDialogChargeView = rlDialogChargeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingChargeDialogResultViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingChargeDialogResultViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root. The optional attach follows and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.game_setting_charge_dialog_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingChargeDialogResultViewBinding bind(@NonNull View rootView) {
    int id;
    // Only the three TextViews can break out of this block. rlDialogChargeView is taken from
    // rootView with no lookup, so it can never be the id named in the message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.result_info;
      TextView resultInfo = ViewBindings.findChildViewById(rootView, id);
      if (resultInfo == null) {
        break missingId;
      }

      // The root view itself is the dialog container
      RelativeLayout rlDialogChargeView = (RelativeLayout) rootView;

      // The root and rlDialogChargeView come from the same cast, so a root that is not a
      // RelativeLayout throws ClassCastException before the constructor runs.
      return new GameSettingChargeDialogResultViewBinding((RelativeLayout) rootView, cancel, ok,
          resultInfo, rlDialogChargeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
