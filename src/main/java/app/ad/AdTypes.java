package app.ad;

/**
 * 广告类型常量
 */
public class AdTypes {
    
    // 云游戏退出游戏插屏广告
    public static final String LY_AD_TYPE_CP_CLOSE_GAME = "LY_AD_TYPE_CP_CLOSE_GAME";
    
    // 云游戏加载闪屏广告
    public static final String LY_AD_TYPE_FULLSCREEN_GAMELOADING = "LY_AD_TYPE_FULLSCREEN_GAMELOADING";
    
    // 激励视频奖励广告 - 游戏排队加速
    public static final String LY_AD_TYPE_JL_GAMEQUEUE_SPEED = "LY_AD_TYPE_JL_GAMEQUEUE_SPEED";
    
    // 激励视频奖励广告 - 每日签到
    public static final String LY_AD_TYPE_JL_SIGN = "LY_AD_TYPE_JL_SIGN";
    
    // 激励视频奖励广告 - 补签
    public static final String LY_AD_TYPE_JL_SIGN_MAKE = "LY_AD_TYPE_JL_SIGN_MAKE";
    
    // 激励视频奖励广告 - 任务
    public static final String LY_AD_TYPE_JL_TASK = "LY_AD_TYPE_JL_TASK";
    
    // H5嵌入激励视频广告
    public static final String LY_AD_TYPE_JL_H5 = "LY_AD_TYPE_JL_H5";
    
    // 信息流广告 - 首页列表
    public static final String LY_AD_TYPE_XXL_HOME_LIST = "LY_AD_TYPE_XXL_HOME_LIST";
    
    // 信息流广告 - 游戏视频列表
    public static final String LY_AD_TYPE_XXL_GAME_VIDEO_LIST = "LY_AD_TYPE_XXL_GAME_VIDEO_LIST";
    
    // 全屏广告 - 游戏时间
    public static final String LY_AD_TYPE_FULLSCREEN_GAMETIME = "LY_AD_TYPE_FULLSCREEN_GAMETIME";
}
