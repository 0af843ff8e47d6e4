package com.melderel.smartbed2.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One relaxation (pressure) report. The rate stages are per-minute values, read from index
 * startFlag on. It travels between screens as a Parcelable, written as its JSON.
 */
@Getter
@Setter
public class CalculateReportBean implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CalculateReportBean> CREATOR = new Creator<CalculateReportBean>() {
        @Override
        public CalculateReportBean createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), CalculateReportBean.class);
        }

        @Override
        public CalculateReportBean[] newArray(int size) {
            return new CalculateReportBean[size];
        }
    };
}
