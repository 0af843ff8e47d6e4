/*
 * Declares how the selected-bed record is read, replaced and removed entirely.
 */
package com.melderel.smartbed2.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppSelectBed2;

public interface IAppSelectBed2 {
    public AppSelectBed2 getAppSelectBed2();
    void saveAppSelect2(AppSelectBed2 appBedInfo2);
    public void deleteAll();
}
