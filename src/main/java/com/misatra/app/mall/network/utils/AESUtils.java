/*
 * Provides AES encryption in two styles: static helpers that take raw key bytes on every call, and
 * instances that hold one key spec and one Cipher fixed to AES/ECB/PKCS5Padding for String work.
 * An instance encrypts a UTF-8 string into Base64 text, and decrypt reverses that exact form. Both
 * instance methods re-initialise the shared Cipher before each use, so every call starts from the
 * stored key rather than from the state left by the previous call.
 */
package com.misatra.app.mall.network.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * Produces a fresh random 256-bit key and returns its 32 encoded bytes, a length that the
     * static encrypt and decrypt accept as AES-256.
     */
    public static byte[] initKey() throws NoSuchAlgorithmException {
        KeyGenerator kg = KeyGenerator.getInstance("AES");
        kg.init(256);//要生成多少位，只需要修改这里即可128, 192或256
        SecretKey sk = kg.generateKey();
        byte[] b = sk.getEncoded();
        return b;
    }

    //加密

    public static byte[] encrypt(byte[] content, byte[] key) throws Exception {
        // The key length picks the AES variant: 16, 24 or 32 bytes, and init throws for any other
        // length. A bare "AES" transformation uses the provider's default mode and padding, so
        // ciphertext from here only round-trips through the static decrypt on the same provider.
        SecretKeySpec sks = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, sks);
        byte[] result = cipher.doFinal(content);
        return result;
    }

    //解密

    public static byte[] decrypt(byte[] content, byte[] key) throws Exception {
        // Must receive the same key bytes that encrypt used; wrong keys or truncated input usually
        // surface as a padding exception from doFinal.
        SecretKeySpec sks = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, sks);
        byte[] result = cipher.doFinal(content);
        return result;
    }

    /**
     * Set by every constructor and shared by both instance methods, so calls on one instance from
     * several threads would re-init the same Cipher.
     */
    private SecretKeySpec skeySpec;
    private Cipher cipher;

    /**
     * A null key falls back to the MD5 digest of an empty UTF-8 string, which is 16 bytes and so
     * gives AES-128. Otherwise keyBytes is used as given and must be 16, 24 or 32 bytes long by
     * the time a method inits the cipher.
     */
    public AESUtils(byte[] keyBytes) throws Exception {
        if (keyBytes == null) {
            keyBytes = "".getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] thedigest = md.digest(keyBytes);
            skeySpec = new SecretKeySpec(thedigest, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        } else {
            skeySpec = new SecretKeySpec(keyBytes, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        }
    }

    /**
     * Any password length yields a usable key, because the MD5 digest of its UTF-8 bytes is always
     * 16 bytes (AES-128); a null password throws NullPointerException.
     */
    public AESUtils(String password) throws Exception {
        byte[] keyBytes = password.getBytes("UTF-8");
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] thedigest = md.digest(keyBytes);
        skeySpec = new SecretKeySpec(thedigest, "AES");
        cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    }

    /**
     * Failures are only printed, which leaves cipher null so that a later encrypt or decrypt
     * throws NullPointerException.
     */
    public AESUtils() {
        try {
            byte[] keyBytes = "".getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] thedigest = md.digest(keyBytes);
            skeySpec = new SecretKeySpec(thedigest, "AES");
            byte[] raw = new byte[16];
            skeySpec = new SecretKeySpec(raw, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base64 DEFAULT flags wrap output at 76 characters and add a trailing newline, a form that
     * decrypt accepts. Unlike decrypt, this method propagates every failure.
     */
    public String encrypt(String src) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(src.getBytes("UTF-8"));
        final int flags = android.util.Base64.DEFAULT;
        String result = android.util.Base64.encodeToString(encrypted, flags);
        return result;
    }

    /**
     * Never throws: on bad Base64, a wrong key or bad padding, the exception is printed and the
     * input string itself is returned.
     */
    public String decrypt(String src) {
        String result = src;
        try {
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            final int flags = android.util.Base64.DEFAULT;
            byte[] raw = android.util.Base64.decode(src, flags);
            byte[] originalBytes = cipher.doFinal(raw);
            result = new String(originalBytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
