/*
 * View binding for main_jz_select_params: a Spinner and two TextViews under a RelativeLayout root.
 * Both inflate overloads inflate the layout detached, optionally add it to the given parent, and
 * call bind. bind resolves env_type, outsp and start_game in that order and throws with the
 * resource name of the first one it cannot find. The returned object only holds these references.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzSelectParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner envType;

  @NonNull
  public final TextView outsp;

  @NonNull
  public final TextView startGame;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private MainJzSelectParamsBinding(@NonNull RelativeLayout rootView, @NonNull Spinner envType,
      @NonNull TextView outsp, @NonNull TextView startGame) {
    this.rootView = rootView;
    this.envType = envType;
    this.outsp = outsp;
    this.startGame = startGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSelectParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSelectParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.main_jz_select_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSelectParamsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    missingId: {
      // env_type is resolved first and must be a Spinner, or the assignment's implicit cast
      // throws.
      id = R.id.env_type;
      Spinner envType = ViewBindings.findChildViewById(rootView, id);
      if (envType == null) {
        break missingId;
      }

      id = R.id.outsp;
      TextView outsp = ViewBindings.findChildViewById(rootView, id);
      if (outsp == null) {
        break missingId;
      }

      id = R.id.start_game;
      TextView startGame = ViewBindings.findChildViewById(rootView, id);
      if (startGame == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new MainJzSelectParamsBinding((RelativeLayout) rootView, envType, outsp, startGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
