/*
 * Declares the presenter/view pair for listing push messages: the presenter fetches them for a
 * customer id and the view receives them as an ArrayList of PushInfo.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.PushInfo;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;

import java.util.ArrayList;

public interface NewsListContract {

    public interface Presenter extends BasePresenter {

        void getRequestPush(String customerId);

    }

    public interface View extends BaseView {

        void getRequestPushSuccess(ArrayList<PushInfo> list);

    }

}
