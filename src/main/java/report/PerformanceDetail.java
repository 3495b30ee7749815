/*
 * Holds game performance for one time window: video decode and render timings, operation input
 * strings and decode totals.
 */
package report;

import java.io.Serializable;

/**
 * 游戏性能数据对象
 */
public class PerformanceDetail implements Serializable {
    // 统计区间
    public String time_duration;
    /**
     * Video timings, split into key and noneKey paths.
     */
    public VideoStats video;
    public OperationStats operation;
    public long decode_num;
    // 解码平均时间
    public double decode_avg;
    // 解码耗时
    public double decode_time_consuming;

    /**
     * Each path holds a decode and a render TimingStats.
     */
    public static class VideoStats implements Serializable {
        public VideoPathStats key;
        public VideoPathStats noneKey;

        public static class VideoPathStats implements Serializable {
            public TimingStats decode;
            public TimingStats render;
        }

        /**
         * Summary statistics for one timing: average, min and max, all stored as doubles.
         */
        public static class TimingStats implements Serializable {
            // 平均耗时值
            public double average;
            // 最小值
            public double min;
            // 最大值
            public double max;
        }
    }

    /**
     * Input operation data, held as one string per input type: mouse, keyboard, touch and rocker.
     */
    public static class OperationStats implements Serializable {
        public String mouse;
        public String keyboard;
        public String touch;
        public String rocker;
    }
}
