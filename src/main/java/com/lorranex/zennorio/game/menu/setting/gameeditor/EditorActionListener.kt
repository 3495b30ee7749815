package com.lorranex.zennorio.game.menu.setting.gameeditor

import app.shop.RequestParams
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.core.GameController
import com.lorranex.zennorio.game.core.MessageQueue
import com.lorranex.zennorio.game.jni.GameUtils
import app.transport.Packet

class EditorActionListener(private val view: GameEditorView) : GameEditorListener {

    override fun saveGameEntry(
        id: Long,
        index: String,
        check: String,
        input: String,
        button: String,
        gameId: Int,
        unlock: Boolean
    ) {
        // Only an unlocked entry is sent to the server; the view is updated in both cases.
        if (unlock) {
            val params = RequestParams()
            params.setButton(button)
            params.setIndex(index)
            params.setCheck(check)
            params.setInput(input)

            // The singletons are obtained before the packet is built and sent
            GameUtils.getInstance()
            val body = JsonUtils.toJson(params)
            GameController.getInstance()
            val sendData = Packet()
            val header = sendData.header
            // These three header fields route the packet; the body is the JSON of the four entry
            // fields.
            header.link_side = 6
            header.major_id = 1
            header.minor_id = 5
            sendData.body = body.toByteArray()
            // The packet is only queued here, so the view update below can run before it is sent.
            MessageQueue.getInstance().offerUpMessage(sendData)
        }

        view.updateSkillLockState(id, index, check, input, gameId)
    }

    override fun saveSkillEntry(
        targetType: Int,
        gameId: Long,
        name: String,
        productPay: String
    ) {
        // Nothing is saved here; the view's product pay dialog takes over.
        view.showProductPayDialog(targetType, gameId, name, productPay)
    }

}
