/*
 * Binds the task-center jifen layout: a ConstraintLayout root holding a divider image and a left
 * and a right group of title and content text views, with one extra description text view on the
 * right. bind resolves the six children by id in a fixed order before building the binding. The
 * first missing child ends the lookup with a NullPointerException that names it. The inflate
 * overloads always create the view detached and attach it afterwards only when asked.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainjizTaskcenterJifenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCutOffLine;

  @NonNull
  public final TextView mcLeftJfContent;

  @NonNull
  public final TextView mcRightJfContent;

  @NonNull
  public final TextView mcRightJfDes;

  @NonNull
  public final TextView tvStLeftJfTitle;

  @NonNull
  public final TextView tvStRightJfTitle;

  private MainjizTaskcenterJifenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCutOffLine, @NonNull TextView mcLeftJfContent,
      @NonNull TextView mcRightJfContent, @NonNull TextView mcRightJfDes,
      @NonNull TextView tvStLeftJfTitle, @NonNull TextView tvStRightJfTitle) {
    this.rootView = rootView;
    this.ivCutOffLine = ivCutOffLine;
    this.mcLeftJfContent = mcLeftJfContent;
    this.mcRightJfContent = mcRightJfContent;
    this.mcRightJfDes = mcRightJfDes;
    this.tvStLeftJfTitle = tvStLeftJfTitle;
    this.tvStRightJfTitle = tvStRightJfTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjizTaskcenterJifenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjizTaskcenterJifenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view to it; the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.mainjiz_taskcenter_jifen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjizTaskcenterJifenLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null.
    int id;
    // Each lookup stores its id first and breaks out on null. The views are therefore checked in
    // this order and only the first missing one is reported; reordering the lookups changes which
    // id an error names when several views are absent.
    missingId: {
      id = R.id.iv_cut_off_line;
      ImageView ivCutOffLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCutOffLine == null) {
        break missingId;
      }

      id = R.id.mc_left_jf_content;
      TextView mcLeftJfContent = ViewBindings.findChildViewById(rootView, id);
      if (mcLeftJfContent == null) {
        break missingId;
      }

      id = R.id.mc_right_jf_content;
      TextView mcRightJfContent = ViewBindings.findChildViewById(rootView, id);
      if (mcRightJfContent == null) {
        break missingId;
      }

      id = R.id.mc_right_jf_des;
      TextView mcRightJfDes = ViewBindings.findChildViewById(rootView, id);
      if (mcRightJfDes == null) {
        break missingId;
      }

      id = R.id.tv_st_left_jf_title;
      TextView tvStLeftJfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStLeftJfTitle == null) {
        break missingId;
      }

      id = R.id.tv_st_right_jf_title;
      TextView tvStRightJfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStRightJfTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new MainjizTaskcenterJifenLayoutBinding((ConstraintLayout) rootView, ivCutOffLine,
          mcLeftJfContent, mcRightJfContent, mcRightJfDes, tvStLeftJfTitle, tvStRightJfTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
