/*
 * Stores one AppBedInfo record in the Realm given by the caller. A save clears the table and
 * inserts the new object, a read returns an unmanaged copy of the first row or null, and deleteAll
 * empties the table. Each write runs in its own transaction.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AppBedInfo;

import io.realm.Realm;

public class AppBedInfoModel implements IAppBedInfo {
    private final Realm realm;

    public AppBedInfoModel(Realm realm) {
        this.realm = realm;
    }

    @Override
    public AppBedInfo getAppBedInfo() {
        AppBedInfo appBedInfo = realm.where(AppBedInfo.class).findFirst();
        if (appBedInfo != null) {
            return createAppBedInfo(appBedInfo);
        }
        return null;
    }

    @Override
    public void saveAppBedInfo(AppBedInfo appBedInfo) {
        realm.beginTransaction();
        // Clearing the table first leaves at most one row, so getAppBedInfo reads the latest save.
        realm.delete(AppBedInfo.class);
        realm.copyToRealm(appBedInfo);
        realm.commitTransaction();
    }

    @Override
    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(AppBedInfo.class);
        realm.commitTransaction();
    }


    private AppBedInfo createAppBedInfo(AppBedInfo abf) {
        AppBedInfo appBedInfo = new AppBedInfo();
        appBedInfo.setDeviceId(abf.getDeviceId());
        appBedInfo.setAntiSnore(abf.getAntiSnore());
        appBedInfo.setBedMode(abf.getBedMode());
        appBedInfo.setBedType(abf.getBedType());
        appBedInfo.setLamp(abf.getLamp());
        appBedInfo.setVersion(abf.getVersion());
        return appBedInfo;
    }
}
