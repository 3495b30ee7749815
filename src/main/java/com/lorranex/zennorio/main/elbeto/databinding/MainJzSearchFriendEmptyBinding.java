/*
 * Holds the single TextView of main_jz_search_friend_empty together with its LinearLayout root,
 * found through view binding. inflate inflates the layout without attaching, adds the root to the
 * parent when requested, and then calls bind. bind looks up tv_msg and throws an exception
 * carrying its resource name when the view is absent.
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

public final class MainJzSearchFriendEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so a binding exists only after bind has found tv_msg.
   */
  private MainJzSearchFriendEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSearchFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSearchFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned and bound directly, because attaching through the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.main_jz_search_friend_empty, parent, false);
    // A null parent with attachToParent set to true fails on the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSearchFriendEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type getRoot declares.
      return new MainJzSearchFriendEmptyBinding((LinearLayout) rootView, tvMsg);
    }
    // Reached only when tv_msg is missing, so the message always names that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
