package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body asking for control of the bed with this Bluetooth name.
 */
@Getter
@Setter
public class RequestControlInput {
    private String user_account;
    private String bt_name;
}
