/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorranex.zennorio.common.statistics;

public class StatisticsReserved {
}
