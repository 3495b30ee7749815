/*
 * Bundles many unrelated callbacks, factories and helpers into one type. The constructor used sets
 * kind and fills primary and secondary with the two collaborators a role needs, and each method
 * casts those fields to the types its role expects, so calling a method on an instance built for
 * another role fails on those casts. Roles include an action-mode callback wrapping another
 * callback and a UI delegate, completion and ad-load callbacks, media load-event forwarders that
 * remap period ids before posting, and providers that build objects from two held values. Others
 * cover lazy extractor and codec creation, an installation record kept as a JSON file, string
 * lookup by resource name, a work-tag query and a fan-out logger. State that persists across calls
 * lives only in the two fields, such as the lazily cached file, the flag that stops extractor
 * lookups and the per-thread log tag.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import com.cga.zennorio.platform.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.a71;
import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.el_2;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.ik_2;
import com.google.android.gms.internal.ads.la1;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.ni_2;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.pl_2;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.uk_2;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.xc0;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.z81;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.ads.zzbuo;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.util.concurrent.ListenableFuture;

import app.util.a_2;

import fo.f_2;

import androidx.appcompat.app.AppCompatCallback;
import g.o_2;
import g.t_2;

import app.util2.h_2;

import h2.j_2;

import i2.m_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import androidx.core.view.ViewPropertyAnimatorCompat;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.Preconditions;

import s9.b0_2;
import s9.g1_2;

import v9.r_2;

/**
 * Implements every callback interface the roles need; which of these methods does anything useful
 * depends on how the instance was constructed.
 */
public final class Sentinel implements b6.b_2, q6.b_2, MediationAdLoadCallback, fq, a20, cs0, ns0, sa1, z81, androidx.appcompat.view.ActionMode.Callback, u9.b_2, zm.b_2 {

    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * First collaborator, typed per role: for example the wrapped action-mode callback, the
     * Resources for string lookup, the ThreadLocal tag slot for logging, or the lazily cached
     * installation file.
     */
    public Object primary;
    /**
     * Second collaborator, typed per role: for example the lock-owning aggregator for completion
     * callbacks, the AtomicBoolean for extractor loading, or the adapter list for logging.
     */
    public Object secondary;

    /**
     * Codec-factory role: both labels are built from the same argument with different second
     * values, and createCodec reads the d field of each to name its two handler threads.
     */
    public Sentinel(int i) {
        kind = 15;
        m_2 asyncAdapterLabel = new m_2(i, 9);
        m_2 queueingLabel = new m_2(i, 10);
        primary = asyncAdapterLabel;
        secondary = queueingLabel;
    }

    @Override
    public final void a(bv target) {
        // Pushes the stored name and parameter bundle to the target's c.logEvent, always with the
        // fixed first argument "am".
        String str = (String) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        ik_2 analytics = (ik_2) target;
        analytics.c.logEvent("am", str, bundle);
    }

