/*
 * Shows the user's comments in a vertical list filled from an intent extra, and opens a
 * full-screen image viewer when an image inside a comment is tapped. The floating window is hidden
 * each time the viewer opens. A state listener, registered on the first image tap only, shows the
 * window again. The back arrow finishes the screen.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.GlideSimpleLoader;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.CommentItemAdapter;
import com.melderel.smartbedpro.activity.adapter.MyCommentAdapter;
import com.melderel.smartbedpro.utils.FloatWindowUtilKt;

import java.util.List;

public class MyCommentsActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.comments_recy)
    RecyclerView recyclerView;
    /**
     * Created once in initView and reused for every tap, so the single state listener attached to
     * it covers all later viewings.
     */
    private ImageWatcherHelper imageWatcher;
    /**
     * Set on the first image tap; later taps return before registering, so the viewer never holds
     * several listeners that would each call showFloatWindow.
     */
    private boolean stateListenerAdded;
    private MyCommentAdapter adapter;
    private List<UserInfo.UserCommentInfoBean> user_comment_info;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("我的评论");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.black_p_85));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyCommentAdapter(this);
        recyclerView.setAdapter(adapter);
        imageWatcher = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        adapter.setOnclickImageListener(new CommentItemAdapter.OnclickImageListener() {
            @Override
            public void onClickImage(ImageView image, SparseArray<ImageView> list, List<String> url) {
                // Opens the viewer from the tapped image, passing the sibling image views and the
                // url list after AppUtils.convert.
                imageWatcher.show(image, list, AppUtils.convert(url));
                // Hide the floating window while the image viewer is open; restore it once the viewer closes
                FloatWindowUtilKt.hideFloatWindow(false, MyCommentsActivity.this.getClass().getName());
                if (stateListenerAdded) {
                    return;
                }
                stateListenerAdded = true;
                imageWatcher.getImageWatcher().addOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
                        // Only state 4 shows the floating window again; other states and every
                        // update callback are ignored.
                        if (state == 4) {
                            FloatWindowUtilKt.showFloatWindow(MyCommentsActivity.this.getClass().getName());
                        }
                    }
                });
            }
        });
        Intent intent = getIntent();
        // The list is read only after the adapter and image listener are in place, then handed to
        // the adapter in one addAll call; the key must match the one the launching screen used.
        user_comment_info = intent.getParcelableArrayListExtra("user_comment_info");
        adapter.addAll(user_comment_info);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back arrow is bound to this handler, so no other id reaches the switch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup and then applies dark status bar text and the white navigation
        // bar colour resource.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comments;
    }
}
