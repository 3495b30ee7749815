/*
 * Serializable quality report: a type, an id and CommonInfo, plus string-keyed maps of performance
 * and error lists.
 */
package report;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class QualityReport implements Serializable {
    // 数据类型
    public String type;
    // 质量数据id
    public String id;
    public CommonInfo common;
    // 游戏性能数据
    public Map<String, List<PerformanceDetail>> performance;
    // 游戏过程异常事件
    public Map<String, List<ErrorDetail>> error;
}
