/*
 * Collects the views of the game_loading_dialog layout into one object: the ad image, name,
 * description and collect icon, the loading SeekBar and its background, a GIF view, a shadowed ad
 * container, and text views for the title, group number, user ID, version name and a size label.
 * The inflate overloads create the tree and pass it to bind. bind resolves fourteen children by ID
 * in a fixed order and throws on the first missing one, so no partial binding is ever returned.
 * The root RelativeLayout is exposed both through getRoot and through the public loadingLayoutView
 * field.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;
import com.lihang.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

public final class GameLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adCollect;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adName;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final LinearLayout downloadPage;

  @NonNull
  public final SeekBar gameLoading;

  @NonNull
  public final ImageView gameLoadingBackground;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final TextView groupNumber;

  @NonNull
  public final ShadowLayout loadingAd;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so changes made through this
   * field and through getRoot act on one view.
   */
  @NonNull
  public final RelativeLayout loadingLayoutView;

  @NonNull
  public final TextView loadingPressSize;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView versionNameText;

  private GameLoadingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adCollect,
      @NonNull TextView adDesc, @NonNull ImageView adImage, @NonNull TextView adName,
      @NonNull TextView contentTitle, @NonNull LinearLayout downloadPage,
      @NonNull SeekBar gameLoading, @NonNull ImageView gameLoadingBackground,
      @NonNull GifImageView gifImage, @NonNull TextView groupNumber,
      @NonNull ShadowLayout loadingAd, @NonNull RelativeLayout loadingLayoutView,
      @NonNull TextView loadingPressSize, @NonNull TextView userId,
      @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.adCollect = adCollect;
    this.adDesc = adDesc;
    this.adImage = adImage;
    this.adName = adName;
    this.contentTitle = contentTitle;
    this.downloadPage = downloadPage;
    this.gameLoading = gameLoading;
    this.gameLoadingBackground = gameLoadingBackground;
    this.gifImage = gifImage;
    this.groupNumber = groupNumber;
    this.loadingAd = loadingAd;
    this.loadingLayoutView = loadingLayoutView;
    this.loadingPressSize = loadingPressSize;
    this.userId = userId;
    this.versionNameText = versionNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root, for example as a
    // dialog's content, and layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added by hand
    // afterwards, so the method still returns the inflated root. A null parent with a true flag
    // throws at addView.
    View root = inflater.inflate(R.layout.game_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching. When a break leaves the block, id still
    // identifies the missing view. For example, if only groupNumber is absent, the first nine
    // lookups succeed and id ends as R.id.groupNumber.
    missingId: {
      id = R.id.ad_collect;
      ImageView adCollect = ViewBindings.findChildViewById(rootView, id);
      if (adCollect == null) {
        break missingId;
      }

      id = R.id.ad_desc;
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_name;
      TextView adName = ViewBindings.findChildViewById(rootView, id);
      if (adName == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.downloadPage;
      LinearLayout downloadPage = ViewBindings.findChildViewById(rootView, id);
      if (downloadPage == null) {
        break missingId;
      }

      id = R.id.gameLoading;
      SeekBar gameLoading = ViewBindings.findChildViewById(rootView, id);
      if (gameLoading == null) {
        break missingId;
      }

      id = R.id.gameLoadingBackground;
      ImageView gameLoadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingBackground == null) {
        break missingId;
      }

      id = R.id.gifImage;
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.groupNumber;
      TextView groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = R.id.loading_ad;
      ShadowLayout loadingAd = ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root is cast directly. The cast runs before the last three lookups, so a root that is not
      // a RelativeLayout throws ClassCastException here even if later views are also missing.
      RelativeLayout loadingLayoutView = (RelativeLayout) rootView;

      id = R.id.loadingPressSize;
      TextView loadingPressSize = ViewBindings.findChildViewById(rootView, id);
      if (loadingPressSize == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // The first argument and loadingLayoutView come from the same rootView, so the binding holds
      // the root twice.
      return new GameLoadingDialogBinding((RelativeLayout) rootView, adCollect, adDesc, adImage,
          adName, contentTitle, downloadPage, gameLoading, gameLoadingBackground, gifImage,
          groupNumber, loadingAd, loadingLayoutView, loadingPressSize, userId, versionNameText);
    }
    // Reached only after a failed lookup. The ID is turned into its resource name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
