package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import app.task.TaskInfo;

/**
 * 任务动作点击回调
 */
public interface TaskActionCallback {
    /**
     * 任务项被点击时的回调
     *
     * @param position 位置
     * @param model    模型
     */
    void onTaskClicked(int position, TaskInfo model);


    /**
     * 广告任务点击时的回调
     *
     * @param model 模型
     */
    void onAdTaskClicked(TaskInfo model);

    /**
     * 下载任务点击时的回调
     *
     * @param position 位置
     * @param model    模型
     */
    void onDownloadClicked(int position, TaskInfo model);

    /**
     * 领取奖励点击时的回调
     *
     * @param model 模型
     */
    void onRewardClaimed(TaskInfo model);


    /**
     * 进度任务点击时的回调
     *
     * @param position 位置
     * @param model    模型
     */
    void onProgressTaskClicked(int position, TaskInfo model);

    /**
     * 安装任务点击时的回调
     *
     * @param model 模型
     */
    void onInstallClicked(TaskInfo model);

    /**
     * 打开应用内点击时的回调
     *
     * @param model 模型
     */
    void onTypeTwoClicked(TaskInfo model);


    /**
     * 打开S点击时的回调
     *
     * @param position 位置
     * @param model 模型
     */
    void onTypeFiveClicked(int position, TaskInfo model);

}
