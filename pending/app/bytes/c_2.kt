/*
 * One class implements many callback interfaces. Each instance carries an integer kind and two
 * objects, and every override casts first and second to the types it expects. The constructor
 * arguments must therefore fit the interface the instance is called through. Overrides that branch
 * on kind treat one or more listed values specially and send every other value to else. The
 * callbacks cover view counts, dialog confirmation, image preview, loading events with their
 * metadata, deleting events, counting dropped events, creating components under a trace section,
 * building library version values, and forwarding to other static methods.
 */
package app.bytes

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Trace
import android.view.View
import android.widget.TextView
import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.ak_2
import com.applovin.exoplayer2.am_2
import com.applovin.exoplayer2.an_2
import com.applovin.exoplayer2.l.p_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.internal.measurement.cb_2
import com.google.firebase.FirebaseCommonRegistrar
import com.lorranex.zennorio.alertview.AlertCallbacks
import com.lorranex.zennorio.alertview.BaseAlertDialog
import com.lorranex.zennorio.alertview.CommonDialog
import com.lorranex.zennorio.game.GameController
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.ExternalPreviewListener
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayerListener
import com.lorranex.zennorio.main.elbeto.model.VideoListData
import com.lorranex.zennorio.main.elbeto.pictureselector.PictureEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import components.ComponentSpec
import components.InstanceFactory
import deferred.InstanceProvider
import deferred.ProviderHandler
import eventlog.DropReason
import eventstore.EventStore
import eventstore.Metadata
import eventstore.PersistedEvent
import eventstore.StoreFunction
import com.chad.library.adapter.base.listener.OnItemClickListener
import platforminfo.LibraryVersion
import kotlin.jvm.internal.Ref
import priority.EventPriority
import com.chad.library.adapter.base.BaseQuickAdapter
import sync.SyncTask
import transport.EventContext
import upload.EventUploader
import versioning.VersionExtractor

/**
 * first and second must hold the types cast by whichever override is invoked; otherwise the cast
 * throws ClassCastException.
 */
