/*
 * Receives the button taps from MainJZMissionCenterAdaptor: three for app-download rows (download,
 * install, claim coins) and two for ad rows (watch, claim reward), each with the row position and
 * the task model.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZTasksModelSingle

interface MainJZMissionCenterItemCallback {
    fun adaptorItemDownloadCallback(position: Int, model: MainJZTasksModelSingle)
    fun adaptorItemInstallCallback(position: Int, model: MainJZTasksModelSingle)
    fun adaptorItemGetPointCallback(position: Int, model: MainJZTasksModelSingle)

    fun adaptorItemViewADCallback(position: Int, model: MainJZTasksModelSingle)
    fun adaptorItemGetRewardCallback(position: Int, model: MainJZTasksModelSingle)
}
