/*
 * Checks whether a string is a number literal, and finds the first index of a byte in an array.
 */
package com.melderel.common.util;

import android.text.TextUtils;

public class CommonsUtil {

    /**
     * Accepts an optional leading minus followed by either a 0x hex literal or a decimal with
     * optional dot, exponent and one type suffix: "1.5e-3", ".5", "1." and "12L" pass, while "1e",
     * "1.5L" and "0x" fail.
     */
    public static boolean isNumber(String strNum) {
        if (TextUtils.isEmpty(strNum)) return false;
        char[] chars = strNum.toCharArray();
        // sign is the index where the digits begin: 1 after a leading minus, else 0.
        int sign = chars[0] == '-' ? 1 : 0;
        if (chars.length > sign + 1) {
            // Only a lowercase x marks hex; every character after it must be a hex digit.
            if (chars[sign] == '0' && chars[sign + 1] == 'x') {  //判断16进制（主要用于Long类型）
                sign++;
                sign++;
                if (sign == chars.length) return false;//"0x"不算
                for (; sign < chars.length; sign++) {
                    if (!((chars[sign] >= '0' && chars[sign] <= '9') || (chars[sign] >= 'a' && chars[sign] <= 'f') || (chars[sign] >= 'A' && chars[sign] <= 'F'))) {
                        return false;
                    }
                }
                return true;
            }
        }
        // The loop stops before the last character, which is checked on its own below so a d, f or
        // l suffix can be accepted.
        int legalLen = chars.length - 1;
        int dot = 0; //标志小数点是不是出现过
        int e = 0;  //标志e或E是不是出现过
        boolean eAfterDot = false;
        boolean nAfterE = false;
        int i = sign;
        for (; i < legalLen || (i < legalLen + 1 && eAfterDot && !nAfterE); i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                eAfterDot = false;
                nAfterE = true;
                continue;
            } else if (chars[i] == '.') {
                if (dot != 0 || e != 0) {//已经出现过小数点或小数点出现在e后面，那么字符串是非法的
                    return false;
                }
                dot = 1;
                continue;
            } else if (chars[i] == 'e' || chars[i] == 'E') {
                if (e != 0) {//存在两个e或E,非法
                    return false;
                }
                // e keeps the index of the exponent, at least 1 because a digit must come before
                // it, so nonzero means one was seen.
                e = i;
                eAfterDot = true;
                if (!nAfterE) {  //e之前没有数字，非法
                    return false;
                }
                continue;
            } else if (chars[i] == '+' || chars[i] == '-') {
                if (!eAfterDot) {    //系数位置出现正负号，非法
                    return false;
                }
                eAfterDot = false;
                nAfterE = false;
                continue;
            }
            return false;
        }
        // Last character: a digit completes any form, a dot needs a digit before it and no
        // exponent, and l or L needs a digit and neither dot nor exponent.
        if (i < chars.length) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                return true;
            }
            if (chars[i] == 'e' || chars[i] == 'E') {
                return false;
            } else if (chars[i] == '.') {
                if (dot != 0 || e != 0) {
                    return false;
                }
                return nAfterE;
            } else if (!eAfterDot && (chars[i] == 'd' || chars[i] == 'D' || chars[i] == 'f' || chars[i] == 'F')) {
                return nAfterE;
            } else if (chars[i] == 'l' || chars[i] == 'L') {
                // 前面不能出现e或小数点  l 为long代号
                return nAfterE && e == 0 && dot == 0;
            }
        } else {
            return !eAfterDot && nAfterE;
        }
        return false;
    }

    /**
     * Returns the first index holding key, or -1 for a null array or no match.
     */
    public static int indexOf(byte[] arr, byte key) {
        if (arr == null)
            return -1;
        for (int i = 0; i < arr.length; i++) {
            if (key == arr[i]) {
                return i;
            }
        }
        return -1;
    }
}
