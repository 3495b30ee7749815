/*
 * Shared context attached to every report envelope, split into four nested serializable beans for
 * device, package, user and game details. The beans have only public fields and no logic, so
 * callers fill them directly and any field may be left unset.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;

public class ComCommonInfo implements Serializable {
    public DeviceBean  device_info;
    public PackageBean package_info;
    public UserBean    user_info;
    public GameBean    game_info;

    /**
     * Device identity and OS details; date is kept as a string rather than a parsed time.
     */
    public static class DeviceBean implements Serializable {
        public String date;
        public String uuid;
        public String device;
        public String platform;
        public String os_version;
    }

    public static class PackageBean implements Serializable {
        public String app_name;
        public String appid;
        public String channel;
        public String app_version;
        public String app_build;
    }

    public static class UserBean implements Serializable {
        /**
         * uid is a primitive long, so an unset user reads as 0 rather than null.
         */
        public long   uid;
        public String token;
    }

    public static class GameBean implements Serializable {
        public String gameid;
        public String network;
        public String game_name;
        /**
         * Played time, server address and port are strings, so no numeric checks apply here.
         */
        public String played_time;
        public String gs_ip;
        public String gs_port;
    }
}
