/*
 * Serializable envelope that pairs an id, a type and shared common info with a list of analysis
 * events.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;
import java.util.List;

public class ComAopInfoAnalysis implements Serializable {
    public String          id;
    public String          type;
    public ComCommonInfo   common;
    public List<ComAnalysisInfo> analysis;
}
