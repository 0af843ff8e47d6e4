/*
 * Maps each alarm, article, bed-control and anti-snore request to one send call and passes the
 * reply to the matching View callback. Add, modify and delete pass true as send's flag; reads and
 * commands pass false.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.interfaces.contract.BedContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the alarm screens and the anti-snore screen: alarm list, add, modify and batch
 * delete, article list, bed demo command and anti-snore parameters.
 */
public class BedPresenter extends BasePresenterImpl<BedContract.View> implements BedContract.Presenter {

    public BedPresenter(BedContract.View view) {
        super(view);
    }

    @Override
    public void requestAlarmClock(String phone, String appCode) {
        // These alarm calls use the no-argument Api.getInstance, while the article, bed and
        // anti-snore calls pass their endpoint path.
        send(Api.getInstance().requestAlarmClock(phone, appCode), false, data -> view.requestAlarmClockSuccess(data), null);
    }

    @Override
    public void addAlarmClock(Map<String, Object> params) {
        send(Api.getInstance().addAlarmClock(params), true, data -> view.addAlarmClockSuccess(data), null);
    }

    @Override
    public void modfiyAlarmClock(Map<String, Object> params) {
        // This is the only alarm call with a failure handler, and it forwards the error code to
        // the View.
        send(Api.getInstance().modfiyAlarmClock(params), true, data -> view.modfiyAlarmClockSuccess(data),
                code -> view.modfiyAlarmClockFail(code));
    }

    @Override
    public void batchCancelAlarmClock(String jobIds) {
        // The reply data is dropped, and the View is only told that the cancel succeeded.
        send(Api.getInstance().batchCancelAlarmClock(jobIds), true, data -> view.batchCancelAlarmClockSuccess(), null);
    }

    @Override
    public void requestArticle(String userAccount, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        map.put("type", type);
        map.put("app_id", 33);
        send(Api.getInstance("/otherController/api/v2/other/requestArticle").requestArticle(map), false, data -> {
            // The reply is a list of lists. A null or empty reply calls nothing, and only the
            // first inner list reaches the View, e.g. for [[a, b], [c]] the View gets a and b.
            if (data != null && !data.isEmpty()) {
                view.requestArticleSuccess(data.get(0));
            }
        }, null);
    }

    @Override
    public void setBedControl(Map<String, Object> map) {
        send(Api.getInstance("/bedController/api/v2/bed/setBedControl").setBedControl(map), false,
                data -> view.setBedControlSuccess(), null);
    }

    @Override
    public void setAntiSnoreParameters(Map<String, Object> map) {
        // A failure calls setAntiSnoreParametersFail without the code that the handler receives.
        send(Api.getInstance("/bedController/api/v1/bed/setAntiSnoreParameters").setAntiSnoreParameters(map), false,
                data -> view.setAntiSnoreParametersSuccess(data), code -> view.setAntiSnoreParametersFail());
    }
}
