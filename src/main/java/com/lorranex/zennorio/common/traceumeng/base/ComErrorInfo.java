/*
 * Serializable record of one error, holding type, subtype, code, description and extra data, all
 * as strings.
 */
package com.lorranex.zennorio.common.traceumeng.base;

import java.io.Serializable;

public class ComErrorInfo implements Serializable {
    public String type;
    public String subtype;
    public String code;
    public String desc;
    public String data;
}
