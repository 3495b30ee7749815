/*
 * Turns an ad's source platform and its placement name into numeric adr_type and adr_id codes. It
 * then passes them, with the caller's category, to AdThirdPartyLogger for upload. Both mappings
 * are plain lookups with a fallback, so no input is rejected.
 */
package advert

import com.lorranex.zennorio.lianyunjiaozhi.ad.AdCategory

/**
 * 广告位到上报广告位代码的映射器。
 * 负责将客户端广告位类型转换为第三方归因上报使用的代码。
 */
object AdPlacementMapper {

    // 广告位代码常量（对应第三方归因上报 adr_id）
    private const val START_APP = 1             // 启动页
    /**
     * The placement names in reportAdPlacement must match exactly, including case. Any name not
     * listed there is reported with START_APP's code.
     */
    private const val XXL_GAME_DETAIL_VIDEO_LIST = 2  // 信息流-游戏详情-视频列表
    private const val XXL_HOME_LIST = 3             // 信息流-首页列表
    private const val SCREEN_GAME_LOADING = 4       // 全屏-游戏加载
    private const val FULLSCREEN_GAMETIME = 5       // 全屏-游戏时长
    private const val CP_GAME_CLOSE = 6             // 插屏-游戏关闭
    private const val JL_SIGN = 7                   // 激励-签到
    private const val JL_QUEUE = 8                  // 激励-排队
    private const val JL_TASK = 9                   // 激励-任务
    private const val JL_SIGN_MAKE = 10             // 激励-补签
    private const val JL_H5 = 11                    // 激励-H5

    /**
     * 根据广告平台和广告位类型，向归因服务发送上报请求。
     *
     * @param adCategory 广告来源平台的分类
     * @param adType 广告位类型（字符串形式）
     * @param category 上报字段 category 的值
     */
    @JvmStatic
    fun reportAdPlacement(adCategory: AdCategory, adType: String, category: Int) {
        // 将 AdCategory 转换为归因上报的 adr_type
        val adrTypeInt = when (adCategory) {
            // Only these three categories have their own code. Every other AdCategory value is
            // sent as 1.
            AdCategory.LY_AD_JZ -> 0
            AdCategory.LY_AD_GDT -> 2
            AdCategory.LY_AD_LOVIN -> 10
            else -> 1  // 默认
        }

        // 根据广告位类型映射到归因系统使用的 adr_id
        val adrId = when (adType) {
            "LY_AD_TYPE_FULLSCREEN_GAMELOADING" -> SCREEN_GAME_LOADING
            "LY_AD_TYPE_XXL_GAME_VIDEO_LIST" -> XXL_GAME_DETAIL_VIDEO_LIST
            "LY_AD_TYPE_JL_H5" -> JL_H5
            "LY_AD_TYPE_JL_SIGN_MAKE" -> JL_SIGN_MAKE
            "LY_AD_TYPE_XXL_HOME_LIST" -> XXL_HOME_LIST
            "LY_AD_TYPE_JL_GAMEQUEUE_SPEED" -> JL_QUEUE
            "LY_AD_TYPE_CP_CLOSE_GAME" -> CP_GAME_CLOSE
            "LY_AD_TYPE_JL_SIGN" -> JL_SIGN
            "LY_AD_TYPE_JL_TASK" -> JL_TASK
            "LY_AD_TYPE_FULLSCREEN_GAMETIME" -> FULLSCREEN_GAMETIME

            else -> START_APP
        }

        // Example: (LY_AD_LOVIN, "LY_AD_TYPE_JL_TASK", 3) sends adr_id 9, adr_type 10 and category
        // 3. A misspelt placement name is still sent, with adr_id 1.
        AdThirdPartyLogger.logThirdPartyAd(adrId, adrTypeInt, category)
    }
}
