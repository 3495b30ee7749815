/*
 * Binds a LinearLayout section tree to typed fields for a RelativeLayout container, a
 * RecyclerView, a title text and a "view more" image. inflate builds the tree from its layout and
 * passes it to bind. bind finds the four children in order and throws on the first one that is
 * missing. Once the binding is built, its references do not change.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamesubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic and returns whatever type the assignment expects. If the view
   * with this id is not a RelativeLayout, the implicit cast throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlGameSubLib;

  @NonNull
  public final RecyclerView rvGameSub;

  @NonNull
  public final TextView tvGameSubTitle;

  @NonNull
  public final ImageView viewMore;

  private MainJzHomeGamesubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlGameSubLib, @NonNull RecyclerView rvGameSub,
      @NonNull TextView tvGameSubTitle, @NonNull ImageView viewMore) {
    this.rootView = rootView;
    this.rlGameSubLib = rlGameSubLib;
    this.rvGameSub = rvGameSub;
    this.tvGameSubTitle = tvGameSubTitle;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamesubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root stays detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamesubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.main_jz_home_gamesub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamesubLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break names the missing view. If
    // rl_game_sub_lib and rv_game_sub exist but tv_game_sub_title does not, the message names
    // tv_game_sub_title and view_more is not checked.
    missingId: {
      id = R.id.rl_game_sub_lib;
      RelativeLayout rlGameSubLib = ViewBindings.findChildViewById(rootView, id);
      if (rlGameSubLib == null) {
        break missingId;
      }

      id = R.id.rv_game_sub;
      RecyclerView rvGameSub = ViewBindings.findChildViewById(rootView, id);
      if (rvGameSub == null) {
        break missingId;
      }

      id = R.id.tv_game_sub_title;
      TextView tvGameSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSubTitle == null) {
        break missingId;
      }

      id = R.id.view_more;
      ImageView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type throws
      // ClassCastException here.
      return new MainJzHomeGamesubLayoutBinding((LinearLayout) rootView, rlGameSubLib, rvGameSub,
          tvGameSubTitle, viewMore);
    }
    // This point is reached only through a break. It resolves id to a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
