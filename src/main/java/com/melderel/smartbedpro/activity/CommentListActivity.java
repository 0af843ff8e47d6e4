/*
 * Shows a paged, pull-to-refresh list of comments, with a horizontal strip of comment types above
 * it that filters the list. Refresh and load-more gestures set the page counter and call
 * getCommentList. That method posts the cached user's phone as account, the selected type id, the
 * page and the page size to the comment-rank endpoint. Its callback clears the list on page 1,
 * appends the returned comments, refills the type strip and decides whether more pages exist. A
 * tap in CommentTopAdapter calls onTopItemClick, which resets to page 1 and runs the same refresh
 * path. The write-comment button fades while the list is dragged, and tapped images open a
 * full-screen viewer that hides the floating window until the viewer closes.
 */
package com.melderel.smartbedpro.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.GlideSimpleLoader;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.CommentItemAdapter;
import com.melderel.smartbedpro.bean.CommentRankOutput;
import com.melderel.smartbedpro.utils.FloatWindowUtilKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the strip's click listener so that choosing a comment type can restart paging with a
 * new filter.
 */
public class CommentListActivity extends MyBaseActivity implements CommentTopAdapter.OnTopItemClickListener {

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.comment_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refresh_header)
    ClassicsHeader classicsHeader;
    @BindView(R.id.refresh_footer)
    ClassicsFooter classicsFooter;
    @BindView(R.id.comment_recy)
    RecyclerView recyclerView;
    @BindView(R.id.push_comment_btn)
    TextView pushCommentBtn;
    @BindView(R.id.comment_top_recy)
    RecyclerView topRecyV;

    /**
     * Read from the launching intent, with -1 when the extra is absent; only the values 0 and 1
     * make the write-comment button visible.
     */
    private int device_status;
    private ImageWatcherHelper imageWatcher;
    /**
     * Makes sure the state listener is registered on the shared ImageWatcher only once, because
     * the image-click lambda runs on every tap.
     */
    private boolean imageStateListenerAdded;

    /**
     * Page size sent with each request and also compared with the returned count to detect the
     * last page.
     */
    private final int size = 10;
    /**
     * One-based page number: refresh and type taps reset it to 1, and load-more increments it
     * before requesting.
     */
    private int current = 1;
    private CommentItemAdapter adapter;

    private CommentTopAdapter topAdapter;

    private List<ManPageInfo.CommentTypeInfo> typeInfos;

    /**
     * Type filter sent as comment_type_id; 0 is what the strip's first, unfiltered item reports.
     */
    private int comment_type_id = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("评论");
        Intent intent = getIntent();
        if (null != intent) {
            // A missing extra yields -1, which falls into the branch that hides the button.
            device_status = intent.getIntExtra("device_status", -1);
            if (device_status == 0 || device_status == 1) {
                pushCommentBtn.setVisibility(View.VISIBLE);
                // The type list is only read when the button is shown; otherwise it stays null.
                typeInfos = intent.getParcelableArrayListExtra("typeInfos");
            } else {
                pushCommentBtn.setVisibility(View.GONE);
            }
        } else {
            pushCommentBtn.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentItemAdapter(this);
        recyclerView.setAdapter(adapter);

        imageWatcher = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        // Opens the viewer at the tapped thumbnail's index and hides the floating window, keyed by
        // this activity's class name.
        adapter.setOnclickImageListener((thumbView, thumbSaveIndex, originData) -> {
            imageWatcher.show(thumbView, thumbSaveIndex, AppUtils.convert(originData));
            FloatWindowUtilKt.hideFloatWindow(false, getClass().getName());
            // Without this guard every image tap would add another listener, and the floating
            // window would be shown once per listener on close.
            if (imageStateListenerAdded) {
                return;
            }
            imageStateListenerAdded = true;
            imageWatcher.getImageWatcher().addOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                @Override
                public void onStateChanged(ImageWatcher i, int playingPosition, Uri uri, int state) {
                    // 4: the watcher has finished closing
                    if (state == 4) {
                        FloatWindowUtilKt.showFloatWindow(CommentListActivity.this.getClass().getName());
                    }
                }

                @Override
                public void onStateChangeUpdate(ImageWatcher i, ImageView thumbView, int playingPosition, Uri uri, float viewY, int state) {

                }
            });
        });

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = getWindowManager();
        manager.getDefaultDisplay().getMetrics(dm);
        // The screen width in pixels is handed to the type-strip adapter.
        int width = dm.widthPixels; //当前屏幕宽度,单位px

        topRecyV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        topAdapter = new CommentTopAdapter(this, width);
        topAdapter.setOnTopItemClickListener(this);
        topRecyV.setAdapter(topAdapter);

        classicsHeader.setAccentColor(ContextCompat.getColor(this, R.color.black_p_85));
        classicsFooter.setAccentColor(ContextCompat.getColor(this, R.color.black_p_85));

        // Resetting to page 1 makes the callback clear the old items before adding the fresh first
        // page.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                getCommentList();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so after the first page this asks for page 2.
                current += 1;
                getCommentList();
            }
        });

        // Triggers onRefresh, so the first page is loaded through the refresh listener rather than
        // by a direct call.
        smartRefreshLayout.autoRefresh();

        // Dragging fades the button, and every other state (idle or settling) brings it back.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int state;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                state = newState;
                switch (state) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        hiddenBtn();
                        break;
                    default:
                        showBtn();
                        break;
                }
            }
        });
    }

    /**
     * Starts only while alpha is at least 0.6, so repeated drag events on an already faded button
     * start no new animation; fades from 1.0 to 0.4 over 500 ms.
     */
    private void hiddenBtn() {
        if (pushCommentBtn.getAlpha() >= 0.6) {
            ValueAnimator animator = ValueAnimator.ofFloat(1.f, 0.4f);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    pushCommentBtn.setAlpha(value);
                }
            });
            animator.start();
        }
    }

    /**
     * Runs whenever the button is not fully opaque and animates from 0.4 back to 1.0 over 500 ms.
     */
    private void showBtn() {
        if (pushCommentBtn.getAlpha() < 1.f) {
            ValueAnimator animator = ValueAnimator.ofFloat(0.4f, 1.f);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    pushCommentBtn.setAlpha(value);
                }
            });
            animator.start();
        }
    }

    /**
     * Builds the request from the current filter and page, so callers must set current and
     * comment_type_id first.
     */
    private void getCommentList() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", UserDataCache.getInstance().getUser().phone);
        params.put("comment_type_id", comment_type_id);
        params.put("current", current);
        params.put("size", size);
        // The subscription is passed to addDisposable as soon as it starts.
        Api.getInstance("/userController/api/v2/user/commentRank")
                .getCommentRank(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CommentRankOutput>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CommentRankOutput> commentRank) {
                        // unbind nulls the view fields, so a response arriving after the
                        // activity's views are released stops here.
                        if (null == smartRefreshLayout) {
                            return;
                        }
                        // Both finish calls are made because either a refresh or a load-more may
                        // have started this request.
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        // The clear happens before the null check, so a null response to a refresh
                        // leaves the list empty.
                        if (current == 1) {
                            adapter.clear();
                        }
                        if (commentRank == null) {
                            return;
                        }
                        if (commentRank.isSuccess()) {
                            CommentRankOutput data = commentRank.getData();
                            if (data != null) {
                                adapter.addAll(data.getComment_list_info());

                                List<CommentRankOutput.CommentTypeInfoBean> comment_type_info = data.getComment_type_info();
                                if (null != comment_type_info && !comment_type_info.isEmpty()) {
                                    // Replaces the strip's data on every successful page,
                                    // load-more pages included.
                                    topAdapter.addAll(comment_type_info, data.getComment_num());
                                }

                                // A short page marks the end: with size 10, 7 returned items set
                                // no-more-data to true, while exactly 10 keep loading enabled even
                                // if the next page is empty.
                                smartRefreshLayout.setNoMoreData(data.getComment_list_info().size() >= size ? false : true);
                            }
                        }
                    }
                });
    }

    /**
     * The filter is kept in the field, so later load-more requests stay within the chosen type.
     */
    @Override
    public void onTopItemClick(int typeId) {
        comment_type_id = typeId;
        current = 1;
        // autoRefresh runs onRefresh, which also sets current to 1 before fetching.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets dark status-bar text and the white navigation-bar colour resource.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    /**
     * The back icon closes the screen and the write-comment button opens WriteCommentActivity.
     */
    @OnClick({R.id.iv_back, R.id.push_comment_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.push_comment_btn:
                startActivity(new Intent(this, WriteCommentActivity.class));
        }
    }

}
