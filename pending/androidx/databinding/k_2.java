/*
 * Runs one of many unrelated UI, database, back-navigation and measurement actions, chosen by the
 * integer tag c, against the target object held in d. Each constructor fixes the tag and the
 * target, and run() casts d to the type its branch expects, so a tag paired with the wrong target
 * fails with ClassCastException. The helper methods b, d, e and f treat d as a status bar helper,
 * and c treats it as a Room tracker. Case 2 calls c while it holds its lock and a write
 * transaction is open. Calling e clears d, after which the status bar paths do nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.a0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import app.bridge.ActivityPauseTask;
import app.bridge.ConfigFlag;
import app.bridge.Constants;
import app.bridge.DispatchTask2;
import app.bridge.EventValidator;
import app.bridge.LongPreference;
import app.bridge.MeasurementConfig;
import app.bridge.MeasurementLogger;
import app.bridge.MeasurementPreferences;
import app.bridge.MeasurementRuntime;
import app.bridge.MeasurementService;
import app.bridge.MeasurementServiceClient;
import app.bridge.MeasurementStore;
import app.bridge.MeasurementUtils;
import app.bridge.NetworkMonitor;
import app.bridge.ServiceCall;
import app.bridge.ServiceConnectionManager;
import app.bridge.ServiceTask;
import app.bridge.SessionTimer;
import app.bridge.SessionTracker;
import app.bridge.TaskExecutor;
import app.bridge.TriggerObserver;
import app.bridge.TriggerRegistry;
import app.bridge.TriggerTask;
import app.bridge.UploadController;
import app.bridge.UploadScheduler;
import app.bridge.UploadState;
import app.bridge.UploadWorker;

import androidx.appcompat.view.WindowCallbackWrapper;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.h0;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.measurement.internal.zzr;
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.core.view.NestedScrollingParent;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import widget.CompatView;

import app.connection2.Checks;

public final class k_2 implements Runnable {
    /**
     * Selects the branch of run(); it must match the runtime type stored in d, since every branch
     * casts d unchecked.
     */
    public final int c;
    /**
     * Not final: e() sets it to null, and the Activity constructor may leave it null.
     */
    public Object d;

    /**
     * Nothing ties the tag to the target's type here; a mismatch only surfaces when run() casts d.
     */
    public k_2(Object target, int i) 
	{
        this.c = i;
        this.d = target;
    }

    /**
     * Does nothing unless d holds an initialized helper, where params.getClass() acts as a null
     * check that throws if params is missing.
     */
    public void b() {
        statusbar.StatusBarHelper helper = (statusbar.StatusBarHelper) d;
        if (helper != null && helper.initialized) {
            helper.params.getClass();
        }
    }

    /**
     * Reads Room's modification log for rows with invalidated = 1 and returns the integer in
     * column 0 of each, so duplicates collapse in the set; if any were found it then calls f.i()
     * on the tracker. Case 2 calls this while holding the lock from c.h() inside a write
     * transaction.
     */
    public HashSet c() {
        HashSet set = new HashSet<>();
        Cursor cursor = ((androidx.room.k_2) d).c
                .p(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        // The finally closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((androidx.room.k_2) d).f.i();
        }
        return set;
    }

    /**
     * Chooses the bar style: unsupported devices always get applyDefault(); supported ones get
     * applyAlternate() only when the helper is initialized, not suppressed and
     * params.alternateOnRefresh is set, otherwise applyDefault(). b() then runs whenever d is
     * non-null.
     */
    public void d() {
        statusbar.StatusBarHelper helper = (statusbar.StatusBarHelper) d;
        if (helper != null) {
            if (!compat.DeviceCompat.isSupported()) {
                helper.applyDefault();
            } else if (helper.initialized && !helper.suppressed && helper.params.alternateOnRefresh) {
                helper.applyAlternate();
            } else {
                helper.applyDefault();
            }
            b();
        }
    }

    /**
     * Tears the helper down: if it has an activity, drops its layout listener and removes it from
     * the shared helper list; if it has a parent, restores the parent's flag. It then marks itself
     * uninitialized and clears d, so later calls to b, d, e, f and case 14 do nothing.
     */
    public void e() {
        statusbar.StatusBarHelper helper = (statusbar.StatusBarHelper) d;
        if (helper != null) {
            if (helper.activity != null) {
                statusbar.LayoutListener layoutListener = helper.layoutListener;
                if (layoutListener != null) {
                    // The listener is removed from the view tree only when it reports being
                    // registered, and the flag is reset with it.
                    if (layoutListener.registered) {
                        layoutListener.view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        layoutListener.registered = false;
                    }
                    helper.layoutListener = null;
                }
                int registryState = statusbar.RegistryHolder.state;
                ArrayList helpers = statusbar.HelperRegistry.INSTANCE.helpers;
                if (helpers != null) {
                    helpers.remove(helper);
                }
                int observerState = statusbar.NavigationObserver.state;
                statusbar.NavigationObserver observer = statusbar.NavigationObserverHolder.INSTANCE;
                helper.params.getClass();
                observer.getClass();
            }
            // Only a helper with a parent restores state: the parent's params get back the
            // parent's savedFlag.
            if (helper.hasParent) {
                statusbar.StatusBarHelper parent = helper.parent;
                if (parent != null) {
                    statusbar.BarParams params = parent.params;
                    params.restoredFlag = parent.savedFlag;
                    // hideMode 4 skips applyBar(), the same rule f() follows.
                    if (params.hideMode != 4) {
                        parent.applyBar();
                    }
                }
            }
            // Set only after the parent is restored; clearing d last ends this helper's use by the
            // task.
            helper.initialized = false;
            d = null;
        }
    }

    /**
     * Reapplies bar state for an initialized, unsuppressed helper with params: applyAlternate()
     * when the device is supported and params.alternateOnResume is set, otherwise applyBar()
     * unless hideMode is 4.
     */
    public void f() {
        statusbar.StatusBarHelper helper = (statusbar.StatusBarHelper) d;
        if (helper != null && !helper.suppressed && helper.initialized && helper.params != null) {
            if (compat.DeviceCompat.isSupported() && helper.params.alternateOnResume) {
                helper.applyAlternate();
                return;
            }
            if (helper.params.hideMode != 4) {
                helper.applyBar();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() 
	{
		// Every case ends in return or throw, so none falls through; any tag without its own case
		// runs the default branch.
		switch (c) {
            case 0:
            {
                // Only the call on b holds this runnable's monitor; the attach check and binding
                // run outside it.
                synchronized (this) {
                    ViewDataBinding.b((ViewDataBinding) d);
                }
                ViewDataBinding.c();
                ViewDataBinding viewDataBinding = (ViewDataBinding) d;
                // If the view from d(...) is not attached to a window, the listener from e() is
                // removed then added, so it is registered once, and this run returns without
                // binding; otherwise pending bindings execute now.
                if (!ViewDataBinding.d(viewDataBinding).isAttachedToWindow()) {
                    ViewDataBinding.d(viewDataBinding).removeOnAttachStateChangeListener(ViewDataBinding.e());
                    ViewDataBinding.d(viewDataBinding).addOnAttachStateChangeListener(ViewDataBinding.e());
                    return;
                }
                viewDataBinding.executePendingBindings();
                return;
            }
            case 1:
            {
                // Reads the pending value f and resets it to a0_2.k as one step while holding the
                // lock object a; i() then receives the taken value outside the lock.
                Object pending;
                synchronized (((a0_2) d).a) {
                    pending = ((a0_2) d).f;
                    ((a0_2) d).f = a0_2.k;
                }
                ((a0_2) d).i(pending);
                return;
            }
            case 2:
            {
                androidx.room.k_2 tracker = (androidx.room.k_2) d;
                // The lock is held across the checks and the transaction, and the outer finally
                // releases it even on the early return.
                Lock lock = tracker.c.h();
                lock.lock();
                Set invalidatedTableIds = null;
                try {
                    try {
                        // Proceeds only when a() is true, d.compareAndSet(true, false) succeeds,
                        // which just one caller can do per true value, and l() is false.
                        if (!tracker.a() || !tracker.d.compareAndSet(true, false) || tracker.c.l()) {
                            return;
                        }
                        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = tracker.c.i().getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            invalidatedTableIds = c();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } catch (IllegalStateException | SQLiteException e) {
                        // A closed or unusable database is logged and treated as no change,
                        // leaving invalidatedTableIds null.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    }
                } finally {
                    lock.unlock();
                }
                // Observers are visited only when at least one table id was collected.
                if (invalidatedTableIds == null || invalidatedTableIds.isEmpty()) {
                    return;
                }
                androidx.arch.core.internal.SafeIterableMap observers = tracker.h;
                synchronized (observers) {
                    iteration.MapIterator iterator = (iteration.MapIterator) tracker.h.iterator();
                    if (iterator.hasNext()) {
                        ((androidx.room.j_2) ((Map.Entry) iterator.next()).getValue()).getClass();
                        throw null;
                    }
                }
                return;
            }
            case 3:
            {
                ((ViewPager) d).setScrollState(0);
                ((ViewPager) d).populate();
                return;
            }
            case 4:
            {
                androidx.viewpager2.adapter.e_2 fragmentAdapter = (androidx.viewpager2.adapter.e_2) d;
                fragmentAdapter.o = false;
                fragmentAdapter.c();
                return;
            }
            case 5:
            {
                // Clears the stored app set ID once its last-used time plus 33696000000 ms has
                // passed; e.g. a last use at 1000 gives an expiry of 33696001000, and any current
                // time above that clears it.
                Context context = (Context) ((appset.FoldListener) d).context;
                SharedPreferences preferences = appset.FoldListener.getPreferences(context);
                // A missing timestamp reads as -1 and stays -1, so nothing is cleared when no last
                // use was recorded.
                long lastUsedTime = preferences.getLong("app_set_id_last_used_time", -1L);
                if (lastUsedTime != -1) 
				{
                    lastUsedTime += 33696000000L;
                }
                long expiryTime = lastUsedTime != -1 ? lastUsedTime : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    // The ID and the timestamp are removed by two separate commits; a failed
                    // commit is only logged and does not stop the other.
                    if (!appset.FoldListener.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
						Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 6:
            {
                ((result.ResultHandler) d).complete(null);
                return;
            }
            case 7:
            {
                session.Session closingSession = (session.Session) d;
                session.SessionListener listener = closingSession.listener;
                if (listener != null) {
                    listener.getClass();
                }
                closingSession.getClass();
                return;
            }
            // Replaces the media view API: clears children and the ad component API, loads a new
            // API from the saved constructor context, attaches it, then initializes it with the
            // same params.
            case 8:
            {
                ((MediaView) d).removeAllViews();
                ((MediaView) d).mAdComponentViewApi = null;
                ((MediaView) d).mMediaViewApi = DynamicLoaderFactory.makeLoader(((MediaView) d).mConstructorParams.getContext()).createMediaViewApi();
                MediaView mediaView = (MediaView) d;
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                ((MediaView) d).mMediaViewApi.initialize(((MediaView) d).mConstructorParams, (MediaView) d);
                return;
            }
            case 9:
            {
                ((v_2) d).f();
                return;
            }
            case 10:
            {
                // Disconnects the client reached through the adapter's delegate, with a reason
                // built from its class name.
                client.ApiClient apiClient = ((v_2) ((h2.ObjectAdapter) d).delegate).d;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 11:
            {
                ((h0) d).j.c(new ConnectionResult(4, null, null));
                return;
            }
            case 12:
            {
                // Behaves like a back press: goes back one page if the web view can, otherwise
                // finishes the activity.
                if (((MainJZRewardGiftWebActivity) d).mMyCustomeWebView.canGoBack()) {
                    ((MainJZRewardGiftWebActivity) d).mMyCustomeWebView.goBack();
                    return;
                } else {
                    ((MainJZRewardGiftWebActivity) d).finish();
                    return;
                }
            }
            case 13:
            {
                base.ReferenceCleaner cleaner = (base.ReferenceCleaner) d;
                cleaner.getClass();
                // Endless loop that cleans each reference as the queue hands it over; an interrupt
                // is re-flagged and the loop ends.
                while (true) {
                    try {
                        // ReferenceQueue.remove() blocks until a reference is enqueued, so this
                        // case keeps its thread busy until interrupted.
                        cleaner.clean((cache.ResourceReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 14:
            {
                // Returns early when d is null, as after e() or the Activity constructor with a
                // null activity, or when the helper has no activity.
                statusbar.StatusBarHelper statusBarHelper = (statusbar.StatusBarHelper) d;
                if (statusBarHelper == null) 
				{
                    return;
                }

                Activity activity = statusBarHelper.activity;
                if (activity == null) {
                    return;
                }
                new statusbar.ActivityBar(activity);
                throw null;
            }
            case 15:
            {
                appbar.ToolbarBar toolbarBar = (appbar.ToolbarBar) d;
                WindowCallbackWrapper callbackWrapper = toolbarBar.windowCallback;
                Menu menu = toolbarBar.getMenu();
                // Pauses item-change dispatch on a MenuBuilder so the clear and refill are not
                // reported item by item; the finally resumes it even if a callback throws.
                MenuBuilder menuImpl = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuImpl != null) {
                    menuImpl.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // The wrapped callback creates the panel menu and the wrapper prepares it; if
                    // creation returns false, or preparation then returns false, the menu is
                    // cleared again.
                    if (!callbackWrapper.getWrapped().onCreatePanelMenu(0, menu) || !callbackWrapper.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuImpl != null) {
                        menuImpl.startDispatchingItemsChanged();
                    }
                }
            }
            case 16:
            {
                // Cancels the upload task and sets the progress state to 5.
                upload.CardItemBinding binding = (upload.CardItemBinding) d;
                ((OSSAsyncTask) binding.task).cancel();
                ((transfer.TransferProgress) binding.progress).state = 5;
				return;
            }
            case 17:
            {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) d;
                // Walks up the parents to the first NestedScrollingParent that accepts a vertical
                // nested scroll (axis 2, ViewCompat.SCROLL_AXIS_VERTICAL); only then is nested
                // scrolling enabled and S cleared, otherwise nothing changes.
                for (ViewParent parent = smartRefreshLayout.getParent(); parent != null; parent = parent.getParent()) 
				{
                    if ((parent instanceof NestedScrollingParent) && ((NestedScrollingParent) parent).onStartNestedScroll(smartRefreshLayout, smartRefreshLayout, 2)) 
					{
                        smartRefreshLayout.setNestedScrollingEnabled(true);
                        smartRefreshLayout.S = false;
                        return;
                    }
                }
                return;
            }
            case 18:
            {
                Worker worker = (Worker) d;
                // The result of doWork() goes to h.h(); any Throwable, including one thrown by
                // h.h() itself, goes to h.i() instead.
                try {
                    worker.h.h(worker.doWork());
                    return;
                } catch (Throwable throwable) {
                    worker.h.i(throwable);
                    return;
                }
            }
            case 19:
            {
                // Sets elapsed_time to 0 on every raw_events row, since the where clause is null;
                // an SQLite failure is logged and swallowed.
                MeasurementStore store = (MeasurementStore) d;
				try {
                    SQLiteDatabase database = store.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", (Long) 0L);
                    database.update("raw_events", contentValues, null, null);
                    return;
                } catch (SQLiteException e) {
                    MeasurementLogger logger = ((MeasurementRuntime) store.runtime).logger;
                    MeasurementRuntime.ensureRunning(logger);
                    logger.error.logWithValue(e, "Failed to remove elapsed times from raw events table");
                    return;
                }
            }
            case 20:
            {
                // Reaches the controller through the scheduler and asks it to schedule an upload.
                UploadController controller = (UploadController) ((UploadScheduler) d).controller;
				controller.scheduleUpload();
                return;
            }
            case 21:
            {
                // Reports the measurement service component, named from the runtime's context and
                // a fixed class name, to the client as lost.
                MeasurementServiceClient serviceClient = ((ServiceConnectionManager) d).client;
                Context context = ((MeasurementRuntime) serviceClient.runtime).context;
                ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                serviceClient.onServiceLost(componentName);
                return;
            }
            case 22:
            {
                // Does not call the client here; after ensureRunning it queues a ServiceTask with
                // tag 0 on the runtime executor.
                MeasurementServiceClient serviceClient = ((ServiceConnectionManager) ((DispatchTask2) d).holder).client;
                TaskExecutor taskExecutor = ((MeasurementRuntime) serviceClient.runtime).executor;
                MeasurementRuntime.ensureRunning(taskExecutor);
                taskExecutor.execute(new ServiceTask(serviceClient, 0));
                return;
            }
            case 23:
            {
                // Handles a move to the background in order: logs it, sets the backgrounded
                // preference and the tracker's inBackground flag, updates the pause tracker on the
                // client side, may send app info to the service, and may schedule a batch upload.
                ActivityPauseTask pauseTask = (ActivityPauseTask) d;

                SessionTracker sessionTracker = (SessionTracker) pauseTask.owner.sessionTracker;
                sessionTracker.checkOnWorkerThread();
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) sessionTracker.runtime;
                MeasurementLogger logger = measurementRuntime.logger;
                Context appContext = measurementRuntime.context;
                MeasurementRuntime.ensureRunning(logger);
                logger.info.log("Application going to the background");
                MeasurementPreferences preferences = measurementRuntime.preferences;
                MeasurementRuntime.ensureReady(preferences);
                preferences.backgrounded.set(true);
                sessionTracker.checkOnWorkerThread();
                sessionTracker.inBackground = true;
                MeasurementConfig config = measurementRuntime.config;
                // pauseTracker.a(...) and the SessionTimer cancel run only when the config is not
                // service side.
                if (!config.isServiceSide()) {
                    long activityTimestamp = pauseTask.activityTimestamp;
                    a2_2 pauseTracker = sessionTracker.pauseTracker;
                    pauseTracker.a(activityTimestamp, false, false);
                    ((SessionTimer) pauseTracker.e).cancel();
                }
                long timestamp = pauseTask.timestamp;
                MeasurementRuntime.ensureRunning(logger);
                logger.verbose.logWithValue(timestamp, "Application backgrounded at: timestamp_millis");
                TriggerRegistry triggers = measurementRuntime.triggers;
                MeasurementRuntime.ensureActive(triggers);
                triggers.checkOnWorkerThread();
                MeasurementRuntime triggerRuntime = (MeasurementRuntime) triggers.runtime;
                triggers.checkInitialized();
                MeasurementServiceClient serviceClient = triggerRuntime.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // The labeled block lets a remote service with client version below 242600 skip
                // sending app info; e.g. 242599 breaks out, 242600 sends. A non-remote service
                // always sends it, built by createAppInfo(true) and enqueued as a ServiceCall.
                sendAppInfo: {
                    if (serviceClient.usesRemoteService()) {
                        MeasurementUtils utils = ((MeasurementRuntime) serviceClient.runtime).utils;
                        MeasurementRuntime.ensureReady(utils);
                        if (utils.getClientVersion() < 242600) {
                            break sendAppInfo;
                        }
                    }
                    MeasurementServiceClient client = triggerRuntime.getServiceClient();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    zzr appInfo = client.createAppInfo(true);
                    ServiceCall serviceCall = new ServiceCall(client, appInfo, 0);
                    client.enqueue(serviceCall);
                }
                // With sGTM upload enabled, the batch upload is scheduled after 1000 ms for
                // packages flagged for immediate upload, otherwise after this package's configured
                // minimum latency.
                if (config.isEnabled(null, Constants.SGTM_UPLOAD_ENABLED)) {
                    MeasurementUtils utils = measurementRuntime.utils;
                    MeasurementRuntime.ensureReady(utils);
                    long uploadLatency;
                    if (utils.isImmediateUpload(appContext.getPackageName(), config.packageSetting)) {
                        uploadLatency = 1000L;
                    } else {
                        uploadLatency = config.getLong(appContext.getPackageName(), Constants.SGTM_UPLOAD_MIN_LATENCY);
                    }
                    MeasurementRuntime.ensureRunning(logger);
                    logger.debug.logWithValue(uploadLatency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementRuntime.ensureNotNull(measurementRuntime.batchUploader);
                    measurementRuntime.batchUploader.schedule(uploadLatency);
                }
                return;
            }
            case 24:
            {
                // Creates and initializes each upload component in a fixed order on the worker
                // thread, storing each on the controller after its initialize() call; only then is
                // the controller marked initialized and startup maintenance run.
                UploadController controller = (UploadController) d;
				controller.getExecutor().checkOnWorkerThread();
                controller.batchHelper = new batch.BatchHelper(controller);
                MeasurementStore newStore = new MeasurementStore(controller);
                newStore.initialize();
                controller.store = newStore;
                MeasurementService service = controller.service;
                MeasurementConfig config = controller.getConfig();
                Checks.checkNotNull(service);
                config.service = service;
                UploadState uploadState = new UploadState(controller);
                uploadState.initialize();
                controller.uploadState = uploadState;
                EventValidator validator = new EventValidator(controller);
                validator.initialize();
                controller.validator = validator;
                NetworkMonitor networkMonitor = new NetworkMonitor(controller, 1);
                networkMonitor.initialize();
                controller.networkMonitor = networkMonitor;
                UploadWorker uploadWorker = new UploadWorker(controller);
                uploadWorker.initialize();
                controller.uploadWorker = uploadWorker;
                controller.uploadScheduler = new UploadScheduler(controller);
                // A mismatch between initializedComponents and totalComponents is only logged;
                // initialization still completes.
                if (controller.initializedComponents != controller.totalComponents) 
				{
                    controller.getLogger().error.logWithValues(controller.initializedComponents, controller.totalComponents, "Not all upload components initialized");
                }
                // The flag is set before pruning and scheduling, which then run on the fully built
                // controller.
                controller.initialized.set(true);
                controller.getLogger().debug.log("UploadController is now fully initialized");
                controller.getExecutor().checkOnWorkerThread();
                MeasurementStore store = controller.store;
                UploadController.ensureInitialized(store);
                store.pruneEvents();
                MeasurementStore triggerStore = controller.store;
                UploadController.ensureInitialized(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                // Stale trigger URIs are deleted only if the table exists and TRIGGER_URI_MAX_AGE
                // resolves to non-zero.
                if (triggerStore.hasTriggerUriTable()) 
				{
                    ConfigFlag maxAge = Constants.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.resolveValue(null)).longValue() != 0L) 
					{
                        SQLiteDatabase db = triggerStore.getDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime) triggerStore.runtime;
                        runtime.clock.getClass();
                        String[] whereArgs = {String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.resolveValue(null))};
                        // A row is stale when its timestamp differs from now by more than the max
                        // age in either direction; e.g. max age 1000 and now 5000 delete rows at
                        // 3999 or 6001 but keep 4000 and 6000. The cast makes the text-bound max
                        // age compare as an integer.
                        int rowsDeleted = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", whereArgs);
                        if (rowsDeleted > 0) 
						{
                            MeasurementLogger logger = runtime.logger;
                            MeasurementRuntime.ensureRunning(logger);
                            logger.debug.logWithValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // First-seen time is written only while it is still 0, so later startups keep the
                // first value.
                if (controller.uploadState.firstSeenTime.get() == 0L) 
				{
                    LongPreference firstSeenTime = controller.uploadState.firstSeenTime;
                    ((clock.DefaultClock) controller.getClock()).getClass();
                    firstSeenTime.set(System.currentTimeMillis());
                }
                // Upload scheduling comes last, after every component and maintenance step.
                controller.scheduleUpload();
                return;
            }
            case 25:
            {
                // Schedules a batch upload on the runtime taken from b, with the delay resolved
                // from Constants.UPLOAD_DELAY.
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) ((b8_2) d).b;
				MeasurementRuntime.ensureNotNull(measurementRuntime.batchUploader);
                measurementRuntime.batchUploader.schedule((Long) Constants.UPLOAD_DELAY.resolveValue(null));
                return;
            }
            case 26:
            {
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) d;
                MeasurementUtils utils = measurementRuntime.utils;
                TriggerRegistry triggers = measurementRuntime.triggers;
                MeasurementRuntime.ensureReady(utils);
                utils.checkOnWorkerThread();
				// Only an eligibility of exactly 1 registers: an existing observer is stopped,
				// then a TriggerTask with tag 3 runs on a new thread; any other value logs a
				// warning and returns.
				if (utils.getTriggerEligibility() == 1L) 
				{
                    MeasurementRuntime.ensureActive(triggers);
                    triggers.checkOnWorkerThread();
                    TriggerObserver observer = triggers.observer;
                    if (observer != null) 
					{
                        observer.stop();
                    }
                    MeasurementRuntime.ensureActive(triggers);
                    TriggerTask triggerTask = new TriggerTask(triggers, 3);
                    new Thread(triggerTask).start();
                    return;
                } else 
				{
                    MeasurementLogger logger = measurementRuntime.logger;
                    MeasurementRuntime.ensureRunning(logger);
                    logger.warn.log("registerTrigger called but app not eligible");
                    return;
                }
            }
            // stateRunnable is cleared before drawableStateChanged() runs.
            case 27:
            {
                ((CompatView) d).stateRunnable = null;
                ((CompatView) d).drawableStateChanged();
                return;
            }
            case 28:
            {
                ((Toolbar) d).t();
                return;
            }
            // Runs for every tag not listed above, including any value above 28: increments the
            // static ExpandableTextView.O, then passes the text of y to setContent.
            default:
            {
                ExpandableTextView.O++;
                ((ExpandableTextView) d).setContent(((ExpandableTextView) d).y.toString());
                return;
            }
        }
    }

    /**
     * Creates a tag-20 task that, when run, schedules an upload through uploadScheduler; the
     * boolean is not stored.
     */
    public k_2(UploadScheduler uploadScheduler, boolean flag) {
        c = 20;
        d = uploadScheduler;
    }

    /**
     * Creates a tag-24 task that initializes controller when run; case 24 builds its own
     * BatchHelper, so the argument is not stored.
     */
    public k_2(UploadController controller, batch.BatchHelper batchHelper) {
        c = 24;
        d = controller;
    }

    /**
     * Creates a tag-14 task; for a non-null activity it builds a fresh StatusBarHelper with
     * offsets, paddings and fitsMode at 0 and its flags false, passes the activity's window to
     * attachWindow and stores it in d. With a null activity d stays null, so case 14 and the
     * helper methods do nothing.
     */
    public k_2(Activity activity) {
        c = 14;
        if (activity != null && (statusbar.StatusBarHelper) d == null) {
            statusbar.StatusBarHelper helper = new statusbar.StatusBarHelper();
            helper.suppressed = false;
            helper.secondaryMode = false;
            helper.hasParent = false;
            helper.topOffset = 0;
            helper.bottomOffset = 0;
            helper.layoutListener = null;
            new HashMap<>();
            helper.fitsMode = 0;
            helper.initialized = false;
            helper.savedFlag = false;
            helper.paddingLeft = 0;
            helper.paddingTop = 0;
            helper.paddingRight = 0;
            helper.activity = activity;
            helper.attachWindow(activity.getWindow());
            d = helper;
        }
    }
}
