/*
 * Base holder for TinetAdapter whose update hooks do nothing until a subclass overrides them.
 * TinetAdapter calls only the one-argument update.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TinetViewHolder<T> extends RecyclerView.ViewHolder {

    public TinetViewHolder(View itemView) {
        super(itemView);
    }

    public void update(T model) {
        //no-op
    }
    public void update(T model,boolean isExpand) {
        //no-op
    }
}
