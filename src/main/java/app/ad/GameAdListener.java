package app.ad;

/**
 * 游戏内广告监听器
 */
public interface GameAdListener {
    /**
     * 广告开始显示时调用
     */
    void onAdShow();
    
    /**
     * 广告结束显示时调用
     */
    void onAdDismiss();
}
