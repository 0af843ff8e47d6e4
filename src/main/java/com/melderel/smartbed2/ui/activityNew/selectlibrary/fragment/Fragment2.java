/*
 * Lists the articles of one library tab. initView prepares a vertical RecyclerView with a
 * SelectLibraryAdapter and requests articles from the presenter, passing the cached user's phone
 * and the number 10. The presenter delivers the list to requestArticleSuccess, which sets it on
 * the adapter. An item tap opens the article's H5_url through launchLibraryWeb and reports an
 * analytics event with the category argument from SelectLibraryActivity and the article title.
 */
package com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.melderel.smartbed2.ui.adapter.SelectLibraryAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;

public class Fragment2 extends BaseMvpFragment<YouLikesContract.Presenter> implements YouLikesContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Exists before the request is issued, so the list delivered to requestArticleSuccess has a
     * target.
     */
    SelectLibraryAdapter adapter;
    /**
     * Tab title read from the fragment arguments and sent only as part of the click analytics.
     */
    private String category;

    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle extras) {
        // Setting up the list before reading category is safe, since the click listener looks at
        // category only when a row is tapped later.
        initView(contentView, extras);
        // Needs an arguments Bundle; with none, getArguments() is null and this line throws.
        category = getArguments().getString("category");
    }

    public void initView(View contentView, Bundle extras) {
        adapter = new SelectLibraryAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Assumes UserDataCache holds a user, since .phone on null throws. The value 10 is what
        // sets this tab's article request apart from the others.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 10);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object data, int pos) {
                // data is the tapped row's item, drawn from the ArticleBean list set with setList.
                ArticleBean bean = (ArticleBean) data;
                launchLibraryWeb(bean.title, bean.describe, bean.H5_url,true);
                // The per-fragment event id lets analytics count clicks per tab, and category and
                // title are attached to each event.
                MobclickAgentUtils.sendArticleEvent(getContext(), "Article_Click_SnoringScience_03",category, bean.title);
            }
        });
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
        }
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_library;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {
        // Overwrites the shown rows with whatever list the presenter returns.
        adapter.setList(list);
    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> list) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse response) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String msg) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void setBedControlSuccess(int success) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }
}
