/*
 * Keeps a single AppUser row in the caller's Realm. Saving clears the table before inserting,
 * deleteAll empties it, and getAppUser returns an unmanaged copy built field by field.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AppUser;

import io.realm.Realm;

public class AppUserModel implements IAppUser {
    private final Realm realm;

    public AppUserModel(Realm realm) {
        this.realm = realm;
    }

    public void deleteAll() {

        realm.beginTransaction();
        realm.delete(AppUser.class);
        realm.commitTransaction();

    }
    @Override
    public void saveAppUser(AppUser appUser) {
        realm.beginTransaction();
        realm.delete(AppUser.class);
        realm.copyToRealm(appUser);
        realm.commitTransaction();
    }
    @Override
    public AppUser getAppUser() {
        AppUser appUser = realm.where(AppUser.class).findFirst();
        // With an empty table au is null, so the first getter throws. The catch prints the trace,
        // and an empty AppUser comes back rather than null.
        return createAppUser(appUser);
    }
    public AppUser createAppUser(AppUser au) {
        AppUser appUser = new AppUser();
        // A failure part-way leaves the fields copied so far set and the rest at a new instance's
        // defaults.
        try{
            appUser.setId(au.getId());
            appUser.setBirthday(au.getBirthday());
            appUser.setGender(au.getGender());
            appUser.setHeight(au.getHeight());
            appUser.setWeight(au.getWeight());
            appUser.setLoginName(au.getLoginName());
            appUser.setSleepTime(au.getSleepTime());
            appUser.setWakeTime(au.getWakeTime());
        }catch (Exception e){
            e.printStackTrace();
        }
        return appUser;
    }
}
