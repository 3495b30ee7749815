/*
 * Binds the video_local_images layout, holding its RelativeLayout root, two ImageViews bigThumb
 * and thumbImage, and the RecyclerView videoRecycelView. inflate turns the layout resource into
 * views and delegates to bind, which checks each required child in turn; the first absent one
 * stops the binding with a NullPointerException. Callers keep the returned object and reach the
 * views through its public final fields.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class VideoLocalImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigThumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final RecyclerView videoRecycelView;

  private VideoLocalImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigThumb,
      @NonNull ImageView thumbImage, @NonNull RecyclerView videoRecycelView) {
    this.rootView = rootView;
    this.bigThumb = bigThumb;
    this.thumbImage = thumbImage;
    this.videoRecycelView = videoRecycelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLocalImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType") @NonNull
  public static VideoLocalImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_local_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLocalImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.big_thumb;
      ImageView bigThumb = ViewBindings.findChildViewById(rootView, id);
      if (bigThumb == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.video_recycelView;
      // The RecyclerView is looked up last, so a missing big_thumb or thumb_image is reported
      // before it.
      RecyclerView videoRecycelView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycelView == null) {
        break missingId;
      }

      // The root itself is not searched for: it is cast directly, which requires the layout root
      // to be a RelativeLayout.
      return new VideoLocalImagesBinding((RelativeLayout) rootView, bigThumb, thumbImage,
          videoRecycelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
