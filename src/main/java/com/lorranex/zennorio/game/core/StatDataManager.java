/*
 * Holds one lazily created, process-wide set of counters that the socket code adds traffic to, and
 * turns them into a snapshot for display.
 */
package com.lorranex.zennorio.game.core;

public class StatDataManager {

    static StatDataManager instance;

    public StatData data = new StatData();

    private StatDataManager() {
    }

    public static StatDataManager getInstance() {
        if (instance == null) {
            instance = new StatDataManager();
        }
        return instance;
    }

    /**
     * Taking a snapshot also resets bytes and renderFrames, so each call covers the period since
     * the previous one; delay passes through unchanged.
     */
    public ShowData stat() {
        ShowData show = new ShowData();
        show.delay = this.data.delay;
        show.fps = this.data.renderFrames;
        // The long is divided before the float conversion: 3000 bytes gives 2, and anything under
        // 1024 gives 0, shown as 1.
        float flowrate = this.data.bytes / 1024;
        show.flowrate = (int) (flowrate < 1 ? 1 : flowrate);
        this.data.bytes = 0;
        this.data.renderFrames = 0;
        return show;
    }

    public static class StatData {

        // 流量
        public long bytes = 0;

        // 延时
        public int delay = 0;

        // 渲染帧
        public int renderFrames = 0;

        // 接收帧
        public int recieveFrames = 0;

        void reset() {
            this.bytes = 0;
            this.delay = 0;
            this.recieveFrames = 0;
            this.renderFrames = 0;
        }

    }

    public static class ShowData {
        public int flowrate = 0;
        public String unit = "KB";
        public int delay = 0;
        public int fps = 0;
    }

}
