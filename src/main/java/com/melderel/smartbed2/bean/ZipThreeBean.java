package com.melderel.smartbed2.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The token refresh and version check replies zipped into one result.
 */
@Getter
@Setter
public class ZipThreeBean {
    private LoginRespons loginRespons;
    private AppVersion appVersion;
}
