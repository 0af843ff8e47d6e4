/*
 * Shows one tab of the user's push messages. initView reads the tab from the arguments, sets up a
 * vertical RecyclerView with NewsItemAdapter and asks NewsListPresenter for all pushes of the
 * cached user's phone. The presenter answers through getRequestPushSuccess, which keeps only the
 * messages of this tab. Both adapter and position are set in initView, so that answer must arrive
 * after initView has run.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melderel.smartbed2.bean.PushInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.NewsListContract;
import com.melderel.smartbed2.mypresenter.NewsListPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.NewsItemAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.FragmentNewsListBinding;

import java.util.ArrayList;

/**
 * One tab of the message centre. The argument "position" is the tab (0 system, 1 service); the
 * tab lists the user's push messages whose type equals it.
 */
public class NewsListFragment extends BaseMvpFragment<NewsListContract.Presenter> implements NewsListContract.View {

    private NewsItemAdapter adapter;
    /**
     * The tab index, also used as the push type to keep.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public NewsListContract.Presenter initPresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    protected void initView(Bundle args, View view, Bundle savedInstanceState) {
        // Missing arguments select tab 0, and Bundle.getInt also gives 0 when the "position" key
        // is absent.
        position = args == null ? 0 : args.getInt("position");
        FragmentNewsListBinding binding = FragmentNewsListBinding.bind(view);
        adapter = new NewsItemAdapter(requireContext());
        binding.newsListRecy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.newsListRecy.setAdapter(adapter);
        // UserDataCache must hold a user at this point, because its phone is read without a check.
        mPresenter.getRequestPush(UserDataCache.getInstance().getUser().phone);
    }

    @Override
    public void getRequestPushSuccess(ArrayList<PushInfo> list) {
        // A null answer leaves the list as it is.
        if (list == null) {
            return;
        }
        ArrayList<PushInfo> tab = new ArrayList<>();
        for (PushInfo info : list) {
            // Example: with position 1 and incoming types 0, 1, 1, the last two messages are kept.
            if (info.getType() == position) {
                tab.add(info);
            }
        }
        // An answer with no message of this type still calls addAll, with an empty list.
        adapter.addAll(tab);
    }
}
