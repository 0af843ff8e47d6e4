package com.melderel.smartbed2.commom;

/**
 * Build type of the running app; App.getBuildType() says which one this is.
 */
public enum BuildType {
    DEBUG,
    RELEASE
}
