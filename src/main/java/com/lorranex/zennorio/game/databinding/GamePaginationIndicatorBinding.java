/*
 * Wraps the game_pagination_indicator layout, a LinearLayout root with ll_number, tv_last_num and
 * tv_next_num below it, in typed fields. inflate builds the layout and hands it to bind. bind
 * fetches the three children in that order and throws a NullPointerException naming the first id
 * it cannot find, so no instance exists with a child missing.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GamePaginationIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvLastNum;

  @NonNull
  public final TextView tvNextNum;

  private GamePaginationIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNumber, @NonNull TextView tvLastNum, @NonNull TextView tvNextNum) {
    this.rootView = rootView;
    this.llNumber = llNumber;
    this.tvLastNum = tvLastNum;
    this.tvNextNum = tvNextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePaginationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePaginationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind always receives the layout root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.game_pagination_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePaginationIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and lands on the throw, with id naming the
    // view that was not found. For example, if only tv_next_num is absent, id is left at
    // R.id.tv_next_num.
    missingId: {
      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_last_num;
      TextView tvLastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNum == null) {
        break missingId;
      }

      id = R.id.tv_next_num;
      TextView tvNextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNum == null) {
        break missingId;
      }

      return new GamePaginationIndicatorBinding((LinearLayout) rootView, llNumber, tvLastNum,
          tvNextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
