/*
 * Lists user comments in a RecyclerView. Each row shows a circular avatar, name, a flag for good
 * comments, type name, star score, text and a nested three-column grid of comment images. addAll
 * first flattens each bean's image objects into plain URL strings and stores them on the bean, so
 * binding can hand that string list straight to the row's CommentImgAdapter. The image-click
 * listener set on this adapter is passed down to each nested adapter at bind time.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melderel.common.util.SpaceItemDecoration;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.CommentRankOutput;

import java.util.ArrayList;
import java.util.List;

public class CommentItemAdapter extends RecyclerView.Adapter<CommentItemAdapter.CommentViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;

    /**
     * Grows through addAll and empties through clear. Adapter positions index straight into it.
     */
    private final List<CommentRankOutput.CommentListInfoBean> comment_list_info;

    private final RequestOptions requestOptions;

    private OnclickImageListener onclickImageListener;

    public CommentItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        comment_list_info = new ArrayList<>();

        // Shared by all rows: crops avatars to a circle and shows the same default head icon while
        // loading and on error.
        requestOptions = RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.icon_head_glass_guy)
                .error(R.mipmap.icon_head_glass_guy);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentRankOutput.CommentListInfoBean commentListInfoBean = comment_list_info.get(position);
        // The stored avatar value goes through ImageLoader.getLoadUri before Glide loads it.
        Glide.with(context).load(ImageLoader.getLoadUri(commentListInfoBean.getUser_img())).apply(requestOptions).into(holder.mHeadV);
        holder.mNameV.setText(commentListInfoBean.getUser_name());
        // Only the value 1 shows the flag. Any other value hides it, which also resets a recycled
        // row.
        if (commentListInfoBean.getComment_is_good() == 1) {
            holder.commentGoodFlagV.setVisibility(View.VISIBLE);
        } else {
            holder.commentGoodFlagV.setVisibility(View.GONE);
        }
        holder.typeNameV.setText(commentListInfoBean.getComment_type_name());

        holder.ratingBar.setStar((float) commentListInfoBean.getComment_score());

        holder.contentV.setText(commentListInfoBean.getContent());

        // Set on every bind, so a listener registered after a row was bound reaches that row only
        // when it is bound again.
        holder.imgAdapter.setOnclickImageListener(onclickImageListener);
        // Relies on addAll having filled the formatted list. The nested adapter keeps this same
        // list instance.
        holder.imgAdapter.addAll(commentListInfoBean.getFormatCommentImgs());
    }

    @Override
    public int getItemCount() {
        return comment_list_info.size();
    }

    public void addAll(List<CommentRankOutput.CommentListInfoBean> commentList) {
        for (CommentRankOutput.CommentListInfoBean commentList1 : commentList) {
            // Each bean's image list must be non-null, since the loop below iterates it directly.
            List<CommentRankOutput.CommentListInfoBean.CommentImgUrl> commentImgUrlList = commentList1.getComment_img();
            List<String> commentImgs = new ArrayList<>();
            for (CommentRankOutput.CommentListInfoBean.CommentImgUrl commentImgUrl : commentImgUrlList) {
                commentImgs.add(commentImgUrl.getComment_img_url());
            }

            commentList1.setFormatCommentImgs(commentImgs);
        }
        // Appends to the existing comments instead of replacing them, and clear empties the list.
        comment_list_info.addAll(commentList);
        notifyDataSetChanged();
    }

    public void clear() {
        comment_list_info.clear();
        notifyDataSetChanged();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_head)
        ImageView mHeadV;

        @BindView(R.id.comment_name)
        TextView mNameV;

        @BindView(R.id.comment_good_flag)
        ImageView commentGoodFlagV;

        @BindView(R.id.comment_type_name)
        TextView typeNameV;

        @BindView(R.id.appraise_star)
        RatingBar ratingBar;

        @BindView(R.id.comment_context)
        TextView contentV;

        @BindView(R.id.comment_img_list)
        RecyclerView imgRecy;

        CommentImgAdapter imgAdapter;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Set up once per holder: three columns and an 8dp gap converted to pixels. Adding the
            // decoration here instead of in bind keeps it from stacking when the holder is reused.
            imgRecy.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            imgAdapter = new CommentImgAdapter(itemView.getContext());

            imgRecy.addItemDecoration(new SpaceItemDecoration(FileUtil.dp2px(itemView.getContext(), 8.0F)));
            imgRecy.setAdapter(imgAdapter);
        }
    }

    //图片点击事件
    public void setOnclickImageListener(OnclickImageListener onclickImageListener) {
        this.onclickImageListener = onclickImageListener;
    }

    /**
     * The third argument is the list of image URLs shown in the tapped grid. The second maps grid
     * positions to their image views.
     */
    public interface OnclickImageListener {
        void onClickImage(ImageView imageView, SparseArray<ImageView> imageViews, List<String> mappingViews);
    }
}
