/*
 * Singleton holding the PropsPayView most recently created by createView and routing two kinds of
 * request to it. pay forwards an account value and prop id to updateJifenState. payInMall passes
 * game, apple and google ids plus the calling mall activity to bindPurchase. Both return silently
 * while no view has been created.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.view.View;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.PropsPayView;
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallPurchaseActivity;

public class LianYunMainPropPayManager {
    private static LianYunMainPropPayManager mInstance;
    private PropsPayView mLianYunJiaozhiUtils;

    public static LianYunMainPropPayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunMainPropPayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunMainPropPayManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call replaces the held view, so later pay and payInMall calls reach only the newest
     * one.
     */
    public final View createView(Context context) {
        mLianYunJiaozhiUtils = new PropsPayView(context);
        return mLianYunJiaozhiUtils.getView();
    }

    public final void pay(int accountForce, int propId) {
        if (mLianYunJiaozhiUtils == null)
            return;
        mLianYunJiaozhiUtils.updateJifenState(accountForce, propId);
    }
    public final void payInMall(int gameId,int appleId,int googleId,MainJZMallPurchaseActivity mallPurchaseActivity) {
        if (mLianYunJiaozhiUtils == null)
            return;
        mLianYunJiaozhiUtils.bindPurchase(gameId,appleId,googleId,mallPurchaseActivity);
    }
}
