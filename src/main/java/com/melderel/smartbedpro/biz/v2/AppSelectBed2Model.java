/*
 * Holds a single AppSelectBed2 choice in Realm. The save, read and clear operations follow the
 * same pattern as the bed-info model, and reads hand back an unmanaged copy.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.AppSelectBed2;

import io.realm.Realm;

public class AppSelectBed2Model implements IAppSelectBed2 {

    private final Realm realm;

    public AppSelectBed2Model(Realm realm) {
        this.realm = realm;
    }

    @Override
    public AppSelectBed2 getAppSelectBed2() {
        AppSelectBed2 real = this.realm.where(AppSelectBed2.class).findFirst();
        if (real != null) {
            return createAppSelectBed2(real);
        }
        return null;
    }

    @Override
    public void saveAppSelect2(AppSelectBed2 appSelectBed2) {
        this.realm.beginTransaction();
        // Every row is gone before the copy, so copyToRealmOrUpdate finds nothing to update and in
        // effect inserts.
        this.realm.delete(AppSelectBed2.class);
        this.realm.copyToRealmOrUpdate(appSelectBed2);
        this.realm.commitTransaction();
    }

    @Override
    public void deleteAll() {
        this.realm.beginTransaction();
        this.realm.delete(AppSelectBed2.class);
        this.realm.commitTransaction();
    }

    /**
     * Only the device id and bed side are carried into the detached copy.
     */
    private AppSelectBed2 createAppSelectBed2(AppSelectBed2 real) {
        AppSelectBed2 appSelectBed2 = new AppSelectBed2();
        appSelectBed2.setDeviceId(real.getDeviceId());
        appSelectBed2.setBedSide(real.getBedSide());
        return appSelectBed2;
    }
}
