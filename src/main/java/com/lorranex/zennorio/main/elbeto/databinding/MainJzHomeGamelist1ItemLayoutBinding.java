/*
 * Binds a LinearLayout list-item tree to typed fields for a grade image, an icon image and a name
 * text. inflate builds the tree and defers to bind. bind checks the three children in turn and
 * creates the binding only once all of them are found. The root appears twice: privately for
 * getRoot, and publicly as llHomeList1.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamelist1ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivGamenewIcon;

  /**
   * This is the same object as the root, not a child. bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout llHomeList1;

  @NonNull
  public final TextView tvGamenewName;

  private MainJzHomeGamelist1ItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameGrade, @NonNull ImageView ivGamenewIcon,
      @NonNull LinearLayout llHomeList1, @NonNull TextView tvGamenewName) {
    this.rootView = rootView;
    this.gameGrade = gameGrade;
    this.ivGamenewIcon = ivGamenewIcon;
    this.llHomeList1 = llHomeList1;
    this.tvGamenewName = tvGamenewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamelist1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so no container layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamelist1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added afterwards with parent.addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_gamelist1_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamelist1ItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. If game_grade
    // and iv_gamenew_icon are found but tv_gamenew_name is not, the exception names
    // tv_gamenew_name.
    missingId: {
      id = R.id.game_grade;
      ImageView gameGrade = ViewBindings.findChildViewById(rootView, id);
      if (gameGrade == null) {
        break missingId;
      }

      id = R.id.iv_gamenew_icon;
      ImageView ivGamenewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGamenewIcon == null) {
        break missingId;
      }

      // The cast sits between two lookups but uses neither of them. A root of another type throws
      // ClassCastException before tv_gamenew_name is checked.
      LinearLayout llHomeList1 = (LinearLayout) rootView;

      id = R.id.tv_gamenew_name;
      TextView tvGamenewName = ViewBindings.findChildViewById(rootView, id);
      if (tvGamenewName == null) {
        break missingId;
      }

      return new MainJzHomeGamelist1ItemLayoutBinding((LinearLayout) rootView, gameGrade,
          ivGamenewIcon, llHomeList1, tvGamenewName);
    }
    // This point is reached only after a break. The id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
