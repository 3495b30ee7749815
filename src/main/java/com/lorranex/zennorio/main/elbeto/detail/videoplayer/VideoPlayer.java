/*
 * A video player view built on the Jzvd base class that drives its own control overlay. Each state
 * handler stores a numeric state (0 normal, 1 preparing, 5 playing, 6 paused, 7 complete, 8 error)
 * and then picks a visibility set for screen 0 or screen 1 through setLayoutVisibilities(). Taps
 * on the surface restart a dismiss timer that is shared by every instance, and its task posts a
 * ShowWaveRunnable back to the UI thread; two taps within doubleTime make the player click its
 * start button. startVideo() registers a connectivity receiver on the application context, and
 * reset() unregisters it. As a ResultCallback, a successful "CLIENT_GAME_DETAIL_VIDE_URL" result
 * writes the play URL into the data source and starts playback.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.DetailInfo;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import com.lihang.ShadowLayout;

import cn.jzvd.JZUtils;

import java.util.ArrayDeque;
import java.util.Timer;
import java.util.TimerTask;

import android.media.MediaPlayer;


public class VideoPlayer extends Jzvd implements ResultCallback {

    /**
     * Static, so one timer serves all players. startDismissTimer() on any instance cancels the
     * timer that is current at that moment, so a pending dismiss task scheduled by another player
     * is dropped along with it.
     */
    protected static Timer DISMISS_CONTROL_VIEW_TIMER;

    public static int LAST_GET_BATTERYLEVEL_PERCENT = 70;
    public static long LAST_GET_BATTERYLEVEL_TIME = 0;
    /**
     * Static and shared by all players; it starts true and is flipped only by the voice buttons in
     * onClick. onStatePreparing() and onStateNormal() redraw both voice icons from it.
     */
    public static boolean silence = true;

    public ImageView startButtomCopy;
    public ProgressBar bottomProgressBar;
    public TextView jiangeTextView;
    public TextView titleTextView;
    public ImageView backButton;
    public ImageView posterImageView;
    public ProgressBar loadingProgressBar;
    public AudioWaveView waveView;
    public ViewGroup waveViewContainer;
    public TextView currentTimeCopyTextView;
    public ImageView voiceCopyImageView;
    public ImageView voiceImageView;
    public TextView speedTextView;
    public ShadowLayout speedLayout;
    public RelativeLayout maskLayout;
    public PopupWindow clarityPopWindow;
    public String videoID;
    public BroadcastReceiver wifiReceiver;
    /**
     * Used for double-tap detection in onTouch(): lastClickTime is the time of the previous
     * ACTION_UP on the surface, and doubleTime is the window in milliseconds (200 from the
     * constructor).
     */
    protected long lastClickTime, doubleTime;
    protected Dialog mProgressDialog;
    protected ProgressBar mDialogProgressBar;
    protected TextView mDialogSeekTime;
    protected TextView mDialogTotalTime;
    protected ImageView mDialogIcon;
    protected Dialog mVolumeDialog;
    protected ProgressBar mDialogVolumeProgressBar;
    protected TextView mDialogVolumeTextView;
    protected ImageView mDialogVolumeImageView;
    protected Dialog mBrightnessDialog;
    protected ProgressBar mDialogBrightnessProgressBar;
    protected TextView mDialogBrightnessTextView;
    protected DismissControlViewTask mDismissControlViewTimerTask;
    /**
     * Holds the AutoHideRunnables posted by onTouch(). It is trimmed to the two newest, so a
     * second quick tap can cancel both pending runs.
     */
    protected ArrayDeque<Runnable> delayTask;
    /**
     * speedTitels and speeds are parallel by index; index 2, for example, pairs the label "4.0"
     * with 4.0f. currentSpeedIndex is reset to 0 in startVideo().
     */
    String[] speedTitels;
    int currentSpeedIndex;
    float[] speeds;
    /**
     * Snapshot of Wi-Fi connectivity taken in startVideo(). WifiStateReceiver compares each
     * broadcast against it and updates it, so it only reacts to changes.
     */
    protected boolean mIsWifi;
    /**
     * May be null. It is notified from onStatePlaying() and after a successful URL result in
     * onSuccess().
     */
    private PlayerCallback callBack;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * Defaults: a 200 ms double-tap window, an empty task queue and speed index 0, which is the
     * 1.0 entry of both speed arrays.
     */
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        wifiReceiver = new WifiStateReceiver(this);
        lastClickTime = 0;
        doubleTime = 200;
        delayTask = new ArrayDeque<>();
        speedTitels = new String[]{"1.0", "2.0", "4.0", "8.0"};
        currentSpeedIndex = 0;
        speeds = new float[]{1.0f, 2.0f, 4.0f, 8.0f,};
    }

    /**
     * Static accessors that expose the base class's protected gesture flags to callers holding a
     * VideoPlayer.
     */
    public static boolean isChangePosition(VideoPlayer jz) {
        return jz.mChangePosition;
    }

    public static boolean isChangeVolume(VideoPlayer jz) {
        return jz.mChangeVolume;
    }

    /**
     * Uses the system display density and rounds to the nearest pixel by adding 0.5 before
     * truncating. For example, 54 dp at density 2.75 gives 148.5 + 0.5 = 149.0, which is 149 px.
     */
    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_video_layout_cover;
    }

    @Override
    public final void init(Context context) {
        super.init(context);
        // Each view is looked up by id. Any id missing from the layout gets a new detached view of
        // the same type, so later code can call methods on every field without null checks. The
        // detached views are not added to the hierarchy.
        startButtomCopy = findViewById(R.id.start_copy);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        titleTextView = findViewById(R.id.title);
        jiangeTextView = findViewById(R.id.jiange);
        backButton = findViewById(R.id.back);
        posterImageView = findViewById(R.id.poster);
        loadingProgressBar = findViewById(R.id.loading);
        waveView = findViewById(R.id.wave_view);
        waveViewContainer = findViewById(R.id.wave_bottom);
        voiceCopyImageView = findViewById(R.id.voice_copy);
        voiceImageView = findViewById(R.id.voice);
        currentTimeCopyTextView = findViewById(R.id.current_copy);
        speedLayout = findViewById(R.id.speed_back);
        speedTextView = findViewById(R.id.speed);
        maskLayout = findViewById(R.id.mask);
        if (maskLayout == null) maskLayout = new RelativeLayout(context);
        if (speedTextView == null) speedTextView = new TextView(context);
        if (speedLayout == null) speedLayout = new ShadowLayout(context, null);
        if (voiceImageView == null) voiceImageView = new ImageView(context);
        if (voiceCopyImageView == null) voiceCopyImageView = new ImageView(context);
        if (waveViewContainer == null) waveViewContainer = new RelativeLayout(context);
        if (currentTimeCopyTextView == null) currentTimeCopyTextView = new TextView(context);
        if (waveView == null) waveView = new AudioWaveView(context);
        if (startButtomCopy == null) startButtomCopy = new ImageView(context);
        if (bottomProgressBar == null) bottomProgressBar = new ProgressBar(context);
        if (titleTextView == null) titleTextView = new TextView(context);
        if (jiangeTextView == null) jiangeTextView = new TextView(context);
        if (backButton == null) backButton = new ImageView(context);
        if (posterImageView == null) posterImageView = new ImageView(context);
        if (loadingProgressBar == null) loadingProgressBar = new ProgressBar(context);
        // These clicks go to this class's onClick(). The speed label gets its own
        // SpeedClickListener instead.
        posterImageView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        startButtomCopy.setOnClickListener(this);
        voiceImageView.setOnClickListener(this);
        voiceCopyImageView.setOnClickListener(this);
        speedTextView.setOnClickListener(new SpeedClickListener(this));
        // A player built while screen is already 1 gets the same sizes and margins as one switched
        // later through setScreenFullscreen().
        if (screen == 1) {
            setScreenFullscreen();
        }
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        // A buffer value of 0 leaves the bottom bar's secondary progress unchanged.
        // onStatePreparing() clears it explicitly instead.
        if (bufferProgress != 0) bottomProgressBar.setSecondaryProgress(bufferProgress);
    }

    @Override
    public final void setUp(JZDataSource jzDataSource, int screenType, Class mediaInterfaceClass) {
        // Ignores calls within 200 ms of either fullscreen timestamp in the base class. For
        // example, with gotoFullscreenTime at 1000 and a call at 1150, the gap is 150 < 200, so
        // the current data source and layout are kept.
        if (System.currentTimeMillis() - gobakFullscreenTime < 200 || System.currentTimeMillis() - gotoFullscreenTime < 200) {
            return;
        }
        this.jzDataSource = jzDataSource;
        // The screen is set to 0 before onStateNormal(), so resetControlsLayout() picks the screen
        // 0 visibility set.
        screen = 0;
        onStateNormal();
        this.mediaInterfaceClass = mediaInterfaceClass;
        titleTextView.setText(jzDataSource.title);
        setScreen(0);
    }

    /**
     * Both steps are null-checked, so this can be called before any timer was started. It cancels
     * the shared static timer as well as this player's own task.
     */
    public final void cancelDismissTimer() {
        if (DISMISS_CONTROL_VIEW_TIMER != null) {
            DISMISS_CONTROL_VIEW_TIMER.cancel();
        }
        if (mDismissControlViewTimerTask != null) {
            mDismissControlViewTimerTask.cancel();
        }
    }

    @Override
    public final void onCompletion() {
        super.onCompletion();
        // Clears keep-screen-on on the activity found from the view's context.
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        cancelDismissTimer();
    }

    @Override
    public final void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (progress != 0) bottomProgressBar.setProgress(progress);
        // The copy label counts down: it shows duration minus position. For example, a duration of
        // 90000 and a position of 30000 show the formatted time for 60000 ms.
        currentTimeCopyTextView.setText(JZUtils.stringForTime(duration - position));
    }

    @Override
    public final void reset() {
        try {
            // If super.reset() throws, the outer catch skips the remaining steps: clearing the
            // screen flag, cancelling the timer and unregistering the receiver.
            super.reset();
            JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            cancelDismissTimer();
            Context context = getApplicationContext();
            if (context != null) {
                try {
                    // Must use the same application context that startVideo() registered with. It throws
                    // IllegalArgumentException when the receiver is not registered, for example
                    // when startVideo() never ran.
                    context.unregisterReceiver(wifiReceiver);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // failures while resetting are ignored
        }
    }

    /**
     * Screens 0 and 1 share one set: poster, wave container and speed layout are visible, and
     * everything else is hidden. Screen 2 changes nothing, and any other screen value throws
     * IllegalStateException.
     */
    public final void showPreparingLayout() {
        switch (screen) {
            case 0:
            case 1:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.VISIBLE);

                updateStartButtonImage();
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + screen);
        }
    }

    /**
     * Screen 0 shows the bottom container and the start button. Screen 1 shows the top and bottom
     * containers but hides the start button. In both, the speed layout stays visible. Other screen
     * values leave the views untouched.
     */
    public final void showPauseLayout() {
        switch (screen) {
            case 0:
                setLayoutVisibilities(View.INVISIBLE, View.VISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE);

                updateStartButtonImage();
                break;
            case 1:
                setLayoutVisibilities(View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE);

                updateStartButtonImage();
                break;
        }
    }

    /**
     * Screen 0 shows the wave container, and screen 1 shows the thin bottom progress bar instead;
     * both keep the speed layout. With state 5 and a visible wave container,
     * setLayoutVisibilities() starts the wave animation.
     */
    public final void showPlayingLayout() {
        switch (screen) {
            case 0:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.VISIBLE);
                break;
            case 1:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.VISIBLE);
                break;
        }
    }

    /**
     * On completion the poster comes back in both screens. Screen 0 adds the start button and
     * screen 1 adds the top container; the speed layout is hidden in both.
     */
    public final void showCompleteLayout() {
        switch (screen) {
            case 0:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE);

                updateStartButtonImage();
                break;
            case 1:
                setLayoutVisibilities(View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE);

                updateStartButtonImage();
                break;
        }
    }

    /**
     * Shows the thin bottom progress bar in both screens, plus the wave container on screen 0. R()
     * and updateControlsForState() also call this for state 6.
     */
    public final void showErrorLayout() {
        switch (screen) {
            case 0:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE,
                        View.VISIBLE, View.VISIBLE);
                break;
            case 1:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.VISIBLE);
                break;
        }
    }

    /**
     * Not final, unlike the other layout methods. The copy time label is hidden first for every
     * screen value. Screen values other than 0 and 1 change nothing further.
     */
    public void resetControlsLayout() {
        currentTimeCopyTextView.setVisibility(View.INVISIBLE);
        switch (screen) {
            case 1:
                setLayoutVisibilities(View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE);
                updateStartButtonImage();
                break;
            case 0:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.VISIBLE);

                updateStartButtonImage();
                break;
        }
    }

    /**
     * State 8 only hides the start button and leaves both images as they were. Every state other
     * than 5, 7 and 8 gets the stop image.
     */
    public final void updateStartButtonImage() {
        // States are set by the handlers below: 0 in onStateNormal(), 1 in onStatePreparing(), 5 in onStatePlaying(),
        // 6 in onStatePause(), 7 in onStateAutoComplete() and 8 in onStateError().
        if (state == 5) {
            startButton.setImageResource(R.mipmap.video_playing);
            startButtomCopy.setImageResource(R.mipmap.video_playing);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == 7) {
            startButton.setImageResource(R.mipmap.video_replay);
            startButtomCopy.setImageResource(R.mipmap.video_replay);
        } else {
            startButton.setImageResource(R.mipmap.video_stop);
            startButtomCopy.setImageResource(R.mipmap.video_stop);
        }
    }

    /**
     * The dialog window is not focusable, not touch-modal and not touchable, so touch events keep
     * reaching the player underneath while a gesture continues. The window wraps its content and
     * is centred.
     */
    public final Dialog buildDialog(View localView) {
        Dialog localDialog = new Dialog(jzvdContext, cn.jzvd.R.style.jz_style_dialog_progress);
        localDialog.setContentView(localView);
        Window window = localDialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.gravity = Gravity.CENTER;
        window.setAttributes(localLayoutParams);
        return localDialog;
    }

    @Override
    public final void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        // The view is inflated and the dialog built only once; later calls reuse the cached
        // fields.
        if (mProgressDialog == null) {
            View localView = LayoutInflater.from(jzvdContext).inflate(R.layout.video_dialog_progress, null);
            mDialogProgressBar = localView.findViewById(R.id.duration_progressbar);
            mDialogSeekTime = localView.findViewById(R.id.tv_current);
            mDialogTotalTime = localView.findViewById(R.id.tv_duration);
            mDialogIcon = localView.findViewById(R.id.duration_image_tip);
            mProgressDialog = buildDialog(localView);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mDialogSeekTime.setText(seekTime);
        mDialogTotalTime.setText(" / " + totalTime);
        // Percent of the seek target. For example, 45000 of 180000 gives 25. A total of zero or
        // less shows 0 instead of dividing.
        mDialogProgressBar.setProgress((totalTimeDuration <= 0) ? 0 : (int) (seekTimePosition * 100 / totalTimeDuration));

        // A deltaX of exactly 0 gets the backward icon.
        if (deltaX > 0) {
            mDialogIcon.setBackgroundResource(cn.jzvd.R.drawable.jz_forward_icon);
        } else {
            mDialogIcon.setBackgroundResource(cn.jzvd.R.drawable.jz_backward_icon);
        }
        // While the dialog is up, the overlay is swapped for the state's layout, which hides the
        // bottom container.
        updateControlsForState();
    }

    @Override
    public final void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public final void showVolumeDialog(float deltaY, int volumePercent) {
        if (mVolumeDialog == null) {
            View localView = LayoutInflater.from(jzvdContext).inflate(R.layout.jz_dialog_volume, null);
            mDialogVolumeImageView = localView.findViewById(R.id.volume_image_tip);
            mDialogVolumeTextView = localView.findViewById(R.id.tv_volume);
            mDialogVolumeProgressBar = localView.findViewById(R.id.volume_progressbar);
            mVolumeDialog = buildDialog(localView);
        }
        if (!mVolumeDialog.isShowing()) {
            mVolumeDialog.show();
        }
        // The icon is chosen from the raw value before clamping. For example, 130 shows the add
        // icon and the text "100%", and -5 shows the close icon and "0%".
        if (volumePercent <= 0) {
            mDialogVolumeImageView.setBackgroundResource(cn.jzvd.R.drawable.jz_close_volume);
        } else {
            mDialogVolumeImageView.setBackgroundResource(cn.jzvd.R.drawable.jz_add_volume);
        }
        if (volumePercent > 100) {
            volumePercent = 100;
        } else if (volumePercent < 0) {
            volumePercent = 0;
        }
        mDialogVolumeTextView.setText(volumePercent + "%");
        mDialogVolumeProgressBar.setProgress(volumePercent);
        updateControlsForState();
    }

    @Override
    public final void dismissVolumeDialog() {
        if (mVolumeDialog != null) {
            mVolumeDialog.dismiss();
        }
    }

    @Override
    public final void showBrightnessDialog(int brightnessPercent) {
        if (mBrightnessDialog == null) {
            View localView = LayoutInflater.from(jzvdContext).inflate(R.layout.jz_dialog_brightness, null);
            mDialogBrightnessTextView = localView.findViewById(R.id.tv_brightness);
            mDialogBrightnessProgressBar = localView.findViewById(R.id.brightness_progressbar);
            mBrightnessDialog = buildDialog(localView);
        }
        if (!mBrightnessDialog.isShowing()) {
            mBrightnessDialog.show();
        }
        // Clamped to the range 0 to 100 before display. For example, 120 shows "100%".
        if (brightnessPercent > 100) {
            brightnessPercent = 100;
        } else if (brightnessPercent < 0) {
            brightnessPercent = 0;
        }
        mDialogBrightnessTextView.setText(brightnessPercent + "%");
        mDialogBrightnessProgressBar.setProgress(brightnessPercent);
        updateControlsForState();
    }

    @Override
    public final void dismissBrightnessDialog() {
        if (mBrightnessDialog != null) {
            mBrightnessDialog.dismiss();
        }
    }

    @Override
    public final void clickStart() {
        Log.i("JZVD", "onClick start [" + this.hashCode() + "] ");
        // A missing data source, an empty URL map or a null current URL only shows a toast.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            ToastUtils.createToast(getContext(), Toast.LENGTH_SHORT, getResources().getString(cn.jzvd.R.string.no_url));
            ToastUtils.showCurrentToast();
            return;
        }
        if (state == 0) {
            // URLs starting with "file" or "/" skip the network check. Any other URL on a
            // non-Wi-Fi connection, before the tip has been shown, opens the warning dialog
            // instead of starting.
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiWarningDialog();
                return;
            }
            startVideo();
        } else if (state == 5) {
            Log.d("JZVD", "pauseVideo [" + this.hashCode() + "] ");
            // The cast requires mediaInterface to be a JZMediaIjk. Otherwise it throws
            // ClassCastException.
            MediaPlayer player = ((JZMediaIjk) mediaInterface).mediaPlayer;
            // Pausing goes to the MediaPlayer directly, while resuming from state 6 goes through
            // mediaInterface.start(). States 1 and 8 fall through every branch and the click does
            // nothing.
            if (player != null) player.pause();
            onStatePause();
        } else if (state == 6) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == 7) {
            startVideo();
        }
    }

    /**
     * Confirm, cancel and dismiss are each handled by a listener object that holds this player.
     */
    public final void showWifiWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(jzvdContext);
        builder.setMessage(getResources().getString(cn.jzvd.R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(cn.jzvd.R.string.tips_not_wifi_confirm), new
                WifiTipConfirmListener(this));
        builder.setNegativeButton(getResources().getString(cn.jzvd.R.string.tips_not_wifi_cancel), new
                WifiTipNegativeListener(this));
        builder.setOnCancelListener(new WifiTipCancelListener(this));
        builder.create().show();
    }

    @Override
    public final void onStatePreparing() {
        Log.i("JZVD", "onStatePreparing  [" + this.hashCode() + "] ");
        // Both progress bars and the remaining-time label are cleared before the preparing layout
        // is shown.
        state = 1;
        super.resetProgressAndTime();
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
        currentTimeCopyTextView.setText(JZUtils.stringForTime(0));
        showPreparingLayout();
        // The voice icons are redrawn from the shared silence flag, so a player that is starting
        // reflects the last toggle made on any player.
        if (silence) {
            voiceImageView.setImageResource(R.mipmap.video_silence);
            voiceCopyImageView.setImageResource(R.mipmap.video_silence);
        } else {
            voiceImageView.setImageResource(R.mipmap.video_voice);
            voiceCopyImageView.setImageResource(R.mipmap.video_voice);
        }
    }

    @Override
    public final void onStatePlaying() {
        Log.i("JZVD", "onStatePlaying  [" + this.hashCode() + "] ");
        // The seek step runs only when the previous state was 4. A pending seekToInAdvance wins
        // and is cleared, so it applies only once.
        if (state == 4) {
            if (seekToInAdvance != 0) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
            } else {
                Context context = getContext();
                Object url = jzDataSource.getCurrentUrl();
                long position;
                if (!SAVE_PROGRESS) {
                    position = 0;
                } else {
                    // The saved position is looked up under "newVersion:" plus the URL string in
                    // the JZVD_PROGRESS preferences. With SAVE_PROGRESS off, the position is 0,
                    // and 0 means no seek.
                    position = context.getSharedPreferences("JZVD_PROGRESS", Context.MODE_PRIVATE).getLong("newVersion:" + url.toString(), 0);
                }
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }
        }
        // The state is set to 5 before the layout is chosen, because setLayoutVisibilities()
        // starts the wave animation only in state 5.
        state = 5;
        startProgressTimer();
        showPlayingLayout();
        if (callBack != null) callBack.onAction();
    }

    @Override
    public final void onStatePause() {
        Log.i("JZVD", "onStatePause  [" + this.hashCode() + "] ");
        state = 6;
        // The progress timer keeps running while paused, but the dismiss timer is cancelled, so
        // the pause controls stay on screen.
        startProgressTimer();
        showPauseLayout();
        cancelDismissTimer();
    }

    @Override
    public final void onStateError() {
        Log.i("JZVD", "onStateError  [" + this.hashCode() + "] ");
        state = 8;
        cancelProgressTimer();
        int screen = this.screen;
        switch (screen) {
            case 1:
                // On both screens the start button and the wave container are visible; screen 1
                // also shows the top container. Other screen values change only the state and the
                // timer.
                setLayoutVisibilities(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE);

                updateStartButtonImage();
                break;
            case 0:
                setLayoutVisibilities(View.INVISIBLE, View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE);

                updateStartButtonImage();
                break;
        }
    }

    @Override
    public void onStateAutoComplete() {
        Log.i("JZVD", "onStateAutoComplete  [" + this.hashCode() + "] ");
        state = 7;
        cancelProgressTimer();
        // Both progress bars are forced to 100, and the current-time label copies the total time,
        // so the final display is full even if the last progress tick fell short.
        progressBar.setProgress(100);
        currentTimeTextView.setText(totalTimeTextView.getText());
        showCompleteLayout();
        cancelDismissTimer();
        bottomProgressBar.setProgress(100);
    }

    @Override
    public void onStateNormal() {
        Log.i("JZVD", "onStateNormal  [" + this.hashCode() + "] ");
        state = 0;
        cancelProgressTimer();
        // Guarded because onStateNormal() also runs from setUp() before any media interface may exist.
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        resetControlsLayout();
        if (silence) {
            voiceImageView.setImageResource(R.mipmap.video_silence);
            voiceCopyImageView.setImageResource(R.mipmap.video_silence);
        } else {
            voiceImageView.setImageResource(R.mipmap.video_voice);
            voiceCopyImageView.setImageResource(R.mipmap.video_voice);
        }
    }


    @Override
    public final void onClick(View p1) {
        // The base class handles its own views first. The id checks below then add this player's
        // behaviour.
        super.onClick(p1);
        int i = p1.getId();
        if (i == R.id.poster) {
            if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                ToastUtils.createToast(jzvdContext, Toast.LENGTH_SHORT, getResources().getString(cn.jzvd.R.string.no_url));
                ToastUtils.showCurrentToast();
            } else {
                // State 0 uses the same Wi-Fi gating as clickStart(), and state 7 passes to R().
                // In other states a poster click does nothing.
                if (state == 0) {
                    if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                            !JZUtils.isWifiConnected(jzvdContext) && !WIFI_TIP_DIALOG_SHOWED) {
                        showWifiWarningDialog();
                        return;
                    }
                    startVideo();
                } else if (state == 7) {
                    R();
                }
            }
        } else if (i == R.id.surface_container) {
            // A surface click restarts the 2.5 s dismiss countdown and closes the clarity popup if
            // one exists.
            startDismissTimer();
            if (clarityPopWindow != null) clarityPopWindow.dismiss();
        } else if (i == R.id.back) {
            Jzvd.backPress();
        } else if (i == R.id.start_copy) {
            clickStart();
        } else if (i == R.id.voice || i == R.id.voice_copy) {
            // Only states above 4 (5 to 8) toggle sound. Earlier states ignore the click and leave
            // silence unchanged. The flag is static, so the new value also sets the icons other
            // players draw later.
            if (state > 4) {
                silence = !silence;
                if (!silence) {
                    // The volume is applied directly to the MediaPlayer. Like clickStart(), this needs
                    // mediaInterface to be a JZMediaIjk.
                    MediaPlayer player = ((JZMediaIjk) mediaInterface).mediaPlayer;
                    if (player != null) player.setVolume(1.0f, 1.0f);
                    voiceImageView.setImageResource(R.mipmap.video_voice);
                    voiceCopyImageView.setImageResource(R.mipmap.video_voice);
                } else {
                    MediaPlayer player = ((JZMediaIjk) mediaInterface).mediaPlayer;
                    if (player != null) player.setVolume(0.0f, 0.0f);
                    voiceImageView.setImageResource(R.mipmap.video_silence);
                    voiceCopyImageView.setImageResource(R.mipmap.video_silence);
                }
            }
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // During a seek-bar change the copy label shows the full duration from getDuration(), not
        // the seek position.
        super.onProgressChanged(seekBar, progress, fromUser);
        long duration = getDuration();
        currentTimeCopyTextView.setText(JZUtils.stringForTime(duration));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        cancelDismissTimer();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        startDismissTimer();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    startDismissTimer();
                    // After a horizontal drag, the thin bar jumps to the seek target. A duration
                    // of 0 is replaced by 1 to avoid dividing by zero. For example, 30000 of
                    // 120000 gives 25.
                    if (mChangePosition) {
                        long duration = getDuration();
                        int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                        bottomProgressBar.setProgress(progress);
                    }
                    AutoHideRunnable autoRunnable = new AutoHideRunnable(this);
                    // The auto-hide runs 20 ms after the double-tap window closes (200 + 20 = 220
                    // ms), so a second tap can still cancel it.
                    long delay = doubleTime + 20;
                    v.postDelayed(autoRunnable, delay);
                    delayTask.add(autoRunnable);
                    // Only the two newest runnables are kept. Those are the ones a double tap has
                    // to cancel: the previous tap's and this one's.
                    while (delayTask.size() > 2) {
                        delayTask.pollFirst();
                    }
                    long now = System.currentTimeMillis();
                    // For example, taps at 1000 and 1150 are 150 ms apart, which is under 200:
                    // both pending auto-hides are removed, and in states 5 or 6 the base start
                    // button is clicked. lastClickTime moves on every release, so a quick third
                    // tap counts as another double tap.
                    if (now - lastClickTime < doubleTime) {
                        for (Runnable task : delayTask) {
                            v.removeCallbacks(task);
                        }
                        if (state == 5 || state == 6) {
                            Log.d("JZVD", "doublClick [" + this.hashCode() + "] ");
                            startButton.performClick();
                        }
                    }
                    lastClickTime = now;
                    break;
            }
        } else if (v.getId() == R.id.bottom_seek_progress) {
            // Touching the seek bar holds the controls on screen, and releasing it restarts the
            // dismiss countdown.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelDismissTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissTimer();
                    break;
            }
        }
        super.onTouch(v, event);
        // Returns false whatever the base handler did, after the base handler has processed the
        // same event.
        return false;
    }

    public void setCallBack(PlayerCallback callback) {
        callBack = callback;
    }

    @Override
    public final void setScreenFullscreen() {
        // Screen 1 styling: 14sp labels, progress bar indented 54dp, and speed layout offset 24dp
        // top and 30dp right. setScreenNormal() reverses these.
        screen = 1;
        waveViewContainer.setVisibility(INVISIBLE);
        topContainer.setVisibility(VISIBLE);
        startButtomCopy.setVisibility(VISIBLE);
        startButton.setVisibility(INVISIBLE);
        jiangeTextView.setTextSize(14);
        totalTimeTextView.setTextSize(14);
        currentTimeTextView.setTextSize(14);
        fullscreenButton.setImageResource(R.mipmap.video_screen_normal);
        // The progress bar and speed layout must have MarginLayoutParams, or the casts throw
        // ClassCastException. The margins are changed in place on the existing params objects.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
        marginLayoutParams.leftMargin = dpToPx(54);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) speedLayout.getLayoutParams();
        layoutParams.topMargin = dpToPx(24);
        layoutParams.rightMargin = dpToPx(30);
    }

    @Override
    public void setScreenNormal() {
        // Screen 0 styling: the top container and copy start button are hidden, and the main start
        // button shows only when the state is above 4. Labels are 8sp, the speed layout is 14dp
        // from the top and right, and the progress bar has no indent.
        screen = 0;
        topContainer.setVisibility(INVISIBLE);
        startButtomCopy.setVisibility(INVISIBLE);
        if (state <= 4) {
            startButton.setVisibility(INVISIBLE);
        } else {
            startButton.setVisibility(VISIBLE);
        }
        jiangeTextView.setTextSize(8);
        totalTimeTextView.setTextSize(8);
        currentTimeTextView.setTextSize(8);
        fullscreenButton.setImageResource(R.mipmap.video_screen);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) speedLayout.getLayoutParams();
        layoutParams.topMargin = dpToPx(14);
        layoutParams.rightMargin = dpToPx(14);
        ((ViewGroup.MarginLayoutParams) progressBar.getLayoutParams()).leftMargin = dpToPx(0);
    }

    @Override
    public final void startVideo() {
        // The receiver is registered after the base start. mIsWifi is taken just before
        // registering, so the receiver reacts only to later changes.
        super.startVideo();
        Context context = getApplicationContext();
        if (context != null) {
            mIsWifi = JZUtils.isWifiConnected(context);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered on the application context, so reset() must unregister from the same context.
            context.registerReceiver(wifiReceiver, intentFilter);
        }
        // Only the speed label and index return to normal here; no playback speed is set in this
        // method.
        speedTextView.setText(getContext().getString(R.string.main_jz_video_speed_normal));
        currentSpeedIndex = 0;
    }

    public final void startDismissTimer() {
        cancelDismissTimer();
        // A new Timer is created each time because a cancelled java.util.Timer cannot schedule
        // again. The task fires once, 2500 ms later, on the timer's own thread.
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTask();
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 2500);
    }

    /**
     * Toggles the control overlay from the current state and the bottom container's visibility. In
     * state 1 it shows bottom, loading and poster on screens 0 and 1, and throws for screen values
     * other than 0, 1 and 2. In state 5 a visible bottom container hides it via
     * showPlayingLayout(); a hidden one brings back the pause-style set. In state 6 it switches
     * between showErrorLayout() and showPauseLayout(). Other states are left as they are.
     */
    public final void R() {

        if (state == 1) {
            if (screen == 0 || screen == 1) {
                setLayoutVisibilities(View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.VISIBLE,
                        View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE);
                updateStartButtonImage();
            } else if (screen != 2) {
                throw new IllegalStateException("Unexpected value: " + screen);
            }
        } else if (state == 5) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                showPlayingLayout();
            } else {
                if (screen == 0) {
                    setLayoutVisibilities(View.INVISIBLE, View.VISIBLE,
                            View.VISIBLE, View.INVISIBLE,
                            View.INVISIBLE, View.INVISIBLE,
                            View.INVISIBLE, View.VISIBLE);
                    updateStartButtonImage();
                } else if (screen == 1) {
                    setLayoutVisibilities(View.VISIBLE, View.VISIBLE,
                            View.INVISIBLE, View.INVISIBLE,
                            View.INVISIBLE, View.INVISIBLE,
                            View.INVISIBLE, View.VISIBLE);
                    updateStartButtonImage();
                }
            }
        } else if (state == 6) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                showErrorLayout();
            } else {
                showPauseLayout();
            }
        }
    }

    /**
     * Acts only while the bottom container is visible. Each layout it picks sets the bottom
     * container invisible on screens 0 and 1, so a gesture dialog clears the controls. States
     * without a branch here are left as they are.
     */
    public final void updateControlsForState() {
        if (state == 1) {
            if (bottomContainer.getVisibility() == View.VISIBLE)
                showPreparingLayout();
        } else if (state == 5) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                showPlayingLayout();
            }
        } else if (state == 6) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                showErrorLayout();
            }
        } else if (state == 7) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                showCompleteLayout();
            }
        }
    }

    /**
     * The arguments are in a fixed order: top, bottom, start button, loading, poster, thin
     * progress bar, wave container, speed.
     */
    public final void setLayoutVisibilities
            (int topContainerVisibility, int bottomContainerVisibility,
             int startButtonVisibility, int loadingVisibility,
             int posterVisibility, int seckbProgressVisibility,
             int waveBottomVisibility, int speedVisivility) {

        topContainer.setVisibility(topContainerVisibility);
        bottomContainer.setVisibility(bottomContainerVisibility);
        startButton.setVisibility(startButtonVisibility);
        loadingProgressBar.setVisibility(loadingVisibility);
        posterImageView.setVisibility(posterVisibility);
        bottomProgressBar.setVisibility(seckbProgressVisibility);
        waveViewContainer.setVisibility(waveBottomVisibility);
        speedLayout.setVisibility(speedVisivility);
        // waveView is posted as a Runnable 700 ms later only when its container is shown during
        // playback. Any other call resets the wave heights.
        if (waveBottomVisibility == View.VISIBLE && state == 5) {
            waveView.postDelayed(waveView, 700);
        } else {
            waveView.resetHeights();
        }
    }

    @Override
    public void onError(String type, String msg) {
        // Only the URL request type is handled: a failure returns the player to state 0. Other
        // types are ignored.
        switch (type) {
            case "CLIENT_GAME_DETAIL_VIDE_URL":
                onStateNormal();
                break;
        }
    }

    @Override
    public void onSuccess(Object result, String type) {
        switch (type) {
            case "CLIENT_GAME_DETAIL_VIDE_URL":
                // The result must be a DetailInfo, and jzDataSource must already be set by
                // setUp(), otherwise the cast or the put throws. The URL is stored under
                // "URL_KEY_DEFAULT" before startVideo() reads the data source.
                DetailInfo detailInfo = (DetailInfo) result;
                jzDataSource.urlsMap.put("URL_KEY_DEFAULT", detailInfo.data.play_url);
                startVideo();
                if (callBack != null) callBack.onAction();
                break;
        }
    }

    /**
     * Runs on the Timer thread, so it only reads the outer player's state and posts the visual
     * work to the view's UI thread. Normal, complete and error states are skipped.
     */
    public class DismissControlViewTask extends TimerTask {
        @Override
        public final void run() {
            if (state != 0 && state != 8 && state != 7) {
                post(new ShowWaveRunnable(VideoPlayer.this));
            }
        }
    }
}
