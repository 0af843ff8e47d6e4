/*
 * Pairs a presenter and a view for medication records: the presenter fetches pharmacy info or adds
 * an entry from typed input beans, and each of its two methods has a view callback of the same
 * name ending in Success.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.AddPharmacyInput;
import com.melderel.smartbedpro.bean.RequestPharmacyInfoInput;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;

import java.util.List;

public interface MedicineContract {

    public interface Presenter extends BasePresenter {

        void requestPharmacyInfo(RequestPharmacyInfoInput param);
        void addPharmacy(AddPharmacyInput param);

    }

    public interface View extends BaseView {

        void requestPharmacyInfoSuccess(List<RequestPharmacyOutput> list);

        /**
         * Takes no arguments, so only the fact of success reaches the view.
         */
        void addPharmacySuccess();

    }

}
