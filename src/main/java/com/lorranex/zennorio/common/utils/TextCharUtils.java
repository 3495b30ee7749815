/*
 * Counts the UTF-16 chars above 127 in a string; empty or null text gives 0.
 */
package com.lorranex.zennorio.common.utils;

import android.text.TextUtils;

public class TextCharUtils {

    private TextCharUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }



    /**
     * 统计非英文字符个数
     */
    public static int countNonAsciiChars(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        // 转换为 char 数组
        char[] chars = text.toCharArray();

        // 二进制位数达到8位（即大于127）则视为非英文字符
        int nonEnglishCount = 0;
        for (char c : chars) {
            String s = Integer.toBinaryString(c);
            // toBinaryString has no leading zeros, so 8 or more digits means a value of at least
            // 128. Each UTF-16 unit counts, so "aé中" gives 2 and a surrogate pair counts twice.
            if (s.length() >= 8) {
                nonEnglishCount++;
            }
        }
        return nonEnglishCount;
    }



}
