package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Reply of a points exchange: the points left.
 */
@Getter
@Setter
public class IntegralExchangeOutput {
    private int integral;
}
