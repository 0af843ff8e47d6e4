/*
 * Shows one row per sleep-report index of a teenager's report in a RecyclerView, and opens a
 * bottom explanation popup when a row is tapped. A caller hands over the index list and an
 * empty-report flag through addAll, and may set the row count with changeCount. getItemCount
 * returns count rather than the list size. onBindViewHolder reads the item at each position from
 * detailArray, picks a branch by sleep_detail_name, and fills the label, reference range and
 * status. Row taps go to showReportPopup, which builds one popup on first use and refills it after
 * that; count, detailArray, isEmptyReport and the popup are adapter state shared by binding and
 * clicks.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.ReportExplainBottomPopup;

import java.util.ArrayList;
import java.util.List;

public class TeenagerOptionAdapter extends RecyclerView.Adapter<TeenagerOptionAdapter.TeenViewHolder> {

    /**
     * Keys matched against IndexInfo.sleep_detail_name in onBindViewHolder. A name not among them
     * falls to the default branch, which sets nothing, so the row keeps the text, background and
     * click listener its reused views last had.
     */
    public static final String spirit_stress = "spirit_stress"; //精神压力
    public static final String snore_times = "snore_times"; //打鼾次数
    public static final String clear_length = "clear_length"; //清醒过久次数
    public static final String deep_sleep_duration = "deep_sleep_duration"; //深睡占比
    public static final String fall_asleep_duration = "fall_asleep_duration"; //入睡时长
    public static final String sleep_efficiency = "sleep_efficiency"; //睡眠效率
    public static final String sleep_duration = "sleep_duration"; //睡眠时长
    public static final String shallow_sleep_duration = "shallow_sleep_duration"; //浅睡占比

    /**
     * Null until the first row tap; from then on, taps refill and reshow this one instance instead
     * of building a new popup.
     */
    private ReportExplainBottomPopup mBottomPopup;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Row count given to the RecyclerView, kept apart from detailArray.size(); it must not exceed
     * the list size, because each bound position indexes detailArray directly.
     */
    private int count;
    private List<IndexInfo> detailArray;//详情
    /**
     * When true, rows hide the status text and show "--" in place of the value, and the popup gets
     * "--" and an empty status.
     */
    private boolean isEmptyReport;


    /**
     * Starts with zero rows and an empty list, so nothing is bound until addAll supplies data.
     */
    public TeenagerOptionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        count = 0;
        detailArray = new ArrayList<>();
    }

    @NonNull
    @Override
    public TeenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.item_teenager_option, parent, false);
        TeenViewHolder holder = new TeenViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TeenViewHolder holder, int position) {

        // Hiding the divider only at position 0 leaves dividers between rows but none above the
        // first.
        holder.mDivi.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // Each branch below rewrites every view it uses and replaces the click listener, since a
        // holder is reused for other positions and would otherwise keep stale text, colours or
        // taps.
        IndexInfo indexInfo = detailArray.get(position);

        // The float limits are cast to int for the reference text, which truncates, so 7.5 shows
        // as 7.
        int standard_min_value = (int) indexInfo.smallest_limit;
        int standard_max_value = (int) indexInfo.biggest_limit;
        // abnormal_status drives both the status text and the highlight: "正常" or an empty string
        // counts as normal, any other value gets the error background and colour.
        String sleep_level = indexInfo.abnormal_status;
        switch (indexInfo.sleep_detail_name) {

            case snore_times: {    //打鼾次数
                // Snoring shows the count itself in valueV, with no reference range and no status
                // word, yet still colours the row by abnormal_status.
                int value = (int) indexInfo.value;
                holder.labelV.setText("打鼾次数");
                holder.descV.setText("");
                holder.descV.setVisibility(View.GONE);
                holder.valueV.setText(value + "次");
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    // Resource 0 removes any error background the reused row may carry from an
                    // earlier bind.
                    holder.parentV.setBackgroundResource(0);
                    // Snoring uses a different normal colour from the other branches, which share
                    // color_3DA400.
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_178eb6));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                // value is fixed when the row is bound, but isEmptyReport is read from the field
                // when the tap happens.
                holder.itemView.setOnClickListener(view -> {
                    List<String> list = new ArrayList<>();
                    list.add("　　打鼾是指睡眠中因上呼吸道狭窄使悬雍垂（腭垂）发生振动而发出鼾声的行为。青少年正处于身体发育的阶段，包括喉部和鼻腔。这些器官的发育可能导致空气流通受阻，引起打鼾。");
                    list.add("　　青少年打鼾问题 90% 都是生理上产生的，即随着身体的生长在某一个阶段会出现打鼾问题，但不影响健康，不是病理行为。如果青少年长期打鼾，可能会导致睡眠质量下降，打鼾声音会干扰睡眠，导致频繁的醒来和浅睡眠。这可能会导致白天感到疲倦、注意力不集中和学习困难。");
                    // The popup gets empty reference and status strings for snoring, so only the
                    // title, value and text paragraphs are filled.
                    showReportPopup("打鼾次数", isEmptyReport ? "--" : value + "次", "", "", list);
                });

                break;
            }

            case clear_length: {    //清醒过久次数
                int value = (int) indexInfo.value;
                // The count goes into the label and the status word into valueV; for example,
                // value 3 with limits 0 and 2 gives the label "清醒过久次数  3次" and the description
                // "参考值：0-2次".
                holder.labelV.setText("清醒过久次数  " + (isEmptyReport ? "--" : value + "次"));
                holder.descV.setText("参考值：" + standard_min_value + "-" + standard_max_value + "次");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　夜间睡眠过程中觉醒的成因复杂，有很短暂的微觉醒，也有持续时间较长的觉醒。人并一定能意识到所有的觉醒，“似醒非醒”的状态可能与睡眠障碍、睡得太少或过多等多种因素有关。在正常情况下，夜间睡眠时觉醒次数少于2次，觉醒时间不超过总睡眠时间的10%。如果夜间频繁觉醒，可能属于保持睡眠困难型的失眠者，这类人群的深睡眠比例通常明显低于正常人群，即使总睡眠时间不减少，睡醒后也会出现体力恢复不佳的情况。");
                        showReportPopup("清醒过久次数", isEmptyReport ? "--" : value + "次", standard_min_value + "-" + standard_max_value + "次", isEmptyReport ? "" : sleep_level, list);
                    }
                });
                break;
            }

            case deep_sleep_duration: {       //深睡占比
                float value = indexInfo.value;

                // String.format with no Locale follows the device's default locale, so the decimal
                // mark may be a comma; 23.46 gives "23.5" where the mark is a dot.
                String valueStr = String.format("%.1f", value);
                holder.labelV.setText("深睡占比  " + (isEmptyReport ? "--" : valueStr + "%"));
                holder.descV.setText("参考值：" + standard_min_value + "%-" + standard_max_value + "%");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　深睡占比是深睡时长占睡眠总时长（浅睡时长+深睡时长+清醒时长）的比例。");
                        list.add("　　深度睡眠对青少年的生长发育和恢复非常重要，主要是以下几个原因：");
                        list.add("①成长发育：在深度睡眠期间，垂体会释放生长激素，这种激素对青少年的生长发育至关重要。它有助于促进骨骼、肌肉和器官的生长和修复，确保青少年能够正常发育。");
                        list.add("②提高记忆力和学习能力：在深度睡眠期间，大脑会整理和储存白天学到的信息，有助于形成长期记忆。");
                        list.add("③促进身心健康：深度睡眠有助于缓解压力和焦虑，使青少年保持情绪稳定");
                        list.add("深睡比例高：表明睡眠质量越好。深度睡眠有助于巩固记忆、提高注意力集中度和增强免疫系统。");
                        showReportPopup("深睡占比", isEmptyReport ? "--" : valueStr + "%", standard_min_value + "%-" + standard_max_value + "%", isEmptyReport ? "" : sleep_level, list);
                    }
                });

                break;
            }

            case fall_asleep_duration: {    //入睡时长
                int value = (int) indexInfo.value;
                holder.labelV.setText("入睡时长  " + (isEmptyReport ? "--" : value + "分钟"));
                // Only biggest_limit appears in this reference, as "≤N分钟", both on the row and in
                // the popup.
                holder.descV.setText("参考值：≤" + standard_max_value + "分钟");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　入睡时长即从上床到入睡使用的时间。");
                        list.add("　　入睡时间超过基准值，也就是难以入睡或失眠，影响如下：");
                        list.add("①影响生长发育：青少年处于生长发育的关键期，失眠会导致生长激素分泌不足，影响身高和体重的发育。");
                        list.add("②损害大脑功能：睡眠不足会影响大脑的认知功能，使注意力、记忆力、反应速度等下降，影响学习和工作效率。");
                        list.add("③导致情绪问题：失眠容易引发情绪波动，使青少年易出现烦躁、焦虑、抑郁等情绪问题，影响心理健康。");
                        showReportPopup("入睡时长", isEmptyReport ? "--" : value + "分钟", "≤" + standard_max_value + "分钟", isEmptyReport ? "" : sleep_level, list);
                    }
                });

                break;
            }

            case sleep_efficiency: {        //睡眠效率
                int value = (int) indexInfo.value;
                holder.labelV.setText("睡眠效率  " + (isEmptyReport ? "--" : value + "%"));
                holder.descV.setText("参考值：" + standard_min_value + "%-" + standard_max_value + "%");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　睡眠效率是睡眠时长占卧床时长的比例。睡眠效率过低可能会有以下影响：");
                        list.add("①生长发育：青少年处于生长发育的关键期，充足的睡眠对他们的身高、体重、骨骼和肌肉的发育都非常重要。睡眠效率低可能导致生长激素分泌不足，影响身高和体重的发育。");
                        list.add("②免疫力和疾病易感性：睡眠效率低可能导致免疫力下降，使青少年更容易受到疾病的侵袭。长期睡眠不足或质量不佳，还可能增加患上感染性疾病、过敏性疾病和神经性疾病的风险。");
                        list.add("③情绪和心理健康：睡眠效率低可能导致情绪问题，如焦虑、抑郁、情绪波动等。长期睡眠不足还可能引发心理问题，如注意力不集中、记忆力下降、学习困难等。");
                        showReportPopup("睡眠效率", isEmptyReport ? "--" : value + "%", standard_min_value + "%-" + standard_max_value + "%", isEmptyReport ? "" : sleep_level, list);
                    }
                });

                break;
            }

            case sleep_duration: {    //睡眠时长
                int value = (int) indexInfo.value;
                // value is split as minutes: 485 gives 8 and 5, shown as "8小时5分钟"; 480 shows "8小时"
                // and 45 shows "45分钟". A value of 0 leaves timeStr empty, so the label ends after
                // the two spaces.
                int hour = value / 60;
                int min = value % 60;
                String timeStr = "";
                if (hour != 0) {
                    timeStr = timeStr + hour + "小时";
                }
                if (min != 0) {
                    timeStr = timeStr + min + "分钟";
                }
                timeStr = isEmptyReport ? "--" : timeStr;
                holder.labelV.setText("睡眠时长  " + timeStr);
                // The range is labelled in hours, while the value above is split from minutes.
                holder.descV.setText("参考值：" + standard_min_value + "-" + standard_max_value + "小时");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                // The listener rebuilds the hour-minute text from these copies, since timeStr is
                // reassigned and may already hold "--".
                int finalHour = hour;
                int finalMin = min;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　睡眠时长是深睡时长、浅睡时长、清醒时长的总和，初中阶段（13-15岁）建议睡眠时长9小时，高中阶段（16-18岁）建议睡眠时长8小时。");
                        list.add("　　睡眠是青少年的身体和大脑发育的关键时期，足够的睡眠时长对他们的认知能力、情绪稳定性以及身体健康至关重要。足够的睡眠时间是保证青少年身心健康和学业成功的基石。");
                        String showStr = "";
                        if (finalHour != 0) {
                            showStr = showStr + finalHour + "小时";
                        }
                        if (finalMin != 0) {
                            showStr = showStr + finalMin + "分钟";
                        }
                        showReportPopup("睡眠时长", isEmptyReport ? "--" : showStr, standard_min_value + "-" + standard_max_value + "小时", isEmptyReport ? "" : sleep_level, list);
                    }
                });

                break;
            }

            case shallow_sleep_duration: {    //浅睡占比
                float value = indexInfo.value;
                String valueStr = String.format("%.1f", value);
                holder.labelV.setText("浅睡占比  " + (isEmptyReport ? "--" : valueStr + "%"));
                holder.descV.setText("参考值：" + standard_min_value + "%-" + standard_max_value + "%");
                holder.descV.setVisibility(View.VISIBLE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　浅睡占比是浅睡时长占睡眠总时长（浅睡时长+深睡时长+清醒时长）的比例。");
                        list.add("　　浅度睡眠对青少年的生长发育和恢复非常重要，主要是以下几个原因：");
                        list.add("①促进生长发育：浅睡眠期间，生长激素的分泌量也较多，有助于青少年的生长发育。因此，浅睡比例对青少年的身高和体重等生理指标也有一定的影响。");
                        list.add("②恢复精力：浅睡眠有助于恢复精力，缓解疲劳。在浅睡眠状态下，身体能够进行各种修复和恢复活动，为青少年提供更好的精力和体力，以应对日常的学习和活动。");
                        list.add("③增强免疫力：浅睡眠有助于增强免疫系统的功能，提高青少年的抵抗力。在浅睡眠期间，身体能够更好地对抗病毒和细菌，减少感染和生病的可能性。");
                        showReportPopup("浅睡占比", isEmptyReport ? "--" : valueStr + "%", standard_min_value + "%-" + standard_max_value + "%", isEmptyReport ? "" : sleep_level, list);
                    }
                });

                break;
            }

            case spirit_stress: {        //精神压力
                // Stress has no number or range; only abnormal_status is shown, and the popup
                // receives an empty value and reference.
                holder.labelV.setText("精神压力");
                holder.descV.setText("");
                holder.descV.setVisibility(View.GONE);
                holder.valueV.setText(sleep_level);
                holder.valueV.setVisibility(isEmptyReport ? View.GONE : View.VISIBLE);

                //状态正常或为空时不显示背景，否则显示异常背景和颜色
                if ("正常".equals(sleep_level) || TextUtils.isEmpty(sleep_level)) {
                    holder.parentV.setBackgroundResource(0);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_3DA400));
                } else {
                    holder.parentV.setBackgroundResource(R.drawable.bg_sleep_error);
                    holder.valueV.setTextColor(ContextCompat.getColor(context, R.color.color_FF7D6F));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("　　 青少年处在生长发育的重要阶段，受生长激素影响，常面临来自学业、家庭、社交等多方面的压力。这些压力因素可能会对青少年的心理和身体健康产生影响。");
                        list.add("　　 云眠智能床通过AI大数据，结合青少年人群的睡眠特征与数据，评估出您的综合压力指数。");
                        showReportPopup("精神压力", "", "", isEmptyReport ? "" : sleep_level, list);
                    }
                });

                break;
            }

            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Returns count, which addAll and changeCount set, not detailArray.size().
        return count;
    }

    /**
     * Sets the row count directly and rebinds all rows; num must be no larger than the current
     * list size, since each position indexes detailArray.
     */
    public void changeCount(int num) {
        this.count = num;
        notifyDataSetChanged();
    }

    /**
     * The first call builds the popup with these texts and shows it through an XPopup builder with
     * a shadow background, a height cap from the dp_600 dimension, dismissal on outside taps and
     * no dragging. Later calls only resetData and show on that same instance, so these builder
     * options stay as first set.
     */
    private void showReportPopup(String titleLabel, String titleValue, String standardLabel, String abnormalLabel, List<String> list) {
        if (mBottomPopup == null) {
            mBottomPopup = new ReportExplainBottomPopup(context, titleLabel, titleValue, standardLabel, abnormalLabel, list);
            new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .maxHeight((int) context.getResources().getDimension(R.dimen.dp_600))
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                    .asCustom(mBottomPopup)
                    .show();
        } else {
            mBottomPopup.resetData(titleLabel, titleValue, standardLabel, abnormalLabel, list);
            mBottomPopup.show();
        }
    }

    public void addAll(List<IndexInfo> detailArray, boolean isEmptyReport) {
        // The list size becomes the row count while count is still 0. Once count is nonzero, a
        // later call keeps the old count unless the new list is shorter, which lowers it to fit.
        if (this.count == 0 || this.count > detailArray.size()) {
            // For example, count 8 and a 5-item list give 5 rows, while count 5 and an 8-item list
            // keep 5 rows.
            count = detailArray.size();
        }
        // Rows are rebound from this list, and notifyDataSetChanged below redraws all of them with
        // the new flag.
        this.detailArray = detailArray;
        this.isEmptyReport = isEmptyReport;
        notifyDataSetChanged();
    }

    /**
     * Holds the five views of one row; ButterKnife.bind fills the annotated fields from itemView
     * by id, so each id must exist in the item_teenager_option layout.
     */
    static class TeenViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.teenager_item_divi)
        View mDivi;
        @BindView(R.id.teenager_parent)
        RelativeLayout parentV;
        @BindView(R.id.teenager_label)
        TextView labelV;
        @BindView(R.id.teenager_desc)
        TextView descV;
        @BindView(R.id.teenager_value)
        TextView valueV;

        public TeenViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
