/*
 * Wraps the game_setting_archives_layout root as a LinearLayout and binds no children, since no
 * child ids are looked up. inflate builds the layout and bind wraps the root.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.game.R;

public final class GameSettingArchivesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GameSettingArchivesLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingArchivesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingArchivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_setting_archives_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingArchivesLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else dereferences rootView, and a null would pass the cast
    // below unchanged. This check stops bind from building a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new GameSettingArchivesLayoutBinding((LinearLayout) rootView);
  }
}
