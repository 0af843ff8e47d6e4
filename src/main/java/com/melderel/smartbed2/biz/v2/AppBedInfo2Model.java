/*
 * Keeps a single bed-info record in a Realm supplied by the caller and never closed here. Saving
 * replaces whatever is stored, reading hands back a detached copy of the first row, and each write
 * runs in its own begin/commit transaction.
 */
package com.melderel.smartbed2.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppBedInfo2;

import io.realm.Realm;

public class AppBedInfo2Model implements IAppBedInfo2 {
     /* 中间件__数据操作 */
    private final Realm realm;

    public AppBedInfo2Model(Realm realm) {
        this.realm = realm;
    }

    @Override
    public AppBedInfo2 getAppBedInfo2() {
        // findFirst gives null on an empty table, and the method passes that null on to the
        // caller.
        AppBedInfo2 appBedInfo2 =  realm.where(AppBedInfo2.class).findFirst();
        if (appBedInfo2 != null)
            return createAppBedInfo2(appBedInfo2);
        else return null;

    }

    @Override
    public void saveAppBedInfo2(AppBedInfo2 appBedInfo2) {
        realm.beginTransaction();
        // Clearing the table before inserting leaves at most one row, so findFirst in
        // getAppBedInfo2 always sees the latest save.
        realm.delete(AppBedInfo2.class);
        realm.copyToRealm(appBedInfo2);
        realm.commitTransaction();
    }

    @Override
    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(AppBedInfo2.class);
        realm.commitTransaction();
    }

    /**
     * Builds a plain object with new, field by field, so the caller holds a copy outside Realm;
     * any entity field not set here comes back at its default value.
     */
    private AppBedInfo2 createAppBedInfo2(AppBedInfo2 appBedInfo2){
        AppBedInfo2 mAppBedInfo2 = new AppBedInfo2();
        mAppBedInfo2.setDeviceId(appBedInfo2.getDeviceId());
        mAppBedInfo2.setBedMode(appBedInfo2.getBedMode());
        mAppBedInfo2.setBedType(appBedInfo2.getBedType());
        mAppBedInfo2.setAntiSnore(appBedInfo2.getAntiSnore());
        mAppBedInfo2.setHardwareVersion(appBedInfo2.getHardwareVersion());
        mAppBedInfo2.setSoftwareVersion(appBedInfo2.getSoftwareVersion());
        mAppBedInfo2.setIpAddress(appBedInfo2.getIpAddress());
        mAppBedInfo2.setDataSwitch(appBedInfo2.getDataSwitch());
        mAppBedInfo2.setBestBedTypeId(appBedInfo2.getBestBedTypeId());
        mAppBedInfo2.setShareFlag(appBedInfo2.getShareFlag());

        return mAppBedInfo2;
    }
}
