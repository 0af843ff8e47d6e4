package com.melderel.common.util;

public class Constants {

    /** How the bed control screen was reached: 2 from the home page, 3 from bed type selection. */
    public static int CONNECT_FLAG;
}
