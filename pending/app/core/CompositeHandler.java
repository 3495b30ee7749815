/*
 * Bundles many unrelated callbacks and helpers behind two untyped fields, source and delegate,
 * whose runtime types depend on which constructor built the instance. Each method casts those
 * fields to the types it expects, so a method called on an instance built for another purpose
 * fails with a ClassCastException. The largest group records Play Billing log entries: it builds
 * an entry from the log context held in source and hands it to the transport logger held in
 * delegate, catching every Throwable. Other methods parse a media-info Bundle, seek in an MPEG
 * program stream, collect Glide request managers, query WorkManager dependencies, serialize async
 * tasks, relay OkHttp and ad-mediation results, and cache fetched settings. Two of the billing
 * methods replace the stored log context in source, and later billing calls then use the new
 * context.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import app.connection2.ConnectionFailedListener;

import billing.BillingResponse;
import billing.ResultCallbackListener;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import androidx.collection.ArrayMap;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.el_2;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.na_2;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.ph_2;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.uk_2;
import com.google.android.gms.internal.ads.un_2;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.xa0;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.ye_2;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.g3;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.k3;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.m3_2;
import com.google.android.gms.internal.play_billing.p3;
import com.google.android.gms.internal.play_billing.r3_2;
import com.google.android.gms.internal.play_billing.s3_2;
import com.google.android.gms.internal.play_billing.t3_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.x3;
import com.google.android.gms.internal.play_billing.z3_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import com.lorranex.zennorio.game.flashsale.MultiArgRunnable;

import common.IoUtils;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import concurrent.OnBackPressedDispatcher;
import com.google.common.util.concurrent.Futures;
import concurrent.SequencedExecutor;
import concurrent.TocAdapter;
import concurrent.TrustedTask;

import config.InstanceInfo;
import config.SettingsData;
import config.SettingsParser;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;

import destination.CloudDestination;

import encoding.PayloadEncoding;

import events.EventHandler;

import retrofit2.Callback;
import retrofit2.Response;
import io.ErrorUtils;
import io.ServiceCall;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import settings.CardItemBinding;

import storage.SettingsFileStore;

import tasks.IndexedCallable;

import transform.MessageTransformer;

import transport.EventTransport;

import ui.FoldListener;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.Util;

import workers.WorkerGroup;

/**
 * Apart from the two fields, the class holds no state, so every interface method works only with
 * whatever the chosen constructor put into them.
 */
public final class CompositeHandler implements com.bumptech.glide.manager.RequestManagerTreeNode, com.google.android.gms.internal.ads.i_2, ConnectionFailedListener, MediationAdLoadCallback, ev0, ns0, ye_2, okhttp3.Callback, DecodeCallbacks, ResultCallbackListener, SuccessContinuation {
    /**
     * The second collaborator. Its type varies with the constructor: a transport logger for
     * billing logging, a stream list for media info, a ViewGroup for ad views, a cached snapshot
     * map, or a ServiceCall.
     */
    public Object delegate;
    /**
     * The primary input. Depending on the constructor it is a Bundle, a billing log context, an ad
     * object, a FragmentManager, a database, a map, or an AtomicReference holding the previous
     * future.
     */
    public Object source;

    /**
     * The cast to z8_2 fails at construction if the ad is not also a z8_2. The methods c, zza,
     * zzb_3 and zzc all read source as that type.
     */
    public CompositeHandler(s40 ad, ViewGroup viewGroup) {
        this.source = (z8_2) ad;
        this.delegate = viewGroup;
    }

