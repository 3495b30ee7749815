/*
 * Binds a tag item layout whose LinearLayout root holds one required TextView. Both inflate
 * overloads end in bind, which looks up the text view by id and either builds the holder or throws
 * when that view is absent.
 */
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

public final class MainJzHomeTagsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameTagsItem;

  private MainJzHomeTagsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGameTagsItem) {
    this.rootView = rootView;
    this.tvGameTagsItem = tvGameTagsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.main_jz_home_tags_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeTagsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.tv_game_tags_item;
      TextView tvGameTagsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTagsItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MainJzHomeTagsItemLayoutBinding((LinearLayout) rootView, tvGameTagsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
