/*
 * ARouter path strings shared between modules: the top-level constants name the game activity, the
 * heartbeat service and two more activity routes. MultiPaths holds the paths modules use to jump
 * back to the main page. ArouteUtils resolves the heartbeat service from its constant, and
 * ArouteLauncher opens the game module route.
 */
package com.lorranex.zennorio.common.aroute;

public abstract class  ArouteConstants {


    /** 单币场游戏模块  推流页面 */
    public static final String PATH_MULTI_AROUTE_GAME_MODULE_URL = "/game_aroute/module/game/activity";

    /** 心跳服务路由 */
    public static final String PAHT_UNKNOW_AROUTE_HEARTBEAT_MODULE_URL = "/hb_aroute/unknow/heartbeat/service";

    /**
     * Nested holder that keeps the jump-to-main-page flags apart from the module entry routes
     * above.
     */
    public static class  MultiPaths{

        /** 游戏跳转主页 的 登录 */
        public static final String  PAHT_GAME_MAIN_LOGIN_FLAG = "/multi/game/main/login";

        /** 游戏跳转主页 的 VIP */
        public static final String  PAHT_GAME_MAIN_VIP_FLAG = "/multi/game/main/vip";

        /** 排队库跳转主页 的 VIP 购买 */
        public static final String   PATH_LIB_GAME_QUEUE_MAIN_VIP_BUY_FLAG  = "/multi/libgamequeue/main/vip/buy";

        /** 排队库跳转主页 的 商品购买 */
        public static final String   PATH_LIB_GAME_QUEUE_MAIN_PRODUCT_BUY_FLAG  = "/multi/libgamequeue/main/product/buy";

        /** 单币场游戏界面跳转主界面 的游戏横屏*/
        public static final String PAHT_MAIN_GAME_GAME_LANDSCAPE = "/multi/main/game/showGameLandscape";

        /**  主界面 的游戏竖屏 */
        public static final String  PAHT_MAIN_GAME_GAME_PORTRAIT= "/multi/main/game/showGamePortrait";

    }




    /** 角子机 主页 */
    public static final String  PATH_MULTI_AROUTE_ELBETO_MODULE_URL = "/mainjz_aroute/module/elbeto/activity";

    /** 角之志 机 主页 */
    public static final String  PATH_MULTI_AROUTE_JIAOZHI_MODULE_URL = "/mainjzhi_aroute/module/jiaozhi/activity";

}
