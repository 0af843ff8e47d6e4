package com.melderel.common.util;

/**
 * The same logger as LogUtil under the name some screens use.
 */
public class LogUtils extends LogUtil {
}
