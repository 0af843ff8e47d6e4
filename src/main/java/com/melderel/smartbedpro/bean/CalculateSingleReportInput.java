/*
 * Field-only holder whose seven public fields are read and written directly, with no accessors or
 * checks.
 */
package com.melderel.smartbedpro.bean;

public class CalculateSingleReportInput {
    public String user_account;
    public int type;
    public String time_start;
    public int report_id;
    public String heart_rate_stage;
    public String breath_rate_stage;
    public int start_flag;
}
