package report;

import java.io.Serializable;

/**
 * 事件分析数据对象
 */
public class AnalysisEvent implements Serializable {
    // 事件日期
    public String event_date;
    // 埋点事件
    public String event_name;
    // 耗时
    public long event_cost;
    // 事件参数
    public String event_params;
}
