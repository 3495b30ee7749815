/*
 * Routes the result of the splash screen's config request into the startup flow. On error it opens
 * the new home activity and closes the splash, unless the splash is already finishing. On success
 * it walks every config item and switches on its key to store the value in Preferences, the
 * game-queue database, SaveIntervalManager or UserSession; unknown keys are ignored. After all
 * items it continues the launch if the user protocol was accepted, otherwise it shows the protocol
 * dialog.
 */
package com.lorranex.zennorio.main.elbeto;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.model.game.AdRangeRecord;
import app.prefs2.AppPrefs;
import config.ConfigItem;
import config.ConfigResponse;
import app.gamequeue.store.QueueEntryFinder;
import app.shared.UserSession;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import com.lorranex.zennorio.main.elbeto.utils.SaveIntervalManager;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 启动页拉取配置的网络结果路由到主流程
 */
class SplashNetCallback implements ResultCallback {

    /**
     * The splash activity whose context, static helpers and lifecycle this callback drives.
     */
    final MainJZ2SplashActivity splashActivity;
    public SplashNetCallback(MainJZ2SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onError(String code, String msg) {
        // A splash that is already closing is left alone, so a late error does not open the home
        // screen after it has gone.
        if (splashActivity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(splashActivity.mActContext, MainJZNewHomeActivity.class);
        splashActivity.startActivity(intent);
        splashActivity.finish();
        return;
    }

    @Override
    public void onSuccess(Object response, String reqCmd) {
        // The request must return a ConfigResponse; any other type throws ClassCastException here.
        ConfigResponse configResponse=(ConfigResponse) response;
        // Logs the whole response as JSON at error level under the tag "tag_config_params".
        LoggerUtils.getInstance().logError("tag_config_params", JsonUtils.toJson(configResponse));
        ArrayList<ConfigItem> lists = configResponse.getData();
        // Items are handled in list order. When a key repeats, a later item overwrites values
        // stored plainly by an earlier one.
        for (ConfigItem item : lists) {
            String key = item.getItem();
            switch (key){
                //获取quick key 广告队列
                case "quickad":
                    // The value is a comma-separated list of triples without outer brackets, so it
                    // is wrapped into one JSON array. For example, "[0,10,2],[11,20,3]" becomes
                    // two records: start 0, end 10, bustCount 2; and 11, 20, 3.
                    String strQuickKeyVal =  "[" + item.getValue()+"]";
                    new QueueEntryFinder();
                    // Any parse or cast failure silently stops the rest of the list. Ranges
                    // inserted before the failure stay in the table.
                    try {
                        Context mActContext = splashActivity.mActContext;
                        // Existing ranges are wiped first so the table holds only this config's
                        // ranges; the wipe is skipped when the context is null.
                        if (mActContext != null) {
                            GameQueueDataBase.getInstance(mActContext).adRangeRecordDao().clear();
                        }
                        JSONArray quickAdArray = new JSONArray(strQuickKeyVal);

                        for(int i=0;i<quickAdArray.length();i++){
                            // A fresh one-element array each pass, so every range goes in through
                            // its own insert call.
                            AdRangeRecord adRangeRecord[] = new AdRangeRecord[1];

                            // Each element is turned back into text and parsed again as its own
                            // three-element array.
                            String strtemp = quickAdArray.get(i).toString()  ;

                            JSONArray jsonArrayTemp2 = new JSONArray(strtemp);

                            // JSONArray parses integral numbers that fit in an int as Integer. A
                            // fractional value, an oversized value or a string entry fails this
                            // cast and ends processing through the catch.
                            int start = (int) jsonArrayTemp2.get(0);
                            int end = (int) jsonArrayTemp2.get(1);
                            int bustCount = (int) jsonArrayTemp2.get(2);

                            adRangeRecord[0] = new AdRangeRecord(start, end, bustCount);

                            GameQueueDataBase.getInstance(splashActivity.mActContext).adRangeRecordDao().insert(adRangeRecord);
                        }
                    } catch (Exception ex) {

                    }
                    break;
                //启动游戏广告类型
                case "third_advert_start_game":
                    // Only the first comma-separated entry is stored, so "a,b" stores "a". An
                    // empty value splits into one empty string, so "" is stored.
                    String[] strings = item.getValue().split(",");
                    String strThirdadvertStarGame = "";
                    if(strings!=null&&strings.length>0) {
                        strThirdadvertStarGame=strings[0];
                    }
                    Preferences.putString2("MAIN_JZ_GAME_LOADING_AD_CATEGORY",strThirdadvertStarGame);
                    break;
                //退出游戏广告类型
                case "third_advert_quit_game":
                    // Same first-entry rule as the start-game category.
                    String[] strings2 = item.getValue().split(",");
                    String strThirdadvertQuitGame = "";
                    if(strings2!=null&&strings2.length>0) {
                        strThirdadvertQuitGame=strings2[0];
                    }
                    Preferences.putString2("MAIN_JZ_CLOSED_GAME_AD_CATEGORY",strThirdadvertQuitGame);
                    break;
                case "nosave":
                    try {
                        // A non-numeric value is ignored and leaves the previous interval in
                        // place.
                        int noSaveTime = Integer.parseInt(item.getValue());
                        SaveIntervalManager.getInstance().setNoSaveTime(noSaveTime);
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                case "gamepad_sell":
                    // Only the exact string "1" enables the flag; anything else, including empty
                    // or null, stores false.
                    if("1".equals(item.getValue())) {
                        Preferences.putBoolean2("MAIN_JZ_GAMEPAD_SELL_KEY", true);
                    }else {
                        Preferences.putBoolean2("MAIN_JZ_GAMEPAD_SELL_KEY", false);
                    }
                    break;
                //评价邀请
                case "evaluate_invite":
                    // Same rule: exactly "1" stores true, anything else stores false.
                    if("1".equals(item.getValue())) {
                        Preferences.putBoolean2("MAIN_JZ_EVALUATE_INVITE", true);
                    }else {
                        Preferences.putBoolean2("MAIN_JZ_EVALUATE_INVITE", false);
                    }
                    break;
                //开屏广告再次展示时间
                case "splashad_time":
                    try {
                        // An unparseable value leaves the earlier stored time untouched.
                        int showCount = Integer.parseInt(item.getValue());
                        Preferences.putInt2("MAIN_JZ_SPLASH_AD_RESHOW_TIME", showCount);
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                //开屏广告设置
                case "third_advert_kaiping":
                    // The first listed category is set on the activity, then read back and
                    // persisted. This keeps the stored key and the activity's value the same;
                    // MainSplashAdActivity reads the same key name on its next launch.
                    String[] strSplashAdCategorys = item.getValue().split(",");
                    if (strSplashAdCategorys != null&&strSplashAdCategorys.length>0) {
                        MainJZ2SplashActivity.setSplashAdCategory(splashActivity, strSplashAdCategorys[0]);
                    }
                    String splashAdCategory=MainJZ2SplashActivity.getSplashAdCategory(splashActivity);
                    Preferences.putString2("MAIN_JZ_SPLASH_AD_CATEGORY",splashAdCategory);
                    break;
                //充值积分说明
                case "point_explain":
                    // This case and the URL cases down to "aml_plicy" store the value as received,
                    // so an empty value replaces an earlier URL.
                    String point_explain_url = item.getValue();
                    Preferences.putString2("URL_KEY_POINT_EXPLAIN", point_explain_url);
                    break;
                //优惠券说明
                case "coupon_explain":
                    String coupon_explain_udl = item.getValue();
                    Preferences.putString2("URL_KEY_COUPON_EXPLAIN", coupon_explain_udl);
                    break;
                //青少年协议
                case "hybird_ym_url":
                    String authYoungValue = item.getValue();
                    Preferences.putString2("URL_KEY_AUTH_YOUTH", authYoungValue);
                    break;
                //实名制协议
                case "hybird_rnc_url":
                    String authShiming = item.getValue();
                    Preferences.putString2("URL_KEY_AUTH_SHIMING", authShiming);
                    break;
                //登录隐私协议
                case "login_privacy_plicy":
                    String login_privacy_url = item.getValue();
                    Preferences.putString2("URL_KEY_LOGIN_PRIVACY_PLICY", login_privacy_url);
                    break;
                //VIP用户协议
                case "vip_user_agreement":
                    String vip_user_agreement_url = item.getValue();
                    Preferences.putString2("URL_KEY_VIP_USER_AGREEMENT", vip_user_agreement_url);
                    break;
                //登录服务协议
                case "login_service_protocol":
                    String login_service_protocol_url = item.getValue();
                    Preferences.putString2("URL_KEY_LOGIN_SERVICE_PROTOCOL", login_service_protocol_url);
                    break;
                //关于我们
                case "about_us":
                    String about_us_plicy_url = item.getValue();
                    Preferences.putString2("URL_KEY_PAGSMILE_ABOUT_US_PLICY",about_us_plicy_url);
                    break;
                //反洗钱
                case "aml_plicy":
                    String aml_plicy_url = item.getValue();
                    Preferences.putString2("URL_KEY_PAGSMILE_AML_PLICY",aml_plicy_url);
                    break;
                //渠道前缀
                case "chanel_pre":
                    String chanelPrefix = item.getValue();
                    // Both branches store the value; an empty or null prefix is normalised to "".
                    if (!TextUtils.isEmpty(chanelPrefix)) {
                        Preferences.putString2("MAIN_JZ_CHANNEL_PREFIX_PARAM", chanelPrefix);
                    }else{
                        Preferences.putString2("MAIN_JZ_CHANNEL_PREFIX_PARAM", "");
                    }
                    break;
                //部分渠道不进行定位
                case "no_re_location":
                    // Sets the flag when the channel appears anywhere in the value as a substring.
                    // For example, channel "ab" matches "abc,def". The flag is never reset to
                    // false here, so an earlier true stays.
                    String channelValue = AppPrefs.getAppChannel();
                    String cValue= item.getValue();
                    if (!TextUtils.isEmpty(cValue)) {
                        if (cValue.contains(channelValue)) {
                            Preferences.putBoolean2("MAIN_JZ_CHANNEL_NO_LOCATION_KEY", true);
                        }
                    }
                    break;
                //特定渠道显示登录服务协议
                case "login_special_channel":
                    String specialChannel = AppPrefs.getAppChannel();
                    // Unlike the substring check above, each comma-separated entry must equal the
                    // channel exactly. Only true is ever written.
                    String[] specialChannels = item.getValue().split(",");
                    for (String channel : specialChannels) {
                        if (specialChannel.equals(channel)) {
                            Preferences.putBoolean2("IS_SHOW_LOGIN_SERVICE_PROTOCOL", true);
                        }
                    }
                    break;
                //调查问卷配置
                case "survey":
                    // The session always takes the value, but Preferences is written only when it
                    // is non-empty. An empty value therefore clears the session copy while keeping
                    // the stored URL.
                    UserSession.INSTANCE.setQuestionUrl(item.getValue());
                    String questionUrl = item.getValue();
                    if(!TextUtils.isEmpty(questionUrl)){
                        Preferences.putString2("MAIN_JZ_QUESTION_URL", questionUrl);
                    }
                    break;
                //QQ群号配置
                case "qq":
                    // Only the first comma-separated group number goes into the session and
                    // Preferences.
                    String[] strQqs = item.getValue().split(",");
                    if(strQqs!=null&&strQqs.length>0) {
                        UserSession.INSTANCE.setQqGroup(strQqs[0]);
                        Preferences.putString2("COM_GAME_QQ_GROUP", strQqs[0]);
                    }
                    break;
                //QQ群群key配置
                case "qq_group_key":
                    // Same split as the survey case: the session always updates, while Preferences
                    // skips empty keys.
                    UserSession.INSTANCE.setQqGroupKey(item.getValue());
                    String qqKey = item.getValue();
                    if(!TextUtils.isEmpty(qqKey)) {
                        Preferences.putString2("COM_GAME_QQ_GROUP_KEY", qqKey);
                    }
                    break;
                //目前是否可以使用短信登录
                case "allow_sms_login":
                    String allowSmsLogin = item.getValue();
                    // An empty value is not stored, leaving the previous login status.
                    if(!TextUtils.isEmpty(allowSmsLogin)) {
                        Preferences.putString2("COM_SMS_LOGIN_STATUS", allowSmsLogin);
                    }
                    break;
                //不支持的国家号码
                case "not_support":
                    String countryCodes = item.getValue();
                    Preferences.putString2("COM_COUNTRY_NUMBER_NO_SUPPORT", countryCodes);
                    break;
                //排队的queue_product配置项
                case "queue_product":
                    String queueProductStr = item.getValue();
                    Preferences.putString2("COM_QUEUE_PRODUCT_TAG", queueProductStr);
                    break;
                //排队消息配置
                case "queue_message":
                    String guideGameSpeedConfigStr = item.getValue();
                    Preferences.putString2("COM_GUIDE_GAME_SPEED_CONFIG", guideGameSpeedConfigStr);
                    break;
                //输入框配置
                case "yuzu_input_box":
                    String strUseGameInputVal =  item.getValue();
                    Preferences.putString2("COM_APP_NS_INPUT_CONFIG", strUseGameInputVal);
                    break;
                //是否可以关联商城 related_shop
                case "related_shop":
                    String strRelatedShop =  item.getValue();
                    // Exactly "1" enables the mall flag; any other value disables it.
                    if("1".equals(strRelatedShop)){
                        Preferences.putBoolean2("MAIN_JZ_MALL_KEY",true);
                    }else{
                        Preferences.putBoolean2("MAIN_JZ_MALL_KEY",false);
                    }
                    break;

                case "automatic_download":
                    String adDownloadValue = item.getValue();
                    // Empty values are skipped and non-numeric ones are ignored, so the earlier
                    // download type stays.
                    if(!TextUtils.isEmpty(adDownloadValue)) {
                        try {
                            Preferences.putInt2("COM_AD_DOWNLOAD_TYPE_KEY",Integer.valueOf(adDownloadValue));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    break;
                case "google_sign_recommend":
                    String signRecomendValue = item.getValue();
                    Preferences.putString2("COM_APP_GOOGLE_SIGN_RECOMMEND", signRecomendValue);
                    break;
                //发布游戏数据
                case "publish_game_data":
                    String publishGameData = item.getValue();
                    Preferences.putString2("MAIN_JZ_PUBLISH_GAME_DATA_KEY", publishGameData);
                    break;
                //发布游戏地址
                case "publish_game_url":
                    String publishGameUrl = item.getValue();
                    Preferences.putString2("MAIN_JZ_UPLOAD_GAME_URL_KEY", publishGameUrl);
                    break;

                // Unrecognised keys are ignored.
                default:
                    break;
            }
        }

        // Runs after every item, even for an empty list. An accepted protocol resumes the launch;
        // otherwise the protocol dialog is shown.
        if (UserProtocolUtils.isUserProtocolAccepted(splashActivity.mActContext)) {
            MainJZ2SplashActivity.continueLaunch(splashActivity);
        } else {
            MainJZ2SplashActivity.showProtocolDialog(splashActivity);
        }
    }
}
