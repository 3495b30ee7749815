package app.ad;

/**
 * 广告播放监听器
 * 用于监听广告视频播放过程中的事件
 */
public interface AdPlayListener {
    /**
     * 广告开始播放时调用
     */
    void onAdStart();
    
    /**
     * 广告暂停时调用
     */
    void onAdPause();
    
    /**
     * 广告播放结束时调用
     */
    void onAdEnd();
}
