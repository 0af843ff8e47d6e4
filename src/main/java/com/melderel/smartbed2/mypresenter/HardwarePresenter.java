/*
 * Sends bed control commands and handles the base-board firmware upgrade exchange with the bed
 * endpoints, reporting to the HardwareContract view. Each method builds its call through
 * Api.getInstance with an endpoint path, passes the subscription to addDisposable, applies
 * RxSchedulers.io_main and handles the reply in a BaseObserver. requestControlUpgradeService
 * fetches a list of HardwareUpdateOutput entries for the view. recordControlUpgradeService uploads
 * an upgrade result and surfaces only failures. setBedControl reports nothing to the view.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.interfaces.contract.HardwareContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.BedControlBean;
import com.melderel.smartbedpro.bean.HardwareUpdateOutput;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.RequestControlInput;

import java.util.List;
import java.util.Map;

public class HardwarePresenter extends BasePresenterImpl<HardwareContract.View> implements HardwareContract.Presenter {

    public HardwarePresenter(HardwareContract.View view) {
        super(view);
    }

    /**
     * Sends the control map unchanged, and neither shows nor dismisses progress.
     */
    @Override
    public void setBedControl(Map<String, Object> map) {
        Api.getInstance("/bedController/api/v2/bed/setBedControl").setBedControl(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<BedControlBean>>() {
                    // the result is deliberately ignored
                    @Override
                    protected void onSuccess(BaseRespose<BedControlBean> info) {
                    }

                    // Errors are swallowed as well: because BaseObserver.onError is not called,
                    // none of its default handling runs for this request.
                    @Override
                    protected void onError(String e, int code) {
                    }
                });
    }

    //检查固件
    @Override
    public void requestControlUpgradeService(RequestControlInput input){
        Api.getInstance("/bedController/api/v1/bed/requestControlUpgrade").requestControlUpgradeService(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<List<HardwareUpdateOutput>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<List<HardwareUpdateOutput>> respose) {
                        if (null == respose || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.requestControlUpgradeServiceSuccess(respose.getData());
                        } else {
                            // A server-side failure goes directly to BaseObserver's onError,
                            // skipping the override below, after progress has already been
                            // dismissed; getData is read only on success.
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(e, code);
                    }

                });

    }

    //上报底板升级结果
    @Override
    public void recordControlUpgradeService(RecordControlInput input){
        Api.getInstance("/bedController/api/v1/bed/recordControlUpgrade").recordControlUpgradeService(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    // The raw BaseRespose type is used and its data is never read. A successful
                    // upload gets no view callback beyond dismissProgress, and only a failed one
                    // reaches BaseObserver's error handling.
                    @Override
                    protected void onSuccess(BaseRespose respose) {
                        if (null == respose || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (!respose.isSuccess()) {
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(e, code);
                    }

                });

    }
}
