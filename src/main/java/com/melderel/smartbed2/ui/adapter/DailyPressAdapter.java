/*
 * Shows four daily stress-related readings as a fixed four-row RecyclerView list, one row per
 * metric. The four integer values arrive through the constructor or setData, which stores them and
 * asks the RecyclerView to rebind; onBindViewHolder then passes each position to initItemView.
 * initItemView fills the row's label, normal-range text, value, a status badge, a five-band scale
 * with one highlighted marker, and a description. Every row is inflated from one layout and
 * reached through DailyPressViewHolder, so because holders are recycled, each bind must set every
 * view state that another metric or value could have changed.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbedpro.R;

public class DailyPressAdapter extends RecyclerView.Adapter<DailyPressAdapter.DailyPressViewHolder> {

    /**
     * Used only to create the inflater.
     */
    private Context context;
    /**
     * Created once in the constructor and reused for every row that onCreateViewHolder inflates.
     */
    private LayoutInflater inflater;

    /**
     * Each value is read only by its own row in initItemView. A value of zero or below is treated
     * as no reading: that row shows "--" and hides its marker, status and description.
     */
    private int stressResistance;
    private int stressIndex;
    private int fatigueIndex;
    private int ansActivity;

    public DailyPressAdapter(Context context, int stressResistance, int stressIndex, int fatigueIndex, int ansActivity) {
        this.context = context;
        this.stressResistance = stressResistance;
        this.stressIndex = stressIndex;
        this.fatigueIndex = fatigueIndex;
        this.ansActivity = ansActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces all four values together and then calls notifyDataSetChanged, which makes
     * RecyclerView rebind the rows. The adapter keeps no per-item change tracking, so rows that
     * are already bound keep showing the old numbers unless this call is made.
     */
    public void setData(int stressResistance, int stressIndex, int fatigueIndex, int ansActivity) {
        this.stressResistance = stressResistance;
        this.stressIndex = stressIndex;
        this.fatigueIndex = fatigueIndex;
        this.ansActivity = ansActivity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DailyPressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is passed so that the layout's size parameters are resolved against it.
        return new DailyPressViewHolder(inflater.inflate(R.layout.item_daily_press2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DailyPressViewHolder holder, int position) {
        //位置:0.抗压能力，1.压力指数，2.疲劳指数，3.自主神经系统的活性
        initItemView(holder, position);
    }

    /**
     * type is the adapter position. For each metric the method sets the texts, picks a status from
     * a normal threshold, then picks one of five value bands: it makes only that band's marker
     * visible and writes the value into that band's number. Last it colours and labels the five
     * band bars. Each band branch sets the visibility of all five markers, so a recycled holder
     * never keeps a marker from a previous bind. Positions outside 0 to 3 leave the holder as it
     * was.
     */
    private void initItemView(DailyPressViewHolder holder, int type) {
        if (type == 0) {
            holder.label.setText("抗压能力");
            holder.mRangeV.setText("正常范围90-150");
            holder.mMaskV.setText(String.valueOf(stressResistance));
            // The description and status are made visible again first, because a recycled holder
            // may still have the GONE and INVISIBLE states left by an earlier value of zero or
            // below.
            holder.mDescV.setVisibility(View.VISIBLE);
            holder.mStatusV.setVisibility(View.VISIBLE);
            // Only the lower bound of the stated range is checked: any value of 90 or more is
            // normal, including values above 150.
            if (stressResistance >= 90) {
                holder.mStatusV.setText("正常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_normal);
            } else {
                holder.mStatusV.setText("异常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_yellow);
            }
            // Bands use strict upper bounds: 1 to 69 is band one, 70 to 89 band two, 90 to 109
            // band three, 110 to 129 band four, and 130 or more band five. For example, 95 fails
            // the first three tests, passes "< 110", shows only the third marker, and writes "95"
            // into maskNumThree.
            if (stressResistance <= 0) {
                // The number is written even though every marker, including this one, is hidden in
                // this branch.
                holder.maskNumOne.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setVisibility(View.GONE);
                holder.mStatusV.setVisibility(View.INVISIBLE);
                // Replaces the raw value shown above with "--", so zero or a negative reading
                // never appears as a number.
                holder.mMaskV.setText("--");
            } else if (stressResistance < 70) {
                holder.maskNumOne.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("当前您适应环境变化或各种压力刺激的自我调节能力大大降低。");
            } else if (stressResistance < 90) {
                holder.maskNumTwo.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("当前您适应环境变化或各种压力刺激的自我调节能力较差。");
            } else if (stressResistance < 110) {
                holder.maskNumThree.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("当前您适应环境变化或各种压力刺激的自我调节能力正常。");
            } else if (stressResistance < 130) {
                holder.maskNumFour.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("当前您适应环境变化或各种压力刺激的自我调节能力好。");
            } else {
                holder.maskNumFive.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
                holder.mDescV.setText("当前您适应环境变化或各种压力刺激的自我调节能力优秀。");
            }
            // This metric is higher-is-better, so the bar drawables are assigned in reverse order.
            // This keeps report_detail_mask_five_bg paired with "极差" and report_detail_mask_one_bg
            // paired with "优" in every row, whatever the metric's direction.
            holder.maskBottomOne.setBackgroundResource(R.drawable.report_detail_mask_five_bg);
            holder.maskBottomTwo.setBackgroundResource(R.drawable.report_detail_mask_four_bg);
            holder.maskBottomThree.setBackgroundResource(R.drawable.report_detail_mask_three_bg);
            holder.maskBottomFour.setBackgroundResource(R.drawable.report_detail_mask_two_bg);
            holder.maskBottomFive.setBackgroundResource(R.drawable.report_detail_mask_one_bg);

            // Band labels run from worst to best here, matching the reversed bar colours above.
            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");
        } else if (type == 1) {
            holder.label.setText("压力指数");
            holder.mRangeV.setText("正常范围50-110");
            holder.mMaskV.setText(String.valueOf(stressIndex));
            holder.mDescV.setVisibility(View.VISIBLE);
            holder.mStatusV.setVisibility(View.VISIBLE);
            // Here the status is abnormal below 0 or above 110. A value of exactly 0 passes as
            // normal, but the zero-or-below branch below hides the status view anyway.
            if (stressIndex < 0 || stressIndex > 110) {
                holder.mStatusV.setText("异常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_yellow);
            } else {
                holder.mStatusV.setText("正常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_normal);
            }
            // Bands here use inclusive upper bounds: 1 to 70 is band one, 71 to 90 band two, 91 to
            // 110 band three, 111 to 130 band four, and 131 or more band five. For example, 115 is
            // marked abnormal above and lands in band four.
            if (stressIndex <= 0) {
                holder.maskNumOne.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setVisibility(View.GONE);
                holder.mStatusV.setVisibility(View.INVISIBLE);
                holder.mMaskV.setText("--");
            } else if (stressIndex <= 70) {
                holder.maskNumOne.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("基本无压力。");
            } else if (stressIndex <= 90) {
                holder.maskNumTwo.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("压力适中。");
            } else if (stressIndex <= 110) {
                holder.maskNumThree.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("您的现阶段压力程度在您可承受的压力能力的范围内。");
            } else if (stressIndex <= 130) {
                holder.maskNumFour.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("压力较大。建议您适当休息或采取运动等方式缓解、释放压力。");
            } else {
                holder.maskNumFive.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
                holder.mDescV.setText("当前您所感受到的压力明显高于您承受能力，建议您适当休息、调整生活和工作节奏，避免持续的高强度压力。");
            }
            // Stress index is lower-is-better, so the bars take the drawables in natural order.
            // The five drawable is still the one labelled "极差".
            holder.maskBottomOne.setBackgroundResource(R.drawable.report_detail_mask_one_bg);
            holder.maskBottomTwo.setBackgroundResource(R.drawable.report_detail_mask_two_bg);
            holder.maskBottomThree.setBackgroundResource(R.drawable.report_detail_mask_three_bg);
            holder.maskBottomFour.setBackgroundResource(R.drawable.report_detail_mask_four_bg);
            holder.maskBottomFive.setBackgroundResource(R.drawable.report_detail_mask_five_bg);

            // Labels run from best to worst, matching the natural drawable order above.
            holder.maskDescOne.setText("优");
            holder.maskDescTwo.setText("好");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("差");
            holder.maskDescFive.setText("极差");
        } else if (type == 2) {
            holder.label.setText("疲劳指数");
            holder.mRangeV.setText("正常范围50-110");
            holder.mMaskV.setText(String.valueOf(fatigueIndex));
            holder.mDescV.setVisibility(View.VISIBLE);
            holder.mStatusV.setVisibility(View.VISIBLE);

            // Uses the same abnormal rule as the stress index row: below 0 or above 110.
            if (fatigueIndex < 0 || fatigueIndex > 110) {
                holder.mStatusV.setText("异常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_yellow);
            } else {
                holder.mStatusV.setText("正常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_normal);
            }
            // Same inclusive bands as the stress index row. So a fatigue value of 70 falls in band
            // one, while a stress-resistance value of 70 falls in band two because that row uses
            // strict bounds.
            if (fatigueIndex <= 0) {
                holder.maskNumOne.setText(String.valueOf(fatigueIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setVisibility(View.GONE);
                holder.mStatusV.setVisibility(View.INVISIBLE);
                holder.mMaskV.setText("--");
            } else if (fatigueIndex <= 70) {
                holder.maskNumOne.setText(String.valueOf(fatigueIndex));
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("基本无疲劳状态，干劲满满，无论在工作还是生活中，都能完美驾驭。");
            } else if (fatigueIndex <= 90) {
                holder.maskNumTwo.setText(String.valueOf(fatigueIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("您的疲劳指数较低，请继续保持。");
            } else if (fatigueIndex <= 110) {
                holder.maskNumThree.setText(String.valueOf(fatigueIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("疲劳程度一般。");
            } else if (fatigueIndex <= 130) {
                holder.maskNumFour.setText(String.valueOf(fatigueIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("疲劳程度较高。建议您适当休息，改善疲劳现状。");
            } else {
                holder.maskNumFive.setText(String.valueOf(fatigueIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
                holder.mDescV.setText("您的疲劳程度高，可能会有易疲劳、头痛头晕等症状，建议您适当休息，改善疲劳现状。");
            }
            // Fatigue is lower-is-better, so the bar colours and labels follow the same order as
            // the stress index row.
            holder.maskBottomOne.setBackgroundResource(R.drawable.report_detail_mask_one_bg);
            holder.maskBottomTwo.setBackgroundResource(R.drawable.report_detail_mask_two_bg);
            holder.maskBottomThree.setBackgroundResource(R.drawable.report_detail_mask_three_bg);
            holder.maskBottomFour.setBackgroundResource(R.drawable.report_detail_mask_four_bg);
            holder.maskBottomFive.setBackgroundResource(R.drawable.report_detail_mask_five_bg);

            holder.maskDescOne.setText("优");
            holder.maskDescTwo.setText("好");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("差");
            holder.maskDescFive.setText("极差");
        } else if (type == 3) {
            holder.label.setText("自主神经系统的活性");
            holder.mRangeV.setText("正常范围90-150");
            holder.mMaskV.setText(String.valueOf(ansActivity));
            holder.mDescV.setVisibility(View.VISIBLE);
            holder.mStatusV.setVisibility(View.VISIBLE);
            // Same status and band rules as the stress-resistance row: normal from 90 up, with
            // strict upper bounds at 70, 90, 110 and 130.
            if (ansActivity >= 90) {
                holder.mStatusV.setText("正常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_normal);
            } else {
                holder.mStatusV.setText("异常");
                holder.mStatusV.setBackgroundResource(R.drawable.bg_r_4_yellow);
            }

            // Zero or below again means no reading: markers, status and description are hidden and
            // the value shows as "--".
            if (ansActivity <= 0) {
                holder.maskNumOne.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setVisibility(View.GONE);
                holder.mStatusV.setVisibility(View.INVISIBLE);
                holder.mMaskV.setText("--");
            } else if (ansActivity < 70) {
                holder.maskNumOne.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("您的自主神经系统活性降低，自我调节能力较差，可能是由于身体长期的精神疲劳、过度劳累、睡眠不足等原因导致。");
            } else if (ansActivity < 90) {
                holder.maskNumTwo.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("您的自主神经系统活性降低，自我调节能力较差。");
            } else if (ansActivity < 110) {
                holder.maskNumThree.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("您的自主神经系统活性正常，机体的自我调节能力正常。");
            } else if (ansActivity < 130) {
                holder.maskNumFour.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
                holder.mDescV.setText("您的自主神经系统功能很好。");
            } else {
                holder.maskNumFive.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
                holder.mDescV.setText("您的自主神经系统功能非常好。");
            }
            // Higher-is-better again, so the bar drawables and labels are reversed exactly as in
            // the stress-resistance row.
            holder.maskBottomOne.setBackgroundResource(R.drawable.report_detail_mask_five_bg);
            holder.maskBottomTwo.setBackgroundResource(R.drawable.report_detail_mask_four_bg);
            holder.maskBottomThree.setBackgroundResource(R.drawable.report_detail_mask_three_bg);
            holder.maskBottomFour.setBackgroundResource(R.drawable.report_detail_mask_two_bg);
            holder.maskBottomFive.setBackgroundResource(R.drawable.report_detail_mask_one_bg);

            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");
        }
    }

    /**
     * Fixed at four to match the four positions initItemView handles. A larger count would bind
     * extra rows that initItemView leaves unfilled.
     */
    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * Holds the row's views. The fields are package-private so that the binding class in the same
     * package can assign and clear them.
     */
    static class DailyPressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_report_label)
        TextView label;

        /**
         * Each of the five bands has four views: a container whose visibility marks the current
         * band, a number text, a coloured bottom bar and a label. Band one sits at the low end of
         * the value range.
         */
        @BindView(R.id.item_single_report_mask_rela)
        RelativeLayout maskRelaOne;
        @BindView(R.id.item_single_report_mask_num)
        TextView maskNumOne;
        @BindView(R.id.item_single_report_mask_bottom)
        View maskBottomOne;
        @BindView(R.id.item_single_report_mask_desc)
        TextView maskDescOne;

        @BindView(R.id.item_single_report_mask_rela_two)
        RelativeLayout maskRelaTwo;
        @BindView(R.id.item_single_report_mask_two)
        TextView maskNumTwo;
        @BindView(R.id.item_single_report_mask_bottom_two)
        View maskBottomTwo;
        @BindView(R.id.item_single_report_mask_desc_two)
        TextView maskDescTwo;

        @BindView(R.id.item_single_report_mask_rela_three)
        RelativeLayout maskRelaThree;
        @BindView(R.id.item_single_report_mask_num_three)
        TextView maskNumThree;
        @BindView(R.id.item_single_report_mask_bottom_three)
        View maskBottomThree;
        @BindView(R.id.item_single_report_mask_desc_three)
        TextView maskDescThree;

        @BindView(R.id.item_single_report_mask_rela_four)
        RelativeLayout maskRelaFour;
        @BindView(R.id.item_single_report_mask_num_four)
        TextView maskNumFour;
        @BindView(R.id.item_single_report_mask_bottom_four)
        View maskBottomFour;
        @BindView(R.id.item_single_report_mask_desc_four)
        TextView maskDescFour;

        @BindView(R.id.item_single_report_mask_rela_five)
        RelativeLayout maskRelaFive;
        @BindView(R.id.item_single_report_mask_num_five)
        TextView maskNumFive;
        @BindView(R.id.item_single_report_mask_bottom_five)
        View maskBottomFive;
        @BindView(R.id.item_single_report_mask_desc_five)
        TextView maskDescFive;

        /**
         * These four views belong to the row as a whole: the normal-range text, the displayed
         * value, the status badge and the description.
         */
        @BindView(R.id.item_single_report_range)
        TextView mRangeV;
        @BindView(R.id.item_single_report_mask)
        TextView mMaskV;
        @BindView(R.id.item_single_report_status)
        TextView mStatusV;
        @BindView(R.id.item_single_report_desc)
        TextView mDescV;

        public DailyPressViewHolder(View view) {
            super(view);
            // Fills every field above from the inflated view; it fails at once if the layout lacks
            // any of the bound IDs.
            ButterKnife.bind(this, view);
        }
    }
}
