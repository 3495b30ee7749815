/*
 * Holds typed references for a full video player control layout under a RelativeLayout root. Top
 * and bottom RelativeLayouts, a SeekBar and a ProgressBar, and current and total TextViews are
 * among them. There are also start, fullscreen, voice and back images, a speed label on a
 * ShadowLayout, a FrameLayout surface container, a poster, a mask and an AudioWaveView.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.detail.videoplayer.AudioWaveView;
import com.lihang.ShadowLayout;

public final class VideoControllerBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView back;

    @NonNull
    public ProgressBar bottomProgress;

    /**
     * Only this field is a SeekBar, which takes user drags through OnSeekBarChangeListener;
     * bottomProgress is a plain ProgressBar.
     */
    @NonNull
    public SeekBar bottomSeekProgress;

    @NonNull
    public TextView current;

    @NonNull
    public TextView currentCopy;

    @NonNull
    public ImageView fullscreen;

    @NonNull
    public TextView jiange;

    @NonNull
    public RelativeLayout layoutBottom;

    @NonNull
    public RelativeLayout layoutTop;

    @NonNull
    public ProgressBar loading;

    @NonNull
    public RelativeLayout mask;

    @NonNull
    public ImageView poster;

    @NonNull
    public TextView speed;

    @NonNull
    public ShadowLayout speedBack;

    @NonNull
    public ImageView start;

    @NonNull
    public ImageView startCopy;

    @NonNull
    public LinearLayout startLayout;

    @NonNull
    public FrameLayout surfaceContainer;

    @NonNull
    public TextView title;

    @NonNull
    public TextView total;

    @NonNull
    public ImageView voice;

    @NonNull
    public ImageView voiceCopy;

    @NonNull
    public RelativeLayout waveBottom;

    @NonNull
    public AudioWaveView waveView;
}
