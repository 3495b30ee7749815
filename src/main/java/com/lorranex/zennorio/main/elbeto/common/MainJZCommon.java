package com.lorranex.zennorio.main.elbeto.common;

import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils;
import com.meituan.android.walle.WalleChannelReader;

public class MainJZCommon {

    public static boolean MAINJZ_USER_YOUTH_NOTICE_DIALOG = false;

    // 重置青少年提示弹框的标记
    public static void initMainJZCommonParams() {
        MAINJZ_USER_YOUTH_NOTICE_DIALOG = false;
    }


    /**
     * 判断是否是通过自然量打开的应用，是否是通过主线打开的应用
     */
    public static boolean checkOpenAppShort() {
        String adjustFlag = MainJZPUNativeParamsUtils.getComAdjustFlag();
        boolean adjustMatch = MainJZPUNativeParamsUtils.getVersionShorStatus();
        //adjust 标记存在且不是自然量时返回false
        if (!adjustFlag.isEmpty()) {
            boolean isEqual = "organic".equals(adjustFlag.toLowerCase());
            if (!isEqual) {
                adjustMatch = false;
            }
        }

        //判断渠道号是否符合前缀要求，如果不是，返回false
        String channel = WalleChannelReader.getChannel(ComBaseUtils.getAppContext());
        // With a channel, a prefix mismatch also makes the result false. An empty prefix setting
        // counts as a match, and the prefix match is also saved as the Google login status.
        if (!TextUtils.isEmpty(channel)) {
            String head = MainJZPUNativeParamsUtils.getAppChannelPreFix();
            boolean packageNameMatch = true;
            if (!TextUtils.isEmpty(head)) {
                String[] array = head.split(",");
                for (String str : array) {
                    // Any one comma-separated prefix is enough; the loop stops at the first match.
                    packageNameMatch = channel.startsWith(str);
                    if (packageNameMatch) {
                        break;
                    }
                }
            }
            adjustMatch = adjustMatch && packageNameMatch;
            MainJZPUNativeParamsUtils.saveComAppGoogleLoginStatus(packageNameMatch);
        }

        return adjustMatch;
    }

}
