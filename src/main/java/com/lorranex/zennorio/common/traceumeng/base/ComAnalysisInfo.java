/*
 * Serializable record of one analysis event: its name, date, cost and a parameter string.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;

public class ComAnalysisInfo implements Serializable {
    public String event_name;
    public String event_date;
    public long   event_cost;
    public String event_params;
}
