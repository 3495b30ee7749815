package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

class TaskProgressCallback implements ResultCallback {
    private final RewardAdCallback rewardAdCallback;

    public TaskProgressCallback(RewardAdCallback rewardAdCallback) {
        this.rewardAdCallback = rewardAdCallback;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        int finishNum = rewardAdCallback.model.getTaskFinishNum();
        int maxNum = rewardAdCallback.model.getTaskMaxNum();
        if (finishNum == maxNum) {
            rewardAdCallback.model.setIsFinish("2");
        } else {
            if (maxNum - finishNum == 1) {
                rewardAdCallback.model.setIsFinish("2");
                rewardAdCallback.model.setTaskFinishNum(maxNum);
            } else if (finishNum < maxNum) {
                rewardAdCallback.model.setTaskFinishNum(finishNum + 1);
            } else {
                rewardAdCallback.model.setIsFinish("2");
            }
        }
        TaskCenterPresenter.getTaskAdapter(rewardAdCallback.presenter).notifyItemChanged(rewardAdCallback.position, rewardAdCallback.model);
    }

    @Override
    public void onError(String code, String msg) {
    }
}
