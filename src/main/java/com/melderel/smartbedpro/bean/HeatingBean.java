/*
 * Snapshot of a heating state: a cmd, an overall status, and paired waist and foot values for
 * grade, live temperature and remaining time. Every value is a String, so parsing and units are
 * left to the code that fills or reads it.
 */
package com.melderel.smartbedpro.bean;

public class HeatingBean {

    /**
     * Stored alongside the status values with no check that it matches them.
     */
    private String cmd;
    private String heatStatus;// 加热状态
    private String gradeWaist;//腰温档位
    private String gradeFoot;//脚温档位
    /**
     * Comparing temperatures numerically needs a parse first, and a null or empty string has no
     * numeric value here.
     */
    private String tempWaist;//腰温实时温度
    private String tempFoot;//脚温实时温度
    private String heatTimeWaist;//腰温剩余加热时间
    private String heatTimeFoot;//脚温剩余加热时间


    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getHeatStatus() {
        return heatStatus;
    }

    public void setHeatStatus(String heatStatus) {
        this.heatStatus = heatStatus;
    }

    public String getGradeWaist() {
        return gradeWaist;
    }

    public void setGradeWaist(String gradeWaist) {
        this.gradeWaist = gradeWaist;
    }

    public String getGradeFoot() {
        return gradeFoot;
    }

    public void setGradeFoot(String gradeFoot) {
        this.gradeFoot = gradeFoot;
    }

    public String getTempWaist() {
        return tempWaist;
    }

    public void setTempWaist(String tempWaist) {
        this.tempWaist = tempWaist;
    }

    public String getTempFoot() {
        return tempFoot;
    }

    public void setTempFoot(String tempFoot) {
        this.tempFoot = tempFoot;
    }

    public String getHeatTimeWaist() {
        return heatTimeWaist;
    }

    public void setHeatTimeWaist(String heatTimeWaist) {
        this.heatTimeWaist = heatTimeWaist;
    }

    public String getHeatTimeFoot() {
        return heatTimeFoot;
    }

    public void setHeatTimeFoot(String heatTimeFoot) {
        this.heatTimeFoot = heatTimeFoot;
    }
}
