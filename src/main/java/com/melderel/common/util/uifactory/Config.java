/*
 * Holds the original design draft's width and height as mutable static values.
 */
package com.melderel.common.util.uifactory;

/**
 * UI工厂基础配置类
 */

public class Config {
    public static int width = 1080;         //原设计稿宽度
    public static int height = 1920;        //原设计稿高度
}
