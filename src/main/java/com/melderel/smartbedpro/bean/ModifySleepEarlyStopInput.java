package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body that changes the early-stop setting of a bed side or a report.
 */
@Getter
@Setter
public class ModifySleepEarlyStopInput {
    private String user_account;
    private String device_id;
    private int bed_side;
    private int type;
    private int report_id;
}
