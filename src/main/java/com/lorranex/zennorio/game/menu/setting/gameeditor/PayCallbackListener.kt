/*
 * Relays two callbacks to a GameEditorView. An IntCallback result opens a zero-based page, so
 * result 1 opens page 0. Value updates go to startSkillPayment with -1 first, by the same call
 * whatever kind is, and name must be non-null.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor

import callback.IntCallback

class PayCallbackListener(
    val presenter: GameEditorView,
    private val kind: Int
) : IntCallback, GameEditorValueListener {
    override fun onResult(index: Int) {
        presenter.showPage(index - 1)
    }

    override fun updateValues(id: Long, item: Long, name: String?, price: Double, num: Int, total: Double) {
        when (kind) {
            1 -> {
                presenter.startSkillPayment(-1, id, item, name!!, price, num, total)
            }

            else -> {
                presenter.startSkillPayment(-1, id, item, name!!, price, num, total)
            }
        }
    }
}
