/*
 * Holds simplified real-time values as strings together with a long date. Lombok generates its
 * accessors.
 */
package com.melderel.smartbed2.bean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RealTimeDataOutput {

    private String hr;
    private String sn;
    private String bm;
    private String lb;
    private String br;
    private long date;
}
