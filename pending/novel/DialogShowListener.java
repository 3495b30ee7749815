/*
 * Prepares a dialog's window when it first appears over NovelReaderActivity. Both branches copy
 * the activity's system UI flags onto the dialog, run WindowSetup.prepare, choose a bar controller
 * by SDK level, apply it and make the navigation bar transparent. Mode 0 then plays a short
 * fade-and-grow animation on a LinearLayout payload. Every other mode lets the window take focus
 * and passes the dialog to a Function1 payload. The payload must match the mode, or the cast at
 * the start of the branch throws ClassCastException.
 */
package novel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

import kotlin.jvm.functions.Function1;

import l3.WindowSetup;

import support.WindowControllerApi26;
import support.WindowControllerApi30;
import support.WindowControllerApi35;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import v3.ProductListCallback;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * The value 0 selects the animation branch; any other value selects the callback branch.
     */
    public final int mode;
    public final Dialog dialog;
    public final NovelReaderActivity activity;
    public final Object payload;

    public DialogShowListener(Dialog dialog, NovelReaderActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int currentMode = this.mode;
        Object currentPayload = this.payload;
        NovelReaderActivity readerActivity = this.activity;
        Dialog shownDialog = this.dialog;
        Window window;
        ProductListCallback controller;
        int sdkInt;
        SoftwareKeyboardControllerCompat handler;
        switch (currentMode) {
            case 0:
                // 沿用页面的系统栏样式，再播放淡入缩放动画（系统关闭动画时跳过）
                LinearLayout content = (LinearLayout) currentPayload;
                window = shownDialog.getWindow();
                if (window != null) {
                    // The dialog window takes the activity's current visibility flags. Without
                    // this, showing the dialog would bring back system bars that the reader page
                    // had hidden.
                    window.getDecorView().setSystemUiVisibility(readerActivity.getWindow().getDecorView().getSystemUiVisibility());
                    WindowSetup.prepare(window);
                    handler = new SoftwareKeyboardControllerCompat(window.getDecorView());
                    sdkInt = Build.VERSION.SDK_INT;
                    // The chosen class depends on the running SDK. API 35 and above, and API 30 to
                    // 34, pass 1. API 26 to 29 use the Api26 class with 0, and anything lower uses
                    // the Api30 class with 0.
                    if (sdkInt >= 35) {
                        controller = new WindowControllerApi35(window, handler, 1);
                    } else if (sdkInt >= 30) {
                        controller = new WindowControllerApi30(window, handler, 1);
                    } else if (sdkInt >= 26) {
                        controller = new WindowControllerApi26(window, handler, 0);
                    } else {
                        controller = new WindowControllerApi30(window, handler, 0);
                    }

                    controller.configureBars();
                    controller.applyBars();
                    // A colour value of 0 is fully transparent ARGB, so the page shows through the
                    // navigation bar area.
                    window.setNavigationBarColor(0);
                }

                try {
                    // Reads the system animator scale, defaulting to 1.0 when it is absent. A
                    // value of 0 means the user has turned animations off, so the content is left
                    // as it is. Any error while reading is ignored and the animation runs.
                    if (Settings.Global.getFloat(readerActivity.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        return;
                    }
                } catch (Throwable ignored) {
                }

                // The content starts invisible at 88% size and decelerates to full opacity and
                // size over 220 ms.
                content.setAlpha(0.0F);
                content.setScaleX(0.88F);
                content.setScaleY(0.88F);
                // The animation runs even when getWindow returned null, because this part sits
                // outside the window check.
                content.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(220L).setInterpolator(new DecelerateInterpolator()).start();
                return;
            default:
                // 沿用页面的系统栏样式，允许对话框获取焦点后回调
                Function1 callback = (Function1) currentPayload;
                int stable = NovelReaderActivity.STABLE;
                window = shownDialog.getWindow();
                if (window != null) {
                    window.getDecorView().setSystemUiVisibility(readerActivity.getWindow().getDecorView().getSystemUiVisibility());
                    WindowSetup.prepare(window);
                    handler = new SoftwareKeyboardControllerCompat(window.getDecorView());
                    sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 35) {
                        controller = new WindowControllerApi35(window, handler, 1);
                    } else if (sdkInt >= 30) {
                        controller = new WindowControllerApi30(window, handler, 1);
                    } else if (sdkInt >= 26) {
                        controller = new WindowControllerApi26(window, handler, 0);
                    } else {
                        controller = new WindowControllerApi30(window, handler, 0);
                    }

                    controller.configureBars();
                    controller.applyBars();
                    window.setNavigationBarColor(0);
                    // 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE. The flag is cleared only
                    // after the bars are applied.
                    window.clearFlags(8);
                    // The callback runs only when the dialog has a window; if getWindow returns
                    // null, it is never invoked.
                    callback.invoke(shownDialog);
                }
        }

    }
}
