/*
 * Tracks whether work specs are held back by device conditions. The constructor builds seven
 * constraint controllers over one shared Trackers instance created on the application context.
 * replaceWorkSpecs hands each controller the new spec collection and registers this object as its
 * listener. isConstrained asks every controller about one spec id, and reset clears the
 * controllers' ids and unregisters them from their trackers. All three methods run under the same
 * lock, so a query never sees the controllers midway through a replacement.
 */
package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.Collection;

import o2.NetworkConstraintController;
import o2.ReceiverConstraintController;
import o2.StorageNotLowController;

import p2.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkConstraintsTracker implements o2.ConstraintsListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /** External callbacks for work specs being constrained or not constrained. */
    public final WorkConstraintsCallback listener;

    /** Collection of different ConstraintControllers needed for a WorkSpec. */
    public final o2.ConstraintController[] controllers;

    /** Used for synchronization */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor,
                                  WorkConstraintsCallback listener) {
        // The trackers keep the application context rather than the given one, which may be
        // shorter-lived.
        context = context.getApplicationContext();
        Trackers constraintTrackers = new Trackers(context, taskExecutor);
        this.listener = listener;
        controllers = new o2.ConstraintController[]{
                new ReceiverConstraintController((androidx.work.impl.constraints.trackers.BatteryNotLowTracker) constraintTrackers.getBatteryNotLowTracker(), 0),
                new ReceiverConstraintController((androidx.work.impl.constraints.trackers.BatteryChargingTracker) constraintTrackers.getBatteryChargingTracker(), 1),
                new ReceiverConstraintController((StorageNotLowTracker) constraintTrackers.getStorageNotLowTracker(), 4),
                new ReceiverConstraintController((NetworkStateTracker) constraintTrackers.getNetworkStateTracker(), 2),
                new ReceiverConstraintController((NetworkStateTracker) constraintTrackers.getNetworkStateTracker(), 3),
                new NetworkConstraintController((NetworkStateTracker) constraintTrackers.getNetworkStateTracker()),
                new StorageNotLowController((NetworkStateTracker) constraintTrackers.getNetworkStateTracker()),
        };
        // Guards the controllers' callbacks and id sets across the three public methods.
        lock = new Object();
    }

    /**
     * Checks whether the work spec with the given id is constrained by any of the
     * controllers.
     *
     * @param workSpecId The {@link String} id of the work spec of interest
     * @return {@code false} if the work spec is constrained or {@code true} if
     * it is not constrained
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (o2.ConstraintController controller : controllers) {
                // A controller with no reading yet, meaning a null currentValue, never blocks. The
                // first controller that does block causes a return right after logging, without
                // checking the rest.
                if (controller.currentValue != null
                        && controller.isConstrained(controller.currentValue)
                        && controller.matchingWorkSpecIds.contains(workSpecId)
                ) {
                    Logger.get().debug(
                            TAG,
                            "Work " + workSpecId + " constrained by "
                                    + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            // Callbacks are cleared on every controller before any spec set changes, and restored
            // only after all sets are replaced, so this tracker is attached only when every
            // controller holds the new specs.
            for (o2.ConstraintController controller : controllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (o2.ConstraintController controller : controllers) {
                controller.replace(workSpecs);
            }
            for (o2.ConstraintController controller : controllers) {
                // Only controllers not already pointing here are updated, and each one is passed
                // its current value along with this listener.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            for (o2.ConstraintController controller : controllers) {
                // Controllers with no tracked ids are skipped, so only those in use are detached
                // from their tracker.
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

}
