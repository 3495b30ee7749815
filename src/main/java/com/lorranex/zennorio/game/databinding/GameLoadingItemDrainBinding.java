/*
 * Binds the game_loading_item_drain layout, a LinearLayout root holding two text views and an
 * inner LinearLayout, to typed fields. inflate creates the tree and defers to bind. bind looks up
 * the three children by ID and either returns a complete binding or throws, naming the first view
 * it could not find.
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

public final class GameLoadingItemDrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonloadingDrain;

  @NonNull
  public final LinearLayout downloadPageDrain;

  @NonNull
  public final TextView textloadingDrain;

  private GameLoadingItemDrainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonloadingDrain, @NonNull LinearLayout downloadPageDrain,
      @NonNull TextView textloadingDrain) {
    this.rootView = rootView;
    this.buttonloadingDrain = buttonloadingDrain;
    this.downloadPageDrain = downloadPageDrain;
    this.textloadingDrain = textloadingDrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadingItemDrainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLoadingItemDrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the inflated root even when
    // attaching. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.game_loading_item_drain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLoadingItemDrainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonloadingDrain, downloadPageDrain, textloadingDrain. If only
    // the text view is missing, the first two succeed and id is left as R.id.textloadingDrain when
    // the break exits.
    missingId: {
      id = R.id.buttonloadingDrain;
      TextView buttonloadingDrain = ViewBindings.findChildViewById(rootView, id);
      if (buttonloadingDrain == null) {
        break missingId;
      }

      id = R.id.downloadPageDrain;
      LinearLayout downloadPageDrain = ViewBindings.findChildViewById(rootView, id);
      if (downloadPageDrain == null) {
        break missingId;
      }

      id = R.id.textloadingDrain;
      TextView textloadingDrain = ViewBindings.findChildViewById(rootView, id);
      if (textloadingDrain == null) {
        break missingId;
      }

      // All three children were found, so every field is non-null; the root cast is the last point
      // that can fail.
      return new GameLoadingItemDrainBinding((LinearLayout) rootView, buttonloadingDrain,
          downloadPageDrain, textloadingDrain);
    }
    // The ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
