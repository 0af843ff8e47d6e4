/*
 * Empties the MemoryPositionRemark table of the caller's Realm in one transaction. Deletion is the
 * only operation offered.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.MemoryPositionRemark;

import io.realm.Realm;

public class MemoryPositionRemarkModel implements IMemoryPositionRemark {
    private final Realm realm;

    public MemoryPositionRemarkModel(Realm realm) {
        this.realm = realm;
    }


    @Override
    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(MemoryPositionRemark.class);
        realm.commitTransaction();
    }

}