class c_2 : p_2.a_2, p_2.b_2, AlertCallbacks, AlertCallbacks.OnButtonClick, VideoPlayerListener,
    OnItemClickListener, SyncTask, StoreFunction, ProviderHandler, InstanceFactory {
    /**
     * Only onWatched, create, execute and the one-argument invoke read kind; the other overrides
     * ignore it.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    // kind 标识具体回调，first/second 为回调所需的两个对象
    constructor(kind: Int, first: Any?, second: Any?) { this.kind = kind; this.first = first; this.second = second }

    // 观看数加一并刷新显示
    override fun onWatched() {
        val video = first as VideoListData.VideoItem
        // The counter on the shared VideoItem is incremented before display, so the model and the
        // view show the same number. Kind 10 writes to a bare TextView; any other kind writes to
        // the look_count view of a list holder.
        when (kind) {
            10 -> {
                val view = second as TextView
                view.setText((++video.watch_num).toString())
            }
            else -> {
                val holder = second as BaseViewHolder
                val count = ++video.watch_num
                holder.setText(R.id.look_count, count.toString())
            }
        }
    }

    // 按上下文加载事件（不足时补充其他优先级的事件），再附加 event_metadata 中的元数据
    override fun apply(input: Any?): Any? {
        val store = first as EventStore
        val context = second as EventContext
        val database = input as SQLiteDatabase
        val config = store.config
        val list = store.loadEvents(database, context, config.loadBatchSize)
        // The first load uses the context's own priority with the full batch size. Each other
        // priority only asks for the space left, and the loop stops once the batch is full. For
        // example, with a batch of 100 and 70 loaded first, the next priority is asked for 30.
        for (priority in EventPriority.values()) {
            if (priority != context.priority) {
                val remaining = config.loadBatchSize - list.size
                if (remaining <= 0) {
                    break
                }
                list.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<Metadata>>()
        // Builds a selection such as event_id IN (4,7,9) from the loaded ids, with commas between
        // them and none after the last.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as PersistedEvent).id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val builder1 = builder.append(')')
        val cursor: Cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), builder1.toString(),
            null, null, null, null)
        try {
            // Groups metadata rows into one set per event id, creating the set the first time that
            // id appears.
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var set = map[eventId]
                if (set == null) {
                    set = HashSet()
                    map[eventId] = set
                }
                set.add(Metadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Events without metadata stay as loaded. The others are rebuilt with each name/value pair
        // added and are replaced in place through the iterator, so the list keeps its order.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val persisted = iterator.next() as PersistedEvent
            val eventId = persisted.id
            if (!map.containsKey(eventId)) {
                continue
            }
            val recordBuilder = persisted.event.toBuilder()
            for (metadata in map[eventId]!!) {
                recordBuilder.a(metadata.name, metadata.value)
            }
            val eventContext = persisted.context
            val record = recordBuilder.b()
            iterator.set(PersistedEvent(eventId, eventContext, record))
        }
        return list
    }

    /**
     * Confirmation runs before the dialog is dismissed. holder.element must already hold the
     * CommonDialog by the time the button is clicked.
     */
    override fun onButtonClick(dialog: BaseAlertDialog, button: Int, text: String?) {
        val activity = first as MainJZGameDetailActivity
        val holder = second as Ref.ObjectRef<*>
        activity.onDialogConfirm()
        (holder.element as CommonDialog).dismiss()
    }

    override fun create(container: cb_2): Any? {
        return when (kind) {
            17 -> {
                val name = first as String
                val extractor = second as VersionExtractor
                val context = container.a(Context::class.java) as Context
                // extractor.kind selects the value: 23 gives the target SDK, 24 the min SDK, and
                // 25 a device-type label. Any other kind gives the installer package passed
                // through FirebaseCommonRegistrar.a. A missing applicationInfo or installer yields
                // an empty string.
                val s: String = when (extractor.kind) {
                    23 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    24 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    25 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // The feature checks run in order, so a device reporting several features
                        // gets the first match. The embedded feature is checked only from API 26
                        // onward.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 && context.packageManager
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                LibraryVersion(name, s)
            }
            else -> {
                val name = first as String
                val spec = second as ComponentSpec
                // A trace section named after the component wraps the factory call. finally ends
                // the section even if create throws, so begin and end stay paired.
                try {
                    Trace.beginSection(name)
                    spec.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    override fun execute(): Any? {
        return when (kind) {
            13 -> {
                // 按 id 删除事件
                val uploader = first as EventUploader
                val ids = second as Iterable<*>
                val store = uploader.eventStore as EventStore
                // An empty id collection skips the statement entirely. Otherwise
                // EventStore.toIdList inlines the ids into the SQL text.
                if (ids.iterator().hasNext()) {
                    val s = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    store.getDatabase().compileStatement(s).execute()
                }
                null
            }
            else -> {
                // 记录因负载无效而丢弃的事件数
                val uploader = first as EventUploader
                // Each map entry pairs a String key with an Int count, and each pair is recorded
                // as dropped through the uploader's dropCounter.
                for (entry in (second as HashMap<*, *>).entries) {
                    val counter = uploader.dropCounter
                    val count = (entry.value as Int).toLong()
                    val key = entry.key as String
                    (counter as EventStore).recordDropped(count, DropReason.INVALID_PAYLOD, key)
                }
                null
            }
        }
    }

    override fun handle(provider: InstanceProvider) {
        val firstHandler = first as ProviderHandler
        val secondHandler = second as ProviderHandler
        // Both handlers receive the same provider, the first before the second.
        firstHandler.handle(provider)
        secondHandler.handle(provider)
    }

    // 打开图片预览
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // holder.element must be the ArrayList<LocalMedia> to preview, and position picks the
        // starting item. The adapter's context must be an Activity.
        val replyAdapter = first as ReplyAdapter
        val holder = second as Ref.ObjectRef<*>
        val context = replyAdapter.context
        PictureSelector.create(context as Activity).openPreview()
            .setImageEngine(PictureEngine.getInstance())
            .setExternalPreviewEventListener(ExternalPreviewListener())
            .startActivityPreview(position, true, holder.element as ArrayList<LocalMedia>)
    }

    override fun onResult(code: Int, result: Any?) {
        // The arguments are reordered for GameController.handleCallback: the controller, the
        // String from second, the result, then the code.
        GameController.handleCallback(first as GameController, second as String, result, code)
    }

    // 按 kind 跳转到对应的 Lambda 类 invoke 逻辑
    override fun invoke(listener: Any?) {
        // Each kind forwards first, second and the listener to a different static method of a_2.
        // Any kind other than 0 to 5 falls to else.
        when (kind) {
            0 -> com.applovin.exoplayer2.a.a_2.g(first as com.applovin.exoplayer2.a.b_2.a_2, second as ak_2, listener as com.applovin.exoplayer2.a.b_2)
            1 -> com.applovin.exoplayer2.a.a_2.L(first as com.applovin.exoplayer2.a.b_2.a_2, second as com.applovin.exoplayer2.m.o_2, listener as com.applovin.exoplayer2.a.b_2)
            2 -> com.applovin.exoplayer2.a.a_2.W(first as com.applovin.exoplayer2.a.b_2.a_2, second as am_2, listener as com.applovin.exoplayer2.a.b_2)
            3 -> com.applovin.exoplayer2.a.a_2.V(first as com.applovin.exoplayer2.a.b_2.a_2, second as com.applovin.exoplayer2.h.m_2, listener as com.applovin.exoplayer2.a.b_2)
            4 -> com.applovin.exoplayer2.a.a_2.S(first as com.applovin.exoplayer2.a.b_2.a_2, second as com.applovin.exoplayer2.g.a_2, listener as com.applovin.exoplayer2.a.b_2)
            5 -> com.applovin.exoplayer2.a.a_2.B(first as com.applovin.exoplayer2.a.b_2.a_2, second as ac_2, listener as com.applovin.exoplayer2.a.b_2)
            else -> com.applovin.exoplayer2.a.a_2.u(first as com.applovin.exoplayer2.a.b_2.a_2, second as an_2.a_2, listener as com.applovin.exoplayer2.a.b_2)
        }
    }

    override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m_2) {
        // Ignores kind and passes flags through as the fourth argument.
        com.applovin.exoplayer2.a.a_2.q(first as com.applovin.exoplayer2.a.a_2, second as an_2, listener as com.applovin.exoplayer2.a.b_2, flags)
    }
}
