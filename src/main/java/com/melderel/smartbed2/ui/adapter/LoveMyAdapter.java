/*
 * Binds LoveMyBean items into a single row layout whose content depends on the bean's type. A type
 * 3 row shows a masked account and an apply panel with reject and agree buttons, and the row
 * itself has no click. Other rows show the tracked name and open LoverInfoActivity with the bean
 * as JSON. The steps that index into account strings sit in try/catch, so a short or null value
 * leaves that text unchanged or blank instead of failing the bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.ui.activityNew.cloud.LoverInfoActivity;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.BaseAdapter;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.BaseViewHolder;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.MultiTypeSupport;
import com.melderel.smartbedpro.R;

public class LoveMyAdapter extends BaseAdapter<LoveMyBean> implements MultiTypeSupport<LoveMyBean> {

    public Context context;

    /**
     * Assigns itself to the inherited multiTypeSupport field, which it implements through
     * getLayoutId.
     */
    public LoveMyAdapter(Context context) {
        super(context, R.layout.item_love_my);
        this.multiTypeSupport = this;
        this.context = context;
    }


    @Override
    protected void bindData(BaseViewHolder holder, LoveMyBean bean, int position) {
        try {
            // type 3: pending apply, show masked account
            if (3 == bean.type){
                // Keeps the last four characters after three asterisks, or the whole account when
                // it has four or fewer: "13800001234" becomes "***1234" and "12" becomes "***12".
                String phone = "***"+bean.apply_user_account.substring(bean.apply_user_account.length()>4 ? bean.apply_user_account.length()-4 : 0);
                holder.setText(R.id.tvNick,phone);
            }else{
                holder.setText(R.id.tvNick,bean.tracked_index);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        RelativeLayout rlApply = holder.getView(R.id.rlApply);
        rlApply.setVisibility(3 == bean.type ?  View.VISIBLE : View.GONE);


        TextView tvReject = holder.getView(R.id.tv_reject);
        // Reject and agree both report the same item callback, so the listener tells them apart by
        // the clicked view v.
        tvReject.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v,holder,position);
            }
        });
        TextView tvAgree = holder.getView(R.id.tv_agree);
        tvAgree.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v,holder,position);
            }
        });


        ImageView img = holder.getView(R.id.img_head);
        // An empty photo or the value "glass_guy" selects the built-in default head. Any other
        // value is loaded as a URL, with the current time passed along, so each bind supplies a
        // new value.
        if (TextUtils.isEmpty(bean.user_photo) || bean.user_photo.equals("glass_guy")){
            ImageLoadUtils.loadRoundImage(context,R.mipmap.icon_head_glass_guy,img, R.mipmap.icon_head_glass_guy);
        }else {
            String imgUrl = bean.user_photo;
            ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(imgUrl,String.valueOf(System.currentTimeMillis())),img, R.mipmap.icon_head_glass_guy);
        }

        String m = "";

        try{
            switch (bean.type){
                case 3 : m = context.getResources().getString(R.string.love_my_content_0);break;
                // Takes the last four characters of the tracking account. An account shorter than
                // four throws, which is caught and leaves the content empty. Types other than 3
                // and 4 also leave it empty.
                case 4: m = String.format(context.getResources().getString(R.string.love_my_content_1), bean.track_user_account.substring(bean.track_user_account.length()-4));break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(m);

        // Type 3 rows clear the listener, because the holder may be recycled from a row that had
        // one.
        if (bean.type != 3){
            LinearLayout ll_parent = holder.getView(R.id.ll_parent);
            ll_parent.setOnClickListener(v -> {
                Intent intent = new Intent(context,LoverInfoActivity.class);
                Pair<View, String> head = Pair.create((View)img, "sharedHead");
                Pair<View, String> title = Pair.create(holder.getView(R.id.tvNick), "sharedTitle");
                // The context must be an Activity for the shared-element transition of the head
                // image and the nick.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, head, title);
                intent.putExtra("type",1);
                intent.putExtra("bean", JsonHelp.toJson(bean));
                context.startActivity(intent,options.toBundle());
            });
        }else{
            LinearLayout ll_parent = holder.getView(R.id.ll_parent);
            ll_parent.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId(LoveMyBean item, int position) {
        int layoutId = R.layout.item_love_my;
        return layoutId;
    }
}
