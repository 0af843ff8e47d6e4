package com.melderel.smartbed2.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One relaxation (pressure) report. The rate stages are per-minute values, read from index
 * startFlag on. It travels between screens as a Parcelable, written as its JSON.
 */
@Getter
@Setter
public class CalculateReportBean extends JsonParcelable {
    private int type;
    private int reportStatus;
    private String date;
    private int startFlag;
    private int stressResistance;
    private int stressIndex;
    private int ansActivity;
    private int ansBalance;
    private String reportExplain;
    private List<String> heartRateStage;
    private int avgHeartRate;
    private int maxHeartRate;
    private int minHeartRate;
    private List<String> breathRateStage;
    private int avgBreathRate;
    private int maxBreathRate;
    private int minBreathRate;

    public static final Creator<CalculateReportBean> CREATOR = creator(CalculateReportBean.class);
}
