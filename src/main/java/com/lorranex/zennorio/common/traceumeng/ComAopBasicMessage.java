/*
 * Collects the common device, package, user and game attributes into one ComCommonInfo record that
 * is attached to tracking events. ComAopBasicInto fills the record's four sections in turn. Each
 * private setter builds a fresh bean from device utilities, stored preferences and the context,
 * then assigns it onto the shared comCommonInfo instance created in the constructor.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.traceumeng.base.ComCommonInfo;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.common.utils.ComSystemUtils;

import java.text.SimpleDateFormat;

/**
 * @Description 公共属性数据
 */
public class ComAopBasicMessage {
    private Context mContext;
    /**
     * Created once per instance. Every ComAopBasicInto call replaces its four beans and returns
     * this same object, so a reference kept from an earlier call sees the later values.
     */
    private ComCommonInfo comCommonInfo;

    public ComAopBasicMessage(Context context) {
        mContext=context;
        comCommonInfo=new ComCommonInfo();
    }

    public ComCommonInfo ComAopBasicInto() {
        setDeviceBean();
        setPackageBean();
        setUserBean();
        setGameBean();
        return comCommonInfo;
    }

    private void setDeviceBean() {
        ComCommonInfo.DeviceBean deviceBean=new ComCommonInfo.DeviceBean();
        deviceBean.date= ComDeviceUtils.getDevice();
        deviceBean.device=ComDeviceUtils.getVendor();
        deviceBean.os_version=ComDeviceUtils.getOSVersion();
        // The current time is rendered with the default locale and time zone as a 19-character
        // "yyyy-MM-dd HH:mm:ss" string, which gives second resolution and no zone offset.
        deviceBean.date=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
        deviceBean.uuid=ComAopBasicMessageUtils.getUUID(mContext);
        deviceBean.platform="android";
        comCommonInfo.device_info=deviceBean;
    }
    private void setPackageBean() {
        ComCommonInfo.PackageBean packageBean=new ComCommonInfo.PackageBean();
        packageBean.appid= ComSystemUtils.getApplicationId(mContext);
        packageBean.app_name=ComAopBasicMessageUtils.getAppName(mContext);
        packageBean.app_version=ComSPHelper.getVersionName();
        packageBean.app_build="release";
        // The channel is looked up through the application context rather than through whatever
        // context this instance was given.
        packageBean.channel=ComAopBasicMessageUtils.getChannelByXML(mContext.getApplicationContext());
        comCommonInfo.package_info=packageBean;
    }

    private void setUserBean() {
        ComCommonInfo.UserBean userBean=new ComCommonInfo.UserBean();
        userBean.token= ComSPHelper.getSPComToken();
        // The uid is copied only for a positive account id. With 0 or a negative id it keeps the
        // UserBean default, while the token is always set.
        if(ComSPHelper.getSpComUserAccountId()>0) {
            userBean.uid = ComSPHelper.getSpComUserAccountId();
        }
        comCommonInfo.user_info=userBean;
    }

    private void setGameBean() {
        ComCommonInfo.GameBean gameBean=new ComCommonInfo.GameBean();
        gameBean.gameid= ComSPHelper.getSPComGameId();
        // The network state is sampled once, when the bean is built, and is not kept up to date
        // afterwards.
        gameBean.network=ComAopBasicMessageUtils.checkNetworkConnection(mContext);
        comCommonInfo.game_info=gameBean;
    }




}
