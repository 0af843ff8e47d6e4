/*
 * Hashes a string with MD5 and returns the digest as a 32-character lowercase hex string.
 */
package com.melderel.smartbedpro.utils;

import java.security.MessageDigest;

public class MD5Util {
    public static String encode(String string){
        StringBuilder sb = new StringBuilder();
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            for (byte b : bytes){
                // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" and not
                // "ffffffff"; single digits get a leading zero, so 0x0a becomes "0a". getBytes
                // uses the platform default charset, and a null input is caught, returning an
                // empty result.
                String str = Integer.toHexString(b & 0xFF);
                if (str.length() < 2){
                    sb.append("0");
                }
                sb.append(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
