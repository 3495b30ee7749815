/*
 * Holds a single shared int constant, _all, set to 0.
 */
package com.lorranex.zennorio.main.elbeto;

public class MainJZConstants {


    public static final int _all=0;

}
