/*
 * Shows ExplainBean entries in a RecyclerView, each as an optional title above its content text.
 * Rows are inflated from item_explain, and ButterKnife binds the holder's two TextViews. The list
 * starts empty and addAll replaces it as a whole.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.ExplainBean;

import java.util.ArrayList;
import java.util.List;

public class ExplainAdapter extends RecyclerView.Adapter<ExplainAdapter.ExplainViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<ExplainBean> explainBeans;


    public ExplainAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.explainBeans = new ArrayList<>();
    }

    @Override
    public ExplainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_explain, parent, false);

        return new ExplainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExplainViewHolder holder, int position) {

        ExplainBean explainBean = explainBeans.get(position);

        String title = explainBean.getTitle();

        // Visibility is set in both branches because holders are recycled. Without that, a row
        // reused after an empty-title entry would keep its title hidden. TextUtils.isEmpty treats
        // null and "" the same way.
        if (TextUtils.isEmpty(title)) {

            holder.mTitleV.setVisibility(View.GONE);
        } else {
            holder.mTitleV.setVisibility(View.VISIBLE);
            holder.mTitleV.setText(title);
        }

        holder.mContentV.setText(explainBean.getContent());
    }

    @Override
    public int getItemCount() {
        return explainBeans.size();
    }

    public void addAll(List<ExplainBean> explainBeans) {
        // Keeps the caller's list instance itself, so later changes to it show up in this adapter.
        // Every row is then redrawn.
        this.explainBeans = explainBeans;
        notifyDataSetChanged();
    }

    static class ExplainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.explain_title)
        TextView mTitleV;
        @BindView(R.id.explain_content)
        TextView mContentV;

        public ExplainViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
