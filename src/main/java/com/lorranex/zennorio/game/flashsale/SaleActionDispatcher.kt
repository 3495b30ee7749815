/*
 * Bundles many unrelated one-argument actions into one function object, and caseIndex picks the
 * branch that invoke runs. The untyped input is cast to whatever that branch expects, so a wrong
 * input type throws ClassCastException. Cases 0/1, 2/3, 10/11 and 12/13 act on a (container,
 * child) Pair: the even case tests whether the child's direct parent is that container, and the
 * odd case removes the child. ClearAnimationAndPostAction passes 0/1 and 10/11 together. The other
 * branches log out, report a click, throw a test crash, build a SpeechPlayer, handle DataStore
 * corruption, adjust a dialog or filter coroutine dispatchers.
 */
package com.lorranex.zennorio.game.flashsale

import account.AccountManager
import app.ad.stats.AdClickReporter
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.datastore.core.CorruptionException
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.NavBar
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity
import kotlin.random.Random
import app.tts.SpeechPlayer
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER", "UNUSED_PARAMETER")
class SaleActionDispatcher(private val caseIndex: Int):(Any?) -> Any?  {

    /**
     * The NavBar argument is not stored, and the instance always takes case 5.
     */
    constructor(bar: NavBar) : this(5)

    override fun invoke(input: Any?): Any?  {
        return when(caseIndex) {
            // The check uses identity (===) on parent, so a view nested deeper inside the
            // container gives false.
            0 -> (input as Pair<*,*>).let { pair ->
                FlashSalePopup.Companion.run {
                    //判断指定的第一节点是否为当前图标第二节点的（直接）父级节点
                    val container = pair.first as FrameLayout
                    (pair.second as View).parent === container
                }
            }
            1 -> (input as Pair<*,*>).let { pair ->
                FlashSalePopup.Companion.run {
                    //自第一节点移除第二节点
                    (pair.first as FrameLayout).removeView(pair.second as View)
                }
            }
            // This is the same check as case 0, but it runs in FlashSaleSuspendController's
            // companion scope.
            2 -> (input as Pair<*,*>).let { pair ->
                FlashSaleSuspendController.Companion.run {
                    //判断指定的第一节点是否为当前图标第二节点的（直接）父级节点
                    val container = pair.first as FrameLayout
                    (pair.second as View).parent === container
                }
            }
            3 -> (input as Pair<*,*>).let { pair ->
                FlashSaleSuspendController.Companion.run {
                    //自第一节点移除第二节点
                    (pair.first as FrameLayout).removeView(pair.second as View)
                }
            }
            // Ends with Unit, so the branch's value does not depend on what logout returns.
            4 -> run {
                val context = input as Context
                AccountManager.getInstance().logout(context)
                Unit
            }
            5 -> {
                input as View
                Unit
            }
            6 -> {
                input as View
                AdClickReporter.clickInviteFriend()
                Unit
            }
            // This branch never returns normally, so every call with case 7 ends in a
            // RuntimeException.
            7 -> MainJZSettingActivity.Companion.run {
                input as View
                // 主动抛出异常，用于测试崩溃上报
                throw RuntimeException("CrashlyticsTest")
            }
            8 -> {
                input as View
                Unit
            }
            // Each call builds a new SpeechPlayer on the given scope, so no instance is shared
            // between calls.
            9 -> SpeechPlayer(input as CoroutineScope)
            10 -> (input as Pair<*,*>).let { pair ->
                //判断指定的第一节点是否为当前图标第二节点的（直接）父级节点
                val container = pair.first as FrameLayout
                (pair.second as View).parent === container
            }
            11 -> (input as Pair<*,*>).let { pair ->
                //自第一节点移除第二节点
                (pair.first as FrameLayout).removeView(pair.second as View)
            }
            // Works like cases 10 and 11 but accepts any ViewGroup as the container, not only a
            // FrameLayout.
            12 -> (input as Pair<*,*>).let { pair ->
                //判断指定的第一节点是否为当前图标第二节点的（直接）父级节点
                val container = pair.first as ViewGroup
                (pair.second as View).parent === container
            }
            13 -> (input as Pair<*,*>).let { pair ->
                //自第一节点移除第二节点
                (pair.first as ViewGroup).removeView(pair.second as View)
            }
            14 -> (input as CorruptionException).let {
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it)
                // After logging the corruption, this case returns empty preferences as the result.
                emptyPreferences()
            }
            // Int addition wraps on overflow. For example, 2147483637 + 65536 becomes -2147418123,
            // so the result can be any Int, not only values above 65536.
            15 -> Random.Default.nextInt() + 65536
            16 -> (input as Dialog).run {
                // 去掉底部弹窗的底部内边距
                findViewById<View>(R.id.design_bottom_sheet)?.let {
                    // Only the bottom padding changes, and the other three sides keep their
                    // values. A dialog without that view is left as it is.
                    it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
                }
                Unit
            }
            17 -> {
                input as Dialog
                Unit
            }
            // A safe cast, so an element that is not a CoroutineDispatcher gives null instead of throwing; the
            // default branch does the same for ExecutorCoroutineDispatcher.
            18 -> (input as CoroutineContext.Element) as? CoroutineDispatcher
            else -> (input as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
        }
    }
}
