package com.lorranex.zennorio.main.elbeto.missioncenter

/**
 * The mission centre list's button taps (MissionCenterAdapter.MissionItemClickListener).
 */
interface MissionCenterCallback {
    fun onGetReward()
    fun onViewAd()
    fun onDownload()
    fun onInstall()
    fun onGetPoint()
}
