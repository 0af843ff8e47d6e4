/*
 * Shows a monthly report's sleep indicators as rows in a RecyclerView, reusing
 * TeenagerOptionAdapter's view holder and the item_teenager_option layout. A caller passes the
 * IndexInfo list and an empty-report flag through addAll. getItemCount returns a separately kept
 * count, which changeCount can raise or lower. onBindViewHolder picks each row's wording by the
 * item's sleep_detail_name key, marks any status other than "正常" with bg_sleep_error, and sets a
 * click listener. That listener opens one shared bottom popup of explanation paragraphs through
 * showReportPopup, built on the first click and reused after that.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.ReportExplainBottomPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are bound through TeenagerOptionAdapter.TeenViewHolder, so the mDivi, labelV, descV, valueV
 * and parentV fields used below come from that holder.
 */
public class MonthTeenagerOptionAdapter extends RecyclerView.Adapter<TeenagerOptionAdapter.TeenViewHolder> {
    private Context context;
    /**
     * Number of rows reported to RecyclerView, kept apart from dataList.size(); only positions 0
     * to count-1 of dataList are ever bound.
     */
    private int count ;
    private LayoutInflater inflater;
    private List<IndexInfo> dataList;
    /**
     * Left null until the first showReportPopup call creates it, then reused, so this adapter
     * opens at most one popup instance.
     */
    private ReportExplainBottomPopup mBottomPopup;
    /**
     * When true, labels show "--" in place of a value, valueV is hidden, and the popup gets no
     * value or judgement text.
     */
    private boolean isEmptyReport;

