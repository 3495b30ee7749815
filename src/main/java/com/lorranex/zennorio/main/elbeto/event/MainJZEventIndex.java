/*
 * Supplies the single index string stamped on every message that MainJZEvents sends.
 */
package com.lorranex.zennorio.main.elbeto.event;

import com.lorranex.zennorio.common.events.ComEventIndexs;

/**
 *  Description:事件管理
 */
public class MainJZEventIndex extends ComEventIndexs {
    public static final String MAIN_INSIDE_EVENT_INDEX = "MAIN_INSIDE_EVENT_INDEX";
}
