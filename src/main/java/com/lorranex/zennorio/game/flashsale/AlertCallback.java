/*
 * Alert result callback that clears two shared ObjectRef holders when the alert reports a result.
 * The kind value picks a branch, but every branch nulls both holder elements, so later code
 * reading the same holders sees null instead of the old values.
 */
package com.lorranex.zennorio.game.flashsale;

import com.lorranex.zennorio.alertview.ResultCallback;
import com.lorranex.zennorio.main.elbeto.sign.SignPayManager;

/**
 * 复用的弹窗回调
 */
public final class AlertCallback implements ResultCallback {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> first;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> second;

    public AlertCallback(kotlin.jvm.internal.Ref.ObjectRef<Object> valueHolder, kotlin.jvm.internal.Ref.ObjectRef<Object> valueHolder2, int kind) {
        this.kind = kind;
        this.first = valueHolder;
        this.second = valueHolder2;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is never read. The Companion locals in cases 0 and 1 only load those
        // companion objects and do not change what is cleared.
        switch (kind) {
            case 0:
                FlashSalePayDialog.Companion companion = FlashSalePayDialog.Companion;
                first.element = null;
                second.element = null;
                break;
            case 1:
                SignPayManager.Companion companion2 = SignPayManager.Companion;
                first.element = null;
                second.element = null;
                break;
            case 2:
                first.element = null;
                second.element = null;
                break;
            default:
                first.element = null;
                second.element = null;
                break;
        }
    }

}
