/*
 * Shows a growing list of message strings in a RecyclerView, one TextView per item_msg row. add
 * appends a single string and clear empties the list. Both refresh every row with
 * notifyDataSetChanged rather than a ranged notification.
 */
package com.melderel.smartbedpro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> dataList;

    public MsgAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }

    @Override
    public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_msg, parent, false);

        return new MsgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MsgViewHolder holder, int position) {
        String message = dataList.get(position);

        holder.mTextView.setText(message.toString());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void add(String s) {
        // Duplicates are allowed, so the same text can fill several rows.
        dataList.add(s);
        notifyDataSetChanged();
    }

    public void clear() {
        // The same list instance is emptied, so getItemCount drops to 0 before the refresh.
        dataList.clear();

        notifyDataSetChanged();
    }

    static class MsgViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public MsgViewHolder(View itemView) {
            super(itemView);

            // The TextView is looked up once when the holder is created and then reused on every
            // bind.
            mTextView = (TextView) itemView.findViewById(R.id.msg_text);
        }
    }
}
