/*
 * Shows the pure-music groups in a RecyclerView where each group row holds its own nested list of
 * tracks. The playing and selected state lives on the MusicBean objects, and only the affected
 * nested rows are redrawn. Data comes in through setPure_music, which can run before or after
 * initView. A track click is sent as event 32. Pause and play events (71, 72) are applied only
 * while the app-wide flag is 1. setCurrShowMusic scrolls to a given track in two timed steps:
 * first the outer list, then the nested list.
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

public class PureListFragment extends BaseMvpFragment<MainContract.Presenter> {

    @BindView(R.id.white_noise_list)
    RecyclerView recyclerView;

    private WhiteNoiseItemAdapter adapter;

    /**
     * Groups passed to setPure_music. They are kept so that initView can fill an adapter created
     * later. clearPlaying and setMusicPlaying walk this list and use its index i as the adapter
     * position of the group row, so its order must match the adapter's.
     */
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> pure_music;

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new NoiseItemDecoration(AppProUtils.dip2px(getContext(), 16)));
        adapter = new WhiteNoiseItemAdapter(getContext());
        adapter.setOnClickMusicListener(new WhiteNoiseItemAdapter.OnClickMusicListener() {
            @Override
            public void onClickMusic(String url, int sec) {
                // The URL gets "*1" appended, so "a.mp3" is sent as "a.mp3*1". The white-noise
                // list appends "*0", so the suffix is what tells the two sources apart in the same
                // event code.
                EventBusUtils.sendEvent(new BaseEvent(32, url + "*1"));
            }
        });
        // If setPure_music ran before the view existed, the list was only stored, and it is added
        // to the adapter here.
        if (pure_music != null) {
            adapter.addAll(pure_music);
        }
        // After the adapter is set, change animations are turned off so that notifyItemChanged
        // redraws a row in place instead of cross-fading it. The cast assumes the RecyclerView's
        // default animator.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_white_noise_list;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        // No presenter is used; all data arrives through the public setters.
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting into the event bus is what brings the pause (71) and play (72) events to
        // receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // Both cases act only when the app-wide flag equals 1. The white-noise fragment checks
            // for 0 instead, so only one of the two fragments updates its adapter for a given
            // event.
            case 71:
                //暂停
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                    String musicUrl = (String) event.getData();
                    adapter.notifyPauseMusic(musicUrl);
                }
                break;
            case 72:
                //播放
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                    String musicUrl = (String) event.getData();
                    adapter.notifyStartMusic(musicUrl);
                }
                break;
        }
    }

    /**
     * Works in either order with initView: before it, the list is only stored; after it, the list
     * is also added to the existing adapter.
     */
    public void setPure_music(List<HelpSleepMusicV2Output.HelpSleepMusicBean> pure_music) {
        this.pure_music = pure_music;
        if (adapter != null) {
            adapter.addAll(pure_music);
        }
    }

    /**
     * Sets playing to false on each playing entry in every group. Only nested rows whose group row
     * is currently laid out are refreshed; the rest just have their bean changed.
     */
    public void clearPlaying() {
        if (pure_music != null) {
            for (int i = 0; i < pure_music.size(); i++) {
                List<MusicBean> music_list = pure_music.get(i).getMusic_list();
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
     * Every entry whose URL equals url is marked selected and gets playing = isStart, including
     * duplicates found in several groups. Selected flags on other entries are not cleared here.
     */
    public void setMusicPlaying(String url, boolean isStart) {
        if (pure_music != null) {
            for (int i = 0; i < pure_music.size(); i++) {
                List<MusicBean> music_list = pure_music.get(i).getMusic_list();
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
     * position is the group row in the outer list, and pos is the entry in that row's nested list.
     * Nothing happens if the group row is not laid out.
     */
    public void refreshItemByPosition(int position, int pos) {
        WhiteNoiseItemAdapter.NoiseViewHolder viewHolder = (WhiteNoiseItemAdapter.NoiseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            viewHolder.musicAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * Both steps run on the main thread. At 100 ms the outer list scrolls to position + 1,
     * bringing the group in with one row past it. At 400 ms the group's nested list scrolls.
     * Example: pos 5 with first visible 2 scrolls to 6; pos 0 with first visible 0 scrolls to
     * max(-1, 0) = 0.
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
            // The task runs later, so recyclerView is checked again before use.
            if (recyclerView == null) {
                return;
            }
            WhiteNoiseItemAdapter.NoiseViewHolder viewHolder = (WhiteNoiseItemAdapter.NoiseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
            // If the group row is still not laid out after 400 ms, the nested scroll is skipped.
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
     * Needs initView to have run first, because adapter is only created there.
     */
    public List<HelpSleepMusicV2Output.HelpSleepMusicBean> getAll() {
        return adapter.getAll();
    }
}
