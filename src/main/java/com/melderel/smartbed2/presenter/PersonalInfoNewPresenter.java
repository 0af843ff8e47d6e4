/*
 * Sends profile requests through Api and reports the results to the view: profile edit, avatar
 * upload, and a profile re-fetch after a successful upload. Each request registers its
 * subscription through addDisposable, applies RxSchedulers.io_main() and is handled by a
 * BaseObserver subclass. Failures, including responses whose isSuccess is false, end in
 * BaseObserver's own onError with the server's message and code.
 */
package com.melderel.smartbed2.presenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.PersonalInfoNewContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoNewPresenter extends BasePresenterImpl<PersonalInfoNewContract.PersonalInfoNewView> implements PersonalInfoNewContract.PersonalInfoNewPresenter{

    public PersonalInfoNewPresenter(PersonalInfoNewContract.PersonalInfoNewView view) {
        super(view);
    }

    /**
     * 修改个人信息
     */
    @Override
    public void modifyUserInfo(Map<String, Object> params, boolean isShowDialog) {
        // Only this call can show the progress dialog, but both the success and error paths
        // dismiss it either way.
        if (isShowDialog){
            view.showProgress("保存中...");
        }
        Api.getInstance("/userController/api/v1/user/modifyUserInfo")
                .modifyUserInfo(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> t) {
                        // A non-success response dismisses the progress and is routed into the
                        // base error handling with the server's message and code.
                        if (t != null && view != null){
                            view.dismissProgress();
                            if (t.isSuccess()){
                                view.modifyUserInfoSuccess(t.getData());
                            }else{
                                // super here is BaseObserver, so this skips the override below and
                                // its dismissProgress; progress was already dismissed two lines
                                // up.
                                super.onError(t.getMsg(), t.getCode());
                            }
                        }
                    }

                    // Transport failures dismiss progress before the base handling runs. view is
                    // used here without the null check the success path has.
                    @Override
                    protected void onError(String msg, int code) {
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    /**
     * 上传用户头像
     */
    @Override
    public void modifyUserHeader(Map<String, Object> params) {
        // No progress is shown for the upload, but dismissProgress is still called on every
        // result.
        Api.getInstance("/userController/api/v2/user/uploadUserPhoto")
                .modifyUserImageHeader(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> t) {
                        if (t != null && view != null){
                            view.dismissProgress();
                            if (t.isSuccess()){
                                // A successful upload returns no user data, so a fresh getUserInfo
                                // call supplies the updated profile to the view.
                                getUserInfo();
                            }else{
                                super.onError(t.getMsg(), t.getCode());
                            }
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        // The cached user's phone is used as the account key, so a user must already be cached
        // before an upload succeeds.
        String user_account = UserDataCache.getInstance().getUser().phone;
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", user_account);
        Api.getInstance("/userController/api/v1/user/getUserInfo")
                .getUserInfo(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> t) {
                        if (t != null && view != null){
                            if (t.isSuccess()){
                                view.getUserInfoSuccess(t.getData());
                            }else{
                                // As in the calls above, a non-success response is routed into
                                // the base error handling with the server's message and code.
                                super.onError(t.getMsg(), t.getCode());
                            }
                        }
                    }

                    // Unlike the other two calls, no progress is dismissed here, because this
                    // request never showed one.
                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                });
    }
}
