package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * A view binding class for the layout file R.layout.game_lib_title_item.
 */
public final class GameLibTitleItemBinding implements ViewBinding {

  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code R.id.indicator}.
   */
  @NonNull
  public final View indicator;

  /**
   * The root layout, also exposed as the title container.
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * The view with ID {@code R.id.tv_title}.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * llTitle and rootView are the same LinearLayout instance; bind() passes the root for both.
   */
  private GameLibTitleItemBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLibTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only touched when attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static GameLibTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_lib_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first of indicator or tv_title that is absent.
   */
  @NonNull
  public static GameLibTitleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root itself carries the title ID, so it is cast rather than looked up among the
      // children; this cannot fail the null check.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameLibTitleItemBinding((LinearLayout) rootView, indicator, llTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
