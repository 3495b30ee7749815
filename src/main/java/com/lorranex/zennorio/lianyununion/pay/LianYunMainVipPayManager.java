/*
 * Lazily created singleton whose package-private field holds the VipPayView that
 * LianYunMainVipPayView assigns when it is constructed.
 */
package com.lorranex.zennorio.lianyununion.pay;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.VipPayView;

public class LianYunMainVipPayManager {
    private static LianYunMainVipPayManager mInstance;
    VipPayView mVipPayUtilsJiaozhi;

    public static LianYunMainVipPayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunMainVipPayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunMainVipPayManager();
                }
            }
        }
        return mInstance;
    }
}
