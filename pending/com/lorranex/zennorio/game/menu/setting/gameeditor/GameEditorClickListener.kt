/*
 * Routes one click to one of four handlers, chosen by which constructor built the listener. Each
 * constructor fills the untyped slots mOwner, mHolder, mItem and mPosition and sets actionType.
 * onClick later casts those slots back to the types that same constructor took, so each
 * constructor and its branch must change together. Branches 0, 1 and the final one pass the stored
 * values to static handlers on the editor controller, the list adapter or the tag selector. Branch
 * 2 subscribes to or unsubscribes from a game through GameApi when the user is signed in, and
 * opens login otherwise.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor

import android.view.View
import app.game2.EditorViewHolder
import app.game2.GameEditorData
import app.game2.GameInfo
import app.game2.ModifyCallback
import app.game2.SubmitCallback
import app.prefs.UserPrefsHelper
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.adapter.GameListAdapter
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.net.GameApi
import kotlin.jvm.internal.Ref
import account.AccountManager
import tag.TagSelector

class GameEditorClickListener : View.OnClickListener {

    private var mPosition = 0
    private var mOwner : Any
    private var mHolder : Any
    /**
     * The real type of each slot depends on actionType, and argument order differs per
     * constructor: for kind 2 the EditorViewHolder is kept in mOwner and the GameInfo in mHolder.
     */
    private var mItem : Any

    // selects which handler onClick runs
    private var actionType = 0

    /**
     * Kind 0 keeps the Ref.ObjectRef boxes themselves, so the handler sees any element later
     * stored in them rather than a value fixed at construction.
     */
    constructor(position : Int, owner : GameEditorController, holder: Ref.ObjectRef<Any?>, item: Ref.ObjectRef<Any?>) {

        actionType = 0
        mOwner = owner
        mItem = item
        mHolder = holder
        mPosition = position
    }

    constructor(owner : GameListAdapter, position: Int, holder: GameSummary, item: GameListAdapter.GameListViewHolder) {
        actionType = 1
        mOwner = owner
        mPosition = position
        mHolder = holder
        mItem = item
    }

    constructor(holder: GameInfo, item: GameEditorData, position: Int, editorViewHolder: EditorViewHolder) {
        actionType = 2
        mHolder = holder
        mItem = item
        mPosition = position
        mOwner = editorViewHolder
    }

    constructor(owner : TagSelector, position: Int, holder: List<String>, item: Ref.ObjectRef<Any?>) {
        actionType = 3
        mOwner = owner
        mPosition = position
        mHolder = holder
        mItem = item
    }



    override fun onClick(view : View?) {
        when(actionType) {
            // The view is force-unwrapped here, so this branch throws if the click arrives with a
            // null view.
            0 -> GameEditorController.onInputSwitchToggled(
                mOwner as GameEditorController,
                mHolder as Ref.ObjectRef<Any?>,
                mItem as Ref.ObjectRef<Any?>,
                mPosition,
                view!!
            )
            1 -> GameListAdapter.handleItemClick(mOwner as GameListAdapter, mPosition, mHolder as GameSummary, mItem as GameListAdapter.GameListViewHolder)

            2 -> {
                val recordInfo = mHolder as GameInfo
                val data = mItem as GameEditorData
                val titleIndex = mPosition
                val editViewHolder = mOwner as EditorViewHolder
                LoggerUtils.getInstance()
                LoggerUtils.logError("tag_click_sub", "--------1-------")
                // A stored user id and a non-empty token are both required; missing either sends
                // the user to login with no API call.
                if (UserPrefsHelper.getUserId2() != null && AppPrefs.getUserToken().isNotEmpty()) {
                    // Subscribe value 2 sends a subscribe request and 1 an unsubscribe; any other
                    // value does nothing.
                    when (recordInfo.subscribe) {
                        2 -> {
                            GameApi.subscribe(recordInfo.gameId, SubmitCallback(data, titleIndex, editViewHolder.tv))
                        }
                        1 -> {
                            GameApi.unsubscribe(recordInfo.gameId, ModifyCallback(data, titleIndex, editViewHolder.tv))
                        }
                        else -> {
                        }
                    }
                } else {
                    AccountManager.getInstance()
                    AccountManager.launchLogin(data.context)
                }
            }
            else -> TagSelector.handleTagClick(mOwner as TagSelector, mPosition, mHolder as List<String>, mItem as Ref.ObjectRef<Any?>, view)
        }
    }
}
