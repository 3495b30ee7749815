/*
 * Lazily created singleton whose protected field holds the SdkPayPanel that LianYunGameSdkPayView
 * installs when constructed and reads in setPayCallback.
 */
package com.lorranex.zennorio.lianyununion.pay;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.SdkPayPanel;

public class LianYunSdkPayManager {
    private static LianYunSdkPayManager mInstance;
    protected SdkPayPanel lianYunJiaozhiUtils;

    public static LianYunSdkPayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunSdkPayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunSdkPayManager();
                }
            }
        }
        return mInstance;
    }


}
