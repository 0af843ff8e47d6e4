/*
 * Stores SleepQualityInital records in the caller's Realm and reads them back as unmanaged copies,
 * either all at once or the first row for a date. Saves upsert by primary key in their own
 * transaction, so a record with an existing key overwrites it. deleteAll, which the interface does
 * not declare, empties the table.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.SleepQualityInital;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SleepQualityInitalModel implements ISleepQualityInital {
    private final Realm realm;

    public SleepQualityInitalModel(Realm realm) {
        this.realm = realm;
    }

    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(SleepQualityInital.class);
        realm.commitTransaction();
    }

    @Override
    public List<SleepQualityInital> getSleepQualityInitals() {
        // findAll returns a live view bound to this Realm. Copying each element gives callers a
        // fixed list, which is empty when the table is.
        RealmResults<SleepQualityInital> results = realm.where(SleepQualityInital.class).findAll();
        List<SleepQualityInital> list = new ArrayList<SleepQualityInital>();
        for (int i = 0; i < results.size(); i++) {
            SleepQualityInital sleepQualityInital = createSleepQualityInital(results.get(i));
            list.add(sleepQualityInital);
        }
        return list;
    }


    @Override
    public SleepQualityInital getSleepQualityInitalByDate(String date) {
        // The date must match the stored string exactly, and when several rows share it, only the
        // first is returned.
        SleepQualityInital sleepQualityInital = realm.where(SleepQualityInital.class).equalTo("date", date).findFirst();
        if(sleepQualityInital != null){
            return createSleepQualityInital(sleepQualityInital);
        }else{
            return null;
        }
    }

    @Override
    public void saveSleepQualityInital(SleepQualityInital sleepQualityInital) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(sleepQualityInital);
        realm.commitTransaction();
    }

    /**
     * Being public, this can also detach managed objects obtained elsewhere. Only the fields set
     * below are copied, and any others keep a new instance's defaults.
     */
    public SleepQualityInital createSleepQualityInital(SleepQualityInital sqi) {
        SleepQualityInital sqi1 = new SleepQualityInital();
        sqi1.setAntiSnoreTimes(sqi.getAntiSnoreTimes());
        sqi1.setAvgBreathRate(sqi.getAvgBreathRate());
        sqi1.setAvgHeartRate(sqi.getAvgHeartRate());
        sqi1.setDate(sqi.getDate());
        sqi1.setScore(sqi.getScore());
        sqi1.setScoreDetail(sqi.getScoreDetail());
        sqi1.setSleepDuration(sqi.getSleepDuration());
        sqi1.setSleepStatus(sqi.getSleepStatus());
        sqi1.setSleepTime(sqi.getSleepTime());
        sqi1.setTurnOverTimes(sqi.getTurnOverTimes());
        sqi1.setWake_time(sqi.getWake_time());
        sqi1.setAnomalyTip(sqi.getAnomalyTip());
        sqi1.setAnomalyResult(sqi.getAnomalyResult());
        sqi1.setHrvAnalyzeResult(sqi.getHrvAnalyzeResult());
        sqi1.setHrvTip(sqi.getHrvTip());
        sqi1.setSdnn(sqi.getSdnn());
        sqi1.setPnn50(sqi.getPnn50());
        return sqi1;
    }

}
