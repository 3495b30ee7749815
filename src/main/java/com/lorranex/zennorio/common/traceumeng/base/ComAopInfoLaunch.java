/*
 * Serializable envelope that holds an id, a type and shared common info, plus a list of launch
 * entries.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;
import java.util.List;

public class ComAopInfoLaunch implements Serializable {
    public String                                id;
    public String                                type;
    public ComCommonInfo                         common;
    /**
     * Each entry is a named numeric value with an optional order.
     */
    public List<ComLaunchInfo> launch;
}
