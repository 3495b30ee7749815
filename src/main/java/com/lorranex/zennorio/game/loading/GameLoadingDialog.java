/*
 * Overlays a simulated loading screen on the activity's content view and raises a percentage once
 * per second until the game moves to the next stage or a stage times out. show() builds the
 * overlay, embedding the DrainLoadingView panel when there is one. It then starts a Timer whose
 * LoadingTask increments loadingStateProcess on a background thread and posts a message to the
 * handler, which updates the views. setGameLoadingTimes sets the total and three stage limits, and
 * setCousorIndex moves between stages. Reaching the current stage's limit stops the timer, shows
 * an error dialog, notifies the listener and removes the overlay; detachView ends loading
 * normally.
 */
package com.lorranex.zennorio.game.loading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.base.ActivityStack;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.game.GameActivity;
import com.lorranex.zennorio.game.GameLandscapeActivity;
import com.lorranex.zennorio.game.GamePortraitActivity;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.GameClientApi;
import com.lorranex.zennorio.game.net.model.AdvertResponse;
import app.prefs2.AppPrefs;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * loading提示框
 */
public class GameLoadingDialog {

    /**
     * The GameActivity given to the constructor; it is cast to Activity here and to BaseActivity
     * by LoadingErrorCallback.
     */
    private Context              mContext;

    /**
     * The activity's android.R.id.content container, found in show(); the overlay is added to it
     * and removed from it.
     */
    private ViewGroup            decorView;

    /**
     * Created in show() and null before that, so detachView and setCousorIndex(-1) both need
     * show() to have run.
     */
    private Timer                timer;

    /**
     * A single LoadingTask made in the constructor. A TimerTask can be scheduled only once, so
     * show() can start ticking only once per instance.
     */
    private TimerTask            timerTask;

    private View                 contentView;

    /**
     * The promotion panel from DrainLoadingView, or null when getLoadingView returns none.
     */
    private View                 otherView;

    /**
     * Told when a stage times out; when it is null the timeout still shows the dialog and removes
     * the overlay.
     */
    private LoadingFinishListener listener;

    private SeekBar              loadingBar;

    private TextView             loadingContent;

    private TextView             loadingSize;

    private TextView             loadingQQ;

    private TextView             loadingUserId;

    private TextView             loadingVersion;

    private ImageView            loadingImage;

    /**
     * Loaded into loadingImage by show(), so setImgUrl must be called before show() to have any
     * effect.
     */
    private String               imgUrl;

    private AdvertResponse.AdvertInfo adModel;

    /**
     * Container inside the overlay layout that receives the promotion panel.
     */
    private ViewGroup            rootView;

    private DrainLoadingView     gameLoadingContentDown;

    /**
     * Current stage: -1 before show() or after setCousorIndex(-1), then 1, 2 or 3. The handler
     * picks its title text and its timeout limit from this value.
     */
    private int                  cousorIndex          = -1;

    /**
     * The only message what-value the handler reacts to; it is final so it can serve as a case
     * label.
     */
    private final int            loadPressValue       = 0x1000;

    /**
     * Tick count. It starts at 1, LoadingTask adds one per second, setCousorIndex jumps it to 30
     * or 70, and a timeout clamps it to the stage limit.
     */
    private int                  loadingStateProcess  = 1;
    private String               loadingType          = "-1";

    /**
     * 游戏loading执行次数
     */
    private int                  gameLoadingTimes     = 0;

    /**
     * All three limits stay 0 until setGameLoadingTimes runs. Stage 1 times out at
     * connectingStageLimit, stage 2 at loadingStageLimit and stage 3 at enteringStageLimit.
     */
    private int                  connectingStageLimit = 0;

    private int                  loadingStageLimit    = 0;

    private int                  enteringStageLimit   = 0;

    /**
     * 当前游戏id
     */
    private String               currentGameId        = "";

    /**
     * 当前游戏vmime
     */
    private String               currentGameVmime     = "";

