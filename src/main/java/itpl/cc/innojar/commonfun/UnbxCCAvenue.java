package itpl.cc.innojar.commonfun;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the payment gateway's encResp. The gateway encrypts with AES/CBC/PKCS5Padding, the key
 * being the MD5 of the merchant's working key, the IV the bytes 0x00..0x0f, and sends the
 * ciphertext as hex.
 */
public class UnbxCCAvenue {

    private static final byte[] IV = {0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07,
            0x08, 0x09, 0x0a, 0x0b, 0x0c, 0x0d, 0x0e, 0x0f};

    /**
     * Returns the plain "key=value&..." text, or null when encResp or the key is missing, is not
     * hex, or does not decrypt with this key.
     */
    public static String decryptPayRspn(String encResp, String sMerchantKey) {
        if (encResp == null || sMerchantKey == null || encResp.length() % 2 != 0) {
            return null;
        }
        try {
            byte[] cipherBytes = new byte[encResp.length() / 2];
            for (int i = 0; i < cipherBytes.length; i++) {
                int hi = Character.digit(encResp.charAt(2 * i), 16);
                int lo = Character.digit(encResp.charAt(2 * i + 1), 16);
                if (hi < 0 || lo < 0) {
                    return null;
                }
                cipherBytes[i] = (byte) ((hi << 4) | lo);
            }
            byte[] key = MessageDigest.getInstance("MD5").digest(sMerchantKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
            return new String(cipher.doFinal(cipherBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // a wrong key shows up here as a padding error
            e.printStackTrace();
            return null;
        }
    }
}
