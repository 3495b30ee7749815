/*
 * Holds one public integer constant, _all, set to zero.
 */
package com.lorranex.zennorio.game.jiaozhi;

public class AllConstants {
    public static final int _all=0;
}
