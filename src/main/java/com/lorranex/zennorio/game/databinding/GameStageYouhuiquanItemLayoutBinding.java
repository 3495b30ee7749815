/*
 * Wraps one inflated item layout whose root is a RelativeLayout and exposes the root and three
 * child views as typed final fields. Callers either inflate the layout resource through one of the
 * inflate overloads, which both end in bind, or hand an existing view to bind directly. bind
 * checks each required child in a fixed order and only then builds the object, so a constructed
 * binding never holds a missing view.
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

public final class GameStageYouhuiquanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout slStageJuanItem;

  @NonNull
  public final TextView tvStageQuanDes;

  @NonNull
  public final ImageView tvStageQuanState;

  @NonNull
  public final TextView tvStageQuanValue;

  private GameStageYouhuiquanItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout slStageJuanItem, @NonNull TextView tvStageQuanDes,
      @NonNull ImageView tvStageQuanState, @NonNull TextView tvStageQuanValue) {
    this.rootView = rootView;
    this.slStageJuanItem = slStageJuanItem;
    this.tvStageQuanDes = tvStageQuanDes;
    this.tvStageQuanState = tvStageQuanState;
    this.tvStageQuanValue = tvStageQuanValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStageYouhuiquanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageYouhuiquanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters; attaching
    // is done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_stage_youhuiquan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageYouhuiquanItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      RelativeLayout slStageJuanItem = (RelativeLayout) rootView;

      id = R.id.tv_stage_quan_des;
      TextView tvStageQuanDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStageQuanDes == null) {
        break missingId;
      }

      id = R.id.tv_stage_quan_state;
      ImageView tvStageQuanState = ViewBindings.findChildViewById(rootView, id);
      if (tvStageQuanState == null) {
        break missingId;
      }

      id = R.id.tv_stage_quan_value;
      TextView tvStageQuanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStageQuanValue == null) {
        break missingId;
      }

      return new GameStageYouhuiquanItemLayoutBinding((RelativeLayout) rootView, slStageJuanItem,
          tvStageQuanDes, tvStageQuanState, tvStageQuanValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
