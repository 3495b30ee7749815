/*
 * Seeds preferences with four report templates at construction: launch, crash, monitor and
 * analysis. Each template gets a type string, a new random UUID and its own CommonInfo from a
 * fresh CommonInfoBuilder. It is then stored under its own comaopinfo_ key through
 * Preferences.putObject. The AopCacheStore created here only keeps the context.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

import report.AnalysisReport;
import report.QualityReport;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

public class AopCacheWriter {
	private Context mContext ;
	private AopCacheStore comAopCacheable ;

	public AopCacheWriter(){
		mContext = AppContextHolder.getAppContext();
		comAopCacheable = new AopCacheStore(mContext);

		AnalysisReport comAopInfoLaunch = new AnalysisReport();
		comAopInfoLaunch.type="app_launch";
		comAopInfoLaunch.id = UUID.randomUUID().toString();
		// A new builder is used for each report because build fills and returns the builder's own
		// CommonInfo, so reusing one builder would make all four reports share one object.
		comAopInfoLaunch.common = new CommonInfoBuilder(mContext).build();
		Preferences.putObject("comaopinfo_launch",comAopInfoLaunch);

		AnalysisReport comAopInfoCrash = new AnalysisReport();
		comAopInfoCrash.type="crash_record";
		comAopInfoCrash.id = UUID.randomUUID().toString();
		comAopInfoCrash.common = new CommonInfoBuilder(mContext).build();
		Preferences.putObject("comaopinfo_crash",comAopInfoCrash);

		QualityReport comAopInfoMonitor = new QualityReport();
		comAopInfoMonitor.type="player_monitor";
		comAopInfoMonitor.id = UUID.randomUUID().toString();
		comAopInfoMonitor.common = new CommonInfoBuilder(mContext).build();
		comAopInfoMonitor.error =new HashMap<>();
		comAopInfoMonitor.performance =new HashMap<>();
		Preferences.putObject("comaopinfo_monitor",comAopInfoMonitor);

		AnalysisReport comAopInfoAnalysis = new AnalysisReport();
		comAopInfoAnalysis.type="product_analysis";
		comAopInfoAnalysis.id = UUID.randomUUID().toString();
		comAopInfoAnalysis.common = new CommonInfoBuilder(mContext).build();
		comAopInfoAnalysis.analysis = new LinkedList<>();
		Preferences.putObject("comaopinfo_analysis",comAopInfoAnalysis);
	}

}
