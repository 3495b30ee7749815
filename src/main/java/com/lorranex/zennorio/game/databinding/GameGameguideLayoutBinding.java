/*
 * Gives typed access to the game-guide layout, inflated from R.layout.game_gameguide_layout.
 * inflate creates the view tree and hands its root to bind. bind finds a close button, an icon and
 * a timer text by ID, casts the root to RelativeLayout, and stores all four in the private
 * constructor's fields. bind returns a complete binding or throws a NullPointerException that
 * names the first absent view.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameGameguideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the element with ID btn_gameguide_closed must be a Button or subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final Button btnGameguideClosed;

  @NonNull
  public final ImageView ivGameguideIcon;

  @NonNull
  public final TextView tvGameguideTimer;

  private GameGameguideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGameguideClosed, @NonNull ImageView ivGameguideIcon,
      @NonNull TextView tvGameguideTimer) {
    this.rootView = rootView;
    this.btnGameguideClosed = btnGameguideClosed;
    this.ivGameguideIcon = ivGameguideIcon;
    this.tvGameguideTimer = tvGameguideTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameguideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameguideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent is
    // used only for layout parameters, and addView attaches the root afterwards when requested.
    View root = inflater.inflate(R.layout.game_gameguide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameguideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its search, so a null result breaks out with id pointing at
    // the absent view. The order is button, icon, timer.
    missingId: {
      id = R.id.btn_gameguide_closed;
      Button btnGameguideClosed = ViewBindings.findChildViewById(rootView, id);
      if (btnGameguideClosed == null) {
        break missingId;
      }

      id = R.id.iv_gameguide_icon;
      ImageView ivGameguideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameguideIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameguide_timer;
      TextView tvGameguideTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvGameguideTimer == null) {
        break missingId;
      }

      return new GameGameguideLayoutBinding((RelativeLayout) rootView, btnGameguideClosed,
          ivGameguideIcon, tvGameguideTimer);
    }
    // If tv_gameguide_timer is missing, the message reads Missing required view with ID:
    // <package>:id/tv_gameguide_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
