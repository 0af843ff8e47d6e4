/*
 * Connects CommentListActivity's annotated view fields to views found by id, wires both click
 * targets to its onClick, and undoes all of it on unbind. The one-argument constructor searches
 * the window's decor view, and the two-argument form accepts any root. Each lookup is required, so
 * a missing id or a wrong view type fails at bind time with a message naming the field. The two
 * clickable views are kept so unbind can detach their listeners. After unbind the activity's view
 * fields are null, which the list's network callback checks for.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderel.smartbedpro.R;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  private View viewIvBack;

  private View viewPushCommentBtn;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // Uses the whole window as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'classicsHeader'", ClassicsHeader.class);
    target.classicsFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'classicsFooter'", ClassicsFooter.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recy, "field 'recyclerView'", RecyclerView.class);
    // The write-comment button is looked up once, then used both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.push_comment_btn, "field 'pushCommentBtn' and method 'onClick'");
    target.pushCommentBtn = Utils.castView(view, R.id.push_comment_btn, "field 'pushCommentBtn'", TextView.class);
    viewPushCommentBtn = view;
    // Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks before they
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topRecyV = Utils.findRequiredViewAsType(source, R.id.comment_top_recy, "field 'topRecyV'", RecyclerView.class);
    // The back icon has no field and only forwards its clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_top_bar = null;
    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.smartRefreshLayout = null;
    target.classicsHeader = null;
    target.classicsFooter = null;
    target.recyclerView = null;
    target.pushCommentBtn = null;
    target.topRecyV = null;

    // Detaching the listeners releases the anonymous classes that refer to the activity.
    viewPushCommentBtn.setOnClickListener(null);
    viewPushCommentBtn = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
