package report;

import java.io.Serializable;

/**
 * 崩溃数据对象
 */
public class CrashReport implements Serializable {
    // 数据类型
    public String type;
    // 数据id
    public String id;
    // 崩溃信息
    public String crash;
    // 通用数据
    public CommonInfo common;
}
