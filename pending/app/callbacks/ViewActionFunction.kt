/*
 * Turns each click or callback into one action on target, with kind choosing the action and the
 * casts applied to target and the argument. Most kinds close a screen or start another activity.
 * Others toggle auto-login, prune daily counter preferences, format serialization or regex data,
 * feed a text-to-speech player, sync a media session with a TTS state, or hide a float view. A
 * wrong argument type fails at the cast.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.Switch
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.flashsale.FlashSalePopup
import com.lorranex.zennorio.game.jiaozhi.fragments.BindIdCardFragment
import com.lorranex.zennorio.game.jiaozhi.fragments.ChangeIdCardFragment
import com.lorranex.zennorio.game.jiaozhi.fragments.GameSettingFragment
import com.lorranex.zennorio.game.jiaozhi.fragments.RechargeHistoryFragment
import com.lorranex.zennorio.game.jiaozhi.fragments.ResetPayPwdFragment
import com.lorranex.zennorio.main.elbeto.MainJZDetailActivity
import com.lorranex.zennorio.main.elbeto.MainJZDurationActivity
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.MainJZQuestActivity
import com.lorranex.zennorio.main.elbeto.MainJZTaskActivity
import com.lorranex.zennorio.main.elbeto.detail.item.GameInfoAdapter
import com.lorranex.zennorio.main.elbeto.friend.FriendActionDialog
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity
import com.lorranex.zennorio.main.elbeto.friend.SearchFriendActivity
import com.lorranex.zennorio.main.elbeto.home.gametype.MainJZGameTypeActivity
import com.lorranex.zennorio.main.elbeto.message.MainJZMsgPushSettingActivity
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteActivity
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZPointDetailActivity
import com.lorranex.zennorio.main.elbeto.shop.coupon.MainJZCouponDetailsActivity
import com.lorranex.zennorio.main.elbeto.shop.record.MainJZRecordsActivity
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity
import com.lorranex.zennorio.novel.tts.NovelTtsService
import app.prefs2.AppPrefs
import app.tts.AudioFocusHolder
import app.tts.AudioFocusListener
import app.tts.AudioItem
import app.tts.DispatchRunnable
import app.tts.ErrorState
import app.tts.IdleState
import app.tts.PausedState
import app.tts.SpeakingState
import app.tts.TtsState
import app.tts.TtsPlayer
import ad.suspend.AdRegistry
import ad.suspend.FlashSaleManager
import calls.CallSource
import calls.PendingCall
import compat.AudioFocusRequests
import daily.DailyCounter
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.datastore.preferences.core.Preferences.Key as PrefKey
import kotlinx.serialization.descriptors.SerialDescriptor
import shop.points.ShopJifenFragment
import java.util.Collections
import java.util.Objects

/*
 * Click and callback handlers; [kind] selects what is done with [target].
 */
