/*
 * Starts a video automatically in a RecyclerView once scrolling stops. The host forwards scroll
 * callbacks: onScroll records how many children are visible, and onScrollStateChanged calls
 * playVideo when the list goes idle. playVideo finds the first tagged video child whose player is
 * fully shown with its top within 100 pixels. If that player's state allows, it cancels any
 * pending PlayRunnable and posts a new delayed one on the handler, so playVideo keeps at most one
 * start queued.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.graphics.Rect;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.detail.item.GameVideoItem;

public class AutoPlayUtil {
    /**
     * Count of visible children from the last onScroll; while it is 0, playVideo scans nothing.
     */
    private int visibleCount = 0;
    public long delayMils = 1;    //延迟播放时间
    private Handler playHandler;
    private int playId;
    private int rangeTop;
    private int rangeBottom;
    private PlayRunnable runnable;


    /**
     * The Handler binds to the constructing thread's looper, so construct this on a thread that
     * has one.
     */
    public AutoPlayUtil(int videoViewId,
                        int rangeTop,
                        int rangeBottom) {
        playHandler = new Handler();
        this.playId = videoViewId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(recyclerView);
        }
    }

    public void onScroll(RecyclerView recyclerView, int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void playVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        boolean isPlay = false; //用于判断 当前viewHolder 是否播放
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        VideoPlayer videoPlayer = null;
        for (int i = 0; i < visibleCount; i++) { //当前page可见的item
            if (layoutManager.getChildAt(i) != null
                    && layoutManager.getChildAt(i).getTag() == GameVideoItem.Companion.getITEMTAG()
                    && layoutManager.getChildAt(i).findViewById(playId) != null
            ) { //不为空 且 标签为视频item的 且findviewbyid(!=null)
                videoPlayer = (VideoPlayer) layoutManager.getChildAt(i).findViewById(playId);
                Rect rect = new Rect();
                videoPlayer.getLocalVisibleRect(rect);
                int height = videoPlayer.getHeight();
                // Example: a player of height 600 with visible rect 40..600 qualifies, while
                // 40..560 (cut off below) or -10..600 does not. The first qualifying child ends
                // the scan even if its state blocks playing.
                if (rect.top < 100 && rect.top >= 0 && rect.bottom == height) {   //只处理第一个完整显示的item
                    if (videoPlayer.state == 0 || videoPlayer.state == 8) {
                        isPlay = true;
                    }
                    break;
                }
            }
        }

        if (videoPlayer != null && isPlay) {
            if (runnable != null) {
                VideoPlayer targetVideo = runnable.videoPlayer;
                playHandler.removeCallbacks(runnable);
                runnable = null;
                // A pending start is always cancelled; a new one is not posted only when the old
                // one targeted this same player and that player's state is 5.
                if (targetVideo == videoPlayer && videoPlayer.state == 5) {
                    return;
                }
            }
            runnable = new PlayRunnable(videoPlayer);
            playHandler.postDelayed(runnable, delayMils);
            // A larger delay set from outside applies to one post only.
            delayMils = 1;
        }
    }


    /**
     * 播放推迟任务
     */
    public class PlayRunnable implements Runnable {
        public VideoPlayer videoPlayer;

        public PlayRunnable(VideoPlayer videoPlayer) {
            this.videoPlayer = videoPlayer;
        }

        @Override
        public void run() {
            if (videoPlayer != null) {
                videoPlayer.startVideo();
            }
        }
    }
}
