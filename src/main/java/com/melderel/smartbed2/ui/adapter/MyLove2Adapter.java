/*
 * Binds MyLove2Bean items into a single row layout. The bean's type decides the name, the cancel
 * button, the row click, the default avatar and the status text. A type 0 row shows the applying
 * account and a visible cancel button that reports to the inherited item listener, and the row
 * itself has no click. Other types open LoverInfoActivity with the bean as JSON and a
 * shared-element transition. The name, button, avatar and status steps each run in their own
 * try/catch, so a failure in one does not stop the rest.
 */
package com.melderel.smartbed2.ui.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.cloudcare.MyLove2Bean;
import com.melderel.smartbed2.ui.activityNew.cloud.LoverInfoActivity;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.BaseAdapter;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.BaseViewHolder;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.MultiTypeSupport;
import com.melderel.smartbedpro.R;

public class MyLove2Adapter extends BaseAdapter<MyLove2Bean> implements MultiTypeSupport<MyLove2Bean> {

    public Context context;

    public MyLove2Adapter(Context context) {
        super(context, R.layout.item_my_love);
        this.multiTypeSupport = this;
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, MyLove2Bean bean, int position) {
        LogUtil.i("jordan++MyLove2Bean = "+bean.toString());
        try {
            // Type 0 shows apply_account, type 2 shows host_index, and every other type shows
            // track_index.
            switch (bean.type){
                case 0:
                    holder.setText(R.id.tvNick,bean.apply_account);
                    break;
                case 2:
                    holder.setText(R.id.tvNick,bean.host_index);
                    break;
                default:
                    holder.setText(R.id.tvNick,bean.track_index);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            TextView textView = holder.getView(R.id.tv_cancel);
            if (bean.type == 0){
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,holder,position);
                    }
                });

            }else{
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                textView.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            //头像处理
            ImageView img = holder.getView(R.id.img_head);
            if (bean.type != 0){
                LinearLayout li = holder.getView(R.id.ll_parent);
                // Passes 0 as the "type" extra, while LoveMyAdapter opens the same activity with
                // 1. The context must be an Activity for the transition.
                li.setOnClickListener(v -> {
                    Intent intent = new Intent(context,LoverInfoActivity.class);
                    intent.putExtra("type",0);
                    intent.putExtra("bean",JsonHelp.toJson(bean));
                    Pair<View, String> head = Pair.create((View)img, "sharedHead");
                    Pair<View, String> title = Pair.create(holder.getView(R.id.tvNick), "sharedTitle");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, head, title);
                    context.startActivity(intent,options.toBundle());
                });
            }else{
                // Cleared for type 0, because a recycled holder could still carry the click of an
                // earlier row.
                LinearLayout li = holder.getView(R.id.ll_parent);
                li.setOnClickListener(null);
            }

            // With no photo, host_index is matched against six fixed relation labels, each with
            // its own default image. Any other value, null included, falls back to the generic
            // head.
            if (TextUtils.isEmpty(bean.user_photo)){
                if ("爷爷".equals(bean.host_index)){
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.img_grandfather_default,img, R.mipmap.img_grandfather_default);
                }else if ("奶奶".equals(bean.host_index)){
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.img_grandmother_default,img, R.mipmap.img_grandmother_default);
                }else if ("爸爸".equals(bean.host_index)){
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.img_father_default,img, R.mipmap.img_father_default);
                }else if ("妈妈".equals(bean.host_index)){
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.img_mother_default,img, R.mipmap.img_mother_default);
                }else if ("儿子".equals(bean.host_index)){
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.img_son_default,img, R.mipmap.img_son_default);
                }else if ("女儿".equals(bean.host_index)){
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.img_daughter_default,img, R.mipmap.img_daughter_default);
                }else {
                    ImageLoadUtils.loadRoundImage(context,R.mipmap.icon_head_glass_guy,img, R.mipmap.icon_head_glass_guy);
                }
            }else {
                String imgUrl = bean.user_photo;
                ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(imgUrl,String.valueOf(System.currentTimeMillis())),img, R.mipmap.icon_head_glass_guy);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        TextView tvContent = holder.getView(R.id.tv_content);
        String m = "";
        try {
            switch (bean.type){
                case 0:
                    m = context.getResources().getString(R.string.my_love_content_0);
                    // Type 0 uses the darker black_p_85 colour and types 1 and 2 use black_p_50.
                    // Other types set no colour, so a recycled view keeps the colour of its
                    // previous row.
                    tvContent.setTextColor(ContextCompat.getColor(context,R.color.black_p_85));
                    break;
                case 1:
                    // Takes the last four characters of the tracked account. An account shorter
                    // than four throws, which is caught and leaves the text empty.
                    String phone = bean.user_track_account.substring(bean.user_track_account.length()-4);
                    m = String.format(context.getResources().getString(R.string.my_love_content_1), phone);
                    tvContent.setTextColor(ContextCompat.getColor(context,R.color.black_p_50));
                    break;
                case 2:
                    // Takes the last nine characters of the device id, or all of it when it has
                    // nine or fewer: the 12-character id "ABCDEFGHIJKL" gives "DEFGHIJKL".
                    String deviceId = bean.device_id.substring(bean.device_id.length()>9 ? bean.device_id.length()-9 : 0);
                    m = String.format(context.getResources().getString(R.string.my_love_content_2), deviceId);
                    tvContent.setTextColor(ContextCompat.getColor(context,R.color.black_p_50));
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Set outside the try, so the text is always replaced, with an empty string when no case
        // matched or a case failed.
        tvContent.setText(m);
    }

    @Override
    public int getLayoutId(MyLove2Bean item, int position) {
        int layoutId = R.layout.item_my_love;
        return layoutId;
    }
}
