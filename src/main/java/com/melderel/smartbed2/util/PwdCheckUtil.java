/*
 * Checks that a password mixes letters and digits.
 */
package com.melderel.smartbed2.util;

public class PwdCheckUtil {
    /**
     * Returns true only for a mix of letters and digits made of ASCII characters alone: "abc123"
     * passes, but "abc", "abc_12" and "" fail. str must be non-null.
     */
    public static boolean isLetterDigit(String str){
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if(Character.isLetter(str.charAt(i))){ //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        boolean isRight = isDigit && isLetter && str.matches(regex);
        return isRight;
    }
}
