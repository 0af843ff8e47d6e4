/*
 * Feeds a horizontal RecyclerView of comment-type filters. Position 0 is a fixed unfiltered item
 * showing the total comment count, and each later position shows one type from the list in rank
 * order. currIndex holds the selected adapter position. A tap stores it, redraws every item with
 * notifyDataSetChanged so the old and new selections restyle, and reports a type id (0 for the
 * first item) to the registered listener. addAll replaces the list and the total together, and the
 * strip shows nothing until a non-empty list arrives.
 */
package com.melderel.smartbedpro.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.CommentRankOutput;

import java.util.ArrayList;
import java.util.List;

public class CommentTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final int width;
    /**
     * Adapter positions are shifted by one against this list, because position 0 is the unfiltered
     * item.
     */
    private List<CommentRankOutput.CommentTypeInfoBean> dataList;
    private final LayoutInflater inflater;
    private int comment_num;
    private OnTopItemClickListener onTopItemClickListener;

    /**
     * Holds an adapter position, not a list index; 0 starts with the unfiltered item selected.
     */
    private int currIndex = 0;

    public CommentTopAdapter(Context context, int width) {
        this.context = context;
        this.width = width;
        this.dataList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType: 0 only at position 0.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_comment_top_one, parent, false);
            return new CommentTopOneViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_comment_top_two, parent, false);
            return new CommentTopTwoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first item gets a 12 dp left inset from the screen edge, and every other item gets 1
        // dp on both sides.
        if (position == 0) {
            layoutParams.leftMargin = FileUtil.dp2px(context, 12);
            layoutParams.rightMargin = FileUtil.dp2px(context, 1);
        } else {
            layoutParams.leftMargin = FileUtil.dp2px(context, 1);
            layoutParams.rightMargin = FileUtil.dp2px(context, 1);
        }
        holder.itemView.setLayoutParams(layoutParams);

        if (getItemViewType(position) == 0) {
            CommentTopOneViewHolder commentTopOneViewHolder = (CommentTopOneViewHolder) holder;
            commentTopOneViewHolder.commentNum.setText(String.valueOf(comment_num));

            // The selected state uses a full-alpha image, and the unselected state a different
            // image at alpha 200.
            if (currIndex == 0) {
                commentTopOneViewHolder.topImg.setImageResource(R.mipmap.ic_top_item_select);
                commentTopOneViewHolder.topImg.setImageAlpha(255);
            } else {
                commentTopOneViewHolder.topImg.setImageResource(R.mipmap.ic_top_item_unselect);
                commentTopOneViewHolder.topImg.setImageAlpha(200);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is stored before the redraw so every rebound item sees the new
                    // value.
                    currIndex = 0;
                    notifyDataSetChanged();
                    if (onTopItemClickListener != null) {
                        onTopItemClickListener.onTopItemClick(0);
                    }
                }
            });
        } else {
            // Converts the adapter position to a list index: position 3 becomes index 2 and is
            // labelled rank 3.
            final int index = position - 1;

            CommentRankOutput.CommentTypeInfoBean commentTypeInfoBean = dataList.get(index);
            CommentTopTwoViewHolder commentTopTwoViewHolder = (CommentTopTwoViewHolder) holder;
            commentTopTwoViewHolder.mRankV.setText("推荐TOP" + (index + 1));
            // The top-ranked type keeps its own label style whether selected or not; only lower
            // ranks switch the label with selection.
            if (index == 0) {
                commentTopTwoViewHolder.mRankV.setTextColor(ContextCompat.getColor(context, R.color.color_675831));
                commentTopTwoViewHolder.mRankV.setBackgroundResource(R.drawable.comment_top_first_bg);
            } else {
                commentTopTwoViewHolder.mRankV.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
                if (currIndex == position) {
                    commentTopTwoViewHolder.mRankV.setBackgroundResource(R.drawable.comment_top_second_twenty_bg);
                    commentTopTwoViewHolder.mRankV.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    commentTopTwoViewHolder.mRankV.setBackgroundResource(R.drawable.comment_top_second_ten_bg);
                    commentTopTwoViewHolder.mRankV.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
                }
            }
            // The frame and the name colour follow the selection for every ranked item.
            if (currIndex == position) {
                commentTopTwoViewHolder.topTwoRela.setBackgroundResource(R.mipmap.ic_top_two_select);
                commentTopTwoViewHolder.mNameV.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                commentTopTwoViewHolder.topTwoRela.setBackgroundResource(R.mipmap.ic_top_two_unselect);
                commentTopTwoViewHolder.mNameV.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
            }
            // Loads the type image from the bean's value with a 15-second Glide timeout.
            Glide.with(context).load(commentTypeInfoBean.getType_img()).timeout(15000).into(commentTopTwoViewHolder.mImgV);
            commentTopTwoViewHolder.mNameV.setText(commentTypeInfoBean.getType_name());

            // The listener is reset on each bind, so a recycled view reports the position and type
            // it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currIndex = position;
                    notifyDataSetChanged();
                    if (onTopItemClickListener != null) {
                        onTopItemClickListener.onTopItemClick(commentTypeInfoBean.getType_id());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list hides the unfiltered item too; otherwise there is one extra row, for
        // example 4 types give 5 items.
        if (dataList.size() == 0) {
            return 0;
        }
        return dataList.size() + 1;
    }

    /**
     * Keeps the passed list itself rather than appending to it, and leaves currIndex unchanged.
     */
    public void addAll(List<CommentRankOutput.CommentTypeInfoBean> list, int commentNum) {
        this.dataList = list;
        this.comment_num = commentNum;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Holder for position 0, which shows the total count and the selection image.
     */
    static class CommentTopOneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_first_num)
        TextView commentNum;
        @BindView(R.id.top_one_img)
        ImageView topImg;

        public CommentTopOneViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the ranked-type items at positions 1 and above.
     */
    static class CommentTopTwoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_two_rela)
        RelativeLayout topTwoRela;
        @BindView(R.id.type_rank)
        TextView mRankV;
        @BindView(R.id.type_img)
        ImageView mImgV;
        @BindView(R.id.type_name)
        TextView mNameV;

        public CommentTopTwoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnTopItemClickListener(OnTopItemClickListener onTopItemClickListener) {
        this.onTopItemClickListener = onTopItemClickListener;
    }

    /**
     * Receives 0 for the unfiltered item, or the tapped bean's type id for the others.
     */
    public interface OnTopItemClickListener {
        void onTopItemClick(int typeId);
    }

}
