/*
 * Binds the main_jz_item_invite_rewarded layout to one required text view, tv_rewarded, plus its
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind, which
 * returns an instance only when tv_rewarded exists. Callers read tvRewarded directly and use
 * getRoot() as the item's view.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemInviteRewardedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRewarded;

  private MainJzItemInviteRewardedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRewarded) {
    this.rootView = rootView;
    this.tvRewarded = tvRewarded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzItemInviteRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzItemInviteRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only, so root is the inflated view. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_item_invite_rewarded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzItemInviteRewardedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // With one lookup, the only way to break out is a missing tv_rewarded, so the message below
    // always names it.
    missingId: {
      id = R.id.tv_rewarded;
      TextView tvRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvRewarded == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MainJzItemInviteRewardedBinding((RelativeLayout) rootView, tvRewarded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
