/*
 * Shows a list of explanation strings in a RecyclerView, one TextView row per string. The adapter
 * starts with an empty list. addAll swaps in the caller's list and rebinds every row. Each holder
 * has its explain_content view bound through ButterKnife in its constructor.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class ReportExplainAdapter extends RecyclerView.Adapter<ReportExplainAdapter.ExplainViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<String> explainBeans;

    public ReportExplainAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Starts empty, so getItemCount returns 0 until addAll is called.
        explainBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public ExplainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_report_explain, parent, false);
        return new ExplainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExplainViewHolder holder, int position) {
        String s = explainBeans.get(position);
        holder.mContentV.setText(s);
    }

    @Override
    public int getItemCount() {
        return explainBeans.size();
    }

    public void addAll(List<String> datas) {
        // Replaces the list reference instead of copying or appending, so earlier entries are
        // dropped and later edits to datas show through. Passing null makes getItemCount throw.
        explainBeans = datas;
        notifyDataSetChanged();
    }

    static class ExplainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.explain_content)
        TextView mContentV;

        public ExplainViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills mContentV from itemView; onBindViewHolder relies on it being set here.
            ButterKnife.bind(this, itemView);
        }
    }
}
