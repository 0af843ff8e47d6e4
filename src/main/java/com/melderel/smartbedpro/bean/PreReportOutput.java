/*
 * Gson-mapped view of sleep report data: each field is bound to a snake_case JSON key through
 * @SerializedName, so the Java names can differ from the keys. Scalar flags and indexes sit beside
 * lists of averages and three nested bean types for date, heart/breath and snore entries. Fields
 * missing from the JSON keep their Java defaults: 0 for primitives, and null for lists, strings
 * and the single boxed index. Getters hand back the stored lists themselves, so edits made through
 * them change this object.
 */
package com.melderel.smartbedpro.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreReportOutput {

    @SerializedName("sleep_day")
    private int sleepDay;
    @SerializedName("sleep_grade_flag")
    private int sleepGradeFlag;
    @SerializedName("fatigue_degree_flag")
    private int fatigueDegreeFlag;
    @SerializedName("recover_degree_flag")
    private int recoverDegreeFlag;
    @SerializedName("deep_sleep_duration_flag")
    private int deepSleepDurationFlag;
    @SerializedName("sleep_efficiency_flag")
    private int sleepEfficiencyFlag;
    /**
     * Only this index is boxed, so it can hold null when the key is absent or null in the JSON.
     * The other three indexes fall back to 0.0 in the same cases.
     */
    @SerializedName("fatigue_degree_index")
    private Double fatigueDegreeIndex;
    @SerializedName("recover_degree_index")
    private double recoverDegreeIndex;
    @SerializedName("deep_sleep_duration_index")
    private double deepSleepDurationIndex;
    @SerializedName("sleep_efficiency_index")
    private double sleepEfficiencyIndex;
    @SerializedName("report_type")
    private int reportType;
    @SerializedName("report_flag")
    private int reportFlag;
    /**
     * The top-level sleep_grade is a String, unlike the int sleep_grade inside DateBean, so values
     * from the two cannot be compared without converting.
     */
    @SerializedName("sleep_grade")
    private String sleepGrade;
    @SerializedName("sleep_text")
    private String sleepText;
    /**
     * Each list is null, not empty, when its key is absent, so callers need a null check before
     * iterating.
     */
    @SerializedName("date")
    private List<DateBean> date;
    /**
     * The avg_* lists hold boxed Doubles, so a JSON null element arrives as a null entry, and
     * unboxing that entry throws NullPointerException.
     */
    @SerializedName("avg_recover_degree")
    private List<Double> avgRecoverDegree;
    @SerializedName("heart_breath_stage")
    private List<HeartBreathStageBean> heartBreathStage;
    @SerializedName("snore_times_stage")
    private List<SnoreTimesStageBean> snoreTimesStage;
    @SerializedName("avg_sleep_grade")
    private List<Double> avgSleepGrade;
    @SerializedName("avg_deep_sleep_duration")
    private List<Double> avgDeepSleepDuration;
    @SerializedName("avg_fatigue_degree")
    private List<Double> avgFatigueDegree;
    @SerializedName("avg_sleep_efficiency")
    private List<Double> avgSleepEfficiency;

    /**
     * Returns the stored list, not a copy; adding to it or clearing it alters this report.
     */
    public List<DateBean> getDate() {
        return date;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public List<Double> getAvgRecoverDegree() {
        return avgRecoverDegree;
    }

    public void setAvgRecoverDegree(List<Double> avgRecoverDegree) {
        this.avgRecoverDegree = avgRecoverDegree;
    }

    /**
     * These entries are bean objects rather than numbers, and any entry is null if the JSON array
     * holds a null at that position.
     */
    public List<HeartBreathStageBean> getHeartBreathStage() {
        return heartBreathStage;
    }

    public void setHeartBreathStage(List<HeartBreathStageBean> heartBreathStage) {
        this.heartBreathStage = heartBreathStage;
    }

    public List<SnoreTimesStageBean> getSnoreTimesStage() {
        return snoreTimesStage;
    }

    public void setSnoreTimesStage(List<SnoreTimesStageBean> snoreTimesStage) {
        this.snoreTimesStage = snoreTimesStage;
    }

    public int getDeepSleepDurationFlag() {
        return deepSleepDurationFlag;
    }

    public void setDeepSleepDurationFlag(int deepSleepDurationFlag) {
        this.deepSleepDurationFlag = deepSleepDurationFlag;
    }

    public List<Double> getAvgSleepGrade() {
        return avgSleepGrade;
    }

    public void setAvgSleepGrade(List<Double> avgSleepGrade) {
        this.avgSleepGrade = avgSleepGrade;
    }

    /**
     * Returns 0 while fatigueDegreeIndex is null, like the unboxed indexes when their key is missing.
     */
    public double getFatigueDegreeIndex() {
        return fatigueDegreeIndex == null ? 0 : fatigueDegreeIndex;
    }

    /**
     * Passing a primitive double boxes it, so after this call the field is never null and the
     * getter returns the value as given.
     */
    public void setFatigueDegreeIndex(double fatigueDegreeIndex) {
        this.fatigueDegreeIndex = fatigueDegreeIndex;
    }

    public List<Double> getAvgDeepSleepDuration() {
        return avgDeepSleepDuration;
    }

    public void setAvgDeepSleepDuration(List<Double> avgDeepSleepDuration) {
        this.avgDeepSleepDuration = avgDeepSleepDuration;
    }

    public String getSleepGrade() {
        return sleepGrade;
    }

    public void setSleepGrade(String sleepGrade) {
        this.sleepGrade = sleepGrade;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getSleepEfficiencyFlag() {
        return sleepEfficiencyFlag;
    }

    public void setSleepEfficiencyFlag(int sleepEfficiencyFlag) {
        this.sleepEfficiencyFlag = sleepEfficiencyFlag;
    }

    public String getSleepText() {
        return sleepText;
    }

    public void setSleepText(String sleepText) {
        this.sleepText = sleepText;
    }

    /**
     * Primitive index getters like this one cannot tell a missing key from a real 0.0. The fatigue
     * index field can, but its getter also returns 0 for null.
     */
    public double getRecoverDegreeIndex() {
        return recoverDegreeIndex;
    }

    public void setRecoverDegreeIndex(double recoverDegreeIndex) {
        this.recoverDegreeIndex = recoverDegreeIndex;
    }

    public List<Double> getAvgFatigueDegree() {
        return avgFatigueDegree;
    }

    public void setAvgFatigueDegree(List<Double> avgFatigueDegree) {
        this.avgFatigueDegree = avgFatigueDegree;
    }

    /**
     * report_flag is an int here but a String in ReportTypeOutput, so values moved between the two
     * need converting.
     */
    public int getReportFlag() {
        return reportFlag;
    }

    public void setReportFlag(int reportFlag) {
        this.reportFlag = reportFlag;
    }

    public int getSleepDay() {
        return sleepDay;
    }

    public void setSleepDay(int sleepDay) {
        this.sleepDay = sleepDay;
    }

    public int getSleepGradeFlag() {
        return sleepGradeFlag;
    }

    public void setSleepGradeFlag(int sleepGradeFlag) {
        this.sleepGradeFlag = sleepGradeFlag;
    }

    public int getFatigueDegreeFlag() {
        return fatigueDegreeFlag;
    }

    public void setFatigueDegreeFlag(int fatigueDegreeFlag) {
        this.fatigueDegreeFlag = fatigueDegreeFlag;
    }

    public double getSleepEfficiencyIndex() {
        return sleepEfficiencyIndex;
    }

    public void setSleepEfficiencyIndex(double sleepEfficiencyIndex) {
        this.sleepEfficiencyIndex = sleepEfficiencyIndex;
    }

    public int getRecoverDegreeFlag() {
        return recoverDegreeFlag;
    }

    public void setRecoverDegreeFlag(int recoverDegreeFlag) {
        this.recoverDegreeFlag = recoverDegreeFlag;
    }

    public double getDeepSleepDurationIndex() {
        return deepSleepDurationIndex;
    }

    public void setDeepSleepDurationIndex(double deepSleepDurationIndex) {
        this.deepSleepDurationIndex = deepSleepDurationIndex;
    }

    public List<Double> getAvgSleepEfficiency() {
        return avgSleepEfficiency;
    }

    public void setAvgSleepEfficiency(List<Double> avgSleepEfficiency) {
        this.avgSleepEfficiency = avgSleepEfficiency;
    }

    /**
     * One entry of the date list, holding a date string with an int flag and an int grade for that
     * day.
     */
    public static class DateBean {
        /**
         * date : 2018-11-20
         * flag : 0
         * sleep_grade : 0
         */

        @SerializedName("date")
        private String date;
        @SerializedName("flag")
        private int flag;
        @SerializedName("sleep_grade")
        private int sleepGrade;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getSleepGrade() {
            return sleepGrade;
        }

        public void setSleepGrade(int sleepGrade) {
            this.sleepGrade = sleepGrade;
        }
    }

    /**
     * One entry of heart_breath_stage, with breath and heart held as ints. Gson rejects a
     * fractional number such as 1.5 for these int fields instead of truncating it.
     */
    public static class HeartBreathStageBean {

        @SerializedName("breath")
        private int breath;
        @SerializedName("flag")
        private int flag;
        @SerializedName("heart")
        private int heart;

        public int getBreath() {
            return breath;
        }

        public void setBreath(int breath) {
            this.breath = breath;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getHeart() {
            return heart;
        }

        public void setHeart(int heart) {
            this.heart = heart;
        }
    }

    /**
     * One entry of snore_times_stage: a flag and a snore count, both 0 when their keys are
     * missing.
     */
    public static class SnoreTimesStageBean {

        @SerializedName("flag")
        private int flag;
        @SerializedName("snore")
        private int snore;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getSnore() {
            return snore;
        }

        public void setSnore(int snore) {
            this.snore = snore;
        }
    }
}
