/*
 * Reports ad and invite events by passing a fixed numeric code to ADBurialPointLoader.burialPoint.
 * Each public method sends exactly one code, and each code from 1 to 11 belongs to exactly one
 * method, so no two events share a code. The codes are private, so callers can only report events
 * through these methods.
 */
package com.lorranex.zennorio.main.elbeto.ad

import com.lorranex.zennorio.main.elbeto.net.ADBurialPointLoader

/**
 * 类描述：广告位点
 */
object ADBurialPointManager {

    /**
     * 点击了主界面的弹窗的按钮
     */
    private const val CLICK_AD_HOME_DIALOG = 1

    /**
     * 点击了主界面的信息流广告
     */
    private const val CLICK_AD_HOME_INFO_FLOW = 2

    /**
     * 点击了主界面轮播的广告
     */
    private const val CLICK_AD_HOME_ROTATION = 3

    /**
     * 点击了主界面的悬浮的广告
     */
    private const val CLICK_AD_HOME_SUSPENSION = 4

    /**
     * 点击了主界面的签到页的广告
     */
    private const val CLICK_AD_HOME_SIGN_IN = 5

    /**
     * 点击了道具商城的轮播的广告
     */
    private const val CLICK_AD_PROPS_MALL_ROTATION = 6

    /**
     * 点击了道具商城的抽奖的广告
     */
    private const val CLICK_AD_PROPS_MALL_LUCK_DRAW = 7

    /**
     * 点击了我的页面的横幅廣告
     */
    private const val CLICK_AD_MINE_TRANSVERSE = 8

    /**
     * 点击了我的页面的小方块的广告
     */
    private const val CLICK_AD_MINE_SMALL_SQUARE = 9


    /**
     * 进入邀请好友页面
     */
    private const val PAGE_INVITE_FRIEND = 10

    /**
     * 点击邀请好友按钮
     */
    private const val CLICK_INVITE_FRIEND = 11

    /**
     * Each method below takes no arguments and makes one loader call, and what happens when that
     * call fails is left to the loader.
     */
    fun clickAdHomeDialog() {
        ADBurialPointLoader.burialPoint(CLICK_AD_HOME_DIALOG)
    }

    fun clickAdHomeInfoFlow() {
        ADBurialPointLoader.burialPoint(CLICK_AD_HOME_INFO_FLOW)
    }

    fun clickAdHomeRotation() {
        ADBurialPointLoader.burialPoint(CLICK_AD_HOME_ROTATION)
    }

    fun clickAdHomeSuspension() {
        ADBurialPointLoader.burialPoint(CLICK_AD_HOME_SUSPENSION)
    }

    fun clickAdHomeSign() {
        ADBurialPointLoader.burialPoint(CLICK_AD_HOME_SIGN_IN)
    }

    fun clickAdPropsMallRotation() {
        ADBurialPointLoader.burialPoint(CLICK_AD_PROPS_MALL_ROTATION)
    }

    fun clickAdPropsMallLuckDraw() {
        ADBurialPointLoader.burialPoint(CLICK_AD_PROPS_MALL_LUCK_DRAW)
    }

    fun clickAdMineTransverse() {
        ADBurialPointLoader.burialPoint(CLICK_AD_MINE_TRANSVERSE)
    }

    fun clickAdMineSmallSquare() {
        ADBurialPointLoader.burialPoint(CLICK_AD_MINE_SMALL_SQUARE)
    }

    /**
     * Codes 10 and 11 record a page visit and a button tap rather than an ad click, but they go
     * through the same loader call.
     */
    fun enterInviteFriendPage(){
        ADBurialPointLoader.burialPoint(PAGE_INVITE_FRIEND)
    }

    fun clickInviteFriendButton(){
        ADBurialPointLoader.burialPoint(CLICK_INVITE_FRIEND)
    }
}
