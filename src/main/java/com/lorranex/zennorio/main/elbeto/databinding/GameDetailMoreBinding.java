/*
 * Holds direct references to the root RelativeLayout and three child views of the game_detail_more
 * layout, so callers can reach them without their own lookups. Either inflate overload builds the
 * layout and hands it to bind. bind can also be called on a view inflated elsewhere; it looks up
 * each required child by id and then builds the instance. A missing child stops construction with
 * a NullPointerException that names that child's id.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * A view binding class for the game_detail_more layout resources.
 */
public final class GameDetailMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moreBack;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final TextView title;

  private GameDetailMoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout moreBack,
      @NonNull RecyclerView rvHorizontal, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreBack = moreBack;
    this.rvHorizontal = rvHorizontal;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // happens separately below. As a result, a null parent with attachToParent set to true fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.game_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first child that was not found, checked in the order more_back, rv_horizontal, title.
    missingId: {
      id = R.id.more_back;
      LinearLayout moreBack = ViewBindings.findChildViewById(rootView, id);
      if (moreBack == null) {
        break missingId;
      }

      id = R.id.rv_horizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GameDetailMoreBinding((RelativeLayout) rootView, moreBack, rvHorizontal, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
