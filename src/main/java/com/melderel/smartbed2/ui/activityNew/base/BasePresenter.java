/*
 * Presenter contract: start and detach, plus collecting and disposing RxJava subscriptions.
 */
package com.melderel.smartbed2.ui.activityNew.base;

import io.reactivex.disposables.Disposable;

public interface BasePresenter {
    void start();

    void detach();

    void addDisposable(Disposable subscription);

    void unDisposable();
}
