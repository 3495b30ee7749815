/*
 * Updates a reward-ad task's row after the server accepts the "2" report sent when the ad closes.
 * Errors leave the row untouched.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

class TaskProgressCallback implements ResultCallback {
    private final RewardAdCallback rewardAdCallback;

    public TaskProgressCallback(RewardAdCallback rewardAdCallback) {
        this.rewardAdCallback = rewardAdCallback;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        int finishNum = rewardAdCallback.model.getTask_finish_num();
        int maxNum = rewardAdCallback.model.getTask_max_num();
        // Counts one more completion, up to the max. With 3 of 5 the count becomes 4. With 4 of 5
        // it becomes 5 and the state becomes "2". When the count already equals or exceeds the
        // max, only the state becomes "2".
        if (finishNum == maxNum) {
            rewardAdCallback.model.set_finish("2");
        } else {
            if (maxNum - finishNum == 1) {
                rewardAdCallback.model.set_finish("2");
                rewardAdCallback.model.setTask_finish_num(maxNum);
            } else if (finishNum < maxNum) {
                rewardAdCallback.model.setTask_finish_num(finishNum + 1);
            } else {
                rewardAdCallback.model.set_finish("2");
            }
        }
        TaskCenterPresenter.getTaskAdapter(rewardAdCallback.presenter).notifyItemChanged(rewardAdCallback.position, rewardAdCallback.model);
    }

    @Override
    public void onError(String code, String msg) {
    }
}
