/*
 * Handles the server reply to a reward claim that TaskCenterPresenter.claimReward sends with the
 * "1" argument. Both outcomes clear the presenter's in-flight flag and stamp the finish time, and
 * claimReward measures its cooldown from that time. On success the task's state is set, its row is
 * redrawn and the activity's receive callback runs.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import app.task.TaskInfo;

class ClaimRewardCallback implements ResultCallback {
    private final TaskCenterPresenter presenter;
    private final TaskInfo model;
    private final long taskId;
    private final int position;

    public ClaimRewardCallback(TaskCenterPresenter presenter, TaskInfo model, long taskId, int position) {
        this.presenter = presenter;
        this.model = model;
        this.taskId = taskId;
        this.position = position;
    }

    @Override
    public void onError(String code, String msg) {
        // The flag must be cleared on failure too, or claimReward would drop every later tap.
        TaskCenterPresenter.resetClaimingFlag(presenter);
        TaskCenterPresenter.setLastClaimFinishAt(presenter, System.currentTimeMillis());
        ToastUtils.showToastText(msg).show();
    }

    @Override
    public void onSuccess(Object data, String msg) {
        TaskCenterPresenter.resetClaimingFlag(presenter);
        TaskCenterPresenter.setLastClaimFinishAt(presenter, System.currentTimeMillis());
        LogToast.toastRes(R.string.main_jz_toast_task_received, TaskCenterPresenter.getContext(presenter));
        // claimReward only proceeds when is_finish() is "2", so once this runs, further taps on
        // the same task return at once.
        model.set_finish("1");
        // The row is found again by task id because updateTaskData can rebuild the list while the
        // request is pending. If the id is missing (-1), the position captured when the claim
        // started is used instead.
        int actualPosition = TaskCenterPresenter.findTaskPosition(presenter, taskId);
        if (actualPosition < 0) {
            actualPosition = position;
        }
        TaskCenterPresenter.getTaskAdapter(presenter).notifyItemChanged(actualPosition);
        if (TaskCenterPresenter.getTaskCallback(presenter) != null) {
            TaskCenterPresenter.getTaskCallback(presenter).mainJZTaskReceiveCallback();
        }
    }
}
