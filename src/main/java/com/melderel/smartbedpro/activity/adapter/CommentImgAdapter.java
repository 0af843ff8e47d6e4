/*
 * Shows a list of comment image URLs, one ImageView per URL, each loaded through Glide with
 * center-crop and rounded corners. addAll swaps in a new list and resets the position map, and
 * binding then loads each image and records its view in mappingViews. A tap on an image passes
 * that view, the map and the current list to a listener whose type comes from CommentItemAdapter.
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

public class CommentImgAdapter extends RecyclerView.Adapter<CommentImgAdapter.HeadImgViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;

    /**
     * Not final, because addAll replaces the reference with the caller's list instead of copying
     * into it.
     */
    private List<String> imageUrls;

    private final SparseArray<ImageView> mappingViews;


    private CommentItemAdapter.OnclickImageListener onclickImageListener;

    public CommentImgAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mappingViews = new SparseArray<>();
        imageUrls = new ArrayList<>();
    }

    public void setOnclickImageListener(CommentItemAdapter.OnclickImageListener onclickImageListener) {
        this.onclickImageListener = onclickImageListener;
    }

    @NonNull
    @Override
    public HeadImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_head_img, parent, false);
        return new HeadImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadImgViewHolder holder, int position) {

        // The request options are rebuilt on every bind, with a 20-pixel corner radius and the
        // same placeholder and error image.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners)
                .placeholder(R.mipmap.bg_defaule_img)
                .error(R.mipmap.bg_defaule_img);

        Glide.with(context).load(imageUrls.get(position)).apply(options).into(holder.mImageView);

        // Overwrites any earlier view kept for this position, so the map holds the view most
        // recently bound there.
        mappingViews.put(position, holder.mImageView);

        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickImageListener != null) {
                    onclickImageListener.onClickImage(holder.mImageView, mappingViews, imageUrls);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public void addAll(List<String> imgs) {
        this.imageUrls = imgs;
        // The old entries point at views for the previous list, so they are dropped before
        // rebinding fills the map again.
        mappingViews.clear();
        notifyDataSetChanged();
    }

    public static class HeadImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_img)
        public ImageView mImageView;

        public HeadImgViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
