/*
 * Reports a third-level alarm reminder to the server and relays the result to a WarningContract
 * view. recordThreeLevelRemind shows a progress indicator and sends the caller's parameter map to
 * the recordThreeLevelRemind endpoint through the Api call chain. It then either calls
 * recordThreeLevelRemindSuccess or toasts the server message and code.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.interfaces.contract.WarningContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import java.util.Map;

public class WarningPresenter extends BasePresenterImpl<WarningContract.View> implements WarningContract.Presenter {
    public WarningPresenter(WarningContract.View view) {
        super(view);
    }

    /**
     * 3级警报手机提醒
     */
    @Override
    public void recordThreeLevelRemind(Map<String, Object> paramMap) {
        // This indicator is dismissed in onSuccess and in onError.
        view.showProgress(null);
        // view is dereferenced before the request is built, so the call requires a non-null view.
        // paramMap is sent as given.
        Api.getInstance("/userController/api/v2/user/sleep/recordThreeLevelRemind")
                .recordThreeLevelRemind(paramMap)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose baseRespose) {
                        // Dismissal precedes the null-body check, so a null response still clears
                        // the indicator but calls neither the success method nor toast.
                        if (view != null) {
                            view.dismissProgress();
                        }
                        if (baseRespose == null || view == null) {
                            return;
                        }
                        // The payload is not read. Only the success flag decides
                        // which view method runs.
                        if (baseRespose.isSuccess()) {
                            view.recordThreeLevelRemindSuccess();
                        } else {
                            view.toast(baseRespose.getMsg(), baseRespose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // With a null view the base error handler is skipped as well.
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }
}
