/*
 * Gson model for a message made of an id, a ts string and a nested DataBean holding six ints. Gson
 * fills the private fields by reflection, so the getters and setters serve app code only. A JSON
 * object missing one of these keys leaves that string or the DataBean null and that int 0.
 */
package com.melderel.smartbedpro.entity;

import com.google.gson.annotations.SerializedName;

public class BleFunctionData {
    private String id;
    private String ts;
    private DataBean data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Ftype : 0
         * Tim : 0
         * FuncF : 0
         * hmasg : 0
         * fmasg : 0
         * Tmasg : 0
         */

        @SerializedName("Ftype")
        private int ftype;
        @SerializedName("Tim")
        private int tim;
        @SerializedName("FuncF")
        private int funcF;
        /**
         * With no annotation, the JSON key is the field name itself, so renaming this field or
         * fmasg changes the wire format.
         */
        private int hmasg;
        private int fmasg;
        @SerializedName("Tmasg")
        private int tmasg;

        public int getFtype() {
            return ftype;
        }

        public void setFtype(int ftype) {
            this.ftype = ftype;
        }

        public int getTim() {
            return tim;
        }

        public void setTim(int tim) {
            this.tim = tim;
        }

        public int getFuncF() {
            return funcF;
        }

        public void setFuncF(int funcF) {
            this.funcF = funcF;
        }

        public int getHmasg() {
            return hmasg;
        }

        public void setHmasg(int hmasg) {
            this.hmasg = hmasg;
        }

        public int getFmasg() {
            return fmasg;
        }

        public void setFmasg(int fmasg) {
            this.fmasg = fmasg;
        }

        public int getTmasg() {
            return tmasg;
        }

        public void setTmasg(int tmasg) {
            this.tmasg = tmasg;
        }
    }
}
