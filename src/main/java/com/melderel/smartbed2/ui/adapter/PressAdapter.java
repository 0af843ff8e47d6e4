/*
 * Shows four stress-related scores as a fixed list of four cards, each with a name, a short
 * explanation and a five-step grade scale on which one slot is highlighted. The scores arrive
 * through the constructor and are replaced together by setData, which redraws every card.
 * onBindViewHolder maps the row position to one score, compares the score against fixed
 * thresholds, and makes one of the five mask overlays visible, or none when the score is at or
 * below the card's lower limit. Each holder's views are inflated from item_daily_press and bound
 * once by Butter Knife in the holder constructor.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbedpro.R;

/**
 * Positions map directly to the four score fields, so the adapter holds no list and the row count
 * never changes.
 */
public class PressAdapter extends RecyclerView.Adapter<PressAdapter.PressViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Raw scores. The first three cards treat 0 and below as no reading and light no slot; the
     * balance card treats only negative values that way.
     */
    private int stressResistance;//抗压能力
    private int stressIndex;//压力指数
    private int ansActivity;//自主神经系统的活性
    private int ansBalance;//自主神经系统的平衡

    public PressAdapter(Context context, int stressResistance, int stressIndex, int ansActivity, int ansBalance) {
        this.context = context;
        this.stressResistance = stressResistance;
        this.stressIndex = stressIndex;
        this.ansActivity = ansActivity;
        this.ansBalance = ansBalance;
        // The inflater is built once from the context and reused for every holder, so
        // onCreateViewHolder does no per-row lookup.
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * All four scores are replaced together. Every card reads these fields directly and the count
     * stays at four, so notifyDataSetChanged makes RecyclerView rebind each visible card with the
     * new values.
     */
    public void setData(int stressResistance, int stressIndex, int ansActivity, int ansBalance) {
        this.stressResistance = stressResistance;
        this.stressIndex = stressIndex;
        this.ansActivity = ansActivity;
        this.ansBalance = ansBalance;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the item's layout params be resolved
        // against the RecyclerView, while leaving the attaching to RecyclerView itself.
        View view = inflater.inflate(R.layout.item_daily_press, viewGroup, false);
        return new PressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PressViewHolder pressViewHolder, int i) {
        // All four rows share one holder type and holders are recycled across positions. Every
        // view a card depends on must therefore be set on each bind, or it keeps the state left by
        // a previous card.
        initItemView(pressViewHolder, i);
    }

    /**
     * Picks the card by position: 0 is stressResistance, 1 is stressIndex, 2 is ansActivity and 3
     * is ansBalance. Other positions set nothing, which cannot occur while getItemCount returns 4.
     * Each branch hides the question icon, writes the label and description, lights at most one of
     * the five mask overlays, and writes the five grade captions.
     */
    private void initItemView(PressViewHolder holder, int position) {
        if (position == 0) {
            //抗压能力
            holder.question.setVisibility(View.GONE);
            holder.label.setText("抗压能力");
            holder.desc.setText("机体能否适应环境变化或各种压力的刺激,观察其维持稳定内环境的能力。");

            // The second and fourth segment containers are made visible on each of the first three
            // cards.
            holder.maskLinearTwo.setVisibility(View.VISIBLE);
            holder.maskLinearFour.setVisibility(View.VISIBLE);

            // A higher score moves the highlight right, using strict bounds. Slot one covers 1–69,
            // slot two 70–89, slot three 90–109, slot four 110–129, and slot five 130 and up. For
            // example, 95 fails < 70 and < 90 but passes < 110, so slot three is lit.
            if (stressResistance <= 0) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressResistance < 70) {
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressResistance < 90) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressResistance < 110) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressResistance < 130) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            }

            // The captions run from worst on slot one to best on slot five (very poor, poor,
            // normal, good, excellent) and are the same on every card.
            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");


        } else if (position == 1) {
            //压力指数
            holder.question.setVisibility(View.GONE);
            holder.label.setText("压力指数");
            holder.desc.setText("当前承受压力的一个量化指标。");

            holder.maskLinearTwo.setVisibility(View.VISIBLE);
            holder.maskLinearFour.setVisibility(View.VISIBLE);

            // This scale is reversed, so a lower index lights a better slot. The bands are 1–70
            // for slot five, 71–90 for slot four, 91–110 for slot three, 111–130 for slot two, and
            // above 130 for slot one. The bounds use <=, so 70 lands in slot five here, while 70
            // on the resistance card lands in slot two.
            if (stressIndex <= 0) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressIndex <= 70) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            } else if (stressIndex <= 90) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressIndex <= 110) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (stressIndex <= 130) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else {
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }

            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");


        } else if (position == 2) {
            //自主神经系统的活性
            holder.question.setVisibility(View.GONE);
            holder.label.setText("自主神经系统的活性");
            holder.desc.setText("反映自主神经系统整体的活性度，可评估自主神经系统的调节能力。");

            holder.maskLinearTwo.setVisibility(View.VISIBLE);
            holder.maskLinearFour.setVisibility(View.VISIBLE);

            // This card uses the same bands and strict < bounds as stressResistance. For example,
            // 129 lights slot four and 130 lights slot five.
            if (ansActivity <= 0) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansActivity < 70) {
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansActivity < 90) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansActivity < 110) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansActivity < 130) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            }

            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");

        } else if (position == 3) {
            //自主神经系统的平衡
            holder.question.setVisibility(View.GONE);
            holder.label.setText("自主神经系统的平衡");
            holder.desc.setText("反映自主神经系统的平衡协作能力。");

            // Here the captions are written before the slot is chosen; the order does not matter
            // because the captions and the overlays are different views.
            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");

            // Reversed like stressIndex, but with bands 30 wide that start at zero: 0–30 slot
            // five, 31–60 slot four, 61–90 slot three, 91–120 slot two, and above 120 slot one.
            // Only a negative value hides every slot, so a balance of exactly 0 lights the best
            // grade, while 0 on the other three cards lights nothing.
            if (ansBalance < 0) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansBalance <= 30) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            } else if (ansBalance <= 60) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansBalance <= 90) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else if (ansBalance <= 120) {
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            } else {
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per score field. A fifth row would reach initItemView with no matching branch
        // and show whatever a recycled holder last displayed.
        return 4;
    }


    /**
     * Holds the views of one card. The fields are package-private so that
     * PressAdapter$PressViewHolder_ViewBinding, in the same package, can assign and clear them.
     */
    static class PressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_single_report_label)
        TextView label;//指标名字
        @BindView(R.id.item_single_report_desc)
        TextView desc;//指标描述
        @BindView(R.id.item_single_report_question)
        ImageView question;//问号图标
        /**
         * The five mask overlays are mutually exclusive in initItemView: each bind leaves at most
         * one of them visible.
         */
        @BindView(R.id.item_single_report_mask_rela)
        RelativeLayout maskRelaOne;//蒙层选项1
        @BindView(R.id.item_single_report_mask_bottom)
        View maskBottomOne;
        @BindView(R.id.item_single_report_mask_desc)
        TextView maskDescOne;
        @BindView(R.id.item_single_report_two)
        LinearLayout maskLinearTwo;
        @BindView(R.id.item_single_report_mask_rela_two)
        RelativeLayout maskRelaTwo;//蒙层选项2
        @BindView(R.id.item_single_report_mask_bottom_two)
        View maskBottomTwo;
        @BindView(R.id.item_single_report_mask_desc_two)
        TextView maskDescTwo;
        @BindView(R.id.item_single_report_mask_rela_three)
        RelativeLayout maskRelaThree;//蒙层选项3
        @BindView(R.id.item_single_report_mask_bottom_three)
        View maskBottomThree;
        @BindView(R.id.item_single_report_mask_desc_three)
        TextView maskDescThree;
        @BindView(R.id.item_single_report_four)
        LinearLayout maskLinearFour;
        @BindView(R.id.item_single_report_mask_rela_four)
        RelativeLayout maskRelaFour;//蒙层选项4
        @BindView(R.id.item_single_report_mask_bottom_four)
        View maskBottomFour;
        @BindView(R.id.item_single_report_mask_desc_four)
        TextView maskDescFour;
        @BindView(R.id.item_single_report_mask_rela_five)
        RelativeLayout maskRelaFive;//蒙层选项5
        @BindView(R.id.item_single_report_mask_bottom_five)
        View maskBottomFive;
        @BindView(R.id.item_single_report_mask_desc_five)
        TextView maskDescFive;

        public PressViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding inside the constructor fills every @BindView field before the adapter first
            // binds the holder, so initItemView uses the fields without null checks. The returned
            // Unbinder is not stored, so the fields stay bound for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

}
