/*
 * Constants for DES in CBC mode with PKCS5 padding: a key string, the transformation name, the
 * bare algorithm name and an eight-byte initialisation vector.
 */
package com.lorranex.zennorio.lianyunpay.utls;

public class DesConfig {
    private static final String DesKey = "DES_KEY_PLACEHOLDER";
    public static final String ALGORITHM_DES = "DES/CBC/PKCS5Padding";
    private static final String DES = "DES";
    private static byte[] iv1 = new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x90,
            (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};

}
