/*
 * Holds the item list for RecyclerView adapters that subclass it, and supplies the item count plus
 * ways to replace, append, read and clear that list, each followed by a full redraw. Subclasses
 * create and bind their own views and may call the stored click listener.
 */
package com.melderel.smartbedpro.activity.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentAdapter<T> extends RecyclerView.Adapter {

    protected List<T> beanList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so setList(null) does not break counting.
        return beanList == null ? 0 : beanList.size();
    }


    public void setList(List<T> list) {
        this.beanList = list;
        notifyDataSetChanged();
    }

    /**
     *  追加数据
     * @param list
     */
    public void addList(List<T> list) {
        if (beanList != null) {
            // Appends into the list object that setList stored, so that caller's list grows as
            // well. If the list is null, nothing is added but the redraw still happens.
            beanList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return beanList;
    }

    protected onItemClickListener itemClickListener;

    public interface onItemClickListener<T> {
        void itemClick(View view, T bean);
    }

    public void addItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void clearData() {
        if (beanList != null) {
            // Empties the stored list in place, which also empties the list a caller passed to
            // setList.
            beanList.clear();
            notifyDataSetChanged();
        }
    }
}
