/*
 * Listens to a reward ad opened by TaskCenterPresenter.onTypeFiveClicked. A failed load shows a
 * toast. Closing the ad reports the task with "2", and TaskProgressCallback then updates this
 * row's counts.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import app.ad.AdRewardListener;
import app.task.TaskInfo;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.ClientApi;

class RewardAdCallback implements AdRewardListener {
    /**
     * Package-private because TaskProgressCallback reads these fields to update and redraw the
     * row.
     */
    final TaskCenterPresenter presenter;
    final TaskInfo model;
    final int position;

    public RewardAdCallback(TaskCenterPresenter presenter, TaskInfo taskInfo, int position) {
        this.presenter = presenter;
        this.model = taskInfo;
        this.position = position;
    }

    @Override
    public void onRewardGranted() {

    }

    @Override
    public void onRewardFailed() {
        ToastUtils.showToastRes(R.string.main_jz_toast_video_load_error).show();
    }

    @Override
    public void onRewardClosed() {
        ClientApi.finishTask(String.valueOf(model.getTask_id()),
                "2", new TaskProgressCallback(this));
    }
}
