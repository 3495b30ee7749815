package com.lorranex.zennorio.main.elbeto.net.mine

/** The invite requests; they share MineApi's service. */
object InviteRequests {
    @JvmStatic
    fun getApi(): MineApi.MineService = MineApi.getService()
}
