/*
 * Keeps one AppBedInfo2 record in Realm. Saving deletes every stored AppBedInfo2 and inserts the
 * given one in a single transaction. Reading returns a detached copy of the first stored row.
 * Every call goes through the Realm passed in, so it must run on that Realm's own thread while the
 * Realm is open.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppBedInfo2;

import io.realm.Realm;

public class AppBedInfo2Model implements IAppBedInfo2 {

    private final Realm realm;

    public AppBedInfo2Model(Realm realm) {
        this.realm = realm;
    }

    @Override
    public AppBedInfo2 getAppBedInfo2() {
        // findFirst yields null on an empty table, and that null is returned to the caller
        // unchanged.
        AppBedInfo2 realmAppBedInfo2 = realm.where(AppBedInfo2.class).findFirst();
        if (realmAppBedInfo2 != null) {
            return createAppBedInfo2(realmAppBedInfo2);
        }
        return null;
    }

    @Override
    public void saveAppBedInfo2(AppBedInfo2 appBedInfo2) {
        this.realm.beginTransaction();
        // Clearing the table inside the same transaction as the insert leaves at most one row
        // after commit.
        this.realm.delete(AppBedInfo2.class);
        this.realm.copyToRealm(appBedInfo2);
        this.realm.commitTransaction();
    }

    @Override
    public void deleteAll() {
        this.realm.beginTransaction();
        this.realm.delete(AppBedInfo2.class);
        this.realm.commitTransaction();
    }

    /**
     * Copies field by field into an unmanaged object, so the result outlives the Realm; a field
     * left out here would come back at its default.
     */
    private AppBedInfo2 createAppBedInfo2(AppBedInfo2 realmAppBedInfo2) {
        AppBedInfo2 appBedInfo2 = new AppBedInfo2();
        appBedInfo2.setDeviceId(realmAppBedInfo2.getDeviceId());
        appBedInfo2.setBedMode(realmAppBedInfo2.getBedMode());
        appBedInfo2.setBedType(realmAppBedInfo2.getBedType());
        appBedInfo2.setAntiSnore(realmAppBedInfo2.getAntiSnore());
        appBedInfo2.setHardwareVersion(realmAppBedInfo2.getHardwareVersion());
        appBedInfo2.setSoftwareVersion(realmAppBedInfo2.getSoftwareVersion());
        appBedInfo2.setIpAddress(realmAppBedInfo2.getIpAddress());
        appBedInfo2.setDataSwitch(realmAppBedInfo2.getDataSwitch());
        appBedInfo2.setBestBedTypeId(realmAppBedInfo2.getBestBedTypeId());
        appBedInfo2.setShareFlag(realmAppBedInfo2.getShareFlag());
        return appBedInfo2;
    }
}