    /**
     * Returns null for a null bundle. Otherwise the returned instance holds the bundle in source
     * and a list of per-stream records in delegate. Apart from that list, every value this method
     * reads is only checked and then dropped.
     */
    public static CompositeHandler parseMediaInfo(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Mode 24 is required here because it is the constructor branch that creates the ArrayList
        // filled in below.
        CompositeHandler compositeHandler = new CompositeHandler(24);
        compositeHandler.source = bundle;
        bundle.getString("format");
        compositeHandler.validateNumericKey("duration_us");
        compositeHandler.validateNumericKey("start_us");
        compositeHandler.validateNumericKey("bitrate");
        // The stream indices are only checked to be numeric; the parsed values are not kept.
        String video = ((Bundle) compositeHandler.source).getString("video");
        if (!TextUtils.isEmpty(video)) {
            try {
                Integer.parseInt(video);
            } catch (NumberFormatException ignored) {
            }
        }
        String audio = ((Bundle) compositeHandler.source).getString("audio");
        if (!TextUtils.isEmpty(audio)) {
            try {
                Integer.parseInt(audio);
            } catch (NumberFormatException ignored) {
            }
        }
        String timedText = ((Bundle) compositeHandler.source).getString("timedtext");
        if (!TextUtils.isEmpty(timedText)) {
            try {
                Integer.parseInt(timedText);
            } catch (NumberFormatException ignored) {
            }
        }
        // A missing "streams" entry leaves the list empty. Null elements inside the list are
        // skipped, not added.
        ArrayList parcelableArrayList = ((Bundle) compositeHandler.source).getParcelableArrayList("streams");
        if (parcelableArrayList != null) {
            Iterator it = parcelableArrayList.iterator();
            while (it.hasNext()) {
                Bundle streamBundle = (Bundle) it.next();
                if (streamBundle != null) {
                    tv.danmaku.ijk.media.player.l_2 streamMeta = new tv.danmaku.ijk.media.player.l_2();
                    streamMeta.a = streamBundle;
                    streamMeta.b = streamMeta.a.getString("type");
                    streamMeta.c = streamMeta.a.getString("language");
                    // A stream with no "type" string is dropped entirely, even if it carries codec
                    // or size fields.
                    if (!TextUtils.isEmpty(streamMeta.b)) {
                        streamMeta.d = streamMeta.a.getString("codec_name");
                        streamMeta.a.getString("codec_profile");
                        streamMeta.a.getString("codec_long_name");
                        streamMeta.e = streamMeta.b("bitrate");
                        // The type match ignores case, so "VIDEO" and "video" both fill the width,
                        // height and sample-aspect fields. A type that is neither video nor audio
                        // keeps only the codec name and bitrate.
                        if (streamMeta.b.equalsIgnoreCase("video")) {
                            streamMeta.f = streamMeta.b("width");
                            streamMeta.g = streamMeta.b("height");
                            streamMeta.b("fps_num");
                            streamMeta.b("fps_den");
                            streamMeta.b("tbr_num");
                            streamMeta.b("tbr_den");
                            streamMeta.h = streamMeta.b("sar_num");
                            streamMeta.i = streamMeta.b("sar_den");
                        } else if (streamMeta.b.equalsIgnoreCase("audio")) {
                            streamMeta.j = streamMeta.b("sample_rate");
                            String channelLayout = streamMeta.a.getString("channel_layout");
                            if (!TextUtils.isEmpty(channelLayout)) {
                                try {
                                    Long.parseLong(channelLayout);
                                } catch (NumberFormatException ignored) {
                                }
                            }
                        }
                        ((ArrayList) compositeHandler.delegate).add(streamMeta);
                    }
                }
            }
        }
        return compositeHandler;
    }

