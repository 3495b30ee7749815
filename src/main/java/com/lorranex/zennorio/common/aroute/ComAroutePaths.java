package com.lorranex.zennorio.common.aroute;

/**
 * The base of the modules' route-path holders (GameAroutePaths, MainJZAroute); the paths themselves
 * stand in ArouteConstants.
 */
public class ComAroutePaths {
}
