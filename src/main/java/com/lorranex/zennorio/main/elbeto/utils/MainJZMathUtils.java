package com.lorranex.zennorio.main.elbeto.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers of the task list.
 */
public final class MainJZMathUtils {

    /** The value rounded half up to the given number of decimals (formatDouble2(2, 37.456) is 37.46). */
    public static double formatDouble2(int scale, double value) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
