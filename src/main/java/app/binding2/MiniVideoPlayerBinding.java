/*
 * Holds typed references for a compact video player layout under a RelativeLayout root. It has
 * poster and start images, a loading ProgressBar, a FrameLayout surface container, a TextView
 * named currentCopy, a voice image, and an AudioWaveView with its bottom container.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.detail.videoplayer.AudioWaveView;

public final class MiniVideoPlayerBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView currentCopy;

    @NonNull
    public ProgressBar loading;

    @NonNull
    public ImageView poster;

    @NonNull
    public ImageView start;

    @NonNull
    public LinearLayout startLayout;

    @NonNull
    public FrameLayout surfaceContainer;

    @NonNull
    public ImageView voiceCopy;

    @NonNull
    public RelativeLayout waveBottom;

    @NonNull
    public AudioWaveView waveView;
}
