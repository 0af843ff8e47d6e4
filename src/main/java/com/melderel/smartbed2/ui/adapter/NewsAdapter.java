/*
 * Binds ArticleBean items from ParentAdapter's beanList to rows of one layout fixed at
 * construction. Each row shows title and describe and reports a tap with the article and its bound
 * position. The protected constructor lets a subclass reuse this binding with another layout that
 * has the same two ids.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbedpro.R;

/**
 * Recommended articles (list_item_news): title and description; a tap on the row reports the
 * article to the item click listener.
 */
public class NewsAdapter extends ParentAdapter<ArticleBean> {
    private final Context context;
    private final int layoutId;

    public NewsAdapter(Context context) {
        this(context, R.layout.list_item_news);
    }

    /** The same rows in another list layout that has tv_title and tv_description. */
    protected NewsAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type is given the same layout.
        return new VH(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        ArticleBean bean = beanList.get(position);
        vh.title.setText(bean.title);
        vh.description.setText(bean.describe);
        // The listener is read at tap time, so one set after binding still receives taps; position
        // is the value captured at bind.
        vh.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        VH(View itemView) {
            super(itemView);
            // Both views are found once per holder; a layout missing either id gives null and
            // fails on the first setText.
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_description);
        }
    }
}