    /**
     * The latest dialog built by showLoadingErrorDialog; LoadingErrorCallback dismisses it after
     * acting on a choice.
     */
    private AlertView            alertErrorDialogView;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object. Ticks
     * sent from the Timer's thread are therefore handled there, where the views may be changed.
     */
    @SuppressLint("HandlerLeak") private Handler              handelerGameLoadign  = new Handler() {

                                                                   @Override
                                                                   public void handleMessage(Message msg) {

                                                                       super.handleMessage(msg);
                                                                       // 根据消息类型更新ui
                                                                       switch (msg.what) {
                                                                           // Each tick sets the stage title, checks the stage
                                                                           // limit, then refreshes the bar. A cousorIndex
                                                                           // outside 1 to 3 skips the check but still updates
                                                                           // the percentage.
                                                                           case loadPressValue:
                                                                               switch (cousorIndex) {
                                                                                   case 1:
                                                                                       loadingContent
                                                                                               .setText(R
                                                                                                       .string.game_loading_title_1);
                                                                                       // Stage 1 timeout: clamp the count, stop the timer
                                                                                       // so no further ticks arrive, show the error dialog,
                                                                                       // notify the listener and remove the overlay. With a
                                                                                       // total of 100 the limit is 30; the count starts at
                                                                                       // 1 and the first tick comes one second after
                                                                                       // show(), so this happens after about 29 seconds.
                                                                                       if (loadingStateProcess >= connectingStageLimit) {
                                                                                           loadingStateProcess = connectingStageLimit;
                                                                                           timer.cancel();
                                                                                           // 提示对话框
                                                                                           showLoadingErrorDialog(
                                                                                                   GameLoadingDialog.this,
                                                                                                   mContext
                                                                                                           .getResources()
                                                                                                           .getString(
                                                                                                                   R.string.game_loading_dialog_1));
                                                                                           // The string looked up here is not used; only the
                                                                                           // listener call has an effect.
                                                                                           if (listener != null) {
                                                                                               mContext
                                                                                                       .getResources()
                                                                                                       .getString(
                                                                                                               R.string.game_loading_dialog_1);
                                                                                               listener.onLoadingFinished();
                                                                                           }
                                                                                           decorView
                                                                                                   .removeView(contentView);
                                                                                       }
                                                                                       break;
                                                                                   case 2:
                                                                                       loadingContent
                                                                                               .setText(R
                                                                                                       .string.game_loading_title_2);
                                                                                       // Same timeout path for stage 2. setCousorIndex(2)
                                                                                       // starts the count at 30, so with a total of 100
                                                                                       // this stage gets 40 ticks before reaching its limit
                                                                                       // of 70.
                                                                                       if (loadingStateProcess >= loadingStageLimit) {
                                                                                           loadingStateProcess = loadingStageLimit;
                                                                                           timer.cancel();
                                                                                           // 提示对话框
                                                                                           showLoadingErrorDialog(
                                                                                                   GameLoadingDialog.this,
                                                                                                   mContext
                                                                                                           .getResources()
                                                                                                           .getString(
                                                                                                                   R.string.game_loading_dialog_2));
                                                                                           if (listener != null) {
                                                                                               mContext
                                                                                                       .getResources()
                                                                                                       .getString(
                                                                                                               R.string.game_loading_dialog_2);
                                                                                               listener.onLoadingFinished();
                                                                                           }
                                                                                           decorView
                                                                                                   .removeView(contentView);
                                                                                       }
                                                                                       break;
                                                                                   case 3:
                                                                                       loadingContent
                                                                                               .setText(R
                                                                                                       .string.game_loading_title_3);
                                                                                       // Stage 3 starts at 70 via setCousorIndex(3); with a
                                                                                       // total of 100 it times out at 99, so the bar never
                                                                                       // shows 100% from ticking alone.
                                                                                       if (loadingStateProcess >= enteringStageLimit) {
                                                                                           loadingStateProcess = enteringStageLimit;
                                                                                           timer.cancel();
                                                                                           // 提示对话框
                                                                                           showLoadingErrorDialog(
                                                                                                   GameLoadingDialog.this,
                                                                                                   mContext
                                                                                                           .getResources()
                                                                                                           .getString(
                                                                                                                   R.string.game_loading_dialog_3));
                                                                                           if (listener != null) {
                                                                                               mContext
                                                                                                       .getResources()
                                                                                                       .getString(
                                                                                                               R.string.game_loading_dialog_3);
                                                                                               listener.onLoadingFinished();
                                                                                           }
                                                                                           decorView
                                                                                                   .removeView(contentView);
                                                                                       }
                                                                                       break;
                                                                               }
                                                                               // The percentage is count over total times 100,
                                                                               // truncated by the cast: a count of 50 with a total
                                                                               // of 200 gives 25.0 and shows 25%. It relies on
                                                                               // setGameLoadingTimes having set a positive total.
                                                                               double rate = 1.0
                                                                                             * loadingStateProcess
                                                                                             / gameLoadingTimes
                                                                                             * 100;
                                                                               int loadSize = (int) rate;
                                                                               loadingBar
                                                                                       .setProgress(
                                                                                               loadSize);
                                                                               String sizeString = loadSize
                                                                                                   + "%";
                                                                               loadingSize
                                                                                       .setText(
                                                                                               sizeString);
                                                                               break;
                                                                       }
                                                                   }
                                                               };

