/*
 * Fetches the push message list for one account and hands it to the NewsListContract.View.
 * getRequestPush wraps the account in a request map and calls the Api endpoint. It registers the
 * subscription with addDisposable and applies RxSchedulers.io_main. A BaseObserver then delivers
 * the list on success, or toasts the server message and code on rejection.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.PushInfo;
import com.melderel.smartbed2.interfaces.contract.NewsListContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsListPresenter extends BasePresenterImpl<NewsListContract.View> implements NewsListContract.Presenter {

    public NewsListPresenter(NewsListContract.View view) {
        super(view);
    }

    /**
     * No progress indicator is involved. The list from the response is passed on as received, even
     * if it is null or empty.
     */
    @Override
    public void getRequestPush(String user_account) {
        Map<String, Object> requestInfo = new HashMap<>();
        requestInfo.put("user_account", user_account);

        Api.getInstance("/userController/api/v1/user/sleep/requestPush").getRequestPush(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<PushInfo>>>() {


                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<PushInfo>> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.getRequestPushSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg,int code) {
                        // The base error handling runs only while a view is attached. Once the
                        // view is gone, errors are dropped silently.
                        if (view == null)
                            return;
                        super.onError(errorMsg,code);
                    }
                });
    }
}
