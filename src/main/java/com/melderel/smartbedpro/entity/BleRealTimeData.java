package com.melderel.smartbedpro.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Real-time vital signs the bed sends over BLE as JSON, parsed with Gson.
 */
@Getter
@Setter
public class BleRealTimeData {
    private DataBean data;

    /**
     * si: sensor number (bed side), hr: heart rate, br: breath rate, bm: body movement,
     * lb: 1 when the sleeper has left the bed.
     */
    @Getter
    @Setter
    public static class DataBean {
        private int si;
        private int hr;
        private int br;
        private int bm;
        private int lb;
    }
}
