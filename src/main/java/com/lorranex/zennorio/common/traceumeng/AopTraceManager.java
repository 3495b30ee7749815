/*
 * Writes four in-memory reports to log files on a timer and uploads the log cache as a zip. On
 * each tick, onNextStep serialises every non-null report to JSON, writes it through FileLogWriter
 * under a per-type file name, and then calls packAndUpload. packAndUpload moves lorranex_cache
 * into lorranex_upload, zips those files into upload.zip and deletes the moved directory. It then
 * gives the zip to LogUploader with this object as the callback. A successful file upload clears
 * all four reports and deletes upload.zip, while errors are only logged.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

import com.lorranex.zennorio.common.traceumeng.file.FileLogWriter;
import com.lorranex.zennorio.common.traceumeng.file.FileUtils;
import com.lorranex.zennorio.common.uploadlog.LogUploader;
import com.lorranex.zennorio.common.uploadlog.UploadCallback;
import com.lorranex.zennorio.common.uploadlog.UploadResponse;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.File;
import java.util.List;

import report.AnalysisReport;
import report.CrashReport;
import report.ErrorDetail;
import report.LaunchReport;
import report.PerformanceDetail;
import report.QualityReport;

public class AopTraceManager implements  RxTimerUtils.TimerCallback, UploadCallback {

	private static AopTraceManager comTraceMain;
	private static Context mContext;
	/**
	 * Of these, only typeAnalysis is written here: it is set to UPLOAD_REAL_TIME_AOC after a file
	 * upload succeeds.
	 */
	private int typeLaunch,typeCrash,typeMonitor,typeAnalysis;
	private RxTimerUtils rxTimerUtils;
	private LaunchReport comAopInfoLaunch;
	private CrashReport comAopInfoCrash;
	private QualityReport comAopInfoMonitor;
	private AnalysisReport comAopInfoAnalysis;
	private List<ErrorDetail> comErrorInfoList;
	private List<PerformanceDetail> comPerformanceInfoList;

	/**
	 * The _PORT strings are the requestType values that onSuccess switches on to tell a file
	 * upload from a real-time one.
	 */
	public static final int UPLOAD_FILE_TIME_AOC =1;
	public static final int UPLOAD_REAL_TIME_AOC =0;
	public static final String UPLOAD_FILE_TIME_PORT="UPLOAD_FILE_TIME_PORT";
	public static final String UPLOAD_REAL_TIME_PORT="UPLOAD_REAL_TIME_PORT";

	 @Override
	 public final void onNextStep() {
		 // An exception from any report stops the rest of this tick, including the upload, and is
		 // swallowed without logging.
		 try {
			 if (comAopInfoLaunch != null){
				 String commAopInfo = JsonUtils.toJson(comAopInfoLaunch);
				 FileLogWriter.writeTxtToFile(mContext,commAopInfo,"app_launch.log");
			 }

			 if (comAopInfoCrash != null){
				 String commAopInfo = JsonUtils.toJson(comAopInfoCrash);
				 FileLogWriter.writeTxtToFile(mContext,commAopInfo,"crash_record.log");
			 }
			 if (comAopInfoMonitor != null){
				 String commAopInfo = JsonUtils.toJson(comAopInfoMonitor);
				 FileLogWriter.writeTxtToFile(mContext,commAopInfo,"player_monitor.log");
			 }
			 if (comAopInfoAnalysis != null){
				 String commAopInfo = JsonUtils.toJson(comAopInfoAnalysis);
				 FileLogWriter.writeTxtToFile(mContext,commAopInfo,"product_analysis.log");
			 }

			 // This runs on every tick, even when all four reports are null, so files already in
			 // the cache are still packed and sent.
			 packAndUpload(mContext);

		 } catch (Exception e) {
		 }
	 }

	@Override
	public final void onError(String requestType,String err) {
		LoggerUtils.getInstance().logError("comaoptracemain","requestType="+requestType+"  err="+err);
	}

	@Override
	public final void onSuccess(String requestType, UploadResponse response) {
		// Unknown requestType values fall through with no action, and a null requestType makes the
		// string switch throw NullPointerException.
		switch (requestType) {
			case UPLOAD_FILE_TIME_PORT:
				LoggerUtils.getInstance().logError("comaoptracemain,UPLOAD_FILE_TIME_PORT","msg="+response.msg+"  detail="+response.detail+"  code="+response.code);
				// Once the reports are null, later ticks write no log files until the reports are
				// set again, and the uploaded archive is removed from disk.
				typeAnalysis = UPLOAD_REAL_TIME_AOC;
				comAopInfoLaunch = null;
				comAopInfoCrash =null;
				comAopInfoMonitor=null;
				comAopInfoAnalysis =null;
				FileUtils.deleteFile(
						ExternalStorageUtils.getExternalSubDir(mContext, "custom_log")
								+ File.separator + "upload.zip");
				break;
			case UPLOAD_REAL_TIME_PORT:
				LoggerUtils.getInstance().logError("comaoptracemain,UPLOAD_REAL_TIME_PORT","msg="+response.msg+"  detail="+response.detail+"  code="+response.code);
				break;
		}
	}

	public final void packAndUpload(Context context) {
		try {
			String zipFilePath = ExternalStorageUtils.getExternalSubDir(context, "custom_log")
					+ File.separator + "upload.zip";
			String sourceDir = ExternalStorageUtils.getExternalSubDir(context, "custom_log")
					+ File.separator + "lorranex_cache";
			File cacheFile = new File(sourceDir);
			// If lorranex_cache does not exist, nothing is moved, zipped or uploaded.
			if (cacheFile.exists()) {
				String upLoadSourceDir = ExternalStorageUtils.getExternalSubDir(context, "custom_log")
						+ File.separator + "lorranex_upload";// 要删除的文件
				File moveFile = new File(upLoadSourceDir);
				// The upload directory is created first so renameFile has a destination, and files
				// are then zipped from the upload directory, not from the cache.
				if (!moveFile.exists()) {
					moveFile.mkdirs();
				}
				String MoveDest=upLoadSourceDir;
				FileUtils.renameFile(sourceDir,MoveDest);
				File fileZiped = null;
				boolean ziped = false;
				try {
					File[] filesSource = new File(upLoadSourceDir).listFiles();
					// The assignment in this condition only sets fileZiped, since new never yields
					// null. A null listFiles result, which File returns when the path is not a
					// readable directory, leaves ziped false.
					if (filesSource != null
							&& (fileZiped = new File(zipFilePath)) != null) {
						ziped = FileUtils.zipFiles(
								filesSource, fileZiped);
					}

				} catch (Exception e) {
					ziped = false;
				}
				// Only a successful zip deletes the moved files and starts the upload. On failure
				// the files stay in lorranex_upload and nothing is sent.
				if (ziped) {
					FileUtils.deleteRecursively(new File(upLoadSourceDir));
					LogUploader mLogUploader = new LogUploader();
					mLogUploader.uploadFile(zipFilePath,this);
				}
			}
		} catch (Exception e) {
			LoggerUtils.getInstance().logError("tag_upload_log","----move----logUpdate-----Exception:"+e.getMessage());
		}
	}
}
