/*
 * Collects four kinds of trace events: product analysis, app launch timing, crashes and player
 * monitor data. Each event is either posted at once or added to an in-memory batch for its
 * category, as chosen by the caller's actionType. The one shared instance, made through
 * newSigletrace, starts a repeating timer. On each tick, doNext writes every open batch as JSON to
 * a per-category log file, then moves, zips and uploads the cached log directory as upload.zip.
 * When onSuccess receives UPLOAD_FILE_TIME_PORT, it drops all batches and deletes upload.zip, so
 * the next file-mode event opens a fresh batch.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson;
import com.lorranex.zennorio.common.traceumeng.base.ComAnalysisInfo;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoAnalysis;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoCrash;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoLaunch;
import com.lorranex.zennorio.common.traceumeng.base.ComAopInfoMonitor;
import com.lorranex.zennorio.common.traceumeng.base.ComErrorInfo;
import com.lorranex.zennorio.common.traceumeng.base.ComLaunchInfo;
import com.lorranex.zennorio.common.traceumeng.base.ComPerformanceInfo;
import com.lorranex.zennorio.common.traceumeng.file.ComFileUtils;
import com.lorranex.zennorio.common.traceumeng.file.ComFileWrite;
import com.lorranex.zennorio.common.uploadlog.ComApiCallback;
import com.lorranex.zennorio.common.uploadlog.ComApiLogLoader;
import com.lorranex.zennorio.common.uploadlog.ComApiStringResponse;
import com.lorranex.zennorio.common.uploadlog.UploadLogLoader;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.RequestBody;

/**
 * Acts both as the timer's IRxNext target through doNext and as the ComApiCallback for every
 * upload it starts, so all network results come back to onSuccess or onFail.
 */
public class ComTraceMain implements ComRxTimerUtils.IRxNext,ComApiCallback {


    /**
     * Set on the first newSigletrace call and returned unchanged afterwards.
     */
    private static ComTraceMain comTraceMain;
    //上传埋点的port
    public static final String UPLOAD_REAL_TIME_PORT = "UPLOAD_REAL_TIME_PORT";
    /**
     * These two strings are the only type values onSuccess acts on.
     */
    public static final String UPLOAD_FILE_TIME_PORT = "UPLOAD_FILE_TIME_PORT";
    //上传埋点的方式
    public static final int UPLOAD_REAL_TIME_AOC = 0;
    /**
     * Action types for the set methods: 0 posts the event now and 1 adds it to the batch. Any
     * other value builds the payload but neither sends nor stores it.
     */
    public static final int UPLOAD_FILE_TIME_AOC = UPLOAD_REAL_TIME_AOC+1;
    /**
     * Batch flags per category: 0 means no batch is open, so the next file-mode event creates one;
     * -1 means a batch is open. They go back to 0 only in onSuccess for UPLOAD_FILE_TIME_PORT.
     */
    private int typeAnalysis = UPLOAD_REAL_TIME_AOC;
    private int typeLaunch = UPLOAD_REAL_TIME_AOC;
    private int typeCrash = UPLOAD_REAL_TIME_AOC;
    private int typeMonitor = UPLOAD_REAL_TIME_AOC;
    //保存埋点数据的java类
    private ComAopInfoLaunch comAopInfoLaunch;
    private ComAopInfoCrash comAopInfoCrash;
    private ComAopInfoMonitor comAopInfoMonitor;
    private ComAopInfoAnalysis comAopInfoAnalysis;
    /**
     * Working references used only by file-mode setUmengEventMonitor to hold the current game's
     * lists while an event is appended.
     */
    private List<ComPerformanceInfo> comPerformanceInfoList;
    private List<ComErrorInfo> comErrorInfoList;

    private ComRxTimerUtils rxTimerUtils;
    /**
     * Static, so every construction replaces it; every event method and all file steps read it.
     */
    private static Context mContext;

    /**
     * Sends any upload.zip already on disk, then starts the timer so doNext runs at an interval of
     * 1 in whatever unit ComRxTimerUtils uses.
     */
    public ComTraceMain(Context context){
        mContext = context;
        uploadLog(context,"nomove");
        onRxTimerUtils().cancle();
        onRxTimerUtils().interval(1,this);
    }

    /**
     * Only the first call constructs an instance, which starts the timer and the initial upload;
     * later calls return that instance and ignore their context.
     */
    public static ComTraceMain newSigletrace(Context context){
        if (comTraceMain == null){
            comTraceMain = new ComTraceMain(context);
        }
        return comTraceMain;
    }


