package com.lorranex.zennorio.main.elbeto.mine.collect

/**
 * Description:游戏列表回调
 */
interface MainJZMineCollectCallback {

    /**
     * 点击游戏列表item
     * @param id String
     * @param gameTitle String
     */
    fun onCollectItemClick(id: String, gameTitle: String)

}
