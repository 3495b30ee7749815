/*
 * Singleton that keeps the StagePayPanel from the latest createView call. In pay, it passes a game
 * id, stage, buy type and listener to that panel's configure method. pay is ignored until
 * createView has run at least once in the process.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.view.View;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.StagePayPanel;

import pay.PayTypeSelectListener;

public class LianYunStagePayManager {
    private static LianYunStagePayManager mInstance;
    private StagePayPanel mLianYunJiaozhiUtils;

    public static LianYunStagePayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunStagePayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunStagePayManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * LianYunGameStagePayView calls this from its constructor, and each call replaces the held
     * panel.
     */
    public final View createView(Context context) {
        mLianYunJiaozhiUtils = new StagePayPanel(context);
        return mLianYunJiaozhiUtils.getView();
    }

    public final void pay(int gameId, int stage, int buyType, PayTypeSelectListener countChangeListener) {
        if (mLianYunJiaozhiUtils == null)
            return;
        mLianYunJiaozhiUtils.configure( gameId,stage, buyType,countChangeListener);
    }
}
