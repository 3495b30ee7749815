/*
 * Installs itself as the process-wide uncaught exception handler and, on a crash, writes device
 * details and stack traces to a timestamped log file before handing the crash on to the handler
 * that was installed before it. init must run first, since it stores the application context and
 * captures the previous handler. reportCrash gathers the text through writeDeviceInfo and picks a
 * folder through getCacheLogPath, which tries external cache storage and then internal storage.
 * Nearly every step is wrapped in try/catch, so a failure inside crash handling is logged or
 * ignored instead of throwing again.
 */
package app.crash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.breadcrumb.Breadcrumbs;

import com.lorranex.zennorio.MyApplication;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.CacheLogPathUtils;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 异常捕获类
 */
@SuppressLint("SimpleDateFormat")
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Used as the tag for every LoggerUtils message here; the written crash files get their own
     * timestamped names.
     */
    private static final String CRASH_LOG_NAME = "crash.log";

    private static CrashHandler instance;
    private Thread.UncaughtExceptionHandler mDefaultExceptionHandler;
    private Context mContext;

    /**
     * Gives the readable part of each crash file name, such as
     * crash-<yyyy-MM-dd-HH-mm-ss>-<millis>.log.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");


    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                instance = new CrashHandler();
            }
        }
        return instance;
    }

    /**
     * 写入设备信息到PrintWriter的抽取方法
     *
     * @param pw PrintWriter对象
     */
    public final void writeDeviceInfo(PrintWriter pw) {
        // mContext is only set by init, so a crash before init reaches the AppContextHolder
        // fallback.
        Context context = mContext;
        
        // 如果mContext为null，尝试从AppContextHolder获取
        if (context == null) {
            // If no context can be obtained, the app version cannot be read, so only the Build
            // fields are written and the method returns early.
            try {
                context = AppContextHolder.getAppContext();
            } catch (Exception e) {
                // Context不可用，只记录基本设备信息（不依赖Application Context）
                pw.println("Context unavailable, cannot get app info");
                pw.print("OS Version: ");
                pw.print(Build.VERSION.RELEASE);
                pw.print("_");
                pw.println(Build.VERSION.SDK_INT);
                pw.print("Vendor: ");
                pw.println(Build.MANUFACTURER);
                pw.print("Model: ");
                pw.println(Build.MODEL);
                pw.print("CPU ABI: ");
                pw.println(Build.CPU_ABI);
                return;
            }
        }
        
        // Any exception while reading package or Build data becomes a single error line, so device
        // info can never stop the stack traces from being written.
        try {
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (pi != null) {
                    pw.print("App Version: ");
                    pw.print(pi.versionName);
                    pw.print('_');
                    pw.println(pi.versionCode);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package entry still leaves a version line in place so the rest of the
                // report keeps its layout.
                pw.println("App Version: Unknown");
            }

            pw.print("OS Version: ");
            pw.print(Build.VERSION.RELEASE);
            pw.print("_");
            pw.println(Build.VERSION.SDK_INT);

            pw.print("Vendor: ");
            pw.println(Build.MANUFACTURER);

            pw.print("Model: ");
            pw.println(Build.MODEL);

            pw.print("CPU ABI: ");
            pw.println(Build.CPU_ABI);
        } catch (Exception ex) {
            // 获取设备信息过程中发生异常时，写入错误信息
            pw.println("Error getting device info: " + ex.getMessage());
        }
    }

    /**
     * 获取缓存日志存储路径
     * 优先从外部存储缓存目录获取，失败时自动切换到内部存储目录
     *
     * @return 日志存储路径，获取失败返回null
     */
    public final String getCacheLogPath() {
        // 获取Application Context，支持延迟初始化
        Context context = mContext;
        if (context == null) {
            // 尝试从AppContextHolder获取Application Context
            try {
                context = AppContextHolder.getAppContext();
            } catch (Exception e) {
                // Context不可用，不进行文件操作
                try {
                    LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Context is null and cannot get Application Context");
                } catch (Exception ex) {
                    // 即使日志记录也失败，静默忽略
                }
                return null;
            }
        }

        // Stays null until a usable folder is found; null is also the failure value returned to
        // reportCrash.
        String cacheLogStoragePath = null;
        
        // 第一步：尝试从外部存储缓存目录获取（加一层try-catch，失败自动切换到内部存储）
        try {
            // First choice is a Cache_Log folder in external storage; a null or empty result, a
            // failed mkdirs, or a path that is a plain file all reset it to null so the internal
            // fallback runs.
            cacheLogStoragePath = ExternalStorageUtils.getExternalSubDir(context, "Cache_Log");
            
            if (cacheLogStoragePath == null || cacheLogStoragePath.isEmpty()) {
                // 外部存储不可用，直接标记为失败，自动切换到内部存储
                cacheLogStoragePath = null;
            } else {
                // 验证外部存储路径是否可用
                File externalCacheDir = new File(cacheLogStoragePath);
                if (!externalCacheDir.exists()) {
                    if (!externalCacheDir.mkdirs()) {
                        // 创建失败，标记为失败，自动切换到内部存储
                        LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Failed to create external cache log directory: " + cacheLogStoragePath);
                        cacheLogStoragePath = null;
                    }
                } else if (!externalCacheDir.isDirectory()) {
                    // 存在但不是目录，标记为失败，自动切换到内部存储
                    LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Cache log path exists but is not a directory: " + cacheLogStoragePath);
                    cacheLogStoragePath = null;
                }
            }
        } catch (Exception e) {
            // 外部存储获取或验证失败，标记为失败，自动切换到内部存储
            // 记录错误日志
            try {
                LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "External storage failed: " + e.getMessage());
            } catch (Exception logEx) {
                // 即使日志记录也失败，静默忽略
            }
            cacheLogStoragePath = null;
        }
        
        // 第二步：如果外部存储获取失败，自动切换到内部存储缓存目录（加一层try-catch，失败时返回null）
        if (cacheLogStoragePath == null || cacheLogStoragePath.isEmpty()) {
            try {
                // An empty result or a directory that cannot be created ends the search with null,
                // and reportCrash then writes nothing.
                cacheLogStoragePath = CacheLogPathUtils.getLogCacheDir(context);
                
                if (cacheLogStoragePath == null || cacheLogStoragePath.isEmpty()) {
                    // 内部存储获取失败，返回null，crash信息不会写入
                    LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Both external and internal storage failed");
                    return null;
                }
                
                // 验证内部存储路径是否可用
                File internalCacheDir = new File(cacheLogStoragePath);
                if (!internalCacheDir.exists()) {
                    if (!internalCacheDir.mkdirs()) {
                        // 创建失败，内部存储也不可用，返回null，crash信息不会写入
                        LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Failed to create internal cache log directory: " + cacheLogStoragePath);
                        return null;
                    }
                }
                
                // 记录使用内部存储的日志
                LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Using internal storage for crash logs: " + cacheLogStoragePath);
            } catch (Exception e) {
                // 内部存储也失败，返回null，crash信息不会写入
                try {
                    LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Internal storage also failed: " + e.getMessage());
                } catch (Exception logEx) {
                    // 即使日志记录也失败，静默忽略
                }
                return null;
            }
        }
        
        return cacheLogStoragePath;
    }

    /**
     * 初始化
     *
     * @param context 应用实例
     */
    public final void init(MyApplication context) {
        // Keeps the application context rather than the passed object so the handler holds a
        // context that lives as long as the process.
        mContext = context.getApplicationContext();
        // The previous handler must be read before this one is installed, or the stored handler
        // would be this object and the crash would never reach the platform's own handling.
        mDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    // 保存crash信息到本地日志文件
    public final void reportCrash(Throwable ex) {
        // 1. 收集设备信息并保存到本地
        StringBuffer sb = new StringBuffer();
        // Everything is first collected in memory, so the text is complete before any file is
        // opened.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        
        try {
            writeDeviceInfo(printWriter);
            
            // Print stack trace
            ex.printStackTrace(printWriter);
            // After the top trace, each cause down the chain has its own trace printed in turn
            // until getCause returns null.
            Throwable cause = ex.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
        } catch (Exception e) {
            try {
                LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Error collecting crash info: " + e.getMessage());
            } catch (Exception ex2) {
                // 即使日志记录也失败，静默忽略
            }
        } finally {
            // Closing flushes the PrintWriter into the StringWriter, whose text stays readable
            // afterwards.
            printWriter.close();
        }
        sb.append(stringWriter.toString());

        try {
            // The millisecond timestamp is added to the second-level date so two crashes in the
            // same second still get different file names.
            long timestamp = System.currentTimeMillis();
            String time = formatter.format(new Date());
            String fileName = "crash-" + time + "-" + timestamp + ".log";

            String cacheLogStoragePath = getCacheLogPath();
            
            // getCacheLogPath already logs why it failed; this return leaves the crash unsaved but
            // lets uncaughtException go on.
            if (cacheLogStoragePath == null || cacheLogStoragePath.isEmpty()) {
                // 无法获取日志存储路径，无法保存日志
                LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "getCacheLogStoragePath returned empty path");
                return;
            }
            
            File file = new File(cacheLogStoragePath, fileName);
            
            // 确保父目录存在
            File parentDir = file.getParentFile();
            // The folder was checked in getCacheLogPath, but it is checked again here in case it
            // has gone missing since.
            if (parentDir != null && !parentDir.exists()) {
                if (!parentDir.mkdirs()) {
                    LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Failed to create directory: " + parentDir.getAbsolutePath());
                    return;
                }
            }

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                String crashInfo = sb.toString();
                // getBytes uses the platform default charset to encode the report.
                fos.write(crashInfo.getBytes());
                fos.flush();
                
                // 记录成功日志
                LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Crash log saved to: " + file.getAbsolutePath());
            } finally {
                // The stream is closed even if writing fails, and a close failure is only logged,
                // so it cannot hide the write result.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                        // 关闭流时的异常，记录但不抛出
                        LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Error closing file stream: " + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            // 保存日志过程中的异常，记录详细信息
            try {
                // Any failure while saving is logged along with its cause message, and the crash
                // itself is still passed on afterwards.
                LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Error saving crash log: " + e.getMessage());
                if (e.getCause() != null) {
                    LoggerUtils.getInstance().logError(CRASH_LOG_NAME, "Cause: " + e.getCause().getMessage());
                }
            } catch (Exception ex3) {
                // 即使日志记录也失败，静默忽略
            }
        }
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            // The message is logged before the file write so some record exists even if
            // reportCrash fails.
            LoggerUtils.getInstance().logError(CRASH_LOG_NAME, e.getLocalizedMessage());
            reportCrash(e);
            Breadcrumbs.flushIfAccepted();
        } catch (Exception ex) {
            LoggerUtils.getInstance().logError(CRASH_LOG_NAME, ex.getMessage());
        } finally {
            // Runs in finally, so the earlier handler receives the crash even when logging or
            // saving throws; if there was none, the crash stops here.
            if (mDefaultExceptionHandler != null) {
                mDefaultExceptionHandler.uncaughtException(t, e);
            }
        }
    }
}
