/*
 * Persists SleepDayV5 daily reports in Realm alongside each other. Saves upsert by primary key and
 * never clear the table. Every read runs through createSleepDayV5 to produce unmanaged copies, so
 * returned objects can be kept after the Realm closes, but changes to them persist only when given
 * back to saveSleepDayV5. The constructor's Realm is used for every call, so callers must stay on
 * the thread that opened it.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepDayV5;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SleepDayV5Model implements ISleepDayV5 {
    /**
     * Supplied by the caller and never opened or closed here, so its lifetime belongs to whoever
     * built this model.
     */
    private final Realm realm;

    public SleepDayV5Model(Realm realm) {
        this.realm = realm;
    }

    /**
     * Empties the SleepDayV5 table in one transaction; callers need the concrete type, since
     * ISleepDayV5 does not declare it.
     */
    public void deleteAll(){
        this.realm.beginTransaction();
        this.realm.delete(SleepDayV5.class);
        this.realm.commitTransaction();
    }

    @Override
    public List<SleepDayV5> getSleepDayV5() {
        RealmResults<SleepDayV5> realmResults = this.realm.where(SleepDayV5.class).findAll();
        List<SleepDayV5> list = new ArrayList<>();
        for (int i = 0;i < realmResults.size();i++){
            SleepDayV5 v = createSleepDayV5(realmResults.get(i));
            list.add(v);
        }
        return list;
    }

    @Override
    public SleepDayV5 getSleepDayV5ByDate(String date) {
        // Exact match on the "date" field. findFirst returns only one row even if several share
        // the date, and null when none do.
        SleepDayV5 realmSleepDay2 = realm.where(SleepDayV5.class).equalTo("date", date).findFirst();
        if (realmSleepDay2 != null) {
            return createSleepDayV5(realmSleepDay2);
        }
        return null;
    }

    @Override
    public void saveSleepDayV5(SleepDayV5 v) {
        this.realm.beginTransaction();
        // Must run inside the transaction. A row whose primary key matches is replaced in full by
        // this object's fields; otherwise a new row is added. Existing rows for other keys are
        // left as they are.
        this.realm.copyToRealmOrUpdate(v);
        this.realm.commitTransaction();
    }

    /**
     * Copies the stored report into a fresh unmanaged SleepDayV5. Values and references are handed
     * over as the getters return them. If a getter yields a managed list or linked object, the
     * copy points at that managed instance rather than a detached one.
     */
    public SleepDayV5 createSleepDayV5(SleepDayV5 realmSleepDayV5) {
        SleepDayV5 sleepDay = new SleepDayV5();
        sleepDay.setDate(realmSleepDayV5.getDate());
        // Boolean fields are read through is-prefixed getters but written with set-prefixed
        // setters; a new boolean field needs that same pairing here.
        sleepDay.setSelectBed(realmSleepDayV5.isSelectBed());
        sleepDay.setSelectDate(realmSleepDayV5.isSelectDate());
        sleepDay.setSleepDuration(realmSleepDayV5.getSleepDuration());
        sleepDay.setCompareSleepDuration(realmSleepDayV5.getCompareSleepDuration());
        sleepDay.setDeepSleepDuration(realmSleepDayV5.getDeepSleepDuration());
        sleepDay.setShallowSleepDuration(realmSleepDayV5.getShallowSleepDuration());
        sleepDay.setClearDuration(realmSleepDayV5.getClearDuration());
        sleepDay.setLeftBedDuration(realmSleepDayV5.getLeftBedDuration());
        sleepDay.setSleepGrade(realmSleepDayV5.getSleepGrade());
        sleepDay.setSleepGradeTenDayStage(realmSleepDayV5.getSleepGradeTenDayStage());
        sleepDay.setCompareSleepGrade(realmSleepDayV5.getCompareSleepGrade());
        sleepDay.setSleepTime(realmSleepDayV5.getSleepTime());
        sleepDay.setWakeTime(realmSleepDayV5.getWakeTime());
        sleepDay.setSleepStage(realmSleepDayV5.getSleepStage());
        sleepDay.setTwitchTimes(realmSleepDayV5.getTwitchTimes());
        sleepDay.setTwitchAbnormalExplain(realmSleepDayV5.getTwitchAbnormalExplain());
        sleepDay.setTwitchAbnormalAdvice(realmSleepDayV5.getTwitchAbnormalAdvice());
        sleepDay.setCompareTwitchTimes(realmSleepDayV5.getCompareTwitchTimes());
        sleepDay.setSleepEfficiency(realmSleepDayV5.getSleepEfficiency());
        sleepDay.setCompareSleepEfficiency(realmSleepDayV5.getCompareSleepEfficiency());
        sleepDay.setSleepEfficiencyAbnormalExplain(realmSleepDayV5.getSleepEfficiencyAbnormalExplain());
        sleepDay.setSleepEfficiencyAbnormalAdvice(realmSleepDayV5.getSleepEfficiencyAbnormalAdvice());
        sleepDay.setSleepDurationTenDayStage(realmSleepDayV5.getSleepDurationTenDayStage());
        sleepDay.setSleepEfficiencyTenDayStage(realmSleepDayV5.getSleepEfficiencyTenDayStage());
        sleepDay.setAvgHeartRate(realmSleepDayV5.getAvgHeartRate());
        sleepDay.setAvgHeartRateAbnormalExplain(realmSleepDayV5.getAvgHeartRateAbnormalExplain());
        sleepDay.setAvgHeartRateAbnormalAdvice(realmSleepDayV5.getAvgHeartRateAbnormalAdvice());
        sleepDay.setAvgHeartRateTenDay(realmSleepDayV5.getAvgHeartRateTenDay());
        sleepDay.setAvgHeartRateTenDayState(realmSleepDayV5.getAvgHeartRateTenDayState());
        sleepDay.setCompareAvgHeartRate(realmSleepDayV5.getCompareAvgHeartRate());
        // Heart-rate limits are copied next to the heart-rate stage so the block for each metric
        // stays together and an omission is easier to spot.
        sleepDay.setHeartBiggestLimit(realmSleepDayV5.getHeartBiggestLimit());
        sleepDay.setHeartSmallestLimit(realmSleepDayV5.getHeartSmallestLimit());
        sleepDay.setHeartRateStage(realmSleepDayV5.getHeartRateStage());
        sleepDay.setFatigueDegree(realmSleepDayV5.getFatigueDegree());
        sleepDay.setFatigueDegreeAbnormalExplain(realmSleepDayV5.getFatigueDegreeAbnormalExplain());
        sleepDay.setFatigueDegreeAbnormalAdvice(realmSleepDayV5.getFatigueDegreeAbnormalAdvice());
        sleepDay.setCompareFatigueDegree(realmSleepDayV5.getCompareFatigueDegree());
        sleepDay.setRecoverDegree(realmSleepDayV5.getRecoverDegree());
        sleepDay.setCompareRecoverDegree(realmSleepDayV5.getCompareRecoverDegree());
        sleepDay.setLongIntervalCountsTenDayStage(realmSleepDayV5.getLongIntervalCountsTenDayStage());
        sleepDay.setFatigueDegreeTenDayStage(realmSleepDayV5.getFatigueDegreeTenDayStage());
        sleepDay.setRecoverDegreeTenDayStage(realmSleepDayV5.getRecoverDegreeTenDayStage());
        sleepDay.setAvgBreathRate(realmSleepDayV5.getAvgBreathRate());
        sleepDay.setAvgBreathRateAbnormalExplain(realmSleepDayV5.getAvgBreathRateAbnormalExplain());
        sleepDay.setAvgBreathRateAbnormalAdvice(realmSleepDayV5.getAvgBreathRateAbnormalAdvice());
        sleepDay.setAvgBreathRateTenDay(realmSleepDayV5.getAvgBreathRateTenDay());
        sleepDay.setAvgBreathRateTenDayStage(realmSleepDayV5.getAvgBreathRateTenDayStage());
        sleepDay.setCompareAvgBreathRate(realmSleepDayV5.getCompareAvgBreathRate());
        sleepDay.setBreathBiggestLimit(realmSleepDayV5.getBreathBiggestLimit());
        sleepDay.setBreathSmallestLimit(realmSleepDayV5.getBreathSmallestLimit());
        sleepDay.setBreathRateStage(realmSleepDayV5.getBreathRateStage());
        sleepDay.setAntiSnoreTimes(realmSleepDayV5.getAntiSnoreTimes());
        sleepDay.setCompareAntiSnoreTimes(realmSleepDayV5.getCompareAntiSnoreTimes());
        sleepDay.setSnoreTimes(realmSleepDayV5.getSnoreTimes());
        sleepDay.setCompareSnoreTimes(realmSleepDayV5.getCompareSnoreTimes());
        sleepDay.setSnoreAbnormalExplain(realmSleepDayV5.getSnoreAbnormalExplain());
        sleepDay.setSnoreAbnormalAdvice(realmSleepDayV5.getSnoreAbnormalAdvice());
        sleepDay.setSnoreTimesTenDay(realmSleepDayV5.getSnoreTimesTenDay());
        sleepDay.setSnoreTimesTenDayStage(realmSleepDayV5.getSnoreTimesTenDayStage());
        sleepDay.setAntiSnoreStage(realmSleepDayV5.getAntiSnoreStage());
        sleepDay.setAntiSnoreTimesTenDayStage(realmSleepDayV5.getAntiSnoreTimesTenDayStage());
        // The four HRV metrics (sdnn, rmssd, pnn50, lfhf) each copy value, ten-day stage, limit
        // and abnormal flag in the same order; keeping that order makes a missing line visible.
        sleepDay.setSdnn(realmSleepDayV5.getSdnn());
        sleepDay.setSdnnTenDayStage(realmSleepDayV5.getSdnnTenDayStage());
        sleepDay.setSdnnLimit(realmSleepDayV5.getSdnnLimit());
        sleepDay.setSdnnAbmormalFlagTenDayStage(realmSleepDayV5.getSdnnAbmormalFlagTenDayStage());
        sleepDay.setRmssd(realmSleepDayV5.getRmssd());
        sleepDay.setRmssdTenDayStage(realmSleepDayV5.getRmssdTenDayStage());
        sleepDay.setRmssdLimit(realmSleepDayV5.getRmssdLimit());
        sleepDay.setRmssdAbmormalFlagTenDayStage(realmSleepDayV5.getRmssdAbmormalFlagTenDayStage());
        sleepDay.setPnn50(realmSleepDayV5.getPnn50());
        sleepDay.setPnn50TenDayStage(realmSleepDayV5.getPnn50TenDayStage());
        sleepDay.setPnn50Limit(realmSleepDayV5.getPnn50Limit());
        sleepDay.setPnn50AbmormalFlagTenDayStage(realmSleepDayV5.getPnn50AbmormalFlagTenDayStage());
        sleepDay.setLfhf(realmSleepDayV5.getLfhf());
        sleepDay.setLfhfTenDayStage(realmSleepDayV5.getLfhfTenDayStage());
        sleepDay.setLfhfLimit(realmSleepDayV5.getLfhfLimit());
        sleepDay.setLfhfAbmormalFlagTenDayStage(realmSleepDayV5.getLfhfAbmormalFlagTenDayStage());
        // The per-metric abnormal flags and the status values below are copied separately from the
        // metric values above.
        sleepDay.setHeartRateAbnormalFlag(realmSleepDayV5.getHeartRateAbnormalFlag());
        sleepDay.setBreathRateAbnormalFlag(realmSleepDayV5.getBreathRateAbnormalFlag());
        sleepDay.setTwitchAbnormalAbnormalFlag(realmSleepDayV5.getTwitchAbnormalAbnormalFlag());
        sleepDay.setSleepEfficiencyAbnormalFlag(realmSleepDayV5.getSleepEfficiencyAbnormalFlag());
        sleepDay.setFatigueDegreeAbnormalFlag(realmSleepDayV5.getFatigueDegreeAbnormalFlag());
        sleepDay.setSnoreAbnormalFlag(realmSleepDayV5.getSnoreAbnormalFlag());
        sleepDay.setHeartRateStatus(realmSleepDayV5.getHeartRateStatus());
        sleepDay.setFatigueDegreeStatus(realmSleepDayV5.getFatigueDegreeStatus());
        sleepDay.setRecoverDegreeStatus(realmSleepDayV5.getRecoverDegreeStatus());
        sleepDay.setLongIntervalCountsStatus(realmSleepDayV5.getLongIntervalCountsStatus());
        sleepDay.setBreathRateStatus(realmSleepDayV5.getBreathRateStatus());
        sleepDay.setHrvStatusShow(realmSleepDayV5.isHrvStatusShow());
        sleepDay.setSDNNStatus(realmSleepDayV5.getSDNNStatus());
        sleepDay.setRMSSDStatus(realmSleepDayV5.getRMSSDStatus());
        sleepDay.setpNN50Status(realmSleepDayV5.getpNN50Status());
        sleepDay.setLFHFStatus(realmSleepDayV5.getLFHFStatus());
        sleepDay.setRecoverDegreeExplain(realmSleepDayV5.getRecoverDegreeExplain());
        sleepDay.setRecoverDegreeAdvice(realmSleepDayV5.getRecoverDegreeAdvice());
        sleepDay.setLongIntervalCountsExplain(realmSleepDayV5.getLongIntervalCountsExplain());
        sleepDay.setLongIntervalCountsAdvice(realmSleepDayV5.getLongIntervalCountsAdvice());
        sleepDay.setRateStatusShow(realmSleepDayV5.isRateStatusShow());
        sleepDay.setLastGoBedTime(realmSleepDayV5.getLastGoBedTime());
        // Any SleepDayV5 field not listed here is lost on read. If the copy is then saved, the
        // upsert writes that field back at its default, erasing the stored value.
        sleepDay.setHrvIndicatorDetails(realmSleepDayV5.getHrvIndicatorDetails());
        sleepDay.setIsShowSample(realmSleepDayV5.getIsShowSample());
        return sleepDay;
    }
}
