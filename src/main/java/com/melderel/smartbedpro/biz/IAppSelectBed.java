/*
 * Contract for saving, reading and clearing the selected-bed record, implemented by
 * AppSelectBedModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AppSelectBed;

public interface IAppSelectBed {
    AppSelectBed getAppSelectBed();

    void saveAppSelect(AppSelectBed appSelectBed);

    void deleteAll();
}
