/*
 * Turns an ad network enum and a placement string into numeric codes and forwards them to the
 * loader. Unknown networks map to 1 and unknown placements map to START_APP, so every call sends a
 * report.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad.maidian

import com.lorranex.zennorio.lianyunjiaozhi.ad.AdCategory as LianYunAdCategroy

object ThirdADBurialPointManager {


    /**
     * Placement codes 1 to 11 are sent as adr_id, and each string case below maps to one of them.
     */
    val START_APP = 1 // 应用启动
    val XXL_GAME_DETAIL_VIDEO_LIST = 2 // 游戏详情页视频流
    val XXL_HOME_LIST = 3 // 游戏首页视频流
    val SCREEN_GAME_LOADING = 4 // 全屏 游戏loading激励视频
    val FULLSCREEN_GAMETIME = 5 // 全屏 游戏时间耗时激励视频
    val CP_GAME_CLOSE = 6 // 插屏 游戏关闭
    val JL_SIGN = 7 // 激励 个人页签到
    val JL_QUEUE = 8 // 激励 提速排队
    val JL_TASK = 9 // 激励 新手任务
    val JL_SIGN_MAKE = 10 // 激励 补签
    val JL_H5 = 11 // 激励 H5


    // 打点上报
    fun burialPoint(adCategory: LianYunAdCategroy, adType: String,category: Int) {

       // Network code: LY_AD_JZ gives 0, LY_AD_GDT 2, LY_AD_LOVIN 10, and anything else 1.
       var adCategoryCode = 1
        when (adCategory) {
            LianYunAdCategroy.LY_AD_JZ -> {
                adCategoryCode = 0
            }
            LianYunAdCategroy.LY_AD_GDT -> {
                adCategoryCode = 2
            }
            LianYunAdCategroy.LY_AD_LOVIN -> {
                adCategoryCode = 10
            }
            else -> {
                adCategoryCode = 1
            }
        }

        var adTypeCode = 1
        // Matching is exact and case-sensitive. For example, "LY_AD_TYPE_JL_SIGN" gives 7, while
        // "ly_ad_type_jl_sign" falls through to 1.
        when (adType) {
            "LY_AD_TYPE_XXL_GAME_VIDEO_LIST" -> {
                adTypeCode = XXL_GAME_DETAIL_VIDEO_LIST
            }
            "LY_AD_TYPE_XXL_HOME_LIST" -> {
                adTypeCode = XXL_HOME_LIST
            }
            "LY_AD_TYPE_FULLSCREEN_GAMELOADING" -> {
                adTypeCode = SCREEN_GAME_LOADING
            }
            "LY_AD_TYPE_FULLSCREEN_GAMETIME" -> {
                adTypeCode = FULLSCREEN_GAMETIME
            }
            "LY_AD_TYPE_CP_CLOSE_GAME" -> {
                adTypeCode = CP_GAME_CLOSE
            }
            "LY_AD_TYPE_JL_SIGN" -> {
                adTypeCode = JL_SIGN
            }
            "LY_AD_TYPE_JL_GAMEQUEUE_SPEED" -> {
                adTypeCode = JL_QUEUE
            }
            "LY_AD_TYPE_JL_TASK" -> {
                adTypeCode = JL_TASK
            }
            "LY_AD_TYPE_JL_SIGN_MAKE" -> {
                adTypeCode = JL_SIGN_MAKE
            }
            "LY_AD_TYPE_JL_H5" -> {
                adTypeCode = JL_H5
            }
            else -> {
                adTypeCode = START_APP
            }
        }


        // The placement code goes first, as adr_id. For example, LY_AD_GDT with
        // "LY_AD_TYPE_JL_SIGN" and category 3 posts adr_id 7, adr_type 2, category 3.
        ThirdADBurialPointLoader.burialPoint(adTypeCode, adCategoryCode, category)
    }

}
