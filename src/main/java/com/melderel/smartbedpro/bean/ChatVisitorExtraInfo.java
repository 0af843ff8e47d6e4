package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Visitor details passed as JSON to the online customer-service page.
 */
@Getter
@Setter
public class ChatVisitorExtraInfo {
    private String channel;
    private String subChannel;
    private String platform;
    private String version;
    private String model;
    private String systemVersion;
    private String phone;
    private String deviceId;
    private String bedName;
}
