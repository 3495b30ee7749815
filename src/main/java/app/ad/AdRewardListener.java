package app.ad;

/**
 * 激励广告奖励监听器
 * 用于监听激励视频广告的奖励发放和关闭事件
 */
public interface AdRewardListener {
    /**
     * 激励视频广告奖励已发放
     */
    void onRewardGranted();

    /**
     * 激励视频广告播放失败
     */
    void onRewardFailed();

    /**
     * 激励视频广告播放关闭
     */
    void onRewardClosed();
}
