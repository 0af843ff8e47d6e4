/*
 * Declares the presenter/view pair for a personalised screen combining articles, sleep music, user
 * info, biological age and bed control. Requested biological-age results arrive as a list, a
 * calculated one as a single CalculatingBiologicalAgeResponse, and a failed calculation as just a
 * message string.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.Map;

public interface YouLikesContract {

    public interface Presenter extends BasePresenter {

        void requestArticle(String language, Integer pageNum);
        void requestHelpSleepMusic(String customerId, int language);
        void getUserInfo(String identifyCode);
        void requestBiologicalAge(String customerId);
        void calculatingBiologicalAge(Map<String, Object> params);
        void removeBiologicalAge(Map<String, Object> params);
        void setBedControl(Map<String, Object> mParams);

        /**
         * The V2 music call is keyed by identify code and language id and has its own callback,
         * receiving HelpSleepMusicV2Output instead of YouLikesBean.
         */
        void requestHelpSleepMusicV2(String identifyCode, int idLanguage);
    }

    public interface View extends BaseView {
        void requestArticleSuccess(ArrayList<ArticleBean> list);
        void requestHelpSleepMusicSuccess(YouLikesBean bean);
        void getUserInfoSuccess(UserInfo userInfo);
        void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> calculatingBiologicalAgeResponse);
        void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse calculatingBiologicalAgeResponse);
        void removeBiologicalAgeSuccess();
        /**
         * Only the bed state is reported here, with no model or head degree.
         */
        void setBedControlSuccess(int state);
        void calculatingBiologicalAgeFailed(String err);

        void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output helpSleepMusicV2Output);
    }

}
