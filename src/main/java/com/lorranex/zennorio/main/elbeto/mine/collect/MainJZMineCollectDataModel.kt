/*
 * Holds the collected games list, which stays null when none is set.
 */
package com.lorranex.zennorio.main.elbeto.mine.collect

class MainJZMineCollectDataModel {
    var games: List<MainJZMineCollectModel>? = null
}
