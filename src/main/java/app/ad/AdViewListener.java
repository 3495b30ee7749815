package app.ad;

import android.view.View;

/**
 * 广告View监听器
 * 用于监听广告View的生命周期（是否显示在窗口上）
 */
public interface AdViewListener {
    /**
     * 广告View显示在窗口上时调用
     */
    void onAdAttached();
    
    /**
     * 广告View已渲染完成，准备显示时调用
     * @param adView 广告View实例
     */
    void onAdViewReady(View adView);
    
    /**
     * 广告View从窗口分离时调用
     */
    void onAdDetached();
}
