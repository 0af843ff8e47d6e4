/*
 * Fills NewsViewHolder's time and message TextViews from the item view by id, and clears them on
 * unbind. A binding can be cleared only once: unbind drops its target first, so a second call
 * finds null and throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class NewsItemAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsItemAdapter.NewsViewHolder target;

  public NewsItemAdapter$NewsViewHolder_ViewBinding(NewsItemAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    target.mTimeV = Utils.findRequiredViewAsType(source, R.id.news_time, "field 'mTimeV'", TextView.class);
    target.mMsgV = Utils.findRequiredViewAsType(source, R.id.news_msg, "field 'mMsgV'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsItemAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeV = null;
    target.mMsgV = null;
  }
}
