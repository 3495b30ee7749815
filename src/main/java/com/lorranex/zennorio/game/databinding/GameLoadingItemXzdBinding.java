/*
 * Maps the game_loading_item_xzd layout, a LinearLayout root with two text views and an inner
 * LinearLayout, onto typed fields. inflate builds the tree and passes it to bind. bind resolves
 * the three children by ID, throwing for the first one absent, and otherwise wraps them in a new
 * binding.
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

public final class GameLoadingItemXzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonloadingXzd;

  @NonNull
  public final LinearLayout downloadPageXzd;

  @NonNull
  public final TextView textloadingXzd;

  private GameLoadingItemXzdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonloadingXzd, @NonNull LinearLayout downloadPageXzd,
      @NonNull TextView textloadingXzd) {
    this.rootView = rootView;
    this.buttonloadingXzd = buttonloadingXzd;
    this.downloadPageXzd = downloadPageXzd;
    this.textloadingXzd = textloadingXzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadingItemXzdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and no container
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLoadingItemXzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it afterwards when asked, so the return value is
    // still the inflated root. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.game_loading_item_xzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLoadingItemXzdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and kept when a break exits. For example, a layout lacking only
    // downloadPageXzd fails on the second lookup, with id equal to R.id.downloadPageXzd.
    missingId: {
      id = R.id.buttonloadingXzd;
      TextView buttonloadingXzd = ViewBindings.findChildViewById(rootView, id);
      if (buttonloadingXzd == null) {
        break missingId;
      }

      id = R.id.downloadPageXzd;
      LinearLayout downloadPageXzd = ViewBindings.findChildViewById(rootView, id);
      if (downloadPageXzd == null) {
        break missingId;
      }

      id = R.id.textloadingXzd;
      TextView textloadingXzd = ViewBindings.findChildViewById(rootView, id);
      if (textloadingXzd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the remaining failure point is the
      // LinearLayout cast of the root.
      return new GameLoadingItemXzdBinding((LinearLayout) rootView, buttonloadingXzd,
          downloadPageXzd, textloadingXzd);
    }
    // Converts the ID of the missing view into its resource name and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
