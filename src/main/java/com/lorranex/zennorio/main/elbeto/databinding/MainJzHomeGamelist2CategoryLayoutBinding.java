/*
 * Binds a LinearLayout tree that holds a flag image, a title text, a "more" text and a
 * RecyclerView to public final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind, and both paths end in bind. bind looks up
 * the four children in a fixed order and throws on the first one that is missing. The root has no
 * public field and is reached through getRoot.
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

public final class MainJzHomeGamelist2CategoryLayoutBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach the root, because no public field holds it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGametypeFlag;

  @NonNull
  public final RecyclerView rvGametypeList;

  @NonNull
  public final TextView tvGametypeMore;

  @NonNull
  public final TextView tvGametypeTitle;

  private MainJzHomeGamelist2CategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGametypeFlag, @NonNull RecyclerView rvGametypeList,
      @NonNull TextView tvGametypeMore, @NonNull TextView tvGametypeTitle) {
    this.rootView = rootView;
    this.ivGametypeFlag = ivGametypeFlag;
    this.rvGametypeList = rvGametypeList;
    this.tvGametypeMore = tvGametypeMore;
    this.tvGametypeTitle = tvGametypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamelist2CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamelist2CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below, so passing attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.main_jz_home_gamelist2_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamelist2CategoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the id of the lookup that failed. For example, if iv_gametype_flag
    // is absent, the very first check breaks, no further lookups run, and the message names
    // iv_gametype_flag.
    missingId: {
      id = R.id.iv_gametype_flag;
      ImageView ivGametypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGametypeFlag == null) {
        break missingId;
      }

      id = R.id.rv_gametype_list;
      RecyclerView rvGametypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvGametypeList == null) {
        break missingId;
      }

      id = R.id.tv_gametype_more;
      TextView tvGametypeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGametypeMore == null) {
        break missingId;
      }

      id = R.id.tv_gametype_title;
      TextView tvGametypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGametypeTitle == null) {
        break missingId;
      }

      // The cast happens only after all four children are found. A root of the wrong type
      // therefore surfaces here as ClassCastException rather than as the missing-view error.
      return new MainJzHomeGamelist2CategoryLayoutBinding((LinearLayout) rootView, ivGametypeFlag,
          rvGametypeList, tvGametypeMore, tvGametypeTitle);
    }
    // This point is reached only through a break. It converts id into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
