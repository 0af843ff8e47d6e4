/*
 * Lists up to three articles and offers two buttons that send bed-control requests through the
 * presenter. initView sets up the adapter, requests articles and adds press feedback to both
 * buttons. requestArticleSuccess fills the list. A click on img_start or img_stop posts bus events
 * and calls setBedControl. setBedControl checks for a cached bed, shows a loading popup or posts a
 * bus event depending on the scene key, and hands a device_id plus scene_key map to the presenter.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbed2.widget.XPopup.load.GifAlarmOncePopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the YouLikesContract view, so the presenter from initPresenter reports back through
 * the callbacks below.
 */
public class YJFSFragment extends BaseMvpFragment<YouLikesContract.Presenter> implements YouLikesContract.View {
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    @BindView(R.id.img_start)
    FrameLayout img_start;
    @BindView(R.id.img_stop)
    FrameLayout img_stop;
    @BindView(com.lxj.xpopup.R.id.parent)
    LinearLayout mTopLinearLayout;

    /**
     * Assigned in initView and refilled by requestArticleSuccess.
     */
    NewsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_you_likes_yjfs;
    }

    @Override
    protected void initView(Bundle bundle, View view, Bundle savedInstanceState) {
        // Delegates to the no-argument initView, which sets up the list, the request and the touch
        // feedback.
        initView();
    }

    public void initView() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        relaxNews.setLayoutManager(linearLayoutManager);
        // Items are cast to ArticleBean, so the adapter must hold only that type; a tap opens the
        // item's H5_url page with its title and describe text.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object o, int type) {
                ArticleBean articleBean = (ArticleBean) o;
                launchLibraryWeb(articleBean.title, articleBean.describe, articleBean.H5_url, true);
            }
        });

        // Requests articles with the cached user's phone and the fixed value 8; the adapter
        // already exists when the answer reaches requestArticleSuccess.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 8);
        // Dims to 60% opacity on press and restores on release or cancel. Returning false keeps
        // the event unconsumed so the click still reaches onViewClicked.
        img_start.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    v.setAlpha(0.6f);
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                    v.setAlpha(1.0f);
                return false;
            }
        });
        // Same press feedback for the stop button.
        img_stop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    v.setAlpha(0.6f);
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                    v.setAlpha(1.0f);
                return false;
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // With no cases in the switch, every incoming event is ignored.
        switch (event.getCode()) {
        }
    }

    /**
     * Sends one bed-control request. Example: with a cached bed, clicking img_stop shows the popup
     * and sends {device_id, scene_key: "rest_flat"}.
     */
    private void setBedControl(String order, String sceneKey) {
        // Without a cached bed it shows a toast and stops before any popup, event or request.
        if (UserDataCache.getInstance().getBed() == null) {
            CustomToast.showToast(getActivity(), "请先连接床");
            return;
        }
        // Only one_key_relax skips the popup; it posts a code-85 event with "1" instead.
        if (!("one_key_relax".equals(sceneKey))) {
            showGifLoading();
        } else {
            EventBus.getDefault().post(new BaseEvent(85, "1"));
        }
        Map<String, Object> data = new HashMap<>();
        data.put("device_id", UserDataCache.getInstance().getBed().device_id);
        // A non-empty sceneKey is sent as scene_key and order is omitted. Both callers here pass
        // an empty order.
        if (!TextUtils.isEmpty(sceneKey)) {
            data.put("scene_key", sceneKey);
        } else {
            data.put("order", order);
        }
        mPresenter.setBedControl(data);
    }

    @OnClick({R.id.img_start, R.id.img_stop})
    public void onViewClicked(View view) {
        // The bus events sit outside setBedControl, so they are sent even when no bed is cached.
        switch (view.getId()) {
            case R.id.img_start:
                EventBusUtils.sendEvent(new BaseEvent<>(9219, ""));
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));

                setBedControl("", "one_key_relax");
                MobclickAgentUtils.sendClickEvent(getContext(), "HRelax_Click_Open");
                break;

            case R.id.img_stop:
                // The 9218 event follows the request attempt, whether or not a bed is cached.
                setBedControl("", "rest_flat");
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                break;
        }
    }
    /**
     * The popup cannot be dismissed by touching outside it; requireContext throws
     * IllegalStateException if the fragment is detached.
     */
    private void showGifLoading() {
        new XPopup.Builder(App.getAppContext())
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new GifAlarmOncePopupView(getContext(),"智能床运行中"))
                .show();
    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }

    /**
     * The contract callbacks other than requestArticleSuccess do nothing in this screen.
     */
    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse data) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String message) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> list) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean bean) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {
        // Shows at most the first three articles. Example: 4 articles keep items 0 to 2, while 1
        // article or an empty list passes through unchanged.
        if (list.size() >= 3) {
            ArrayList<ArticleBean> newList = new ArrayList<>();
            newList.add(list.get(0));
            newList.add(list.get(1));
            newList.add(list.get(2));
            adapter.setList(newList);
        } else {
            adapter.setList(list);
        }
    }

    @Override
    public void setBedControlSuccess(int success) {

    }
}
