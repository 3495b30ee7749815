/*
 * Binds a FrameLayout item tree to typed fields for a RelativeLayout content container, an icon,
 * name and title texts, and a subscribe text. inflate builds the tree and defers to bind. bind
 * requires all five children, looking them up in a fixed order, and throws on the first one that
 * is absent. The content container here is a child of the root, whereas
 * MainJzHomeGamesubPageItemLayoutBinding uses its root for the same field.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamesubNewpageItemLayoutBinding implements ViewBinding {
  /**
   * This is typed FrameLayout, so the root handed to bind must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is looked up as a child under the FrameLayout root, not taken from the root itself.
   */
  @NonNull
  public final RelativeLayout itemGameInfoContentView;

  @NonNull
  public final ImageView ivSubgameIcon;

  @NonNull
  public final TextView tvSubgameName;

  @NonNull
  public final TextView tvSubgameTitle;

  @NonNull
  public final TextView tvSubscribe;

  private MainJzHomeGamesubNewpageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemGameInfoContentView, @NonNull ImageView ivSubgameIcon,
      @NonNull TextView tvSubgameName, @NonNull TextView tvSubgameTitle,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.itemGameInfoContentView = itemGameInfoContentView;
    this.ivSubgameIcon = ivSubgameIcon;
    this.tvSubgameName = tvSubgameName;
    this.tvSubgameTitle = tvSubgameTitle;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamesubNewpageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamesubNewpageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually in the branch below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_jz_home_gamesub_newpage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamesubNewpageItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to that search's id, so a break reports the view that failed.
    // If the first four children are found but tv_subscribe is missing, the exception names
    // tv_subscribe.
    missingId: {
      id = R.id.item_game_info_content_view;
      RelativeLayout itemGameInfoContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInfoContentView == null) {
        break missingId;
      }

      id = R.id.iv_subgame_icon;
      ImageView ivSubgameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubgameIcon == null) {
        break missingId;
      }

      id = R.id.tv_subgame_name;
      TextView tvSubgameName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubgameName == null) {
        break missingId;
      }

      id = R.id.tv_subgame_title;
      TextView tvSubgameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubgameTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The cast runs only after all children are found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new MainJzHomeGamesubNewpageItemLayoutBinding((FrameLayout) rootView,
          itemGameInfoContentView, ivSubgameIcon, tvSubgameName, tvSubgameTitle, tvSubscribe);
    }
    // This point is reached only after a break. The id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
