/*
 * Runnable that does one of several unrelated jobs, chosen by the kind set at construction:
 * measurement engine and runtime steps, typeface delivery, work scheduling, swipe settling,
 * chaining of queued tasks, HTTP result delivery, billing timeout reports, and an interceptor
 * chain with a timeout. owner and payload are untyped, and each branch casts them to the types it
 * expects, so the constructor and its kind must agree or run throws ClassCastException. The
 * measurement branches check that they run on the worker thread before they touch engine, settings
 * or service state.
 */
package app.bridge;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.x_2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.material.behavior.SwipeDismissBehavior;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.ProductDetailsListener;
import billing.PurchasesListener;
import callbacks.ChainCallback;
import com.google.android.gms.common.internal.Preconditions;
import config.DebugConfig;
import core.Holder;
import androidx.customview.widget.ViewDragHelper;
import app.bridge.TaskExecutor;
import executor.TaskQueue;
import fonts.ConfigStore;
import http.HttpResult;
import http.RequestTask;
import com.alibaba.android.arouter.thread.CancelableCountDownLatch;
import logging.CurlMath;
import net.ResponseInfo;
import app.core.PendingRequest;
import h2.ObjectAdapter;
import requests.RequestTags;
import routing.InterceptorRegistry;
import strings.StringChecks;
import text.TextUtils2;
import typeface.TypefaceCallback;
import workqueue.DelayedWorkRunner;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/* Runnable whose work is chosen by kind; owner and payload hold the objects that kind acts on. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 12 each have their own case, and any other value goes to the
     * interceptor chain.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * General constructor; owner and payload must have the types that the branch for kind casts
     * them to.
     */
    public DispatchTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Fixes kind 1, with the holder in owner and the b7_2 value in payload.
     */
    public DispatchTask(RuntimeHolder owner, b7_2 payload) {
        this.kind = 1;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * Fixes kind 5: the engine goes in payload and the runnable to queue goes in owner.
     */
    public DispatchTask(TaskExecutor owner, MeasurementEngine payload, Runnable runnable) {
        this.kind = 5;
        this.payload = payload;
        this.owner = runnable;
    }

    /**
     * The first argument is stored in payload and the second in owner, the reverse of the
     * three-argument constructor; the boolean only selects this overload.
     */
    public DispatchTask(Object owner, Object payload, int kind, boolean unused) {
        this.kind = kind;
        this.payload = owner;
        this.owner = payload;
    }

    /**
     * Fixes kind 8, so run can post itself again on the view while the drag helper is still
     * settling.
     */
    public DispatchTask(SwipeDismissBehavior behavior, View view, boolean unused) {
        this.kind = 8;
        this.owner = behavior;
        this.payload = view;
    }

    /**
     * Every case returns at its end, so no branch falls into the next.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceRunner serviceRunner = (ServiceRunner) this.owner;
                serviceRunner.sdk.ensureStarted();
                MeasurementEngine sdk = serviceRunner.sdk;
                // The engine steps below run only on its worker thread; the check fails on any
                // other thread.
                sdk.getScheduler().checkOnWorkerThread();
                sdk.prepareForApp();
                zzr request = (zzr) this.payload;
                // An empty c on the request throws here, before any app data is loaded or
                // processed.
                Preconditions.checkNotEmpty(request.c);
                sdk.loadAppData(request);
                sdk.processApp(request);
                return;
            }
            case 1: {
                b7_2 callback = (b7_2) this.payload;
                RuntimeHolder holder = (RuntimeHolder) this.owner;
                ActivityTracker tracker = ((MeasurementRuntime) holder.value).activityTracker;
                MeasurementRuntime.requireStarted(tracker);
                // Stays null unless analytics storage consent is allowed, the session has not
                // expired at the current time, and the stored id is not 0. A stored 0 counts as no
                // session.
                Long sessionId = null;
                MeasurementRuntime trackerRuntime = (MeasurementRuntime) tracker.value;
                AppSettings appSettings = trackerRuntime.settings;
                MeasurementRuntime.requireInitialized(appSettings);
                if (!appSettings.getConsent().isAllowed(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger logger = trackerRuntime.logger;
                    MeasurementRuntime.requireCreated(logger);
                    logger.debug.log("Analytics storage consent denied; will not get session id");
                } else {
                    MeasurementRuntime.requireInitialized(appSettings);
                    SessionState sessionState = appSettings.sessionId;
                    trackerRuntime.clock.getClass();
                    if (!appSettings.isSessionExpired(System.currentTimeMillis()) && sessionState.get() != 0) {
                        sessionId = sessionState.get();
                    }
                }
                if (sessionId != null) {
                    SessionDispatcher dispatcher = ((MeasurementRuntime) holder.value).dispatcher;
                    MeasurementRuntime.requireInitialized(dispatcher);
                    dispatcher.sendLong(callback, sessionId);
                } else {
                    // With no session id the payload gets q1(null); a RemoteException from that
                    // call is logged, not rethrown.
                    try {
                        callback.q1(null);
                    } catch (RemoteException e) {
                        MeasurementLogger logger = ((MeasurementRuntime) holder.value).logger;
                        MeasurementRuntime.requireCreated(logger);
                        logger.error.logArg(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 2: {
                RuntimeHolder consentGuard = (RuntimeHolder) this.owner;
                AppSettings appSettings = ((MeasurementRuntime) consentGuard.value).settings;
                MeasurementLogger logger = ((MeasurementRuntime) consentGuard.value).logger;
                MeasurementRuntime.requireInitialized(appSettings);
                appSettings.checkOnWorkerThread();
                appSettings.checkOnWorkerThread();
                // Reads the stored settings from shared preferences under dma_consent_settings;
                // parse gets null when nothing is stored.
                DmaConsentSettings stored = DmaConsentSettings.parse(appSettings.getPrefs().getString("dma_consent_settings", null));
                DmaConsentSettings proposed = (DmaConsentSettings) this.payload;
                int source = proposed.source;
                // The proposed settings replace the stored ones only when their source may
                // override the stored source; otherwise only an info line with the proposed source
                // is logged.
                if (ConsentPrecedence.canOverride(source, stored.source)) {
                    SharedPreferences.Editor editor = appSettings.getPrefs().edit();
                    editor.putString("dma_consent_settings", proposed.serialized);
                    // apply saves asynchronously: the new value is visible in memory at once but
                    // may be written to disk later.
                    editor.apply();
                    MeasurementRuntime.requireCreated(logger);
                    logger.verbose.logArg(proposed, "Setting DMA consent(FE)");
                    MeasurementRuntime runtime2 = (MeasurementRuntime) consentGuard.value;
                    // After saving, the service is told in one of two ways: a direct update when
                    // that is supported, or else resent app metadata, which is sent only if the
                    // service is ready. When neither applies, nothing is sent.
                    if (runtime2.getServiceClient().isDirectUpdateSupported()) {
                        MeasurementServiceClient dispatcher = runtime2.getServiceClient();
                        dispatcher.checkOnWorkerThread();
                        dispatcher.checkInitialized();
                        dispatcher.runOnService(new ServiceRunnable(dispatcher, 1));
                        return;
                    }
                    MeasurementServiceClient dispatcher = runtime2.getServiceClient();
                    dispatcher.checkOnWorkerThread();
                    dispatcher.checkInitialized();
                    if (dispatcher.isServiceReady()) {
                        zzr request = dispatcher.buildAppMetadata(false);
                        dispatcher.runOnService(new ClientRunnable(dispatcher, request, 1));
                        return;
                    }
                    return;
                }
                MeasurementRuntime.requireCreated(logger);
                logger.info.logArg(source, "Lower precedence consent source ignored, proposed source");
                return;
            }
            case 3: {
                RuntimeHolder holder2 = (RuntimeHolder) this.payload;
                holder2.checkOnWorkerThread();
                // Below API level 30 the batches are dropped without being queued or flushed.
                if (Build.VERSION.SDK_INT >= 30) {
                    List batches = (List) this.owner;
                    AppSettings guard = ((MeasurementRuntime) holder2.value).settings;
                    MeasurementRuntime.requireInitialized(guard);
                    SparseArray timestamps = guard.getTriggerTimestamps();
                    for (zzoh entry : (List<zzoh>) batches) {
                        int index = entry.e;
                        // An entry is skipped when a trigger timestamp is already stored for its
                        // index e and that value is at least its d. For example, a stored 500
                        // skips d 400 but queues d 600.
                        if (timestamps.contains(index) && (Long) timestamps.get(index) >= entry.d) continue;
                        holder2.getQueuedEntries().add(entry);
                    }
                    // The flush runs even when no entry was queued.
                    holder2.flushQueuedEntries();
                }
                return;
            }
            case 4: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.owner;
                SessionDispatcher dispatcher = service.c.dispatcher;
                MeasurementRuntime.requireInitialized(dispatcher);
                MeasurementRuntime runtime = service.c;
                // A null measurementEnabled counts as false, so the payload always gets a boolean.
                boolean enabled = runtime.measurementEnabled != null && runtime.measurementEnabled.booleanValue();
                dispatcher.sendBoolean((b7_2) this.payload, enabled);
                return;
            }
            case 5: {
                MeasurementEngine engine = (MeasurementEngine) this.payload;
                engine.ensureStarted();
                Runnable task2 = (Runnable) this.owner;
                engine.getScheduler().checkOnWorkerThread();
                // The pending list is created on first use; the runnable is then added and the
                // queue drained at once.
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList<>();
                }
                engine.pendingTasks.add(task2);
                engine.drainQueue();
                return;
            }
            case 6: {
                ConfigStore store = (ConfigStore) this.payload;
                Typeface typeface = (Typeface) this.owner;
                TypefaceCallback sink = (TypefaceCallback) store.callback;
                // If the store has no callback set, the typeface is dropped.
                if (sink != null) {
                    sink.onTypefaceReady(typeface);
                    return;
                }
                return;
            }
            case 7: {
                Logger log = Logger.get();
                String tag = DelayedWorkRunner.TAG;
                // The scheduler takes an array, so the single WorkSpec is wrapped in one of length
                // one.
                WorkSpec entries[] = new WorkSpec[1];
                WorkSpec entry = (WorkSpec) this.payload;
                String key = entry.id;
                entries[0] = entry;
                {
                    log.debug(tag, TextUtils2.concat("Scheduling work ", key));
                    ((DelayedWorkRunner) this.owner).scheduler.schedule(entries);
                }
                return;
            }
            case 8: {
                SwipeDismissBehavior dismissBehavior = (SwipeDismissBehavior) this.owner;
                View draggedView = (View) this.payload;
                ViewDragHelper helper = dismissBehavior.viewDragHelper;
                // While continueSettling reports more movement, this same task is posted for the
                // next animation frame; it stops when settling ends or there is no helper.
                if (helper != null && helper.continueSettling(true)) {
                    ViewCompat.postOnAnimation(draggedView, this);
                    return;
                }
                return;
            }
            case 9: {
                TaskQueue item = (TaskQueue) this.payload;
                // scheduleNext sits in finally, so the queue moves on even if the wrapped runnable
                // throws; the exception still propagates.
                try {
                    ((Runnable) this.owner).run();
                    return;
                }
                finally {
                    item.scheduleNext();
                }
            }
            case 10: {
                RequestTask self = (RequestTask) this.owner;
                HttpResult delivery = (HttpResult) this.payload;
                // drop the finished request from both pending registries
                if (ObjectAdapter.instance == null) {
                    // The url registry is created on first use, with a ConcurrentHashMap as its
                    // store.
                    ObjectAdapter adapter = new ObjectAdapter();
                    adapter.delegate = new ConcurrentHashMap<>();
                    ObjectAdapter.instance = adapter;
                }
                ObjectAdapter iterator = ObjectAdapter.instance;
                String cacheKey = self.url;
                iterator.getClass();
                // An empty url skips removal, so nothing is removed under an empty key.
                if (!StringChecks.isEmpty(cacheKey)) {
                    ((ConcurrentHashMap) iterator.delegate).remove(cacheKey);
                }
                // The tag registry is also created on first use; the tag is removed while holding
                // its lock.
                if (RequestTags.instance == null) {
                    RequestTags registry = new RequestTags();
                    RequestTags.tags = new ConcurrentHashMap<>();
                    RequestTags.instance = registry;
                }
                RequestTags bag = RequestTags.instance;
                final String key = self.tag;
                synchronized (bag) {
                    String key_local = key;
                    if (RequestTags.tags.containsKey(key_local)) {
                        RequestTags.tags.remove(key_local);
                    }
                }
                Holder target = self.callback;
                // onResult gets every outcome first, with source, body and info, before the
                // success or failure callback below.
                if (target != null) {
                    ResponseInfo b2 = delivery.info;
                    target.onResult(delivery.source, delivery.body, b2);
                    Holder cache = self.callback;
                    cache.getClass();
                }
                int code = delivery.code;
                String message = delivery.message;
                // A failed or unsuccessful result logs url, code and message when debugging is on,
                // then reports code and message through onFailure. Only a successful result
                // reaches the body handling.
                if (!delivery.failed) {
                    if (!delivery.successful) {
                        if (DebugConfig.enabled) {
                            String failedUrl = "url=" + self.url + "\n response failure code=" + code + " msg=" + message;
                            Object[] err = new Object[0];
                            CurlMath.init();
                            CurlMath.logger.log(failedUrl, 3, err);
                        }
                        Holder response = self.callback;
                        if (response != null) {
                            response.onFailure(code, message);
                        }
                    } else {
                        if (DebugConfig.enabled) {
                            ResponseInfo b2 = delivery.info;
                            if (b2 != null) {
                                b2.toString();
                            }
                        }
                        Holder response = self.callback;
                        if (response != null) {
                            String body = delivery.body;
                            // An empty body is only logged as an error; it still goes through the
                            // type check below.
                            if (StringChecks.isEmpty(body)) {
                                Object[] args = new Object[0];
                                CurlMath.init();
                                CurlMath.logger.error(null, "response empty!!!", args);
                            }
                            // only raw String or Object callbacks can take the body as is
                            Class<?> endpointPath = (Class<?>) response.value;
                            // For example, a callback whose value is a model class gets onFailure
                            // with 1002 and the fixed message, even for a well-formed body.
                            if (endpointPath == String.class || endpointPath == Object.class) {
                                ResponseInfo statusCode = delivery.info;
                                response.onSuccess(statusCode, body);
                            } else {
                                response.onFailure(1002, "Data parse exception");
                            }
                        }
                    }
                } else {
                    if (DebugConfig.enabled) {
                        String failedUrl = "url=" + self.url + "\n response failure code=" + code + " msg=" + message;
                        Object[] err = new Object[0];
                        CurlMath.init();
                        CurlMath.logger.log(failedUrl, 3, err);
                    }
                    Holder httpConfig = self.callback;
                    if (httpConfig != null) {
                        httpConfig.onFailure(code, message);
                    }
                }
                return;
            }
            case 11: {
                BillingConnection source = (BillingConnection) this.payload;
                PurchasesListener listener = (PurchasesListener) this.owner;
                // Reports a service timeout: the outcome is logged with 24 and 9, and the listener
                // gets the same outcome together with v_2.g.
                BillingOutcome config = BillingResults.serviceTimeout;
                source.logResult(24, 9, config);
                com.google.android.gms.internal.play_billing.o_2 ignored = com.google.android.gms.internal.play_billing.r_2.d;
                listener.onResult(config, com.google.android.gms.internal.play_billing.v_2.g);
                return;
            }
            case 12: {
                BillingConnection source = (BillingConnection) this.payload;
                ProductDetailsListener listener = (ProductDetailsListener) this.owner;
                BillingOutcome config = BillingResults.serviceTimeout;
                // Same timeout report as the case above, with 7 in place of 9; the listener gets
                // the outcome and a PendingRequest built from 25 and v_2.g twice.
                source.logResult(24, 7, config);
                com.google.android.gms.internal.play_billing.o_2 ignored = com.google.android.gms.internal.play_billing.r_2.d;
                com.google.android.gms.internal.play_billing.v_2 g = com.google.android.gms.internal.play_billing.v_2.g;
                listener.onResult(config, new PendingRequest(25, g, g));
                return;
            }
            default:
                InterceptorCallback callback2 = (InterceptorCallback) this.owner;
                Postcard postcard = (Postcard) this.payload;
                {
                    // The latch starts at the number of registered interceptors. Only the first
                    // interceptor is called here, with a ChainCallback that holds the latch, index
                    // 0 and the postcard.
                    ArrayList<IInterceptor> interceptors = (ArrayList<IInterceptor>) InterceptorRegistry.interceptors;
                    int total = interceptors.size();
                    CountDownLatch barrier = new CancelableCountDownLatch(total);
                    try {
                        if (interceptors.size() > 0) {
                            ((IInterceptor) interceptors.get(0)).process(postcard, new ChainCallback(barrier, 0, postcard, 7));
                        }
                        // Waits at most the postcard's timeout, in seconds. With no interceptors
                        // the count is already 0, so the wait returns at once and only the tag
                        // check applies.
                        barrier.await(postcard.getTimeout(), TimeUnit.SECONDS);
                        // A count above zero means not every interceptor finished in time. For
                        // example, with three registered and one still pending, the route is
                        // interrupted with the timeout message.
                        if (barrier.getCount() > 0) {
                            String l2 = "The interceptor processing timed out.";
                            callback2.onInterrupt(new x_2(l2, 19));
                        } else if (postcard.getTag() != null) {
                            String msg = postcard.getTag().toString();
                            callback2.onInterrupt(new x_2(msg, 19));
                        } else {
                            callback2.onContinue(postcard);
                        }
                    } catch (Exception e2) {
                        // Any exception, including an interrupted wait, goes to onInterrupt
                        // instead of onContinue.
                        callback2.onInterrupt(e2);
                    }
                }
        }
    }
}
