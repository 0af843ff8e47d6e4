/*
 * Combines bed info, the bed selection and the bed side-holder type into one binding payload.
 */
package com.melderel.smartbed2.bean;

import com.wheelpicker.bean.BedType;

public class SelectAndBindBedSideBean {

    public BedInfo bed_info;
    public BedSelect bed_select;
    public BedType bed_type;//床头者类型 根据有几个sn有几个床头者
}
