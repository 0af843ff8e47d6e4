package com.melderel.smartbedpro.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body of setWeightV2 and requestWeightInfo: the bed, the operation type and its value.
 */
@Getter
@Setter
public class WeightInput {
    private String device_id;
    private int type;
    private String value;
}
