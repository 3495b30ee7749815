/*
 * Binds a category block whose LinearLayout root holds a RecyclerView and a title TextView. The
 * inflate overloads funnel into bind, which checks the two ids in order. It then either builds the
 * holder or throws a NullPointerException naming the first id not found.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeTagshomeCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGameTagshomeData;

  @NonNull
  public final TextView tvGameTagshomeTitle;

  private MainJzHomeTagshomeCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGameTagshomeData, @NonNull TextView tvGameTagshomeTitle) {
    this.rootView = rootView;
    this.rvGameTagshomeData = rvGameTagshomeData;
    this.tvGameTagshomeTitle = tvGameTagshomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeTagshomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the detached case: a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeTagshomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false against a parent still gives the root layout params sized for
    // that parent; it joins the parent only through addView.
    View root = inflater.inflate(R.layout.main_jz_home_tagshome_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeTagshomeCategoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed;
      // if the list is found but the title is not, the message names tv_game_tagshome_title.
      id = R.id.rv_game_tagshome_data;
      RecyclerView rvGameTagshomeData = ViewBindings.findChildViewById(rootView, id);
      if (rvGameTagshomeData == null) {
        break missingId;
      }

      id = R.id.tv_game_tagshome_title;
      TextView tvGameTagshomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTagshomeTitle == null) {
        break missingId;
      }

      return new MainJzHomeTagshomeCategoryLayoutBinding((LinearLayout) rootView,
          rvGameTagshomeData, tvGameTagshomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
