/*
 * Shows FunctionBean entries in a RecyclerView in one of two layouts, picked per item by the
 * bean's view type. getItemViewType, onCreateViewHolder and onBindViewHolder all read that same
 * type, so each holder is cast to the class built for it. The plain layout puts the icon above the
 * name in one TextView. The other layout makes each cell a square sized from the screen width. A
 * tap on either layout passes the bean's function type to the registered OnClickLikeListener, if
 * one is set.
 */
package com.melderel.smartbed2.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.FunctionBean;

import java.util.ArrayList;
import java.util.List;

public class LikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int Like_yjfs = 0;
    public static final int Like_jhhh = 1;
    public static final int Like_yjhx = 2;
    public static final int Like_yjms = 3;
    public static final int Like_swnl = 4;
    public static final int Like_sssj = 5;
    public static final int Like_zn = 6;
    public static final int Like_xq = 7;
    public static final int Like_znjy = 8;
    public static final int Like_ybhh = 9;
    public static final int Like_gdgn = 10;
    public static final int Like_znfs = 11;
    public static final int Like_znfs_empty = 12;
    public static final int Like_yyjy = 13;
    public static final int Like_wdhh = 14;
    public static final int Like_znht = 15;
    public static final int Like_zmyy = 16;
    public static final int Like_tzcl = 17;

    public static final int VIEW_TYPE_ONE = 1;
    public static final int VIEW_TYPE_TWO = 2;
    private List<FunctionBean> dataList;
    private Context context;
    private LayoutInflater inflater;
    private OnClickLikeListener mOnClickLikeListener;
    /**
     * Screen width in pixels, read only in the constructor and used to size the square cells.
     */
    private int width;

    /**
     * The context must be an Activity, since it is cast to one to reach the window manager; any
     * other context throws ClassCastException here.
     */
    public LikeAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
        inflater = LayoutInflater.from(context);

        //获取屏幕宽度
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        width = point.x;
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    /**
     * Only VIEW_TYPE_ONE gets the plain layout; every other value, VIEW_TYPE_TWO included, gets
     * the square layout and its holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ONE) {
            View view = inflater.inflate(R.layout.item_like, parent, false);
            return new LikeViewHolder(view);
        }else {
            View view = inflater.inflate(R.layout.item_like_night, parent, false);
            return new NightLikeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FunctionBean functionBean = dataList.get(position);
        // Tests the type the same way onCreateViewHolder does, so the casts below match the holder
        // class created for this position.
        if(getItemViewType(position) == VIEW_TYPE_ONE){
            LikeViewHolder viewHolder = (LikeViewHolder) holder;
            viewHolder.mLikeV.setText(functionBean.getFunctionName());
            Drawable icon = context.getResources().getDrawable(functionBean.getImgId());
            // setCompoundDrawables needs explicit bounds, so the drawable is given its own minimum
            // size before it is placed above the text.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            viewHolder.mLikeV.setCompoundDrawables(null, icon, null, null);
            // A new listener is set on every bind, so a recycled holder reports the bean now at
            // this position and not the one it showed before.
            viewHolder.mLikeV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickLikeListener != null) {
                        mOnClickLikeListener.onClickLike(functionBean.getFunctionType());
                    }
                }
            });
        }else{
            ViewGroup.LayoutParams params= holder.itemView.getLayoutParams();
            // Fits three square cells per row from the screen width minus 16dp. With a 1080-pixel
            // screen and dp2px returning 48, each cell is (1080 - 48) / 3 = 344 pixels wide and
            // high.
            params.width = ( width - XPopupUtils.dp2px(context,16))/3;
            params.height = params.width;

            holder.itemView.setLayoutParams(params);
            NightLikeViewHolder viewHolder = (NightLikeViewHolder) holder;
            viewHolder.mLikeV.setText(functionBean.getFunctionName());
            viewHolder.mImageView.setImageResource(functionBean.getImgId());
            ViewGroup.LayoutParams params2= viewHolder.mImageView.getLayoutParams();
            // The image takes 60% of the cell side, so a 344-pixel cell gets a 206-pixel image
            // after truncation to int.
            params2.width =  (int)(0.6*params.width);
            params2.height =  (int)(0.6*params.width);
            viewHolder.mImageView.setLayoutParams(params2);

            // Bottom padding is 16% of the cell side, which is 55 pixels for a 344-pixel cell.
            viewHolder.mLinearLayout.setPadding(0, 0, 0, (int) (0.16*params.width));
            // In this layout the whole cell is clickable, while the plain layout listens only on
            // its TextView.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickLikeListener != null) {
                        mOnClickLikeListener.onClickLike(functionBean.getFunctionType());
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here; every row is then redrawn.
     */
    public void addAll(List<FunctionBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickLikeListener(OnClickLikeListener listener) {
        this.mOnClickLikeListener = listener;
    }

    public interface OnClickLikeListener {
        void onClickLike(int likeType);
    }

    static class LikeViewHolder extends RecyclerView.ViewHolder {

        private TextView mLikeV;

        public LikeViewHolder(View itemView) {
            super(itemView);
            mLikeV = itemView.findViewById(R.id.item_like);
        }
    }
    static class NightLikeViewHolder extends RecyclerView.ViewHolder {

        private TextView mLikeV;
        private ImageView mImageView;
        private LinearLayout mLinearLayout;

        public NightLikeViewHolder(View itemView) {
            super(itemView);
            mLikeV = itemView.findViewById(R.id.item_night_like);
            mImageView = itemView.findViewById(R.id.item_night_img);
            mLinearLayout = itemView.findViewById(R.id.item_night_content);
        }
    }
}
