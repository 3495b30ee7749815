/*
 * Wraps the inflated jz_video_layout_cover layout and exposes twenty-four of its child views as
 * typed public fields, plus the root RelativeLayout. Both inflate overloads lead into bind. bind
 * looks up every required ID in a fixed order and only then calls the private constructor, so a
 * binding exists only when all views were found. If any lookup fails, bind throws a
 * NullPointerException naming the resource of the first missing ID rather than returning a partial
 * binding. The fields are final and set once, and callers read them directly.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.AudioWaveView;
import com.lihang.ShadowLayout;

public final class JzVideoLayoutCoverBinding implements ViewBinding {
  /**
   * The same view object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null, because bind reaches the constructor only after each
   * lookup has returned a view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView currentCopy;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView jiange;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout mask;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView speed;

  /**
   * The lookup result is assigned to a ShadowLayout variable in bind, so a view of another class
   * under this ID fails there with ClassCastException.
   */
  @NonNull
  public final ShadowLayout speedBack;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView startCopy;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView voice;

  @NonNull
  public final ImageView voiceCopy;

  @NonNull
  public final RelativeLayout waveBottom;

  /**
   * The same typing rule applies to this AudioWaveView, checked when bind assigns the lookup
   * result.
   */
  @NonNull
  public final AudioWaveView waveView;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private JzVideoLayoutCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgress, @NonNull SeekBar bottomSeekProgress,
      @NonNull TextView current, @NonNull TextView currentCopy, @NonNull ImageView fullscreen,
      @NonNull TextView jiange, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading,
      @NonNull RelativeLayout mask, @NonNull ImageView poster, @NonNull TextView speed,
      @NonNull ShadowLayout speedBack, @NonNull ImageView start, @NonNull ImageView startCopy,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView title, @NonNull TextView total, @NonNull ImageView voice,
      @NonNull ImageView voiceCopy, @NonNull RelativeLayout waveBottom,
      @NonNull AudioWaveView waveView) {
    this.rootView = rootView;
    this.back = back;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.currentCopy = currentCopy;
    this.fullscreen = fullscreen;
    this.jiange = jiange;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.mask = mask;
    this.poster = poster;
    this.speed = speed;
    this.speedBack = speedBack;
    this.start = start;
    this.startCopy = startCopy;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.voice = voice;
    this.voiceCopy = voiceCopy;
    this.waveBottom = waveBottom;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, so callers can add it to a hierarchy or match it
    // against the view they bound.
    return rootView;
  }

  @NonNull
  public static JzVideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams, and the
    // view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzVideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so LayoutInflater can build
    // LayoutParams for the root from its XML attributes.
    View root = inflater.inflate(R.layout.jz_video_layout_cover, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view the layout root rather than the parent. The
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required ID, and by then the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static JzVideoLayoutCoverBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, while success returns
    // from inside it. The code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in field order and stop at the first miss; if both back and title are absent,
      // the message names back only.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.current_copy;
      TextView currentCopy = ViewBindings.findChildViewById(rootView, id);
      if (currentCopy == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.jiange;
      TextView jiange = ViewBindings.findChildViewById(rootView, id);
      if (jiange == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mask;
      RelativeLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_back;
      ShadowLayout speedBack = ViewBindings.findChildViewById(rootView, id);
      if (speedBack == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_copy;
      ImageView startCopy = ViewBindings.findChildViewById(rootView, id);
      if (startCopy == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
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

      // The root is cast to RelativeLayout only after all lookups, so a root of another type
      // searches every ID before failing with ClassCastException.
      return new JzVideoLayoutCoverBinding((RelativeLayout) rootView, back, bottomProgress,
          bottomSeekProgress, current, currentCopy, fullscreen, jiange, layoutBottom, layoutTop,
          loading, mask, poster, speed, speedBack, start, startCopy, startLayout, surfaceContainer,
          title, total, voice, voiceCopy, waveBottom, waveView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
