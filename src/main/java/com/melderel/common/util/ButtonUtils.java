/*
 * Debounces taps and repeated commands with one shared static timestamp, so each check sees the
 * times recorded by the other.
 */
package com.melderel.common.util;

/**
 * 按钮快速点击判断
 */
public class ButtonUtils {
    private static long lastClickTime;
    private static String lastInstruct;
    private static int lastButtonId = -1;
    private static final long DIFF = 510;

    /**
     * 相同指令快速发送
     */
    public static boolean writeInstructFast(String instruct) {
        long time = System.currentTimeMillis();
        long timeD = Math.abs(time - lastClickTime);
        // A repeat within 510 ms returns true without moving lastClickTime, so the window runs
        // from the last accepted send: calls at 0, 400 and 600 ms give false, true, false. A null
        // instruct throws.
        if (instruct.equals(lastInstruct) && lastClickTime > 0 && timeD < DIFF) {
            lastInstruct = instruct;
            return true;
        }
        lastClickTime = time;
        lastInstruct = instruct;
        return false;
    }



    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    /**
     * 判断两次点击的间隔，如果小于diff，则认为是多次无效点击
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = Math.abs(time - lastClickTime);
        // A rejected tap still refreshes the time, so steady tapping stays rejected: the same id
        // at 0, 400 and 800 ms gives false, true, true. The very first call is never rejected, as
        // lastClickTime is still 0.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            LogUtil.e("isFastDoubleClick短时间内按钮多次触发");
            lastClickTime = time;
            lastButtonId = buttonId;
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
