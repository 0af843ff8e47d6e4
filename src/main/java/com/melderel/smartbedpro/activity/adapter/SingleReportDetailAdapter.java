/*
 * Shows up to four health scores as list rows, each with a label, a help icon and five rating
 * slots running from 极差 (very poor) to 优 (excellent). Only one slot is made visible, and it
 * carries the score's number. The constructor fixes the four scores and a type. getItemCount and
 * onBindViewHolder use the type to decide how many rows appear and which score each row position
 * shows. initItemView fills a row for a score index from 0 to 3: it picks the slot by comparing
 * the score with fixed thresholds, and wires the help icon to showDescDialog, which opens a bottom
 * popup with that score's explanation text.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;

import java.util.ArrayList;
import java.util.List;

public class SingleReportDetailAdapter extends RecyclerView.Adapter<SingleReportDetailAdapter.SingleReportDetailViewHolder> {

    /**
     * Used for inflating rows, for building the popup and for reading the popup's height and
     * colour resources.
     */
    private Context context;
    private LayoutInflater inflater;

    /**
     * The four scores are plain ints fixed at construction and never changed here; a negative
     * value hides every slot in its row.
     */
    private int stressResistance;   //抗压能力
    private int stressIndex;        //压力指数
    private int ansActivity;        //自主神经系统的活性
    private int ansBalance;         //自主神经系统的平衡
    /**
     * Chooses the rows: 1 shows all four scores, 2 the first two (stress resistance, stress
     * index), 3 stress resistance and ANS balance, 4 stress index and ANS activity.
     */
    private int type;

    /**
     * The scores are not range-checked here; each range is handled by the threshold chain for that
     * score in initItemView.
     */
    public SingleReportDetailAdapter(Context context, int stressResistance, int stressIndex, int ansActivity, int ansBalance, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.stressResistance = stressResistance;
        this.stressIndex = stressIndex;
        this.ansActivity = ansActivity;
        this.ansBalance = ansBalance;
        this.type = type;
    }

    @NonNull
    @Override
    public SingleReportDetailAdapter.SingleReportDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still lets the row's layout params be resolved against it.
        View view = inflater.inflate(R.layout.item_single_report_detail, parent, false);
        return new SingleReportDetailAdapter.SingleReportDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleReportDetailAdapter.SingleReportDetailViewHolder holder, int position) {
        // Turns the adapter position into a score index for initItemView (0 stress resistance, 1
        // stress index, 2 ANS activity, 3 ANS balance). Types 1 and 2 pass the position through
        // unchanged. Because getItemCount reports 2 for type 2, that type only reaches indices 0
        // and 1.
        if (type == 1) {
            initItemView(holder, position);
        } else if (type == 2) {
            initItemView(holder, position);
        } else if (type == 3) {
            // Type 3 skips the two middle scores, so its second row shows index 3, the balance
            // score.
            if (position == 0) {
                initItemView(holder, 0);
            } else if (position == 1) {
                initItemView(holder, 3);
            }
        } else if (type == 4) {
            // Type 4 shows only the two middle scores: position 0 maps to index 1 and position 1
            // to index 2.
            if (position == 0) {
                initItemView(holder, 1);
            } else if (position == 1) {
                initItemView(holder, 2);
            }
        }
    }

    /**
     * Each branch first sets a new click listener on the help icon and writes the label. It then
     * sets the visibility of all five slot containers, making at most one visible, and writes the
     * score into the number text of that slot. Last, it writes the five rating captions. Holders
     * are recycled, so every slot's visibility is set explicitly. Number texts of hidden slots
     * keep whatever they held before.
     */
    private void initItemView(SingleReportDetailViewHolder holder, int position) {
        if (position == 0) {
            //抗压能力
            holder.question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new one-entry list is built on each tap, and the popup reads its title and
                    // body from it.
                    List<ExplainBean> explainBeanList = new ArrayList<>();
                    explainBeanList.add(new ExplainBean("抗压能力", "　　机体能否适应环境变化或各种压力的刺激，观察其维持稳定内环境的能力。\n" +
                            "　　反映时间领域分析中的总体标准差SDNN参数(表示心率变异性程度的指标)。HRV减少的意义是心率能动性变异的复杂性减少，说明机体对环境变化的适应能力较差，抗压能力减少，机体正常维持动态平衡（稳定）的能力衰退，一旦受到压力，很容易发生功能紊乱，各种疾病随之而来。"));
                    showDescDialog(explainBeanList);
                }
            });
            holder.label.setText("抗压能力");
            // Slot groups two and four are set visible for this row; initItemView never hides
            // them.
            holder.maskLinearTwo.setVisibility(View.VISIBLE);
            holder.maskLinearFour.setVisibility(View.VISIBLE);
            // Higher is better here. 0–69 goes in slot one (极差), 70–89 in two, 90–109 in three,
            // 110–129 in four and 130–150 in five (优). Example: 95 fails <70 and <90 but passes
            // <110, so slot three shows "95". A negative score hides all slots. A score above 150
            // matches no branch and leaves every slot's visibility as it was.
            if (stressResistance<0){
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressResistance>=0&&stressResistance<70){
                holder.maskNumOne.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressResistance<90){
                holder.maskNumTwo.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressResistance<110){
                holder.maskNumThree.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressResistance<130){
                holder.maskNumFour.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressResistance<=150){
                holder.maskNumFive.setText(String.valueOf(stressResistance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            }
            // The captions are the same for every score; only the choice of slot differs between
            // rows.
            holder.maskDescOne.setText("极差");
            holder.maskDescTwo.setText("差");
            holder.maskDescThree.setText("正常");
            holder.maskDescFour.setText("好");
            holder.maskDescFive.setText("优");
        } else if (position == 1) {
            //压力指数
            holder.question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ExplainBean> explainBeanList = new ArrayList<>();
                    explainBeanList.add(new ExplainBean("压力指数", "　　当前承受压力的一个量化指标。\n" +
                            "　　通过HR（心率）和HRV等时间领域的各种参数，可观察压力的程度。机体承受压力越大，压力指数越接近浅色区域。\n" +
                            "　　压力指数越高，机体的疲劳感越重，容易出现头痛、失眠、肌肉酸痛、心悸怔忡等症状，同时还会伴随精神情绪上的不稳定等现象。"));
                    showDescDialog(explainBeanList);
                }
            });
            holder.label.setText("压力指数");
            holder.maskLinearTwo.setVisibility(View.VISIBLE);
            holder.maskLinearFour.setVisibility(View.VISIBLE);

            // This scale is reversed, so lower is better. 0–70 goes in slot five (优), 71–90 in
            // four, 91–110 in three, 111–130 in two and 131–150 in one (极差). The bounds are
            // inclusive (<=), unlike the stress-resistance row, so a score of 70 lands in slot
            // five here but in slot two there.
            if (stressIndex<0){
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressIndex>=0&&stressIndex<=70){
                holder.maskNumFive.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            }else if (stressIndex<=90){
                // Example: 85 fails <=70 and passes <=90, so slot four (好) shows "85".
                holder.maskNumFour.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressIndex<=110){
                holder.maskNumThree.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressIndex<=130){
                holder.maskNumTwo.setText(String.valueOf(stressIndex));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (stressIndex<=150){
                holder.maskNumOne.setText(String.valueOf(stressIndex));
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
            holder.question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ExplainBean> explainBeanList = new ArrayList<>();
                    explainBeanList.add(new ExplainBean("自主神经系统的活性", "　　反映自主神经系统整体的活性度，可评估自主神经系统的调节能力。\n" +
                            "　　活性越高，自我调节能力越好。\n" +
                            "　　与频率领域分析中的总能量（TP）相关。其与时间领域分析中的心率变异标准偏差（SDNN）参数具有类似的代表意义。\n" +
                            "　　慢性压力或疾病情况下，自主神经系统的调节能力低下，总能量（TP）比正常范围显著减少。"));
                    showDescDialog(explainBeanList);
                }
            });
            holder.label.setText("自主神经系统的活性");
            holder.maskLinearTwo.setVisibility(View.VISIBLE);
            holder.maskLinearFour.setVisibility(View.VISIBLE);

            // Same bands and direction as stress resistance: higher is better, 0–69 in slot one up
            // to 130–150 in slot five. Example: 120 fails <70, <90 and <110 and passes <130, so
            // slot four shows "120".
            if (ansActivity<0){
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansActivity>=0&&ansActivity<70){
                holder.maskNumOne.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.VISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansActivity<90){
                holder.maskNumTwo.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansActivity<110){
                holder.maskNumThree.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansActivity<130){
                holder.maskNumFour.setText(String.valueOf(ansActivity));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansActivity<=150){
                holder.maskNumFive.setText(String.valueOf(ansActivity));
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
            holder.question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ExplainBean> explainBeanList = new ArrayList<>();
                    explainBeanList.add(new ExplainBean("自主神经系统的平衡", "　　反映自主神经系统的平衡协作能力。\n" +
                            "　　自主神经系统的不平衡状态持续时间越长时，引发睡眠障碍，精神性/躯体性异常的风险越大。"));
                    showDescDialog(explainBeanList);
                }
            });
            // Unlike the other three rows, this branch does not set the visibility of
            // maskLinearTwo or maskLinearFour.
            holder.label.setText("自主神经系统的平衡");
            // Lower is better, with bands 30 wide: 0–30 in slot five, 31–60 in four, 61–90 in
            // three, 91–120 in two. Anything above 120 falls to the final else and goes in slot
            // one, so this row, unlike the others, has no upper cut-off. Example: 45 fails <=30
            // and passes <=60, so slot four shows "45".
            if (ansBalance<0){
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansBalance<=30){
                holder.maskNumFive.setText(String.valueOf(ansBalance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.VISIBLE);
            }else if (ansBalance<=60){
                holder.maskNumFour.setText(String.valueOf(ansBalance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.VISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansBalance<=90){
                holder.maskNumThree.setText(String.valueOf(ansBalance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.INVISIBLE);
                holder.maskRelaThree.setVisibility(View.VISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else if (ansBalance<=120){
                holder.maskNumTwo.setText(String.valueOf(ansBalance));
                holder.maskRelaOne.setVisibility(View.INVISIBLE);
                holder.maskRelaTwo.setVisibility(View.VISIBLE);
                holder.maskRelaThree.setVisibility(View.INVISIBLE);
                holder.maskRelaFour.setVisibility(View.INVISIBLE);
                holder.maskRelaFive.setVisibility(View.INVISIBLE);
            }else {
                holder.maskNumOne.setText(String.valueOf(ansBalance));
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
        }
    }

    /**
     * 说明
     */
    private void showDescDialog(List<ExplainBean> explainBeanList) {
        // Each call builds and shows a new XPopup wrapping ExplainBottomPopup with the given
        // entries, over a shadowed background. Its height is capped at the dp_600 dimension, which
        // getDimension returns in pixels and the cast truncates to int. A tap outside dismisses
        // it, and drag is turned off so only that tap or the popup's own controls close it.
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight((int) context.getResources().getDimension(R.dimen.dp_600))
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                .asCustom(new ExplainBottomPopup(context, explainBeanList))
                .show();
    }

    /**
     * Four rows only for type 1; every other type value reports two rows.
     */
    @Override
    public int getItemCount() {
        if (type == 1) {
            return 4;
        }
        return 2;
    }

    static class SingleReportDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_report_label)
        TextView label;
        @BindView(R.id.item_single_report_question)
        ImageView question;

        /**
         * Slot one is a container shown when the score falls in its band, a number text, a bottom
         * view and a caption; slots two to five repeat this group of four views.
         */
        @BindView(R.id.item_single_report_mask_rela)
        RelativeLayout maskRelaOne;
        @BindView(R.id.item_single_report_mask_num)
        TextView maskNumOne;
        @BindView(R.id.item_single_report_mask_bottom)
        View maskBottomOne;
        @BindView(R.id.item_single_report_mask_desc)
        TextView maskDescOne;

        /**
         * Wrapper around slot two; initItemView sets it visible for score indices 0 to 2, as it
         * does the slot-four wrapper.
         */
        @BindView(R.id.item_single_report_two)
        LinearLayout maskLinearTwo;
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

        @BindView(R.id.item_single_report_four)
        LinearLayout maskLinearFour;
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


        public SingleReportDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            // The Unbinder returned here is not kept, so the fields stay bound for as long as the
            // holder exists.
            ButterKnife.bind(this, itemView);
        }
    }
}
