/*
 * Holds two untyped payloads, first and second, plus an int kind that picks which of many
 * unrelated roles an instance plays. Each constructor fills the slots for one role, and each
 * method casts them back to the types that role needs. Those roles include Glide fetch callbacks
 * that report to a generator, a Gson response converter, release of a reference-counted keyed
 * lock, trimming of long stack traces, fan-out of media load events to listeners, closed-caption
 * track setup and a coroutine flow wrapper. Only zzb, zza and zza_2 switch on kind; the other
 * methods assume that the matching constructor filled the slots.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.a9_2;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.el_2;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.ik_2;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.la1;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.lk0;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.pl_2;
import com.google.android.gms.internal.ads.qa1;
import com.google.android.gms.internal.ads.qj_2;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.ra1;
import com.google.android.gms.internal.ads.rh_2;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.uk_2;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.vj_2;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.ads.zzbuk;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.lorranex.zennorio.novel.data.NovelDatabase_Impl;
import e4.f0;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import l4.b0_2;
import okhttp3.ResponseBody;
import com.google.android.gms.common.internal.Preconditions;
import s9.e1_2;
import s9.g1_2;
import s9.r0_2;
import v3.r_2;

/**
 * Implements the callback interfaces of every role at once. Which implementations behave sensibly
 * depends on the constructor that filled first and second.
 */
public class ObjectHolder implements a9.a_2, vr, MediationAdLoadCallback, fq, ns0, cs0, vj0, com.bumptech.glide.load.data.DataFetcher.DataCallback, retrofit2.Converter, SuccessContinuation, u9.b_2, kotlinx.coroutines.flow.Flow {
    /**
     * Fixed at construction. The int constructor reads it to pick the initial contents, and zzb,
     * zza and zza_2 read it to pick a branch.
     */
    public final int kind;
    /**
     * Role-specific payload. Because it is public and non-final, code outside the class can
     * replace it after construction.
     */
    public Object first;
    public Object second;

    /**
     * Kind 14: first keeps the mapping, and second gets a new SparseArray holding only the
     * references for the keys the mapping enumerates, in the mapping's order. For example, a
     * mapping that yields keys 3 and 7 produces a two-entry array even if keyedReferences has more
     * keys.
     */
    public ObjectHolder(z1_2 mapping, SparseArray keyedReferences) {
        this(14, mapping, (Object) null);
        SparseBooleanArray flags = mapping.a;
        SparseArray references = new SparseArray(flags.size());

        for (int index = 0; index < flags.size(); ++index) {
            int key = mapping.a(index);
            k71 reference = (k71) keyedReferences.get(key);
            // A key the mapping lists but keyedReferences lacks aborts construction with
            // NullPointerException instead of storing null.
            Objects.requireNonNull(reference);
            references.append(key, reference);
        }

        this.second = references;
    }

    /**
     * Kind 3: first is the list of caption formats and second is an output array of the same
     * length. Its slots stay null until createCaptionTracks fills them, and handleBlock passes the
     * array on.
     */
    public ObjectHolder(List contents) {
        this(3, (Object) contents, (Object) (new i0_2[contents.size()]));
    }

    /**
     * Kind 22. The null check runs after the fields are assigned, but a null argument still aborts
     * construction.
     */
    public ObjectHolder(GoogleApiAvailability apiAvailability) {
        this(22, (Object) (new SparseIntArray()), (Object) apiAvailability);
        Preconditions.checkNotNull(apiAvailability);
    }

    /**
     * Kind 25 leaves both slots null, and kind 26 gets only a HashMap. Every other kind gets a
     * HashMap and an a1.a_2(7) pool, which is the pair that releaseLock expects.
     */
    public ObjectHolder(int kind) {
        this(kind, (Object) null, (Object) null);
        switch (kind) {
            case 25:
                break;
            case 26:
                this.first = new HashMap<>();
                this.second = null;
                break;
            default:
                this.first = new HashMap<>();
                this.second = new a1.a_2(7);
        }

    }

    /**
     * The argument order (second, then first) is the reverse of the three-argument constructor.
     * The boolean only selects this overload.
     */
    public ObjectHolder(Object second, Object first, int kind, boolean unused) {
        this(kind, first, second);
    }

    public ObjectHolder(NovelDatabase_Impl impl) {
        this(0, (Object) impl, (Object) new NovelEntityAdapter(impl, 0));
    }

    /**
     * Kind 1: first holds the strategies d consults, and second holds the fallback trimmer.
     */
    public ObjectHolder(a9.a_2[] strategies) {
        this(1, (Object) strategies, (Object) new j9.d_2(1));
    }

