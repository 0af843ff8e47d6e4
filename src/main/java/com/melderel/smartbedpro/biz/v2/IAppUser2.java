/*
 * Contract for reading and replacing the stored user profile; it declares no clear method.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppUser2;

public interface IAppUser2 {

    AppUser2 getAppUser2();

    void saveAppUser2(AppUser2 appUser2);
}
