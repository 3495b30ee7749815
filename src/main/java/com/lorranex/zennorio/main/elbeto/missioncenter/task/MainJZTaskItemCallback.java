package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import com.lorranex.zennorio.main.elbeto.missioncenter.task.model.MainJZTaskItemModel;

/**
 * 任务中心的  item 的回调处理
 */
public interface MainJZTaskItemCallback {
    /**
     * 任务 应用点击  下载安装类型(点击)
     */
    public void actTaskAppDownCallback(int position, MainJZTaskItemModel model);

    //2是内容推广(进入网页)  点击
    public void actTaskWebViewCallback(int position, MainJZTaskItemModel model);

    //3是游戏试玩(跳转游戏)  点击
    public void actTaskGameCallback(int position, MainJZTaskItemModel model);

    //4是应用试玩(跳转应用)  点击
    public void actTaskAppGoToActivityCallback(int position, MainJZTaskItemModel model);

    //5是激励视频广告  点击
    public void actTaskShowAdCallback(int position, MainJZTaskItemModel model);

    /**
     * 任务 应用点击  安装类型(点击)
     */
    public void actTaskAppInstallCallback(int position, MainJZTaskItemModel model);

    /**
     * 任务 应用点击  领取奖励(点击)
     */
    public void actTaskAppRecevieCallback(int position, MainJZTaskItemModel model);

    //5是领取广告奖励
    public void actTaskReceiveAdCallback(int position, MainJZTaskItemModel model);
}
