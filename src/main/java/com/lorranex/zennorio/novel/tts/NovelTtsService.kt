/*
 * Drives the media session, audio focus and media notification for text-to-speech playback.
 * onCreate sets up the notification channel, the focus holder, an inactive MediaSessionCompat and
 * a CallbackHolder whose state callback keeps session state, focus and the notification in step
 * with each TtsState. Intents carrying the ACTION_* strings arrive in onStartCommand, which starts
 * foreground mode, forwards pause, resume and stop to the controller, asks the reader activity to
 * skip chapters, or refreshes titles and cover. Cover art is loaded through Glide into one
 * CoverImageTarget at a time and is used both in session metadata and as the notification's large
 * icon. onCreate must run before any other member, since the lateinit fields are assigned there.
 */
package com.lorranex.zennorio.novel.tts

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import com.bumptech.glide.Glide
import com.cga.zennorio.platform.R
import app.tts.AudioFocusHolder
import app.tts.AudioFocusListener
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import compat.ChannelCompat
import holder.ReaderHolder
import notify.NotifyChannelHelper
import app.tts.ApiCompat
import app.tts.CallbackHolder
import app.tts.CoverImageTarget
import app.tts.ErrorState
import app.tts.IdleState
import app.tts.LocalBinder
import app.tts.MediaSessionCallback
import app.tts.PausedState
import app.tts.SpeakingState
import app.tts.TtsControlAction
import app.tts.TtsState

class NovelTtsService : Service() {

    // ── state ──

    val binder = LocalBinder(this)
    lateinit var controller: CallbackHolder
    lateinit var audioFocus: AudioFocusHolder
    lateinit var mediaSession: MediaSessionCompat

    @Volatile
    @JvmField
    var isForeground = false

    /**
     * An empty title makes the metadata and the notification fall back to the channel name string.
     */
    @Volatile
    var bookTitle: String = ""

    @Volatile
    var chapterTitle: String = ""

    @Volatile
    var coverArt: Bitmap? = null

    @Volatile
    var coverUrl: String = ""
    /**
     * The single Glide target in flight; releaseCoverTarget clears it before a new load begins or
     * the service stops.
     */
    var coverTarget: CoverImageTarget? = null

    /**
     * While null, the previous and next chapter actions do nothing.
     */
    @Volatile
    var readerHolder: ReaderHolder? = null

    val sessionCallback: MediaSessionCallback = MediaSessionCallback(this)

    // ── service lifecycle ──

