/*
 * Process-wide singleton that owns the GameEditorPayView most recently built by createView and
 * forwards pay requests to it. createView must run first, because pay returns without doing
 * anything until then. Each createView call replaces the previous view.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.view.View;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.GameEditorPayView;

import pay.PayTypeSelectListener;

public class LianYunEditorPayManager {
    private static LianYunEditorPayManager mInstance;
    private GameEditorPayView mLianYunJiaozhiUtils;

    public static LianYunEditorPayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunEditorPayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunEditorPayManager();
                }
            }
        }
        return mInstance;
    }

    public final View createView(Context context) {
        mLianYunJiaozhiUtils = new GameEditorPayView(context);
        return mLianYunJiaozhiUtils.getView();
    }

    /**
     * gameId and the listener pass unchanged to initPayTypes on the latest view.
     */
    public final void pay(int gameId, PayTypeSelectListener countryComparator) {
        if(mLianYunJiaozhiUtils == null)
            return;
        mLianYunJiaozhiUtils.initPayTypes(gameId,countryComparator);
    }
}
