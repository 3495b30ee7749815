/*
 * Reacts to dialog buttons, player-listener callbacks and sync runs using three values fixed at
 * construction: target, callback and position. The meaning of target and callback depends on the
 * method called. For a button click, kind decides the route. invoke and execute ignore kind and
 * always cast target and callback to one fixed pair of types.
 */
package app.bytes

import app.util3.JsonBodyFactory
import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.l.p_2
import com.lorranex.zennorio.alertview.AlertCallbacks
import com.lorranex.zennorio.alertview.BaseAlertDialog
import com.lorranex.zennorio.alertview.EditDialog
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.detail.fragment.ArchivesFragment
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameProfile
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ArchivesRemarkHandler
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameDetailApi
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.BaseQuickAdapter
import scheduling.WorkScheduler
import sync.SyncTask
import transport.EventContext
import upload.EventUploader

/**
 * Kind 1 dialogs go to ArchivesFragment. Any other kind edits the remark of a GameProfile row.
 */
class u_2 : p_2.a_2, AlertCallbacks.OnButtonClick, SyncTask {
    /**
     * Only onButtonClick reads kind. A value of 1 routes to ArchivesFragment, and any other value
     * runs the remark edit branch.
     */
    val kind: Int
    /**
     * In the remark branch target is the adapter, and in execute it is an EventUploader. Each
     * method casts it on its own terms.
     */
    val target: Any?
    val callback: Any?
    val position: Int

    /**
     * The order is target, callback, position, kind, which differs from the second constructor.
     */
    constructor(target: Any?, callback: Any?, position: Int, kind: Int) {
        this.kind = kind; this.target = target; this.callback = callback; this.position = position
    }
    /**
     * This constructor always sets kind 2.
     */
    constructor(adapter: BaseQuickAdapter<*, *>, position: Int, fragment: ArchivesFragment) {
        kind = 2; target = adapter; this.position = position; callback = fragment
    }

    /**
     * kind is not consulted here.
     */
    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.n(target as com.applovin.exoplayer2.a.b_2.a_2, callback as ab_2, position, listener as com.applovin.exoplayer2.a.b_2)
    }

    override fun onButtonClick(dialog: BaseAlertDialog, button: Int, text: String?) {
        if (kind == 1)
            ArchivesFragment.handleArchiveDialog(target as ArchivesFragment, callback as Ref.ObjectRef<*>, position, dialog, button)
        else { val adapter = target as BaseQuickAdapter<*, *>; val fragment = callback as ArchivesFragment
            // 确认后若备注有变化，则提交新的备注
            if (button == BaseAlertDialog.ButtonType.ItemConfirm.value) {
                // position must still index the adapter data when the button is clicked.
                val obj = adapter.data[position]
                if (obj is GameProfile) {
                    val gameProfile = obj
                    // An unchanged remark sends no request.
                    if (gameProfile.remark != text) {
                        // The request targets the profile by its id, so position is used only to
                        // find the row and to inform the handler.
                        val profileId = gameProfile.id
                        val remark = text!!
                        val map = HashMap<String, String>()
                        map["remark"] = remark
                        // For text "boss" the body is built from the single-entry map {"remark":
                        // "boss"}.
                        val body = JsonBodyFactory.create(map)
                        val service = GameDetailApi.getService()
                        // enqueue makes the call asynchronous, and the dialog is hidden without
                        // waiting for the response.
                        RequestFactory.create(service.updateRemark(profileId, body!!)).enqueue(ArchivesRemarkHandler(position, remark, fragment))
                    }
                }
            }
            (dialog as EditDialog).hide()
        }
    }

    override fun execute(): Any? {
        // execute is independent of kind and passes position + 1 to schedule, so position 2 is
        // scheduled as 3.
        val uploader = target as EventUploader
        (uploader.scheduler as WorkScheduler).schedule(callback as EventContext, position + 1, false)
        return null
    }
}
