/*
 * Empty public class with no members or behavior.
 */
package com.lorranex.zennorio.common.utils;

public class ReservedHelperL {}