class ViewActionFunction(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Keeps only the call and uses kind 20, which completes it with null; source is not stored.
     */
    constructor(call: PendingCall, source: CallSource) : this(call, 20)

    /**
     * p1 is the clicked View, the callback's argument, or ignored, depending on kind; most kinds
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Returns a fixed label when p1 is the collection itself, so a self-containing collection
        // renders without recursing; a null p1 renders as null.
        0 -> if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
        1 -> ShopJifenFragment.openMissionCenter(target as ShopJifenFragment, p1 as View)
        2 -> FlashSalePopup.playCollapseAnimation(target as FlashSalePopup, p1 as View)
        // Kinds 3, 4, 6 and 7 share one step: go back in the host activity if attached, then drop
        // the fragment from the list GameSettingFragment keeps; removal runs even when activity is
        // null.
        3 -> {
            val fragment = target as BindIdCardFragment
            fragment.activity?.onBackPressed()
            GameSettingFragment.openFragments().remove(fragment)
            Unit
        }
        4 -> {
            val fragment = target as ChangeIdCardFragment
            fragment.activity?.onBackPressed()
            GameSettingFragment.openFragments().remove(fragment)
            Unit
        }
        5 -> {
            val autoLoginSwitch = target as Switch
            AppContextHolder.ensureInit()
            // Any stored value other than 0, including the empty default when nothing is saved,
            // counts as on, so the click writes 0 and unchecks; a stored 0 writes 1 and checks.
            if (Preferences.getString("COM_AUTO_LOGIN", "") == "0") {
                AppPrefs.setAutoLogin("1")
                autoLoginSwitch.isChecked = true
            } else {
                AppPrefs.setAutoLogin("0")
                autoLoginSwitch.isChecked = false
            }
            Unit
        }
        6 -> {
            val fragment = target as RechargeHistoryFragment
            fragment.activity?.onBackPressed()
            GameSettingFragment.openFragments().remove(fragment)
            Unit
        }
        7 -> {
            val fragment = target as ResetPayPwdFragment
            fragment.activity?.onBackPressed()
            GameSettingFragment.openFragments().remove(fragment)
            Unit
        }
        // Kinds 8, 9, 11, 12, 16, 18, 21 and 22 only finish their activity.
        8 -> {
            (target as MainJZDetailActivity).finish()
            Unit
        }
        9 -> {
            (target as MainJZDurationActivity).finish()
            Unit
        }
        10 -> MainJZGameDetailActivity.onViewClick(target as MainJZGameDetailActivity, p1 as View)
        11 -> {
            (target as MainJZQuestActivity).finish()
            Unit
        }
        12 -> {
            (target as MainJZTaskActivity).finish()
            Unit
        }
        // Opens the new home screen from the adapter's context with key_home_action set to 13 and
        // no launch options.
        13 -> {
            val adapter = target as GameInfoAdapter
            val intent = Intent(adapter.context, MainJZNewHomeActivity::class.java)
            intent.putExtra("key_home_action", 13)
            adapter.context.startActivity(intent, null)
            Unit
        }
        14 -> {
            (target as FriendActionDialog).dismiss()
            Unit
        }
        15 -> {
            val activity = target as FriendActivity
            activity.startActivity(Intent(activity, SearchFriendActivity::class.java))
            Unit
        }
        16 -> {
            (target as MainJZMsgPushSettingActivity).finish()
            Unit
        }
        17 -> {
            val context = target as Context
            context.startActivity(Intent(context, InviteActivity::class.java))
            Unit
        }
        18 -> {
            (target as MainJZCouponDetailsActivity).finish()
            Unit
        }
        19 -> {
            MainJZPointDetailActivity.start(target as MainJZStagePropertyActivity)
            Unit
        }
        20 -> {
            (target as PendingCall).complete(null)
            Unit
        }
        21 -> {
            (target as MainJZGameTypeActivity).finish()
            Unit
        }
        22 -> {
            (target as MainJZRecordsActivity).finish()
            Unit
        }
        // Each Set-valued entry is cut down to today's day key if it holds it, or removed if not,
        // while entries of other types stay untouched. Example: three sets, two containing today,
        // leave two one-element sets, one removed key and a count of 2; with none left, the count
        // key is removed. Returns null.
        23 -> {
            val counter = target as DailyCounter
            val prefs = p1 as MutablePrefs
            val countKey = DailyCounter.countKey
            var count = 0L
            // Keep only today's entry in each set and count the sets that still have one
            for (entry in prefs.asMap().entries) {
                if (entry.value is Set<*>) {
                    val key = entry.key as PrefKey<Any?>
                    val value = entry.value as Set<Any?>
                    // The day key is computed again for each entry, so a run spanning midnight can
                    // compare entries against different days.
                    val day = counter.dayKey(System.currentTimeMillis())
                    if (value.contains(day)) {
                        // Builds an unmodifiable set holding only the day key; requireNonNull
                        // throws NullPointerException if the key is null.
                        val elements = arrayOf<Any?>(day)
                        val set = HashSet<Any?>(1)
                        val element = elements[0]
                        Objects.requireNonNull(element)
                        if (!set.add(element)) {
                            throw IllegalArgumentException("duplicate element: $element")
                        }
                        prefs.set(key, Collections.unmodifiableSet(set))
                        count += 1L
                        continue
                    }
                    prefs.remove(key)
                }
            }
            if (count == 0L) {
                prefs.remove(countKey)
            } else {
                prefs.set(countKey, count)
            }
            null
        }
        24 -> {
            (target as ArrayList<Any?>).add(p1 as String)
            Unit
        }
        25 -> {
            val descriptor = target as SerialDescriptor
            val index = p1 as Int
            // Formats one element as its name and its descriptor's serial name; for example, an
            // element named id of type Int gives id: kotlin.Int.
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        // Returns the group at index p1, or null when that group took no part in the match.
        26 -> (target as MatchGroupCollection)[p1 as Int]
        27 -> {
            val player = target as TtsPlayer
            val item = p1 as AudioItem
            val index = item.index
            val segment = item.sentence
            // Schedules playback of the item's sentence at its index on the player's executor,
            // then deletes the item's file right away; runCatching discards any failure of the
            // delete.
            player.executor.execute(DispatchRunnable(player, index, segment, 0))
            runCatching { item.file.delete() }
            Unit
        }
        28 -> {
            val service = target as NovelTtsService
            val state = p1 as TtsState
            // Maps the TTS state to PlaybackStateCompat codes: speaking to playing, paused to
            // paused, error to error, anything else to stopped; the position is reported as
            // unknown.
            val playbackState = when (state) {
                is SpeakingState -> 3
                is PausedState -> 2
                is ErrorState -> 7
                else -> 1
            }
            val builder = PlaybackStateCompat.Builder().setActions(567L)
                .setState(playbackState, -1L, 1.0f)
            service.mediaSession.setPlaybackState(builder.build())
            if (state is SpeakingState) {
                // Speaking activates the session once and asks for audio focus only when it is not
                // already held.
                if (!service.mediaSession.isActive) {
                    service.mediaSession.setActive(true)
                }
                val focus: AudioFocusHolder = service.audioFocus
                if (!focus.hasFocus) {
                    val audioManager = focus.audioManager as AudioManager
                    val listener = focus.focusListener as AudioFocusListener
                    val requestResult: Int
                    // From API 26 a focus request object is built and kept on the holder; older
                    // versions use the listener-based call.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val request = AudioFocusRequests.applyExtraOptions(
                            AudioFocusRequests.applyFocusOptions(
                                AudioFocusRequests.newBuilder()
                                    .setAudioAttributes(focus.speechAttributes as AudioAttributes)
                                    .setOnAudioFocusChangeListener(listener)
                            )
                        ).build()
                        focus.focusRequest = request
                        requestResult = audioManager.requestAudioFocus(request)
                    } else {
                        requestResult = audioManager.requestAudioFocus(listener, 3, 1)
                    }
                    // Only a granted result, 1, marks focus as held; any other result, delayed
                    // included, leaves it unheld.
                    if (requestResult == 1) {
                        focus.hasFocus = true
                    } else {
                        focus.hasFocus = false
                    }
                }
            } else if (state == IdleState.INSTANCE || state is ErrorState) {
                // Idle and error give up focus and deactivate the session; a paused state keeps
                // both.
                service.audioFocus.abandonFocus()
                service.mediaSession.setActive(false)
            }
            // The notification is refreshed only while the service runs in the foreground.
            if (service.isInForeground) {
                service.updateNotification()
            }
            Unit
        }
        else -> {
            // Every kind not listed, including values past 28 or negative, hides the manager's
            // float view; a null floatView throws NullPointerException.
            val manager = target as FlashSaleManager
            val adManager = AdRegistry.adManager
            adManager.hide(manager.floatView!!)
            Unit
        }
    }
}
