/*
 * Lists PushInfo messages in a RecyclerView, with each row showing the creation date string and
 * the push text. NewsViewHolder gets its two TextViews through ButterKnife when it is built, and
 * addAll feeds in new data and redraws the list.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbed2.bean.PushInfo;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class NewsItemAdapter extends RecyclerView.Adapter<NewsItemAdapter.NewsViewHolder> {

    private final Context context;
    private final List<PushInfo> dataList;
    private final LayoutInflater inflater;

    public NewsItemAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_news, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        PushInfo pushInfo = dataList.get(position);
        holder.mTimeV.setText(pushInfo.getCreate_date_str());
        holder.mMsgV.setText(pushInfo.getPush_text());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends to the existing list and never clears it, so calling it twice with the same data
     * shows every item twice.
     */
    public void addAll(List<PushInfo> data) {
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_time)
        TextView mTimeV;
        @BindView(R.id.news_msg)
        TextView mMsgV;

        public NewsViewHolder(View itemView) {
            super(itemView);
            // mTimeV and mMsgV stay null until this call fills them, so it must run before
            // onBindViewHolder uses the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