    override fun onCreate() {
        super.onCreate()

        // Create the playback channel unless it already exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (ChannelCompat.find(manager) == null) {
                ApiCompat.noOp()
                val channel = ApiCompat.createChannel(getString(R.string.novel_tts_channel_name))
                channel.description = getString(R.string.novel_tts_channel_desc)
                NotifyChannelHelper.configure(channel)
                ChannelCompat.adjust(channel)
                ChannelCompat.finish(channel)
                manager.createNotificationChannel(channel)
            }
        }

        audioFocus = AudioFocusHolder(
            this,
            { },
            TtsControlAction(this, 1),
            TtsControlAction(this, 2),
            TtsControlAction(this, 0),
        )

        mediaSession = MediaSessionCompat(this, "novel-tts").apply {
            setCallback(sessionCallback)
            val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
                setPackage(packageName)
                setClass(this@NovelTtsService, NovelTtsService::class.java)
            }
            // Media button presses come back to this service as ACTION_MEDIA_BUTTON intents, which
            // onStartCommand hands to MediaButtonReceiver; from API 31 a PendingIntent must
            // declare its mutability.
            setMediaButtonReceiver(
                PendingIntent.getService(
                    this@NovelTtsService,
                    NO_FLAGS,
                    mediaButtonIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        NO_FLAGS
                    },
                ),
            )
            // The session remains inactive until the first SpeakingState activates it.
            isActive = false
        }

        controller = CallbackHolder(
            applicationContext,
        ) { state: TtsState ->
            val playbackState = when (state) {
                is SpeakingState -> 3
                is PausedState -> 2
                is ErrorState -> 7
                else -> 1
            }
            val builder = PlaybackStateCompat.Builder().setActions(567L)
                .setState(playbackState, -1L, 1.0f)
            mediaSession.setPlaybackState(builder.build())
            // Focus is requested only while hasFocus is false, and hasFocus becomes true only when
            // the request returns 1, so a refused request is tried again on the next speaking
            // update.
            if (state is SpeakingState) {
                if (!mediaSession.isActive) {
                    mediaSession.setActive(true)
                }
                val focus: AudioFocusHolder = audioFocus
                if (!focus.hasFocus) {
                    val audioManager = focus.audioManager as AudioManager
                    val listener = focus.focusListener as AudioFocusListener
                    val requestResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val request = AudioFocusRequest.Builder(1)
                            .setAudioAttributes(focus.speechAttributes as AudioAttributes)
                            .setOnAudioFocusChangeListener(listener)
                            .build()
                        focus.focusRequest = request
                        audioManager.requestAudioFocus(request)
                    } else {
                        audioManager.requestAudioFocus(listener, 3, 1)
                    }
                    focus.hasFocus = requestResult == 1
                }
            } else if (state == IdleState.INSTANCE || state is ErrorState) {
                audioFocus.abandonFocus()
                mediaSession.setActive(false)
            }
            // Before startForeground, state changes update the session alone and post no
            // notification.
            if (isForeground) {
                postNotification()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every intent passes through here first; an intent that is not a media button intent is
        // not handled by it.
        MediaButtonReceiver.handleIntent(mediaSession, intent)

        when (intent?.action) {
            // Missing extras become empty strings and overwrite earlier values; titles are set
            // first because buildNotification reads them.
            ACTION_START_FOREGROUND -> {
                bookTitle = intent.getStringExtra(EXTRA_BOOK_TITLE) ?: ""
                chapterTitle = intent.getStringExtra(EXTRA_CHAPTER_TITLE) ?: ""
                loadCover(intent.getStringExtra(EXTRA_COVER_URL) ?: "")
                updateMetadata()
                startForeground(NOTIFICATION_ID, buildNotification(controller.state))
                isForeground = true
            }

            ACTION_PAUSE -> controller.pause()
            ACTION_RESUME -> controller.resume()
            // The controller is stopped before the notification, focus and service are torn down.
            ACTION_STOP -> {
                controller.stop()
                stopPlayback()
            }

            // Chapter changes are delegated to the reader activity and run on its UI thread.
            ACTION_PREV_CHAPTER -> readerHolder?.let { holder ->
                val readerActivity = holder.activity as NovelReaderActivity
                readerActivity.runOnUiThread { readerActivity.skipChapter(-1) }
            }

            ACTION_NEXT_CHAPTER -> readerHolder?.let { holder ->
                val readerActivity = holder.activity as NovelReaderActivity
                readerActivity.runOnUiThread { readerActivity.skipChapter(1) }
            }

            // Unlike START_FOREGROUND, missing extras keep the current values, and the cover is
            // reloaded only if a URL extra is present.
            ACTION_UPDATE_META -> {
                bookTitle = intent.getStringExtra(EXTRA_BOOK_TITLE) ?: bookTitle
                chapterTitle = intent.getStringExtra(EXTRA_CHAPTER_TITLE) ?: chapterTitle
                intent.getStringExtra(EXTRA_COVER_URL)?.let { loadCover(it) }
                updateMetadata()
                if (isForeground) postNotification()
            }
        }

        // The system does not recreate the service after killing it; playback resumes only when a
        // new intent arrives.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * The pending cover load is cleared before the controller and session are released.
     */
    override fun onDestroy() {
        releaseCoverTarget()
        controller.release()
        audioFocus.abandonFocus()
        mediaSession.isActive = false
        mediaSession.release()
        readerHolder = null
        super.onDestroy()
    }

    // ── cover art loading ──

    fun loadCover(url: String) {
        // A repeated empty URL returns here, and so does a repeated URL whose bitmap is already
        // set; the same URL with no bitmap yet is requested again.
        if (url == coverUrl && (coverArt != null || url.isEmpty())) return
        coverUrl = url

        if (url.isEmpty()) {
            coverArt = null
            releaseCoverTarget()
            return
        }

        releaseCoverTarget()
        // 64dp in pixels, never below 128: density 1.5 gives 96, which is raised to 128, while
        // density 3 gives 192.
        val size = (64 * resources.displayMetrics.density).toInt() // 64dp
            .coerceAtLeast(128)
        val target = CoverImageTarget(size, this, url)
        coverTarget = target

        Glide.with(applicationContext)
            .asBitmap()
            .load(url)
            .centerCrop()
            .into(target)
    }

    fun releaseCoverTarget() {
        coverTarget?.let { Glide.with(applicationContext).clear(it) }
        coverTarget = null
    }

    // ── metadata ──

    fun updateMetadata() {
        // Empty titles fall back to the channel name for title and artist, while the display
        // fields carry the raw strings.
        val title = bookTitle.ifEmpty { getString(R.string.novel_tts_channel_name) }
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                chapterTitle.ifEmpty { getString(R.string.novel_tts_channel_name) },
            )
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, bookTitle)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, chapterTitle)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, chapterTitle)
        coverArt?.let { metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, it) }
        mediaSession.setMetadata(metadata.build())
    }

    // ── notification ──

    fun postNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification(controller.state))
    }

    fun buildNotification(state: TtsState): Notification {
        // Each action has its own request code and action string, so the five PendingIntents do
        // not replace one another.
        val prevIntent = createActionIntent(4, ACTION_PREV_CHAPTER)
        val pauseIntent = createActionIntent(1, ACTION_PAUSE)
        val resumeIntent = createActionIntent(2, ACTION_RESUME)
        val nextIntent = createActionIntent(5, ACTION_NEXT_CHAPTER)
        val stopIntent = createActionIntent(3, ACTION_STOP)

        val playing = state is SpeakingState
        // The resume button appears only for IdleState; every other state, PausedState included,
        // gets the pause button.
        val paused = state is IdleState
        val failed = state is ErrorState

        val title = bookTitle.ifEmpty { getString(R.string.novel_tts_channel_name) }
        // With an empty chapter title the subtitle is a status string, and any state outside the
        // four checked throws.
        val subtitle = chapterTitle.ifEmpty {
            when {
                playing -> getString(R.string.novel_reader_listen_started)
                paused -> getString(R.string.novel_tts_status_paused)
                failed -> getString(R.string.novel_reader_listen_failed)
                state == PausedState.INSTANCE -> getString(R.string.novel_tts_status_idle)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        val builder = NotificationCompat.Builder(this, TTS_CHANNEL_ID).apply {
            setSmallIcon(R.drawable.novel_ic_notification)
            setContentTitle(title)
            setContentText(subtitle)

            // Cover art as large icon
            coverArt?.let { setLargeIcon(it) }

            // Non-dismissable while playing
            setOngoing(playing)

            // Only the first notify alerts, so reposting on each state change stays silent.
            setShowWhen(false)
            setOnlyAlertOnce(true)

            setPriority(NotificationCompat.PRIORITY_LOW)

            setCategory("transport")

            // Show on lock screen
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Dismissing the notification, possible only when it is not ongoing, sends
            // ACTION_STOP.
            setDeleteIntent(stopIntent)
        }

        // Actions: previous, pause/resume, next, close
        builder.addAction(R.drawable.novel_ic_back, getString(R.string.novel_reader_prev), prevIntent)

        if (paused) {
            builder.addAction(R.drawable.novel_ic_play, getString(R.string.novel_tts_action_resume), resumeIntent)
        } else {
            builder.addAction(R.drawable.novel_ic_pause, getString(R.string.novel_tts_action_pause), pauseIntent)
        }

        builder.addAction(R.drawable.novel_ic_chevron_right, getString(R.string.novel_reader_next), nextIntent)
        builder.addAction(R.drawable.novel_ic_close, getString(R.string.novel_tts_action_stop), stopIntent)

        // MediaStyle with the first three actions in the compact view
        builder.setStyle(
            MediaStyle()
                .setMediaSession(mediaSession.sessionToken)
                .setShowActionsInCompactView(0, 1, 2),
        )

        return builder.build()
    }

    /**
     * FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and updates it in place; from
     * API 31 an immutability flag is also needed.
     */
    fun createActionIntent(requestCode: Int, action: String): PendingIntent {
        val intent = Intent(this, NovelTtsService::class.java).setAction(action)
        val mutability = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getService(this, requestCode, intent, mutability)
    }

    // ── foreground ──

    fun stopPlayback() {
        // Cleared first, so a state callback arriving during teardown does not post the
        // notification again.
        isForeground = false
        audioFocus.abandonFocus()
        mediaSession.isActive = false
        releaseCoverTarget()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    // ── companion ──

    companion object {
        /**
         * startForeground and notify use the same id, so each update replaces the foreground
         * notification.
         */
        private const val NOTIFICATION_ID = 4338
        private const val NO_FLAGS = 0
        private const val TTS_CHANNEL_ID = "novel_tts_playback"

        /**
         * The action strings that onStartCommand handles; ACTION_START_FOREGROUND also reads the
         * extras below.
         */
        const val ACTION_START_FOREGROUND = "com.lorranex.zennorio.novel.tts.START_FOREGROUND"
        const val ACTION_PREV_CHAPTER = "com.lorranex.zennorio.novel.tts.PREV_CHAPTER"
        const val ACTION_PAUSE = "com.lorranex.zennorio.novel.tts.PAUSE"
        const val ACTION_RESUME = "com.lorranex.zennorio.novel.tts.RESUME"
        const val ACTION_NEXT_CHAPTER = "com.lorranex.zennorio.novel.tts.NEXT_CHAPTER"
        const val ACTION_STOP = "com.lorranex.zennorio.novel.tts.STOP"
        const val ACTION_UPDATE_META = "com.lorranex.zennorio.novel.tts.UPDATE_META"

        const val EXTRA_BOOK_TITLE = "book_title"
        const val EXTRA_CHAPTER_TITLE = "chapter_title"
        const val EXTRA_COVER_URL = "cover_url"
    }
}
