/*
 * Encrypts a string with DES in CBC mode and returns a URL-friendly Base64 text: the first 8
 * characters of KeyDerivation.deriveKey's result become the key bytes, and the ciphertext is
 * Base64 encoded without line breaks before '+', '=' and '/' become '_', '.' and '-'. Any failure
 * is rethrown unchanged.
 */
package app.util3;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesEncryptor {
    // 加密算法
    public static final String ALGORITHM_DES = "DES/CBC/PKCS5Padding";

    private final static String DES = "DES";
    private final static String DesKey = "DES_KEY_PLACEHOLDER";
    private static byte[] iv1 = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};

    public static String encrypt(String data) {
        try {
            String b64KeyText = KeyDerivation.deriveKey(DesKey);
            // Needs at least 8 derived characters, or substring throws; 8 ASCII characters give
            // exactly the 8 bytes DES uses.
            String key = b64KeyText.substring(0, 8);
            byte[] bytesKey = data.getBytes();
            byte[] randomBytes = key.getBytes();

            // 创建一个DESKeySpec对象
            DESKeySpec desKeySpec = new DESKeySpec(randomBytes);
            // 创建一个秘密密钥工厂
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
            // 将DESKeySpec对象转换成SecretKey对象
            SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
            // 使用密钥初始化Cipher对象
            Cipher cipher = Cipher.getInstance(ALGORITHM_DES);
            // The same 8 key bytes serve as the IV, so equal inputs always produce equal outputs.
            final IvParameterSpec ivp = new IvParameterSpec(randomBytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivp);
            // 执行加密操作
            byte[] encryptedBytes = cipher.doFinal(bytesKey);
            // PKCS5 pads to whole 8-byte blocks: 5 input bytes give 8 cipher bytes and 12 Base64
            // characters ending in one '=', while 8 input bytes give 16 and 24 characters ending
            // in '=='.
            String encryptedString = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
            try {
                encryptedString = encryptedString.replace("+", "_");
                encryptedString = encryptedString.replace("=", ".");
                encryptedString = encryptedString.replace("/", "-");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return encryptedString;
        } catch (Exception e) {
            // Checked exceptions such as InvalidKeyException leave without being declared or
            // wrapped; sneakyThrow never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // 原样抛出异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
