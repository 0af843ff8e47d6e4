/*
 * Collects a user's weight, height, gender and birthday on one screen, submits them through the
 * presenter, and then moves on to AIIntroductionActivity. initView wires each row to a picker or
 * popup whose callback stores the choice in an mInit* field, writes it to the matching TextView
 * and calls checkPersonInfo. That method reads the four TextViews to decide whether the confirm
 * button is usable, and its listener builds the request from the mInit* fields, the cached user's
 * phone and the birthday text. Back navigation is disabled, so leaving the screen depends on
 * modifyUserInfoSuccess.
 */
package com.melderel.smartbedpro.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.PersonalInfoNewContract;
import com.melderel.smartbed2.presenter.PersonalInfoNewPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.GenderBottomPopup;
import com.melderel.smartbedpro.R;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDataPickListener;
import com.wheelpicker.OnDatePickListener;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PersonalInformationActivity extends BaseMvpActivity<PersonalInfoNewContract.PersonalInfoNewPresenter> implements PersonalInfoNewContract.PersonalInfoNewView {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_select_weight)
    LinearLayout weightLinear;
    @BindView(R.id.tv_weight)
    TextView weightTv;
    @BindView(R.id.ll_select_height)
    LinearLayout heightLinear;
    @BindView(R.id.tv_height)
    TextView heightTv;
    @BindView(R.id.ll_select_gender)
    LinearLayout genderLinear;
    @BindView(R.id.tv_gender)
    TextView genderTv;
    @BindView(R.id.ll_birthday)
    LinearLayout birthdayLinear;
    @BindView(R.id.tv_birthday)
    TextView birthdayTv;
    @BindView(R.id.tv_sure)
    TextView sureBtn;
    
    
    /**
     * Read from UserDataCache once in initView; the submit handler takes the phone number from
     * this object.
     */
    private UserInfo userInfo;

    /**
     * These are the pickers' starting selections and also the values submitted for any row the
     * user never changes; mInitgender 2 is the value the gender callback treats as no choice.
     */
    private String mInitWeight = "50kg";
    private String mInitHeight = "165cm";
    private int mInitgender = 2;
    /**
     * Set to 1980-01-01 in initView and then changed in place by the date picker callback.
     */
    private Date mInitBirthday;

    @Override
    public void initView() {
        
        // Gives the placeholder view the status bar's height and makes the top bar transparent.
        ImmersionBar.setStatusBarView(this,mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("个人信息");
        // The back icon is hidden and onBackPressed is empty, so this screen cannot be left until
        // a save succeeds.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        
        userInfo = UserDataCache.getInstance().getUser();
        
        // throttleFirst passes the first click and ignores further clicks for one second, so a
        // quick double tap cannot open two pickers.
        RxView.clicks(weightLinear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        DataPickerUtil.getInstance().setSingleText(context,false,"体重", mInitWeight, DataCreator.weightList(), new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int index, String data,String mInitWeight) {
                                PersonalInformationActivity.this.mInitWeight = mInitWeight;
                                // runOnUiThread runs the block at once on the main thread and
                                // posts it otherwise, so the TextView is touched only from the
                                // main thread whichever thread the picker uses.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        weightTv.setText(mInitWeight + "");
                                        checkPersonInfo();
                                    }
                                });
                            }
                        });
                    }
                });

        RxView.clicks(heightLinear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        DataPickerUtil.getInstance().setSingleText(context,false,"身高", mInitHeight, DataCreator.heightList(), new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int index, String data,String mInitHeight) {
                                LogUtil.e("体重data===",mInitHeight + "");
                                PersonalInformationActivity.this.mInitHeight = mInitHeight;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        heightTv.setText(mInitHeight + "");
                                        checkPersonInfo();
                                    }
                                });
                            }
                        });
                    }
                });

        RxView.clicks(genderLinear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        new XPopup.Builder(context)
                                .hasShadowBg(true)
                                .dismissOnTouchOutside(true)
                                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                .asCustom(new GenderBottomPopup(PersonalInformationActivity.this.context,mInitgender, new GenderBottomPopup.OnLogoutListener() {
                                    @Override
                                    public void onLogoutClick(GenderBottomPopup popup, View view, int gender) {
                                        // Gender 2 returns before anything changes, leaving the
                                        // field, label and button state as they were; 0 shows the
                                        // first label and every other value shows the second, e.g.
                                        // a callback with 1 stores 1 and shows the second label.
                                        if(gender == 2){
                                            return;
                                        }
                                        mInitgender = gender;
                                        if(gender == 0){
                                            genderTv.setText("男");
                                        }else {
                                            genderTv.setText("女");
                                        }
                                        checkPersonInfo();
                                    }
                                })).show();
                    }
                });

        // dateToStamp is given a fixed yyyy-MM-dd string, so the picker opens on 1980-01-01 until
        // the user picks a date.
        mInitBirthday = new Date();
        mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));
        RxView.clicks(birthdayLinear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        DataPickerUtil.getInstance().setYearMouthDay(PersonalInformationActivity.this.context
                                , mInitBirthday, new OnDatePickListener() {
                                    @Override
                                    public void onDatePicked(IDateTimePicker picker) {
                                        // Updates the shared Date in place and writes the same
                                        // instant as yyyy-MM-dd text, which is the form that gets
                                        // submitted.
                                        mInitBirthday.setTime(picker.getTime());
                                        birthdayTv.setText(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM-dd"));
                                        checkPersonInfo();
                                    }
                                });
                    }
                });

        // Runs once after wiring so the button starts dimmed or enabled according to the labels
        // the layout starts with.
        checkPersonInfo();
    }
    
    /**
     * The four labels, not the mInit* fields, decide readiness: any one still showing "--" dims
     * the button to 60% opacity and makes it unclickable. Otherwise a fresh listener replaces the
     * previous one on every call, and it reads the fields only when tapped, so later picks are
     * still sent.
     */
    private void checkPersonInfo() {
        if ("--".equals(weightTv.getText().toString())
                || "--".equals(heightTv.getText().toString())
                || "--".equals(genderTv.getText().toString())
                || "--".equals(birthdayTv.getText().toString())) {
            sureBtn.setAlpha(0.6f);
            sureBtn.setClickable(false);
        } else {
            sureBtn.setAlpha(1f);
            sureBtn.setClickable(true);
            sureBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("phone",  userInfo.phone);
                    // Weight and height are sent as integers converted from the stored strings,
                    // with 0 passed as abnormalTextToInt's second argument; gender is the raw code
                    // and birthday is the label text rather than mInitBirthday.
                    data.put("weight", AppUtils.abnormalTextToInt(mInitWeight,0));
                    data.put("height", AppUtils.abnormalTextToInt(mInitHeight,0) );
                    data.put("gender", mInitgender);
                    data.put("birthday", birthdayTv.getText().toString());
                    mPresenter.modifyUserInfo(data,true);
                }
            });

        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo user) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo user) {
        // The returned user replaces the cached one before leaving, and finish() keeps this screen
        // off the back stack.
        UserDataCache.getInstance().setUser(user);
        launch(AIIntroductionActivity.class);
        finish();
    }

    @Override
    protected void initImmersionBar() {
        // Dark status bar text and icons, with the white navigation bar colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }


    @Override
    public PersonalInfoNewContract.PersonalInfoNewPresenter initPresenter() {
        return new PersonalInfoNewPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // The layout whose ids every @BindView field and the iv_back lookup refer to.
        return R.layout.activity_personal_information;
    }
    @Override
    public void onBackPressed() {
    }
}
