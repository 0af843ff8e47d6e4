package com.melderel.common.util.socket2;

import java.nio.charset.StandardCharsets;

/**
 * Conversions between bytes, numbers and upper-case hex text (no spaces) of the bed protocol.
 */
public class HexUtils {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * The low width hex digits of the value, zero-padded; a negative value gives its two's
     * complement, e.g. toHex(-9, 2) is "F7".
     */
    public static String toHex(int value, int width) {
        StringBuilder sb = new StringBuilder();
        for (int i = width - 1; i >= 0; i--) {
            sb.append(DIGITS[(value >> (4 * i)) & 0xF]);
        }
        return sb.toString();
    }

    public static String bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
            }
        }
        return sb.toString();
    }

    /**
     * Hex text to bytes, e.g. "AA03" gives {0xAA, 0x03}.
     */
    public static byte[] string2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The bytes as an unsigned number, the first byte lowest when littleEndian.
     */
    public static long getLong(byte[] bytes, boolean littleEndian) {
        long value = 0;
        for (int i = 0; i < bytes.length; i++) {
            int index = littleEndian ? bytes.length - 1 - i : i;
            value = (value << 8) | (bytes[index] & 0xFF);
        }
        return value;
    }

    /**
     * Hex text of UTF-8 bytes back to the text.
     */
    public static String hex2String(String hex) {
        return new String(string2Bytes(hex), StandardCharsets.UTF_8);
    }

    /**
     * The UTF-8 bytes of the text as hex.
     */
    public static String str2HexStrNoSpace(String str) {
        return bytes2HexString(str.getBytes(StandardCharsets.UTF_8));
    }

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }
}
