package com.melderel.smartbed2.bean.request;

//   string  platform  Android为安卓 iOS为苹果   App唯一标识, 目前为1
public class LoginRequest {
     /*
        手机号
     */
    public String phone;
    /*
        验证码
     */
    public String password;

    /**
     * Defaults match the note above: platform "Android", app_id "1".
     */
    public String platform = "Android";
    public String app_id = "1";
    public String use_app_versions;
}
