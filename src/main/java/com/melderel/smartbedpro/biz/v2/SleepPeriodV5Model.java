/*
 * Reads and writes SleepPeriodV5 records in a Realm supplied by the caller, implementing
 * ISleepPeriodV5 and adding a bulk delete. Each write (save and deleteAll) opens and commits its
 * own transaction on that Realm, so neither may be called while a transaction is already open on
 * it. Reads never return Realm-managed objects: every query result goes through
 * createSleepPeriodV5, which builds a new object and copies each field across. The date lookup
 * also rejects records whose sleep-date flag is false.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepPeriodV5;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SleepPeriodV5Model implements ISleepPeriodV5{

    /**
     * Shared by every method; this class never opens or closes it, so its lifetime and thread
     * confinement are the caller's responsibility.
     */
    private final Realm realm;

    public SleepPeriodV5Model(Realm realm) {
        this.realm = realm;
    }

    public void deleteAll() {
        realm.beginTransaction();
        // Removes every SleepPeriodV5 row at once, leaving other model classes in the Realm
        // untouched.
        realm.delete(SleepPeriodV5.class);
        realm.commitTransaction();
    }

    @Override
    public List<SleepPeriodV5> getSleepPeriodV5() {
        RealmResults<SleepPeriodV5> results = realm.where(SleepPeriodV5.class).findAll();
        List<SleepPeriodV5> SleepPeriodV5s = new ArrayList<>();
        // Managed results are read by index and copied one at a time; an empty table yields an
        // empty list, not null.
        for ( int i = 0; i < results.size(); i++){
            SleepPeriodV5s.add(createSleepPeriodV5(results.get(i)));
        }
        return SleepPeriodV5s;
    }

    @Override
    public SleepPeriodV5 getSleepPeriodV5ByDate(String date) {
        // The date is matched as an exact string, and only the first match is used, so any other
        // rows with the same date are ignored.
        SleepPeriodV5 sleepPeriodV5 = realm.where(SleepPeriodV5.class).equalTo("date",date).findFirst();
        // A row that exists but has isSleepDate false is treated the same as a missing row, so the
        // caller gets null in both cases.
        if(sleepPeriodV5!=null&&sleepPeriodV5.isSleepDate()){
            return createSleepPeriodV5(sleepPeriodV5);
        }else {
            return null;
        }
    }

    @Override
    public void saveSleepPeriodV5(SleepPeriodV5 sleepPeriodV5) {
        realm.beginTransaction();
        // Inserts a new row or overwrites the one with the same primary key; the managed copy it
        // returns is discarded, and the passed object is not made managed.
        realm.copyToRealmOrUpdate(sleepPeriodV5);
        realm.commitTransaction();

    }

    /**
     * Builds the unmanaged copy both getters return, so callers can keep or change it outside a
     * transaction; any field added to SleepPeriodV5 must also be copied here, or it will hold its
     * default value in every returned object.
     */
    public SleepPeriodV5 createSleepPeriodV5(SleepPeriodV5 bean){
        SleepPeriodV5 sleepPeriodV5 = new SleepPeriodV5();
        sleepPeriodV5.setDate(bean.getDate());
        sleepPeriodV5.setSleepDuration(bean.getSleepDuration());
        sleepPeriodV5.setDeepSleepDuration(bean.getDeepSleepDuration());
        sleepPeriodV5.setShallowSleepDuration(bean.getShallowSleepDuration());
        sleepPeriodV5.setClearDuration(bean.getClearDuration());
        sleepPeriodV5.setLeftBedDuration(bean.getLeftBedDuration());
        sleepPeriodV5.setSleepTime(bean.getSleepTime());
        sleepPeriodV5.setSleepTimeStage(bean.getSleepTimeStage());
        sleepPeriodV5.setWakeTime(bean.getWakeTime());
        sleepPeriodV5.setWakeTimeStage(bean.getWakeTimeStage());
        sleepPeriodV5.setSleepGrade(bean.getSleepGrade());
        sleepPeriodV5.setAvgSleepGrage(bean.getAvgSleepGrage());
        sleepPeriodV5.setSleepDurationLastMonth(bean.getSleepDurationLastMonth());
        sleepPeriodV5.setDeepSleepDurationLastMonth(bean.getDeepSleepDurationLastMonth());
        sleepPeriodV5.setShallowSleepDurationLastMonth(bean.getShallowSleepDurationLastMonth());
        sleepPeriodV5.setClearDurationLastMonth(bean.getClearDurationLastMonth());
        sleepPeriodV5.setLeftBedDurationLastMonth(bean.getLeftBedDurationLastMonth());
        sleepPeriodV5.setSleepTimeLastMonth(bean.getSleepTimeLastMonth());
        sleepPeriodV5.setWakeTimeLastMonth(bean.getWakeTimeLastMonth());
        sleepPeriodV5.setSleepGradeLastMonth(bean.getSleepGradeLastMonth());
        sleepPeriodV5.setAvgSleepGrageLastMonth(bean.getAvgSleepGrageLastMonth());
        sleepPeriodV5.setHeartRateStage(bean.getHeartRateStage());
        sleepPeriodV5.setHeartRateAbnormalFlag(bean.getHeartRateAbnormalFlag());
        sleepPeriodV5.setHeartBiggestLimit(bean.getHeartBiggestLimit());
        sleepPeriodV5.setHeartSmallestLimit(bean.getHeartSmallestLimit());
        sleepPeriodV5.setLongIntervalCountsStage(bean.getLongIntervalCountsStage());
        sleepPeriodV5.setBreathRateStage(bean.getBreathRateStage());
        sleepPeriodV5.setBreathRateAbnormalFlag(bean.getBreathRateAbnormalFlag());
        sleepPeriodV5.setBreathBiggestLimit(bean.getBreathBiggestLimit());
        sleepPeriodV5.setBreathSmallestLimit(bean.getBreathSmallestLimit());
        sleepPeriodV5.setSnoreTimesStage(bean.getSnoreTimesStage());
        sleepPeriodV5.setSnoreAbnormalFlag(bean.getSnoreAbnormalFlag());

        sleepPeriodV5.setSDNNStage(bean.getSDNNStage());
        sleepPeriodV5.setSDNNLimit(bean.getSDNNLimit());
        sleepPeriodV5.setSDNNAbmormalFlagStage(bean.getSDNNAbmormalFlagStage());
        sleepPeriodV5.setRMSSDStage(bean.getRMSSDStage());
        sleepPeriodV5.setRMSSDLimit(bean.getRMSSDLimit());
        sleepPeriodV5.setRMSSDAbmormalFlagStage(bean.getRMSSDAbmormalFlagStage());
        sleepPeriodV5.setpNN50Stage(bean.getpNN50Stage());
        sleepPeriodV5.setpNN50Limit(bean.getpNN50Limit());
        sleepPeriodV5.setpNN50AbmormalFlagStage(bean.getpNN50AbmormalFlagStage());
        sleepPeriodV5.setLFHFStage(bean.getLFHFStage());
        sleepPeriodV5.setLFHFLimit(bean.getLFHFLimit());
        sleepPeriodV5.setLFHFAbmormalFlagStage(bean.getLFHFAbmormalFlagStage());

        // Copying the sleep-date flag keeps it on the returned object, so the value tested in
        // getSleepPeriodV5ByDate is still visible to callers.
        sleepPeriodV5.setSleepDate(bean.isSleepDate());
        sleepPeriodV5.setIsShowSample(bean.getIsShowSample());
        return sleepPeriodV5;
    }

}
