/*
 * Lists the user's cloud saves of a game and lets them switch the save in use and edit remarks.
 * initView reads the game id and wires taps and pull-to-refresh. Every request answers through
 * onSuccess, keyed by request type. A list answer refills the adapter, a switch answer reloads the
 * list, and a remark answer patches one row. onFail stops the refresh spinner and shows any error
 * text.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GameFileBaseBinding
import com.lorranex.zennorio.alertview.BaseAlertDialog
import com.lorranex.zennorio.alertview.EditDialog
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.adapter.GameFileAdapter
import com.lorranex.zennorio.main.elbeto.detail.item.file.GameFileTimeItem
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameArchivesModel
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileTimeNode
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.MainJZApiGameDetailLoader

/**
 * The game detail's saves page (game.jiaozhi.api.ServiceProvider creates it lazily; "gameId"
 * argument): the user's cloud saves of the game by month, day and time (profiles/{gameid}/tag),
 * the one in use marked and its time on top; tapping a save makes it the one in use, and its
 * pencil edits its remark (profiles/{id}/remark).
 */
class ArchivesFragment : BindingFragment<GameFileBaseBinding>(), MainJZApiCallback {

    /**
     * Holds month, day and time nodes together, and only GameFileTimeNode rows react to child
     * taps.
     */
    private val adapter = GameFileAdapter()
    private var gameId = 0

    override fun getLayoutId(): Int = R.layout.game_detail_file_fragment

    override fun initView(view: View) {
        // A missing or non-numeric argument, such as "abc", leaves 0, and requests are then sent
        // with game id 0.
        gameId = arguments?.getString("gameId")?.toIntOrNull() ?: 0
        mViewDataBinding.gameDetailFile.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.gameDetailFile.adapter = adapter
        mViewDataBinding.gameFileSwipeRefreshLayout.setOnRefreshListener { load() }
        // Taps on month or day rows fail the cast and are ignored, because position indexes the
        // adapter's flat data.
        adapter.setOnItemChildClickListener { _, child, position ->
            val save = adapter.data[position] as? GameFileTimeNode
            if (save != null && child.id == R.id.edit_icon) {
                editRemark(save, position)
            } else if (save != null && child.id == R.id.game_file && save.current_profile != 1) {
                // Only a save that is not already in use is sent, with its row position, and a
                // successful answer triggers a full reload.
                MainJZApiGameDetailLoader.chooseArchive(gameId, save.id, position, this)
            }
        }
    }

    /** The remark editor: a changed remark is sent, and the row shows it once the server took it. */
    private fun editRemark(save: GameFileTimeNode, position: Int) {
        val dialog = EditDialog(requireContext())
        dialog.setItemClickListener { shown, button, text ->
            if (button == BaseAlertDialog.ButtonType.ItemConfirm.value && text != save.remark) {
                // Sent only on confirm and only when the text differs from the current remark, so
                // an unchanged remark makes no request.
                MainJZApiGameDetailLoader.setArchiveRemark(save.id, text, position, this)
            }
            // The dialog hides on every button, whether or not anything was sent.
            shown.hide()
        }
        dialog.show()
    }

    /**
     * The first load waits until the fragment is shown.
     */
    override fun lazyLoad() = load()

    fun load() {
        MainJZApiGameDetailLoader.getGameArchives(gameId, this)
    }

    override fun onSuccess(requestType: String?, result: Any?) {
        // Answers that arrive once the binding is null are dropped.
        val binding = mViewDataBinding ?: return
        when (requestType) {
            "CLIENT_GAME_ARCHIVES" -> {
                binding.gameFileSwipeRefreshLayout.finishRefresh()
                val data = (result as GameArchivesModel).data
                // The top line shows the creation time of the tagged save, or empty text when
                // there is none.
                binding.archivesTime.text = data?.tag_profile?.created_at ?: ""
                // setList replaces the whole tree with the returned months, and an absent month
                // array clears the list.
                adapter.setList(data?.month?.toList() ?: emptyList())
            }
            "CLIENT_GAME_ARCHIVES_CHOOSE" -> load()
            "CLIENT_GAME_ARCHIVES_REMARK" -> {
                // The answer carries the row position and the new remark, and getOrNull skips
                // positions past the list's end.
                val answer = result as GameArchivesModel
                (adapter.data.getOrNull(answer.position) as? GameFileTimeNode)?.remark = answer.remark
                // Passes REMARK as the change payload, so the row's binder can update just the
                // remark.
                adapter.notifyItemChanged(answer.position, GameFileTimeItem.REMARK)
            }
        }
    }

    override fun onFail(requestType: String?, err: String?) {
        // Stops the spinner for a failure of any request type.
        mViewDataBinding?.gameFileSwipeRefreshLayout?.finishRefresh()
        if (!err.isNullOrEmpty()) ToastUtils.showToastText(err).show()
    }
}
