/*
 * Holds one shared set of session counters. PacketSocket adds each byte sent or received,
 * VideoDecoder counts rendered frames and PingThread reads the delay to report. DisplayStats is a
 * separate holder for display values, which start at zero with KB as the unit.
 */
package com.lorranex.zennorio.game.core;

// 统计管理类，使用单例模式
public class StatsManager {
    static StatsManager instance;

    public StatsData data = new StatsData();

    // 构造函数私有化
    private StatsManager() {
    }

    // 获取单例实例的方法
    public static StatsManager getInstance() {
        if (instance == null) {
            instance = new StatsManager();
        }
        return instance;
    }

    // 内部静态类，表示统计数据
    public static class StatsData {
        public long bytes;
        public int delay;
        public int recieveFrames;
        public int renderFrames;

        // 构造函数初始化数据
        public StatsData() {
            bytes = 0;
            delay = 0;
            recieveFrames = 0;
            renderFrames = 0;
        }
    }

    // 内部静态类，表示展示的统计数据
    public static class DisplayStats {
        public int flowrate;
        public String unit;
        public int delay;
        public int fps;

        // 构造函数初始化数据
        public DisplayStats() {
            flowrate = 0;
            unit = "KB";
            delay = 0;
            fps = 0;
        }
    }
}
