/*
 * Contract for reading, replacing and clearing the single stored bed-side selection.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppSelectBed2;

public interface IAppSelectBed2 {
    AppSelectBed2 getAppSelectBed2();
    void saveAppSelect2(AppSelectBed2 appSelectBed2);
    void deleteAll();
}
