/*
 * Process-wide loading overlay: one lazily created instance shows an animated indicator inside an
 * AlertView and hides both on dismiss. show2 tears down the previous dialog before building a new
 * one, so at most one is held at a time.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.main.elbeto.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialog {

    private static LoadingDialog mInstance = null;
    private AVLoadingIndicatorView avLoadingIndicatorView;
    private AlertView dialogView;

    /**
     * Creates the instance on first use; the inner check under the lock stops two threads that
     * both saw null from each creating one.
     */
    public static LoadingDialog getInstance() {
        if (mInstance == null) {
            synchronized (LoadingDialog.class) {
                if (mInstance == null) {
                    mInstance = new LoadingDialog();
                }
            }
        }
        return mInstance;
    }

    /**
     * Skips any part never created, so it may be called before show2.
     */
    public final void dismiss() {
        if (avLoadingIndicatorView != null) {
            avLoadingIndicatorView.hide();
        }
        if (dialogView != null) {
            dialogView.dismiss();
        }
    }

    /**
     * Each call creates a new dialog and replaces the reference; an earlier one still showing
     * is dismissed first.
     */
    public final void show2(Context context) {
        dismiss();
        // The layout must contain a view with id avi_loading of the indicator type, or the cast
        // fails.
        View inflate = LayoutInflater.from(context).inflate(R.layout.main_jz_dialog_pay_layout, null);
        View findViewById = inflate.findViewById(R.id.avi_loading);
        avLoadingIndicatorView = (AVLoadingIndicatorView) findViewById;
        avLoadingIndicatorView.show();
        AlertView alertView = new AlertView(null, null, null, null, null, context, AlertView.AlertStyle.Alert, new EmptyDialogListener(this));
        dialogView = alertView;
        dialogView.addExtView(inflate);
        dialogView.show();
    }
}
