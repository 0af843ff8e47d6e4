/*
 * Stores SleepQualityDay records in the caller's Realm, kept to one row per date by
 * saveSleepQualityDay. A save deletes any rows with the same date and inserts the new one in a
 * single transaction. A read by date returns an unmanaged copy or null, and deleteAll empties the
 * table.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.SleepQualityDay;

import io.realm.Realm;

public class SleepQualityDayModel implements ISleepQualityDay {
    private final Realm realm;

    public SleepQualityDayModel(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void deleteAll() {
        realm.beginTransaction();
        realm.delete(SleepQualityDay.class);
        realm.commitTransaction();
    }

    @Override
    public void saveSleepQualityDay(SleepQualityDay sleepQualityDay) {
        realm.beginTransaction();
        // Rows stored for the same date are removed first, so the insert replaces them and a
        // read by date sees the latest save.
        realm.where(SleepQualityDay.class).equalTo("date", sleepQualityDay.getDate()).findAll().deleteAllFromRealm();
        // The delete and the insert share one transaction, so once it commits, other readers never
        // see the date with no row or with two rows.
        realm.copyToRealm(sleepQualityDay);
        realm.commitTransaction();
    }

    @Override
    public SleepQualityDay getSleepQualityDayByDate(String date) {
        // equalTo on date is an exact string match, so the caller must pass the date in the same
        // form it was saved with.
        SleepQualityDay sleepQualityDay = realm.where(SleepQualityDay.class).equalTo("date", date).findFirst();
        if(sleepQualityDay != null){
            return createSleepQualityDay(sleepQualityDay);
        }else{
            return null;
        }
    }

    /**
     * Builds an unmanaged SleepQualityDay holding the fields copied below, which stays usable
     * after the Realm changes or closes.
     */
    private SleepQualityDay createSleepQualityDay(SleepQualityDay sqd) {
        SleepQualityDay sqd1 = new SleepQualityDay();
        sqd1.setClearDuration(sqd.getClearDuration());
        sqd1.setLeftDuration(sqd.getLeftDuration());
        sqd1.setDate(sqd.getDate());
        sqd1.setDeepSleepDuration(sqd.getDeepSleepDuration());
        sqd1.setQualityDuration(sqd.getQualityDuration());
        sqd1.setShallowSleepDuration(sqd.getShallowSleepDuration());
        sqd1.setSleepDuration(sqd.getSleepDuration());
        sqd1.setSleepTime(sqd.getSleepTime());
        sqd1.setTurnOverTimes(sqd.getTurnOverTimes());
        sqd1.setWakeTime(sqd.getWakeTime());
        sqd1.setFatiqueDegree(sqd.getFatiqueDegree());
        sqd1.setHeartPattern(sqd.getHeartPattern());
        sqd1.setRecoverDegree(sqd.getRecoverDegree());
        sqd1.setAnomalyResult(sqd.getAnomalyResult());
        sqd1.setHrvAnomalyResult(sqd.getHrvAnomalyResult());
        sqd1.setSdnn(sqd.getSdnn());
        sqd1.setRmssd(sqd.getRmssd());
        sqd1.setMsd(sqd.getMsd());
        sqd1.setSdsd(sqd.getSdsd());
        sqd1.setPnn50(sqd.getPnn50());
        sqd1.setVlf(sqd.getVlf());
        sqd1.setLf(sqd.getLf());
        sqd1.setHf(sqd.getHf());
        sqd1.setLf_hf(sqd.getLf_hf());
        sqd1.setFatiqueTip(sqd.getFatiqueTip());
        sqd1.setRecoverTip(sqd.getRecoverTip());
        sqd1.setAnomalyTip(sqd.getAnomalyTip());
        sqd1.setHrvTip(sqd.getHrvTip());
        return sqd1;
    }
}
