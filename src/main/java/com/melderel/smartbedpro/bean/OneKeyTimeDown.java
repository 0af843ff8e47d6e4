/*
 * Pairs a time with a type code that the constructor picks from seven exact times.
 */
package com.melderel.smartbedpro.bean;

public class OneKeyTimeDown {
    private long time;
    private int type;

    /**
     * Only exact matches set a type: new OneKeyTimeDown(147) gives type 103, while 148 or 0 leave
     * type at its default 0.
     */
    public OneKeyTimeDown(long time) {
        this.time = time;
        //26 101 81 102 147 103 327 104 482 105 677 112 877 113
        if (time == 26) {
            type = 101;
        } else if (time == 81) {
            type = 102;
        } else if (time == 147) {
            type = 103;
        } else if (time == 327) {
            type = 104;
        } else if (time == 482) {
            type = 105;
        } else if (time == 677) {
            type = 112;
        } else if (time == 877) {
            type = 113;
        }
    }

    public long getTime() {
        return time;
    }

    /**
     * Type is not recomputed here; it keeps the constructor's choice until setType runs.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
