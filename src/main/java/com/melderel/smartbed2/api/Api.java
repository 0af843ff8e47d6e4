package com.melderel.smartbed2.api;

import com.melderel.App;
import com.melderel.smartbed2.commom.BuildType;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.ApiImpl;

public class Api extends ApiImpl {

    //正式
    private static final String uploadUrl = "https://upload.example/files/";
    //测试
    private static final String uploadUrl_test = "https://upload-test.example/files/";


    public Api(String baseUrl, String... header) {
        super(baseUrl, header);
    }

    public static ApiService getInstance(String ...header){
        Api api = new Api(App.getBaseUrl(0), header);
        return api.getRetrofit().create(ApiService.class);

    }

    public static ApiService getUploadInstance(){
        // The system property app.uploadUrl, when set, names the upload host; otherwise release
        // builds upload to the production host and every other build type to the test host. No
        // header values are passed for uploads.
        Api api = new Api(System.getProperty("app.uploadUrl", App.getBuildType()== BuildType.RELEASE?uploadUrl:uploadUrl_test));
        return api.getRetrofit().create(ApiService.class);
    }
}
