/*
 * Gathers device, app, user, game and network details into one CommonInfo object that reports
 * carry as shared context. build fills a fresh DeviceInfo, PackageInfo2, UserInfo and GameInfo and
 * attaches them to the CommonInfo made in the constructor. Their sources are Build constants, the
 * current time, stored preferences, AppPrefs, the package manager and the connectivity service. A
 * device UUID is created on first use and persisted. Each call to build overwrites that same
 * CommonInfo and returns it.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

import report.CommonInfo;

import java.text.SimpleDateFormat;
import java.util.UUID;

public class CommonInfoBuilder {
    private Context mContext;
    private CommonInfo comCommonInfo;
    public CommonInfoBuilder(Context ctx){
        mContext = ctx;
        comCommonInfo = new CommonInfo();
    }
    public CommonInfo build(){
        CommonInfo.DeviceInfo comDeviceInfo = new CommonInfo.DeviceInfo();
        comDeviceInfo.date = Build.MODEL;//系统型号
        comDeviceInfo.device = Build.BRAND;
        comDeviceInfo.os_version = Build.VERSION.RELEASE;//系统版本 如6.0.1
        // The time is formatted in the default time zone as yyyy-MM-dd HH:mm:ss. Creating a new
        // SimpleDateFormat per call means no instance of that thread-unsafe class is shared.
        SimpleDateFormat temp =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = temp.format(System.currentTimeMillis());
        comDeviceInfo.date = date;//request 时间

        // An empty or missing stored value counts as absent: a random UUID is generated and saved,
        // so later builds and later app runs reuse that same id.
        String value = Preferences.getString(
                "sysDefaultUUID","");
        if (TextUtils.isEmpty(value)){
            value = UUID.randomUUID().toString();
            Preferences.putString2("sysDefaultUUID",value);
        }
        comDeviceInfo.uuid = value;
        comDeviceInfo.platform = "android";
        comCommonInfo.device_info = comDeviceInfo;


        CommonInfo.PackageInfo2 comAppInfo = new CommonInfo.PackageInfo2();
        // A null context gives an empty appid here, but the later lines call mContext methods
        // directly, so build still needs a non-null context.
        comAppInfo.appid = mContext!=null? mContext.getApplicationInfo().packageName :"";
        comAppInfo.app_name = this.getApplicationName(mContext);
        AppContextHolder.getAppContext();
        comAppInfo.app_version = Preferences.getString("COM_VERSION_NAME","");
        comAppInfo.app_build = "release";
        // The channel comes from application meta-data under this key and is null when the key is
        // missing.
        comAppInfo.channel = this.getAppMetaData(mContext.getApplicationContext(), "UMENG_CHANNEL");
        comCommonInfo.package_info = comAppInfo;
        CommonInfo.UserInfo comUserInfo = new CommonInfo.UserInfo();
        comUserInfo.token = AppPrefs.getUserToken();
        // uid is set only for positive ids, so a zero or negative id leaves the field at its
        // default.
        if (AppPrefs.getUserId()>0){
            comUserInfo.uid = AppPrefs.getUserId();
        }
        comCommonInfo.user_info = comUserInfo;
        CommonInfo.GameInfo comGameInfo = new CommonInfo.GameInfo();
        AppContextHolder.getAppContext();
        comGameInfo.gameid = Preferences.getString("COM_GAME_ID","");

        ConnectivityManager connectivityManager;
        // The result is wifi or mobile, or the third label for any other connected type. The
        // default string stays when there is no active connected network.
        String networkInfo = "no wireless or mobile connection";
        connectivityManager = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            boolean isWifiConn = (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI);
            boolean isMobileConn = (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE);
            networkInfo = ((isWifiConn? "wifi" : (isMobileConn ? "mobile" : "no failure")));

        }

        comGameInfo.network = networkInfo;
        comCommonInfo.game_info = comGameInfo;
        return comCommonInfo;
    }

    /**
     * Returns the meta-data value as trimmed text, for example " abc " becomes "abc". It returns
     * null when the key or the meta-data bundle is absent, or when the lookup throws, since any
     * Throwable is caught.
     */
    private String getAppMetaData(Context ctx, String key){
        String resultData = null;
        try{
            PackageManager packageManager = ctx.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null){
                if (applicationInfo.metaData != null){
                    Object value = applicationInfo.metaData.get(key);
                    String tempValue = value == null ? null : value.toString();
                    if (tempValue != null){
                        resultData = tempValue.trim();
                    }
                }
            }

        }catch(Throwable e){

        }
        return resultData;
    }

    /**
     * Resolves the label resource id from the package's ApplicationInfo and returns null on
     * failure. That includes a labelRes of 0, which makes getString throw. Locking on
     * TraceReserved.class serialises calls across all instances.
     */
    private String getApplicationName(Context ctx) {
        String applicationName=null;
        synchronized (TraceReserved.class){
            PackageInfo pInfo=null;
            int stringId=0;

            try {
                pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(),0);
                stringId = pInfo.applicationInfo.labelRes;
                applicationName = ctx.getResources().getString(stringId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return applicationName;
    }

}
