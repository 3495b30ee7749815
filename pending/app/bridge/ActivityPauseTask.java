/*
 * Runnable that keeps an owner and two timestamps; when run, it gets the scheduler from the
 * runtime behind the owner's tracker, checks that the scheduler was created, and posts a k_2 built
 * from this task and 23.
 */
package app.bridge;

import androidx.databinding.k_2;

import app.util.Sentinel;

import java.util.Objects;

public final class ActivityPauseTask implements Runnable {
    public final Sentinel owner;
    public final long timestamp;
    public final long activityTimestamp;

    public ActivityPauseTask(Sentinel owner, long timestamp, long activityTimestamp) {
        // A null owner fails here at construction, not later when run reaches the tracker.
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.timestamp = timestamp;
        this.activityTimestamp = activityTimestamp;
    }

    @Override
    public final void run() {
        WorkerScheduler scheduler = ((MeasurementRuntime) ((ActivityTracker) this.owner.tracker).value).scheduler;
        MeasurementRuntime.requireCreated(scheduler);
        scheduler.post(new k_2(this, 23));
    }
}
