/*
 * Reports only failures: a queue status code is shown as a short toast on the given activity, and
 * a successful result is ignored.
 */
package com.lorranex.zennorio.gamequeue.flow;

import android.app.Activity;
import android.widget.Toast;

import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 错误提示
 */
class ErrorToastCallback implements GameQueueCallback {

    final Activity activity;

    public ErrorToastCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueueStatus(String tag, String code) {
        ToastUtils.createToast(activity, Toast.LENGTH_SHORT, code).showCurrentToast();
    }

    /**
     * A success needs no handling here, so this callback only ever surfaces the failure path to
     * the user.
     */
    @Override
    public void onQueueResult(String tag, BaseResponse response) {
    }
}
