/*
 * Turns the add-friend screen's actions into API calls and hands the results to the View.
 * requestAllBed and requestCloudCareByUser go through the shared send helper. The account lookup
 * subscribes by hand so it can pass fromScan back and pair the progress dialog with its dismissal.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.interfaces.contract.AddFriendsContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for adding a cared-for person, by account (typed or scanned) or by bed.
 */
public class AddFriendsPresenter extends BasePresenterImpl<AddFriendsContract.View> implements AddFriendsContract.Presenter {

    public AddFriendsPresenter(AddFriendsContract.View view) {
        super(view);
    }

    @Override
    public void requestAllBed(String deviceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", deviceId);
        // The reply list is handed unchanged to requestAllBedSuccess, and no failure handler is
        // given.
        send(Api.getInstance("/bedController/api/v2/bed/requestAllBed").requestAllBed(map), false,
                data -> view.requestAllBedSuccess(data), null);
    }

    @Override
    public void requestOtherUser(String account, boolean fromScan) {
        view.showProgress("");
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", account);
        // Handing the subscription to addDisposable on subscribe keeps it with the presenter's
        // other calls.
        Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        // A null reply or a detached view ends here, before anything touches the
                        // view.
                        if (respose == null || view == null) {
                            return;
                        }
                        view.dismissProgress();
                        // A success code without data counts as a failure and is shown as a toast
                        // with the server's message and code.
                        if (respose.isSuccess() && respose.getData() != null) {
                            view.getOtherUserInfoSuccess(respose.getData(), fromScan);
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view == null) return;
                        view.dismissProgress();
                        // The progress is dismissed first, and the base observer then handles the
                        // error message itself.
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void requestCloudCareByUser(Map<String, Object> params) {
        send(Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(params), true,
                data -> view.requestAddCloudCare(data), null);
    }
}