    @Override
    public void onSuccess(String type, ComApiStringResponse comApiStringResponse) {
        // Any type string other than the two port constants falls through and does nothing.
        switch (type){
            case UPLOAD_REAL_TIME_PORT:
                ComLoggerUtils.getInstance().EShort("comaoptracemain,UPLOAD_REAL_TIME_PORT","msg="+comApiStringResponse.msg + "  detail="+comApiStringResponse.detail+ "  code="+comApiStringResponse.code);
                break;
            case UPLOAD_FILE_TIME_PORT:
                ComLoggerUtils.getInstance().EShort("comaoptracemain,UPLOAD_FILE_TIME_PORT","msg="+comApiStringResponse.msg + "  detail="+comApiStringResponse.detail+ "  code="+comApiStringResponse.code);
                //恢复标识
                typeAnalysis = UPLOAD_REAL_TIME_AOC;
                typeLaunch = UPLOAD_REAL_TIME_AOC;
                typeCrash = UPLOAD_REAL_TIME_AOC;
                typeMonitor = UPLOAD_REAL_TIME_AOC;
                comAopInfoLaunch = null;
                comAopInfoCrash = null;
                comAopInfoMonitor = null;
                comAopInfoAnalysis = null;
                //清理掉文件
                ComFileUtils.deleteFile(ComFileWrite.getFilePath(mContext) + File.separator + "upload.zip");


                break;
        }
    }

    @Override
    public void onFail(String type, String errMsg) {
        // A failure only logs. Flags, batches and upload.zip stay as they are, so doNext keeps
        // writing the same batches on later ticks.
        ComLoggerUtils.getInstance().EShort("comaoptracemain","requestType=" + type + "  err="+errMsg);
    }


    /**
     * 产品分析类
     * @param actionType 上传方式
     * @param aopTag 事件名
     * @param map 事件参数
     */
    public void setUmengEventAnalysis(int actionType, String aopTag, Map<String,String> map){

        // Each call builds a single-event payload with a fresh random id and a common block from
        // ComAopBasicMessage. In file mode, only the batch-opening call's id and common are kept.
        ComAopInfoAnalysis comAnalysisInfo = new ComAopInfoAnalysis();
        comAnalysisInfo.type = "product_analysis";
        comAnalysisInfo.common= new ComAopBasicMessage(mContext).ComAopBasicInto();
        comAnalysisInfo.id = UUID.randomUUID().toString();
        comAnalysisInfo.analysis = new LinkedList<>();
        long time = System.currentTimeMillis();
        // Formatted with the default time zone and locale, in the pattern shown.
        String dateTime =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);

        ComAnalysisInfo analysisinfo = new ComAnalysisInfo();
        analysisinfo.event_name = aopTag;
        analysisinfo.event_date = dateTime;
        StringBuffer stringBuffer = new StringBuffer();
        // For a map {a=1, b=2} this builds "a:1,b:2,", and the trailing comma is then cut to give
        // "a:1,b:2". An empty map gives "". Pair order follows the map's keySet, and a null map
        // throws NullPointerException.
        for (String str:map.keySet()) {
            stringBuffer.append(str + ":" +map.get(str) + ",");
        }
        analysisinfo.event_params = stringBuffer.length() > 0 ? stringBuffer.toString().substring(0,stringBuffer.length()-1) : "";
        // Measured from the timestamp taken before formatting, so it covers only the date
        // formatting and the parameter building, not the event itself.
        analysisinfo.event_cost = System.currentTimeMillis() - time;
        comAnalysisInfo.analysis.add(analysisinfo);

