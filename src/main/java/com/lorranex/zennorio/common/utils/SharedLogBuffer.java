/*
 * Holds one process-wide StringBuffer that any code can append to; StringBuffer methods are
 * synchronized.
 */
package com.lorranex.zennorio.common.utils;

public class SharedLogBuffer {

    public static StringBuffer sb = new StringBuffer();
}
