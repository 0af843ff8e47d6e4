/*
 * Binds each banner page from a DataBean, showing its image resource when there is one and its
 * title only on the page whose position equals currItem; setCurrItem moves that mark and rebinds
 * every page.
 */
package com.melderel.smartbed2.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.bean.DataBean;
import com.melderel.smartbedpro.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Gallery banner of the sleep-library categories (banner_image_title): image and title per page.
 * The title shows on the current page only, which setCurrItem moves.
 */
public class ImageTitleAdapter extends BannerAdapter<DataBean, ImageTitleAdapter.ImageTitleHolder> {
    /**
     * Starts at 0, so the first page shows its title before any setCurrItem call.
     */
    private int currItem = 0;

    public ImageTitleAdapter(List<DataBean> datas) {
        super(datas);
    }

    public void setCurrItem(int currItem) {
        this.currItem = currItem;
        notifyDataSetChanged();
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, DataBean data, int position, int size) {
        // imageRes is nullable; when it is null the ImageView is left as it was.
        if (data.imageRes != null) {
            holder.imageView.setImageResource(data.imageRes);
        }
        holder.title.setText(data.title);
        // INVISIBLE keeps the title's space, so the page layout does not change when the title is
        // hidden.
        holder.title.setVisibility(position == currItem ? View.VISIBLE : View.INVISIBLE);
    }

    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView title;

        public ImageTitleHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.bannerTitle);
        }
    }
}
