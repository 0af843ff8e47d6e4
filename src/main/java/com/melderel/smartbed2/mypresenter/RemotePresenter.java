/*
 * Updates the user profile and requests health analysis results, passing each result to the
 * RemoteContract.View. Both methods get an observable from Api for their endpoint, register it
 * through addDisposable, and apply RxSchedulers.io_main. Each then subscribes a BaseObserver that
 * returns early on a null response or detached view. A successful response is passed to the
 * matching success method; a rejection is toasted with the server message and code. No progress
 * indicator is shown or dismissed in either flow.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.interfaces.contract.RemoteContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.HealthAnalysisInput;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;

import java.util.List;
import java.util.Map;

public class RemotePresenter extends BasePresenterImpl<RemoteContract.View> implements RemoteContract.Presenter {

    public RemotePresenter(RemoteContract.View view){
        super(view);
    }

    /**
     * Sends the data map unchanged. On success the view receives the UserInfo returned by the
     * server, not the submitted map.
     */
    @Override
    public void modifyUserInfo(Map<String, Object> data) {

        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(data)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {


                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.modifyUserInfoSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg,int code) {
                        if (view == null)
                            return;
                        super.onError(errorMsg,code);
                    }
                });
    }

    /**
     * The HealthAnalysisInput object is passed to the Api call as-is. The resulting list goes to
     * the view without filtering, and may be null or empty.
     */
    @Override
    public void requestHealthAnalysis(HealthAnalysisInput input) {
        Api.getInstance("/sleepController/api/v2/sleep/requestHealthAnalysis").requestHealthAnalysis(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<List<HealthAnalysisOutput>>>() {


                    @Override
                    protected void onSuccess(BaseRespose<List<HealthAnalysisOutput>> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.requestHealthAnalysisSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg,int code) {
                        // Errors reach the base handling only while a view is attached, as in
                        // modifyUserInfo.
                        if (view == null)
                            return;
                        super.onError(errorMsg,code);
                    }
                });
    }
}
