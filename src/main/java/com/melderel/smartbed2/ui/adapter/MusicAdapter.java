/*
 * Adapts the MusicBean list held in ParentAdapter's beanList to rows built from list_item_music.
 * onCreateViewHolder inflates a row, and MusicViewHolder looks up the row's image, name and
 * container. onBindViewHolder fills these according to whether the bean is selected, and wires the
 * container's click to dispatchItemClick. dispatchItemClick forwards the bean and position to the
 * listener registered on ParentAdapter, if there is one.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbedpro.R;

public class MusicAdapter extends ParentAdapter<MusicBean> {
    private final Context context;

    public MusicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no rows before a list is set.
        return beanList == null ? 0 : beanList.size();
    }

    private void dispatchItemClick(MusicBean data, int position, View view) {
        // Copied to a local so the null check and the call use the same listener reference.
        ParentAdapter.onItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.itemClick(view, data, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips a position past the end of the list. For example, if the list has 3 beans and
        // position is 3, the row is left unbound.
        if (getItemCount() <= position) {
            return;
        }
        MusicAdapter adapter = this;
        MusicViewHolder viewHolder = (MusicViewHolder) holder;
        MusicBean data = this.beanList.get(position);
        viewHolder.nameText.setText(data.music_name);
        // A selected bean gets white text and its music_img_url image. Any other bean gets
        // white_p_25 text and its background_img_url image.
        if (data.isSelected()) {
            viewHolder.nameText.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            ImageLoadUtils.loadImage(this.context, ImageLoader.getLoadUri(data.music_img_url), viewHolder.imageView, 0);
        } else {
            viewHolder.nameText.setTextColor(ContextCompat.getColor(this.context, R.color.white_p_25));
            ImageLoadUtils.loadImage(this.context, ImageLoader.getLoadUri(data.background_img_url), viewHolder.imageView, 0);
        }
        // The lambda captures data and position at bind time, so a row that moves without being
        // rebound still reports its old position.
        viewHolder.parentLayout.setOnClickListener(v -> adapter.dispatchItemClick(data, position, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent without attaching lets the row get the grid's layout params; RecyclerView
        // adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_music, parent, false);
        MusicViewHolder viewHolder = new MusicViewHolder(view);
        return viewHolder;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Each lookup assumes the
     * inflated row has views with these ids.
     */
    public class MusicViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout parentLayout;
        public TextView nameText;

        public MusicViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent);
            imageView = itemView.findViewById(R.id.image);
            nameText = itemView.findViewById(R.id.name);
        }
    }
}
