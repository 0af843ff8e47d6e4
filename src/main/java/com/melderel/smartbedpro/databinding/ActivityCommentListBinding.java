/*
 * Binds the comment list layout to typed fields. The root is a FrameLayout holding two
 * RecyclerViews, a SmartRefreshLayout with ClassicsHeader and ClassicsFooter, a push comment text
 * view, a view bound as fakeStatusBar, and a LinearLayout found by the id parent. inflate builds
 * the layout and hands its root to bind. bind looks up all eight children in order and throws on
 * the first one missing. Once bound, the object only exposes these references.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderel.smartbedpro.R;

public final class ActivityCommentListBinding implements ViewBinding {
    public final RecyclerView commentRecy;
    public final SmartRefreshLayout commentRefresh;
    public final RecyclerView commentTopRecy;
    public final View fakeStatusBar;
    /**
     * Unlike the root, this is a child view found by R.id.parent, so it can be missing and make
     * bind fail.
     */
    public final LinearLayout parent;
    public final TextView pushCommentBtn;
    public final ClassicsFooter refreshFooter;
    public final ClassicsHeader refreshHeader;
    /**
     * The root is a FrameLayout, so getRoot() returns that type and bind casts rootView to it.
     */
    private final FrameLayout rootView;

    private ActivityCommentListBinding(FrameLayout rootView, RecyclerView commentRecy, SmartRefreshLayout commentRefresh, RecyclerView commentTopRecy, View fakeStatusBar, LinearLayout parent, TextView pushCommentBtn, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader) {
        this.rootView = rootView;
        this.commentRecy = commentRecy;
        this.commentRefresh = commentRefresh;
        this.commentTopRecy = commentTopRecy;
        this.fakeStatusBar = fakeStatusBar;
        this.parent = parent;
        this.pushCommentBtn = pushCommentBtn;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that root is the layout's own view for bind. It is
        // added to parent below only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommentListBinding bind(View rootView) {
        // id holds the view being looked up, so the final message names the failing one. For
        // example, if comment_top_recy is absent, id stays R.id.comment_top_recy and the five
        // later lookups never run.
        int id = R.id.comment_recy;
        RecyclerView commentRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.comment_recy);
        if (commentRecy != null) {
            id = R.id.comment_refresh;
            SmartRefreshLayout commentRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.comment_refresh);
            if (commentRefresh != null) {
                id = R.id.comment_top_recy;
                RecyclerView commentTopRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.comment_top_recy);
                if (commentTopRecy != null) {
                    id = R.id.fake_status_bar;
                    View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
                    if (fakeStatusBar != null) {
                        id = R.id.parent;
                        LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.parent);
                        if (parent != null) {
                            id = R.id.push_comment_btn;
                            TextView pushCommentBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.push_comment_btn);
                            if (pushCommentBtn != null) {
                                id = R.id.refresh_footer;
                                // Header and footer are found with searches below the root, so
                                // they are bound wherever they sit under it; a missing one still
                                // fails bind.
                                ClassicsFooter refreshFooter = (ClassicsFooter) ViewBindings.findChildViewById(rootView, R.id.refresh_footer);
                                if (refreshFooter != null) {
                                    id = R.id.refresh_header;
                                    ClassicsHeader refreshHeader = (ClassicsHeader) ViewBindings.findChildViewById(rootView, R.id.refresh_header);
                                    if (refreshHeader != null) {
                                        // rootView is cast to FrameLayout only after all eight
                                        // lookups succeed, so a root of another class throws
                                        // ClassCastException here.
                                        return new ActivityCommentListBinding((FrameLayout) rootView, commentRecy, commentRefresh, commentTopRecy, fakeStatusBar, parent, pushCommentBtn, refreshFooter, refreshHeader);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the id held
        // at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