        if (actionType == UPLOAD_REAL_TIME_AOC){
            ComLoggerUtils.getInstance().EShort("comtracemain","comAnalysisInfo="+ComGsonUtils.GsonString(comAnalysisInfo));
            RequestBody requestBody = RetrofitRequestByPostJson.getRequestByEntry(comAnalysisInfo);
            new ComApiLogLoader().uploadlog("product_analysis",requestBody,this);
        }else if (actionType == UPLOAD_FILE_TIME_AOC){
            // With no batch open, this event seeds the batch's id, type and common. Setting the
            // flag to -1 makes later file-mode events only append.
            if (typeAnalysis == 0){
                comAopInfoAnalysis = new ComAopInfoAnalysis();
                comAopInfoAnalysis.id = comAnalysisInfo.id;
                comAopInfoAnalysis.type = comAnalysisInfo.type;
                comAopInfoAnalysis.common = comAnalysisInfo.common;
                // The batch gets its own list, and the add below puts the first event into it.
                comAopInfoAnalysis.analysis = new LinkedList<>();

                typeAnalysis = -1;
            }
            comAopInfoAnalysis.analysis.add(analysisinfo);

        }
    }









    /**
     * 产品启动类
     * @param actionType 上传方式
     * @param startTimestrap 开始时间
     * @param aopTag 名称
     * @param name 顺序
     */
    public void setUmengEventLaunch(int actionType,long startTimestrap, String aopTag,int name){

        // This local shadows the batch field, which is why the file branch uses this to reach the
        // batch.
        ComAopInfoLaunch comAopInfoLaunch = new ComAopInfoLaunch();
        comAopInfoLaunch.type = "app_launch";
        comAopInfoLaunch.common = new ComAopBasicMessage(mContext).ComAopBasicInto();
        comAopInfoLaunch.id = UUID.randomUUID().toString();
        comAopInfoLaunch.launch = new LinkedList<>();
        ComLaunchInfo comLaunchInfo = new ComLaunchInfo();
        comLaunchInfo.order = name;
        // Elapsed time since the caller's start stamp: a start taken 250 ms earlier gives 250. The
        // name parameter becomes the order, and aopTag becomes the name.
        comLaunchInfo.value = System.currentTimeMillis() - startTimestrap;
        comLaunchInfo.name = aopTag;



        comAopInfoLaunch.launch.add(comLaunchInfo);

        if (actionType == UPLOAD_REAL_TIME_AOC){
            ComLoggerUtils.getInstance().EShort("comtracemain","comAopInfoLaunch="+ComGsonUtils.GsonString(comAopInfoLaunch));
            RequestBody requestBody = RetrofitRequestByPostJson.getRequestByEntry(comAopInfoLaunch);
            new ComApiLogLoader().uploadlog("app_launch",requestBody,this);
        }else if (actionType == UPLOAD_FILE_TIME_AOC) {
            // Same open-once rule as the analysis batch: the first file-mode launch sets the id
            // and common, and later ones only add entries.
            if (typeLaunch == 0) {
                this.comAopInfoLaunch = new ComAopInfoLaunch();
                this.comAopInfoLaunch.id = comAopInfoLaunch.id;
                this.comAopInfoLaunch.type = comAopInfoLaunch.type;
                this.comAopInfoLaunch.common = comAopInfoLaunch.common;
                this.comAopInfoLaunch.launch = new LinkedList<>();
                typeLaunch = -1;
            }
            this.comAopInfoLaunch.launch.add(comLaunchInfo);
        }

    }

    /**
     * 闪退记录
     * @param actionType 上传方式
     * @param e 异常
     */
    public void setUmengEventCrash(int actionType, Throwable e){

        ComAopInfoCrash comAopInfoCrash = new ComAopInfoCrash();
        comAopInfoCrash.type = "crash_record";
        comAopInfoCrash.common = new ComAopBasicMessage(mContext).ComAopBasicInto();
        comAopInfoCrash.id = UUID.randomUUID().toString();
        // Throwable.toString gives the class name and message without the stack trace; a null e
        // throws NullPointerException.
        comAopInfoCrash.crash = e.toString();


        if (actionType == UPLOAD_REAL_TIME_AOC){
            ComLoggerUtils.getInstance().EShort("comtracemain","comAopInfoCrash="+ ComGsonUtils.GsonString(comAopInfoCrash));
            RequestBody requestBody = RetrofitRequestByPostJson.getRequestByEntry(comAopInfoCrash);
            new ComApiLogLoader().uploadlog("crash_record",requestBody,this);
        }else if (actionType == UPLOAD_FILE_TIME_AOC) {
            // Only the first crash since the last reset is copied into the batch. While typeCrash
            // is -1, later file-mode crashes are built but not kept.
            if (typeCrash == 0) {
                this.comAopInfoCrash = new ComAopInfoCrash();
                this.comAopInfoCrash.id = comAopInfoCrash.id;
                this.comAopInfoCrash.type = comAopInfoCrash.type;
                this.comAopInfoCrash.common = comAopInfoCrash.common;
                this.comAopInfoCrash.crash = comAopInfoCrash.crash;
                typeCrash = -1;
            }
        }

    }





    /**
     * 监视类
     * @param actionType 上传方式
     * @param aopTag 事件名
     * @param map 监控数据
     */
    public void setUmengEventMonitor(int actionType, String aopTag,Map<String,String> map){

        ComAopInfoMonitor comAopInfoMonitor = new ComAopInfoMonitor();
        comAopInfoMonitor.type = "player_monitor";
        comAopInfoMonitor.id = UUID.randomUUID().toString();
        comAopInfoMonitor.common = new ComAopBasicMessage(mContext).ComAopBasicInto();
        comAopInfoMonitor.error = new HashMap<>();
        comAopInfoMonitor.performance = new HashMap<>();

        // Absent keys come back null. A missing gameId leaves gameid null, and HashMap and
        // LinkedHashMap both accept a null key.
        String gameid = map.get("gameId");
        String decodeFragmesTimeOut = map.get("decodeFragmesTimeOut");
        String decodeAverageTime = map.get("decodeAverageTime");
        String time = map.get("time");
        String decodeFragmesCache = map.get("decodeFragmesCache");
        String msg = map.get("msg");

        ComPerformanceInfo comPerformanceInfo = new ComPerformanceInfo();
        // Always 3000, not taken from the map.
        comPerformanceInfo.decode_num = 3000;
        // Double.valueOf throws NumberFormatException for non-numeric text. For example, "12.5"
        // sets both decode_avg and decodeRender.average to 12.5; a missing key leaves the
        // defaults.
        if (decodeAverageTime != null) {
            comPerformanceInfo.decode_avg = Double.valueOf(decodeAverageTime);
        }
        if (decodeFragmesTimeOut != null) {
            comPerformanceInfo.decode_time_consuming = Double.valueOf(decodeFragmesTimeOut);
        }
        ComPerformanceInfo.VideoBean videoBean = new ComPerformanceInfo.VideoBean();
        ComPerformanceInfo.VideoBean.DecodeRender decodeRender = new ComPerformanceInfo.VideoBean.DecodeRender();
        if (decodeAverageTime != null) {
            decodeRender.average = Double.valueOf(decodeAverageTime);
        }
        if (decodeFragmesTimeOut != null) {
            decodeRender.max = Double.valueOf(decodeFragmesTimeOut);
        }

        ComPerformanceInfo.VideoBean.KeyNoneKey keyNoneKey = new ComPerformanceInfo.VideoBean.KeyNoneKey();

        keyNoneKey.decode = decodeRender;
        videoBean.key = keyNoneKey;
        comPerformanceInfo.video = videoBean;

        ComErrorInfo comErrorInfo = new ComErrorInfo();
        // An error entry is added for every event. Without decodeFragmesCache its fields stay
        // unset; with it, code "4001" carries the cache value as desc.
        if (decodeFragmesCache != null) {
            comErrorInfo.type = "decodeFragmesCache";
            comErrorInfo.subtype = "video";
            comErrorInfo.code = "4001";
            comErrorInfo.desc = decodeFragmesCache;
        }

        List<ComPerformanceInfo> comPerformanceInfoList = new LinkedList<>();
        comPerformanceInfoList.add(comPerformanceInfo);
        List<ComErrorInfo> comErrorInfoList = new LinkedList<>();
        comErrorInfoList.add(comErrorInfo);

        // Performance and error lists are keyed by game id, even though each holds a single entry
        // here.
        comAopInfoMonitor.performance.put(gameid, comPerformanceInfoList);
        comAopInfoMonitor.error.put(gameid, comErrorInfoList);


        if (actionType == UPLOAD_REAL_TIME_AOC){
            ComLoggerUtils.getInstance().EShort("comtracemain","comAopInfoMonitor="+ComGsonUtils.GsonString(comAopInfoMonitor));
            RequestBody requestBody = RetrofitRequestByPostJson.getRequestByEntry(comAopInfoMonitor);
            new ComApiLogLoader().uploadlog("player_monitor",requestBody,this);
        }else if (actionType == UPLOAD_FILE_TIME_AOC) {
            if (typeMonitor == 0){
                // LinkedHashMap keeps games in the order they were first seen, so the serialized
                // batch lists them that way.
                this.comAopInfoMonitor = new ComAopInfoMonitor();
                this.comAopInfoMonitor.id = comAopInfoMonitor.id;
                this.comAopInfoMonitor.type = comAopInfoMonitor.type;
                this.comAopInfoMonitor.common = comAopInfoMonitor.common;
                this.comAopInfoMonitor.performance = new LinkedHashMap<>();
                this.comAopInfoMonitor.error = new LinkedHashMap<>();
                typeMonitor = -1;
            }
            // The per-game list fields are replaced only for a gameid not seen yet in this batch.
            // Otherwise the game's existing list is taken from the batch.
            if (!this.comAopInfoMonitor.performance.containsKey(gameid)){
                this.comPerformanceInfoList = null;
                this.comPerformanceInfoList = new LinkedList<>();
            } else {
                this.comPerformanceInfoList = this.comAopInfoMonitor.performance.get(gameid);
            }
            if (!this.comAopInfoMonitor.error.containsKey(gameid)){
                this.comErrorInfoList = null;
                this.comErrorInfoList = new LinkedList<>();
            } else {
                this.comErrorInfoList = this.comAopInfoMonitor.error.get(gameid);
            }
            // Two file-mode events for g1 and one for g2 give performance {g1:[p1,p2], g2:[p3]}.
            // Putting an existing game's list back changes nothing, because it is the same list
            // object.
            this.comPerformanceInfoList.add(comPerformanceInfo);
            this.comErrorInfoList.add(comErrorInfo);
            this.comAopInfoMonitor.performance.put(gameid, this.comPerformanceInfoList);
            this.comAopInfoMonitor.error.put(gameid, this.comErrorInfoList);
        }

    }




    /**
     * 上传log,move 将缓存log移动、压缩后上传，
     *             nomove 仅上传现在存在的。
     *
     */
    private void uploadLog(Context context,String flag){
        // Any flag other than the two names does nothing. A null flag throws here and is caught
        // below.
        try {
            String toPath = ComFileWrite.getFilePath(context)+ File.separator+"upload.zip";
            if(flag.equals("nomove")) {
                ComLoggerUtils.getInstance().EShort(   "tag_upload_log", "----nomove----logUpdate-----toPath:" + toPath);
                // nomove only resends an archive already on disk and never builds one.
                if(new File(toPath).exists())
                    new UploadLogLoader().uploadLog_2(toPath,this);
            }else  if(flag.equals("move")){
                // A missing lorranex_cache means nothing to send, so the method returns before
                // creating the staging folder.
                String cachePath = ComFileWrite.getFilePath(context)+ File.separator+"lorranex_cache";
                if(!new File(cachePath).exists())
                    return;
                String path = ComFileWrite.getFilePath(context)+ File.separator+"lorranex_upload";
                File cacheFile = new File(path);
                if (!cacheFile.exists()) cacheFile.mkdirs();
                // The staging folder is emptied only when zipFiles reports success. If zipping
                // fails, its files stay and are zipped together with the next tick's move.
                ComFileUtils.moveFile(cachePath, path);
                if (ComFileUtils.zipFiles(path,toPath)){
                    ComFileUtils.deleteAllFiles(new File(path));
                    new UploadLogLoader().uploadLog_2(toPath,this);
                }
            }

        }catch (Exception e){
            // The message says move for either flag.
            ComLoggerUtils.getInstance().EShort("tag_upload_log","----move----logUpdate-----Exception:"+e.getMessage());
        }
    }


    @Override
    public void doNext() {
        /*
         * 写入处理。
         */
        try {
            // Batches are not cleared here, so each tick serializes every open batch in full until
            // onSuccess nulls it. Any exception drops the rest of the tick, including the upload,
            // without logging.
            if (comAopInfoLaunch != null){
                String launchData = ComGsonUtils.GsonString(comAopInfoLaunch);
                ComFileWrite.method1(mContext, launchData,"app_launch.log");
            }
            if (comAopInfoCrash != null) {
                String crashData = ComGsonUtils.GsonString(comAopInfoCrash);
                ComFileWrite.method1(mContext, crashData, "crash_record.log");
            }
            if (comAopInfoMonitor != null) {
                String monitorData = ComGsonUtils.GsonString(comAopInfoMonitor);
                ComFileWrite.method1(mContext, monitorData, "player_monitor.log");
            }
            if (comAopInfoAnalysis != null) {
                String analysisData = ComGsonUtils.GsonString(comAopInfoAnalysis);
                ComFileWrite.method1(mContext, analysisData, "product_analysis.log");
            }

            // 移动缓存log，压缩后上传
            uploadLog(mContext,"move");
        }catch (Exception e){}
    }


    /**
     * Created on first use; the constructor's cancle and interval calls both go to this same
     * object.
     */
    private ComRxTimerUtils onRxTimerUtils(){
        if (rxTimerUtils == null)
            rxTimerUtils = new ComRxTimerUtils();
        return rxTimerUtils;
    }

}