    /**
     * These static accessors expose private state to the package's helper classes, such as
     * LoadingErrorCallback and QqGroupCopyListener, which hold a GameLoadingDialog instead of
     * being inner classes.
     */
    public static Context getContext(GameLoadingDialog dialog) {
        return dialog.mContext;
    }

    public static int getLoadingStateProcess(GameLoadingDialog dialog) {
        return dialog.loadingStateProcess;
    }

    public static ViewGroup getDecorView(GameLoadingDialog dialog) {
        return dialog.decorView;
    }

    public static void setLoadingStateProcess(GameLoadingDialog dialog, int loadingStateProcess) {
        dialog.loadingStateProcess = loadingStateProcess;
    }

    public static void increaseLoadingStateProcess(GameLoadingDialog dialog) {
        dialog.loadingStateProcess++;
    }

    public static int getLoadingStageLimit(GameLoadingDialog dialog) {
        return dialog.loadingStageLimit;
    }

    public static int getEnteringStageLimit(GameLoadingDialog dialog) {
        return dialog.enteringStageLimit;
    }

    public static int getGameLoadingTimes(GameLoadingDialog dialog) {
        return dialog.gameLoadingTimes;
    }

    public static SeekBar getLoadingBar(GameLoadingDialog dialog) {
        return dialog.loadingBar;
    }

    public static TextView getLoadingSize(GameLoadingDialog dialog) {
        return dialog.loadingSize;
    }

    public static String getCurrentGameId(GameLoadingDialog dialog) {
        return dialog.currentGameId;
    }

    public static String getCurrentGameVmime(GameLoadingDialog dialog) {
        return dialog.currentGameVmime;
    }

    public static AlertView getAlertErrorDialogView(GameLoadingDialog dialog) {
        return dialog.alertErrorDialogView;
    }

    public static Handler getLoadingHandler(GameLoadingDialog dialog) {
        return dialog.handelerGameLoadign;
    }

    public static int getCousorIndex(GameLoadingDialog dialog) {
        return dialog.cousorIndex;
    }

    public static TextView getLoadingContent(GameLoadingDialog dialog) {
        return dialog.loadingContent;
    }

    public static int getConnectingStageLimit(GameLoadingDialog dialog) {
        return dialog.connectingStageLimit;
    }

    public static Timer getTimer(GameLoadingDialog dialog) {
        return dialog.timer;
    }

    public static LoadingFinishListener getListener(GameLoadingDialog dialog) {
        return dialog.listener;
    }

    public static View getContentView(GameLoadingDialog dialog) {
        return dialog.contentView;
    }

