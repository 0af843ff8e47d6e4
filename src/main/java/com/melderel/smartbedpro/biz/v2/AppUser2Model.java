/*
 * Stores one AppUser2 profile in Realm. Saving replaces all stored users with the given one inside
 * one transaction, reading returns an unmanaged copy of the first row, and deleteAll empties the
 * table. All work goes through the constructor's Realm on its owning thread.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppUser2;

import io.realm.Realm;

public class AppUser2Model implements IAppUser2 {

    private final Realm realm;

    public AppUser2Model(Realm realm) {
        this.realm = realm;
    }

    /**
     * Not declared in IAppUser2, so only callers holding the concrete model can reach it.
     */
    public void deleteAll() {
        this.realm.beginTransaction();
        this.realm.delete(AppUser2.class);
        this.realm.commitTransaction();
    }

    @Override
    public void saveAppUser2(AppUser2 appUser2) {
        this.realm.beginTransaction();
        // Deleting first keeps the table to a single profile after commit.
        this.realm.delete(AppUser2.class);
        this.realm.copyToRealm(appUser2);
        this.realm.commitTransaction();
    }

    @Override
    public AppUser2 getAppUser2() {
        AppUser2 appUser2 = this.realm.where(AppUser2.class).findFirst();
        if (appUser2 == null) {
            return null;
        }
        return createAppUser2(appUser2);
    }

    /**
     * Builds a detached copy. If the result is edited and passed back to saveAppUser2, any field
     * not copied here is written back at its default, so a new AppUser2 field must be added here
     * as well.
     */
    public AppUser2 createAppUser2(AppUser2 realmAppUser) {
        AppUser2 appUser2 = new AppUser2();
        appUser2.setId(realmAppUser.getId());
        appUser2.setBirthday(realmAppUser.getBirthday());
        appUser2.setGender(realmAppUser.getGender());
        appUser2.setHeight(realmAppUser.getHeight());
        appUser2.setWeight(realmAppUser.getWeight());
        appUser2.setPhone(realmAppUser.getPhone());
        appUser2.setSleepTime(realmAppUser.getSleepTime());
        appUser2.setWakeTime(realmAppUser.getWakeTime());
        appUser2.setSiestaBedTime(realmAppUser.getSiestaBedTime());
        appUser2.setSiestaWakeTime(realmAppUser.getSiestaWakeTime());
        appUser2.setSiestaSwitch(realmAppUser.getSiestaSwitch());
        appUser2.setSleepBedTime(realmAppUser.getSleepBedTime());
        appUser2.setSleepSwitch(realmAppUser.getSleepSwitch());
        appUser2.setSleepWakeTime(realmAppUser.getSleepWakeTime());
        appUser2.setUserName(realmAppUser.getUserName());
        appUser2.setBed_pad_thick(realmAppUser.getBed_pad_thick());
        return appUser2;
    }
}
