package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body of the youth day sleep screening.
 */
@Getter
@Setter
public class DaySleepScreenInput {
    private String user_account;
    private String device_id;
    private String date;
}
