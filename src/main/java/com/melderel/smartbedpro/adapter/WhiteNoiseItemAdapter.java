/*
 * Shows white-noise music categories as rows, each with a title, a track count and a horizontal
 * nested list of tracks handled by WhiteNoiseMusicAdapter. addAll swaps in the category list.
 * onBindViewHolder fills each row, creates or refreshes that row's nested adapter, and wires its
 * track taps to this adapter's OnClickMusicListener. notifyStartMusic and notifyPauseMusic set the
 * selected flag on the first track whose URL matches, then rebind only that category row so the
 * nested list redraws its state icon.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.List;

public class WhiteNoiseItemAdapter extends RecyclerView.Adapter<WhiteNoiseItemAdapter.NoiseViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> dateList;

    public WhiteNoiseItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dateList = new ArrayList<>();
    }

    @NonNull
    @Override
    public NoiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_white_noise, parent, false);
        return new NoiseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NoiseViewHolder holder, final int position) {
        HelpSleepMusicV2Output.HelpSleepMusicBean dateBean = dateList.get(position);
        // getMusic_list must be non-null here. For example, a category with 3 tracks shows a count
        // text containing 3.
        int num = dateBean.getMusic_list().size();
        holder.noiseTitle.setText(dateBean.getMusic_type_name());
        holder.noiseNum.setText("(" + "共" + num + "首" + ")");
        // A new horizontal LinearLayoutManager is set on every bind, including rebinds of a
        // recycled row.
        holder.noiseRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ((SimpleItemAnimator)holder.noiseRecy.getItemAnimator()).setSupportsChangeAnimations(false);
        // The nested adapter lives on the holder, so it is built once per holder and reused when
        // the holder is recycled for another category. The else branch only swaps in the new track
        // list.
        if (holder.musicAdapter == null) {
            holder.musicAdapter = new WhiteNoiseMusicAdapter(context);
            holder.musicAdapter.addAll(dateBean.getMusic_list());
            holder.musicAdapter.setOnClickMusicItemListener(new WhiteNoiseMusicAdapter.OnClickMusicItemListener() {
                @Override
                public void onClickMusicItem(String url, int musicPosition) {
                    if (onClickMusicListener != null) {
                        onClickMusicListener.onClickMusic(url, holder.getAdapterPosition());
                    }
                }
            });
            holder.noiseRecy.setAdapter(holder.musicAdapter);
        } else {
            holder.musicAdapter.addAll(dateBean.getMusic_list());
        }


    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public void addAll(List<HelpSleepMusicV2Output.HelpSleepMusicBean> date) {
        // Keeps the caller's list by reference and rebinds every row.
        this.dateList = date;
        notifyDataSetChanged();
    }

    public List<HelpSleepMusicV2Output.HelpSleepMusicBean> getAll() {
        return dateList;
    }

    /**
     * 列表中的音乐停止播放时更新地址
     *
     * @param url
     */
    public void notifyPauseMusic(String url) {
        // A null or empty URL returns without any change.
        if (TextUtils.isEmpty(url))
            return;
        // Searches categories in order and stops at the first track whose URL matches, so a URL
        // listed under two categories is updated only in the first.
        for (int i = 0; i < dateList.size(); i++) {
            List<MusicBean> music_list = dateList.get(i).getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                String music_url = musicBean.getMusic_url();
                //如果播放后的音乐地址在列表中存在，那么更新取消选择，
                if (url.equals(music_url)) {
                    musicBean.setSelected(false);
                    // Rebinds the whole category row. The nested adapter then reloads the same
                    // list and redraws this track's icon.
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * 列表中音乐播放时更新地址
     *
     * @param url
     */
    public void notifyStartMusic(String url) {
        if (TextUtils.isEmpty(url))
            return;
        for (int i = 0; i < dateList.size(); i++) {
            List<MusicBean> musicBeans = dateList.get(i).getMusic_list();
            for (int j = 0; j < musicBeans.size(); j++) {
                MusicBean musicBean = musicBeans.get(j);
                String music_url = musicBean.getMusic_url();
                //如果播放后的音乐地址在列表中存在，那么更新选择，
                if (url.equals(music_url)) {
                    musicBean.setSelected(true);
                    notifyItemChanged(i);
                    return;

                }
            }
        }
    }

    /**
     * recyclerview条目点击事件
     */
    public interface OnClickMusicListener {
        void onClickMusic(String url, int position);
    }

    /**
     * Optional; while it is null, track taps are dropped here.
     */
    private OnClickMusicListener onClickMusicListener;

    public void setOnClickMusicListener(OnClickMusicListener onClickMusicListener) {
        this.onClickMusicListener = onClickMusicListener;
    }

    public static class NoiseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.noise_title)
        TextView noiseTitle;

        @BindView(R.id.noise_num)
        TextView noiseNum;

        @BindView(R.id.noise_recy)
        public RecyclerView noiseRecy;
        /**
         * Set lazily by onBindViewHolder and kept across rebinds of this holder.
         */
        public WhiteNoiseMusicAdapter musicAdapter;


        public NoiseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
