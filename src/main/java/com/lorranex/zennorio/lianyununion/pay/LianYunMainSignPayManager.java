/*
 * Lazily created singleton whose package-private field holds a SignPayView, which
 * LianYunMainSignPayView assigns each time it is constructed, so a newer view overwrites an older
 * one.
 */
package com.lorranex.zennorio.lianyununion.pay;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.SignPayView;

public class LianYunMainSignPayManager {
    private static LianYunMainSignPayManager mInstance;
    SignPayView mSignPayUtilsJiaozhi;

    public static LianYunMainSignPayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunMainSignPayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunMainSignPayManager();
                }
            }
        }
        return mInstance;
    }
}
