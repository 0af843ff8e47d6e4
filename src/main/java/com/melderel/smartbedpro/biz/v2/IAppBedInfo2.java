/*
 * Contract for reading, replacing and clearing the single stored bed-info record.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppBedInfo2;

public interface IAppBedInfo2 {
    AppBedInfo2 getAppBedInfo2();
    void saveAppBedInfo2(AppBedInfo2 appBedInfo2);
    void deleteAll();
}
