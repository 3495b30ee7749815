/*
 * Binds the jz_vodeo_header_layout_cover layout. inflate produces the root view, bind finds nine
 * required child views by ID, and the private constructor stores them with the RelativeLayout
 * root. The lookups run in a fixed order, and the first one that returns null sends control to a
 * NullPointerException naming that ID's resource. A constructed binding therefore always has every
 * field set. It follows the same inflate and bind path as the other bindings in this package, with
 * a smaller set of views.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.AudioWaveView;

public final class JzVodeoHeaderLayoutCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentCopy;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView voiceCopy;

  @NonNull
  public final RelativeLayout waveBottom;

  @NonNull
  public final AudioWaveView waveView;

  /**
   * Private; only bind calls it, and only after all nine lookups succeed.
   */
  private JzVodeoHeaderLayoutCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentCopy, @NonNull ProgressBar loading, @NonNull ImageView poster,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull ImageView voiceCopy,
      @NonNull RelativeLayout waveBottom, @NonNull AudioWaveView waveView) {
    this.rootView = rootView;
    this.currentCopy = currentCopy;
    this.loading = loading;
    this.poster = poster;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.voiceCopy = voiceCopy;
    this.waveBottom = waveBottom;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzVodeoHeaderLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's XML and no attachment is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzVodeoHeaderLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent is used only to
    // generate LayoutParams.
    View root = inflater.inflate(R.layout.jz_vodeo_header_layout_cover, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzVodeoHeaderLayoutCoverBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error path can report which view was absent.
    int id;
    missingId: {
      // Order decides the message: if current_copy and wave_view are both missing, only
      // current_copy is reported.
      id = R.id.current_copy;
      TextView currentCopy = ViewBindings.findChildViewById(rootView, id);
      if (currentCopy == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.voice_copy;
      ImageView voiceCopy = ViewBindings.findChildViewById(rootView, id);
      if (voiceCopy == null) {
        break missingId;
      }

      id = R.id.wave_bottom;
      RelativeLayout waveBottom = ViewBindings.findChildViewById(rootView, id);
      if (waveBottom == null) {
        break missingId;
      }

      id = R.id.wave_view;
      AudioWaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new JzVodeoHeaderLayoutCoverBinding((RelativeLayout) rootView, currentCopy, loading,
          poster, start, startLayout, surfaceContainer, voiceCopy, waveBottom, waveView);
    }
    // Converts the numeric ID held in id into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
