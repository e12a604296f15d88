/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal text, or an empty
 * string for null or empty input.
 */
package com.misatra.app.mall.base.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
  public static String md5(String password){
    if (TextUtils.isEmpty(password)){
      return "";
    }
    try {
      //获得MD5摘要算法的 MessageDigest 对象
      MessageDigest md = MessageDigest.getInstance("MD5");
      //使用指定的字节更新摘要
      byte[] md5Bytes = md.digest(password.getBytes());
      String result = "";
      for (byte b : md5Bytes) {
        // Masking to 0..255 drops sign extension, and single digits get a leading zero, so 16
        // bytes always give 32 characters.
        int temp = b & 0xff;
        String hexString = Integer.toHexString(temp);
        if (hexString.length() == 1) {
          hexString = "0" + hexString;
        }
        result += hexString;
      }
      return result;
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return "";
  }
}
