/*
 * Lists massage-music tracks, each with a name, a duration, a thumbnail and a play-state icon.
 * Playback state lives in App-wide fields that this adapter both reads and writes. A tap on a row
 * goes to the optional listener, while a tap on the state icon starts or pauses that track.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class PressMusicAdapter extends RecyclerView.Adapter<PressMusicAdapter.PressViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<MusicBean> dataList;
    private OnClickMusicListener mOnClickMusicListener;


    public PressMusicAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }

    @Override
    public PressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_press_music, parent, false);

        return new PressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PressViewHolder holder, int position) {

        MusicBean musicBean = dataList.get(position);

        holder.mName.setText(musicBean.music_name);
        holder.mTime.setText(musicBean.music_time);

        Glide.with(context)
                .load(ImageLoader.getLoadUri(musicBean.music_small_img))
                .placeholder(R.mipmap.bg_defaule_img)
                .error(R.mipmap.bg_defaule_img)
                .into(holder.mImg);
        // The icon animates only when both conditions hold. For example, if the stored name equals
        // this row's url but the massage flag is off, the row still shows the pause icon.
        if (musicBean.music_url.equals(App.getAppContext().hasDecompressPlayedMusicName) && App.getAppContext().isMusicalMassageFlag) {
            holder.mState.setImageResource(R.drawable.music_press_play_gif);
            // start is called because an AnimationDrawable does not run by itself; the cast
            // depends on music_press_play_gif being an animation-list drawable.
            AnimationDrawable drawable = (AnimationDrawable) holder.mState.getDrawable();
            drawable.start();
        } else {
            holder.mState.setImageResource(R.mipmap.ic_music_list_pasue);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickMusicListener != null)
                    mOnClickMusicListener.onClickItem(musicBean);
            }
        });

        holder.mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with rows A and B, where A plays: the type is 2, the flag is on and the
                // stored name is A's url. Tapping A's icon pauses playback, clears the flag and
                // posts event 117. Tapping B's icon starts B instead. Any other type value starts
                // the tapped track.
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic != 2) {
                    //当前播放的如果不是按摩音乐
                    startMusic(musicBean.music_url);

                } else {

                    //当前播放的是按摩音乐
                    if (App.getAppContext().isMusicalMassageFlag && musicBean.music_url.equals(App.getAppContext().hasDecompressPlayedMusicName)) {
                        //正在播放的是按摩音乐，并且和目标音乐是一首歌
                        MediaPlayerManger.getInstance().pause();
                        App.getAppContext().setMusicalMassageFlag(false);
                        EventBusUtils.sendEvent(new BaseEvent(117));
                    } else
                        startMusic(musicBean.music_url);
                }
                // Redrawing every row lets the previously playing row lose its animation while the
                // tapped row gets it.
                notifyDataSetChanged();
            }
        });

    }

    private void startMusic(String musicUrl) {

        EventBusUtils.sendEvent(new BaseEvent(9218, ""));
        MediaPlayerManger.getInstance().Stop();
        MediaPlayerManger.getInstance().setLooping(false);
        // These globals are what onBindViewHolder compares against, so after the click handler's
        // refresh the chosen row shows as playing. musicBeanList receives this adapter's own list
        // instance.
        App.getAppContext().setMusicalMassageFlag(true);
        App.getAppContext().hasDecompressPlayedMusicName = musicUrl;
        App.getAppContext().is_WhiteNoise_Or_PureMusic = 2;
        App.getAppContext().musicBeanList = dataList;
        MediaPlayerManger.getInstance().prepare(ImageLoader.getMusic(musicUrl));
        // The url is also saved under "music_massage_name" in the stored preferences.
        SPUtils.put(context, "music_massage_name", musicUrl);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<MusicBean> dataList) {

        // Stores the caller's list instance, which getAll returns unchanged.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<MusicBean> getAll() {
        return dataList;
    }

    public void setOnClickMusicListener(OnClickMusicListener onClickMusicListener) {
        this.mOnClickMusicListener = onClickMusicListener;
    }

    static class PressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_music_img)
        ImageFilterView mImg;
        @BindView(R.id.item_music_name)
        TextView mName;
        @BindView(R.id.item_music_time)
        TextView mTime;
        @BindView(R.id.item_music_state)
        ImageView mState;

        public PressViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickMusicListener {

        void onClickItem(MusicBean musicBean);
    }
}
