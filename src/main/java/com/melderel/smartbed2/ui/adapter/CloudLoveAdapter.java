/*
 * Binds a RecyclerView of cards for cared-for users, each showing an avatar, a name, the previous
 * day's date and a sleep report summary from a CloudLoveBean. addAll replaces the list by diffing
 * it against the current beanList with CloudLoveBeanItemDiffCallBack, so only changed cards
 * rebind. onBindViewHolder fills each card: it uses showReport when the bean has a report and
 * initReport placeholders otherwise. It also wires clicks to the shared itemClickListener, the
 * nickname callback or two activities. Opened reports are kept in the default MMKV store as a
 * comma-separated id string, which both the click handlers and the read label read, so a click
 * calls notifyItemChanged to refresh the label.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.common.util.AppUtils;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.bed.DoubleLoveRealTimeDataActivity;
import com.melderel.smartbed2.ui.activityNew.bed.LoveBedRemoteActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.joda.time.DateTime;

public class CloudLoveAdapter extends ParentAdapter<CloudLoveBean> {

    /**
     * MMKV key whose value holds the device_sleep_id of each opened report, each followed by a
     * comma.
     */
    public static final String love_report_readed_str= "love_report_readed_str";
    public static final String love_report_read_date= "love_report_read_date";
    private final Context context;
    /**
     * Receives the bean when the nickname area is clicked on a card whose care_type is not 3;
     * while it is null such clicks do nothing.
     */
    private OnChangeNickName onChangeNickName;
    /**
     * Default MMKV instance that keeps the opened-report string across app runs.
     */
    private MMKV mMMKV;
    public CloudLoveAdapter(Context context) {

        this.context = context;
        mMMKV = MMKV.defaultMMKV();
    }

    public void setOnChangeNickName(OnChangeNickName onChangeNickName) {
        this.onChangeNickName = onChangeNickName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cloud_love, parent, false);


        return new VH(inflate);
    }

    /**
     * The diff is computed against the still-current beanList before the new list is stored, so
     * DiffUtil sees both lists. The new list is kept by reference, and a null list counts as empty
     * in both the callback and getItemCount.
     */
    public void addAll( List<CloudLoveBean> models) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CloudLoveBeanItemDiffCallBack( beanList, models));
        diffResult.dispatchUpdatesTo(this);
        this.beanList = models;



    }
    /**
     * An empty payload list goes to the parent adapter's three-argument bind. A non-empty one
     * rebinds the whole card through the two-argument method, since this class binds every view
     * whatever the payload.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder((VH) holder, position, payloads);
        }else{
            onBindViewHolder(holder,position);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemCount() <= position) return;
        VH vh = (VH) holder;
        CloudLoveBean bean = beanList.get(position);
        // An empty photo or the literal value "glass_guy" shows the bundled default avatar. Any
        // other value is resolved through ImageLoader.getLoadUri with the current time in
        // milliseconds as its second argument, and the default avatar serves as the placeholder.
        if (!TextUtils.isEmpty(bean.care_user_photo)){
            if (!bean.care_user_photo.equals("glass_guy")){
                ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(bean.care_user_photo, String.valueOf(System.currentTimeMillis())), vh.iv_head,R.mipmap.icon_head_glass_guy);
            }else{
                ImageLoadUtils.loadRoundImage(context, R.mipmap.icon_head_glass_guy,vh.iv_head,R.mipmap.icon_head_glass_guy);
            }
        }else{
            ImageLoadUtils.loadRoundImage(context, R.mipmap.icon_head_glass_guy,vh.iv_head,R.mipmap.icon_head_glass_guy);
        }

        // The date label always shows the day before the device's current date, formatted with
        // dots, whatever the bean holds.
        vh.tv_date.setText(DateTime.now().minusDays(1).toString("yyyy.MM.dd"));
        // A non-empty track_index is used as the display name; otherwise the name is derived from
        // the cared-for device id.
        if (!TextUtils.isEmpty(bean.track_index)) {
            vh.tv_name.setText(bean.track_index);
        }else{
            String care_device_id = bean.care_device_id;
            String device_id = UserDataCache.getInstance().getBed().device_id;
            // An id equal to the user's own bed device id gives a fixed label, and a longer id is
            // cut to its last 9 characters, so a 12-character id shows characters 4 through 12.
            // Any exception, such as a null cached device_id, is printed and leaves the name text
            // unchanged.
            try {
                if (device_id.equals(care_device_id)) {
                    vh.tv_name.setText("我的的另一半");
                } else if(care_device_id!=null&&care_device_id.length()>9) {
                    String trackDevice = care_device_id.substring(care_device_id.length() - 9);
                    vh.tv_name.setText(trackDevice);
                }else if(care_device_id!=null){
                    vh.tv_name.setText(care_device_id);
                }else{
                    vh.tv_name.setText("");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For care_type 3 the nickname area acts like a card click: it marks the report opened and
        // forwards to itemClickListener. For other types it asks onChangeNickName to rename.
        vh.item_change_nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bean.care_type == 3){
                    if (itemClickListener != null) {
                        String string = mMMKV.decodeString(love_report_readed_str, "");
                        // The id is appended with a trailing comma only when absent, so an empty
                        // store and id 42 give "42,". notifyItemChanged then rebinds the card so
                        // the read label switches.
                        if (!string.contains(String.valueOf(bean.device_sleep_id))){
                            String readStr=string+bean.device_sleep_id + ",";
                            mMMKV.encode(love_report_readed_str, readStr);
                            notifyItemChanged(position);
                        }
                        itemClickListener.itemClick(v, bean, position);
                    }
                }else{
                    if (onChangeNickName != null) {
                        onChangeNickName.onChangeNickName(bean);
                    }
                }
            }
        });


        // A whole-card click does the same marking and forwarding, but only when an
        // itemClickListener is set; without one the report is not marked opened.
        vh.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    String string = mMMKV.decodeString(love_report_readed_str, "");
                    if (!string.contains(String.valueOf(bean.device_sleep_id))){
                        String readStr=string+bean.device_sleep_id + ",";
                        mMMKV.encode(love_report_readed_str, readStr);
                        notifyItemChanged(position);
                    }
                    itemClickListener.itemClick(v, bean, position);
                }
            }
        });
        // is_sleep_date selects the filled report. Otherwise initReport resets every report view
        // to placeholders, which also clears values left over from a recycled holder.
        if (bean.is_sleep_date) {
            showReport(bean, vh);
        } else {
            initReport(bean, vh);
        }
        // Text size follows the line count the TextView reports at this moment: 13sp when the
        // synopsis spans more than one line, 14sp otherwise.
        if (vh.tv_normal.getLineCount() > 1) {
            vh.tv_normal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }else{
            vh.tv_normal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        // The date and remote buttons appear only for care_type 2, and only when
        // AppProUtils.isHuaWei accepts the device id or an ip_address is present; each button
        // launches its activity with bean fields as extras. The else branch must hide them because
        // holders are reused.
        if (bean.care_type == 2&&(AppProUtils.isHuaWei(bean.care_device_id)||!TextUtils.isEmpty(bean.ip_address))){
            vh.item_love_date.setVisibility(View.VISIBLE);
            vh.item_love_control.setVisibility(View.VISIBLE);
            vh.dateAndRemoteLinear.setVisibility(View.VISIBLE);
            vh.item_love_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DoubleLoveRealTimeDataActivity.class);
                    intent.putExtra("care_device_id", bean.care_device_id);
                    intent.putExtra("care_bed_side", bean.care_bed_side);
                    intent.putExtra("care_bed_mode", bean.care_bed_mode);
                    context.startActivity(intent);
                }
            });
            vh.item_love_control.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, LoveBedRemoteActivity.class);
                    intent.putExtra("bed_type_name", bean.bed_type_name);
                    intent.putExtra("bed_type_id", bean.bed_type_id);
                    intent.putExtra("ip_address", bean.ip_address);
                    intent.putExtra("care_device_id", bean.care_device_id);
                    context.startActivity(intent);
                }
            });
        }else{
            vh.item_love_date.setVisibility(View.GONE);
            vh.item_love_control.setVisibility(View.GONE);
            vh.dateAndRemoteLinear.setVisibility(View.GONE);
        }
        if (AppUtils.isPad(context)) {
            // Scale the card parts to the actual background height on tablets
            vh.rl_bg.post(new Runnable() {
                @Override
                public void run() {
                    // Posting defers this until rl_bg is laid out, so getHeight returns a real
                    // value; sizes are scaled against a 213-unit background. A height of 426 gives
                    // a ratio of 2.0, so first_rela becomes 340, second_rela 242, the medal 60 and
                    // the status image 180 high.
                    double ratio = vh.rl_bg.getHeight() / 213d;
                    ViewGroup.LayoutParams layoutParams = vh.first_rela.getLayoutParams();
                    layoutParams.height = (int) (170 * ratio);
                    vh.first_rela.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams layoutParams2 = vh.iv_sleep_status.getLayoutParams();
                    layoutParams2.width = layoutParams2.height = (int) (90 * ratio);
                    // The width is recomputed from the height to keep a 124:90 shape, so a height
                    // of 180 gives a width of 248.
                    layoutParams2.width = layoutParams2.height * 124 / 90;
                    vh.iv_sleep_status.setLayoutParams(layoutParams2);


                    ViewGroup.LayoutParams layoutParams1 = vh.second_rela.getLayoutParams();
                    layoutParams1.height = (int) (121 * ratio);
                    vh.second_rela.setLayoutParams(layoutParams1);

                    // The medal is resized only while visible; initReport sets it to INVISIBLE for
                    // cards without a report.
                    if (vh.iv_medal.getVisibility() == View.VISIBLE) {
                        ViewGroup.LayoutParams medal = vh.iv_medal.getLayoutParams();
                        medal.width = medal.height = (int) (30 * ratio);
                        vh.iv_medal.setLayoutParams(medal);
                    }

                }
            });
        }

        // Cards with a report show a read or unread label, chosen by whether the opened-report
        // string contains device_sleep_id; other cards hide the label.
        if (bean.is_sleep_date){
            String string = mMMKV.decodeString(love_report_readed_str, "");
            if (string.contains(String.valueOf(bean.device_sleep_id))){
                vh.mReadedV.setText("(已查看)");
            }else{
                vh.mReadedV.setText("(未查看)");
            }
            vh.mReadedV.setVisibility(View.VISIBLE);
        }else{
            vh.mReadedV.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the report views from the bean. A sleep_abnormal_status outside the three handled
     * strings keeps the previous synopsis and background. Any exception, including a null status
     * in the string switch, is printed and stops the remaining fields from being set.
     */
    private void showReport(CloudLoveBean bean, VH vh) {
        try {
            vh.ll_no_report.setVisibility(View.VISIBLE);
            switch (bean.sleep_abnormal_status) {
                case "正常":
                    vh.tv_normal.setText(bean.sleep_synopsis);
                    vh.rl_bg.setBackgroundResource(R.mipmap.icon_cloud_usual_bg);
                    break;
                case "异常":
                    vh.tv_normal.setText(bean.sleep_synopsis);
                    vh.rl_bg.setBackgroundResource(R.mipmap.icon_cloud_error_bg);

                    break;
                case "无报告":
                    vh.tv_normal.setText(bean.sleep_synopsis);
                    vh.rl_bg.setBackgroundResource(R.mipmap.icon_cloud_noreport_bg);
                    break;
            }
            // sleep_status codes -1 through 3 each pick an image; any other code keeps the
            // previous one.
            switch (bean.sleep_status) {
                case -1:
                    vh.iv_sleep_status.setImageResource(R.mipmap.icon_no_data_panda_new);
                    break;
                case 0:
                    vh.iv_sleep_status.setImageResource(R.mipmap.icon_baby_new);
                    break;
                case 1:
                    vh.iv_sleep_status.setImageResource(R.mipmap.icon_monkey_new);
                    break;
                case 2:
                    vh.iv_sleep_status.setImageResource(R.mipmap.icon_pig_new);
                    break;
                case 3:
                    vh.iv_sleep_status.setImageResource(R.mipmap.icon_cloud_love_panda);
                    break;
            }

            int sleepGrade = bean.surpass_grade;
            vh.tv_surpass.setText(sleepGrade + "%");
            vh.iv_medal.setVisibility(View.VISIBLE);
            // surpass_grade picks the medal by thresholds of 85, 75 and 60, so a grade of 80 gets
            // the gold star and 59 the copper one.
            if (sleepGrade >= 85) {
                vh.iv_medal.setImageResource(R.mipmap.icon_medal_diamond_star);
            } else if (sleepGrade >= 75) {
                vh.iv_medal.setImageResource(R.mipmap.icon_medal_gold_star);
            } else if (sleepGrade >= 60) {
                vh.iv_medal.setImageResource(R.mipmap.icon_medal_silver_star);
            } else {
                vh.iv_medal.setImageResource(R.mipmap.icon_medal_copper_star);
            }

            vh.tv_grade.setText(String.valueOf(bean.sleep_grade));
            // Codes 0, 1 and 2 pick the comparison icon; the duration comparison below uses the
            // same codes but shows a blue icon for 0.
            switch (bean.compare_sleep_grade) {
                case 0:
                    vh.iv_grade_status.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    vh.iv_grade_status.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2:
                    vh.iv_grade_status.setImageResource(R.mipmap.icon_down_red);
                    break;
            }
            vh.iv_grade_status.setVisibility(View.VISIBLE);
            int sleepDuration = bean.sleep_duration;
            // sleep_duration is taken as minutes: 135 shows 2小时15分钟 and 45 shows 45分钟.
            if (sleepDuration >= 60) {
                vh.tv_sleep_length.setText(sleepDuration / 60 + "小时" + sleepDuration % 60 + "分钟");
            } else {
                vh.tv_sleep_length.setText(sleepDuration % 60 + "分钟");
            }
            switch (bean.compare_sleep_duration) {
                case 0:
                    vh.iv_sleep_length_status.setImageResource(R.mipmap.icon_unchange_blue);
                    break;
                case 1:
                    vh.iv_sleep_length_status.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2:
                    vh.iv_sleep_length_status.setImageResource(R.mipmap.icon_down_red);
                    break;
            }
            vh.iv_sleep_length_status.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets every report view to the no-report placeholders and shows sleep_synopsis, with a
     * fixed message in its place when the synopsis is empty.
     */
    private void initReport(CloudLoveBean bean, VH vh) {
        vh.rl_bg.setBackgroundResource(R.mipmap.icon_cloud_noreport_bg);
        vh.tv_surpass.setText("--%");
        vh.iv_medal.setVisibility(View.INVISIBLE);
        vh.iv_sleep_status.setImageResource(R.mipmap.icon_no_data_panda_new);
        vh.tv_grade.setText("--");
        vh.iv_grade_status.setVisibility(View.INVISIBLE);
        vh.iv_sleep_length_status.setVisibility(View.INVISIBLE);
        vh.tv_sleep_length.setText("0小时0分钟");
        vh.ll_no_report.setVisibility(View.VISIBLE);
        if (bean != null && TextUtils.isEmpty(bean.sleep_synopsis)) {
            vh.tv_normal.setText("TA昨晚没有睡眠报告");
        } else {
            vh.tv_normal.setText(bean.sleep_synopsis);
        }
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }
    /**
     * Callback for renaming a card's cared-for user, fired from the nickname area.
     */
    public interface OnChangeNickName {
        void onChangeNickName(CloudLoveBean bean);
    }
    /**
     * Looks up each child view once per inflated card so binding avoids repeated findViewById
     * calls; parent uses an id from the com.lxj.xpopup R class.
     */
    public class VH extends RecyclerView.ViewHolder {
        public LinearLayout parent;
        public ImageView iv_head;
        public TextView tv_name;
        public TextView tv_date;
        public LinearLayout ll_no_report, item_change_nickName;
        public RelativeLayout rl_bg;
        public RelativeLayout first_rela;
        public RelativeLayout second_rela;
        public TextView tv_surpass;
        public ImageView iv_medal;
        public ImageView iv_sleep_status;
        public TextView tv_grade;
        public ImageView iv_sleep_length_status;
        public ImageView iv_grade_status;
        public TextView tv_sleep_length;
        public TextView tv_normal;
        private final TextView item_love_control;
        private final TextView item_love_date;
        private LinearLayout dateAndRemoteLinear;
        private TextView mReadedV;

        public VH(View itemView) {
            super(itemView);

            parent = itemView.findViewById(com.lxj.xpopup.R.id.parent);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            ll_no_report = itemView.findViewById(R.id.ll_no_report);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            tv_surpass = itemView.findViewById(R.id.tv_surpass);
            iv_medal = itemView.findViewById(R.id.iv_medal);
            iv_sleep_status = itemView.findViewById(R.id.iv_sleep_status);
            tv_grade = itemView.findViewById(R.id.tv_grade);
            iv_sleep_length_status = itemView.findViewById(R.id.iv_sleep_length_status);
            iv_grade_status = itemView.findViewById(R.id.iv_grade_status);
            tv_sleep_length = itemView.findViewById(R.id.tv_sleep_length);
            tv_normal = itemView.findViewById(R.id.tv_normal);
            item_change_nickName = itemView.findViewById(R.id.item_change_nickName);
            item_love_date = itemView.findViewById(R.id.item_love_date);
            dateAndRemoteLinear = itemView.findViewById(R.id.item_data_and_remote);
            item_love_control = itemView.findViewById(R.id.item_love_control);
            first_rela = itemView.findViewById(R.id.first_rela);
            second_rela = itemView.findViewById(R.id.second_rela);
            mReadedV = itemView.findViewById(R.id.tv_readed);
        }
    }
}
