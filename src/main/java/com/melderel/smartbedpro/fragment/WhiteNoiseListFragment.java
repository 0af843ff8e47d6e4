/*
 * Shows the white-noise groups in a RecyclerView in which every group row contains a nested list
 * of tracks. Each track's selected and playing flags are kept on its MusicBean, and only the
 * nested rows that change get refreshed. setWhite_noise_music supplies the groups, either before
 * or after initView. Clicks leave as event 32, and pause and play events (71, 72) are applied only
 * while the app-wide flag is 0. setCurrShowMusic brings a given track into view through two
 * delayed scrolls, outer list first and nested list second.
 */
package com.melderel.smartbedpro.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.NoiseItemDecoration;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.WhiteNoiseItemAdapter;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.utils.AppProUtils;

import java.util.List;

public class WhiteNoiseListFragment extends BaseMvpFragment<MainContract.Presenter> {

    @BindView(R.id.white_noise_list)
    RecyclerView recyclerView;

    private WhiteNoiseItemAdapter adapter;

    /**
     * Groups passed to setWhite_noise_music. They are held so initView can load an adapter that
     * does not exist yet. The loops in clearPlaying and setMusicPlaying treat this list's index i
     * as the adapter position of the group row, which relies on matching order.
     */
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> white_noise_music;

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new NoiseItemDecoration(AppProUtils.dip2px(getContext(), 16)));
        adapter = new WhiteNoiseItemAdapter(getContext());
        adapter.setOnClickMusicListener(new WhiteNoiseItemAdapter.OnClickMusicListener() {
            @Override
            public void onClickMusic(String url, int sec) {
                // "*0" is appended to the URL, so "b.mp3" is sent as "b.mp3*0". The pure-music
                // list uses "*1", which lets the two lists share event code 32.
                EventBusUtils.sendEvent(new BaseEvent(32, url + "*0"));
            }
        });
        // Covers the case where setWhite_noise_music ran before the view was created and only
        // stored the list.
        if (white_noise_music != null) {
            adapter.addAll(white_noise_music);
        }
        // Once the adapter is attached, change animations are disabled so notifyItemChanged
        // updates a row without a cross-fade. The cast expects the default item animator.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_white_noise_list;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        // This fragment runs without a presenter; the public setters feed it directly.
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering with the event bus is how receiveEvent receives codes 71 and 72.
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // Acts only when the app-wide flag equals 0. The pure-music fragment checks for 1, so
            // the same event updates just one of the two lists.
            case 71:
                //暂停
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0) {
                    String musicUrl = (String) event.getData();
                    adapter.notifyPauseMusic(musicUrl);
                }
                break;
            case 72:
                //播放
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0) {
                    String musicUrl = (String) event.getData();
                    adapter.notifyStartMusic(musicUrl);
                }
                break;
        }
    }

    /**
     * Order with initView does not matter: before it, the list is only kept; after it, the list is
     * also added to the live adapter.
     */
    public void setWhite_noise_music(List<HelpSleepMusicV2Output.HelpSleepMusicBean> white_noise_music) {
        this.white_noise_music = white_noise_music;
        if (adapter != null) {
            adapter.addAll(white_noise_music);
        }
    }

    /**
     * Clears the playing flag on each playing entry across all groups. A nested row is redrawn
     * only if its group row is currently laid out; otherwise only the bean changes.
     */
    public void clearPlaying() {
        if (white_noise_music != null) {
            for (int i = 0; i < white_noise_music.size(); i++) {
                List<MusicBean> music_list = white_noise_music.get(i).getMusic_list();
                for (int j = 0; j < music_list.size(); j++) {
                    MusicBean musicBean = music_list.get(j);
                    if (musicBean.isPlaying()) {
                        musicBean.setPlaying(false);
                        WhiteNoiseItemAdapter.NoiseViewHolder viewHolder = (WhiteNoiseItemAdapter.NoiseViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                        if (viewHolder != null) {
                            viewHolder.musicAdapter.notifyItemChanged(j);
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks each entry whose URL equals url as selected and sets playing to isStart; an URL
     * present in several groups updates all of them. Other entries keep their selected flag.
     */
    public void setMusicPlaying(String url, boolean isStart) {
        if (white_noise_music != null) {
            for (int i = 0; i < white_noise_music.size(); i++) {
                List<MusicBean> music_list = white_noise_music.get(i).getMusic_list();
                for (int j = 0; j < music_list.size(); j++) {
                    MusicBean musicBean = music_list.get(j);
                    if (musicBean.getMusic_url().equals(url)) {
                        musicBean.setSelected(true);
                        musicBean.setPlaying(isStart);
                        WhiteNoiseItemAdapter.NoiseViewHolder viewHolder = (WhiteNoiseItemAdapter.NoiseViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                        if (viewHolder != null) {
                            viewHolder.musicAdapter.notifyItemChanged(j);
                        }
                    }
                }
            }
        }
    }

    /**
     * position picks the group row and pos the entry inside its nested list. There is no effect
     * when the group row has no bound view.
     */
    public void refreshItemByPosition(int position, int pos) {
        WhiteNoiseItemAdapter.NoiseViewHolder viewHolder = (WhiteNoiseItemAdapter.NoiseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            viewHolder.musicAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * Both steps run on the main thread. At 100 ms the outer list scrolls to position + 1 so the
     * group appears with one row beyond it. At 400 ms that group's nested list scrolls toward pos.
     * Example: pos 3 with first visible 1 goes to 4; pos 2 with first visible 4 goes to max(1, 0)
     * = 1.
     */
    public void setCurrShowMusic(int position, int pos) {
        final Handler handler = new Handler(Looper.getMainLooper());
        long delayMillis = 100;
        Runnable task1 = () -> {
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(position + 1);
            }
        };
        handler.postDelayed(task1, delayMillis);
        long delayMillis2 = 400;
        Runnable task2 = () -> {
            // This runs 400 ms later, so the view reference is rechecked.
            if (recyclerView == null) {
                return;
            }
            WhiteNoiseItemAdapter.NoiseViewHolder viewHolder = (WhiteNoiseItemAdapter.NoiseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
            // If the outer scroll has not yet laid out the group row, there is no holder and the
            // nested scroll is dropped.
            if (viewHolder != null) {
                if (pos > ((LinearLayoutManager) viewHolder.noiseRecy.getLayoutManager()).findFirstVisibleItemPosition()) {
                    viewHolder.noiseRecy.smoothScrollToPosition(pos + 1);
                } else {
                    viewHolder.noiseRecy.smoothScrollToPosition(Math.max(pos - 1, 0));
                }
            }
        };
        handler.postDelayed(task2, delayMillis2);
    }

    /**
     * Valid only after initView, which is where adapter is assigned.
     */
    public List<HelpSleepMusicV2Output.HelpSleepMusicBean> getAll() {
        return adapter.getAll();
    }
}
