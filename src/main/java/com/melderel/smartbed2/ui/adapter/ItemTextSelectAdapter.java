/*
 * Keeps at most one option selected when selection goes through checkItemByName, which sets select
 * on one bean, clears the rest and rebinds; getSelectBean reads the choice back. Rows show the
 * selected option in a different colour and with the selected state, and taps only report the bean
 * and its position to the item click listener.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.TextSelectBean;
import com.melderel.smartbedpro.R;

/**
 * Single-choice grid of text options (who is tested: 自己, 父亲, …), one list_item_sleep_diary cell
 * each; the selected option is drawn in the accent colour.
 */
public class ItemTextSelectAdapter extends ParentAdapter<TextSelectBean> {
    private final Context context;

    public ItemTextSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Selects the option called name and clears the others; returns it, or null (nothing changes)
     * when there is none.
     */
    public TextSelectBean checkItemByName(String name) {
        TextSelectBean found = null;
        // There is no early exit, so with duplicate names the last match is chosen; a null name
        // never matches because equals is called on the bean's name.
        for (TextSelectBean bean : beanList) {
            if (bean.name != null && bean.name.equals(name)) {
                found = bean;
            }
        }
        if (found != null) {
            for (TextSelectBean bean : beanList) {
                // Compared by identity, so only the found object stays selected even if another
                // bean has the same name.
                bean.select = bean == found;
            }
            notifyDataSetChanged();
        }
        return found;
    }

    /**
     * The selected option, or null.
     */
    public TextSelectBean getSelectBean() {
        // If flags were set elsewhere so that several beans are selected, this returns the first
        // one in list order.
        for (TextSelectBean bean : beanList) {
            if (bean.select) {
                return bean;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.list_item_sleep_diary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        TextSelectBean bean = beanList.get(position);
        vh.name.setText(bean.name);
        vh.name.setTextColor(ContextCompat.getColor(context, bean.select ? R.color.color_00A5CD : R.color.black_p_60));
        // setSelected on the row goes with the colour, so any selected-state drawables in the cell
        // match the text.
        vh.parent.setSelected(bean.select);
        // Tapping does not select anything; the listener must call checkItemByName, or change
        // select and refresh.
        vh.parent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    static class VH extends RecyclerView.ViewHolder {
        final View parent;
        final TextView name;

        VH(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            name = itemView.findViewById(R.id.name);
        }
    }
}
