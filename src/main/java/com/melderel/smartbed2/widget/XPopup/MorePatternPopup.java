/*
 * Shows a centered popup with an optional title, a cancel button and a three-column grid of
 * pattern items built from a list of beans. The adapter binds each bean's image and name to one
 * grid cell. Raw touch events on a cell go to the listener together with that bean's type string,
 * and the listener's return value decides whether the event is consumed. The cancel button only
 * dismisses the popup.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbed2.bean.MorePatterBean;
import com.melderel.smartbedpro.R;

import java.util.List;

public class MorePatternPopup extends CenterPopupView {
    private List<MorePatterBean> dataList;
    private MorePatternAdapter.OnPatterTouchListener mOnPatterTouchListener;
    private String titleStr;

    public static final String P_SHMS = "1";
    public static final String P_GYMS = "2";
    public static final String P_CDD = "3";
    public static final String P_DHGY = "4";
    public static final String P_YDMS = "5";
    public static final String P_MMS = "6";
    public static final String P_YYMS = "7";

    public MorePatternPopup(Context context, String title, List<MorePatterBean> dataList,
                            MorePatternAdapter.OnPatterTouchListener mOnPatterTouchListener) {
        super(context);
        this.titleStr = title;
        this.dataList = dataList;
        this.mOnPatterTouchListener = mOnPatterTouchListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        // A null or empty title leaves the title text from the layout unchanged.
        if(!TextUtils.isEmpty(titleStr)){
            tv_title.setText(titleStr);
        }
        findViewById(R.id.more_pattern_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView moreRecy = findViewById(R.id.more_recy);
        // Three cells per row, so seven items lay out as rows of 3, 3 and 1.
        moreRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MorePatternAdapter mAdapter = new MorePatternAdapter(getContext(), dataList);
        mAdapter.setOnPatterTouchListener(mOnPatterTouchListener);
        moreRecy.setAdapter(mAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_pattern;
    }

    /**
     * Holds the caller's list as given, so dataList must not be null, and its size is read on
     * every getItemCount call.
     */
    public static class MorePatternAdapter extends RecyclerView.Adapter<MorePatternAdapter.MPViewHolder> {
        private Context context;
        private LayoutInflater inflater;
        private List<MorePatterBean> dataList;

        private OnPatterTouchListener mOnPatterTouchListener;

        public MorePatternAdapter(Context context, List<MorePatterBean> dataList) {
            this.context = context;
            this.dataList = dataList;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public MPViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = inflater.inflate(R.layout.item_more_pattern, viewGroup, false);
            return new MPViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MPViewHolder mpViewHolder, int i) {
            // The bean is captured per bind, so a recycled holder reports the type of the item it
            // currently shows.
            final MorePatterBean bean = dataList.get(i);
            mpViewHolder.mImageView.setImageResource(bean.getImgId());
            mpViewHolder.mTextView.setText(bean.getPatterName());
            // Every MotionEvent of the gesture (down, moves, up) reaches the listener. Under
            // Android's touch rules, a cell gets the later events of a gesture only if ACTION_DOWN
            // returns true.
            mpViewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mOnPatterTouchListener != null) {
                        return mOnPatterTouchListener.onTouch(bean.getType(), event);
                    }
                    // Without a listener the touch is not consumed and the view handles it
                    // normally.
                    return false;
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }


        /**
         * Looks up the image and text views once per inflated cell, so binding does not search the
         * view tree again.
         */
        static class MPViewHolder extends RecyclerView.ViewHolder {
            private ImageView mImageView;
            private TextView mTextView;

            public MPViewHolder(View itemView) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.more_p_img);
                mTextView = itemView.findViewById(R.id.more_p_text);
            }
        }

        /**
         * The listener field is read when each touch happens, so a listener set after binding
         * still receives later touches.
         */
        public void setOnPatterTouchListener(OnPatterTouchListener mOnPatterTouchListener) {
            this.mOnPatterTouchListener = mOnPatterTouchListener;
        }

        public interface OnPatterTouchListener {
            /**
             * Returning true consumes the event.
             */
            boolean onTouch(String patterType, MotionEvent event);
        }

    }
}
