/*
 * Truncates a double to two decimals without rounding, using its plain BigDecimal string; for
 * example 3.14159 becomes 3.14 and -2.999 becomes -2.99.
 */
package com.lorranex.zennorio.common.utils;

import java.math.BigDecimal;

/**
 * double 处理
 */
public class DoubleUtils {


    /**
     * Double截断2位小数
     */
    public static double truncateToTwoDecimals(double mDouble) {
        // Double为0的话不进行截断
        if (mDouble == 0) {
            return 0.0f;
        }

        try {
            String string = BigDecimal.valueOf(mDouble).toPlainString();
            int index = string.indexOf(".");
            if (index > 0) {
                // With fewer than two decimals, as in 1.5 (plain form 1.5), index+3 passes the
                // end, and the caught exception leaves the value unchanged.
                string = string.substring(0, index+3);
            } else {
                string = String.valueOf(mDouble);
            }
            mDouble = Double.parseDouble(string);
        } catch (Exception e) {

        }

        return mDouble;
    }


}
