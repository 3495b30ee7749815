/*
 * Serializable envelope carrying an id, a type, shared common info and the crash itself as a
 * single string.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;

public class ComAopInfoCrash implements Serializable {
    public String        id;
    public String        type;
    public ComCommonInfo common;
    public String        crash;
}
