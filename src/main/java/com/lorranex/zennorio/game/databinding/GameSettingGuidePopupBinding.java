/*
 * Binds the game_setting_guide_popup layout, a RelativeLayout root with a single required
 * TextView, tv_guide. Both inflate overloads end in bind, which finds tv_guide and builds the
 * binding. If tv_guide is absent, bind throws a NullPointerException naming it.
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

public final class GameSettingGuidePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGuide;

  private GameSettingGuidePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the popup's own root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.game_setting_guide_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingGuidePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_guide;
      // The lookup searches the root's descendants, so tv_guide must sit below the root, not be
      // the root itself.
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new GameSettingGuidePopupBinding((RelativeLayout) rootView, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
