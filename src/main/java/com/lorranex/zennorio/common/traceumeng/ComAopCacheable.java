/*
 * Persists the four tracking records (crash, launch, monitor and analysis) through ComSPUtils,
 * each under its own fixed preference key, and reads them back by casting the stored bean. The put
 * methods return their argument, so a caller can save an object and keep using it. clearCacheable
 * overwrites all four keys by saving null.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoAnalysis;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoMonitor;

public class ComAopCacheable {
    /**
     * The context handed to ComSPUtils on every save and load.
     */
    private Context mContenxt;

    public ComAopCacheable(Context context) {
        mContenxt=context;
    }
    public ComAopInfoAnalysis putComAopInfoCrash(ComAopInfoAnalysis comAopInfo) {
        ComSPUtils.saveBean2Sp(mContenxt, comAopInfo, "comaopinfo_crash");
        return comAopInfo;
    }
    public ComAopInfoAnalysis getComAopInfoCrash() {
        // The cast relies on the value under this key having been written by putComAopInfoCrash.
        // The crash, launch and analysis records share the ComAopInfoAnalysis type but each has
        // its own key.
        return (ComAopInfoAnalysis)ComSPUtils.getBeanFromSp(mContenxt, "comaopinfo_crash");
    }

    public ComAopInfoAnalysis putComAopInfoLaunch(ComAopInfoAnalysis comAopInfo) {
        ComSPUtils.saveBean2Sp(mContenxt, comAopInfo, "comaopinfo_launch");
        return comAopInfo;
    }
    public ComAopInfoAnalysis getComAopInfoLaunch() {
        return (ComAopInfoAnalysis) ComSPUtils.getBeanFromSp(mContenxt, "comaopinfo_launch");
    }

    public ComAopInfoMonitor putComAopInfoMonitor(ComAopInfoMonitor comAopInfo) {
        ComSPUtils.saveBean2Sp(mContenxt, comAopInfo, "comaopinfo_monitor");
        return comAopInfo;
    }
    public ComAopInfoMonitor getComAopInfoMonitor() {
        // Monitor is the only record stored as ComAopInfoMonitor, so only this key is read back
        // with that type.
        return (ComAopInfoMonitor)ComSPUtils.getBeanFromSp(mContenxt, "comaopinfo_monitor");
    }

    public ComAopInfoAnalysis putComAopInfoAnalysis(ComAopInfoAnalysis comAopInfo) {
        ComSPUtils.saveBean2Sp(mContenxt, comAopInfo, "comaopinfo_analysis");
        return comAopInfo;
    }
    public ComAopInfoAnalysis getComAopInfoAnalysis() {
        return (ComAopInfoAnalysis)ComSPUtils.getBeanFromSp(mContenxt, "comaopinfo_analysis");
    }
    /**
     * Each key is overwritten by saving null to it, in the order crash, launch, monitor, analysis.
     */
    public void clearCacheable() {
        putComAopInfoCrash(null);
        putComAopInfoLaunch(null);
        putComAopInfoMonitor(null);
        putComAopInfoAnalysis(null);
    }
}
