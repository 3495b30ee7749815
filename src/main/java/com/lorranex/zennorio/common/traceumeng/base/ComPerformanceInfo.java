/*
 * Serializable performance sample holding decode totals and averages, video timing statistics,
 * input operation descriptions and a duration string. The video statistics are nested as key and
 * non-key groups, and each group holds decode and render figures given as max, min and average.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;

public class ComPerformanceInfo implements Serializable {
    public double        decode_time_consuming;
    public double        decode_avg;
    public long          decode_num;
    public VideoBean video;
    public OperationBean operation;
    public String        time_duration;
    /**
     * noneKey and key share the KeyNoneKey shape, so both groups report the same decode and render
     * figures.
     */
    public static class VideoBean implements Serializable {
        public KeyNoneKey noneKey;
        public KeyNoneKey key;

        public static class KeyNoneKey implements Serializable {
            public DecodeRender decode;
            public DecodeRender render;
        }

        public static class DecodeRender implements Serializable {
            public double max;
            public double min;
            public double average;
        }
    }

    /**
     * Each input kind is kept as an unparsed string.
     */
    public static class OperationBean implements Serializable {
        public String mouse;
        public String keyboard;
        public String touch;
        public String rocker;
    }
}
