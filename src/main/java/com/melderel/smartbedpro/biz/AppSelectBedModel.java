/*
 * Holds the selected bed as a single AppSelectBed row in the caller's Realm, with save, read and
 * clear operations. A failed write is rolled back and its stack trace printed, and the caller gets
 * no exception.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AppSelectBed;

import io.realm.Realm;

public class AppSelectBedModel implements IAppSelectBed {

    private final Realm realm;

    public AppSelectBedModel(Realm realm) {
        this.realm = realm;
    }

    @Override
    public AppSelectBed getAppSelectBed() {
        AppSelectBed appSelectBed = realm.where(AppSelectBed.class).findFirst();
        if (appSelectBed != null) {
            return createAppSelectBed(appSelectBed);
        }
        return null;
    }

    @Override
    public void saveAppSelect(AppSelectBed appSelectBed) {
        try {
            realm.beginTransaction();
            realm.delete(AppSelectBed.class);
            // The table was just emptied, so copyToRealmOrUpdate finds nothing to update here, but
            // it still needs AppSelectBed to have a primary key.
            realm.copyToRealmOrUpdate(appSelectBed);
            realm.commitTransaction();
        }catch (Exception e){
            // Rolls back the half-done write so the shared Realm is not left inside a transaction,
            // where the next beginTransaction on it would fail.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        }
    }

    @Override
    public void deleteAll() {
        try {
            realm.beginTransaction();
            realm.delete(AppSelectBed.class);
            realm.commitTransaction();
        }catch (Exception e){
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        }
    }

    /**
     * Only the device id and bed side are carried into the new unmanaged object.
     */
    private AppSelectBed createAppSelectBed(AppSelectBed asb) {
        AppSelectBed appSelectBed = new AppSelectBed();
        appSelectBed.setDeviceId(asb.getDeviceId());
        appSelectBed.setBedSide(asb.getBedSide());
        return appSelectBed;
    }

}
