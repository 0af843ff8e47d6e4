/*
 * Plain request holder for user, role, device and a start/end time range; all fields are public
 * and unvalidated.
 */
package com.melderel.smartbed2.bean.request;

public class CalculatRequest {
    public String user_account;
    public String role_name;
    public String birthday;
    public int gender;
    public String device_id;
    public String sensor_no;
    public String time_start;
    public String time_end;
}
