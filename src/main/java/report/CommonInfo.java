/*
 * Groups the context shared by the analysis, launch and quality reports into four nested
 * Serializable records: user login, device, package build and game session. All fields are public
 * and stay unset until filled. Values such as gs_port and played_time are stored as text, not
 * numbers.
 */
package report;

import java.io.Serializable;

/**
 * 通用数据对象
 */
public class CommonInfo implements Serializable {
    public UserInfo user_info;
    public DeviceInfo device_info;
    public PackageInfo2 package_info;
    public GameInfo game_info;

    /**
     * 用户信息数据对象
     */
    public static class UserInfo implements Serializable {
        // 登陆uid
        public long uid;
        // 登陆token
        public String token;
    }

    /**
     * Device record holding the date, OS version, a unique phone id, and the device and platform
     * strings.
     */
    public static class DeviceInfo implements Serializable {
        // 当前日期
        public String date;
        public String device;
        // 操作系统版本号
        public String os_version;
        public String platform;
        // 手机唯一id
        public String uuid;
    }

    /**
     * 包信息数据对象
     */
    public static class PackageInfo2 implements Serializable {
        // 应用id
        public String appid;
        // 版本号
        public String app_version;
        // app名字
        public String app_name;
        // 内部版本号
        public String app_build;
        // 渠道信息
        public String channel;
    }

    /**
     * 游戏内容信息
     */
    public static class GameInfo implements Serializable {
        // 游戏id
        public String gameid;
        // 游戏名
        public String game_name;
        // 游戏网络
        public String network;
        // 节点ip
        public String gs_ip;
        // 节点端口
        public String gs_port;
        // 游戏时长
        public String played_time;
    }
}
