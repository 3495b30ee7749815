/*
 * Watches an input field of EditReplyDialogFragment and warns the user through a toast once the
 * text is long enough. Only afterTextChanged acts; the two earlier hooks are empty, so warnings
 * fire once per completed edit.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;

/**
 * EditReplyDialogFragment 中 addTextChangedListener 的 TextWatcher 实现。
 * 用于在文本长度达到 300 字符时显示提示。
 */
public final class EvaluationTextWatcher implements TextWatcher {

    final EditReplyDialogFragment dialog;

    public EvaluationTextWatcher(EditReplyDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The test is >= 300, so the toast appears again on every further edit while the length
        // stays at 300 or more. A 305-character text typed one character at a time shows it six
        // times, at 300 through 305. A null Editable is skipped.
        if (s != null && s.length() >= 300) {
            // Fragment.getString needs the fragment attached and throws IllegalStateException
            // otherwise. The text is set first and shown by the following call.
            ToastUtils.showToastText(((Fragment) this.dialog).getString(R.string.main_jz_toast_evaluation_index_out));
            ToastUtils.showCurrentToast();
        }
    }
}
