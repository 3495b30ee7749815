/*
 * Handles one activity lifecycle event on the worker thread, choosing the resume or pause path by
 * kind. A pause logs its time, then posts an ActivityPauseTask on the tracker's handler to run
 * 2000 ms later. The pause task is stored in the sentinel's pendingTask, and the resume path uses
 * that field to remove it before it runs. A resume may reset engagement timing, clears both
 * background markers, and records a foreground time when the runtime is active. The two paths
 * share state through the sentinel's pendingTask, the settings' backgroundFlag and the tracker's
 * inBackground field.
 */
package app.bridge;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.a2_2;

import foreground.ForegroundTracker;
import com.google.android.gms.common.util.Clock;
import app.util.Sentinel;

import java.util.Objects;

/* Kind 0 handles an activity resume, any other kind an activity pause. */
public final class ActivityLifecycleTask implements Runnable {
    /**
     * Kind 0 runs the resume path; every other value runs the pause path.
     */
    public final int kind;
    /**
     * The event time given at construction; resume writes it into the engagement timing fields,
     * and pause hands it to the delayed pause task beside a fresh wall-clock reading.
     */
    public final long timestamp;
    public final ActivityTracker owner;

    public ActivityLifecycleTask(ActivityTracker owner, long time, int kind) {
        this.kind = kind;
        this.timestamp = time;
        // Checked before the field is set, so a null owner fails at construction with
        // NullPointerException rather than later when run executes.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActivityTracker tracker = this.owner;
                a2_2 timing = tracker.helper;
                // Both checks come before any runtime state is read, so a call from the wrong
                // thread or before setup fails here.
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                MeasurementRuntime event = ((MeasurementRuntime) tracker.value);
                MeasurementLogger log = event.logger;
                MeasurementRuntime.requireCreated(log);
                LogChannel callback = log.verbose;
                long now = this.timestamp;
                String msg = "Activity resumed, time";
                callback.logArg(now, msg);
                MeasurementConfig config = event.config;
                boolean shouldTrack = false;
                // When engagement-on-resume is enabled, timing is reset if engagement tracking is
                // on or the tracker was in the background; otherwise it is reset if tracking is on
                // or the background flag is set.
                if (config.isEnabled((String) null, Constants.ENGAGEMENT_ON_RESUME)) {
                    if (config.shouldTrackEngagement() || tracker.inBackground) {
                        // Resetting cancels the running engagement task first, then sets c and d
                        // to the event time; a resume at now = 5000 leaves both at 5000.
                        ActivityTracker lastScreenTracker = (ActivityTracker) timing.f;
                        lastScreenTracker.checkOnWorkerThread();
                        ((EngagementTask) timing.e).cancel();
                        timing.c = now;
                        timing.d = now;
                    }
                } else {
                    if (config.shouldTrackEngagement()) {
                        shouldTrack = true;
                    } else {
                        AppSettings captureGuard = event.settings;
                        MeasurementRuntime.requireInitialized(captureGuard);
                        if (captureGuard.backgroundFlag.get()) {
                            shouldTrack = true;
                        }
                    }
                    // The flag-off path uses the stored background flag where the flag-on path
                    // uses the tracker's inBackground, but both reset timing in the same way.
                    if (shouldTrack) {
                        ActivityTracker lastScreenTracker = (ActivityTracker) timing.f;
                        lastScreenTracker.checkOnWorkerThread();
                        ((EngagementTask) timing.e).cancel();
                        timing.c = now;
                        timing.d = now;
                    }
                }
                {
                    Sentinel watchdog = tracker.sentinel;
                    ActivityTracker tracker2 = (ActivityTracker) watchdog.tracker;
                    tracker2.checkOnWorkerThread();
                    // Cancels a pause still waiting in the 2 s delay, so a quick pause and resume
                    // never marks the app as backgrounded.
                    ActivityPauseTask pendingPause = (ActivityPauseTask) watchdog.pendingTask;
                    if (pendingPause != null) {
                        tracker2.handler.removeCallbacks(pendingPause);
                    }
                    // Both background markers are cleared only after the engagement check has read
                    // them, so that check sees the state from before this resume.
                    AppSettings captureGuard = ((MeasurementRuntime) tracker2.value).settings;
                    MeasurementRuntime.requireInitialized(captureGuard);
                    captureGuard.backgroundFlag.set(false);
                    tracker2.checkOnWorkerThread();
                    tracker2.inBackground = false;
                }
                ForegroundTracker tracker_local = tracker.foregroundTracker;
                ActivityTracker active = (ActivityTracker) tracker_local.tracker;
                active.checkOnWorkerThread();
                MeasurementRuntime env = (MeasurementRuntime) active.value;
                boolean isActive = env.isActive();
                Clock mRunner = env.clock;
                // An inactive runtime records nothing for this resume, though the pending pause is
                // still cancelled and the background markers stay cleared.
                if (isActive) {
                    // getClass throws NullPointerException if the clock is null; the time itself
                    // is read from System directly.
                    mRunner.getClass();
                    long timestampMillisLocal = System.currentTimeMillis();
                    long elapsedMsLocal = 0;
                    // Elapsed realtime is recorded only when its flag is enabled; otherwise 0 is
                    // passed.
                    if (env.config.isEnabled((String) null, Constants.ELAPSED_REALTIME)) {
                        mRunner.getClass();
                        elapsedMsLocal = SystemClock.elapsedRealtime();
                    }
                    tracker_local.recordForeground(timestampMillisLocal, elapsedMsLocal);
                }
                return;
            }
            default: {
                ActivityTracker tracker = this.owner;
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                MeasurementRuntime app = ((MeasurementRuntime) tracker.value);
                MeasurementLogger logger = app.logger;
                MeasurementRuntime.requireCreated(logger);
                LogChannel callback = logger.verbose;
                long elapsedTimeMs = this.timestamp;
                String msg = "Activity paused, time";
                callback.logArg(elapsedTimeMs, msg);
                Sentinel proxy = tracker.sentinel;
                ActivityTracker tracker2 = (ActivityTracker) proxy.tracker;
                ((MeasurementRuntime) tracker2.value).clock.getClass();
                long currentElapsedMs = System.currentTimeMillis();
                // Wall-clock time at pause is recorded beside the event timestamp; the task is
                // kept so a resume within 2000 ms can remove it.
                ActivityPauseTask threadLocal = new ActivityPauseTask(proxy, currentElapsedMs, elapsedTimeMs);
                // Overwrites any earlier pending task, so only the latest pause can be cancelled
                // by a resume; an older posted pause would still run.
                proxy.pendingTask = threadLocal;
                tracker2.handler.postDelayed(threadLocal, 2000L);
                // When engagement tracking is off, the engagement task is left running on pause.
                if (app.config.shouldTrackEngagement()) {
                    ((EngagementTask) tracker.helper.e).cancel();
                }
                return;
            }
        }
    }
}
