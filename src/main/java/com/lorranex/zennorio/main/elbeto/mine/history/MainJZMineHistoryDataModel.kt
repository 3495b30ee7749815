/*
 * Wraps the history records as one games list, which may be null.
 */
package com.lorranex.zennorio.main.elbeto.mine.history

class MainJZMineHistoryDataModel {
    var games: MutableList<MainJZMineHistoryModel>? = null
}
