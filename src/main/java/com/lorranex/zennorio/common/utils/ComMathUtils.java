package com.lorranex.zennorio.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Prices as shown: rounded half up to two decimals. */
public class ComMathUtils {
    public static double formatDouble2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
