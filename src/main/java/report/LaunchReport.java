/*
 * Serializable startup report that pairs a type and an id with CommonInfo and a list of
 * LaunchEvent timing points.
 */
package report;

import java.io.Serializable;
import java.util.List;

public class LaunchReport implements Serializable {
    // 数据类型
    public String type;
    // 事件id
    public String id;
    // 通用数据结构
    public CommonInfo common;
    // 启动时间节点
    public List<LaunchEvent> launch;
}
