/*
 * Binds a RelativeLayout item tree to typed fields for an icon, name and title texts, and a
 * subscribe text. The root itself doubles as itemGameInfoContentView. inflate builds the tree and
 * passes it to bind. bind casts the root first, then looks up four children in order and throws on
 * the first one that is missing.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamesubPageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root. bind casts rootView into it instead of searching for a
   * child.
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

  private MainJzHomeGamesubPageItemLayoutBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamesubPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamesubPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.main_jz_home_gamesub_page_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamesubPageItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup that can break, so the message always names a real
    // missing view. The root cast above those lookups needs no id.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check.
      RelativeLayout itemGameInfoContentView = (RelativeLayout) rootView;

      // From here on, each check sets id first. If iv_subgame_icon and tv_subgame_name are found
      // but tv_subgame_title is not, the message names tv_subgame_title and tv_subscribe is not
      // searched.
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

      return new MainJzHomeGamesubPageItemLayoutBinding((RelativeLayout) rootView,
          itemGameInfoContentView, ivSubgameIcon, tvSubgameName, tvSubgameTitle, tvSubscribe);
    }
    // This point is reached only through a break. The id is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
