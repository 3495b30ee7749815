/*
 * Declares an empty class whose class object CommonInfoBuilder uses as a lock.
 */
package com.lorranex.zennorio.common.traceumeng;

public class TraceReserved {
}
