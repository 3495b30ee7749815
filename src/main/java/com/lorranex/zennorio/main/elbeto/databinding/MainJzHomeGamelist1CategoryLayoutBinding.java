/*
 * Wraps an inflated LinearLayout tree so that its flag image, title text, "more" text and
 * RecyclerView can be used through typed fields instead of repeated lookups. Both inflate
 * overloads build the tree and then hand it to bind. bind resolves each required child once and
 * throws if one is absent. The private constructor sets every field once, so a binding stays tied
 * to the single tree it was built from.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamelist1CategoryLayoutBinding implements ViewBinding {
  /**
   * This field is held privately and exposed through getRoot. bind also stores this same object in
   * llRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGamenewFlag;

  /**
   * This is not a child lookup. bind casts the root itself into this field, so llRootView and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvGamenewList;

  @NonNull
  public final TextView tvGamenewMore;

  @NonNull
  public final TextView tvGamenewTitle;

  private MainJzHomeGamelist1CategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGamenewFlag, @NonNull LinearLayout llRootView,
      @NonNull RecyclerView rvGamenewList, @NonNull TextView tvGamenewMore,
      @NonNull TextView tvGamenewTitle) {
    this.rootView = rootView;
    this.ivGamenewFlag = ivGamenewFlag;
    this.llRootView = llRootView;
    this.rvGamenewList = rvGamenewList;
    this.tvGamenewMore = tvGamenewMore;
    this.tvGamenewTitle = tvGamenewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamelist1CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamelist1CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // forced off here and done by hand below. A true attachToParent therefore needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.main_jz_home_gamelist1_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamelist1CategoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before searching, so a break leaves id naming the
    // missing child. For example, if tv_gamenew_more is absent, the first two checks pass and the
    // exception names tv_gamenew_more. The checks run in this order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.iv_gamenew_flag;
      ImageView ivGamenewFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGamenewFlag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before rv_gamenew_list
      // is checked.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rv_gamenew_list;
      RecyclerView rvGamenewList = ViewBindings.findChildViewById(rootView, id);
      if (rvGamenewList == null) {
        break missingId;
      }

      id = R.id.tv_gamenew_more;
      TextView tvGamenewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGamenewMore == null) {
        break missingId;
      }

      id = R.id.tv_gamenew_title;
      TextView tvGamenewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGamenewTitle == null) {
        break missingId;
      }

      return new MainJzHomeGamelist1CategoryLayoutBinding((LinearLayout) rootView, ivGamenewFlag,
          llRootView, rvGamenewList, tvGamenewMore, tvGamenewTitle);
    }
    // This point is reached only through a break. The numeric id is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
