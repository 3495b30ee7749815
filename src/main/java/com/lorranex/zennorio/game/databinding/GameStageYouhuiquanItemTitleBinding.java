/*
 * Binds a layout that is a single TextView, so the root view and tvGameStageCouponTitle are the
 * same object. Both inflate overloads read the layout resource and pass the result to bind, which
 * performs no child lookups.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.game.R;

public final class GameStageYouhuiquanItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGameStageCouponTitle;

  private GameStageYouhuiquanItemTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvGameStageCouponTitle) {
    this.rootView = rootView;
    this.tvGameStageCouponTitle = tvGameStageCouponTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStageYouhuiquanItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageYouhuiquanItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_stage_youhuiquan_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageYouhuiquanItemTitleBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only ways bind can fail are this null check and a
    // ClassCastException below when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvGameStageCouponTitle = (TextView) rootView;

    return new GameStageYouhuiquanItemTitleBinding((TextView) rootView, tvGameStageCouponTitle);
  }
}