    /**
     * 提示对话框
     *
     * @param error
     */
    public static void showLoadingErrorDialog(GameLoadingDialog dialog, String error) {
        // Submits feedback with "7" and the error text before building the dialog.
        // EmptyNetCallback ignores the result, so the dialog does not depend on the reply.
        GameClientApi.INSTANCE.submitFeedback(
                "7",
                error,
                "",
                new EmptyNetCallback(dialog));
        String leftTitle = dialog.mContext.getResources().getString(R.string.game_exit);
        String rightTitle = dialog.mContext.getResources()
                .getString(R.string.module_game_reset_queue);
        String content = error;
        // With app config "3" the buttons become cancel and restart, and the passed error text is
        // replaced by a generic start-failed message. Every other config keeps exit, reset-queue
        // and the passed text.
        if ("3".equals(AppPrefs.getAppConfig())) {
            leftTitle = dialog.mContext.getResources().getString(R.string.game_cancle);
            rightTitle = dialog.mContext.getResources().getString(R.string.game_restart);
            content = dialog.mContext.getResources().getString(R.string.game_game_start_failed);
        }
        // LoadingErrorCallback decides what each button does; it reads the activity, the game id
        // and this dialog through the static accessors.
        dialog.alertErrorDialogView = new AlertView(
                dialog.mContext.getResources().getString(R.string.module_game_dialog_tip),
                content,
                leftTitle, new String[] { rightTitle }, null, dialog.mContext,
                AlertView.AlertStyle.Alert, new LoadingErrorCallback(dialog));
        dialog.alertErrorDialogView.show();

    }

    /**
     * 每秒推进一次加载进度
     */
    private class LoadingTask extends TimerTask {

        /**
         * Runs on the Timer's own thread, so it only raises the count and leaves all view work to
         * the handler by sending a message.
         */
        public void run() {
            // 发送进度
            loadingStateProcess++;

            Message msg = new Message();
            msg.what = loadPressValue;
            msg.arg1 = loadingStateProcess;
            handelerGameLoadign.sendMessage(msg);
        }
    }

    /**
     * Only stores the activity and prepares the task; the views and the timer are created later,
     * in show().
     */
    public GameLoadingDialog(GameActivity gameActivity) {
        timerTask = new LoadingTask();
        mContext = gameActivity;
    }

    /**
     * show() never adds contentView itself, so this must be called after show() for the overlay to
     * appear.
     */
    public void attachView() {
        decorView.addView(contentView);
    }

    /**
     * Normal end of loading: stop ticking, remove the overlay and, for configs "0" and "1", finish
     * every activity on the stack except the three game activities. Requires show() first, because
     * timer is null before it.
     */
    public void detachView() {
        timer.cancel();
        timerTask.cancel();
        decorView.removeView(contentView);
        String appType = AppPrefs.getAppConfig();
        if (appType.equals("0") || appType.equals("1")) {
            LinkedList<Class> exceptActivitys = new LinkedList<Class>();
            exceptActivitys.add(GameActivity.class);
            exceptActivitys.add(GameLandscapeActivity.class);
            exceptActivitys.add(GamePortraitActivity.class);
            ActivityStack.getInstance().finishActivitiesExcept(exceptActivitys);
        } 
    }

    /**
     * 设置加载页面总时要执行的次数
     */
    public void setGameLoadingTimes(int loadingTimes) {
        // A count of zero or less falls back to 100. The limits are 30%, 70% and 99% of the total,
        // truncated: 100 gives 30, 70 and 99, and 50 gives 15, 35 and 49. The fixed jumps in
        // setCousorIndex (30 and 70) equal the first two limits only when the total is 100.
        int times = loadingTimes > 0 ? loadingTimes : 100;
        gameLoadingTimes = times;
        // 提示等待时间
        connectingStageLimit = (int) (0.3 * times);
        loadingStageLimit = (int) (0.7 * times);
        enteringStageLimit = (int) (0.99 * times);
    }

