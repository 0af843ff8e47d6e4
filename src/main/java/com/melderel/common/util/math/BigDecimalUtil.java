/*
 * Rounds a float to the nearest int, with halves going away from zero, so 2.5f gives 3.
 */
package com.melderel.common.util.math;

import java.math.BigDecimal;

public class BigDecimalUtil {

    public static int float2Int(float x) {
        return new BigDecimal(String.valueOf(x)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }
}
