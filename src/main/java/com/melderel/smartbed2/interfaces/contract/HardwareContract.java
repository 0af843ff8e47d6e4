/*
 * Declares the bed-control command and the controller upgrade calls with their View callbacks.
 * Here setBedControlSuccess receives the reply's code and message, unlike the no-argument form in
 * BedContract.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.HardwareUpdateOutput;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.RequestControlInput;

import java.util.List;
import java.util.Map;

public interface HardwareContract {
    public interface Presenter extends BasePresenter {
        void setBedControl(Map<String, Object> map);

        void requestControlUpgradeService(RequestControlInput input);

        /**
         * The View declares no callback for recording an upgrade.
         */
        void recordControlUpgradeService(RecordControlInput input);
    }

    public interface View extends BaseView {
        void setBedControlSuccess(int code, String msg);

        void requestControlFail(String msg);

        void requestControlUpgradeServiceSuccess(List<HardwareUpdateOutput> outs);
    }
}
