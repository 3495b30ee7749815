/*
 * One named launch measurement with a numeric value and an optional order.
 */
package com.lorranex.zennorio.common.traceumeng.base;

public class ComLaunchInfo {
    public String  name;
    public double  value;
    /**
     * Integer rather than int, so the order may be null when unset.
     */
    public Integer order;
}
