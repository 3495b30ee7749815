/*
 * Reports banner, membership and "mine" page events to ComStatisticsManager, each tagged with the
 * account id from MainJZPUNativeParamsUtils and an action label. Several methods first pull an
 * adr_id value out of a URL with getFeildValueByUrl, parse it to an int, and skip reporting when
 * it is empty. Every public reporting method wraps its work in a try block whose catch does
 * nothing. So a null model, a non-numeric adr_id or a failing statistics call ends the method
 * quietly without reporting.
 */
package com.lorranex.zennorio.main.elbeto.statistics;

import android.text.TextUtils;

import com.lorranex.zennorio.common.statistics.ComStatisticsManager;
import com.lorranex.zennorio.main.elbeto.fragments.mine.home.MainJZMineAdModel;
import com.lorranex.zennorio.main.elbeto.home.lunbo.MainJZLunboItemModel;
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainJZStatisticUtils {

    /**
     * 首页banner曝光
     */
    public static void actBannerStatisticByShow(MainJZLunboItemModel model) {
        try {
            long userId = MainJZPUNativeParamsUtils.getSpComUserAccountId();
            // Only items whose type is 5 are reported; the click variant below applies the same
            // filter.
            if (model.getItem_type() == 5) {
               String adr_id_str = getFeildValueByUrl(model.getDetail(), "adr_id");
               if (TextUtils.isEmpty(adr_id_str)) {
                   return;
               }
               // A non-numeric value makes Integer.valueOf throw NumberFormatException, which the
               // empty catch absorbs, so that banner is not counted.
               int adrId = Integer.valueOf(adr_id_str);
               ComStatisticsManager.actHomeAdBannerParams(userId, adrId, "show");

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 首页banner点击
     */
    public static void actBannerStatisticByClick(MainJZLunboItemModel model) {
        try {
            long userId = MainJZPUNativeParamsUtils.getSpComUserAccountId();
            if (model.getItem_type() == 5) {
                String adr_id_str = getFeildValueByUrl(model.getDetail(), "adr_id");
                if (TextUtils.isEmpty(adr_id_str)) {
                    return;
                }
                int adrId = Integer.valueOf(adr_id_str);
                ComStatisticsManager.actHomeAdBannerParams(userId, adrId, "click");
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 去升级
     */
    public  static void actH5ToVipStatistic(String url) {
        try {
            long userId = MainJZPUNativeParamsUtils.getSpComUserAccountId();
            if (!TextUtils.isEmpty(url)) {
                String adr_id_str = getFeildValueByUrl(url, "adr_id");
                if (TextUtils.isEmpty(adr_id_str)) {
                    return;
                }
                int adrId = Integer.valueOf(adr_id_str);
                ComStatisticsManager.actVipParams(userId, adrId, "h5_to_vip");
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * 开通
     */
    public  static void actVipStatisticByKaitong(int adr_id) {
        // The caller supplies adr_id directly, so no URL parsing or empty check happens here; the
        // confirm and finish methods work the same way.
        try {
            ComStatisticsManager.actVipParams(MainJZPUNativeParamsUtils.getSpComUserAccountId(), adr_id, "vip_kaitong");
        }catch (Exception e){

        }
    }

    /**
     * 确认订单
     */
    public  static void actVipStatisticByConfirm(int adr_id) {
        try {
            ComStatisticsManager.actVipParams(MainJZPUNativeParamsUtils.getSpComUserAccountId(), adr_id, "vip_confirm");
        }catch (Exception e){

        }
    }

    /**
     * 完成订单
     */
    public  static void actVipStatisticByFinish(int adr_id) {
        try {
            ComStatisticsManager.actVipParams(MainJZPUNativeParamsUtils.getSpComUserAccountId(), adr_id, "vip_finish");
        }catch (Exception e){

        }
    }

    /**
     * 我的页面曝光
     */
    public  static void actMineStatisticByShow() {
        try {
            // Passes the fixed value 42 in the same argument position where actMineStatisticByMy
            // passes a parsed adr_id.
            ComStatisticsManager.actMineParam(MainJZPUNativeParamsUtils.getSpComUserAccountId(), 42, "show");
        } catch (Exception e) {

        }
    }

    /**
     * 我的页面-广告
     */
    public static void actMineStatisticByMy(MainJZMineAdModel model) {
        try {
            long userId = MainJZPUNativeParamsUtils.getSpComUserAccountId();
            // Only ads with category 4 are reported, under the "my" label.
            if (model.getCategory() == 4) {
                String adr_id_str = getFeildValueByUrl(model.getUrl(), "adr_id");
                if (TextUtils.isEmpty(adr_id_str)) {
                    return;
                }
                int adrId = Integer.valueOf(adr_id_str);
                ComStatisticsManager.actMineParam(userId, adrId, "my");
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 开通会员
     */
    public  static void actMyVipStatisticByToVip() {
        try {
            ComStatisticsManager.actMyVipParam(MainJZPUNativeParamsUtils.getSpComUserAccountId(), 43, "to_vip");
        } catch (Exception e) {

        }
    }

    /**
     * 排队页面
     */
    public  static void actQueueStatisticByStart() {
        try {
            ComStatisticsManager.actGameQueueParam(MainJZPUNativeParamsUtils.getSpComUserAccountId(), 45, "queue");
        } catch (Exception e) {
        }
    }



    /**
     * Returns the text after "feild=" up to the next '&' or the end of the string, or "" when url
     * is empty or the key is absent. Example: url "a=1&adr_id=37&b=2" with feild "adr_id" matches
     * "adr_id=37", and cutting 7 characters (key length 6 plus the '=') yields "37". A key with no
     * value, as in "adr_id=&b=2", yields "", which the callers treat as missing.
     */
    public static String getFeildValueByUrl(String url, String feild) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String value = "";
        // 正则 匹配 "key=[^&]*"  &是为了防止会查找后面的字段
        Pattern patte = Pattern.compile(feild + "=([^&]*)");
        Matcher match = patte.matcher(url);
        if (match.find()) {
            // group() with no argument returns the whole match including the key and '=', which is
            // why the prefix is removed below.
            value = match.group();
        }
        if (!TextUtils.isEmpty(value)) {
            //去除 key=
            value = value.substring(feild.length() +1);
        }
        return value;
    }

}
