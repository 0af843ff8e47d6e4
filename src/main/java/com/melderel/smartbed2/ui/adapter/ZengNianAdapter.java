/*
 * Binds each MusicBean of the inherited beanList into an item_musical_setting row whose four views
 * VH looks up once at inflation. onCreateViewHolder inflates the row, and onBindViewHolder fills
 * the number, title, time and playing mark, then hands clicks to the inherited itemClickListener.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbedpro.R;

import java.util.Locale;

/**
 * Meditation track list (item_musical_setting): number, title, length and a playing mark; a tap
 * on the row reports the track to the item click listener.
 */
public class ZengNianAdapter extends ParentAdapter<MusicBean> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context context;

    public ZengNianAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_musical_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        MusicBean bean = beanList.get(position);
        // The number is 1-based and zero-padded: position 0 shows "01" and position 11 shows "12".
        // %02d only pads, so the hundredth row shows "100".
        vh.position.setText(String.format(Locale.getDefault(), "%02d", position + 1));
        vh.title.setText(bean.music_name);
        vh.content.setText(bean.music_time);
        // INVISIBLE rather than GONE keeps the mark's space in the row layout when the track is
        // not playing.
        vh.playing.setVisibility(bean.isPlaying() ? View.VISIBLE : View.INVISIBLE);
        // The listener is set on every bind and replaces the previous item's listener. It captures
        // this bind's bean and position.
        vh.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set after the rows are bound.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    /**
     * Holding the views here means findViewById runs once per inflated row, not on every bind.
     */
    static class VH extends RecyclerView.ViewHolder {
        final TextView position;
        final TextView title;
        final TextView content;
        final View playing;

        VH(View itemView) {
            super(itemView);
            position = itemView.findViewById(R.id.tv_position);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            playing = itemView.findViewById(R.id.iv_playing);
        }
    }
}
