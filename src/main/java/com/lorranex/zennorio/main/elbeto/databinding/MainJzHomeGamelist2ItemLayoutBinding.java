/*
 * Binds a RelativeLayout list-item tree to typed fields for a grade image, an icon and three
 * texts: description, handle and name. inflate builds the tree and calls bind. bind checks four
 * children in sequence, casts the root once, and builds the binding when every child is present.
 * The root is exposed twice, through getRoot and as llHomeList2, and both point at the same
 * RelativeLayout.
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

public final class MainJzHomeGamelist2ItemLayoutBinding implements ViewBinding {
  /**
   * The constructor and getRoot both type this as RelativeLayout, so bind needs a root of that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivGametypeIcon;

  /**
   * This is the root itself rather than a child. bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout llHomeList2;

  @NonNull
  public final TextView tvGametypeDes;

  @NonNull
  public final TextView tvGametypeHandle;

  @NonNull
  public final TextView tvGametypeName;

  private MainJzHomeGamelist2ItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gameGrade, @NonNull ImageView ivGametypeIcon,
      @NonNull RelativeLayout llHomeList2, @NonNull TextView tvGametypeDes,
      @NonNull TextView tvGametypeHandle, @NonNull TextView tvGametypeName) {
    this.rootView = rootView;
    this.gameGrade = gameGrade;
    this.ivGametypeIcon = ivGametypeIcon;
    this.llHomeList2 = llHomeList2;
    this.tvGametypeDes = tvGametypeDes;
    this.tvGametypeHandle = tvGametypeHandle;
    this.tvGametypeName = tvGametypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamelist2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamelist2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_home_gamelist2_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamelist2ItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the break reports exactly the view that failed. For example,
    // if game_grade, iv_gametype_icon and tv_gametype_des are found but tv_gametype_handle is not,
    // the message names tv_gametype_handle and tv_gametype_name is never looked up.
    missingId: {
      id = R.id.game_grade;
      ImageView gameGrade = ViewBindings.findChildViewById(rootView, id);
      if (gameGrade == null) {
        break missingId;
      }

      id = R.id.iv_gametype_icon;
      ImageView ivGametypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGametypeIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the three text
      // lookups run.
      RelativeLayout llHomeList2 = (RelativeLayout) rootView;

      id = R.id.tv_gametype_des;
      TextView tvGametypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGametypeDes == null) {
        break missingId;
      }

      id = R.id.tv_gametype_handle;
      TextView tvGametypeHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvGametypeHandle == null) {
        break missingId;
      }

      id = R.id.tv_gametype_name;
      TextView tvGametypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGametypeName == null) {
        break missingId;
      }

      return new MainJzHomeGamelist2ItemLayoutBinding((RelativeLayout) rootView, gameGrade,
          ivGametypeIcon, llHomeList2, tvGametypeDes, tvGametypeHandle, tvGametypeName);
    }
    // This point is reached only via a break. The id becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
