/*
 * Binds a small item layout: a RelativeLayout root with one required TextView child,
 * itemOptionName. inflate reads the layout resource and calls bind, which either returns a binding
 * holding both views or throws naming the missing id.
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

public final class GameStatusBarDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemOptionName;

  private GameStatusBarDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemOptionName) {
    this.rootView = rootView;
    this.itemOptionName = itemOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatusBarDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatusBarDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_status_bar_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatusBarDialogItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // With a single required child, id can hold only this value when the error path runs, so the
      // message names itemOptionName.
      id = R.id.itemOptionName;
      TextView itemOptionName = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a root of another type that does
      // contain this TextView still fails, with ClassCastException.
      return new GameStatusBarDialogItemBinding((RelativeLayout) rootView, itemOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
