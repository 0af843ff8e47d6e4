/*
 * Declares how the single bed-info record is read, replaced and wiped.
 */
package com.melderel.smartbed2.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppBedInfo2;

public interface IAppBedInfo2 {
    public AppBedInfo2 getAppBedInfo2();
    void saveAppBedInfo2(AppBedInfo2 appBedInfo2);
    public void deleteAll();
}
