/*
 * Stores Siesta records in the caller's Realm, upserting on save and reading either the first row
 * with a given date or every row. Reads never hand out managed objects. Each result goes through
 * createSiesta, which builds an unmanaged Siesta with the fields it copies. deleteAll, outside the
 * interface, empties the table. Each write runs in its own transaction on the shared Realm.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.Siesta;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SiestaModel implements ISiesta {
    private final Realm realm;

    public SiestaModel(Realm realm) {
        this.realm = realm;
    }

    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(Siesta.class);
        realm.commitTransaction();
    }

    @Override
    public void saveSiesta(Siesta siesta) {
        realm.beginTransaction();
        // Upserts by primary key: a Siesta whose key already exists replaces that row, and any
        // other is added. Rows with the same date but a different key stay in place.
        realm.copyToRealmOrUpdate(siesta);
        realm.commitTransaction();
    }

    @Override
    public Siesta getSiestaByDate(String date) {

        // If several rows share the date, findFirst returns only one of them.
        Siesta siesta = realm.where(Siesta.class).equalTo("date", date).findFirst();
        if (siesta != null) {
            return createSiesta(siesta);
        }
        return null;
    }

    @Override
    public List<Siesta> getSiestas() {
        // Every row is copied into a plain ArrayList, so the list does not follow later writes. An
        // empty table yields an empty list.
        RealmResults<Siesta> results = realm.where(Siesta.class).findAll();
        List<Siesta> siestaList = new ArrayList<Siesta>();
        for (int i = 0; i < results.size(); i++) {
            Siesta siesta = createSiesta(results.get(i));
            siestaList.add(siesta);
        }
        return siestaList;
    }

    private Siesta createSiesta(Siesta siesta) {
        Siesta siesta1 = new Siesta();
        siesta1.setDate(siesta.getDate());
        siesta1.setDeviceId(siesta.getDeviceId());
        siesta1.setSensorNo(siesta.getSensorNo());
        siesta1.setDeepSleepDuration(siesta.getDeepSleepDuration());
        siesta1.setShallowSleepDuration(siesta.getShallowSleepDuration());
        siesta1.setClearDuration(siesta.getClearDuration());
        siesta1.setLeftBedDuration(siesta.getLeftBedDuration());
        siesta1.setSleepDuration(siesta.getSleepDuration());
        siesta1.setSleepTime(siesta.getSleepTime());
        siesta1.setWakeTime(siesta.getWakeTime());
        siesta1.setSleepEfficiency(siesta.getSleepEfficiency());
        siesta1.setSleepStage(siesta.getSleepStage());
        siesta1.setTurnoverTimes(siesta.getTurnoverTimes());
        siesta1.setTwitchTimes(siesta.getTwitchTimes());
        siesta1.setAntiSnoreTimes(siesta.getAntiSnoreTimes());
        siesta1.setAntiSnoreStage(siesta.getAntiSnoreStage());
        siesta1.setAvgBreathRate(siesta.getAvgBreathRate());
        siesta1.setAvgHeartRate(siesta.getAvgHeartRate());
        siesta1.setSleepStatus(siesta.getSleepStatus());
        siesta1.setTurnoverStage(siesta.getTurnoverStage());
        siesta1.setHeartRateStage(siesta.getHeartRateStage());
        siesta1.setBreathRateStage(siesta.getBreathRateStage());
        siesta1.setRrQualityAverage(siesta.getRrQualityAverage());
        siesta1.setCreateDate(siesta.getCreateDate());
        return siesta1;
    }

}
