/*
 * Holds typed references to the fourteen named views of the home screen layout, under a
 * RelativeLayout root. Both inflate overloads inflate R.layout.main_jz_fragment_home and hand the
 * root to bind. bind looks up every required id in a fixed order and builds the binding only when
 * all of them are present. If any lookup returns null, bind throws a NullPointerException naming
 * the first missing resource, so the layout and this class must keep the same ids and view types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainJzFragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind fills it by casting whatever view it
   * receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout groupPanel;

  @NonNull
  public final TextView messageIcon;

  @NonNull
  public final TextView messageIcon2;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView messageImage2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signInIcon;

  @NonNull
  public final TextView signInIcon2;

  @NonNull
  public final ImageView signInImage;

  @NonNull
  public final ImageView signInImage2;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Private, so every instance comes from bind after each child view has been found non-null.
   */
  private MainJzFragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupPanel, @NonNull TextView messageIcon,
      @NonNull TextView messageIcon2, @NonNull ImageView messageImage,
      @NonNull ImageView messageImage2, @NonNull RecyclerView recyclerView,
      @NonNull TextView signInIcon, @NonNull TextView signInIcon2, @NonNull ImageView signInImage,
      @NonNull ImageView signInImage2, @NonNull RelativeLayout statePanel,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView topContent,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.groupPanel = groupPanel;
    this.messageIcon = messageIcon;
    this.messageIcon2 = messageIcon2;
    this.messageImage = messageImage;
    this.messageImage2 = messageImage2;
    this.recyclerView = recyclerView;
    this.signInIcon = signInIcon;
    this.signInIcon2 = signInIcon2;
    this.signInImage = signInImage;
    this.signInImage2 = signInImage2;
    this.statePanel = statePanel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topContent = topContent;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static MainJzFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens as a separate step below, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.main_jz_fragment_home, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzFragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only the return at
    // the end of the block leaves the method normally.
    missingId: {
      id = R.id.group_panel;
      // Example: if group_panel is found but message_icon is not, the break happens with id still
      // equal to R.id.message_icon, and that is the name reported.
      RelativeLayout groupPanel = ViewBindings.findChildViewById(rootView, id);
      if (groupPanel == null) {
        break missingId;
      }

      id = R.id.message_icon;
      TextView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_icon_2;
      TextView messageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon2 == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_image_2;
      ImageView messageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (messageImage2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_in_icon;
      TextView signInIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInIcon == null) {
        break missingId;
      }

      id = R.id.sign_in_icon_2;
      TextView signInIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (signInIcon2 == null) {
        break missingId;
      }

      id = R.id.sign_in_image;
      ImageView signInImage = ViewBindings.findChildViewById(rootView, id);
      if (signInImage == null) {
        break missingId;
      }

      id = R.id.sign_in_image_2;
      ImageView signInImage2 = ViewBindings.findChildViewById(rootView, id);
      if (signInImage2 == null) {
        break missingId;
      }

      id = R.id.state_panel;
      RelativeLayout statePanel = ViewBindings.findChildViewById(rootView, id);
      if (statePanel == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_content;
      TextView topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The view passed in must itself be a RelativeLayout; any other type fails this cast with a
      // ClassCastException, even after all child lookups succeed.
      return new MainJzFragmentHomeBinding((RelativeLayout) rootView, groupPanel, messageIcon,
          messageIcon2, messageImage, messageImage2, recyclerView, signInIcon, signInIcon2,
          signInImage, signInImage2, statePanel, swipeRefreshLayout, topContent, topPanel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
