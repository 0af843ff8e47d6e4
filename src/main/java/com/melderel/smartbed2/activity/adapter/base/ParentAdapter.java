/*
 * Base for list adapters that keep their items in one list and leave view creation and binding to
 * subclasses. It counts, replaces, appends or clears the items, redrawing the whole list each
 * time, and stores an item click listener for subclasses.
 */
package com.melderel.smartbed2.activity.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentAdapter<T> extends RecyclerView.Adapter {

    protected List<T> beanList;
    protected ParentAdapter.onItemClickListener itemClickListener;

    public interface onItemClickListener<T> {
        public void itemClick(View v, T beanList, int position);
    }

    public ParentAdapter() {
        this.beanList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Keeps the passed list itself, so later clearData and addList calls change the caller's list.
     * Passing null makes the count zero.
     */
    public void setList(List<T> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    public void addList(List<T> beanList) {
        // When setList left the list null, the new items are dropped, but the redraw still
        // happens.
        if (this.beanList != null) {
            this.beanList.addAll(beanList);
        }
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return this.beanList;
    }

    public void addItemClickListener(ParentAdapter.onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void clearData() {
        if (beanList != null) {
            beanList.clear();
            notifyDataSetChanged();
        }
    }
}
