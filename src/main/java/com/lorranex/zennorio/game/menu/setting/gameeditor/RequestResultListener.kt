package com.lorranex.zennorio.game.menu.setting.gameeditor

import app.shop.ShopData
import com.lorranex.zennorio.game.net.NetCallback

class RequestResultListener(private val view: GameEditorView) : NetCallback {
    override fun onSuccess(result: Any, requestType: String) {
        // The cast assumes every successful result is ShopData and throws ClassCastException
        // otherwise, whatever the requestType.
        val data = result as ShopData
        view.loadSkillsFromDatabase(data.list as List<app.shop.ShopItem>?)
    }

    /**
     * Errors are dropped, so the view keeps its current skills.
     */
    override fun onError(requestType: String, message: String?) {

    }
}
