/*
 * Shows one queue alert at a time and owns the entry countdown. showAlert first cancels any
 * running countdown and closes the visible dialog. It then builds a dialog for the requested type
 * from a string-array resource and attaches the matching listener. The listeners and
 * CountdownObserver reach back into this object through the static accessors to cancel the
 * countdown and dismiss the current dialog. dismiss clears the same two pieces of state from
 * outside.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import android.content.Context;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class GameQueueAlertManager {
    private static volatile GameQueueAlertManager instance;
    /**
     * These are the type keys accepted by showAlert. The listeners echo them back to the callback
     * so it can tell which dialog was answered.
     */
    public final static String ENTRY_GAME_QUEUE = "ENTRY_GAME_QUEUE";
    public final static String CHANGE_GAME_QUEUE = "CHANGE_GAME_QUEUE";
    public final static String EXIT_GAME_QUEUE = "EXIT_GAME_QUEUE";
    public final static String TIMEOUT_GAME_QUEUE = "TIMEOUT_GAME_QUEUE";
    public final static String MISS_GAME_QUEUE = "MISS_GAME_QUEUE";
    //入队倒计时
    private io.reactivex.disposables.Disposable mDisposable = null;
    /**
     * Holds the last dialog built by showAlert. It is not cleared on dismissal, so it may point to
     * a closed dialog.
     */
    private AlertView mCurrentDialogView;

    /**
     * These static accessors let the package's listeners and CountdownObserver read and replace
     * this manager's countdown and dialog state.
     */
    public static io.reactivex.disposables.Disposable getDisposable(GameQueueAlertManager manager) {
        return manager.mDisposable;
    }

    public static void setDisposable(GameQueueAlertManager manager, io.reactivex.disposables.Disposable mDisposable) {
        manager.mDisposable = mDisposable;
    }

    public static AlertView getCurrentDialogView(GameQueueAlertManager manager) {
        return manager.mCurrentDialogView;
    }

    /**
     * 弹出提示框.
     *
     * @param activity    上下文
     * @param type        对话框类型
     * @param queueAlert  数据
     * @param queueResult 结果回调
     */
    public final void showAlert(Context activity, String type, QueueAlertModel queueAlert, BaseGameQueueActivity queueResult) {
        // Cancelling the old countdown and closing the visible dialog first means an earlier
        // countdown cannot rewrite or dismiss the new dialog. The activity passed as queueResult
        // is handed to the listeners as their QueueResultCallback.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mCurrentDialogView != null && mCurrentDialogView.isShowing())
            mCurrentDialogView.dismiss();
        String[] strArray;
        long waitTime;
        String content;
        // An unknown type matches no case: the previous dialog is still closed, but nothing new is
        // shown.
        switch (type) {
            case ENTRY_GAME_QUEUE:
                // In the resource array, index 0 is the message template and indexes 1 and 2 are
                // the two button labels. The wait time fills the template.
                waitTime = queueAlert.getWaitTime();
                strArray = activity.getResources().getStringArray(R.array.gq_queue_alert_entryline);
                content = String.format(strArray[0], waitTime);
                mCurrentDialogView = new AlertView(null, content, strArray[1], new String[]{strArray[2]}, null,
                        activity, AlertView.AlertStyle.Alert, new EntryAlertListener(this, queueResult));
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                    mDisposable = null;
                }

                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // 每秒刷新一次倒计时
                io.reactivex.Observable.interval(0L, 1000L, java.util.concurrent.TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new CountdownObserver(this, waitTime, queueAlert, queueResult, strArray[0]));
                // The countdown subscribes before the dialog is shown. Its ticks arrive on the
                // main thread, where the observer rewrites this dialog's message each second.
                mCurrentDialogView.show();
                break;
            case CHANGE_GAME_QUEUE:
                strArray = activity.getResources().getStringArray(R.array.gq_queue_alert_cutline);
                // For a change prompt the model's changeGameName fills the template. It is null
                // for models built with a wait time.
                String oldGameName = queueAlert.getChangeGameName();
                content = String.format(strArray[0], oldGameName);
                mCurrentDialogView = new AlertView(null, content, strArray[1], new String[]{strArray[2]}, null,
                        activity, AlertView.AlertStyle.Alert, new ChangeAlertListener(this, queueResult));
                mCurrentDialogView.show();
                break;
            case MISS_GAME_QUEUE:
                String currentTime = "";
                // If reading or applying the date format fails, the raw epoch milliseconds are
                // shown instead.
                try {
                    String format = AppContextHolder.getApplication().getString(com.lorranex.zennorio.common.R.string.common_date_format);
                    SimpleDateFormat sdf = new SimpleDateFormat(format);
                    long lt = System.currentTimeMillis();
                    Date date = new Date(lt);
                    currentTime = sdf.format(date);
                } catch (Exception e) {
                    currentTime = String.valueOf(System.currentTimeMillis());
                }
                strArray = activity.getResources().getStringArray(R.array.gq_queue_alert_missline);
                String message = String.format(strArray[0], currentTime);
                mCurrentDialogView = new AlertView(null, message, strArray[1], new String[]{strArray[2]}, null,
                        activity, AlertView.AlertStyle.Alert, new MissAlertListener(this, queueResult));
                mCurrentDialogView.show();
                break;
            case TIMEOUT_GAME_QUEUE:
                // The timeout dialog has only one button: index 0 is the message and index 1 is
                // the button label.
                strArray = activity.getResources().getStringArray(R.array.gq_queue_alert_timeout);
                mCurrentDialogView = new AlertView(null, strArray[0], null, new String[]{strArray[1]}, null,
                        activity, AlertView.AlertStyle.Alert, new TimeoutAlertListener(this, queueResult));
                mCurrentDialogView.show();
                break;
            case EXIT_GAME_QUEUE:
                // The quit prompt shows its message unformatted.
                strArray = activity.getResources().getStringArray(R.array.gq_queue_alert_quitline);
                mCurrentDialogView = new AlertView(null, strArray[0], strArray[1], new String[]{strArray[2]}, null,
                        activity, AlertView.AlertStyle.Alert, new ExitAlertListener(this, queueResult));
                mCurrentDialogView.show();
                break;
            default:
        }

    }

    /**
     * 取消对话框.
     */
    public final void dismiss() {
        // The countdown is cancelled before the dialog closes, so no later tick acts on it. With
        // nothing active, both checks fail and nothing happens.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }

        if (mCurrentDialogView != null && mCurrentDialogView.isShowing())
            mCurrentDialogView.dismiss();
    }
}
