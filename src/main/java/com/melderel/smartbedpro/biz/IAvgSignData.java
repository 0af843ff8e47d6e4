/*
 * Contract for saving AvgSignData and finding it by date, implemented by AvgSignDataModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AvgSignData;

public interface IAvgSignData {
    AvgSignData getAvgSignDataByDate(String date);
    void saveAvgSignData(AvgSignData avgSignData);
}
