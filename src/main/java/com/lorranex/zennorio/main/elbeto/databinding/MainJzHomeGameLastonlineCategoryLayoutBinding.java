/*
 * Gives typed access to the views of the main_jz_home_game_lastonline_category_layout layout: a
 * LinearLayout root holding an ImageView, a RecyclerView and two TextViews. Both inflate overloads
 * create the tree and pass its root to bind. Bind resolves the four children into final fields. If
 * any child is missing, it throws instead, so an existing binding has every field set.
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

public final class MainJzHomeGameLastonlineCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGamenewFlag;

  /**
   * Declared as a RecyclerView, so the view with id rv_gamenew_list must be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView rvGamenewList;

  @NonNull
  public final TextView tvGamenewMore;

  @NonNull
  public final TextView tvGamenewTitle;

  private MainJzHomeGameLastonlineCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGamenewFlag, @NonNull RecyclerView rvGamenewList,
      @NonNull TextView tvGamenewMore, @NonNull TextView tvGamenewTitle) {
    this.rootView = rootView;
    this.ivGamenewFlag = ivGamenewFlag;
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
  public static MainJzHomeGameLastonlineCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent; nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameLastonlineCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater, so bind always gets the layout root. When
    // attachToParent is true the root is added below, and parent must be non-null.
    View root = inflater.inflate(R.layout.main_jz_home_game_lastonline_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameLastonlineCategoryLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // Lookups run iv_gamenew_flag, rv_gamenew_list, tv_gamenew_more, then tv_gamenew_title. The
    // first null breaks out and leaves id on that view. If tv_gamenew_more and tv_gamenew_title
    // are both missing, only tv_gamenew_more is reported.
    missingId: {
      id = R.id.iv_gamenew_flag;
      ImageView ivGamenewFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGamenewFlag == null) {
        break missingId;
      }

      id = R.id.rv_gamenew_list;
      // findChildViewById casts to the declared type, so a view with this id of another class
      // throws ClassCastException rather than counting as missing.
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

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MainJzHomeGameLastonlineCategoryLayoutBinding((LinearLayout) rootView,
          ivGamenewFlag, rvGamenewList, tvGamenewMore, tvGamenewTitle);
    }
    // The id is turned into its package:id/name form, so the exception text shows which view in
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
