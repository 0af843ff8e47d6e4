/*
 * Lets the user pick settings for a one-key sleep routine (swing, head massage, foot massage,
 * angle, hold time) and saves them to the server. initView seeds five int fields from the cached
 * BedInfo. Each tap in onClick overwrites one field and calls reformatView, which redraws every
 * button group from those fields alone, so the fields are the only selection state. Save goes
 * through the checks in onClick and then postCustom, which sends the fields and, on a successful
 * response, writes them into the cached BedInfo so the next visit starts from them. A flag taken
 * from the launching intent blocks saving until an event with code 87 clears it.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.OneKeyCustomInput;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键入睡自定义
 */
public class CustomerOneKeyActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.type_one_one)
    TextView oneOne;
    @BindView(R.id.type_one_two)
    TextView oneTwo;
    @BindView(R.id.type_two_one)
    TextView twoOne;
    @BindView(R.id.type_two_two)
    TextView twoTwo;
    @BindView(R.id.type_two_three)
    TextView twoThree;
    @BindView(R.id.type_three_one)
    TextView threeOne;
    @BindView(R.id.type_three_two)
    TextView threeTwo;
    @BindView(R.id.type_three_three)
    TextView threeThree;
    @BindView(R.id.type_four_one)
    TextView fourOne;
    @BindView(R.id.type_four_two)
    TextView fourTwo;
    @BindView(R.id.type_four_three)
    TextView fourThree;
    @BindView(R.id.type_five_one)
    TextView fiveOne;
    @BindView(R.id.type_five_two)
    TextView fiveTwo;
    @BindView(R.id.type_five_three)
    TextView fiveThree;
    @BindView(R.id.five_label)
    TextView fiveLabel;
    @BindView(R.id.customer_attention)
    TextView attentionV;
    @BindView(R.id.customer_save)
    TextView saveBtn;

    /**
     * Read from the launching intent in initView and cleared by event code 87; while true, the
     * save button shows a blocking popup instead of sending anything.
     */
    private boolean oneKeyStarFlag;

    // 摇摆入睡
    private int swingSleep = 0;
    //头部按摩
    private int headMassage = 0;
    //足部按摩
    private int footMassage = 0;
    //睡眠角度
    private int sleepAngle = 0;
    //保持时间
    private int stayTime = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_one_key;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("一键入睡自定义");

        // Defaults to false when the intent carries no such extra, so saving is allowed unless the
        // caller asks otherwise.
        oneKeyStarFlag = getIntent().getBooleanExtra("oneKeyStarFlag", false);

        // The cached bed must exist at this point, because its fields are read with no null check.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        swingSleep = bedInfo.swing_sleep;
        headMassage = bedInfo.head_massage;
        footMassage = bedInfo.foot_massage;
        sleepAngle = bedInfo.sleep_angle;
        stayTime = bedInfo.keep_time;

        // The fields are filled before the first draw, so the buttons open showing the stored
        // selection.
        reformatView();


    }

    /**
     * Repaints all five groups from the current fields on every call. A selected button gets the
     * blue background and white text, and the others get the white background and 60% black text.
     * Because the result depends only on the fields, each click handler just changes one field and
     * calls this.
     */
    private void reformatView() {
        // The attention text shows only for the pair angle 1 and hold time 1, for example after
        // tapping type_four_three and then type_five_three. INVISIBLE keeps its layout space, so
        // nothing shifts when it toggles.
        if (sleepAngle == 1 && stayTime == 1) {
            attentionV.setVisibility(View.VISIBLE);
        } else {
            attentionV.setVisibility(View.INVISIBLE);
        }
        int white = ContextCompat.getColor(this, R.color.white);
        int blackP60 = ContextCompat.getColor(this, R.color.black_p_60);
        int blackP40 = ContextCompat.getColor(this, R.color.black_p_40);

        // Only 1 highlights the first swing button; 0, and any other cached value, highlights the
        // second.
        if (swingSleep == 1) {
            oneOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
            oneOne.setTextColor(white);
            oneTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            oneTwo.setTextColor(blackP60);
        } else {
            oneOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            oneOne.setTextColor(blackP60);
            oneTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
            oneTwo.setTextColor(white);
        }

        // 1 selects the first head button and 2 the second; 0 (set by type_two_three) or any
        // unexpected cached value falls to the third.
        if (headMassage == 1) {
            twoOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
            twoOne.setTextColor(white);
            twoTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            twoTwo.setTextColor(blackP60);
            twoThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            twoThree.setTextColor(blackP60);
        } else if (headMassage == 2) {
            twoOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            twoOne.setTextColor(blackP60);
            twoTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
            twoTwo.setTextColor(white);
            twoThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            twoThree.setTextColor(blackP60);
        } else {
            twoOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            twoOne.setTextColor(blackP60);
            twoTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            twoTwo.setTextColor(blackP60);
            twoThree.setBackgroundResource(R.drawable.bg_btn_select_blue);
            twoThree.setTextColor(white);
        }

        // Same mapping as the head group: 1 first, 2 second, anything else third.
        if (footMassage == 1) {
            threeOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
            threeOne.setTextColor(white);
            threeTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            threeTwo.setTextColor(blackP60);
            threeThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            threeThree.setTextColor(blackP60);
        } else if (footMassage == 2) {
            threeOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            threeOne.setTextColor(blackP60);
            threeTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
            threeTwo.setTextColor(white);
            threeThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            threeThree.setTextColor(blackP60);
        } else {
            threeOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            threeOne.setTextColor(blackP60);
            threeTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            threeTwo.setTextColor(blackP60);
            threeThree.setBackgroundResource(R.drawable.bg_btn_select_blue);
            threeThree.setTextColor(white);
        }

        // Angle values do not follow button order: 2 highlights the first button, 3 the second,
        // and 1 or any other value the third. This matches the values assigned in onClick.
        if (sleepAngle == 2) {
            fourOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
            fourOne.setTextColor(white);
            fourTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            fourTwo.setTextColor(blackP60);
            fourThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            fourThree.setTextColor(blackP60);
        } else if (sleepAngle == 3) {
            fourOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            fourOne.setTextColor(blackP60);
            fourTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
            fourTwo.setTextColor(white);
            fourThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            fourThree.setTextColor(blackP60);
        } else {
            fourOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            fourOne.setTextColor(blackP60);
            fourTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
            fourTwo.setTextColor(blackP60);
            fourThree.setBackgroundResource(R.drawable.bg_btn_select_blue);
            fourThree.setTextColor(white);
        }

        // Angle 2 disables the hold-time group: grey backgrounds, 40% text, and the label dimmed
        // too. stayTime itself is untouched, so switching to another angle restores its earlier
        // highlight.
        if (sleepAngle == 2) {
            fiveOne.setBackgroundResource(R.drawable.bg_btn_select_not_grey);
            fiveOne.setTextColor(blackP40);
            fiveTwo.setBackgroundResource(R.drawable.bg_btn_select_not_grey);
            fiveTwo.setTextColor(blackP40);
            fiveThree.setBackgroundResource(R.drawable.bg_btn_select_not_grey);
            fiveThree.setTextColor(blackP40);
            // With clickable off, taps on these buttons no longer reach onClick, so stayTime
            // cannot change while angle 2 is chosen.
            fiveOne.setClickable(false);
            fiveTwo.setClickable(false);
            fiveThree.setClickable(false);
            fiveLabel.setTextColor(ContextCompat.getColor(this, R.color.black_p_40));
        } else {
            // Re-enabling here matters because an earlier redraw under angle 2 may have turned
            // clicks off.
            fiveLabel.setTextColor(ContextCompat.getColor(this, R.color.black_p_85));
            fiveOne.setClickable(true);
            fiveTwo.setClickable(true);
            fiveThree.setClickable(true);
            // 0 or -1 means no hold time has been chosen, so no button is highlighted. Otherwise 3
            // selects the first button, 2 the second, and 1 or any other value the third.
            if (stayTime == 0 || stayTime == -1) {
                fiveOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveOne.setTextColor(blackP60);
                fiveTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveTwo.setTextColor(blackP60);
                fiveThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveThree.setTextColor(blackP60);
            } else if (stayTime == 3) {
                fiveOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
                fiveOne.setTextColor(white);
                fiveTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveTwo.setTextColor(blackP60);
                fiveThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveThree.setTextColor(blackP60);
            } else if (stayTime == 2) {
                fiveOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveOne.setTextColor(blackP60);
                fiveTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
                fiveTwo.setTextColor(white);
                fiveThree.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveThree.setTextColor(blackP60);
            } else {
                fiveOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveOne.setTextColor(blackP60);
                fiveTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                fiveTwo.setTextColor(blackP60);
                fiveThree.setBackgroundResource(R.drawable.bg_btn_select_blue);
                fiveThree.setTextColor(white);

            }
        }
    }

    @Override
    protected void initImmersionBar() {
        // Light status-bar icons with the white navigation bar colour; the fake status bar view
        // from initView fills the space under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        // Only code 87 matters here; it lifts the save block for the rest of this screen's life,
        // and every other code is ignored.
        if (event.getCode() == 87) {
            oneKeyStarFlag = false;
        }
    }


    /**
     * Every selection button maps to one fixed value for one field, then triggers a full redraw;
     * back simply finishes without saving.
     */
    @OnClick({R.id.customer_save, R.id.iv_back,
            R.id.type_one_one, R.id.type_one_two,
            R.id.type_two_one, R.id.type_two_two, R.id.type_two_three,
            R.id.type_three_two, R.id.type_three_one, R.id.type_three_three,
            R.id.type_four_two, R.id.type_four_one, R.id.type_four_three,
            R.id.type_five_two, R.id.type_five_one, R.id.type_five_three
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.type_one_one:
                swingSleep = 1;
                reformatView();
                break;
            case R.id.type_one_two:
                swingSleep = 0;
                reformatView();
                break;
            case R.id.type_two_one:
                headMassage = 1;
                reformatView();
                break;
            case R.id.type_two_two:
                headMassage = 2;
                reformatView();
                break;
            case R.id.type_two_three:
                headMassage = 0;
                reformatView();
                break;
            case R.id.type_three_two:
                footMassage = 2;
                reformatView();
                break;
            case R.id.type_three_one:
                footMassage = 1;
                reformatView();
                break;
            case R.id.type_three_three:
                footMassage = 0;
                reformatView();
                break;
            // Angle buttons assign 3, 2 and 1 out of on-screen order (type_four_two gives 3,
            // type_four_one gives 2, type_four_three gives 1). Change these together with the
            // branches in reformatView.
            case R.id.type_four_two:
                sleepAngle = 3;
                reformatView();
                break;
            case R.id.type_four_one:
                sleepAngle = 2;
                reformatView();
                break;

            case R.id.type_four_three:
                sleepAngle = 1;
                reformatView();
                break;
            // Hold-time buttons likewise map type_five_one to 3, type_five_two to 2 and
            // type_five_three to 1, matching reformatView's branches.
            case R.id.type_five_two:
                stayTime = 2;
                reformatView();
                break;
            case R.id.type_five_one:
                stayTime = 3;
                reformatView();
                break;
            case R.id.type_five_three:
                stayTime = 1;
                reformatView();
                break;
            case R.id.customer_save:
                // While the flag is set, nothing is sent. The popup cannot be closed by an outside
                // touch or the back key, and its listener does nothing further.
                if (oneKeyStarFlag) {
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(this, "请先结束一键入睡后再进行设置", (view2) -> {

                            }))
                            .show();
                    return;
                }
                // Angles 3 and 1 need a hold time. For example, angle 1 with stayTime 0 shows the
                // toast and returns without a request. Angle 2 skips this check because postCustom
                // forces its hold time to 0.
                if ((sleepAngle == 3 || sleepAngle == 1) && (stayTime == -1 || stayTime == 0)) {
                    //这两种角度下必须选择保持时间
                    CustomToast.showToast(this, "未选择保持时间");
                    return;
                }
                postCustom();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading dialog, then builds the request from the cached user's phone, the cached
     * bed's device id and the five fields. It depends on both cache entries being present.
     */
    private void postCustom() {
        showLoadingDialog("保存中...");
        OneKeyCustomInput input = new OneKeyCustomInput();
        UserInfo userInfo = UserDataCache.getInstance().getUser();
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        input.setUser_account(userInfo.phone);
        input.setDevice_id(bedInfo.device_id);
        input.setSwing_sleep(swingSleep);
        input.setHead_massage(headMassage);
        input.setFoot_massage(footMassage);
        input.setSleep_angle(sleepAngle);
        // Only the request carries 0 for angle 2; the stayTime field keeps its value.
        if (sleepAngle == 2) {
            input.setKeep_time(0);
        } else {
            input.setKeep_time(stayTime);
        }

        // Posts to the oneKeySleepCustom path through the shared Api instance, with
        // RxSchedulers.io_main applied before BaseObserver receives the result. The doOnSubscribe
        // hook is empty.
        Api.getInstance("/bedController/api/v1/bed/oneKeySleepCustom").oneKeySleepCustom(input)
                .doOnSubscribe(disposable -> {
                })
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose baseRespose) {
                        // The dialog is closed before the null check, so a null response still
                        // ends the loading state, though it shows nothing else.
                        dismissLoadingDialog();
                        if (baseRespose == null) return;
                        if (baseRespose.isSuccess()) {
                            // Writes straight into the cached BedInfo object, and only on success.
                            // The next initView then reads these values instead of the old ones.
                            BedInfo bedInfo = UserDataCache.getInstance().getBed();
                            bedInfo.swing_sleep = swingSleep;
                            bedInfo.head_massage = headMassage;
                            bedInfo.foot_massage = footMassage;
                            bedInfo.sleep_angle = sleepAngle;
                            bedInfo.keep_time = stayTime;

                            // The success popup cannot be dismissed any other way, so confirming
                            // it is what closes this screen.
                            new XPopup.Builder(CustomerOneKeyActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .navigationBarColor(ContextCompat.getColor(CustomerOneKeyActivity.this, R.color.navigation_bar_color_white))
                                    .asCustom(new SingleConfirmPopup(CustomerOneKeyActivity.this, "保存成功", new SingleConfirmPopup.OnPopClickListener() {
                                        @Override
                                        public void onPopClick(View view) {
                                            finish();
                                        }
                                    }))
                                    .show();

                        } else {
                            // A response that reports failure is passed to the base class's
                            // onError with its message and code. This skips the override below,
                            // but the loading dialog was already closed above.
                            super.onError(baseRespose.getMsg(), baseRespose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        super.onError(errorMsg, errorCode);
                        dismissLoadingDialog();
                    }
                });

    }
}
