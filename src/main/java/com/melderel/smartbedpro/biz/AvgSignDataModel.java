/*
 * Reads and writes per-date AvgSignData rows in the caller's Realm. Saves upsert by primary key
 * rather than clearing the table, so rows build up. Lookups match the date field and return an
 * unmanaged copy. Failures in get and save are rolled back and printed, and the methods then
 * return null or nothing.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.AvgSignData;

import io.realm.Realm;

public class AvgSignDataModel implements IAvgSignData {
    private final Realm realm;

    public AvgSignDataModel(Realm realm) {
        this.realm = realm;
    }

    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(AvgSignData.class);
        realm.commitTransaction();
    }

    @Override
    public AvgSignData getAvgSignDataByDate(String date) {
        try{
            // The query runs inside a write transaction that changes nothing. That transaction is
            // committed before the managed result is copied.
            realm.beginTransaction();
            AvgSignData  asd = realm.where(AvgSignData.class).equalTo("date", date).findFirst();
            realm.commitTransaction();
            if(asd != null){
                return createAvgSignData(asd);
            }
        }catch (Exception e){
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void saveAvgSignData(AvgSignData avgSignData) {
        try{
            realm.beginTransaction();
            // An object whose primary key already exists overwrites that row instead of adding
            // another.
            realm.copyToRealmOrUpdate(avgSignData);
            realm.commitTransaction();
        }catch (Exception e){
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        }

    }

    public AvgSignData createAvgSignData(AvgSignData asd) {
        AvgSignData data = new AvgSignData();
        data.setId(asd.getId());
        data.setAvgBreathRate(asd.getAvgBreathRate());
        data.setAvgHeartRate(asd.getAvgHeartRate());
        data.setCreateDate(asd.getCreateDate());
        data.setDate(asd.getDate());
        data.setSensorNo(asd.getSensorNo());
        data.setSnoreDuration(asd.getSnoreDuration());
        data.setSumTurnOver(asd.getSumTurnOver());
        return data;
    }
}
