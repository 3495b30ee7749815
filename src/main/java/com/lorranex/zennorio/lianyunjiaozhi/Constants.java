/*
 * Holds a single int constant, _all, whose value is zero.
 */
package com.lorranex.zennorio.lianyunjiaozhi;

public class Constants {
    public static final int _all = 0;
}
