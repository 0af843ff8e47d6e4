/*
 * Feeds a RecyclerView with suggestion beans, showing each as a numbered title above a block of
 * numbered sub-items. addAll replaces the list and clear empties it, and both ask for a full
 * refresh. Each holder gets its two text views bound when it is created, and onBindViewHolder only
 * fills in their text.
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

import com.melderel.smartbed2.ui.activityNew.bed.SuggestBean;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestAdapter extends RecyclerView.Adapter<SuggestAdapter.SuggestViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<SuggestBean> dataList;

    public SuggestAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dataList = new ArrayList<SuggestBean>();
    }

    @Override
    public SuggestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // item views itself.
        View view = inflater.inflate(R.layout.item_suggest, parent, false);
        return new SuggestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuggestViewHolder holder, int position) {
        SuggestBean data = dataList.get(position);
        // Numbering is one-based, so position 0 with title T shows "1、T".
        holder.mTitleV.setText((position + 1) + "、" + data.getTitle());
        List<SuggestBean.SuggestItem> suggestItems = data.getSuggestItems();
        StringBuffer buffer = new StringBuffer();
        // Sub-items become lines such as "1)first\n2)second"; no newline follows the last, and an
        // empty sub-item list leaves the content text empty.
        for (int i = 0; i < suggestItems.size(); i++) {
            SuggestBean.SuggestItem suggestItem = suggestItems.get(i);
            buffer.append((i + 1) + ")");
            buffer.append(suggestItem.getContent());
            if (i != suggestItems.size() - 1) {
                buffer.append("\n");
            }
        }
        holder.mContentV.setText(buffer.toString());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<SuggestBean> dataList) {
        // Stores the passed list reference itself, so a later clear() empties the caller's list
        // too.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    static class SuggestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.suggest_title)
        TextView mTitleV;
        @BindView(R.id.suggest_content)
        TextView mContentV;

        public SuggestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
