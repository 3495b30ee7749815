/*
 * Builds, once per process, the Retrofit client that every API service is created from. The first
 * getInstance call runs the constructor. It copies device, user and app settings from AppPrefs and
 * Preferences into static fields, then assembles an OkHttpClient with the shared connection pool,
 * timeouts, a disk cache and a chain of interceptors. Last, it builds a Retrofit instance with an
 * RxJava2 call adapter and the Gson converter. The header values are copied at that moment, so
 * settings changed later do not reach requests made through this client.
 */
package com.lorranex.zennorio.common.network;

import android.os.Build;

import okhttp3.logging.HttpLoggingInterceptor;

import app.prefs2.AppPrefs;

import com.google.gson.Gson;
import com.lorranex.zennorio.common.network.interceptor.HeaderInterceptor;
import com.lorranex.zennorio.common.network.interceptor.HttpLogger;
import com.lorranex.zennorio.common.network.interceptor.ApiResultInterceptor;
import com.lorranex.zennorio.common.network.interceptor.PointsToBeansInterceptor;
import com.lorranex.zennorio.common.network.Converter.GsonConverterFactory;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class RetrofitServiceManager {
    /**
     * Volatile, so that the double-checked lock in getRetrofitServiceManager publishes a fully
     * built instance.
     */
    private static volatile RetrofitServiceManager retrofitServiceManager;
    private static String strAppID = "";
    private static String strToken = "";
    private static String strChannel = "";
    private static String strOAID = "";
    private static String strIMEI = "";
    private static String strDevice = "";
    private static String strClientVersionId = "";
    private static String strAdjsut = "";
    private static String strCountry = "";
    private static String strBaseUrl = "";
    /**
     * The connect timeout is 15 seconds; the read and write timeouts are 20 seconds each.
     */
    private static final int DEFAULT_TIME_OUT = 15;
    private static final int DEFAULT_READ_TIME_OUT = 20;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of response cache.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    private Retrofit mRetrofit;

    private RetrofitServiceManager() {
        strBaseUrl = AppPrefs.getBaseUrl();
        AppContextHolder.getAppContext();
        strClientVersionId = Preferences.getString("COM_CLIENT_VERSION_ID", "");
        strDevice = AppPrefs.getDeviceId();
        strAppID = AppPrefs.getClientAppId();
        strToken = AppPrefs.getUserToken();
        strChannel = AppPrefs.getAppChannel();
        AppContextHolder.getAppContext();
        strOAID = Preferences.getString("COM_APP_DEVICE_OAID", "");
        AppContextHolder.getAppContext();
        strIMEI = Preferences.getString("COM_APP_DEVICE_IMEI", "");
        AppContextHolder.getAppContext();
        strAdjsut = Preferences.getString("COM_ADJUST_FLAG", "");
        AppContextHolder.getAppContext();
        strCountry = Preferences.getString("COM_APP_LOCAL_COUNTRY", "");
        //okhttp基本配置
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionPool(ConnectionPoolHolder.getSharedConnectionPool());
        //超时设置
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        //创建缓存文件
        String extStorage = ExternalStorageUtils.getExternalSubDir(AppContextHolder.getAppContext(), "httpCache");
        // The directory is created if it is missing; any exception here is ignored, and the Cache
        // is still built from cacheFile.
        File cacheFile = null;
        try {
            cacheFile = new File(extStorage);
            boolean b = cacheFile.exists();
            if (!b) {
                cacheFile.mkdirs();
            }
        } catch (Exception e) {

        }
        builder.cache(new Cache(cacheFile, HTTP_CACHE_SIZE));
        //设置统一的请求头部参数
        StringBuffer deviceInfoBuf = new StringBuffer();
        // Packed into one header as a query-style string; with empty IMEI and OAID and model M it
        // reads imei=&model=M&oaid=.
        deviceInfoBuf
                .append("imei=" + strIMEI)
                .append("&")
                .append("model=" + Build.MODEL)
                .append("&")
                .append("oaid=" + strOAID);
        String deviceInfo = deviceInfoBuf.toString();
        HeaderInterceptor.Builder headBulider = new HeaderInterceptor.Builder();
        headBulider.addHeader("Authorization", strToken);
        headBulider.addHeader("App-Id", strAppID);
        headBulider.addHeader("App-Channel", strChannel);
        headBulider.addHeader("Device-Id", strDevice);
        headBulider.addHeader("Device-TYPE", "android");
        headBulider.addHeader("Version-Code", strClientVersionId);
        headBulider.addHeader("Content-Type", "application/json;charset=utf-8");
        headBulider.addHeader("Device-Info", deviceInfo);
        headBulider.addHeader("Adjust_flag", strAdjsut);
        headBulider.addHeader("Country", strCountry);
        headBulider.addHeader("Language", "");
        // OkHttp runs application interceptors in the order they are added, so the headers are
        // already set when the logger and the later interceptors see the request; responses pass
        // back through them in reverse order.
        builder.addInterceptor(headBulider.build());
        //是否开启logging
        if (AppPrefs.isLogDebug()) {
            HttpLoggingInterceptor loggingInterceptor =
                    new HttpLoggingInterceptor(HttpLogger::log);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        builder.addInterceptor(new ApiResultInterceptor());
        builder.addInterceptor(new PointsToBeansInterceptor());
        //创建
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(builder.build());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Retrofit tries its built-in converters before this factory, so ResponseBody return types
        // are handed back without JSON parsing.
        retrofitBuilder.addConverterFactory(new GsonConverterFactory(new Gson()));
        // Retrofit rejects a base URL that does not parse as an HTTP or HTTPS URL, or whose path
        // does not end in '/'.
        retrofitBuilder.baseUrl(strBaseUrl);
        mRetrofit = retrofitBuilder.build();
    }

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check stops two racing threads from both building it.
     */
    public static RetrofitServiceManager getRetrofitServiceManager() {
        if (retrofitServiceManager == null) {
            synchronized (RetrofitServiceManager.class) {
                if (retrofitServiceManager == null) {
                    retrofitServiceManager = new RetrofitServiceManager();
                }
            }
        }
        return retrofitServiceManager;
    }

    public static RetrofitServiceManager getInstance() {
        return getRetrofitServiceManager();
    }

    /**
     * Each call asks Retrofit for a new proxy that implements the interface's annotated methods;
     * all of these proxies share this one client.
     */
    public <T> T createService(Class<T> apiClass) {
        return mRetrofit.create(apiClass);
    }
}
