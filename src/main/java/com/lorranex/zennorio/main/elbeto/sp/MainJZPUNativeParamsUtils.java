/*
 * Wraps the app's shared-preferences store behind one static put/get pair per setting, each bound
 * to one key from MainJZPreferencesKey and always resolved through the application context, so no
 * caller needs its own Context. Most entries are strings, booleans, ints or a long, stored exactly
 * as given. A few add logic: the question URL and screen-orientation setters ignore empty input,
 * and search history is kept as a JSON list of at most ten entries, newest first. The daily task
 * check compares against the last recorded value, and the orientation getter works out its answer
 * from cached game info.
 */
package com.lorranex.zennorio.main.elbeto.sp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.main.elbeto.net.model.game.MainJZGameItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static. Each setting's getter reads the same key and value type that its setter
 * writes, and most getters supply a default for when nothing has been saved yet.
 */
public class MainJZPUNativeParamsUtils extends ComSPHelper {
    /**
     * 登录手机号缓存
     *
     * @param gameMobile
     */
    public static void putGameMobile(String gameMobile) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_MOBILE, gameMobile);
    }

    public static String getGameMobile() {
        // Returns null, not an empty string, when no mobile number has been saved, so callers must
        // check for null. getGameNick, getGameSex and getLoginSave follow the same rule, while
        // most other string getters default to "".
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_MOBILE,null);
    }

    public static void putGameHeadIcon(String game_icon) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_HEAD_ICON, game_icon);
    }

    public static String getGameHeadIcon() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_HEAD_ICON,"");
    }

    /**
     * 登录昵称
     * @param game_nick
     */
    public static void putGameNick(String game_nick) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_NICK_NAME, game_nick);
    }

    public static String getGameNick() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_NICK_NAME,null);
    }

    /**
     * 登录性别设置
     * @param sex
     */
    public static void putGameSex(String sex){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_SEX_NAME, sex);
    }

    public static String getGameSex() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_SEX_NAME,null);
    }

    /**
     * 用户中心-VIP购买信息展示
     * @param gameNick
     */
    public static void putVIPInfoData(String gameNick){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_USER_VIP_INFO, gameNick);
    }

    public static String getVIPInfoData(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_USER_VIP_INFO,"");
    }

    /**
     * 问题问答地址
     */
    public static void putQuestionUrl(String gameNick){
        // A null or empty URL leaves the previously saved one in place, so this setter can never
        // clear the value. getQuestionUrl returns "" only if nothing was ever saved.
        if (TextUtils.isEmpty(gameNick)) return;
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_QUESTION_URL, gameNick);
    }

    public static String getQuestionUrl(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_QUESTION_URL,"");
    }

    /**
     * 查询指定地域ID
     * @param regionID
     */
    public static void putRegionID(String regionID) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_REGION_ID_COUSTOR, regionID);
    }

    public static String getRegionID() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_REGION_ID_COUSTOR,"");
    }
    /**
     * 版本
     * @param regionID
     */
    public static void putRes(String regionID) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_RES_VERSION, regionID);
    }

    public static String getRes() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_RES_VERSION,"");
    }

    /**
     * 用户登陆后保存登陆态
     * @param regionID
     */
    public static void putLoginSave(String regionID) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_IS_USERID, regionID);
    }

    public static String getLoginSave() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAME_IS_USERID,null);
    }

    /**
     * 第一次登陆的用户编号ID
     * @param regionID
     */
    public static void putFirstLoginId(long regionID) {
        // Stored as a long. getFirstLoginId returns 0 when nothing has been saved, so a stored ID
        // of 0 cannot be told apart from an unset one.
        ComSPUtils.putLong(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_FIRST_LOGIN_USERID, regionID);
    }

    public static long getFirstLoginId() {
        return ComSPUtils.getLong(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_FIRST_LOGIN_USERID,0l);
    }

    /**
     * 设置游戏方向
     * @param regionID
     */
    public static void putScreenOrOption(String regionID) {
        // Null or empty input is ignored, and the earlier value is kept.
        if (TextUtils.isEmpty(regionID)) return;
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_SCREEN_ORIENTATION, regionID);
    }

    /**
     * 根据缓存的游戏信息的视频宽高判断方向，宽大于高返回"1"，否则返回"0"
     */
    public static String getScreenOrOption() {
        // Reads the JSON game info stored under the literal key "COM_GAME_INFO", not a
        // MainJZPreferencesKey constant, parses it into MainJZGameItemModel and compares the video
        // sizes. For example, 1920 wide by 1080 high gives "1", while 720 by 1280, or equal sides,
        // gives "0".
        try {
            String noticeInfor = ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_INFO", null);
            MainJZGameItemModel gameItemInfoModel = ComGsonUtils.GsonToBean(noticeInfor, MainJZGameItemModel.class);
            Integer game_width = gameItemInfoModel.getVideo_width();
            Integer game_height = gameItemInfoModel.getVideo_height();
            if (game_width > game_height) {
                return "1";
            } else {
                return "0";
            }
        } catch (Exception e) {
            // Any exception in the steps above falls back to "1", the same answer as a video wider
            // than it is tall. This includes a null width or height failing to unbox for the
            // comparison.
            e.printStackTrace();
            return "1";
        }
    }

    /**
     * 端内代金券说明
     */
    public static void putUrlCouponExplain(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_COUPON_EXPLAIN, locationPhoneNum);
    }

    public static String getUrlCouponExplain(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_COUPON_EXPLAIN,"");
    }

    /**
     * 端内畅玩卡说明
     */
    public static void putUrlPointExplain(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_POINT_EXPLAIN, locationPhoneNum);
    }

    public static String getUrlPointExplain(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_POINT_EXPLAIN,"");
    }

    /**
     * 端内VIP用户权益说明
     */
    public static void putUrlVipUserAgreement(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_VIP_USER_AGREEMENT, locationPhoneNum);
    }

    public static String getUrlVipUserAgreement(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_VIP_USER_AGREEMENT,"");
    }

    /**
     * 用户签到本地数据记录
     */
    public static void putUserSignDataByLocal(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_USER_SIGN_INFO, locationPhoneNum);
    }

    public static String getUserSignDataByLocal(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_USER_SIGN_INFO,"");
    }

    public static void clearUserSignData(){
        // Clears by overwriting with an empty string rather than removing the key, so
        // getUserSignDataByLocal then returns "", just as when nothing was ever saved.
        putUserSignDataByLocal("");
    }

    /**
     * 用户签到广告类型记录
     */
    public static void putUserSignAdType(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_USER_SIGN_AD_INFO, locationPhoneNum);
    }

    public static String getUserSignAdType(){
        // Defaults to "1" rather than an empty string when no ad type has been recorded.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_USER_SIGN_AD_INFO,"1");
    }

    /**
     * 搜索历史
     */
    public static void addSearchHistory(String history) {
        // Reads the current list, inserts the new term at index 0 and rewrites the whole JSON
        // array. An equal term already in the list is not removed, so the same term can appear
        // more than once.
        List<String> historyList = getSearchHistory();
//        第一个为最新搜索
        historyList.add(0, history);
        // Caps the history at ten. With ten saved entries, adding one makes the size 11, and the
        // last and oldest entry is dropped, leaving ten.
        if (historyList.size()>10) {
            historyList.remove(historyList.size()-1);
        }

        Gson gson = new Gson();
        // Gson writes the list as a JSON array of strings, which getSearchHistory parses back with
        // ComGsonUtils.GsonToList.
        String strList = gson.toJson(historyList);

        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.SEARCH_HISTORY, strList);
    }
    public static void clearSearchHistory() {
        // Clearing writes an empty string instead of removing the key. getSearchHistory then
        // parses "" and falls back to an empty list if the parse yields null.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.SEARCH_HISTORY, "");
    }
    public static List<String> getSearchHistory() {
        List<String> historyList = ComGsonUtils.GsonToList(ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.SEARCH_HISTORY, ""), String.class);
        // A null parse result is replaced by a new empty ArrayList, so callers, including
        // addSearchHistory, never get null.
        if (historyList ==null) {
            historyList = new ArrayList<>();
        }
        return historyList;
    }

    /**
     * 实名认证
     */
    public static void putUrlAuthShiMing(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_AUTH_SHIMING, locationPhoneNum);
    }

    public static String getUrlAuthShiMing(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_AUTH_SHIMING,"");
    }

    /**
     * 青少年模式
     */
    public static void putUrlAuthYouth(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_AUTH_YOUTH, locationPhoneNum);
    }

    public static String getUrlAuthYouth(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.URL_KEY_AUTH_YOUTH,"");
    }

    /**
     * 发布游戏链接
     */
    public static void putPublishGameData(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_PUBLISH_GAME_DATA_KEY, locationPhoneNum);
    }

    public static String getPublishGameData(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_PUBLISH_GAME_DATA_KEY,"");
    }

    /**
     * 游玩游戏链接
     */
    public static void putUploadGameData(String locationPhoneNum){
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_UPLOAD_GAME_URL_KEY, locationPhoneNum);
    }

    public static String getUploadGameData(){
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_UPLOAD_GAME_URL_KEY,"");
    }

    /**
     * 开屏广告再次展示时间
     * @param regionID
     */
    public static void putAdReShowTime(int regionID) {
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_SPLASH_AD_RESHOW_TIME, regionID);
    }

    public static int getAdReShowTime() {
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_SPLASH_AD_RESHOW_TIME,0);
    }

    /**
     * 每日任务更新通知
     * @param realNumber
     */
    public static void putTaskNoticeByEvery(String realNumber) {
        // Overwrites the recorded value that getTaskNoticeByEvery compares against. Once a value
        // is stored here, later checks with that same value return false.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_EVERY_DAY_TASK_NOTICE_KEY, realNumber);
    }

    /**
     * 与已记录的日期比较
     * @param cellPhoneNumber
     * @return 如果不同返回true，相同返回false
     */
    public static boolean getTaskNoticeByEvery(String cellPhoneNumber) {
        String noticeInfor = ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_EVERY_DAY_TASK_NOTICE_KEY,"");
        // The stored value defaults to "", so the first check with any non-empty value returns
        // true; a null argument also returns true, since String.equals(null) is false. Example:
        // after putTaskNoticeByEvery("a"), passing "a" returns false and "b" returns true.
        return !noticeInfor.equals(cellPhoneNumber);
    }

    /**
     * 渠道无地域标记
     * @param isChick
     */
    public static void putMainJZNoLocationChannel(boolean isChick) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_CHANNEL_NO_LOCATION_KEY, isChick);
    }

    public static boolean getMainJZNoLocationChannel() {
        // Defaults to false when never set, as do the mall, gamepad, evaluate-invite and
        // home-recommend-fold flags below.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_CHANNEL_NO_LOCATION_KEY, false);
    }

    /**
     * 商城开关
     * @param isChick
     */
    public static void putMainJZMall(boolean isChick) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_MALL_KEY, isChick);
    }

    public static boolean getMainJZMall() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_MALL_KEY, false);
    }

    /**
     * 手柄商城开关
     * @param isChick
     */
    public static void putMainJZGamePadSell(boolean isChick) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAMEPAD_SELL_KEY, isChick);
    }

    public static boolean getMainJZGamePadSell() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_GAMEPAD_SELL_KEY, false);
    }

    /**
     * 邀请好评开关
     * @param isOpen
     */
    public static void putEvaluateInvite(boolean isOpen) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_EVALUATE_INVITE, isOpen);
    }

    public static boolean getEvaluateInvite() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_EVALUATE_INVITE, false);
    }

    /**
     * 首页推荐列表折叠
     * @param isOpen
     */
    public static void putHomeRecommendFold(boolean isOpen) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_HOME_RECOMMEND_FOLD, isOpen);
    }

    public static boolean getHomeRecommendFold() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_HOME_RECOMMEND_FOLD, false);
    }

    /**
     * 首页tab切换，记录上次
     * @param select
     */
    public static void putHomeTabSelectIndex(int select) {
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_HOME_TAB_SELECT_INDEX, select);
    }

    public static int getHomeTabSelectIndex() {
        // Defaults to tab index 0 when no selection has been recorded.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_HOME_TAB_SELECT_INDEX, 0);
    }

    /**
     * 版本更新状态记录，默认true
     */
    public static void putVersionShorStatus(boolean isShow) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_VERSION_SHOR_KEY, isShow);
    }

    public static boolean getVersionShorStatus() {
        // Unlike the other flags this one defaults to true, so it reads true until false is
        // explicitly stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_VERSION_SHOR_KEY,true);
    }

    public static void putAppChannelPreFix(String isShow) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_CHANNEL_PREFIX_PARAM, isShow);
    }

    public static String getAppChannelPreFix() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), MainJZPreferencesKey.MAIN_JZ_CHANNEL_PREFIX_PARAM, "");
    }

}
