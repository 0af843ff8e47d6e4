/*
 * Shows the user's own comments, each row holding a nested three-column grid of images. Every
 * MyCommentViewHolder builds its grid and CommentImgAdapter once, in its constructor. Binding
 * fills the star rating, date, good badge, label, points earned and text, then passes the row's
 * image URLs and the shared click listener to the nested adapter. Rows come from dataList, which
 * only grows through addAll.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.common.util.SpaceItemDecoration;
import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.MyCommentViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<UserInfo.UserCommentInfoBean> dataList;
    /**
     * It reaches a nested adapter only when a row is bound. Rows already on screen keep the old
     * listener until they are rebound, so set it before adding data.
     */
    private CommentItemAdapter.OnclickImageListener onclickImageListener;

    public MyCommentAdapter(Context context) {
        this.context=context;
        inflater = LayoutInflater.from(context);
        dataList=new ArrayList<>();
    }

    @Override
    public MyCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_comment, parent, false);
        return new MyCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyCommentViewHolder holder, int position) {
        UserInfo.UserCommentInfoBean commentInfoBean = dataList.get(position);
        holder.ratingBar.setStar((float) commentInfoBean.getScore());
        holder.mTimeV.setText(commentInfoBean.getDate());
        // Only an is_good value of 1 shows the badge. INVISIBLE keeps the badge's space, so text
        // beside it does not shift between rows.
        if(commentInfoBean.getIs_good()==1){
            holder.mGoodImg.setVisibility(View.VISIBLE);
        }else {
            holder.mGoodImg.setVisibility(View.INVISIBLE);
        }
        holder.mTypeV.setText(commentInfoBean.getLabel_name());
        holder.mIntegralV.setText("已获"+commentInfoBean.getIntegral()+"积分");
        holder.mContentV.setText(commentInfoBean.getContent());

        // Collects the URLs in their original order. The image list must not be null; an empty
        // list gives the grid no images.
        List<String> imgStr=new ArrayList<>();
        for (int i = 0; i < commentInfoBean.getUser_comment_image().size(); i++) {
            imgStr.add(commentInfoBean.getUser_comment_image().get(i).getComment_img_url());
        }
        // The nested adapter stays with the holder as it is recycled across rows, so it gets this
        // row's URLs and listener on every bind.
        holder.imgAdapter.addAll(imgStr);
        holder.imgAdapter.setOnclickImageListener(onclickImageListener);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class MyCommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.appraise_star)
        RatingBar ratingBar;
        @BindView(R.id.my_comment_time)
        TextView mTimeV;
        @BindView(R.id.my_comment_good)
        ImageView mGoodImg;
        @BindView(R.id.my_comment_type)
        TextView mTypeV;
        @BindView(R.id.my_comment_integral)
        TextView mIntegralV;
        @BindView(R.id.my_comment_content)
        TextView mContentV;
        @BindView(R.id.comment_img_list)
        RecyclerView imgRecy;

        /**
         * Not annotated, so ButterKnife neither sets nor clears it. The constructor creates it,
         * and it lives as long as the holder.
         */
        CommentImgAdapter imgAdapter;
        public MyCommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Done once per holder because addItemDecoration adds another decoration on each call.
            // Doing this in onBindViewHolder would widen the 8 dp gaps on every rebind.
            imgRecy.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
            imgAdapter=new CommentImgAdapter(itemView.getContext());
            imgRecy.addItemDecoration(new SpaceItemDecoration(FileUtil.dp2px(itemView.getContext(),8)));
            imgRecy.setAdapter(imgAdapter);
        }
    }

    /**
     * Appends, so a second call with the same comments shows them twice.
     */
    public void addAll(List<UserInfo.UserCommentInfoBean> list) {
        dataList.addAll(list);
        this.notifyDataSetChanged();
    }
    public void setOnclickImageListener(CommentItemAdapter.OnclickImageListener listener){
        this.onclickImageListener=listener;
    }
}
