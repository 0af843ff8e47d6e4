/*
 * Lists the articles of one category vertically and opens a tapped one in a web page. During view
 * setup the presenter is asked for type 12 articles for the cached user's phone. The result
 * returns through requestArticleSuccess, which passes it to the adapter. Each tap turns the row
 * item back into an article, opens its page and sends an analytics event carrying the category
 * label from the arguments. The remaining contract methods, the event switch and the click handler
 * are empty.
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

/**
 * 呼吸健康文章列表 TypeID=12
 */
public class Fragment4 extends BaseMvpFragment<YouLikesContract.Presenter> implements YouLikesContract.View {

    /**
     * Injected by ButterKnife from the shared layout; initView attaches the adapter and a vertical
     * layout manager to it.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    SelectLibraryAdapter adapter;
    /**
     * Taken from the arguments under "category" after the list is built; it is only read inside
     * the click listener, by which time it is assigned.
     */
    private String category;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_library;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle state, View root, Bundle savedInstanceState) {
        // The list is set up and the request sent first; the arguments bundle must exist or
        // reading the category throws.
        initView(root, savedInstanceState);
        category= getArguments().getString("category");
    }

    public void initView(View view, Bundle savedInstanceState) {
        adapter = new SelectLibraryAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // Needs a non-null mPresenter and cached user; the articles come back through
        // requestArticleSuccess, which uses the adapter created just above.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone,12);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object obj, int position) {
              // The cast is valid because the adapter is only ever filled with ArticleBean items
              // in this fragment.
              ArticleBean articleBean= (ArticleBean) obj;
                launchLibraryWeb(articleBean.title,articleBean.describe,articleBean.H5_url,true);
                // The event name is constant for this list, while category and title identify the
                // source and the article opened.
                MobclickAgentUtils.sendArticleEvent(getContext(), "Article_Click_RespiratoryHealth_05",category,articleBean.title);
            }
        });

    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // No event codes are matched, so events arriving through the registered bus have no
        // effect.
        switch (event.getCode()) {

        }
    }


    /**
     * With an empty id list ButterKnife attaches this handler to no view.
     */
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        // Passing this fragment as the view lets the presenter call requestArticleSuccess when the
        // articles arrive.
        return new YouLikesPresenter(this);
    }

    @Override
    public void getUserInfoSuccess(UserInfo o) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> calculatingBiologicalAgeResponse) {

    }

    @Override
    public void setBedControlSuccess(int type) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> juHeNewsBean) {
        // Gives the fetched articles to the adapter, whose items later reach the click listener as
        // the obj argument.
        adapter.setList(juHeNewsBean);
    }

    /**
     * This and the other empty methods are required by the shared view contract but unused by this
     * list.
     */
    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse o) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String msg) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }
}
