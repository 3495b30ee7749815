package com.lorranex.zennorio.main.elbeto.protocol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorranex.zennorio.main.elbeto.databinding.MainJzUserProtocolLayout1Binding;
import com.lorranex.zennorio.main.elbeto.databinding.MainJzUserProtocolLayout2Binding;

/**
 * The splash screen's privacy and user-protocol dialog: the protocol first, and after a refusal a
 * second page that asks once more. The choice goes to the callback set last.
 */
public class MainJZUserProtocolView extends RelativeLayout {

    private ProtocolCallback mCallback;

    public MainJZUserProtocolView(Context context) {
        super(context);
    }

    public MainJZUserProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProtocolCallback(ProtocolCallback callback) {
        mCallback = callback;
    }

    /** Shows the protocol page. */
    public void showProtocol() {
        removeAllViews();
        MainJzUserProtocolLayout1Binding binding = MainJzUserProtocolLayout1Binding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.tUserProtocolOk.setOnClickListener(v -> choose(true));
        binding.tUserProtocolCancle.setOnClickListener(v -> choose(false));
        setVisibility(View.VISIBLE);
    }

    /** Shows the page that asks again after the protocol was declined. */
    public void showProtocolAgain() {
        removeAllViews();
        MainJzUserProtocolLayout2Binding binding = MainJzUserProtocolLayout2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.tUserProtocolOk.setOnClickListener(v -> choose(true));
        binding.tUserProtocolCancle.setOnClickListener(v -> choose(false));
        setVisibility(View.VISIBLE);
    }

    private void choose(boolean accepted) {
        if (mCallback == null) {
            return;
        }
        if (accepted) {
            mCallback.onPrivacyAccepted();
        } else {
            mCallback.onPrivacyDeclined();
        }
    }
}
