/*
 * Persists SleepDay2 daily records in Realm, where many rows can exist side by side. Saving
 * upserts by primary key without clearing the table. Reads go through createSleepDay2, which turns
 * each managed row into an unmanaged copy, so results stay usable after the Realm closes and edits
 * take effect only when passed back to saveSleepDay2. All calls use the constructor's Realm and
 * must run on its thread.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepDay2;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SleepDay2Model implements ISleepDay2 {
    private final Realm realm;

    public SleepDay2Model(Realm realm) {
        this.realm = realm;
    }

    /**
     * Removes every SleepDay2 row in one transaction; not part of ISleepDay2.
     */
    public void deleteAll(){
        this.realm.beginTransaction();
        this.realm.delete(SleepDay2.class);
        this.realm.commitTransaction();
    }

    @Override
    public List<SleepDay2> getSleepDay2() {
        RealmResults<SleepDay2> realmResults = this.realm.where(SleepDay2.class).findAll();
        List<SleepDay2> list = new ArrayList<>();
        for (int i = 0;i < realmResults.size();i++){
            SleepDay2 v = createSleepDay2(realmResults.get(i));
            list.add(v);
        }
        return list;
    }

    @Override
    public SleepDay2 getSleepDay2ByDate(String date) {
        // Matches the field named "date" exactly and takes the first hit, so with several matching
        // rows only one is returned; no match gives null.
        SleepDay2 realmSleepDay2 = realm.where(SleepDay2.class).equalTo("date", date).findFirst();
        if (realmSleepDay2 != null) {
            return createSleepDay2(realmSleepDay2);
        }
        return null;
    }

    @Override
    public void saveSleepDay2(SleepDay2 v) {
        this.realm.beginTransaction();
        // Unlike the single-record models, nothing is deleted first, so a row with the same
        // primary key is overwritten and any other key adds a new row.
        this.realm.copyToRealmOrUpdate(v);
        this.realm.commitTransaction();
    }

    /**
     * Public so other code can detach a managed SleepDay2. Only the fields set here survive a
     * read-edit-save round trip, because saving writes back whatever this copy holds.
     */
    public SleepDay2 createSleepDay2(SleepDay2 realmSleepDay2) {
        SleepDay2 sleepDay = new SleepDay2();
        sleepDay.setDate(realmSleepDay2.getDate());
        sleepDay.setAnomalyDetection(realmSleepDay2.getAnomalyDetection());
        sleepDay.setAnomalyResult(realmSleepDay2.getAnomalyResult());
        sleepDay.setAnomalyTip(realmSleepDay2.getAnomalyTip());
        sleepDay.setAntiSnoreStage(realmSleepDay2.getAntiSnoreStage());
        sleepDay.setAntiSnoreTimes(realmSleepDay2.getAntiSnoreTimes());
        sleepDay.setAvgBreathRate(realmSleepDay2.getAvgBreathRate());
        sleepDay.setAvgHeartRate(realmSleepDay2.getAvgHeartRate());
        sleepDay.setBreathRateStage(realmSleepDay2.getBreathRateStage());
        sleepDay.setClearLength(realmSleepDay2.getClearLength());
        sleepDay.setDeepSleepLength(realmSleepDay2.getDeepSleepLength());
        sleepDay.setDeviceId(realmSleepDay2.getDeviceId());
        sleepDay.setHeartPattern(realmSleepDay2.getHeartPattern());
        sleepDay.setHeartRateStage(realmSleepDay2.getHeartRateStage());
        sleepDay.setHrvAnalyzeResult(realmSleepDay2.getHrvAnalyzeResult());
        sleepDay.setHrvCV(realmSleepDay2.getHrvCV());
        sleepDay.setHrvHF(realmSleepDay2.getHrvHF());
        sleepDay.setHrvLF(realmSleepDay2.getHrvLF());
        sleepDay.setHrvLFHF(realmSleepDay2.getHrvLFHF());
        sleepDay.setHrvMeanRr(realmSleepDay2.getHrvMeanRr());
        sleepDay.setHrvMSD(realmSleepDay2.getHrvMSD());
        sleepDay.setHrvpNN50(realmSleepDay2.getHrvpNN50());
        sleepDay.setHrvRMSSD(realmSleepDay2.getHrvRMSSD());
        sleepDay.setHrvSDANN(realmSleepDay2.getHrvSDANN());
        sleepDay.setHrvSDNN(realmSleepDay2.getHrvSDNN());
        sleepDay.setHrvSDSD(realmSleepDay2.getHrvSDSD());
        sleepDay.setHrvTip(realmSleepDay2.getHrvTip());
        sleepDay.setHrvVLF(realmSleepDay2.getHrvVLF());
        sleepDay.setLeftBedLength(realmSleepDay2.getLeftBedLength());
        sleepDay.setRecoverDegree(realmSleepDay2.getRecoverDegree());
        sleepDay.setRecoverTip(realmSleepDay2.getRecoverTip());
        sleepDay.setRetValue(realmSleepDay2.getRetValue());
        sleepDay.setSensorNo(realmSleepDay2.getSensorNo());
        sleepDay.setShallowSleepLength(realmSleepDay2.getShallowSleepLength());
        sleepDay.setSleepGrade(realmSleepDay2.getSleepGrade());
        sleepDay.setSleepGradeDetail(realmSleepDay2.getSleepGradeDetail());
        sleepDay.setSleepLength(realmSleepDay2.getSleepLength());
        sleepDay.setSleepStage(realmSleepDay2.getSleepStage());
        sleepDay.setSleepStatus(realmSleepDay2.getSleepStatus());
        sleepDay.setSleepTime(realmSleepDay2.getSleepTime());
        sleepDay.setSleepTip(realmSleepDay2.getSleepTip());
        sleepDay.setTurnoverStage(realmSleepDay2.getTurnoverStage());
        sleepDay.setTurnovertimes(realmSleepDay2.getTurnovertimes());
        sleepDay.setTwitchTimes(realmSleepDay2.getTwitchTimes());
        sleepDay.setWakeTime(realmSleepDay2.getWakeTime());
        sleepDay.setFatigueDegree(realmSleepDay2.getFatigueDegree());
        sleepDay.setFatigueTip(realmSleepDay2.getFatigueTip());
        sleepDay.setDecelerationCapacity(realmSleepDay2.getDecelerationCapacity());
        sleepDay.setSleepEfficiency(realmSleepDay2.getSleepEfficiency());
        sleepDay.setRrQualityAverage(realmSleepDay2.getRrQualityAverage());
        sleepDay.setLongIntervalCounts(realmSleepDay2.getLongIntervalCounts());
        sleepDay.setHeartBiggestLimit(realmSleepDay2.getHeartBiggestLimit());
        sleepDay.setHeartSmallestLimit(realmSleepDay2.getHeartSmallestLimit());
        sleepDay.setBreathBiggestLimit(realmSleepDay2.getBreathBiggestLimit());
        sleepDay.setBreathSmallestLimit(realmSleepDay2.getBreathSmallestLimit());
        sleepDay.setHrvLimits(realmSleepDay2.getHrvLimits());
        sleepDay.setAbnormalPushingText(realmSleepDay2.getAbnormalPushingText());
        sleepDay.setAbnormalPushingPrompt(realmSleepDay2.getAbnormalPushingPrompt());
        return sleepDay;
    }
}
