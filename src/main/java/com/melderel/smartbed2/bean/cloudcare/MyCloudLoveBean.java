/*
 * Groups DeviceCare, UserApply and UserCare lists with two int counts.
 */
package com.melderel.smartbed2.bean.cloudcare;

import java.util.List;

public class MyCloudLoveBean {
    public List<DeviceCare> device_care;
    public MyCloudLoveBean(){}
    public List<UserApply> user_apply;
    public List<UserCare> user_care;
    public int user_track_num;
    public int track_user_num;
    @Override
    public String toString() {
        // Lists print through each element's toString, so UserApply items show their fields while
        // DeviceCare and UserCare items show Object's default form; a null list prints as null.
        return "MyCloudLoveBean{" +
                "device_care=" + device_care +
                ", user_apply=" + user_apply +
                ", user_care=" + user_care +
                ", user_track_num=" + user_track_num +
                ", track_user_num=" + track_user_num +
                '}';
    }
}
