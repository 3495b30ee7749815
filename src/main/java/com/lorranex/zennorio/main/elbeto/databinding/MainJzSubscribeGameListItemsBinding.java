/*
 * Binds the main_jz_subscribe_game_list_items layout: a LinearLayout root containing a
 * RelativeLayout and a RecyclerView, both found by id in bind. inflate builds the layout and
 * always goes through bind. If the inflated layout lacks either child, the result is a
 * NullPointerException naming the missing id rather than a binding with null fields.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzSubscribeGameListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gameLibrary;

  @NonNull
  public final RecyclerView recyclerView;

  private MainJzSubscribeGameListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout gameLibrary, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gameLibrary = gameLibrary;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSubscribeGameListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSubscribeGameListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters. Attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_subscribe_game_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSubscribeGameListItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.game_library;
      RelativeLayout gameLibrary = ViewBindings.findChildViewById(rootView, id);
      if (gameLibrary == null) {
        break missingId;
      }

      // This is checked only after game_library is found, so if both views are missing the message
      // names game_library.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown after both lookups succeed.
      return new MainJzSubscribeGameListItemsBinding((LinearLayout) rootView, gameLibrary,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
