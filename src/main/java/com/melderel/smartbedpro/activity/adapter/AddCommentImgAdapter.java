/*
 * Feeds a RecyclerView grid of picked comment photos, capped at six, followed by an add tile while
 * fewer than six are picked. Callers append URLs with addAll and read the live list back with
 * getAll. Binding loads each URL through Glide with one shared rounded, center-cropped style,
 * records the position-to-ImageView pair in mappingViews, and sends taps to the
 * OnImgItemClickListener. The remove button edits the list in place and sends change notifications
 * so the tiles shift into their new positions.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class AddCommentImgAdapter extends RecyclerView.Adapter<AddCommentImgAdapter.AddViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;

    private final List<String> imgUrls;
    /**
     * Keyed by adapter position. Binding fills it, and it is handed to the image-click callback
     * together with the URL list.
     */
    private final SparseArray<ImageView> mappingViews;
    private final RequestOptions options;

    private OnImgItemClickListener onImgItemClickListener;

    public AddCommentImgAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        imgUrls = new ArrayList<>();
        mappingViews = new SparseArray<>();

        // Built once and reused for every bind: center-crop first, then round the corners with a
        // radius of 20 pixels. The same resource is shown while loading and on failure.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        options = new RequestOptions().transform(new CenterCrop(), roundedCorners)
                .placeholder(R.mipmap.bg_defaule_img)
                .error(R.mipmap.bg_defaule_img);
    }

    @NonNull
    @Override
    public AddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_add_comment_img, parent, false);
        return new AddViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddViewHolder holder, int position) {
        // The slot just past the last URL is the add tile. With three URLs, position 3 is that
        // tile.
        if (position == imgUrls.size()) {
            // Cancels any Glide load still aimed at this recycled view, so a late photo cannot
            // replace the add icon.
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.ic_add_comment_img);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImgItemClickListener != null) {
                        onImgItemClickListener.onAddClick();
                    }
                }
            });
            holder.removeImg.setVisibility(View.GONE);
        } else {

            Glide.with(context).load(imgUrls.get(position)).apply(options).into(holder.imageView);
            mappingViews.put(position, holder.imageView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImgItemClickListener != null) {
                        onImgItemClickListener.onImageClick(holder.imageView, mappingViews, imgUrls);
                    }
                }
            });

            holder.removeImg.setVisibility(View.VISIBLE);
            holder.removeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Worked cases: with three URLs the count drops from 4 to 3, so the row is
                    // removed. With six URLs the count stays 6 because the add tile takes the
                    // freed slot, so only the rows from position onward are refreshed.
                    int oldCount = getItemCount();
                    imgUrls.remove(position);
                    if (getItemCount() < oldCount) {
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, getItemCount());
                    } else {
                        notifyItemRangeChanged(position, getItemCount() - position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Six or more URLs give six photo slots and no add tile, since position never equals the
        // size. Fewer give size plus one, so an empty list shows only the add tile.
        if (imgUrls.size() >= 6) {
            return 6;
        } else {
            return imgUrls.size() + 1;
        }
    }

    public int getImgCount() {
        return imgUrls.size();
    }

    public void addAll(List<String> imgs) {
        this.imgUrls.addAll(imgs);
        notifyDataSetChanged();
    }

    public List<String> getAll() {
        // Returns the adapter's own list, not a copy, so changes made through it send no
        // notifications.
        return imgUrls;
    }

    static class AddViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_img)
        ImageView imageView;

        @BindView(R.id.remove_img)
        ImageView removeImg;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnImgItemClickListener(OnImgItemClickListener onImgItemClickListener) {
        this.onImgItemClickListener = onImgItemClickListener;
    }

    /**
     * onAddClick fires from the add tile. onImageClick receives the tapped view, the position map
     * and the live URL list.
     */
    public interface OnImgItemClickListener {
        void onAddClick();

        void onImageClick(ImageView imageView, SparseArray<ImageView> mappingViews, List<String> imgUrls);
    }
}
