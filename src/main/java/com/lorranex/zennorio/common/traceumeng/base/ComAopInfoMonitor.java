/*
 * Serializable envelope for monitoring data that holds an id, a type and shared common info.
 * Performance records and error records are each grouped into lists under string keys.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ComAopInfoMonitor implements Serializable {
    public String                                             id;
    public String                                             type;
    public ComCommonInfo                                      common;
    /**
     * Keys are free strings; nothing here limits which keys may appear or how many.
     */
    public Map<String, List<ComPerformanceInfo>> performance;
    public Map<String, List<ComErrorInfo>>       error;
}
