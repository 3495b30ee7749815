/*
 * Builds a fresh set of the four tracking records at construction and writes them to the
 * preference cache, replacing whatever was stored before. Each init method gives its record a type
 * label, a new random UUID and a freshly gathered ComAopBasicMessage snapshot. The monitor and
 * analysis records also get empty collections to fill later. Callers then reach the stored records
 * through getComAopCacheable.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoAnalysis;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoMonitor;
import com.lorranex.zennorio.common.utils.ComBaseUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

public class ComAopInitData {
    /**
     * Field initializers run in declaration order, so the application context is set before the
     * cache below is built from it. Swapping these two lines would hand ComAopCacheable a null
     * context.
     */
    private Context mContext= ComBaseUtils.getAppContext();
    private ComAopCacheable comAopCacheable= new ComAopCacheable(mContext);

    public ComAopInitData() {
        // Every new instance resets all four cached records, so creating one discards data
        // collected under the previous ones.
        initBeans();
    }

    public ComAopCacheable getComAopCacheable() {
        return comAopCacheable;
    }

    public void initBeans() {
        comAopCacheable.putComAopInfoLaunch(initLaunch());
        comAopCacheable.putComAopInfoCrash(initCrash());
        comAopCacheable.putComAopInfoMonitor(initMonitor());
        comAopCacheable.putComAopInfoAnalysis(initAnalysis());
    }

    private ComAopInfoAnalysis initLaunch() {
        ComAopInfoAnalysis comAopInfoLaunch=new ComAopInfoAnalysis();
        comAopInfoLaunch.type="app_launch";
        // A new UUID is drawn per record and per construction, so the four records do not share an
        // id, and a rebuilt launch record gets a different id from the last one.
        comAopInfoLaunch.id= UUID.randomUUID().toString();

        // Each record gets its own snapshot rather than sharing one ComCommonInfo, so the records'
        // timestamps can differ by the time taken between calls.
        ComAopBasicMessage comAopBasicMessage=new ComAopBasicMessage(mContext);
        comAopInfoLaunch.common=comAopBasicMessage.ComAopBasicInto();

        return comAopInfoLaunch;
    }

    private ComAopInfoAnalysis initCrash() {
        ComAopInfoAnalysis comAopInfoCrash=new ComAopInfoAnalysis();
        comAopInfoCrash.type="crash_record";
        comAopInfoCrash.id=UUID.randomUUID().toString();

        ComAopBasicMessage comAopBasicMessage=new ComAopBasicMessage(mContext);
        comAopInfoCrash.common=comAopBasicMessage.ComAopBasicInto();

        return comAopInfoCrash;
    }

    private ComAopInfoMonitor initMonitor() {
        ComAopInfoMonitor comAopInfoMonitor=new ComAopInfoMonitor();
        comAopInfoMonitor.type="player_monitor";
        comAopInfoMonitor.id=UUID.randomUUID().toString();

        ComAopBasicMessage comAopBasicMessage=new ComAopBasicMessage(mContext);
        comAopInfoMonitor.common=comAopBasicMessage.ComAopBasicInto();

        // Both maps start empty, not null, so code adding error or performance entries can put
        // into them straight away.
        comAopInfoMonitor.error=new HashMap<>();
        comAopInfoMonitor.performance=new HashMap<>();

        return comAopInfoMonitor;
    }

    private ComAopInfoAnalysis initAnalysis() {
        ComAopInfoAnalysis comAopInfoAnalysis=new ComAopInfoAnalysis();
        comAopInfoAnalysis.type="product_analysis";
        comAopInfoAnalysis.id=UUID.randomUUID().toString();

        ComAopBasicMessage comAopBasicMessage=new ComAopBasicMessage(mContext);
        comAopInfoAnalysis.common=comAopBasicMessage.ComAopBasicInto();

        // This empty LinkedList is appended to as analysis entries arrive, so it keeps insertion
        // order.
        comAopInfoAnalysis.analysis=new LinkedList<>();

        return comAopInfoAnalysis;
    }

}
