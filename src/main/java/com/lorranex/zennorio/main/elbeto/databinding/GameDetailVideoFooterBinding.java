/*
 * Wraps the game_detail_video_footer layout and exposes only its RelativeLayout root, since no
 * child views are bound. inflate creates the view, and bind wraps it directly without searching
 * for any ids.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * A view binding class for the game_detail_video_footer layout resources.
 */
public final class GameDetailVideoFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GameDetailVideoFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailVideoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailVideoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_detail_video_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailVideoFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is an explicit null test on rootView, which
    // throws a NullPointerException with the message rootView. A non-null view of another type
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GameDetailVideoFooterBinding((RelativeLayout) rootView);
  }
}