    /**
     * The panel is built first because getLoadingView needs initViews to have found its views, and
     * it may return null.
     */
    public void show() {
        // 初始化户外游戏推广页面
        gameLoadingContentDown = new DrainLoadingView(mContext);
        gameLoadingContentDown.initViews();

        // 是否有户外游戏推广页面
        View headView = gameLoadingContentDown.getLoadingView();
        if (headView != null) {
            otherView = headView;
        }

        loadingType = AppPrefs.getAppConfig();
        // The cast holds because the constructor only accepts a GameActivity.
        decorView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView()
                .findViewById(android.R.id.content);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.game_loading_dialog, null);
        loadingImage = (ImageView) contentView.findViewById(R.id.gameLoadingBackground);
        loadingBar = (SeekBar) contentView.findViewById(R.id.gameLoading);
        loadingSize = (TextView) contentView.findViewById(R.id.loadingPressSize);
        loadingContent = (TextView) contentView.findViewById(R.id.contentTitle);
        rootView = (ViewGroup) contentView.findViewById(R.id.downloadPage);
        loadingQQ = (TextView) contentView.findViewById(R.id.groupNumber);
        loadingUserId = (TextView) contentView.findViewById(R.id.user_id);
        loadingVersion = (TextView) contentView.findViewById(R.id.versionNameText);
        if (otherView != null) {
            rootView.addView(otherView);
        }
        // Enter stage 1 and tick first after one second, then once every second.
        cousorIndex = 1;
        timer = new Timer();
        timer.schedule(timerTask, 1000, 1000);

        // 设置进度条不可点击
        loadingBar.setClickable(false);
        loadingBar.setFocusable(false);
        loadingBar.setEnabled(false);
        loadingBar.setSelected(false);

        AppContextHolder.getAppContext();
        String qqGroup = Preferences.getString(
                "COM_GAME_QQ_GROUP",
                "");
        AppContextHolder.getAppContext();
        String versionName = Preferences.getString(
                "COM_VERSION_NAME",
                "");
        // The support line gets its text and click handler but is left invisible here;
        // QqGroupCopyListener receives the group number read just above.
        loadingQQ.setVisibility(View.INVISIBLE);
        loadingQQ.setText(mContext.getResources().getString(R.string.game_customer_qq)
                          + qqGroup
                          + mContext.getResources().getString(R.string.game_click_to_group));
        loadingQQ.setOnClickListener(new QqGroupCopyListener(GameLoadingDialog.this, qqGroup));
        // The version label is the letter A followed by the stored version name, which is empty if
        // none is stored.
        loadingVersion.setText("A " + versionName);

        // 设置loading图片
        String configType = AppPrefs.getAppConfig();

        // Config "0" gets one placeholder and every other value gets the other; imgUrl is whatever
        // setImgUrl gave before this call, or null.
        if (configType.equals("0")) {
            GlideLoader.loadImagePlaceholder(
                    R.drawable.jiaozhi_holder,
                    mContext,
                    loadingImage,
                    imgUrl);

        } else {
            GlideLoader.loadImagePlaceholder(
                    R.drawable.elbeto_holder,
                    mContext,
                    loadingImage,
                    imgUrl);

        }

        String userId = String.valueOf(
                AppPrefs.getUserId());

        String appType = AppPrefs.getAppConfig();
        // The user id is read for every config but shown only for "0" and "1".
        if (appType.equals("0")
            || appType.equals("1")) {
            loadingUserId.setText(mContext.getResources().getString(R.string.game_user_id)
                                  + userId);
        } 
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public interface LoadingFinishListener {
        public void onLoadingFinished();
    }

    /**
     * Only 2, 3 and -1 have an effect. 2 and 3 switch the stage title and jump the count to 30 or
     * 70. -1 stops the timer, so it needs show() first, and leaves the handler with no stage to
     * check. Any other value, including 1, is ignored.
     */
    public void setCousorIndex(int index) {
        if (index == 2) {
            cousorIndex = index;
            loadingStateProcess = 30;
        } else if (index == 3) {
            cousorIndex = index;
            loadingStateProcess = 70;
        } else if (index == -1) {
            timer.cancel();
            cousorIndex = index;
        }
    }

    /**
     * LoadingErrorCallback passes this id to GameLaunchChecks when the user answers the error
     * dialog.
     */
    public void setCurrentGameId(String currentGameId) {
        this.currentGameId = currentGameId;
    }

}
