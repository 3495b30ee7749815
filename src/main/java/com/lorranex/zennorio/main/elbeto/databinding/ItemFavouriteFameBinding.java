/*
 * Wraps the item_favourite_fame layout, whose root is a SquareRelativeLayout, in a holder exposing
 * the iv_favourite_game ImageView. The inflate overloads inflate the layout, optionally add it to
 * the parent, and then call bind, which finds the image child and builds the holder, or throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.home.view.SquareRelativeLayout;

public final class ItemFavouriteFameBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivFavouriteGame;

  private ItemFavouriteFameBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivFavouriteGame) {
    this.rootView = rootView;
    this.ivFavouriteGame = ivFavouriteGame;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteFameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favourite_fame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteFameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_favourite_game;
      ImageView ivFavouriteGame = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteGame == null) {
        break missingId;
      }

      // The root is cast to SquareRelativeLayout, so a root view of any other type throws
      // ClassCastException here.
      return new ItemFavouriteFameBinding((SquareRelativeLayout) rootView, ivFavouriteGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
