/*
 * Shows one category's tracks as numbered cards, each with a name, two images loaded by Glide and
 * a state icon for the selected track. The parent adapter supplies the list through addAll and
 * handles taps through OnClickMusicItemListener. A tap on a playing track posts an event through
 * EventBusUtils and changes the icon locally. A tap on any other track only reports its URL and
 * position to the listener.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;

import java.util.List;

/**
 * 白噪音--音乐播放
 */
public class WhiteNoiseMusicAdapter extends RecyclerView.Adapter<WhiteNoiseMusicAdapter.NoiseMusicViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Null until addAll is called. getItemCount and onBindViewHolder read it directly, so addAll
     * must run before this adapter is attached.
     */
    private List<MusicBean> dataList;


    public WhiteNoiseMusicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public NoiseMusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_white_noise_music, parent, false);
        return new NoiseMusicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoiseMusicViewHolder holder, final int position) {
        MusicBean musicBean = dataList.get(position);
        // The index is one-based and zero-padded below 10: position 0 shows 01, and position 11
        // shows 12.
        int i = position + 1;
        if (i < 10) {
            holder.musicIndex.setText("0" + i);
        } else {
            holder.musicIndex.setText(String.valueOf(i));
        }
        holder.musicName.setText(musicBean.getMusic_name());

        // Both images are cached on disk with DiskCacheStrategy.ALL.
        Glide.with(context).load(musicBean.getMusic_square_img()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.bigMusicImg);
        Glide.with(context).load(musicBean.getMusic_small_img()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.musicImg);

        // Only the selected track shows the icon: the play image while it is playing, the pause
        // image otherwise. Unselected rows hide the icon with GONE, so no space is kept for it.
        if (musicBean.isSelected()){
            holder.musicState.setVisibility(View.VISIBLE);
            holder.musicState.setImageResource(musicBean.isPlaying()?R.mipmap.ic_noise_music_play:R.mipmap.ic_noise_music_pause);
        }else {
            holder.musicState.setVisibility(View.GONE);
        }
        // The lambda captures this bind's musicBean and position. The listener is replaced on
        // every bind, so a recycled view never acts on an old track.
        holder.itemView.setOnClickListener(v -> {
            if (musicBean.isPlaying()) {
                // Posts a BaseEvent with code 151 and payload "2", clears the playing flag and
                // shows the pause image on this view only, with no notify call.
                EventBusUtils.sendEvent(new BaseEvent<>(151, "2"));
                musicBean.setPlaying(false);
                musicBean.setPlaying(false);
                holder.musicState.setImageResource(R.mipmap.ic_noise_music_pause);
            } else {
                // Starting a track that is not playing is left to the listener; with no listener
                // set, the tap does nothing.
                if (onClickMusicItemListener != null) {
                    onClickMusicItemListener.onClickMusicItem(musicBean.getMusic_url(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class NoiseMusicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.music_index)
        TextView musicIndex;

        @BindView(R.id.music_name)
        TextView musicName;

        @BindView(R.id.music_state)
        ImageView musicState;

        @BindView(R.id.music_big_img)
        ImageFilterView bigMusicImg;

        @BindView(R.id.music_img)
        ImageFilterView musicImg;

        public NoiseMusicViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void addAll(List<MusicBean> musicBeans) {
        // Keeps the list by reference. The parent's notifyStartMusic and notifyPauseMusic change
        // flags on these same beans, so rebinding the parent row updates the icons here.
        this.dataList = musicBeans;
        notifyDataSetChanged();
    }

    public interface OnClickMusicItemListener {
        void onClickMusicItem(String url, int position);

    }

    private OnClickMusicItemListener onClickMusicItemListener;

    public void setOnClickMusicItemListener(OnClickMusicItemListener onClickMusicItemListener) {
        this.onClickMusicItemListener = onClickMusicItemListener;
    }
}
