/*
 * Reports ad banner clicks and impressions to StatisticsManager with the current user id. Only
 * banners of type 5 are reported, and only when their link carries an adr_id query value, which is
 * parsed into an integer. Any exception, such as a non-numeric id, is caught and dropped so
 * reporting does not reach the caller.
 */
package app.ads;

import android.text.TextUtils;

import com.lorranex.zennorio.common.statistics.StatisticsManager;

import app.banner.BannerItem;

import app.prefs2.AppPrefs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

     public static void reportClick(BannerItem model) {
        try {
            long uid = AppPrefs.getUserId();
            if (model.getType() == 5) {
                String adId = extractAdId(model.getLink());
                if (!TextUtils.isEmpty(adId)) {
                    StatisticsManager.getInstance().reportAdrTrack(uid, "click", Integer.valueOf(adId));
                }
            }
        } catch (Exception ex) {
        }
    }

     public static void reportShow(BannerItem model) {
        try {
            long uid = AppPrefs.getUserId();
            if (model.getType() == 5) {
                String adId = extractAdId(model.getLink());
                if (!TextUtils.isEmpty(adId)) {
                    StatisticsManager.getInstance().reportAdrTrack(uid, "show", Integer.valueOf(adId));
                }
            }
        } catch (Exception ex) {
        }
    }

     public  static String extractAdId(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String pattern = "adr_id=([^&]*)";
        String adId = "";
        // 使用正则表达式提取匹配项
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(url);
        if (m.find()) {
            // group() returns the whole match including the prefix, so substring(7) drops
            // "adr_id=": "x?adr_id=42&y=1" yields "42".
            adId = m.group();
        }
        if (!TextUtils.isEmpty(adId)) {
            return adId.substring(7);
        } else {
            return adId;
        }
    }

}
