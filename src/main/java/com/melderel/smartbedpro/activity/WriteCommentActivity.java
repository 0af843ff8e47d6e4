/*
 * Runs a screen for writing a review: the user picks a category tab and one label chip in it, sets
 * a star rating, types text and may attach images, then submits. initView sets up the widgets and
 * fetches the label categories; initTypeInfos and initFlexBox build the tabs and chips from that
 * reply, and onClick handles taps on both. checkBtn re-checks, after each change, whether the
 * submit button is enabled. pushComment posts the text first, and uploadImg then compresses and
 * uploads each image against the comment id from that reply. The flows share state: the remembered
 * chip for each tab (lastTypeIndexs), the current tab index (currTypeLabelIndex) and the upload
 * counter (loadedImgNum).
 */
package com.melderel.smartbedpro.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.GlideSimpleLoader;
import com.melderel.common.util.LocalGlideEngine;
import com.melderel.common.util.SpaceItemDecoration;
import com.melderel.common.util.ToastUtils;
import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbed2.widget.LoadingDialog;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.AddCommentImgAdapter;
import com.melderel.smartbedpro.bean.CommentOutput;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.wheelpicker.DPUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the listener for the image grid, the rating bar and every tab and chip view inflated at
 * run time, so taps on all of them meet in onClick and the callbacks below.
 */