    /**
     * Decodes through the platform ImageDecoder with Glide's header listener, which applies the
     * requested size and options. Any drawable that is not animated, such as a still image, is
     * rejected with IOException rather than returned.
     */
    public static b0_2 decodeAnimatedImage(ImageDecoder.Source source, int width, int height, com.bumptech.glide.load.Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new b0_2((AnimatedImageDrawable) drawable, 2);
    }

    @Override
    public void a(bv adapter) {
        // Expects first to hold an Activity and second an ad unit id string.
        Context context = (Activity) this.first;
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(context);
        String adUnitId = (String) this.second;
        String packageName = context.getPackageName();
        ik_2 service = (ik_2) adapter;
        // Round-trips the activity through ObjectWrapper before handing it to zzdd.b.
        Activity activity = (Activity) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
        x7_2 client = service.c.a;
        zzdd activityData = zzdd.b(activity);
        client.c(new k7_2(client, activityData, adUnitId, packageName));
    }

    /**
     * first is the product id and second the product type, and the checks run in a fixed order. A
     * "first_party" type is rejected even when an id is present. With id "x" and a null type, the
     * "first_party" test is false, the id passes, and the type check throws.
     */
    public r_2 buildProduct() {
        String productType = (String) this.second;
        if ("first_party".equals(productType)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        } else if ((String) this.first == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        } else if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        } else {
            return new r_2(this);
        }
    }

    /**
     * Reports the error only if generator.h is still the exact LoadData this callback was made
     * for, compared by identity. Failures from a load that was replaced or cleared are dropped.
     */
    @Override
    public void onLoadFailed(Exception error) {
        f0 generator = (f0) this.second;
        com.bumptech.glide.load.model.ModelLoader.LoadData loadData = (com.bumptech.glide.load.model.ModelLoader.LoadData) this.first;
        com.bumptech.glide.load.model.ModelLoader.LoadData active = generator.h;
        if (active != null && active == loadData) {
            com.bumptech.glide.load.data.DataFetcher fetcher = loadData.fetcher;
            generator.d.b(generator.i, error, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Arrays of at most 1024 elements come back unchanged. Otherwise the loop applies only
     * strategies[0], so the array must not be empty. If that result is still longer than 1024, the
     * j9.d_2 in second trims it again. For example, 3000 elements cut to 1500 by the strategy go
     * on to the fallback, while a cut to 800 is returned as is.
     */
    @Override
    public StackTraceElement[] d(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        a9.a_2[] strategies = (a9.a_2[]) this.first;
        StackTraceElement[] trimmed = elements;
        for (int index = 0; index < 1; index++) {
            a9.a_2 strategy = strategies[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.d(elements);
        }
        if (trimmed.length > 1024) {
            return ((j9.d_2) this.second).d(trimmed);
        }
        return trimmed;
    }

    /**
     * Same identity guard as onLoadFailed. Non-null data from a source the disk cache strategy
     * marks cacheable is stored in generator.g, and generator.d.l(2) is signalled instead of
     * delivering the data now. Null data, or data that cannot be cached, is passed straight to
     * generator.d.a with the source key.
     */
    @Override
    public void onDataReady(Object data) {
        f0 generator = (f0) this.second;
        com.bumptech.glide.load.model.ModelLoader.LoadData loadData = (com.bumptech.glide.load.model.ModelLoader.LoadData) this.first;
        com.bumptech.glide.load.model.ModelLoader.LoadData active = generator.h;
        if (active != null && active == loadData) {
            com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = generator.c.p;
            if (data != null && cacheStrategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.g = data;
                generator.d.l(2);
                return;
            }
            com.bumptech.glide.load.data.DataFetcher fetcher = loadData.fetcher;
            generator.d.a(loadData.sourceKey, data, fetcher, fetcher.getDataSource(), generator.i);
        }
    }

    private void logError(Throwable e) {
    }

    private void logResult(Object result) {
    }

    /**
     * In kind 7, first is the request string and second the fx adapter, whose result receives the
     * response. In kind 9, value is an fu, called with first and second. Every other kind ignores
     * the value.
     */
    @Override
    public void zzb(Object value) {
        switch (this.kind) {
            case 7: {
                fx adapter = (fx) this.second;
                String response = (String) value;
                adapter.j.a(adapter.i.b(adapter.g, adapter.h, false, (String) this.first, response, adapter.h.d));
                return;
            }
            case 9:
                ((fu) value).n0((String) this.first, (rh_2) this.second);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 7 builds the same result as zzb but with a null response, and kind 9 ignores the error.
     * Every other kind treats second as the task: it records the error and calls zzf(false) before
     * handing the task to the ok0 in first.
     */
    @Override
    public void zza(Throwable error) {
        switch (this.kind) {
            case 7:
                fx adapter = (fx) this.second;
                adapter.j.a(adapter.i.b(adapter.g, adapter.h, false, (String) this.first, (String) null, adapter.h.d));
                return;
            case 9:
                break;
            default:
                lk0 task = (lk0) this.second;
                task.g(error);
                task.zzf(false);
                ((ok0) this.first).a(task);
        }

    }

    /**
     * Wraps the message in an AdError with code 0 and the "undefined" domain, then delegates to
     * the AdError overload.
     */
    @Override
    public void onFailure(String adError) {
        this.onFailure(new AdError(0, adError, "undefined"));
    }

    /**
     * first maps safe keys to lock entries whose b field counts interested threads, and second is
     * the pool of spare entries. The count drops under this holder's monitor. At 2 it becomes 1
     * and the entry stays mapped; at 1 it becomes 0, and the entry is removed and offered back to
     * the pool. A missing key throws NullPointerException, and a count already below 1 throws
     * IllegalStateException.
     */
    public void releaseLock(String safeKey) {
        g4.b_2 lock;
        synchronized (this) {
            Object entry = ((HashMap) this.first).get(safeKey);
            com.bumptech.glide.util.Preconditions.checkNotNull(entry, "Argument must not be null");
            lock = (g4.b_2) entry;
            int interestedThreads = lock.b;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.b);
            }

            int remaining = interestedThreads - 1;
            lock.b = remaining;
            if (remaining == 0) {
                g4.b_2 removed = (g4.b_2) ((HashMap) this.first).remove(safeKey);
                // Confirms that the entry removed from the map is the same one whose count just
                // reached zero.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                a1.a_2 pool = (a1.a_2) this.second;
                // The pool deque is locked on its own monitor and capped at 10. Entries beyond the
                // cap are not kept.
                synchronized ((ArrayDeque) pool.d) {
                    if (((ArrayDeque) pool.d).size() < 10) {
                        ((ArrayDeque) pool.d).offer(removed);
                    }
                }
            }
        }

        // Unlocks only after leaving the synchronized block, so this holder's monitor is never
        // held during the unlock.
        lock.a.unlock();
    }

    /** Collects the upstream flow; an abort raised for this collector ends collection normally. */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Reuses the continuation as this method's state object when the high bit of its d field
        // is set, clearing that bit. Otherwise it allocates fresh state.
        zm.n_2 state;
        resolveState: {
            if (continuation instanceof zm.n_2) {
                state = (zm.n_2) continuation;
                int pending = state.d;
                if ((pending & 0x80000000) != 0) {
                    state.d = pending - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new zm.n_2(this, continuation);
        }
        // On resumption, c holds the outcome of the suspended upstream collect, and throwOnFailure
        // rethrows it if it failed.
        Object result = state.c;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.d;
        finished: {
            zm.l_2 owner;
            kotlinx.coroutines.flow.internal.AbortFlowException abort;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                owner = state.f;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    break finished;
                } catch (kotlinx.coroutines.flow.internal.AbortFlowException caught) {
                    abort = caught;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // first is the upstream flow, and second is passed into the zm.l_2 wrapper around
                // the downstream collector.
                kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) this.first;
                owner = new zm.l_2((v9.d_2) this.second, collector);
                try {
                    // The owner and label 1 are stored before collecting, so a resume after
                    // suspension takes the label-1 branch and compares against the same owner.
                    state.f = owner;
                    state.d = 1;
                    if (upstream.collect(owner, state) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (kotlinx.coroutines.flow.internal.AbortFlowException caught) {
                    abort = caught;
                }
            }
            // An abort raised by some other collector's owner is rethrown so it reaches whoever
            // raised it.
            if (abort.owner != owner) {
                throw abort;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * second is a CopyOnWriteArrayList, so listeners can be added or removed while events are
     * dispatched without ConcurrentModificationException. Each entry's b is posted through zk0.f,
     * using the entry's a.
     */
    public void notifyLoaded(la1 dataSpec) {
        for (ra1 eventListenerAndHandlerHolder : (CopyOnWriteArrayList<ra1>) this.second) {
            Object eventListener = eventListenerAndHandlerHolder.b;
            zk0.f(eventListenerAndHandlerHolder.a, new u4_2(this, eventListener, dataSpec, 11));
        }

    }

    /**
     * The final qa1 argument tells the event types apart: 2 here, 1 for completed and 0 for
     * removed.
     */
    public void notifyLoadStarted(ga1 loadEventInfo, la1 dataSpec) {
        for (ra1 eventListenerAndHandlerHolder : (CopyOnWriteArrayList<ra1>) this.second) {
            Object eventListener = eventListenerAndHandlerHolder.b;
            zk0.f(eventListenerAndHandlerHolder.a, new qa1(this, (sa1) eventListener, loadEventInfo, dataSpec, 2));
        }

    }

    public void notifyLoadError(ga1 loadEventInfo, la1 dataSpec, IOException error, boolean wasCanceled) {
        for (ra1 eventListenerAndHandlerHolder : (CopyOnWriteArrayList<ra1>) this.second) {
            Object eventListener = eventListenerAndHandlerHolder.b;
            zk0.f(eventListenerAndHandlerHolder.a, new w61(this, eventListener, loadEventInfo, dataSpec, error, wasCanceled, 1));
        }

    }

    public void notifyLoadCompleted(ga1 loadEventInfo, la1 dataSpec) {
        for (ra1 eventListenerAndHandlerHolder : (CopyOnWriteArrayList<ra1>) this.second) {
            Object eventListener = eventListenerAndHandlerHolder.b;
            zk0.f(eventListenerAndHandlerHolder.a, new qa1(this, (sa1) eventListener, loadEventInfo, dataSpec, 1));
        }

    }

    public void notifyDataRemoved(ga1 loadEventInfo, la1 dataSpec) {
        for (ra1 eventListenerAndHandlerHolder : (CopyOnWriteArrayList<ra1>) this.second) {
            Object eventListener = eventListenerAndHandlerHolder.b;
            zk0.f(eventListenerAndHandlerHolder.a, new qa1(this, (sa1) eventListener, loadEventInfo, dataSpec, 0));
        }

    }

    /**
     * first is the Gson instance and second the TypeAdapter for the target type.
     */
    @Override
    public Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            JsonReader reader = ((Gson) this.first).newJsonReader(body.charStream());
            Object result;
            try {
                result = ((TypeAdapter) this.second).read(reader);
                // Requires the single value to end the document, so any token left after it fails
                // with JsonIOException.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } finally {
                // Closes the body whether reading succeeded or threw.
                body.close();
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including a checked IOException, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * first is the listener and second the callback. A null ad is logged and reported to the
     * listener as a failure, and the method returns null. Otherwise the listener receives the ad
     * wrapped in hl, and an el_2 around the callback is returned. RemoteException is logged, never
     * propagated.
     */
    @Override
    public Object onSuccess(Object loaded) {
        pl_2 listener = (pl_2) this.first;
        MediationInterscrollerAd ad = (MediationInterscrollerAd) loaded;
        if (ad == null) {
            lr.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

            try {
                listener.b("Adapter returned null.");
            } catch (RemoteException e) {
                lr.zzh("", e);
            }
            return null;
        }

        try {
            listener.o0(new hl(ad));
        } catch (RemoteException e) {
            lr.zzh("", e);
        }

        uk_2 callback = (uk_2) this.second;
        return new el_2(callback, 1);
    }

    /**
     * SparseBooleanArray.get treats its argument as a key and returns false for keys it lacks.
     */
    public boolean isSlotEnabled(int index) {
        return ((z1_2) this.first).a.get(index);
    }

    /**
     * Returns an immutable one-element set holding an l20 for the source.
     */
    public Set createDataSet(tz source) {
        return Collections.singleton(new l20(source, sr.f));
    }

    public Set createStatusSet(tz source) {
        return Collections.singleton(new l20(source, sr.f));
    }

    /**
     * Resolves both providers on every call and builds a new r0_2 each time. Nothing is cached
     * here.
     */
    @Override
    public Object get() {
        e1_2 sessionProvider = (e1_2) ((u9.c_2) this.first).get();
        g1_2 settingsProvider = (g1_2) ((u9.c_2) this.second).get();
        return new r0_2(sessionProvider, settingsProvider);
    }

    /**
     * In kind 4, the tr in first gets an engine error, and n is called on the qj_2 in second.
     * Every other kind marshals the kd_2 payload into a parcel from the owner's proxy and sends it
     * through C1 with code 1.
     */
    @Override
    public void zza_2() {
        switch (this.kind) {
            case 4: {
                vj_2 error = new vj_2("Unable to obtain a JavascriptEngine.", 0);
                ((tr) this.first).zzd(error);
                ((qj_2) this.second).n();
                return;
            }
            default: {
                mc0 owner = (mc0) this.first;
                kd_2 payload = (kd_2) this.second;
                y8_2 proxy = (ld_2) (md_2) owner.e;
                Parcel parcel = proxy.p();
                a9_2.e(parcel, payload);
                proxy.C1(parcel, 1);
                return;
            }
        }

    }

    /**
     * Reads the timeout in milliseconds from the G9 flag. Under the loader's lock, the first call
     * marks d, stores the request, runs a() and attaches the r90 listener to the timed future it
     * returns. Later calls only wrap the same loader.c future again with the timeout, without
     * restarting or adding a listener.
     */
    @Override
    public ListenableFuture zza_4() {
        bj0 owner = (bj0) this.first;
        zzbuk request = (zzbuk) this.second;
        wc_2 timeoutFlag = cd_2.G9;
        long timeoutMillis = (Long) zzba.zzc().a(timeoutFlag);
        ea0 loader = (ea0) owner.f;
        ListenableFuture future;
        synchronized (loader) {
            if (!loader.d) {
                loader.d = true;
                loader.k = request;
                loader.a();
                ListenableFuture started = ho0.z0(loader.c, timeoutMillis, TimeUnit.MILLISECONDS, loader.i);
                started.addListener(new r90(loader, 3), sr.f);
                return started;
            }
            future = ho0.z0(loader.c, timeoutMillis, TimeUnit.MILLISECONDS, loader.i);
        }
        return future;
    }

    /**
     * second is the crash report controller, and first is the task chained on when sending. A
     * false value deletes the cached reports that pass the filter, empties the three report
     * directories, completes q and returns a finished task.
     */
    @Override
    public Task then(Object value) {
        Boolean send = (Boolean) value;
        r8.l_2 controller = (r8.l_2) this.second;
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
            }

            x8.c_2 fileStore = controller.g;
            r8.g_2 reportFilter = r8.l_2.r;
            for (File file : (List<File>) x8.c_2.e(((File) fileStore.c).listFiles(reportFilter))) {
                file.delete();
            }

            x8.c_2 reportStore = ((x8.a_2) controller.m.b_4).b;
            x8.a_2.a(x8.c_2.e(((File) reportStore.e).listFiles()));
            x8.a_2.a(x8.c_2.e(((File) reportStore.f).listFiles()));
            x8.a_2.a(x8.c_2.e(((File) reportStore.g).listFiles()));
            controller.q.trySetResult((Object) null);
            return Tasks.forResult((Object) null);
        }

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
        }

        boolean dataCollectionToken = send;
        r8.s_2 dataCollection = controller.b;
        if (!dataCollectionToken) {
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((TaskCompletionSource) dataCollection.g).trySetResult((Object) null);
        return ((Task) this.first).onSuccessTask(controller.e.a, new s2.e_2(this, 20));
    }

    /**
     * Blocks with fewer than 9 readable bytes are skipped. Payloads go on to the caption outputs
     * only when all three header values match.
     */
    public void handleBlock(long presentationTimeUs, di0 data) {
        if (data.g() >= 9) {
            int startCode = data.h();
            int identifier = data.h();
            int typeCode = data.m();
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                com.google.android.gms.internal.ads.j_2.B(presentationTimeUs, data, (i0_2[]) this.second);
            }
        }

    }

    /**
     * Run this before handleBlock can use the outputs, because their slots are null until filled
     * here. For each slot, the id generator is advanced and a track of type 3 is requested. The
     * format's MIME type must be CEA-608 or CEA-708. A copy of the format, carrying the generated
     * id in place of its own, is set on the track, which is then stored in the slot.
     */
    public void createCaptionTracks(s_2 extractorOutput, a4_2 idGenerator) {
        i0_2[] outputs = (i0_2[]) this.second;

        for (int index = 0; index < outputs.length; ++index) {
            idGenerator.a();
            idGenerator.b();
            i0_2 output = extractorOutput.f(idGenerator.d, 3);
            x4_2 format = (x4_2) ((List) this.first).get(index);
            String mimeType = format.k;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            yy.S("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), valid);
            t3_2 builder = new t3_2();
            idGenerator.b();
            builder.a = idGenerator.e;
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            output.e(new x4_2(builder));
            outputs[index] = output;
        }

    }

    /**
     * Forwards the error's zza value to the listener in first, logging a RemoteException instead
     * of throwing it.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            ((pl_2) this.first).zzf(adError.zza());
        } catch (RemoteException e) {
            lr.zzh("", e);
        }

    }

    /**
     * Every other constructor delegates here before adjusting the slots.
     */
    public ObjectHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The cast to T is erased, so the throwable propagates unchanged while the compiler treats it
     * as unchecked. The declared return type lets callers write throw sneakyThrow(x), even though
     * it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
