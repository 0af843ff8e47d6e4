/*
 * Stores which bed side is selected as a single row in a Realm passed in by the caller. Saving
 * wipes the table and inserts the given object in one transaction, while reading returns a
 * detached copy of the first row, or null if the table is empty.
 */
package com.melderel.smartbed2.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppSelectBed2;

import io.realm.Realm;

public class AppSelectBed2Model implements IAppSelectBed2 {
     /* 中间件__数据操作 */
    private final Realm realm;

    public AppSelectBed2Model(Realm realm) {
        this.realm = realm;
    }

    @Override
    public AppSelectBed2 getAppSelectBed2() {
        AppSelectBed2 appSelectBed2 =  realm.where(AppSelectBed2.class).findFirst();
        if (appSelectBed2 != null)
            return createAppSelectBed2(appSelectBed2);
        else return null;
    }

    @Override
    public void saveAppSelect2(AppSelectBed2 appSelectBed2) {
        realm.beginTransaction();
        // The table is emptied before the upsert, so no older row can outlive a save.
        realm.delete(AppSelectBed2.class);
        realm.copyToRealmOrUpdate(appSelectBed2);
        realm.commitTransaction();
    }

    @Override
    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(AppSelectBed2.class);
        realm.commitTransaction();
    }

    /**
     * Copies only the device id and bed side into a new plain object; any other field comes back
     * at its default.
     */
    private AppSelectBed2 createAppSelectBed2(AppSelectBed2 appSelectBed2){
        AppSelectBed2 mAppSelectBed2 = new AppSelectBed2();
        mAppSelectBed2.setDeviceId(appSelectBed2.getDeviceId());
        mAppSelectBed2.setBedSide(appSelectBed2.getBedSide());

        return mAppSelectBed2;
    }
}
