package com.melderel.smartbed2.ui.activityNew.base;

import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base: holds the view until detach, disposes its requests together, and sends the
 * plain API calls (send).
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;

    private CompositeDisposable compositeDisposable;

    public BasePresenterImpl(V view) {
        this.view = view;
        start();
    }

    @Override
    public void start() {
    }

    @Override
    public void detach() {
        view = null;
        unDisposable();
    }

    @Override
    public void addDisposable(Disposable subscription) {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(subscription);
    }

    @Override
    public void unDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /** Takes a successful reply's data. */
    protected interface OnData<T> {
        void accept(T data);
    }

    /** Takes the code of a refused or failed call. */
    protected interface OnFail {
        void accept(int code);
    }

    /**
     * Sends a call; with progress the loading dialog shows until the reply. A successful reply's
     * data goes to onData, a refused one is toasted, and the code of a refused or failed call goes
     * to onFail (may be null). Nothing reaches a detached view.
     */
    protected <T> void send(Observable<BaseRespose<T>> call, boolean progress, OnData<T> onData, OnFail onFail) {
        if (progress) {
            view.showProgress(null);
        }
        call.doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<T>>() {
                    @Override
                    protected void onSuccess(BaseRespose<T> respose) {
                        if (respose == null || view == null)
                            return;
                        if (progress) {
                            view.dismissProgress();
                        }
                        if (respose.isSuccess()) {
                            onData.accept(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                            if (onFail != null) {
                                onFail.accept(respose.getCode());
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        if (progress) {
                            view.dismissProgress();
                        }
                        super.onError(errorMsg, code);
                        if (onFail != null) {
                            onFail.accept(code);
                        }
                    }
                });
    }
}
