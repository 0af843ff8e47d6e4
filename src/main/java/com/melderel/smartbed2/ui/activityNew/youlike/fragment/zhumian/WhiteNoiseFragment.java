/*
 * Shows the white noise tracks as a four-column grid that does not scroll, and starts a track when
 * it is tapped. A code-24 event carries the track list, which replaces the adapter's content. A
 * tap passes the track URL to ImageLoader.getMusic, then posts a code-32 event whose data is the
 * URL with "*0" appended. receiveEvent relies on musicAdapter, which is created in setUpList from
 * initView.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment.zhumian;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.adapter.MusicAdapter;
import com.melderel.smartbed2.widget.MyGridLayoutManager;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;

public class WhiteNoiseFragment extends BaseMvpFragment<BasePresenter> {

    /**
     * Filled by WhiteNoiseFragment_ViewBinding from the view with id music_list.
     */
    @BindView(R.id.music_list)
    public RecyclerView musicList;
    private MusicAdapter musicAdapter;

    /**
     * This screen has no presenter.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_you_likes_white_noise;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v, Bundle savedInstanceLast) {
        // setUpList receives v and savedInstanceLast but uses neither.
        setUpList(v, savedInstanceLast);
    }

    /**
     * The id list is empty, so no view is bound to this handler.
     */
    @OnClick({

    })
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void receiveEvent(BaseEvent event) {
        // Event codes other than 24 are ignored.
        switch (event.getCode()) {
            // white noise list received
            case 24:
                // This local name hides the RecyclerView field of the same name inside this case.
                // Only the ArrayList type is checked by the cast.
                ArrayList<MusicBean> musicList = (ArrayList<MusicBean>) event.getData();
                musicAdapter.setList(musicList);
                break;
        }
    }


    public void setUpList(View v, Bundle savedInstanceLast) {
        // Scrolling is switched off on the grid manager itself, whereas the pure music list turns
        // off nested scrolling on the RecyclerView instead.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 4);
        layoutManager.setScrollEnabled(false);
        musicList.setLayoutManager(layoutManager);
        musicAdapter = new MusicAdapter(getContext());
        musicList.setAdapter(musicAdapter);
        musicAdapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, final Object object, final int pos) {
                // The adapter hands over the MusicBean of the tapped row as object.
                MusicBean musicBean = (MusicBean) object;
                ImageLoader.getMusic(musicBean.music_url);
                // "*0" marks a track from the white noise list
                EventBusUtils.sendEvent(new BaseEvent(32, musicBean.music_url+"*0"));
            }
        });
    }

}
