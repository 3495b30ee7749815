/*
 * Handles two kinds of click, chosen by kind. Kind 0 reads the labels checked in a shared Ref
 * list, which is the same list that FeedbackLabelListener toggles. It then sends them with the
 * description and contact text through GameClientApi, using a FeedbackRequestCallback that reports
 * back to the dialog. Any other kind edits the DataStore MutablePreferences passed in as the click
 * item. It files keyToRecord into a per-type string set and keeps a running count under COUNT_KEY
 * and the most recent key under LAST_KEY. Each constructor slot is cast on every invoke, so a
 * caller must pass the types its branch expects.
 */
package com.lorranex.zennorio.game.menu.setting

import android.content.Context
import android.view.View
import cache.RecentSetCache
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.GameClientApi
import app.ui.gamepad.FeedbackBinding
import app.model3.FeedbackLabel
import kotlin.jvm.internal.Ref
import androidx.datastore.preferences.core.MutablePreferences as PrefStore
import androidx.datastore.preferences.core.Preferences.Key as CacheKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * One click handler with two behaviours chosen by kind. A value of 0 submits feedback; any other
 * value records keyToRecord in a recent-set cache. The constructor slots are cast differently per kind,
 * so wrong types throw ClassCastException on invoke.
 */
internal class FeedbackActionHandler(
    private val payload_0 : Any?,
    private val context_1 : Any?,
    private val binding_2 : Any?,
    private val dialogView_3 : Any?,
    private val kind : Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when(kind) {
            0 -> {
                item as View
                var payload = payload_0 as Ref.ObjectRef<List<FeedbackLabel>>
                val context = context_1 as Context
                val binding = binding_2 as FeedbackBinding
                val dialogView = dialogView_3 as GameSettingMenuDialog
                val flag = FeedbackViewFactory.defaultFlag
                var feedbackType = ""
                // Joins the type of every checked label with commas in list order, so checked
                // labels of type "2" and "5" give "2,5"; payload.element must already be set when
                // the button is clicked.
                for (label in payload.element!!) {
                    if (label.isChecked) {
                        feedbackType = if (feedbackType.isEmpty())
                            label.type
                        else
                            feedbackType + "," + label.type
                    }
                }
                // With no label checked, only a tip toast is shown and no request is sent.
                if (feedbackType.isEmpty())
                    LogToast.toastRes(R.string.game_toast_feedback_commit_tip1, context)
                else {
                    // trim() drops surrounding whitespace; if the field text is null, calling
                    // toString() on the null result yields the text "null".
                    val des = binding.etDes.text?.trim().toString()
                    val contact = binding.etContact.text?.trim().toString()
                    // The callback keeps the dialog so that a successful submit can dismiss it.
                    val feedback = FeedbackRequestCallback(context, dialogView)
                    GameClientApi.submitFeedback(feedbackType, des, contact, feedback)
                }
            }
            else -> {
                var cachePreference = payload_0 as RecentSetCache
                var keyToRecord = context_1 as String
                var typeName = binding_2 as String
                var typeKey = dialogView_3 as CacheKey<Set<String>>

                var editorProxy = item as PrefStore
                // Recording the same key as the previous call does not grow the cache. It only
                // moves the key into typeName's set when findKey reports it under another type,
                // and it returns before the count is touched.
                if (((editorProxy[RecentSetCache.LAST_KEY] ?: "") as String) == keyToRecord) {
                    val oldKey = cachePreference.findKey(editorProxy, keyToRecord)
                    if (oldKey != null && oldKey.name != typeName) {
                        // Locking on the cache object orders this remove-then-add against the
                        // eviction block below, which locks the same object.
                        synchronized(cachePreference) {
                            cachePreference.removeKey(editorProxy, keyToRecord)
                            // A new HashSet is built from the stored set, or from an empty one
                            // when this type has no entry yet, and is then written back with set.
                            val items = HashSet((editorProxy[typeKey] ?: HashSet<String>()) as Collection<String>)
                            items.add(keyToRecord)
                            editorProxy.set(typeKey, items)
                        }
                    }
                    return
                }
                val cacheLimit = 30
                var count = (editorProxy[RecentSetCache.COUNT_KEY] ?: 0L) as Long
                // Eviction runs only when the next count would equal 30. With a count of 29, one
                // string is removed, the count drops to 28 and the final write stores 29 again.
                // Below that point, each new key adds one.
                if (count + 1 == cacheLimit.toLong()) {
                    synchronized(cachePreference) {
                        // The count is read again inside the lock before it is lowered.
                        val oldCount = (editorProxy[RecentSetCache.COUNT_KEY] ?: 0L) as Long
                        var oldType = ""
                        var oldKey: String? = null
                        var oldItems: Set<String> = HashSet()
                        val entries = editorProxy.asMap().entries.iterator()
                        // Scans every string-set value in the store and keeps the
                        // lexicographically smallest string, along with the set and key name that
                        // hold it; on a tie the first one found stays, because compareTo must be
                        // strictly greater.
                        for(entry in entries){
                            if (entry.value is Set<*>) {
                                var its = entry.value as Set<String>
                                for(key in its){
                                    if (oldKey == null || oldKey.compareTo(key) > 0) {
                                        oldItems = its
                                        oldKey = key
                                        oldType = (entry.key as CacheKey<*>).name
                                    }
                                }
                            }
                        }
                        // The chosen string is removed from a copy of its set, and the copy is
                        // written under a key rebuilt from the stored key name.
                        val newItems = HashSet(oldItems)
                        oldKey?.let { newItems.remove(it) }
                        val oldTypeKey = stringSetPreferencesKey(oldType)
                        editorProxy.set(oldTypeKey, newItems)
                        count = oldCount - 1;
                        editorProxy.set(RecentSetCache.COUNT_KEY, count)
                    }
                }
                // Because the value is a set, adding a key it already holds leaves the set
                // unchanged.
                val items = HashSet((editorProxy[typeKey] ?: HashSet<String>()) as Collection<String>)
                items.add(keyToRecord)
                editorProxy.set(typeKey,items)
                // The count rises by one even when keyToRecord was already in the set.
                editorProxy.set(RecentSetCache.COUNT_KEY, count + 1)
                // Saving the key as LAST_KEY lets the check at the top recognise an immediate
                // repeat of the same key.
                editorProxy.set(RecentSetCache.LAST_KEY, keyToRecord)
            }
        }
    }
}
