/*
 * Receives the id and title of a history row when the user taps it.
 */
package com.lorranex.zennorio.main.elbeto.mine.history

interface MainJZHistoryCallback {
    fun onHistoryItemClick(id: String, gameTitle: String?)
}
