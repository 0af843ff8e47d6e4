package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A weight reading from the bed; stable is 1 once the reading has settled.
 */
@Getter
@Setter
public class WeightInfo {
    private double weight;
    private int stable;
}
