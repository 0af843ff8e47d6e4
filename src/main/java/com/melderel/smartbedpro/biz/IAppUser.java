/*
 * Contract for saving and reading the stored AppUser, implemented by AppUserModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AppUser;

public interface IAppUser {
    void saveAppUser(AppUser appUser);
    AppUser getAppUser();
}
