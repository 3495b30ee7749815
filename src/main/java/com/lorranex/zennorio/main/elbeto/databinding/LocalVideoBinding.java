/*
 * A binding for the local video layout: a RelativeLayout root that holds two ImageViews,
 * imageThumb and selectImage, and a TextView named time. inflate builds R.layout.local_video and
 * hands it to bind. bind resolves image_thumb, select_image and time in that order and throws on
 * the first one absent, so all three fields are non-null once an instance exists.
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

public final class LocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView time;

  private LocalVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageThumb,
      @NonNull ImageView selectImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.selectImage = selectImage;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the layout params match the parent, then
   * attaches with addView only when asked. A null parent works only when attachToParent is false.
   */
  @NonNull
  public static LocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if image_thumb is found but select_image is not, the break leaves id equal to
    // R.id.select_image, and the lookup of time never runs.
    missingId: {
      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top element throws
      // ClassCastException here.
      return new LocalVideoBinding((RelativeLayout) rootView, imageThumb, selectImage, time);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
