/*
 * Contract for saving, reading and clearing the stored AppBedInfo, implemented by AppBedInfoModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AppBedInfo;

public interface IAppBedInfo {
    AppBedInfo getAppBedInfo();

    void saveAppBedInfo(AppBedInfo appBedInfo);

    void deleteAll();
}
