/*
 * Shows images from a list of image records, loading each URL through Glide with center crop,
 * rounded corners and a placeholder, using the holder and layout of CommentImgAdapter. While
 * binding, it records each position's ImageView in a shared SparseArray. A tap passes the tapped
 * view, that array and the whole URL list to the registered listener, then logs an analytics event
 * with the tapped URL.
 */
package com.melderel.smartbed2.activity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.ImageInfo;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.CommentImgAdapter;
import com.melderel.smartbedpro.activity.adapter.CommentItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarkdownImageAdapter extends RecyclerView.Adapter<CommentImgAdapter.HeadImgViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Maps each adapter position to the ImageView last bound at that position. It is filled in
     * onBindViewHolder and handed to the click listener.
     */
    private SparseArray<ImageView> mappingViews;


    private List<String> imageUrls;

    private CommentItemAdapter.OnclickImageListener onclickImageListener;

    public MarkdownImageAdapter(Context context, List<ImageInfo> videoMeiziVos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mappingViews = new SparseArray<>();

        // Only the URLs are kept, in a list built once here, so later changes to the passed
        // records do not show.
        this.imageUrls = new ArrayList<>();
        for (ImageInfo item : videoMeiziVos) {
            imageUrls.add(item.getUrl());
        }
    }


    public void setOnclickImageListener(CommentItemAdapter.OnclickImageListener onclickImageListener) {
        this.onclickImageListener = onclickImageListener;
    }

    @Override
    public CommentImgAdapter.HeadImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflate = inflater.inflate(R.layout.item_head_img, parent, false);
        return new CommentImgAdapter.HeadImgViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CommentImgAdapter.HeadImgViewHolder holder, int position) {

        // The options are rebuilt on every bind. The corner radius is 20 pixels, and the same
        // drawable serves as the placeholder while loading and on failure.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), roundedCorners)
                .placeholder(R.mipmap.bg_defaule_img)
                .error(R.mipmap.bg_defaule_img);

        String it = imageUrls.get(position);

        Glide.with(context)
                .load(it)
                .apply(options)
                .into(holder.mImageView);
        mappingViews.put(position, holder.mImageView);

        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, a tap still sends the analytics event
                // below.
                if (onclickImageListener != null) {
                    onclickImageListener.onClickImage(holder.mImageView, mappingViews, imageUrls);
                }
                MobclickAgentUtils.sendAIPictureClickEvent(context, it);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

}
