/*
 * Shows the pure music tracks as a four-column grid and starts a track when it is tapped. A
 * code-25 event carries the track list, which replaces the adapter's content. A tap on a track
 * passes its URL to ImageLoader.getMusic, then posts a code-32 event whose data is that URL with
 * "*1" appended. receiveEvent relies on musicAdapter, which is created in setUpList from initView.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment.zhumian;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.melderel.smartbedpro.R;

import java.util.ArrayList;

public class PureMusicFragment extends BaseMvpFragment<BasePresenter> {

    /**
     * Filled by PureMusicFragment_ViewBinding from the view with id music_list.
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
        return R.layout.fragment_you_likes_pure_music;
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

    public void setUpList(View v, Bundle savedInstanceLast){
        // Four columns per row; for example, 10 tracks give rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),4);
        musicList.setLayoutManager(layoutManager);
        // Turned off so the grid does not take part in nested scrolling with an enclosing
        // scrolling parent.
        musicList.setNestedScrollingEnabled(false);
        musicAdapter = new MusicAdapter(getContext());
        musicList.setAdapter(musicAdapter);
        musicAdapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, final Object object, final int pos) {
                // The adapter hands over the MusicBean of the tapped row as object.
                MusicBean musicBean = (MusicBean) object;
                ImageLoader.getMusic(musicBean.music_url);
                // "*1" marks a track from the pure music list
                EventBusUtils.sendEvent(new BaseEvent(32, musicBean.music_url+"*1"));
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void receiveEvent(BaseEvent event) {
        // Event codes other than 25 are ignored.
        switch (event.getCode()) {
            // pure music list received
            case 25:
                // Only the ArrayList type is checked at run time. A wrong element type would fail
                // later, when the adapter reads a bean.
                ArrayList<MusicBean> pureMusicList = (ArrayList<MusicBean>) event.getData();
                musicAdapter.setList(pureMusicList);
                break;
        }
    }

}
