/*
 * Decrypts strings passed to getOriginalURL with a key tied to the app's signing certificate. k()
 * hashes the certificate with MD5 and SHA-1, keeps only the letters and passes them through the
 * native pKeyU. encrypt and decrypt use that text as a PBKDF2 password over AES-CBC, in the format
 * salt]iv]ciphertext, each part Base64. Java_Aes_encrypt and Java_Aes_decrypt instead take their
 * key and IV from MyPreferenceManagerMax and use the format ciphertext:iv. URL encode and decode
 * wrappers are included.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Vishu_Rythm {

    /**
     * Only k() reads it, and the no-argument constructor leaves it null.
     */
    private Context c;
    private static final String PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1";

    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final int PKCS5_SALT_LENGTH = 32;
    private static final int KEY_LENGTH = 128;
    /**
     * Base64 output never contains ']', so splitting on it separates the fields exactly; as a lone
     * regex it matches literally.
     */
    private static final String DELIMITER = "]";
    private static final SecureRandom random = new SecureRandom();
    private static final int ITERATION_COUNT = 1000;

    public Vishu_Rythm(Context c) {
        this.c = c;
    }

    public Vishu_Rythm() {
    }

    static {
        // Runs once when the class loads and provides pKeyU; if the library is missing, the first
        // use of the class fails.
        System.loadLibrary("native-lib");
    }

    public String k() {
        PackageInfo info;
        String keyString = null;
        try {
            info = c.getPackageManager().getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES);
            info.signatures[0].toByteArray();
            String md5Key = null;
            // If there are several signatures, only the digest of the last one survives this loop,
            // and likewise for SHA-1 below.
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("MD5");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends the text with a newline; trim and the
                // letter filter below remove it.
                md5Key = new String(Base64.encode(md.digest(), 0));
            }
            String shaKey = null;
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA-1");
                md.update(signature.toByteArray());
                shaKey = new String(Base64.encode(md.digest(), 0));
            }
            try {
                String keyStrinNew = md5Key.trim() + shaKey.trim();
                // Drops digits, '+', '/', '=' and whitespace, keeping only ASCII letters.
                String key = keyStrinNew.replaceAll("[^A-Za-z]", "");

                keyString = pKeyU(key);
            } catch (Exception e) {
                // key stays null when it cannot be built
            }
        } catch (NoSuchAlgorithmException | PackageManager.NameNotFoundException e) {
            // signature unavailable: no key
        }

        return keyString;
    }


    private static String CIPHER_NAME = "AES/CBC/PKCS5PADDING";
    private static int CIPHER_KEY_LEN = 16; //128 bits


    /**
     * The stored key is padded with '0' or cut to 16 characters; "abc" becomes "abc" followed by
     * thirteen zeros. The IV must be 16 bytes in ISO-8859-1, or init throws and null is returned.
     */
    public static String Java_Aes_encrypt(String KEY_128, Context context) {

        String KEY = new MyPreferenceManagerMax(context).getKyvishu();


        String IV = new MyPreferenceManagerMax(context).getVivishu();


        try {
            if (KEY.length() < CIPHER_KEY_LEN) {
                int numPad = CIPHER_KEY_LEN - KEY.length();

                for (int i = 0; i < numPad; i++) {
                    KEY += "0"; //0 pad to len 16 bytes
                }

            } else if (KEY.length() > CIPHER_KEY_LEN) {

                KEY = KEY.substring(0, CIPHER_KEY_LEN); //truncate to 16 bytes
            }

            IvParameterSpec initVector = new IvParameterSpec(IV.getBytes("ISO-8859-1"));
            SecretKeySpec skeySpec = new SecretKeySpec(KEY.getBytes("ISO-8859-1"), "AES");


            Cipher cipher = Cipher.getInstance(CIPHER_NAME);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, initVector);

            // The plaintext is encoded with the platform default charset.
            byte[] results = cipher.doFinal(KEY_128.getBytes());
            // DEFAULT Base64 inserts line breaks, stripped here so the result stays on one line.
            return ((new String(Base64.encode(results, 0)) + ":") + new String(Base64.encode(IV.getBytes("ISO-8859-1"), 0))).replaceAll("\\r\\n|\\r|\\n", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expects "ciphertext:iv". Input with no ':' throws ArrayIndexOutOfBoundsException, which is
     * caught, so null is returned.
     */
    public static String Java_Aes_decrypt(String KEY_128, Context context) {

        String KEY = new MyPreferenceManagerMax(context).getKyvishu();

        try {
            if (KEY.length() < CIPHER_KEY_LEN) {
                int numPad = CIPHER_KEY_LEN - KEY.length();

                for (int i = 0; i < numPad; i++) {
                    KEY += "0"; //0 pad to len 16 bytes
                }

            } else if (KEY.length() > CIPHER_KEY_LEN) {

                KEY = KEY.substring(0, CIPHER_KEY_LEN); //truncate to 16 bytes
            }

            String[] keyArr = KEY_128.split(":");

            IvParameterSpec initVector = new IvParameterSpec(Base64.decode(keyArr[1], 0));
            SecretKeySpec skeySpec = new SecretKeySpec(KEY.getBytes("ISO-8859-1"), "AES");


            Cipher cipher = Cipher.getInstance(CIPHER_NAME);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, initVector);

            byte[] results = cipher.doFinal(Base64.decode(keyArr[0], 0));
            return new String(results);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * UTF-8 is always supported, so the fallback that returns the input unchanged is not reached
     * in practice.
     */
    public static String urlEncoder(String val) {
        try {
            return URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return val;
    }

    public static String urlDecoder(String val) {
        try {
            return URLDecoder.decode(val, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * A fresh salt and IV on every call make repeated encryption of the same text give different
     * output. generateSalt always returns an array, so the three-field form is produced.
     */
    public static String encrypt(String secretKey, String plainText) {
        byte[] salt = generateSalt();
        SecretKey key = deriveKey(secretKey, salt);
        try {
            Cipher pbeCipher = Cipher.getInstance(CIPHER_ALGORITHM);
            byte[] iv = generateIv(pbeCipher.getBlockSize());
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            pbeCipher.init(Cipher.ENCRYPT_MODE, key, ivParams);
            byte[] cipherText = pbeCipher.doFinal(plainText.getBytes("UTF-8"));
            if (salt != null) {
                return String.format("%s%s%s%s%s", toBase64(salt), DELIMITER,
                        toBase64(iv), DELIMITER,
                        toBase64(cipherText));
            }
            return String.format("%s%s%s", toBase64(iv), DELIMITER,
                    toBase64(cipherText));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String secretKey, String encryptedText) {
        // Exactly three fields, matching encrypt's output; the salt comes from the text so the
        // derived key matches.
        String[] fields = encryptedText.split(DELIMITER);
        if (fields.length != 3) {
            throw new IllegalArgumentException("Invalid encypted text format");
        }
        byte[] salt = fromBase64(fields[0]);
        byte[] iv = fromBase64(fields[1]);
        byte[] cipherBytes = fromBase64(fields[2]);
        SecretKey key = deriveKey(secretKey, salt);
        try {
            Cipher pbeCipher = Cipher.getInstance(CIPHER_ALGORITHM);
            pbeCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            // A wrong password usually surfaces here as a padding error, rethrown as
            // RuntimeException.
            byte[] plainTextBytes = pbeCipher.doFinal(cipherBytes);
            return new String(plainTextBytes, "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] generateSalt() {
        byte[] b = new byte[PKCS5_SALT_LENGTH];
        random.nextBytes(b);
        return b;
    }

    private static byte[] generateIv(int numBytes) {
        byte[] b = new byte[numBytes];
        random.nextBytes(b);
        return b;
    }

    /**
     * PBKDF2 with HMAC-SHA1, 1000 iterations and a 128-bit output used directly as the AES key.
     */
    private static SecretKey deriveKey(String secretKey, byte[] salt) {
        try {
            KeySpec keySpec = new PBEKeySpec(secretKey.toCharArray(), salt,
                    ITERATION_COUNT, KEY_LENGTH);
            byte[] keyBytes = SecretKeyFactory.getInstance(
                    PBKDF2_DERIVATION_ALGORITHM).generateSecret(keySpec)
                    .getEncoded();
            return new SecretKeySpec(keyBytes, "AES");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] fromBase64(String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }

    /**
     * Any failure, including a null key from k(), which makes deriveKey throw, is caught and
     * yields null.
     */
    public static String getOriginalURL(String bin, Context ctx) {
        String urlVar = null;
        try {

            Vishu_Rythm Vishu_Rythm = new Vishu_Rythm(ctx);
            String signatureKey = Vishu_Rythm.k();
            urlVar = decrypt(signatureKey, bin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlVar;
    }


    /**
     * Implemented in native-lib.
     */
    public native static String pKeyU(String conKeyVishushRL);
}
