/*
 * Wraps the main_jz_upload_video_activity layout in a holder whose public final fields point at
 * its named child views. Either inflate overload builds the view tree and hands its root to bind,
 * and bind can also be called directly on a tree that already exists. bind resolves every required
 * id in one pass. It either returns a fully populated holder or throws, so a holder never carries
 * a null field. The instance keeps no other state and does not look views up again after it is
 * built.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzUploadVideoActivityBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addVideo;

  /**
   * Typed as a plain View, so any view class under the back id binds here. Callers that need a
   * subclass method must cast it themselves.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ShadowLayout changeThumb;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText desEdit;

  @NonNull
  public final TextView desLength;

  @NonNull
  public final RelativeLayout desTitle;

  @NonNull
  public final RelativeLayout game;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShadowLayout release;

  @NonNull
  public final TextView speedTitle;

  @NonNull
  public final RelativeLayout statusBar;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView tvSublibTitle;

  @NonNull
  public final RelativeLayout uploadBg;

  @NonNull
  public final TextView uploadTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. Each final field is set once, here.
   */
  private MainJzUploadVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addVideo, @NonNull View back, @NonNull ShadowLayout changeThumb,
      @NonNull RelativeLayout container, @NonNull EditText desEdit, @NonNull TextView desLength,
      @NonNull RelativeLayout desTitle, @NonNull RelativeLayout game, @NonNull TextView gameName,
      @NonNull RelativeLayout headView, @NonNull ImageView iconAdd,
      @NonNull ProgressBar progressBar, @NonNull ShadowLayout release,
      @NonNull TextView speedTitle, @NonNull RelativeLayout statusBar,
      @NonNull TextView textLength, @NonNull ImageView thumb, @NonNull RelativeLayout title,
      @NonNull EditText titleEdit, @NonNull TextView tvSublibTitle,
      @NonNull RelativeLayout uploadBg, @NonNull TextView uploadTitle) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.back = back;
    this.changeThumb = changeThumb;
    this.container = container;
    this.desEdit = desEdit;
    this.desLength = desLength;
    this.desTitle = desTitle;
    this.game = game;
    this.gameName = gameName;
    this.headView = headView;
    this.iconAdd = iconAdd;
    this.progressBar = progressBar;
    this.release = release;
    this.speedTitle = speedTitle;
    this.statusBar = statusBar;
    this.textLength = textLength;
    this.thumb = thumb;
    this.title = title;
    this.titleEdit = titleEdit;
    this.tvSublibTitle = tvSublibTitle;
    this.uploadBg = uploadBg;
    this.uploadTitle = uploadTitle;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the view to attach or show, while the
   * public fields are views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root gets no LayoutParams
   * from its XML until something adds it to a ViewGroup.
   */
  @NonNull
  public static MainJzUploadVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets LayoutParams that suit it; attaching is
   * then done by hand with addView. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static MainJzUploadVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than
    // parent. bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.main_jz_upload_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in a fixed order. Assigning the result to a typed
   * local casts it, so a view of the wrong class throws ClassCastException. If several ids are
   * absent, for example both des_edit and thumb, the exception names des_edit, because it is
   * checked first.
   */
  @NonNull
  public static MainJzUploadVideoActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, which is what makes its value after a break the one
    // that failed. The found views stay local to this block and reach the fields only through the
    // constructor call below.
    missingId: {
      id = R.id.add_video;
      RelativeLayout addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_thumb;
      ShadowLayout changeThumb = ViewBindings.findChildViewById(rootView, id);
      if (changeThumb == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.des_edit;
      EditText desEdit = ViewBindings.findChildViewById(rootView, id);
      if (desEdit == null) {
        break missingId;
      }

      id = R.id.des_length;
      TextView desLength = ViewBindings.findChildViewById(rootView, id);
      if (desLength == null) {
        break missingId;
      }

      id = R.id.des_title;
      RelativeLayout desTitle = ViewBindings.findChildViewById(rootView, id);
      if (desTitle == null) {
        break missingId;
      }

      id = R.id.game;
      RelativeLayout game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.head_view;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.release;
      ShadowLayout release = ViewBindings.findChildViewById(rootView, id);
      if (release == null) {
        break missingId;
      }

      id = R.id.speed_title;
      TextView speedTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      RelativeLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.tv_sublib_title;
      TextView tvSublibTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSublibTitle == null) {
        break missingId;
      }

      id = R.id.upload_bg;
      RelativeLayout uploadBg = ViewBindings.findChildViewById(rootView, id);
      if (uploadBg == null) {
        break missingId;
      }

      id = R.id.upload_title;
      TextView uploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. Casting rootView throws
      // ClassCastException if bind was given a root that is not a RelativeLayout.
      return new MainJzUploadVideoActivityBinding((RelativeLayout) rootView, addVideo, back,
          changeThumb, container, desEdit, desLength, desTitle, game, gameName, headView, iconAdd,
          progressBar, release, speedTitle, statusBar, textLength, thumb, title, titleEdit,
          tvSublibTitle, uploadBg, uploadTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // add_video gives a message ending in id/add_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