    public MonthTeenagerOptionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
        // The fresh list is empty, so count starts at 0, which lets the first addAll take the full
        // size of the list it receives.
        count = dataList.size();
    }


    @NonNull
    @Override
    public TeenagerOptionAdapter.TeenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new TeenagerOptionAdapter.TeenViewHolder(inflater.inflate(R.layout.item_teenager_option,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeenagerOptionAdapter.TeenViewHolder holder, int position) {
        // Only row 0 hides its divider, so dividers appear only between rows.
        holder.mDivi.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        IndexInfo indexInfo = dataList.get(position);
        // Limits are truncated to int for display, so a limit of 85.9 is shown as 85 in
        // "参考值：85%-…".
        int smallest_limit = (int) indexInfo.smallest_limit;
        int biggest_limit = (int) indexInfo.biggest_limit;
        String abnormal_status = indexInfo.abnormal_status;
        // Only the seven key constants are matched and there is no default branch. A row with any
        // other key keeps the text, colors and listener its recycled holder had before.
        switch (indexInfo.sleep_detail_name){
            case sleep_efficiency:
                // Truncated, not rounded: a value of 87.6 shows as "87%".
                int sleep_efficiency = (int) indexInfo.value;
                holder.labelV.setText("平均睡眠效率"+ "  " +(isEmptyReport?"--":(sleep_efficiency+"%")));
                holder.descV.setText("参考值：" + smallest_limit + "%-" + biggest_limit + "%");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(abnormal_status);
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                // A status that is exactly "正常", or is null or empty, is treated as normal. In
                // that case background resource 0 clears an error background left on a recycled
                // holder. Each case sets both background and color in both branches, so no styling
                // carries over between rows.
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_3DA400));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                // The displayed numbers are captured at bind time, but isEmptyReport is read from
                // the field at click time, so a later addAll changes what a previously bound row's
                // popup shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　睡眠效率是睡眠时长占卧床时长的比例。睡眠效率过低可能会有以下影响：");
                        details.add("①生长发育：青少年处于生长发育的关键期，充足的睡眠对他们的身高、体重、骨骼和肌肉的发育都非常重要。睡眠效率低可能导致生长激素分泌不足，影响身高和体重的发育。");
                        details.add("②免疫力和疾病易感性：睡眠效率低可能导致免疫力下降，使青少年更容易受到疾病的侵袭。长期睡眠不足或质量不佳，还可能增加患上感染性疾病、过敏性疾病和神经性疾病的风险。");
                        details.add("③情绪和心理健康：睡眠效率低可能导致情绪问题，如焦虑、抑郁、情绪波动等。长期睡眠不足还可能引发心理问题，如注意力不集中、记忆力下降、学习困难等。");
                        // The popup gets the reference range without the "参考值：" prefix, and an
                        // empty judgement for empty reports in place of the status.
                        showReportPopup("平均睡眠效率",isEmptyReport?"--":(sleep_efficiency+"%"),smallest_limit+"%-"+biggest_limit+"%",isEmptyReport?"":abnormal_status,details);
                    }
                });
                break;
            case fall_asleep_duration:
                int fall_asleep_duration = (int) indexInfo.value;
                holder.labelV.setText("平均入睡时长"+ "  " + (isEmptyReport?"--":(fall_asleep_duration+"分钟")));
                // Only biggest_limit is displayed for this indicator: a limit of 30 gives
                // "参考值：≤30分钟".
                holder.descV.setText("参考值：≤" + biggest_limit + "分钟");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(abnormal_status);
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_3DA400));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　入睡时长即从上床到入睡使用的时间。");
                        details.add("　　入睡时间超过基准值，也就是难以入睡或失眠，影响如下：");
                        details.add("①影响生长发育：青少年处于生长发育的关键期，失眠会导致生长激素分泌不足，影响身高和体重的发育。");
                        details.add("②损害大脑功能：睡眠不足会影响大脑的认知功能，使注意力、记忆力、反应速度等下降，影响学习和工作效率。");
                        details.add("③导致情绪问题：失眠容易引发情绪波动，使青少年易出现烦躁、焦虑、抑郁等情绪问题，影响心理健康。");
                        showReportPopup("平均入睡时长",isEmptyReport?"--":(fall_asleep_duration+"分钟"),"≤"+biggest_limit+"分钟",isEmptyReport?"":abnormal_status,details);
                    }
                });
                break;
            case shallow_sleep_duration:
                // "%.1f" keeps one decimal, so 23.47 becomes "23.5". With no Locale argument, the
                // default locale decides the decimal separator.
                String shallow_sleep_duration = String.format("%.1f", indexInfo.value);
                holder.labelV.setText("平均浅睡占比"+ "  " +(isEmptyReport?"--":(shallow_sleep_duration+"%")));
                holder.descV.setText("参考值：" + smallest_limit + "%-" + biggest_limit + "%");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(abnormal_status);
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_3DA400));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　浅睡占比是浅睡时长占睡眠总时长（浅睡时长+深睡时长+清醒时长）的比例。");
                        details.add("　　浅度睡眠对青少年的生长发育和恢复非常重要，主要是以下几个原因：");
                        details.add("①促进生长发育：浅睡眠期间，生长激素的分泌量也较多，有助于青少年的生长发育。因此，浅睡比例对青少年的身高和体重等生理指标也有一定的影响。");
                        details.add("②恢复精力：浅睡眠有助于恢复精力，缓解疲劳。在浅睡眠状态下，身体能够进行各种修复和恢复活动，为青少年提供更好的精力和体力，以应对日常的学习和活动。");
                        details.add("③增强免疫力：浅睡眠有助于增强免疫系统的功能，提高青少年的抵抗力。在浅睡眠期间，身体能够更好地对抗病毒和细菌，减少感染和生病的可能性。");
                        showReportPopup("平均浅睡占比",isEmptyReport?"--":(shallow_sleep_duration+"%"),smallest_limit+"%-"+biggest_limit+"%",isEmptyReport?"":abnormal_status,details);
                    }
                });
                break;
            case deep_sleep_duration:
                String deep_sleep_duration = String.format("%.1f", indexInfo.value);
                holder.labelV.setText("平均深睡占比"+ "  " +(isEmptyReport?"--":(deep_sleep_duration+"%")));
                holder.descV.setText("参考值：" + smallest_limit + "%-" + biggest_limit + "%");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(abnormal_status);
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_3DA400));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　深睡占比是深睡时长占睡眠总时长（浅睡时长+深睡时长+清醒时长）的比例。");
                        details.add("　　深度睡眠对青少年的生长发育和恢复非常重要，主要是以下几个原因：");
                        details.add("①成长发育：在深度睡眠期间，垂体会释放生长激素，这种激素对青少年的生长发育至关重要。它有助于促进骨骼、肌肉和器官的生长和修复，确保青少年能够正常发育。");
                        details.add("②提高记忆力和学习能力：在深度睡眠期间，大脑会整理和储存白天学到的信息，有助于形成长期记忆。");
                        details.add("③促进身心健康：深度睡眠有助于缓解压力和焦虑，使青少年保持情绪稳定");
                        details.add("深睡比例高：表明睡眠质量越好。深度睡眠有助于巩固记忆、提高注意力集中度和增强免疫系统。");
                        showReportPopup("平均深睡占比",isEmptyReport?"--":(deep_sleep_duration+"%"),smallest_limit+"%-"+biggest_limit+"%",isEmptyReport?"":abnormal_status,details);
                    }
                });
                break;
            case clear_length:
                String clear_length = String.format("%.1f", indexInfo.value);
                // The count also uses one decimal, so an average of 1.34 shows as "1.3次" and the
                // range as, for example, "0-2次".
                holder.labelV.setText("平均清醒次数"+ "  " +(isEmptyReport?"--":(clear_length+"次")));
                holder.descV.setText("参考值：" + smallest_limit + "-" + biggest_limit + "次");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(abnormal_status);
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_3DA400));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　夜间睡眠过程中觉醒的成因复杂，有很短暂的微觉醒，也有持续时间较长的觉醒。人并一定能意识到所有的觉醒，“似醒非醒”的状态可能与睡眠障碍、睡得太少或过多等多种因素有关。在正常情况下，夜间睡眠时觉醒次数少于2次，觉醒时间不超过总睡眠时间的10%。如果夜间频繁觉醒，可能属于保持睡眠困难型的失眠者，这类人群的深睡眠比例通常明显低于正常人群，即使总睡眠时间不减少，睡醒后也会出现体力恢复不佳的情况。");
                        showReportPopup("平均清醒次数",isEmptyReport?"--":(clear_length+"次"),smallest_limit+"-"+biggest_limit+"次",isEmptyReport?"":abnormal_status,details);
                    }
                });
                break;
            case snore_times:
                String snore_times = String.format("%.1f", indexInfo.value);
                // In this row the label carries no value and descV is hidden. valueV holds the
                // count rather than the status text, and a normal status uses color_178eb6 rather
                // than color_3DA400.
                holder.labelV.setText("平均打鼾次数");
                holder.descV.setText("");
                holder.descV.setVisibility(View.GONE);
                holder.valueV.setText(snore_times+"次");
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_178eb6));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　打鼾是指睡眠中因上呼吸道狭窄使悬雍垂（腭垂）发生振动而发出鼾声的行为。青少年正处于身体发育的阶段，包括喉部和鼻腔。这些器官的发育可能导致空气流通受阻，引起打鼾。");
                        details.add("　　青少年打鼾问题 90% 都是生理上产生的，即随着身体的生长在某一个阶段会出现打鼾问题，但不影响健康，不是病理行为。如果青少年长期打鼾，可能会导致睡眠质量下降，打鼾声音会干扰睡眠，导致频繁的醒来和浅睡眠。这可能会导致白天感到疲倦、注意力不集中和学习困难。");
                        // No reference range or judgement is passed, and the value is empty for an
                        // empty report, so the popup shows only the title and explanations.
                        showReportPopup("平均打鼾次数 ",isEmptyReport?"":(snore_times+"次"),"",isEmptyReport?"":"",details);
                    }
                });
                break;
            case spirit_stress:
                // Days are truncated to int: 4.0 shows as "4天".
                int spirit_stress = (int) indexInfo.value;
                holder.labelV.setText("精神压力异常天数");
                holder.descV.setText("");
                holder.descV.setVisibility(View.GONE);
                holder.valueV.setText(spirit_stress+"天");
                holder.valueV.setVisibility(isEmptyReport?View.GONE:View.VISIBLE);
                if ("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status)){
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context,R.color.color_178eb6));
                }else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> details = new ArrayList<>();
                        details.add("　　 青少年处在生长发育的重要阶段，受生长激素影响，常面临来自学业、家庭、社交等多方面的压力。这些压力因素可能会对青少年的心理和身体健康产生影响。");
                        details.add("　　 眠云智能床通过AI大数据，结合青少年人群的睡眠特征与数据，评估出您的综合压力指数。");
                        // The ternary binds looser than +, so this passes "" for an empty report
                        // and "<days>天" otherwise.
                        showReportPopup("精神压力异常天数",isEmptyReport?"":spirit_stress+"天","","",details);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns count rather than dataList.size(). Because onBindViewHolder calls
        // dataList.get(position), count must stay no larger than the current list.
        return count;
    }

    /**
     * Sets how many leading entries of the current list are shown. notifyDataSetChanged then
     * rebinds every row, since no per-item change is reported.
     */
    public void changeCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    /**
     * The list is stored by reference, not copied. count is set while it is still 0, or lowered
     * when a later list is shorter; a longer list keeps the earlier count until changeCount.
     */
    public void addAll(List<IndexInfo> dataList,boolean isEmptyReport) {
        // Traces: count 0 and a 7-item list gives 7. After changeCount(3), another 7-item list
        // keeps 3. A 2-item list lowers it to 2.
        if (count == 0 || count > dataList.size()) {
            count = dataList.size();
        }
        // Both the flag and the list are stored before notifyDataSetChanged, so the rebinding it
        // triggers sees the new values together.
        this.isEmptyReport = isEmptyReport;
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * The first call builds the popup with this row's data and applies the XPopup options: shadow
     * background, a maximum height of dimen dp_600, dismiss on outside touch, and dragging
     * disabled. Those options are set only here. Later calls reuse the same instance and its
     * settings.
     */
    private void showReportPopup(String title, String value,String referent_value,String judge_value,List<String> details){
        if (mBottomPopup == null){
            mBottomPopup = new ReportExplainBottomPopup(context,title,value,referent_value,judge_value,details);
            new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .maxHeight((int) context.getResources().getDimension(R.dimen.dp_600))
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(context,R.color.navigation_bar_color_white))
                    .asCustom(mBottomPopup).show();
        }else {
            // resetData runs before show, so the reused popup displays the clicked row rather than
            // the previously opened one.
            mBottomPopup.resetData(title, value, referent_value, judge_value, details);
            mBottomPopup.show();
        }
    }

    /**
     * 月报中的选项：
     * 平均睡眠效率 sleep_efficiency,
     * 平均入睡时长 fall_asleep_duration,
     * 平均浅睡占比 shallow_sleep_duration,
     * 平均深睡占比 deep_sleep_duration,
     * 平均清醒次数 clear_length,
     * 平均打鼾次数 snore_times
     * 精神压力异常天数 spirit_stress
     */
    public static final String sleep_efficiency = "sleep_efficiency";
    /**
     * These keys, together with sleep_efficiency above, are compared with
     * IndexInfo.sleep_detail_name in onBindViewHolder. They must remain compile-time String
     * constants to be usable as case labels.
     */
    public static final String fall_asleep_duration = "fall_asleep_duration";
    public static final String shallow_sleep_duration = "shallow_sleep_duration";
    public static final String deep_sleep_duration = "deep_sleep_duration";
    public static final String clear_length = "clear_length";
    public static final String snore_times = "snore_times";
    public static final String spirit_stress = "spirit_stress";

}