    @Override
    public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        // Creation and item clicks are passed straight to the wrapped callback; only destroy and
        // prepare add delegate work.
        return ((androidx.appcompat.view.ActionMode.Callback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public final void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        ((androidx.appcompat.view.ActionMode.Callback) this.primary).onDestroyActionMode(mode);
        // After the wrapped callback ends, the delegate tears down its own mode UI: when r is set,
        // any pending posts of runnable s are removed from the decor view.
        t_2 delegate = (t_2) this.secondary;
        if (delegate.r != null) {
            delegate.g_4.getDecorView().removeCallbacks(delegate.s);
        }
        if (delegate.q != null) {
            // Any animation still running is cancelled first, so the new fade-to-zero animator,
            // stored in t, is the only one driving q.
            ViewPropertyAnimatorCompat runningAnimator = delegate.t;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(delegate.q);
            animator.alpha(0.0f);
            delegate.t = animator;
            animator.setListener(new o_2(this, 2));
        }
        ((AppCompatCallback) delegate.i).onSupportActionModeFinished(delegate.p);
        delegate.p = null;
        View view2 = delegate.v;
        ViewCompat.requestApplyInsets(view2);
    }

    @Override
    public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem menuItem) {
        return ((androidx.appcompat.view.ActionMode.Callback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        // Requests fresh insets on the delegate's view v on every prepare, then returns whatever
        // the wrapped callback decides.
        View view = ((t_2) this.secondary).v;
        ViewCompat.requestApplyInsets(view);
        return ((androidx.appcompat.view.ActionMode.Callback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public final void zzb(Object obj) {
        // Success path of a completion callback: the result is stored for this callback's key
        // under the owner's lock, and once the aggregator's d() reports true its combined a()
        // value goes to owner.b. The lock serializes this with any other callback locking the same
        // owner.
        synchronized ((ed_2) this.secondary) {
            ((xc0) ((ed_2) this.secondary).g).c(obj, (mi0) this.primary);
            if (((xc0) ((ed_2) this.secondary).g).d()) {
                ed_2 owner = (ed_2) this.secondary;
                owner.b(((xc0) owner.g).a());
            }
        }
    }

    /**
     * kind is fixed at 3 whatever i is; the list is wrapped read-only, a null list becomes the
     * shared empty list, and the byte array is kept as given.
     */
    public Sentinel(int i, String str, ArrayList arrayList, byte[] data) {
        this.kind = 3;
        this.primary = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.secondary = data;
    }

    public Sentinel(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public Sentinel(int i, char c) {
        this.kind = i;
    }

    /**
     * The byte argument only selects this overload. Kind 16 gets two maps and kind 21 two lists;
     * every other kind gets the ThreadLocal tag slot plus the adapter list that logMessage reads.
     */
    public Sentinel(byte b, int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            case 21:
                this.secondary = new ArrayList();
                this.primary = new ArrayList();
                return;
            default:
                this.primary = new ThreadLocal();
                this.secondary = new ArrayList();
                return;
        }
    }

    /**
     * Only secondary is set; primary stays null until a role fills it, as
     * getPersistedInstallationFile does with the cached file.
     */
    public Sentinel(Object obj, int i) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * Order is reversed on purpose of the fields: the first object goes to secondary and the
     * second to primary; the boolean only picks this overload.
     */
    public Sentinel(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * String-lookup role: keeps the Resources plus the package name that owns a known string
     * resource, which getStringResourceByName passes as the package to search.
     */
    public Sentinel(Context context) {
        this.kind = 22;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * The flag starts false and is set once the constructor's class turns out to be missing, after
     * which createExtractor stops looking it up.
     */
    public Sentinel(n_2 constructorLoader) {
        this.kind = 2;
        this.primary = constructorLoader;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.secondary = atomicBoolean;
    }

    public Sentinel(WorkDatabase_Impl database) {
        this.kind = 23;
        this.primary = database;
        // The mj.a_2 helper in secondary is built from the same database held in primary.
        this.secondary = new mj.a_2(database, 11);
    }

    public Sentinel(AppMeasurementSdk appMeasurementSdk, mj.f_2 listener) {
        this.kind = 19;
        this.secondary = listener;
        // Registration with the SDK happens before primary is assigned its empty HashSet.
        appMeasurementSdk.a(new j8.b_2(this, 0));
        this.primary = new HashSet();
    }

    @Override
    public final void zza(Object obj) {
        // Kind 8 forwards the two stored strings to g20.b; every other kind passes the wj0's c and
        // d fields together with the stored Throwable to ak0.R.
        switch (this.kind) {
            case 8:
                ((g20) obj).b((String) this.primary, (String) this.secondary);
                return;
            default:
                wj0 source = (wj0) this.primary;
                ((ak0) obj).R((xj0) source.c, source.d, (Throwable) this.secondary);
                return;
        }
    }

    @Override
    public final void zza(Throwable th) {
        // Failure path paired with zzb: only the key is passed to the aggregator's b, then the
        // same d()/a() completion check runs under the owner's lock.
        synchronized ((ed_2) this.secondary) {
            ((xc0) ((ed_2) this.secondary).g).b((mi0) this.primary);
            if (((xc0) ((ed_2) this.secondary).g).d()) {
                ed_2 owner = (ed_2) this.secondary;
                owner.b(((xc0) owner.g).a());
            }
        }
    }

    @Override
    public final Object l(zm.c_2 collector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Wraps the downstream collector with a fresh state object and the stored secondary, then
        // collects from primary into it. The suspended marker must be returned unchanged so the
        // coroutine can resume later; otherwise completion yields Unit.
        nm.m_2 state = new nm.m_2(0);
        Object result = ((mj.b_2) this.primary).l(new an.o_2(state, collector, (androidx.lifecycle.o_2) this.secondary), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void e(int i, oa1 periodId, ga1 loadEventInfo, la1 mediaLoadData) {
        // Events whose period cannot be mapped to this source are dropped; mapped ones are posted
        // to the owner's i as an x61, with the last argument 0 here, 1 in i and 2 in j telling the
        // event types apart.
        Pair mediaPeriodId = getMediaPeriodId(periodId);
        if (mediaPeriodId != null) {
            a71 owner = (a71) this.secondary;
            owner.i.b(new x61(this, mediaPeriodId, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onFailure(String str) {
        // Wraps the message in an AdError with code 0 and domain "undefined" so both failure
        // overloads share one reporting path.
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public final void onFailure(AdError adError) {
        // A RemoteException while reporting to the callback is only logged, so a failed report
        // never propagates to the caller.
        try {
            ((pl_2) this.primary).zzf(adError.zza());
        } catch (RemoteException e) {
            lr.zzh("", e);
        }
    }

    @Override
    public final void p(int i) {
        // Suspension is turned into a failure on the tr, with a message built by n1.a_2.g from the
        // prefix and the cause code i.
        RuntimeException exc = new RuntimeException(n1.a_2.g(i, "onConnectionSuspended: "));
        ((tr) this.primary).zzd(exc);
    }

    @Override
    public final Object onSuccess(Object obj) {
        pl_2 callback = (pl_2) this.primary;
        MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
        // A null ad is treated as a failure: it is logged, reported through callback.b instead of
        // callback.a, and null is returned.
        if (mediationBannerAd == null) {
            lr.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.b("Adapter returned null.");
            } catch (RemoteException e) {
                lr.zzh("", e);
            }
            return null;
        }
        // The ad's view is wrapped and delivered; a RemoteException here is logged and does not
        // stop the el_2 result from being returned.
        try {
            View view = mediationBannerAd.getView();
            callback.a(new y6.b_2(view));
        } catch (RemoteException e2) {
            lr.zzh("", e2);
        }
        uk_2 source = (uk_2) this.secondary;
        return new el_2(source, 1);
    }

    @Override
    public final void h(Bundle bundle) {
        // Hands the bound service from the client's e to the tr; a DeadObjectException while
        // fetching it goes to the same failure path zzd used on suspension.
        try {
            ((tr) this.primary).zzc((ni_2) ((la_2) ((o6.f_2) this.secondary).e).getService());
        } catch (DeadObjectException e) {
            ((tr) this.primary).zzd(e);
        }
    }

    @Override
    public final ListenableFuture zza_4() {
        n3.c_2 loader = (n3.c_2) this.primary;
        zzbuo request = (zzbuo) this.secondary;
        loader.getClass();
        // Timeout in milliseconds comes from the flag cd_2.H9. Under the client's lock only the
        // first call sets d, stores the request, calls a() and attaches the r90 listener; later
        // calls just get another future from ho0.z0 with the same timeout.
        long longValue = ((Long) zzba.zzc().a(cd_2.H9)).longValue();
        ea0 client = (ea0) loader.e;
        synchronized (client) {
            if (!client.d) {
                client.d = true;
                client.k = request;
                client.a();
                ListenableFuture listenableFuture = ho0.z0(client.c, longValue, TimeUnit.MILLISECONDS, client.i);
                listenableFuture.addListener(new r90(client, 2), sr.f);
                return listenableFuture;
            }
            return ho0.z0(client.c, longValue, TimeUnit.MILLISECONDS, client.i);
        }
    }

    @Override
    public final void f(int i, oa1 periodId, ga1 loadEventInfo, la1 mediaLoadData, IOException iOException, boolean z) {
        Pair mediaPeriodId = getMediaPeriodId(periodId);
        if (mediaPeriodId != null) {
            a71 owner = (a71) this.secondary;
            owner.i.b(new w61(this, mediaPeriodId, loadEventInfo, mediaLoadData, iOException, z, 0));
        }
    }

    @Override
    public final void i(int i, oa1 periodId, ga1 loadEventInfo, la1 mediaLoadData) {
        // Same mapping as e, posted as x61 variant 1.
        Pair mediaPeriodId = getMediaPeriodId(periodId);
        if (mediaPeriodId != null) {
            a71 owner = (a71) this.secondary;
            owner.i.b(new x61(this, mediaPeriodId, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void k(int i, oa1 periodId, la1 mediaLoadData) {
        // Carries no load-event info, only the media load data, posted as a u4_2 with argument 9.
        Pair mediaPeriodId = getMediaPeriodId(periodId);
        if (mediaPeriodId != null) {
            a71 owner = (a71) this.secondary;
            owner.i.b(new u4_2(this, mediaPeriodId, mediaLoadData, 9));
        }
    }

    @Override
    public final void j(int i, oa1 periodId, ga1 loadEventInfo, la1 mediaLoadData) {
        // Same mapping as e, posted as x61 variant 2.
        Pair mediaPeriodId = getMediaPeriodId(periodId);
        if (mediaPeriodId != null) {
            a71 owner = (a71) this.secondary;
            owner.i.b(new x61(this, mediaPeriodId, loadEventInfo, mediaLoadData, 2));
        }
    }

    @Override
    public Object get() {
        // Kinds 1 and 24 each take a Context from the f_2 in primary and a dependency fetched
        // through secondary; every other kind combines two r_2 values fetched through both fields.
        // A new object is built on every call.
        switch (this.kind) {
            case 1: {
                Context context = (Context) ((f_2) this.primary).d;
                Object obj = ((j_2) this.secondary).get();
                return new a6.d_2(context, (b7.e_2) obj);
            }
            case 24: {
                Context context = (Context) ((f_2) this.primary).d;
                g1_2 dependency = (g1_2) ((u9.c_2) this.secondary).get();
                return new b0_2(context, dependency);
            }
            default: {
                r_2 first = (r_2) ((u9.c_2) this.primary).get();
                r_2 second = (r_2) ((u9.c_2) this.secondary).get();
                return new v9.m_2(first, second);
            }
        }
    }

    public final com.google.android.gms.internal.ads.q_2 createExtractor(Object... args) {
        com.google.android.gms.internal.ads.q_2 extractor;
        Constructor constructor;
        // The lock on the flag makes the lookup and the missing-class update one step; once set,
        // every later call returns null without retrying. Any other lookup failure is wrapped in
        // RuntimeException and leaves the flag unset.
        synchronized (((AtomicBoolean) this.secondary)) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((n_2) this.primary).zza();
                } catch (ClassNotFoundException notFound) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Construction runs outside the lock; a null constructor yields a null extractor, and any
        // reflective failure becomes IllegalStateException.
        if (constructor == null) {
            extractor = null;
        } else {
            try {
                extractor = (com.google.android.gms.internal.ads.q_2) constructor.newInstance(args);
            } catch (Exception e2) {
                throw new IllegalStateException("Unexpected error creating extractor", e2);
            }
        }
        return extractor;
    }

    public final c91 createCodec(i91 configuration) throws IOException {
        String str = configuration.a.a;
        c91 adapter = null;
        MediaCodec codec = null;
        try {
            int sdkInt = zk0.a;
            // The trace section covers codec and adapter creation only and is closed before c91.b
            // configures the adapter.
            Trace.beginSection("createCodec:".concat(str));
            codec = MediaCodec.createByCodecName(str);
            m_2 asyncAdapterLabel = (m_2) this.primary;
            int i = ((m_2) this.secondary).d;
            // Each handler thread is named by c91.l from one label's d value and a fixed prefix,
            // the first label for the async adapter thread and the second for the queueing thread.
            adapter = new c91(codec, new HandlerThread(c91.l(asyncAdapterLabel.d, "ExoPlayer:MediaCodecAsyncAdapter:")), new HandlerThread(c91.l(i, "ExoPlayer:MediaCodecQueueingThread:")));
            Trace.endSection();
            c91.b(adapter, configuration.b, configuration.d);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.zzl();
            }
            throw e;
        }
    }

    /**
     * A null id yields (source.d, null). A non-null id is kept only if some entry of source.c has
     * the same d, and is then rebuilt through a() with a Pair of source.b and its own a. Example:
     * if c holds ids with d 4 and 7, an id with d 7 is mapped, while one with d 5 gives null and
     * the caller drops the event.
     */
    public final Pair getMediaPeriodId(oa1 periodId) {
        oa1 resolved;
        z61 source = (z61) this.primary;
        if (periodId != null) {
            int i = 0;
            while (true) {
                if (i < source.c.size()) {
                    if (((oa1) source.c.get(i)).d == periodId.d) {
                        resolved = periodId.a(Pair.create(source.b, periodId.a));
                        break;
                    }
                    i++;
                } else {
                    resolved = null;
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
            periodId = resolved;
        }
        return Pair.create(source.d, periodId);
    }

    public final File getPersistedInstallationFile() {
        File file2 = (File) this.primary;
        // Double-checked lazy init: the unlocked read skips locking once primary holds the file,
        // and the second read under the lock keeps two threads from both building it.
        if (file2 == null) {
            synchronized (this) {
                File file3 = (File) this.primary;
                if (file3 == null) {
                    // Name is the prefix, the app's c() value and ".json"; for example c()
                    // returning "x" gives "PersistedInstallation.x.json".
                    StringBuilder sb = new StringBuilder("PersistedInstallation.");
                    sb.append(((h_2) this.secondary).c());
                    sb.append(".json");
                    String fileName = sb.toString();
                    h_2 firebaseApp = (h_2) this.secondary;
                    firebaseApp.a();
                    // The no-backup directory is the preferred location and is cached in primary
                    // before any move from the old location is tried.
                    file3 = new File(firebaseApp.a.getNoBackupFilesDir(), fileName);
                    this.primary = file3;
                    // If only an older copy exists in the regular files directory it is renamed
                    // over; when that rename fails the error is logged and the old path is
                    // returned for this call, while primary still holds the no-backup path.
                    if (!file3.exists()) {
                        h_2 firebaseApp2 = (h_2) this.secondary;
                        firebaseApp2.a();
                        File file4 = new File(firebaseApp2.a.getFilesDir(), fileName);
                        if (file4.exists() && !file4.renameTo((File) this.primary)) {
                            IOException iOException = new IOException("Unable to move the file from back up to non back up directory");
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", iOException);
                            file3 = file4;
                        }
                    }
                }
                file2 = file3;
            }
        }
        return file2;
    }

    public final String getStringResourceByName(String str) {
        // Searches the stored package only; getIdentifier returns 0 when no such string exists,
        // which becomes null here instead of an exception.
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    public final ArrayList getTagsForWorkSpec(String str) {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        // Index 1 is the single placeholder; a null id binds SQL NULL, and the comparison
        // work_spec_id=NULL matches no row, so the list comes back empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Room throws here if the current thread is inside a suspending transaction, since this
        // query blocks.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final m9.b_2 readPersistedInstallation() {
        JSONObject json;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the whole file in 16384-byte chunks; a negative read marks the end, and the
        // collected bytes are parsed as JSON using the platform default charset.
        byte[] buffer = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing, unreadable or malformed file falls back to an empty object, so every
            // field below takes its default: null strings, status 0 and zero times.
            json = new JSONObject();
        }
        String optString = json.optString("Fid", null);
        int optInt = json.optInt("Status", 0);
        String optString2 = json.optString("AuthToken", null);
        String optString3 = json.optString("RefreshToken", null);
        long optLong = json.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = json.optLong("ExpiresInSecs", 0L);
        String optString4 = json.optString("FisError", null);
        int entryDefault = m9.b_2.h;
        // Stored status indexes the array from u.e_2.d(5); a 0 value found there is rejected with
        // NullPointerException. Note the constructor order: expiry (optLong2) comes before
        // creation time (optLong), matching fields e and f used by the writer.
        int status = u.e_2.d(5)[optInt];
        if (status != 0) {
            return new m9.b_2(optString, status, optString2, optString3, optLong2, optLong, optString4);
        }
        throw new NullPointerException("Null registrationStatus");
    }

    public final void writePersistedInstallation(m9.b_2 entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.a);
            // Status is written as u.e_2.c of the entry's status, and read back through the d(5)
            // array lookup in readPersistedInstallation.
            json.put("Status", u.e_2.c(entry.b));
            json.put("AuthToken", entry.c);
            json.put("RefreshToken", entry.d);
            json.put("TokenCreationEpochInSecs", entry.f);
            json.put("ExpiresInSecs", entry.e);
            json.put("FisError", entry.g);
            h_2 firebaseApp = (h_2) this.secondary;
            firebaseApp.a();
            // JSON goes to a temp file in the regular files directory first and is then renamed
            // onto the persisted file, so the target is replaced in one rename rather than written
            // in place.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(json.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            // A failed rename raises IOException, which the catch below drops along with any other
            // IO or JSON error, so callers get no signal that the write did not happen.
            if (!createTempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (IOException | JSONException e) {
        }
    }

    /**
     * A tag set in the ThreadLocal applies to one message only: it is read and cleared here, so
     * the next message on this thread is untagged unless a tag is set again.
     */
    public final void logMessage(String str, int i, Object... args) {
        synchronized (this) {
            Objects.requireNonNull(str);
            ThreadLocal threadLocal = (ThreadLocal) this.primary;
            String str2 = (String) threadLocal.get();
            String str3 = null;
            if (str2 != null) {
                threadLocal.remove();
                str3 = str2;
            }
            // Formatting runs only when arguments are given, so a message such as "100%" with no
            // arguments is passed through unchanged.
            if (args.length != 0) {
                str = String.format(str, args);
            }
            synchronized (this) {
                // An empty result, for example "%s" formatted with "", is replaced by a fixed
                // placeholder before it reaches any adapter.
                if (str.length() == 0) {
                    str = "Empty/NULL log message";
                }
                ArrayList arrayList = (ArrayList) this.secondary;
                int size = arrayList.size();
                // Each adapter whose a() returns true receives the priority, the one-shot tag
                // (possibly null) and the message, in list order; adapters returning false are
                // skipped.
                for (int i2 = 0; i2 < size; i2++) {
                    a_2 adapter = (a_2) arrayList.get(i2);
                    if (adapter.a()) {
                        adapter.b(i, str3, str);
                    }
                }
            }
        }
    }
}
