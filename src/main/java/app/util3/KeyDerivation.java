package app.util3;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for the signed requests: md5 gives the lower-case hex MD5 of a text (the sign beside
 * DesEncryptor's cipher text), deriveKey the Base64 MD5 of a key text, whose first 8 characters
 * DesEncryptor takes as its DES key.
 */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static String md5(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest(text)) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    public static String deriveKey(String text) {
        return Base64.encodeToString(digest(text), Base64.NO_WRAP);
    }

    private static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
