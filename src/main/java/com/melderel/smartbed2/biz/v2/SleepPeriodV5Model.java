/*
 * Reads and writes SleepPeriodV5 records in the Realm passed to the constructor. The two read
 * methods never return the Realm's own objects: each row they find is copied field by field
 * through createSleepPeriodV5 into a new instance, and that copy is what callers receive. Each
 * write, whether a save or a delete of all rows, runs in its own begin/commit transaction on the
 * shared realm.
 */
package com.melderel.smartbed2.biz.v2;

import com.melderel.smartbedpro.biz.v2.ISleepPeriodV5;
import com.melderel.smartbedpro.entity.v2.SleepPeriodV5;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SleepPeriodV5Model implements ISleepPeriodV5 {

    /**
     * Every method uses this one instance. A Realm may only be used on the thread that opened it,
     * so calls to this model must stay on that thread.
     */
    private final Realm realm;

    public SleepPeriodV5Model(Realm realm) {
        this.realm = realm;
    }

    /**
     * Removes every SleepPeriodV5 row in a single transaction. The deletion only becomes visible
     * once the transaction is committed.
     */
    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(SleepPeriodV5.class);
        realm.commitTransaction();
    }

    @Override
    public List<SleepPeriodV5> getSleepPeriodV5() {
        // findAll returns live results tied to the realm, so each row is copied into a plain list.
        // If the table is empty, the caller gets an empty list rather than null.
        RealmResults<SleepPeriodV5> realmResults = realm.where(SleepPeriodV5.class).findAll();
        List<SleepPeriodV5> list = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            list.add(createSleepPeriodV5(realmResults.get(i)));
        }
        return list;
    }

    @Override
    public SleepPeriodV5 getSleepPeriodV5ByDate(String date) {
        // Returns null in two cases: when no row has this date, because findFirst gives null, and
        // when the row exists but isSleepDate is false. For example, a stored row for a date with
        // sleepDate false still yields null.
        SleepPeriodV5 result = realm.where(SleepPeriodV5.class).equalTo("date", date).findFirst();
        if (result != null && result.isSleepDate()) {
            return createSleepPeriodV5(result);
        }
        return null;
    }

    @Override
    public void saveSleepPeriodV5(SleepPeriodV5 sleepPeriodV5) {
        realm.beginTransaction();
        // Relies on SleepPeriodV5 declaring a primary key. A row that shares that key is
        // overwritten; otherwise a new row is inserted.
        realm.copyToRealmOrUpdate(sleepPeriodV5);
        realm.commitTransaction();
    }

    /**
     * Builds a new instance and copies the listed fields from the given row. Any field not copied
     * here keeps its default value, so a field added to SleepPeriodV5 must also be added here, or
     * every read will silently drop it.
     */
    public SleepPeriodV5 createSleepPeriodV5(SleepPeriodV5 result) {
        SleepPeriodV5 sleepPeriodV5 = new SleepPeriodV5();
        sleepPeriodV5.setDate(result.getDate());
        sleepPeriodV5.setSleepDuration(result.getSleepDuration());
        sleepPeriodV5.setDeepSleepDuration(result.getDeepSleepDuration());
        sleepPeriodV5.setShallowSleepDuration(result.getShallowSleepDuration());
        sleepPeriodV5.setClearDuration(result.getClearDuration());
        sleepPeriodV5.setLeftBedDuration(result.getLeftBedDuration());
        sleepPeriodV5.setSleepTime(result.getSleepTime());
        sleepPeriodV5.setSleepTimeStage(result.getSleepTimeStage());
        sleepPeriodV5.setWakeTime(result.getWakeTime());
        sleepPeriodV5.setWakeTimeStage(result.getWakeTimeStage());
        sleepPeriodV5.setSleepGrade(result.getSleepGrade());
        sleepPeriodV5.setAvgSleepGrage(result.getAvgSleepGrage());

        // These are the last-month values stored alongside the night's values.
        sleepPeriodV5.setSleepDurationLastMonth(result.getSleepDurationLastMonth());
        sleepPeriodV5.setDeepSleepDurationLastMonth(result.getDeepSleepDurationLastMonth());
        sleepPeriodV5.setShallowSleepDurationLastMonth(result.getShallowSleepDurationLastMonth());
        sleepPeriodV5.setClearDurationLastMonth(result.getClearDurationLastMonth());
        sleepPeriodV5.setLeftBedDurationLastMonth(result.getLeftBedDurationLastMonth());
        sleepPeriodV5.setSleepTimeLastMonth(result.getSleepTimeLastMonth());
        sleepPeriodV5.setWakeTimeLastMonth(result.getWakeTimeLastMonth());
        sleepPeriodV5.setSleepGradeLastMonth(result.getSleepGradeLastMonth());
        sleepPeriodV5.setAvgSleepGrageLastMonth(result.getAvgSleepGrageLastMonth());

        // Heart, breath and snore readings, each with its stage data and its abnormal flag or
        // limits.
        sleepPeriodV5.setHeartRateStage(result.getHeartRateStage());
        sleepPeriodV5.setHeartRateAbnormalFlag(result.getHeartRateAbnormalFlag());
        sleepPeriodV5.setHeartBiggestLimit(result.getHeartBiggestLimit());
        sleepPeriodV5.setHeartSmallestLimit(result.getHeartSmallestLimit());
        sleepPeriodV5.setLongIntervalCountsStage(result.getLongIntervalCountsStage());
        sleepPeriodV5.setBreathRateStage(result.getBreathRateStage());
        sleepPeriodV5.setBreathRateAbnormalFlag(result.getBreathRateAbnormalFlag());
        sleepPeriodV5.setBreathBiggestLimit(result.getBreathBiggestLimit());
        sleepPeriodV5.setBreathSmallestLimit(result.getBreathSmallestLimit());
        sleepPeriodV5.setSnoreTimesStage(result.getSnoreTimesStage());
        sleepPeriodV5.setSnoreAbnormalFlag(result.getSnoreAbnormalFlag());

        // Each of these four metrics is copied as a group of stage, limit and abnormal-flag-stage.
        sleepPeriodV5.setSDNNStage(result.getSDNNStage());
        sleepPeriodV5.setSDNNLimit(result.getSDNNLimit());
        sleepPeriodV5.setSDNNAbmormalFlagStage(result.getSDNNAbmormalFlagStage());
        sleepPeriodV5.setRMSSDStage(result.getRMSSDStage());
        sleepPeriodV5.setRMSSDLimit(result.getRMSSDLimit());
        sleepPeriodV5.setRMSSDAbmormalFlagStage(result.getRMSSDAbmormalFlagStage());
        sleepPeriodV5.setpNN50Stage(result.getpNN50Stage());
        sleepPeriodV5.setpNN50Limit(result.getpNN50Limit());
        sleepPeriodV5.setpNN50AbmormalFlagStage(result.getpNN50AbmormalFlagStage());
        sleepPeriodV5.setLFHFStage(result.getLFHFStage());
        sleepPeriodV5.setLFHFLimit(result.getLFHFLimit());
        sleepPeriodV5.setLFHFAbmormalFlagStage(result.getLFHFAbmormalFlagStage());
        // The sleepDate flag is copied as well, so a copy keeps the value that
        // getSleepPeriodV5ByDate filtered on.
        sleepPeriodV5.setSleepDate(result.isSleepDate());
        sleepPeriodV5.setIsShowSample(result.getIsShowSample());
        return sleepPeriodV5;
    }
}
