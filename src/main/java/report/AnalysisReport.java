/*
 * Serializable analysis upload that pairs a type and an id with shared CommonInfo and a list of
 * AnalysisEvent entries.
 */
package report;

import java.io.Serializable;
import java.util.List;

public class AnalysisReport implements Serializable {
    // 数据类型
    public String type;
    // 事件id
    public String id;
    // 通用数据
    public CommonInfo common;
    // 事件分析数据
    public List<AnalysisEvent> analysis;
}
