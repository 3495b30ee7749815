/*
 * Produces an MD5 hex string for a text, first through c_2.a and, if that throws any Exception,
 * through the JDK MessageDigest; if the fallback also fails, the result is an empty string.
 */
package app.hash;

import com.ironsource.sdk.utils.c_2;

import java.security.MessageDigest;

/**
 * MD5加密工具类
 */
public final class HashUtil {
    public String digest;

    /** 优先调用 SDK 工具，失败降级 JDK */
    public static String md5Hex(String src) {
        try {
            return c_2.a(src);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset; a null src throws here and ends in
                // the empty-string return.
                byte[] b = src.getBytes();
                md5.update(b);
                byte[] digest = md5.digest();
                StringBuilder builder = new StringBuilder();
                for (byte item : digest) {
                    // Masking makes a negative byte unsigned and the zero pad keeps two digits per
                    // byte, e.g. -1 becomes ff and 10 becomes 0a, so the result has 32 characters.
                    int temp = item & 0xff;
                    String str = Integer.toHexString(temp);
                    if (str.length() < 2) {
                        str = "0" + str;
                    }
                    builder.append(str);
                }
                return builder.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
                return "";
            }
        }
    }
}
