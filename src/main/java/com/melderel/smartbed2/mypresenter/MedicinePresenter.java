/*
 * Loads and adds medication records for MedicineContract.View. Each of the two methods shows a
 * progress message, posts its input object to a sleepController endpoint through Api.getInstance,
 * and passes the subscription to addDisposable. A non-null response that reaches a non-null view
 * first dismisses progress. Success then goes to a view callback, while a rejection goes straight
 * into BaseObserver's base onError, the same handler real errors reach.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.interfaces.contract.MedicineContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.AddPharmacyInput;
import com.melderel.smartbedpro.bean.RequestPharmacyInfoInput;

import java.util.List;

public class MedicinePresenter extends BasePresenterImpl<MedicineContract.View> implements MedicineContract.Presenter {
    public MedicinePresenter(MedicineContract.View view) {
        super(view);
    }

    @Override
    public void requestPharmacyInfo(RequestPharmacyInfoInput requestPharmacyInfoInput) {
        view.showProgress("加载中...");
        Api.getInstance("/sleepController/api/v1/sleep/requestPharmacyInfo").requestPharmacyInfo(requestPharmacyInfoInput)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver< BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose respose) {
                        if (respose==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        // getData() is cast to a raw List before isSuccess is checked. The view
                        // gets the list only on success, and a payload that is not a List throws
                        // ClassCastException at this cast.
                        List recordList=(List)respose.getData();
                        if (respose.isSuccess()) {
                            view.requestPharmacyInfoSuccess(recordList);
                        } else {
                            // A rejection calls the base onError directly and skips the override
                            // below, because progress was already dismissed above.
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void addPharmacy(AddPharmacyInput medicineInput) {
        view.showProgress("新增中...");
        Api.getInstance("/sleepController/api/v1/sleep/addPharmacy").addPharmacy(medicineInput)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver< BaseRespose>() {
                    // This parameter shadows the method's medicineInput argument. Only the
                    // response's success flag, message and code are read, never a payload.
                    @Override
                    protected void onSuccess(BaseRespose medicineInput) {
                        if (medicineInput==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        if (medicineInput.isSuccess()) {
                            view.addPharmacySuccess();
                        } else {
                            super.onError(medicineInput.getMsg(), medicineInput.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Errors reported by BaseObserver clear progress, then go to the base
                        // handler, unless the view is gone.
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }
}
