/*
 * Connects the cloud-care screens to the backend: each public method takes or builds a request
 * map, sends it through Api to a fixed endpoint path, and reports the outcome to the view. Every
 * call registers its Disposable with the base presenter through doOnSubscribe and goes through
 * RxSchedulers.io_main. A BaseObserver then handles it: onSuccess branches on isSuccess into a
 * view callback or a toast, and onError does view cleanup before deferring to BaseObserver. Every
 * callback checks the inherited view field for null, so a detached view receives nothing. A
 * two-slot boolean array shared by three methods keeps repeated add-care or agree requests from
 * overlapping while one is pending.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CloudLovePresenter extends BasePresenterImpl<CloudLoveContract.View> implements CloudLoveContract.Presenter {
    // [0]: add-care request in flight, [1]: agree-apply request in flight
    private final boolean[] reqeustList = {false,false};
    /**
     * Hands the view to BasePresenterImpl, which holds it as the view field that every callback
     * below reads and null-checks.
     */
    public CloudLovePresenter(CloudLoveContract.View view) {
        super(view);
    }

    @Override
    public void getCloudCareLast(String account) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", account);
        // The account goes under the key user_account, and the ArrayList of CloudLoveBean in the
        // response is passed to the view unchanged.
        Api.getInstance("/userController/api/v2/user/track/requestCloudCareList").getCloudLoveList(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<CloudLoveBean>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<CloudLoveBean>> respose) {
                        // A null body or a detached view ends the callback here with no UI update.
                        // Otherwise the progress indicator is dismissed before either branch runs.
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.getCloudCareLstSuccess(respose.getData());
                        } else {
                            // A response that reports failure is not delivered as data; its
                            // message and code are shown through toast instead.
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        // After the view cleanup, BaseObserver's own onError runs with the same
                        // message and code.
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void requestCloudCareByUser(Map<String, Object> map) {
        // Slot 0 guard: while an add-care call from this method or requestCloudCareByDevice is
        // pending, further calls return at once without touching the view or the network.
        if (reqeustList[0])
            return;
        reqeustList[0]=true;
        view.showProgress("");
        // The caller's map is sent as the request body exactly as given; this method adds no keys.
        Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        // Clearing slot 0 here, after the null checks, lets the next add-care
                        // request through.
                        reqeustList[0]=false;
                        if (respose.isSuccess()) {
                            view.requestAddCloudCare(respose.getData());
                        } else {
                            // Failure code 10083 is routed to showS100Error instead of the generic
                            // toast. Every other failure code is toasted with its message.
                            if (respose.getCode()==10083){
                                view.showS100Error(respose.getMsg());
                            }else
                                view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view == null) return;
                        view.dismissProgress();
                        // The error path also releases slot 0, so the user can retry after a
                        // failed call.
                        reqeustList[0] = false;
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void requestCloudCareByDevice(Map<String, Object> map) {
        // Shares slot 0 with requestCloudCareByUser, so a pending user-based add blocks a
        // device-based one, and the reverse also holds.
        if (reqeustList[0])
            return;
        reqeustList[0]=true;
        // Uses the careReply path with the careReply Api method and expects a CareReply object
        // back on success.
        Api.getInstance("/userController/api/v2/user/track/careReply").careReply(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CareReply>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CareReply> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        reqeustList[0]=false;
                        if (respose.isSuccess()) {
                            view.deviceCloudCareSuccess(respose.getData());
                        } else {
                            // As in requestCloudCareByUser, code 10083 goes to showS100Error and
                            // skips the device-error callback.
                            if (respose.getCode()==10083){
                                view.showS100Error(respose.getMsg());
                            }else {
                                // For any other failure code, the view first gets
                                // addCloudCareByDeviceError and then the toast. onError below
                                // makes the same addCloudCareByDeviceError call, so the view hears
                                // of the failure on both paths.
                                view.addCloudCareByDeviceError();
                                view.toast(respose.getMsg(), respose.getCode());
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view == null) return;
                        view.dismissProgress();
                        reqeustList[0] =false;
                        view.addCloudCareByDeviceError();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void requestAllBed(String deviceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", deviceId);
        // Looks up beds for one device_id. This path neither shows nor dismisses a progress
        // indicator, and a failure only produces a toast.
        Api.getInstance("/bedController/api/v2/bed/requestAllBed").requestAllBed(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<BleSearchBean>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<BleSearchBean>> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        if (respose.isSuccess()) {
                            // The list of BleSearchBean is passed to the view unchanged, null
                            // included if the server sent no data.
                            view.requestAllBedSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        // Apart from the null check, errors here are left entirely to
                        // BaseObserver.
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void modifyMyFocusRemarks(Map<String, Object> map) {
        // The caller's map serves as the request body and, on success, as the source of the new
        // remark text.
        view.showProgress("");
        Api.getInstance("/userController/api/v2/user/track/modifyMyFocusRemarks").modifyMyFocusRemarks(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            // The remark comes from the request map under the key remarks, not
                            // from the response, which carries only EmptyObj. If the caller put no
                            // remarks entry, this passes null; a non-String value would throw
                            // ClassCastException at the cast.
                            view.modifyMyFocusRemarksSuccess((String) map.get("remarks"));
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        // Only the error path calls modifyMyFocusRemarksFailure; a failure
                        // reported inside onSuccess gets just a toast.
                        view.modifyMyFocusRemarksFailure();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void getMyCare(String account) {
        view.showProgress("");
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", account);
        // Sends user_account to requestUserCare and hands the resulting MyCloudLoveBean to
        // requestUserCareSuccess. The LogUtil lines only record which callback ran.
        Api.getInstance("/userController/api/v2/user/track/requestUserCare").requestMyCare(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<MyCloudLoveBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<MyCloudLoveBean> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        LogUtil.e("+++getMyCare");
                        if (respose.isSuccess()) {
                            view.requestUserCareSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        LogUtil.e("+++getMyCare onError");
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void cancelCareForRequest(Map<String, Object> map) {
        view.showProgress("");
        // Posts the caller's map to the same careReply path that requestCloudCareByDevice,
        // rejectApplyCareMy and agreeApplyCareMy use, each through a different Api method with its
        // own response type.
        Api.getInstance("/userController/api/v2/user/track/careReply").careReplyForCancelRequest(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            // The response body is EmptyObj, so the view is only told that the
                            // call succeeded.
                            view.cancelRequestSuccess();
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void getCareUser(String account) {
        view.showProgress("");
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", account);
        // Sends user_account to requestCareUser through the getCareMy Api method; a successful
        // CloudLoveMyBean goes to requestCareMySuccess.
        Api.getInstance("/userController/api/v2/user/track/requestCareUser").getCareMy(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CloudLoveMyBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CloudLoveMyBean> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            LogUtil.e("++ getCareMy onsuccess ");
                            view.requestCareMySuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        LogUtil.e("+++getCareMy onError");
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void rejectApplyCareMy(Map<String, Object> map) {
        view.showProgress("");
        // Shares the careReply path but expects EmptyObj, so success carries no data beyond
        // rejectApplyCareMySuccess.
        Api.getInstance("/userController/api/v2/user/track/careReply").replyApplyCareMy(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.rejectApplyCareMySuccess();
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void agreeApplyCareMy(Map<String, Object> map, LoveMyBean bean) {
        // Slot 1 guard, separate from slot 0: an agree call can run alongside an add-care call but
        // never alongside another agree call.
        if (reqeustList[1])return;
        reqeustList[1]=true;
        view.showProgress("");
        Api.getInstance("/userController/api/v2/user/track/careReply").agreeApplyCareMy( map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CareReply>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CareReply> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        reqeustList[1]=false;
                        if (respose.isSuccess()) {
                            // The bean the caller passed in is returned unchanged together with
                            // the CareReply, so the view can match the reply to the item it agreed
                            // to.
                            view.agreeApplyCareMySuccess(respose.getData(),bean);
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        // Releasing slot 1 on error lets the user try to agree again.
                        reqeustList[1]=false;
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void deleteCare(HashMap<String, Object> map) {
        // Posts the caller's map to the cancelCare endpoint; success yields no data, only
        // cancelCareSuccess.
        Api.getInstance("/userController/api/v2/user/track/cancelCare").cancelCare( map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null||view==null) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            // On failure the view keeps its current state and only receives a
                            // toast with the server's message and code.
                            view.cancelCareSuccess();
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (view==null) return;
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }
}
