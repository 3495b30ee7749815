package com.lorranex.zennorio.gamequeue.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final QueueDialog this$0;

    public CancelClickListener(QueueDialog queueDialog) {
        this.this$0 = queueDialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read again on the next line, so this check only avoids a null call when
        // nothing clears it in between.
        if (QueueDialog.access$getCallback$p(this.this$0) != null) {
            QueueDialog.access$getCallback$p(this.this$0).onResult(false);
        }
    }
}
