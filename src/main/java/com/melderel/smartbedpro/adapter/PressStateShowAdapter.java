/*
 * Turns a list of PressShowBean entries into one line of text per row, each naming a
 * pressure-related metric and a grade for its score. The constructor keeps the caller's list and
 * an inflater. onCreateViewHolder inflates item_press_state_show, and the holder finds
 * item_show_tv once. onBindViewHolder maps the bean's type key to a metric label and its integer
 * value to one of five grade bands.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.PressShowBean;

import java.util.List;

/**
 * 压力各指标状态
 */
public class PressStateShowAdapter extends RecyclerView.Adapter<PressStateShowAdapter.PressStateViewHolder>{
    private Context context;
    /**
     * Held by reference and read on every getItemCount and onBindViewHolder call, so it must be
     * non-null before the adapter is attached.
     */
    private List<PressShowBean> dataList;
    private LayoutInflater inflate;
    /**
     * 神经平衡值 ans_balance;
     * 神经活性值 ans_activity;
     * 抗压能力值 stress_resistance;
     * 心理情绪值 stress_index;
     * 身体活力值 fatigue_index;
     */
    public static final String ans_balance = "ans_balance";
    /**
     * These five keys are the case labels of the switch in onBindViewHolder. A bean's type must
     * equal one exactly, case included, to get a label.
     */
    public static final String ans_activity = "ans_activity";
    public static final String stress_resistance = "stress_resistance";
    public static final String stress_index = "stress_index";
    public static final String fatigue_index = "fatigue_index";
    public PressStateShowAdapter(Context context, List<PressShowBean> pressShowBeans){
        this.context = context;
        this.dataList = pressShowBeans;
        inflate = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public PressStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_press_state_show, parent, false);
        return new PressStateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PressStateViewHolder holder, int position) {
        PressShowBean bean = dataList.get(position);
        int value = bean.getValue();
        String type = bean.getType();
        String state = "";
        // A String switch throws NullPointerException when getType returns null. A type that
        // matches no key leaves state empty, so the row shows blank text.
        switch (type){
            case ans_balance:
                // Every branch uses the same bands, from lowest grade to highest: below 20, 20–39,
                // 40–59, 60–79, and 80 or more. Negatives fall in the lowest band and there is no
                // upper limit. For example, 45 fails the checks for below 20 and below 40 but
                // passes below 60, so it gets the middle grade.
                if (value < 20) {
                    state = "神经平衡值" + "极差";
                } else if (value < 40) {
                    state = "神经平衡值" + "差";
                } else if (value < 60) {
                    state = "神经平衡值" + "正常";
                } else if (value < 80) {
                    state = "神经平衡值" + "好";
                }else {
                    state = "神经平衡值" + "优";
                }
                break;
            case ans_activity:
                if (value < 20) {
                    state = "神经活性值" + "极差";
                } else if (value < 40) {
                    state = "神经活性值" + "差";
                } else if (value < 60) {
                    state = "神经活性值" + "正常";
                } else if (value < 80) {
                    state = "神经活性值" + "好";
                }else {
                    state = "神经活性值" + "优";
                }
                break;
            case stress_resistance:
                if (value < 20) {
                    state = "抗压能力值" + "极差";
                } else if (value < 40) {
                    state = "抗压能力值" + "差";
                } else if (value < 60) {
                    state = "抗压能力值" + "正常";
                } else if (value < 80) {
                    state = "抗压能力值" + "好";
                }else {
                    state = "抗压能力值" + "优";
                }
                break;
            case stress_index:
                if (value < 20) {
                    state = "心理情绪值" + "极差";
                } else if (value < 40) {
                    state = "心理情绪值" + "差";
                } else if (value < 60) {
                    state = "心理情绪值" + "正常";
                } else if (value < 80) {
                    state = "心理情绪值" + "好";
                }else {
                    state = "心理情绪值" + "优";
                }
                break;
            case fatigue_index:
                if (value < 20) {
                    state = "身体活力值" + "极差";
                } else if (value < 40) {
                    state = "身体活力值" + "差";
                } else if (value < 60) {
                    state = "身体活力值" + "正常";
                } else if (value < 80) {
                    state = "身体活力值" + "好";
                }else {
                    state = "身体活力值" + "优";
                }
                break;
        }
        // Text is set even when state is empty, so a recycled holder never keeps the previous
        // row's text.
        holder.stateV.setText(state);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Caches the item_show_tv lookup when the holder is created, so binding does not search the
     * view tree again.
     */
    static class PressStateViewHolder extends RecyclerView.ViewHolder{
        TextView stateV;
        public PressStateViewHolder(@NonNull View itemView) {
            super(itemView);
            stateV = itemView.findViewById(R.id.item_show_tv);
        }
    }
}
