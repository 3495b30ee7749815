/*
 * Click handler for a pay row that cannot be used: like the other panel listeners it clears the
 * selection and highlights its own row, but it reports no pay type and only shows the not-opened
 * message using the panel's context.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.MessageHelper;
import com.lorranex.zennorio.lianyunjiaozhi.R;

class NotOpenClickListener implements View.OnClickListener {

    final SdkPayPanel sdkPayPanel;
    public NotOpenClickListener(SdkPayPanel sdkPayPanel) {
        this.sdkPayPanel = sdkPayPanel;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        sdkPayPanel.deselectAll();
        SdkPayPanel.getJzbLayout(sdkPayPanel).setSelected(true);
        Context context = SdkPayPanel.getActContext(sdkPayPanel);
        MessageHelper.showMessage(R.string.lianyun_jiaozhi_pay_not_opened, context);
    }
}