    /**
     * Uses the log context passed in rather than the stored one in source. Any Throwable,
     * including a failed transport call, is logged under "BillingLogger" and never reaches the
     * caller.
     */
    public void logBillingEvent(e3_2 billingEvent, m3_2 logContext) {
        try {
            // Each static setter on the entry is preceded by a call to d() on the same builder.
            // This is the same sequence every billing method in this class follows before a(), so
            // new fields should be added the same way.
            s3_2 entryBuilder = t3_2.q();
            entryBuilder.e(logContext);
            entryBuilder.d();
            t3_2.s((t3_2) entryBuilder.d, billingEvent);
            ((g1_2) this.delegate).n((t3_2) entryBuilder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Seeks within one window of the input. It returns a result built from the position of the
     * last pack timestamp below the target, or from a pack close enough to the target, or h_2.d
     * when no pack timestamp was found at all.
     */
    @Override
    public final com.google.android.gms.internal.ads.h_2 a(r_2 input, long targetTimestamp) throws IOException {
        long startPosition = input.zzf();
        // The window is capped at 20000 bytes. With 5000 bytes remaining the length is 5000; with
        // a million remaining it is 20000.
        int length = (int) Math.min(20000L, input.zzd() - startPosition);
        di0 buffer = (di0) this.delegate;
        buffer.b(length);
        ((com.google.android.gms.internal.ads.l_2) input).k(buffer.a, 0, length, false);
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks "no timestamp yet". It is compared with
        // both the pack clock value and lastTimestamp, so any new result code must avoid this
        // value.
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        int endOfLastPack = -1;
        // Scans for pack headers (start code 0x1BA) and compares their timestamps with the target.
        while (buffer.g() >= 4) {
            // Bytes that do not start a pack header are passed over one at a time in the else
            // branch. The loop ends once fewer than 4 bytes remain.
            if (w0_2.d(buffer.b, buffer.a) == 442) {
                buffer.f(4);
                long scr = com.google.android.gms.internal.ads.s3_2.a(buffer);
                if (scr != -9223372036854775807L) {
                    long timestamp = ((dk0) this.source).b(scr);
                    // With target 500000: a first pack timestamp of 600000 gives a -1 result
                    // carrying 600000. A timestamp of 450000 is within 100000, so it returns 0 at
                    // the current offset. A timestamp of 300000 is remembered as the last one
                    // below the target.
                    if (timestamp > targetTimestamp) {
                        return lastTimestamp == -9223372036854775807L ? new com.google.android.gms.internal.ads.h_2(-1, timestamp, startPosition) : new com.google.android.gms.internal.ads.h_2(0, -9223372036854775807L, startPosition + lastTimestampPosition);
                    } else if (100000 + timestamp > targetTimestamp) {
                        return new com.google.android.gms.internal.ads.h_2(0, -9223372036854775807L, startPosition + buffer.b);
                    } else {
                        // Records the offset just after this pack's clock field. The timestamp >
                        // target branch returns startPosition plus this offset when an earlier
                        // pack was found.
                        lastTimestampPosition = buffer.b;
                        lastTimestamp = timestamp;
                    }
                }
                // Saved so that any branch finding too few bytes left can call e(limit). In each
                // of those cases the outer scan then ends without reading past the window.
                int limit = buffer.c;
                if (buffer.g() >= 10) {
                    buffer.f(9);
                    // Only the low three bits are used, so the value read here ranges from 0 to 7.
                    int stuffingLength = buffer.m() & 7;
                    if (buffer.g() >= stuffingLength) {
                        buffer.f(stuffingLength);
                        if (buffer.g() >= 4) {
                            boolean scanPackets = true;
                            // A 443 start code right after the pack header carries a length read
                            // by p(). If that length exceeds the bytes left, the header is treated
                            // as cut off and packet scanning is skipped.
                            if (w0_2.d(buffer.b, buffer.a) == 443) {
                                buffer.f(4);
                                int headerLength = buffer.p();
                                if (buffer.g() >= headerLength) {
                                    buffer.f(headerLength);
                                } else {
                                    buffer.e(limit);
                                    scanPackets = false;
                                }
                            }
                            while (scanPackets) {
                                if (buffer.g() < 4) {
                                    break;
                                }
                                int startCode = w0_2.d(buffer.b, buffer.a);
                                // Scanning continues only for codes with the 0x000001 prefix
                                // (startCode >>> 8 == 1) other than 442 and 441. Meeting either of
                                // those, or any other value, stops here so the outer loop can
                                // re-examine it.
                                if (startCode != 442 && startCode != 441 && startCode >>> 8 == 1) {
                                    buffer.f(4);
                                    if (buffer.g() < 2) {
                                        buffer.e(limit);
                                        break;
                                    }
                                    // The target offset is clamped to buffer.c, so a packet length
                                    // that runs past the window cannot move the position beyond
                                    // its limit.
                                    buffer.e(Math.min(buffer.c, buffer.p() + buffer.b));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            buffer.e(limit);
                        }
                    } else {
                        buffer.e(limit);
                    }
                } else {
                    buffer.e(limit);
                }
                // The -2 result uses this offset when the window ends with every timestamp still
                // below the target.
                endOfLastPack = buffer.b;
            } else {
                // Advances one byte when the 4 bytes at the current position are not 442.
                buffer.f(1);
            }
        }
        // -2 means every pack found lies before the target, so the caller continues after the last
        // complete pack. h_2.d is used when the window held no usable timestamp.
        return lastTimestamp != -9223372036854775807L ? new com.google.android.gms.internal.ads.h_2(-2, lastTimestamp, startPosition + endOfLastPack) : com.google.android.gms.internal.ads.h_2.d;
    }

    /**
     * An IOException recorded by the stream in delegate takes priority over a successful decode.
     * The caller gets the exception instead of the bitmap.
     */
    @Override
    public final void onDecodeComplete(BitmapPool bitmapRecycler, Bitmap bitmap) throws IOException {
        IOException exception = ((ExceptionPassthroughInputStream) this.delegate).getException();
        if (exception != null) {
            // A decoded bitmap is handed back to the pool before the throw, because the caller
            // will never receive it. A null bitmap skips this step.
            if (bitmap != null) {
                bitmapRecycler.put(bitmap);
            }
            throw exception;
        }
    }

    @Override
    public void c(MotionEvent motionEvent) {
        ((View.OnTouchListener) ((z8_2) this.source)).onTouch(null, motionEvent);
    }

    /**
     * The set deduplicates request managers reached through more than one path. An empty fragment
     * tree gives an empty set.
     */
    @Override // com.bumptech.glide.manager.RequestManagerTreeNode
    public final Set getDescendants() {
        HashSet hashSet = new HashSet();
        collectFragmentManagers((FragmentManager) this.source, hashSet);
        return hashSet;
    }

    /**
     * Walks the tree depth first, children before parents. For each fragment it looks up a request
     * manager by the fragment's lifecycle in the map held by delegate's own delegate. Fragments
     * with no entry are skipped.
     */
    public void collectFragmentManagers(FragmentManager fragmentManager, HashSet hashSet) {
        List<Fragment> fragments = fragmentManager.getFragments();
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            Fragment fragment = fragments.get(i);
            // The recursion has no depth limit, so it visits every nested child fragment manager.
            collectFragmentManagers(fragment.getChildFragmentManager(), hashSet);
            CardViewHolder cardViewHolder = (CardViewHolder) this.delegate;
            androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
            // getClass() here only forces a NullPointerException when delegate is null.
            cardViewHolder.getClass();
            // Util.assertMainThread fails the walk when called off the main thread, so
            // getDescendants must run on the main thread.
            Util.assertMainThread();
            com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) ((HashMap) cardViewHolder.delegate).get(lifecycle);
            if (requestManager != null) {
                hashSet.add(requestManager);
            }
        }
    }

    /**
     * Returns the work_spec_id of every row whose prerequisite_id equals str, in cursor order. No
     * matching rows give an empty list.
     */
    public ArrayList getDependentWorkIds(String str) {
        ArrayList arrayList;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // Binding NULL makes the SQL comparison prerequisite_id = NULL, which is never true, so a
        // null id always returns an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.source;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query run even when reading a row
            // throws. Skipping release would keep the RoomSQLiteQuery out of its pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * A missing, empty or non-numeric value is ignored, and the parsed long is not kept, so the
     * call has no effect beyond reading the key.
     */
    public final void validateNumericKey(String str) {
        String string = ((Bundle) this.source).getString(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                Long.parseLong(string);
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * Serializes submitted work. Each call swaps a fresh SettableFuture into the AtomicReference
     * in source and starts its own task only after the previously stored future completes. Calls
     * therefore run in the order they were made, and source must hold an AtomicReference as set up
     * by mode 16.
     */
    public ListenableFuture enqueueTask(AsyncCallable asyncSupplier, Executor executor) {
        // getClass() makes a null executor fail immediately instead of later, when the previous
        // future completes.
        executor.getClass();
        SequencedExecutor sequencedExecutor = new SequencedExecutor(OnBackPressedDispatcher.NOT_RUN);
        sequencedExecutor.executor = executor;
        sequencedExecutor.sequencer = this;
        ReadRecordDao readRecordDao = new ReadRecordDao(sequencedExecutor, asyncSupplier, 16, false);
        SettableFuture likeHelper = SettableFuture.create();
        // getAndSet makes the swap atomic, so two concurrent calls never chain after the same
        // predecessor.
        ListenableFuture listenableFuture = (ListenableFuture) ((AtomicReference) this.source).getAndSet(likeHelper);
        TrustedTask trustedTask = new TrustedTask();
        trustedTask.task = new TocAdapter(trustedTask, readRecordDao);
        // The task is started on the sequenced executor when the previous future finishes, whether
        // it succeeded, failed or was cancelled.
        listenableFuture.addListener(trustedTask, sequencedExecutor);
        // Futures.nonCancellationPropagating returns a view whose cancellation does not cancel
        // trustedTask directly. Cancelling the result therefore goes through the MultiArgRunnable
        // listeners added below.
        ListenableFuture resultFuture = Futures.nonCancellationPropagating(trustedTask);
        MultiArgRunnable multiArgRunnable = new MultiArgRunnable(trustedTask, likeHelper, listenableFuture, resultFuture, sequencedExecutor, 1);
        Executor directExecutor = MoreExecutors.directExecutor();
        // Both listeners use the direct executor, so MultiArgRunnable runs on whichever thread
        // completes resultFuture or trustedTask.
        resultFuture.addListener(multiArgRunnable, directExecutor);
        trustedTask.addListener(multiArgRunnable, directExecutor);
        return resultFuture;
    }

    /**
     * Copies the HashMap in source on the first call and returns that same unmodifiable copy
     * afterwards. Later changes to source are not visible in earlier or later snapshots.
     */
    public synchronized Map getSnapshot() {
        if (((Map) this.delegate) == null) {
            // synchronized keeps two first calls from each building a copy, so every caller sees
            // one instance.
            this.delegate = Collections.unmodifiableMap(new HashMap((HashMap) this.source));
        }
        return (Map) this.delegate;
    }

    /**
     * Forwards to the RecyclableBufferedInputStream in source.
     */
    @Override
    public final void onObtainBounds() {
        ((RecyclableBufferedInputStream) this.source).fixMarkLimit();
    }

    /**
     * The request built from source is submitted on the executor held in delegate. Completion is
     * reported to listener through xa0 on that same executor.
     */
    public void bindAdRequest(uj0 listener) {
        cq request = new cq((wa0) this.source, 5);
        vs0 executor = (vs0) this.delegate;
        ListenableFuture future = ((rr) executor).b(request);
        xa0 callback = new xa0(listener, 0);
        // os0 receives both the future and the callback, so the callback is invoked only after the
        // future completes.
        future.addListener(new os0(0, future, callback), executor);
    }

    /**
     * Uses the log context currently stored in source. Entries for a null event are dropped by
     * logMessage.
     */
    public void logEvent(c3_2 event) {
        try {
            logMessage(event, (m3_2) this.source);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void putEntry(String str, String str2) {
        ((ConcurrentHashMap) this.source).put(str, str2);
    }

    /**
     * The count is written into a new log context that replaces source, so it also applies to
     * later billing calls. The timestamp is applied only to a copy used for this one entry.
     */
    public void logEventWithCount(c3_2 event, int count, long timestamp) {
        try {
            v1_2 contextBuilder = (l3_2) ((m3_2) this.source).l();
            contextBuilder.d();
            m3_2.B((m3_2) contextBuilder.d, count);
            m3_2 logContext = (m3_2) contextBuilder.a();
            // source is replaced before the timestamp branch, so a later call without a timestamp
            // keeps the count but not this timestamp.
            this.source = logContext;
            // A timestamp of 0 means no per-entry override; the stored context is used as is.
            if (timestamp != 0) {
                l3_2 timedBuilder = (l3_2) logContext.l();
                timedBuilder.g(timestamp);
                logContext = (m3_2) timedBuilder.a();
            }
            logMessage(event, logContext);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Logs the failure, then reports it to the ad callback in source in three steps. A
     * RemoteException from any step stops the remaining steps and is logged.
     */
    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(AdError adError) {
        uk_2 adCallback = (uk_2) this.source;
        try {
            // The adapter class name is joined directly to "failed to load", with no separator
            // between them.
            lr.zze(((gl) this.delegate).c.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
            adCallback.G(adError.zza());
            adCallback.F(adError.getCode(), adError.getMessage());
            adCallback.h(adError.getCode());
        } catch (RemoteException e) {
            lr.zzh("", e);
        }
    }

    /**
     * Converts the OkHttp response with the ServiceCall and delivers it to the retrofit Callback
     * in source. A conversion failure goes to onFailure instead, so the callback gets exactly one
     * of the two calls.
     */
    @Override
    public final void onResponse(Call call, okhttp3.Response httpResponse) {
        Callback apiCallback = (Callback) this.source;
        ServiceCall serviceCall = (ServiceCall) this.delegate;
        Response response;
        try {
            response = serviceCall.parseResponse(httpResponse);
        } catch (Throwable th) {
            // ErrorUtils.throwIfFatal runs first, so a throwable it rethrows leaves this method
            // before the callback is told.
            ErrorUtils.throwIfFatal(th);
            try {
                apiCallback.onFailure(serviceCall, th);
            } catch (Throwable th2) {
                ErrorUtils.throwIfFatal(th2);
                th2.printStackTrace();
            }
            // Returning here keeps a failed conversion from also reaching onResponse.
            return;
        }
        try {
            // Exceptions thrown by the callback's own onResponse are printed rather than sent back
            // through onFailure.
            apiCallback.onResponse(serviceCall, response);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * Stores the mapper on the gl held in delegate before calling zzo, so code running from zzo
     * can read it. A RemoteException is logged, and the el_2 is still returned.
     */
    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final Object onSuccess(Object obj) {
        uk_2 adCallback = (uk_2) this.source;
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
        try {
            ((gl) this.delegate).i = unifiedNativeAdMapper;
            adCallback.zzo();
        } catch (RemoteException e) {
            lr.zzh("", e);
        }
        return new el_2(adCallback, 0);
    }

    /**
     * Writes into the shared ConcurrentHashMap in source. An existing "aai" value is overwritten
     * each call.
     */
    public void putAdMetadata(mi0 adInfo) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.source;
        concurrentHashMap.put("aai", adInfo.y);
        // "rid" is added only when the flag read through zzba is true and p0 is non-empty.
        // Otherwise any earlier "rid" entry stays.
        if (((Boolean) zzba.zzc().a(cd_2.f6)).booleanValue()) {
            String str = adInfo.p0;
            if (!TextUtils.isEmpty(str)) {
                concurrentHashMap.put("rid", str);
            }
        }
    }

    /**
     * Builds a copy of the event with the flag set in its details and logs that copy. Neither the
     * event passed in nor the stored context in source is changed.
     */
    public void logEventWithFlag(c3_2 event, long timestamp, boolean flag) {
        try {
            v1_2 eventBuilder = (b3_2) event.l();
            v1_2 detailsBuilder = (p3) event.t().l();
            detailsBuilder.d();
            r3_2.p((r3_2) detailsBuilder.d, flag);
            eventBuilder.d();
            c3_2.o((c3_2) eventBuilder.d, (r3_2) detailsBuilder.a());
            c3_2 updatedEvent = (c3_2) eventBuilder.a();
            m3_2 logContext;
            // 0 selects the stored context; any other value is set on a copy of it for this entry
            // only.
            if (timestamp == 0) {
                logContext = (m3_2) this.source;
            } else {
                l3_2 timedBuilder = (l3_2) ((m3_2) this.source).l();
                timedBuilder.g(timestamp);
                logContext = (m3_2) timedBuilder.a();
            }
            logMessage(updatedEvent, logContext);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Combines logEventWithCount and logEventWithFlag. The count replaces the stored context for
     * later calls, while the flag and timestamp affect only this entry.
     */
    public void logEventFull(c3_2 event, int count, long timestamp, boolean flag) {
        try {
            v1_2 contextBuilder = (l3_2) ((m3_2) this.source).l();
            contextBuilder.d();
            m3_2.B((m3_2) contextBuilder.d, count);
            // Because source is replaced first, the timestamp branch below starts from the context
            // that already has the new count.
            this.source = (m3_2) contextBuilder.a();
            v1_2 eventBuilder = (b3_2) event.l();
            v1_2 detailsBuilder = (p3) event.t().l();
            detailsBuilder.d();
            r3_2.p((r3_2) detailsBuilder.d, flag);
            eventBuilder.d();
            c3_2.o((c3_2) eventBuilder.d, (r3_2) detailsBuilder.a());
            c3_2 updatedEvent = (c3_2) eventBuilder.a();
            m3_2 logContext;
            if (timestamp == 0) {
                logContext = (m3_2) this.source;
            } else {
                l3_2 timedBuilder = (l3_2) ((m3_2) this.source).l();
                timedBuilder.g(timestamp);
                logContext = (m3_2) timedBuilder.a();
            }
            logMessage(updatedEvent, logContext);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Posts m70 to the executor b of the n70 held in delegate, passing this instance along.
     */
    public void scheduleRun() {
        ((n70) this.delegate).b.execute(new m70(this, 0));
    }

    /**
     * Logs against the stored context. Failures are only logged, like the other billing methods.
     */
    public void logPurchaseEvent(h3_2 purchaseEvent) {
        try {
            s3_2 entryBuilder = t3_2.q();
            entryBuilder.e((m3_2) this.source);
            entryBuilder.d();
            t3_2.t((t3_2) entryBuilder.d, purchaseEvent);
            ((g1_2) this.delegate).n((t3_2) entryBuilder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Fetches settings JSON on the network executor of the WorkerGroup in source and blocks until
     * it arrives. It then caches, logs and publishes the parsed settings through the
     * CardItemBinding in delegate. A null JSON result skips everything and still completes with
     * null.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        CardItemBinding cardItemBinding = (CardItemBinding) this.delegate;
        // get() blocks the thread running this continuation, and a failure inside the callable
        // surfaces here as an ExecutionException.
        JSONObject jSONObject = (JSONObject) ((WorkerGroup) this.source).network.executor.submit(new IndexedCallable(this, 2)).get();
        if (jSONObject != null) {
            SettingsData settingsData = ((SettingsParser) cardItemBinding.settingsParser).parse(jSONObject);
            SettingsFileStore settingsFileStore = (SettingsFileStore) cardItemBinding.settingsCache;
            long expiresAt = settingsData.expiresAt;
            settingsFileStore.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // expires_at is written into the same JSONObject, so the file, the log line below
                // and the parsed settings all follow this order. A failed write is only logged,
                // and the in-memory update still happens.
                jSONObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) settingsFileStore.file);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                IoUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
            }
            // The logged JSON already contains expires_at from the cache step above.
            CardItemBinding.logSettings("Loaded settings: ", jSONObject);
            String str = ((InstanceInfo) cardItemBinding.instanceInfo).instanceIdentifier;
            // The instance identifier is saved with apply(), which does not block. The settings
            // are then stored before the pending task is completed, so a waiter woken by
            // trySetResult sees the new value in the reference. trySetResult does not throw if
            // that task was already completed.
            SharedPreferences.Editor edit = ((Context) cardItemBinding.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            ((AtomicReference) cardItemBinding.settings).set(settingsData);
            ((TaskCompletionSource) ((AtomicReference) cardItemBinding.settingsTask).get()).trySetResult(settingsData);
        }
        // The returned task always succeeds with null; only a thrown exception from the blocking
        // fetch or parsing fails it.
        return Tasks.forResult(null);
    }

    /**
     * The failure is reported while holding the lock object e of the delegate, so it cannot
     * interleave with other code locking on that object.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (((com.bumptech.glide.manager.r_2) this.delegate).e) {
            ((na_2) this.source).zzd(new RuntimeException("Connection failed."));
        }
    }

    /**
     * Logs a result-update action against the stored context or a timestamped copy. A null
     * response logs the action without a result part.
     */
    public void logBillingResult(BillingResponse billingResponse, long timestamp) {
        try {
            v1_2 actionBuilder = k3.o();
            actionBuilder.d();
            k3.t((k3) actionBuilder.d, 4);
            actionBuilder.d();
            k3.p((k3) actionBuilder.d, i3_2.IN_APP_BILLING_RESULT_UPDATE_ACTION);
            // Only the response code and debug message are copied from the response.
            if (billingResponse != null) {
                v1_2 resultBuilder = g3.p();
                int responseCode = billingResponse.responseCode;
                resultBuilder.d();
                g3.o((g3) resultBuilder.d, responseCode);
                String str = billingResponse.debugMessage;
                resultBuilder.d();
                g3.r((g3) resultBuilder.d, str);
                actionBuilder.d();
                k3.q((k3) actionBuilder.d, (g3) resultBuilder.a());
            }
            s3_2 entryBuilder = t3_2.q();
            m3_2 logContext;
            // Follows the same timestamp rule as the event methods: 0 keeps the stored context
            // unchanged.
            if (timestamp == 0) {
                logContext = (m3_2) this.source;
            } else {
                l3_2 timedBuilder = (l3_2) ((m3_2) this.source).l();
                timedBuilder.g(timestamp);
                logContext = (m3_2) timedBuilder.a();
            }
            entryBuilder.e(logContext);
            entryBuilder.d();
            t3_2.u((t3_2) entryBuilder.d, (k3) actionBuilder.a());
            t3_2 entry = (t3_2) entryBuilder.a();
            ((g1_2) this.delegate).n(entry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Logs the error against the stored context with no timestamp option.
     */
    public void logBillingError(x3 error) {
        try {
            s3_2 entryBuilder = t3_2.q();
            entryBuilder.e((m3_2) this.source);
            v1_2 actionBuilder = k3.o();
            actionBuilder.d();
            k3.r((k3) actionBuilder.d);
            actionBuilder.d();
            k3.t((k3) actionBuilder.d, 2);
            actionBuilder.d();
            k3.s((k3) actionBuilder.d, error);
            entryBuilder.d();
            t3_2.u((t3_2) entryBuilder.d, (k3) actionBuilder.a());
            t3_2 entry = (t3_2) entryBuilder.a();
            ((g1_2) this.delegate).n(entry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Forwards the throwable to the callback in source first, then posts f7_2 for the loader in
     * delegate on sr.e.
     */
    @Override
    public final void zza(Throwable th) {
        ((un_2) this.source).zza(th);
        ez loader = (ez) this.delegate;
        sr.e.execute(new f7_2(loader, 22));
    }

    /**
     * Same steps as logPurchaseEvent, but the status is stored through a different entry setter.
     */
    public void logPurchaseStatus(z3_2 purchaseStatus) {
        try {
            g1_2 transportLogger = (g1_2) this.delegate;
            s3_2 entryBuilder = t3_2.q();
            entryBuilder.e((m3_2) this.source);
            entryBuilder.d();
            t3_2.o((t3_2) entryBuilder.d, purchaseStatus);
            transportLogger.n((t3_2) entryBuilder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null feature is dropped before any entry is built, so nothing is sent.
     */
    public void logFeature(a4_2 feature) {
        if (feature == null) {
            return;
        }
        try {
            s3_2 entryBuilder = t3_2.q();
            entryBuilder.e((m3_2) this.source);
            entryBuilder.d();
            t3_2.p((t3_2) entryBuilder.d, feature);
            ((g1_2) this.delegate).n((t3_2) entryBuilder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Shared sink for the event-based billing methods. A null event is dropped silently; otherwise
     * one entry is sent through the transport logger in delegate.
     */
    public void logMessage(c3_2 event, m3_2 logContext) {
        if (event == null) {
            return;
        }
        try {
            s3_2 entryBuilder = t3_2.q();
            entryBuilder.e(logContext);
            entryBuilder.d();
            t3_2.r((t3_2) entryBuilder.d, event);
            t3_2 entry = (t3_2) entryBuilder.a();
            ((g1_2) this.delegate).n(entry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.q_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Wraps the nv0 produced by the ev0 in delegate into a ut built from the xt config in source.
     * Every call asks delegate for a fresh inner value.
     */
    @Override
    public final nv0 zza_4() {
        xt config = (xt) this.source;
        nv0 inner = ((ev0) this.delegate).zza_4();
        wd0 wd0Instance = new wd0(config, 11);
        String str = config.p;
        int i = config.q;
        return new ut(config.c, inner, str, i, config, wd0Instance);
    }

    @Override
    public final JSONObject zzb_3() {
        return ((s40) ((z8_2) this.source)).zzp();
    }

    /**
     * Fires the ad's click handler with the delegate view as soon as one key from i40.q has a
     * non-null asset. The handler runs at most once per call, and null assets mean no click.
     */
    @Override
    public final void zzc() {
        lq0 clickKeys = i40.q;
        z8_2 adView = (z8_2) this.source;
        Map assets = ((s40) adView).zzm();
        if (assets != null) {
            int i = 0;
            // The loop bound comes from clickKeys.f rather than a size() call, so the keys are
            // checked in their stored order.
            while (i < clickKeys.f) {
                if (assets.get((String) clickKeys.get(i)) != null) {
                    ((View.OnClickListener) adView).onClick((ViewGroup) this.delegate);
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public final JSONObject zza() {
        return ((s40) ((z8_2) this.source)).zzo();
    }

    /**
     * Hands zk0.f, with offset 0, to the di0 held in delegate.
     */
    @Override
    public final void zzb() {
        byte[] bArr = zk0.f;
        int length = bArr.length;
        ((di0) this.delegate).c(0, bArr);
    }

    /**
     * Wraps the message in an AdError with code 0 and domain "undefined", then takes the same path
     * as the AdError overload.
     */
    @Override
    public void onFailure(String str) {
        onFailure(new AdError(0, str, "undefined"));
    }

    /**
     * Picks what the fields hold from the mode number. Mode 16 seeds the AtomicReference with a
     * completed future, so the first enqueueTask call runs without waiting. Mode 13 gives
     * getSnapshot the HashMap it copies, and unknown modes fall to the default branch.
     */
    public CompositeHandler(int i) {
        switch (i) {
            case 13:
                this.source = new HashMap();
                return;
            // The completed void future is the predecessor of the first queued task.
            case 16:
                this.source = new AtomicReference(Futures.immediateVoidFuture());
                this.delegate = new FoldListener(9, false);
                return;
            case 23:
                this.source = new AtomicReference();
                this.delegate = new ArrayMap(0);
                return;
            // Only delegate is set, so source stays null until parseMediaInfo assigns the bundle.
            case 24:
                this.delegate = new ArrayList();
                return;
            // The default branch covers every mode not listed above.
            default:
                this.delegate = new HashMap();
                return;
        }
    }

    /**
     * With no futures, cz is posted for the callback and the method returns. Otherwise it builds
     * one nested future chain over the list and attaches a final listener.
     */
    @Override
    public final void zzb(Object obj) {
        List list = ((bz) obj).a;
        un_2 callback = (un_2) this.source;
        ez loader = (ez) this.delegate;
        Executor executor = loader.a;
        // The null and empty cases share one path, so the callback sees them the same way.
        if (list == null || list.isEmpty()) {
            executor.execute(new cz(callback, 0));
            return;
        }
        ListenableFuture listenableFuture = qs0.d;
        // Each pass wraps the chain built so far. The final listenableFuture therefore depends on
        // every list element in list order, starting from qs0.d.
        for (ListenableFuture next : (List<ListenableFuture>) list) {
            listenableFuture = ho0.y0(ho0.f0(listenableFuture, Throwable.class, new ph_2(callback, 6), executor), new dz(loader, callback, next, 0), executor);
        }
        // CardViewHolder mode 7 receives the loader and callback and is run through os0 once the
        // whole chain completes.
        CardViewHolder cardViewHolder = new CardViewHolder(7, loader, callback);
        listenableFuture.addListener(new os0(0, listenableFuture, cardViewHolder), executor);
    }

    /**
     * Forwards the transport error to the retrofit Callback with the ServiceCall from delegate.
     * Exceptions from the callback are printed, after ErrorUtils.throwIfFatal has seen them.
     */
    @Override
    public final void onFailure(Call call, IOException iOException) {
        Callback apiCallback = (Callback) this.source;
        try {
            apiCallback.onFailure((ServiceCall) this.delegate, iOException);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * Sets up the billing logger. Any Throwable while creating the transport sets d on the logger
     * instead of propagating, so construction always returns with the logger in delegate and the
     * context in source.
     */
    public CompositeHandler(Context context, m3_2 logContext) {
        g1_2 transportLogger = new g1_2(11, false);
        try {
            EventTransport.initialize(context);
            transportLogger.e = EventTransport.getInstance().newFactory(CloudDestination.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new MessageTransformer());
        } catch (Throwable unused) {
            transportLogger.d = true;
        }
        this.delegate = transportLogger;
        this.source = logContext;
    }

    /**
     * The first argument goes to delegate and the second to source, the opposite of the
     * three-argument constructor below.
     */
    public CompositeHandler(Object obj, Object obj2) {
        this.delegate = obj;
        this.source = obj2;
    }

    /**
     * The boolean only selects this overload, which stores the first argument in source and the
     * second in delegate.
     */
    public CompositeHandler(Object obj, Object obj2, boolean z) {
        this.source = obj;
        this.delegate = obj2;
    }

    /**
     * The string goes to delegate and the event handler to source; the transformer is not stored.
     */
    public CompositeHandler(String str, EventHandler eventHandler, MessageTransformer messageTransformer) {
        this.delegate = str;
        this.source = eventHandler;
    }

    /**
     * Leaves both fields null, so every method that casts them fails until they are assigned.
     */
    public CompositeHandler() {
    }
}
