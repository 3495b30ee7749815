/*
 * Builds custom-layout toasts one at a time. createToast cancels the previous Toast, inflates
 * com_layout_toast, sets the text, stores the new Toast in a static field and returns the shared
 * ToastUtils. Nothing appears until show or showCurrentToast runs. setToastGravity must come
 * between creating and showing to take effect.
 */
package com.lorranex.zennorio.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorranex.zennorio.common.R;

public class ToastUtils {

	private static TextView mTipsTv;

	private static Toast mToast;

    public static ToastUtils mGloudToast;

    /**
     * The state is static, so only the most recent toast can be cancelled or shown.
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public static ToastUtils showToastRes(int mRes) {
        // Needs AppContextHolder initialized; otherwise getAppContext throws.
        return createToast(AppContextHolder.getAppContext(), Toast.LENGTH_SHORT, AppContextHolder.getStringRes(mRes));
    }

	public static ToastUtils createToast(Context context, int duration, String tips) {
		// A null context falls back to the application context, and null tips become an empty
		// message.
		if (context == null) {
			context = AppContextHolder.getAppContext();
		}
		if (tips == null) {
			tips = "";
		}
		// The first call only creates the holder; later calls cancel the current toast before
		// replacing it.
		if (mGloudToast == null) {
			mGloudToast = new ToastUtils();
		} else {
			cancelToast();
		}
		View toastView = View.inflate(context, R.layout.com_layout_toast, null);
		mTipsTv = (TextView) toastView.findViewById(R.id.toast_tv);
		mTipsTv.setText(tips);
		mToast = new Toast(context);
		mToast.setView(toastView);
		mToast.setDuration(duration);
		return mGloudToast;
	}

    public static ToastUtils showToastText(String mText) {
        return createToast(AppContextHolder.getAppContext(), Toast.LENGTH_SHORT, mText);
    }

    public static void setToastGravity(int gravity) {
        if (mToast != null) {
            mToast.setGravity(gravity, 0, 0);
        }
    }

    /** Shows the toast that createToast built (its callers chain it). */
    public void show() {
        showCurrentToast();
    }

    public static void showCurrentToast() {
        if (mToast != null) {
            mToast.show();
        }
    }
}