public class WriteCommentActivity extends MyBaseActivity implements AddCommentImgAdapter.OnImgItemClickListener, View.OnClickListener, RatingBar.OnStarChangeListener {


    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.comment_recy)
    RecyclerView recyclerView;
    @BindView(R.id.appraise_star)
    RatingBar ratingBar;
    @BindView(R.id.input_content)
    EditText inputContent;
    @BindView(R.id.conent_num)
    TextView contentNum;
    @BindView(R.id.comment_push_btn)
    TextView pushBtn;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.type_label_linear)
    LinearLayout typeLabelLinear;//顶部标签
    @BindView(R.id.indicator_view)
    View indicatorView;//指示器
    @BindView(R.id.type_flexbox)
    FlexboxLayout flexboxLayout;
    /**
     * Label categories from the server, one per tab; null until the label request succeeds, and
     * pushComment does nothing while it is null.
     */
    private List<ManPageInfo.CommentTypeInfo> typeInfos;
    private AddCommentImgAdapter adapter;
    /**
     * Starts at 5 so the rating bar shows five stars at first; it is kept in step by onStarChange.
     */
    private float mark = 5f;
    private List<View> typeLabelViews;//顶部标签
    /**
     * Chip views of the tab shown now only; initFlexBox clears and refills this list on each tab
     * switch, so an index here matches an index into that tab's label_info.
     */
    private List<View> typeViews;//具体类型 comment_type_name
    private int currTypeLabelIndex;//当前选中标签
    /**
     * For each tab, the index of the chip chosen in it, or -1 for none. It is kept across tab
     * switches, so coming back to a tab restores its choice, but only the current tab's choice is
     * sent.
     */
    private int[] lastTypeIndexs;//标签对应选中过的类型
    private ImageWatcherHelper imageWatcher;

    private LoadingDialog loadingDialog;
    /**
     * Counts finished image uploads for one submit; the submit click sets it back to 0 before
     * pushComment so a retry starts counting again.
     */
    private int loadedImgNum = 0;
    private PermissionDialog permissionDialog;

    @OnClick({R.id.comment_push_btn, R.id.iv_back, R.id.img_problem})
    public void onButtClick(View view) {
        switch (view.getId()) {
            case R.id.comment_push_btn:
                // Must be reset here: uploadImg compares this counter with the image count to
                // decide when every upload is done.
                loadedImgNum = 0;
                pushComment();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_problem: {
                Intent intent = new Intent(this, BaseWebActivity.class);
                intent.putExtra("url", "https://download.example/inland/comment/h5/review_rules.html");
                intent.putExtra("title", "规则");
                intent.putExtra("needTitle", true);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Checks the inputs in a fixed order and shows the first failing message. It then posts the
     * text with the chosen label's id, and waits for the reply before any image goes up, because
     * the uploads need the comment id that the reply returns.
     */
    private void pushComment() {
        if (typeInfos == null) {
            return;
        }
        String content = inputContent.getText().toString();
        // Reads only the current tab's slot, so a chip picked on another tab does not count.
        if (lastTypeIndexs[currTypeLabelIndex] == -1) {
            CustomToast.showToast(context, "请选择标签！");
        } else if (mark == 0) {
            CustomToast.showToast(context, "请进行评分！");
        } else if (TextUtils.isEmpty(content)) {
            CustomToast.showToast(context, "请输入评价！");
        } else if (content.length() < 20) {
            CustomToast.showToast(context, "评论字数为20-500");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("user_account", UserDataCache.getInstance().getUser().phone);
            // Turns the tab index and its remembered chip index into the label id; e.g. tab 1 with
            // chip 2 sends the id of typeInfos[1].label_info[2].
            params.put("comment_type_id", typeInfos.get(currTypeLabelIndex).getLabel_info().get(lastTypeIndexs[currTypeLabelIndex]).getId());
            params.put("score", mark);
            params.put("content", content);
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setMessage("提交中...");
            }
            loadingDialog.show();
            Api.getInstance("/userController/api/v2/user/comment")
                    .postComment(params)
                    .doOnSubscribe(disposable -> addDisposable(disposable))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<BaseRespose<CommentOutput>>() {
                        @Override
                        protected void onSuccess(BaseRespose<CommentOutput> respose) {
                            CommentOutput output = respose.getData();
                            // Two paths out of a success code: with no images attached, the
                            // success screen opens at once; otherwise the dialog stays up and
                            // uploadImg takes over.
                            if (adapter.getImgCount() == 0 && respose.getCode() == 10000) {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                Intent intent = new Intent(WriteCommentActivity.this, WriteCommentSuccessActivity.class);
                                intent.putExtra("comment_integral", output.getComment_integral());
                                intent.putExtra("good_comment_integral", output.getGood_comment_integral());
                                startActivity(intent);
                                // Posted so that a screen listing the user's reviews can reload;
                                // the string must match what its subscriber checks for.
                                EventBus.getDefault().post("need_refresh_my_comment_list");
                                finish();
                                return;
                            }
                            if (respose.getCode() == 10000) {
                                uploadImg(output);
                            } else {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtils.toast(WriteCommentActivity.this, "info", 0, respose.getMsg());
                            }
                        }
                    });

        }

    }

    /**
     * Compresses the attached images with Luban, which calls onSuccess once per image. Each
     * compressed file is sent as its own multipart request with the comment id. The success screen
     * opens only when the count of finished uploads reaches the adapter's image count.
     */
    private void uploadImg(CommentOutput output) {
        //上传图片
        List<String> imgList = adapter.getAll();
        // Guard for an empty list: it closes the dialog and returns, because Luban would call
        // nothing back and the dialog would stay up.
        if (imgList.size() == 0) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        Luban.with(this)
                .load(imgList)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("file", file.getName(), requestBody);
                        // Ties the image to the comment just created; the server links the two by
                        // this id.
                        builder.addFormDataPart("id", String.valueOf(output.getComment_id()));
                        List<MultipartBody.Part> parts = builder.build().parts();
                        Api.getUploadInstance()
                                .uploadImage(parts)
                                .doOnSubscribe(disposable -> addDisposable(disposable))
                                .compose(RxSchedulers.io_main())
                                .subscribe(new BaseObserver() {
                                    @Override
                                    protected void onSuccess(Object result) {
                                        loadedImgNum++;
                                        // With 3 images, the first two uploads only raise the
                                        // counter to 1 and 2, and the third makes it 3, equal to
                                        // getImgCount(), which leads on. Any upload that does not
                                        // reach this callback leaves the count short, so the
                                        // screen stays open.
                                        if (loadedImgNum == adapter.getImgCount()) {
                                            if (loadingDialog != null) {
                                                loadingDialog.dismiss();
                                            }
                                            Intent intent = new Intent(WriteCommentActivity.this, WriteCommentSuccessActivity.class);
                                            intent.putExtra("comment_integral", output.getComment_integral());
                                            intent.putExtra("good_comment_integral", output.getGood_comment_integral());
                                            EventBus.getDefault().post("need_refresh_my_comment_list");
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        CustomToast.showToast(context, "图片上传失败！");
                    }
                }).launch();
    }


    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("写评论");
        // Half marks let the rating be set in steps of 0.5, and onStarChange passes each new value
        // back.
        ratingBar.setHalfMark(true);
        ratingBar.setOnStarChangeListener(this);
        ratingBar.setStar(mark);
        // Three columns for the image thumbnails, with spacing from the decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int dp16 = FileUtil.dp2px(this, 8);
        recyclerView.addItemDecoration(new SpaceItemDecoration(dp16));
        adapter = new AddCommentImgAdapter(this);
        adapter.setOnImgItemClickListener(this);
        recyclerView.setAdapter(adapter);
        imageWatcher = ImageWatcherHelper.with(this, new GlideSimpleLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box shows the plain limit "500"; otherwise it shows a count such as
                // "37/500". Each edit also re-checks the submit button, since empty text disables
                // it.
                String string = inputContent.getText().toString();
                if (TextUtils.isEmpty(string)) {
                    contentNum.setText(String.valueOf(500));
                } else {
                    int num = string.length();
                    contentNum.setText(num + "/500");
                }
                checkBtn();
            }
        });
        inputContent.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the text box can still scroll, the parent is told not to take over the
                // gesture, so a drag scrolls the text rather than the page. On ACTION_UP the
                // parent gets it back.
                if (v.getId() == R.id.input_content) {
                    if (canVerticalScroll(inputContent)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false leaves the event to the EditText, so focus, the cursor and its
                // own scrolling still work.
                return false;
            }
        });
        getCommentList();
    }

    /**
     * Asks for the label categories that match the bed type in the user's cache. Only a reply that
     * reports success fills typeInfos and builds the tabs; otherwise the screen stays without
     * labels and submit does nothing.
     */
    private void getCommentList() {
        Map<String, Object> params = new HashMap<>();
        params.put("bed_type_id", UserDataCache.getInstance().getBed().bed_type_id);
        Api.getInstance("/userController/api/v2/user/requestCommentLabel")
                .requestCommentLabel(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<List<ManPageInfo.CommentTypeInfo>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<List<ManPageInfo.CommentTypeInfo>> respose) {
                        if (respose.isSuccess()) {
                            typeInfos = respose.getData();
                            initTypeInfos();
                        }
                    }
                });
    }

    /**
     * Greys out and disables submit until labels have loaded, a chip is chosen on the current tab,
     * the rating is above 0 and some text exists. The 20-character minimum is checked only at
     * submit time.
     */
    private void checkBtn() {
        String content = inputContent.getText().toString();
        if (lastTypeIndexs == null || lastTypeIndexs[currTypeLabelIndex] == -1 || mark <= 0 || TextUtils.isEmpty(content)) {
            pushBtn.setClickable(false);
            pushBtn.setAlpha(0.6f);
        } else {
            pushBtn.setClickable(true);
            pushBtn.setAlpha(1.0f);
        }
    }

    /**
     * Request code used when opening the app's system settings page; onActivityResult acts only on
     * code 110, so this result goes to the base class alone.
     */
    public static final int DISTRICT = 101;

    /**
     * Builds one tab per category, with the first tab shown as selected and all chip choices set
     * to -1. It fills the chips from the first category and then places the indicator under the
     * first tab.
     */
    private void initTypeInfos() {
        // An empty category list leaves lastTypeIndexs null, which keeps checkBtn returning early
        // with submit disabled.
        if (typeInfos.size() == 0) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        typeLabelLinear.removeAllViews();
        typeLabelViews = new ArrayList<>();
        lastTypeIndexs = new int[typeInfos.size()];
        for (int i = 0; i < typeInfos.size(); i++) {
            ManPageInfo.CommentTypeInfo info = typeInfos.get(i);
            View view = layoutInflater.inflate(R.layout.comment_type_name_item, null);
            TextView typeLabel = view.findViewById(R.id.select_sale_service_label);
            View typeLabelBottom = view.findViewById(R.id.select_sale_service_bottom);
            typeLabel.setText(info.getLabel_type_name());
            view.setOnClickListener(this);
            typeLabelViews.add(view);
            if (i == 0) {
                //首个
                typeLabel.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.black_p_85));
                typeLabelBottom.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tab after the first gets a 32dp left margin; onClick adds this same 32dp
                // once per earlier tab when it works out where the indicator goes.
                layoutParams.leftMargin = DPUtils.dip2px(this, 32);
                view.setLayoutParams(layoutParams);
                typeLabel.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.black_p_30));
                typeLabelBottom.setVisibility(View.GONE);
            }
            lastTypeIndexs[i] = -1;
            typeLabelLinear.addView(view);
        }
        initFlexBox(typeInfos.get(0).getLabel_info());
        // Posted because the tab has not been measured yet at this point and its width would read
        // 0. After layout the offset is 9dp plus half the first tab's width; e.g. at density 3
        // with a 120px tab, 27 + 60 = 87px.
        indicatorView.post(new Runnable() {
            @Override
            public void run() {
                int total = DPUtils.dip2px(WriteCommentActivity.this, 9);
                View indicatorCurrView = typeLabelLinear.getChildAt(0);
                if (indicatorCurrView != null) {
                    total += indicatorCurrView.getWidth() / 2;
                    LinearLayout.LayoutParams indicatorLP = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
                    indicatorLP.leftMargin = total;
                    indicatorView.setLayoutParams(indicatorLP);
                    indicatorView.setVisibility(View.VISIBLE);
                } else {
                    indicatorView.setVisibility(View.GONE);
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void initFlexBox(List<ManPageInfo.CommentTypeInfo.LabelInfoBean> label_info) {
        if (typeViews == null) {
            typeViews = new ArrayList<>();
        } else {
            typeViews.clear();
        }
        flexboxLayout.removeAllViews();
        for (int i = 0; i < label_info.size(); i++) {
            ManPageInfo.CommentTypeInfo.LabelInfoBean grounpBean = label_info.get(i);
            View view = LayoutInflater.from(WriteCommentActivity.this).inflate(R.layout.item_comment_type, null);
            TextView typeName = view.findViewById(R.id.comment_type_name);
            typeName.setText(grounpBean.getLabel_name());
            // A value of 0 gets the selectable light style; any other value gets the dimmed
            // already-reviewed style, and onClick refuses to select a chip whose value is 1.
            if (grounpBean.getIs_comments() == 0) {//没评价过
                typeName.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.black_p_50));
                typeName.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
            } else {
                typeName.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.white));
                typeName.setBackgroundResource(R.drawable.bg_btn_select_not_black_10);
            }
            view.setOnClickListener(this);
            typeViews.add(view);
            flexboxLayout.addView(view);
        }

    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < typeLabelViews.size(); i++) {
            if (v == typeLabelViews.get(i)) {
                if (currTypeLabelIndex == i) {
                    return;
                }
                //切换标签
                initFlexBox(typeInfos.get(i).getLabel_info());
                TextView currLabelTextView = v.findViewById(R.id.select_sale_service_label);
                View currLabelBottom = v.findViewById(R.id.select_sale_service_bottom);
                currLabelTextView.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.black_p_85));
                currLabelBottom.setVisibility(View.VISIBLE);
                // Indicator offset for tab i = 9dp + widths of tabs 0..i-1 + 32dp × i + half of
                // tab i. E.g. at density 2, with i=2, earlier tabs of 100 and 120px and this tab
                // 110px: 18 + 220 + 128 + 55 = 421px.
                int total = DPUtils.dip2px(WriteCommentActivity.this, 9);
                for (int j = 0; j < i; j++) {
                    total += typeLabelViews.get(j).getWidth();
                }
                total += DPUtils.dip2px(WriteCommentActivity.this, 32) * i;
                total += v.getWidth() / 2;
                LinearLayout.LayoutParams indicatorLP = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
                indicatorLP.leftMargin = total;
                indicatorView.setLayoutParams(indicatorLP);
                // This must read the old currTypeLabelIndex, before it is updated below, to reach
                // the tab being left.
                View lastView = typeLabelViews.get(currTypeLabelIndex);
                TextView lastTextView = lastView.findViewById(R.id.select_sale_service_label);
                View lastLabelBottom = lastView.findViewById(R.id.select_sale_service_bottom);
                lastTextView.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.black_p_50));
                lastLabelBottom.setVisibility(View.GONE);
                currTypeLabelIndex = i;
                // If this tab had a chip chosen earlier, its hint and highlight come back;
                // otherwise the generic prompt is shown as the hint.
                if (lastTypeIndexs[i] != -1) {
                    ManPageInfo.CommentTypeInfo.LabelInfoBean labelInfoBean = typeInfos.get(i).getLabel_info().get(lastTypeIndexs[i]);
                    inputContent.setHint(labelInfoBean.getLabel_describe());
                    TextView currSelectView = typeViews.get(lastTypeIndexs[i]).findViewById(R.id.comment_type_name);
                    currSelectView.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.white));
                    currSelectView.setBackgroundResource(R.drawable.bg_btn_select_blue);
                } else {
                    inputContent.setHint("成功提交一次评论可获得积分奖励，积分可兑换小礼品哦，快选择标签开始评论吧。");
                }
                return;
            }
        }

        for (int i = 0; i < typeViews.size(); i++) {
            if (v == typeViews.get(i)) {
                // Picking the chip already chosen does nothing; so does a chip the user has
                // already reviewed.
                if (lastTypeIndexs[currTypeLabelIndex] != i) {
                    ManPageInfo.CommentTypeInfo.LabelInfoBean labelInfoBean = typeInfos.get(currTypeLabelIndex).getLabel_info().get(i);
                    if (labelInfoBean.getIs_comments() == 1) {
                        return;//已评论的标签不能选择
                    }
                    inputContent.setHint(labelInfoBean.getLabel_describe());
                    TextView currSelectView = v.findViewById(R.id.comment_type_name);
                    currSelectView.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.white));
                    currSelectView.setBackgroundResource(R.drawable.bg_btn_select_blue);
                    // Only one chip per tab is shown as selected: the old one goes back to the
                    // unselected style before the new index is stored.
                    if (lastTypeIndexs[currTypeLabelIndex] != -1) {
                        TextView lastSelectView = typeViews.get(lastTypeIndexs[currTypeLabelIndex]).findViewById(R.id.comment_type_name);
                        lastSelectView.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.black_p_50));
                        lastSelectView.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                    }
                    lastTypeIndexs[currTypeLabelIndex] = i;
                    // A chip choice can be the last condition missing, so the button is
                    // re-checked.
                    checkBtn();
                }
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code passed to Matisse in onAddClick; the chosen file paths are added
        // to the image grid.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<String> select = Matisse.obtainPathResult(data);
            adapter.addAll(select);
        }
    }

    @Override
    public void onAddClick() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            Bundle bundle = new Bundle();
            bundle.putString("p_type", "camera_and_file");
            permissionDialog.setArguments(bundle);
        }
        permissionDialog.show(getSupportFragmentManager(), "permissionDialog");
        new RxPermissions(this)
                .request(permissions)
                .subscribe(result -> {
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                    // RxPermissions' request with several permissions gives one result, true only
                    // when all of them are granted.
                    if (result) {
                        Matisse.from(WriteCommentActivity.this)
                                .choose(MimeType.ofImage())
                                .showSingleMediaType(true)
                                .capture(true)//使用相机,和 captureStrategy 一起使用
                                .captureStrategy(new CaptureStrategy(true, getString(R.string.file_provider_authorities)))//参数1 true表示拍照存储在公有目录；参数2与 AndroidManifest中authorities值相同
                                .countable(true)
                                .maxSelectable(6 - adapter.getImgCount())
                                .thumbnailScale(0.8f)
                                .theme(R.style.Matisse_Dracula)
                                .imageEngine(new LocalGlideEngine())
                                .forResult(110);
                    } else {
                        showGoSetPopup();
                    }
                });
    }

    /**
     * Works out a code for the popup from which permissions are still missing. Camera alone gives
     * 5, both camera and storage give 4, and storage alone gives 3. With neither missing, no popup
     * is shown.
     */
    private void showGoSetPopup() {
        RxPermissions rxPermissions = new RxPermissions(WriteCommentActivity.this);
        int permission = -1;
        //没有照相机和外存权限
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            permission = 5;
        }
        if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (permission == 5) {
                permission = 4;
            } else {
                permission = 3;
            }
        }
        if (permission == -1) {
            return;
        }
        new XPopup.Builder(WriteCommentActivity.this)
                .navigationBarColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.navigation_bar_color_white))
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(new LocationPopup(WriteCommentActivity.this, permission, new LocationPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_cancel:
                                // Declining only shows a reminder; the picker stays closed until
                                // access is given.
                                CustomToast.showToast(WriteCommentActivity.this, R.string.essential_permission_not_denied_go_to_set);
                                break;
                            case R.id.tv_confirm: {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Opens this app's own details page in system settings, where the
                                // user can turn the permissions on by hand.
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, DISTRICT);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }))
                .show();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onImageClick(ImageView iv, SparseArray<ImageView> actualImageViews, List<String> imgList) {
        imageWatcher.show(iv, actualImageViews, AppUtils.convert(imgList));
    }

    @Override
    public void onStarChange(float mark) {
        // The new rating is stored before checkBtn runs, because checkBtn reads the field; a 0
        // rating disables submit.
        this.mark = mark;
        checkBtn();
    }


    /**
     * Reports whether the text box can still scroll up or down. With a 600px layout in a 300px
     * view with 20px padding top and bottom, the visible part is 260 and the difference 340. At
     * scrollY 0 the result is true (0 < 339). Content that fits gives a difference of 0 or less,
     * so the result is false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_comment;
    }

}
