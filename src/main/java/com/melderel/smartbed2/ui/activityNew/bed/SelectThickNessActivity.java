/*
 * Collects mattress thickness and user weight (plus height, birthday and gender for bed type 54)
 * after a bed is bound, then submits them and moves to the next screen. initCreate parses the bed
 * selection from the "obj" extra. initView fills each row from that bean and the cached user,
 * using "--" for a value still to be chosen, and wires throttled pickers that update the mInit*
 * fields and their TextViews. Tapping complete either submits at once, or first sends the bed type
 * through the presenter, whose modifyBedInfoSuccess callback then runs the same submission; its
 * success updates the cached weight and routes by bed_mode and bed_side.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.GenderBottomPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.RemoteActivity;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDataPickListener;
import com.wheelpicker.OnDatePickListener;
import com.wheelpicker.bean.BedType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements the presenter's view contract. Of its callbacks, only modifyBedInfoSuccess and
 * modifyBedPadThickSuccess have bodies.
 */
public class SelectThickNessActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {


    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;//title
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;//topView
    @BindView(R.id.tv_weight)
    TextView tv_weight;//体重
    @BindView(R.id.tv_thickness)
    TextView tv_thickness;//床垫厚度
    @BindView(R.id.tv_bed_type)
    TextView tv_bed_type;//床型
    @BindView(R.id.ll_select_bed_type)
    LinearLayout ll_select_bed_type;
    @BindView(R.id.ll_select_thickness)
    LinearLayout ll_select_thickness;
    @BindView(R.id.ll_select_weight)
    LinearLayout ll_select_weight;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.ll_select_height)
    LinearLayout ll_select_height;
    @BindView(R.id.tv_height)
    TextView mHeightV;
    @BindView(R.id.ll_select_birthday)
    LinearLayout ll_select_birthday;
    @BindView(R.id.tv_birthday)
    TextView mBirthdayV;
    @BindView(R.id.ll_select_sex)
    LinearLayout ll_select_sex;
    @BindView(R.id.tv_sex)
    TextView mSexV;

    /**
     * Parsed in initCreate. initView and the complete handler read bed_info from it directly, so
     * the launching screen must pass a parsable "obj" extra.
     */
    private SelectAndBindBedSideBean selectAndBindBedSideBean;
    /**
     * These hold the pickers' starting values and the values that get submitted. initView replaces
     * them from the bean or the cached user when those hold data, and each picker callback
     * replaces its own.
     */
    private String mInitWeight = "45kg";
    private String mInitThickNess = "21-25cm";
    private String mInitHeight = "165cm";
    /**
     * Updated in place through setTime. Every branch of initView sets it, so this constructor
     * value is never what gets shown or sent.
     */
    private Date mInitBirthday = new Date(1980, 1, 1);
    /**
     * Copied from user.gender in initView. 0 displays 男, 1 displays 女, and any other value
     * displays "--".
     */
    private int mInitgender=2;


    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String serializableExtra = (String) intent.getSerializableExtra("obj");
            selectAndBindBedSideBean = JsonHelp.json2Bean(serializableExtra, SelectAndBindBedSideBean.class);
        }
    }

    /**
     * Copied from the bean in initView. It decides whether the extra profile rows appear and are
     * required, and it is what the bed-type request sends.
     */
    private int bed_type_id;

    @Override
    public void initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        ViewGroup.LayoutParams layoutParams = mFakeStatusBar.getLayoutParams();
        // The cast requires the fake status bar's parent to be a LinearLayout; any other parent
        // makes it throw ClassCastException.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
        // Pushes the fake bar down by the status bar height, because the bar colours are made
        // transparent in initImmersionBar.
        linearLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight(context);
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setText("连接智能床");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        // A positive best_bed_type_id hides the bed type row. Zero or below shows it.
        if (selectAndBindBedSideBean.bed_info.best_bed_type_id > 0) {
            ll_select_bed_type.setVisibility(View.GONE);
        } else {//十六进制没有床型，需要用户选择床型
            ll_select_bed_type.setVisibility(View.VISIBLE);
        }
        // The bean's thickness is used unless it is null or "--". For example "21-25" becomes
        // "21-25cm", which is both displayed and used as the picker's starting value.
        if (selectAndBindBedSideBean.bed_info.bed_pad_thick != null && !selectAndBindBedSideBean.bed_info.bed_pad_thick.equals("--")) {
            mInitThickNess = selectAndBindBedSideBean.bed_info.bed_pad_thick + "cm";
            tv_thickness.setText(mInitThickNess);
        } else {//非十六进制需要用户进行补录床垫厚度
            tv_thickness.setText("--");
        }
        bed_type_id = selectAndBindBedSideBean.bed_info.bed_type_id;
        // Bed type 54 shows the peak_info_linear view. modifyBedInfo then also requires height,
        // birthday and gender.
        if (selectAndBindBedSideBean.bed_info.bed_type_id == 54) {//峰值监测床需要进行补录
            findViewById(R.id.peak_info_linear).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.peak_info_linear).setVisibility(View.GONE);
        }
        // A weight or height of 0 counts as unset and shows "--". Otherwise the unit is appended,
        // for example weight 60 becomes "60kg".
        UserInfo user = UserDataCache.getInstance().getUser();
        if (user.weight == 0) {//需要用户进行补录用户信息
            tv_weight.setText("--");
        } else {
            mInitWeight = user.weight + "kg";
            tv_weight.setText(mInitWeight);
        }
        if (user.height == 0) {
            mHeightV.setText("--");
        } else {
            mInitHeight = user.height + "cm";
            mHeightV.setText(mInitHeight);
        }
        if (user.gender == 0) {
            mSexV.setText("男");
        } else if (user.gender == 1) {
            mSexV.setText("女");
        } else {
            mSexV.setText("--");
        }
        // Copied even when it is neither 0 nor 1, so the sex popup opens with the stored value.
        mInitgender=user.gender;
        // An empty birthday and "1900-01-01" are both treated as unset: the row shows "--" and the
        // picker opens at 1980-01-01. Any other value is parsed with dateToStamp and shown again
        // as yyyy-MM-dd.
        if (TextUtils.isEmpty(user.birthday)) {
            mBirthdayV.setText("--");
            mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));
        } else {
            String age = user.birthday;
            if ("1900-01-01".equals(age)) {
                mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));
                mBirthdayV.setText("--");
            } else {
                mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp(age));
                mBirthdayV.setText(DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM-dd"));
            }
        }


        // throttleFirst passes only the first tap in each one-second window, so a double tap opens
        // one picker.
        RxView.clicks(ll_select_thickness).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The picker opens on the current value. The picked string replaces
                // mInitThickNess, which later taps use as their starting point.
                DataPickerUtil.getInstance().setSingleText(context, false, "床垫厚度", mInitThickNess, DataCreator.getThickNess(), new OnDataPickListener<String>() {
                    @Override
                    public void onDataPicked(int index, String item, String data) {
                        LogUtil.e("床垫厚度data===", "" + data);
                        mInitThickNess = data;
                        // The text is set through runOnUiThread, so the view update runs on the
                        // main thread whatever thread delivers the pick.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_thickness.setText("" + mInitThickNess);
                            }
                        });
                    }
                });
            }
        });
        RxView.clicks(ll_select_weight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The picked string is shown as is. modifyBedInfo later strips "kg" from the
                // displayed text before sending it.
                DataPickerUtil.getInstance().setSingleText(context, false, "体重", mInitWeight, DataCreator.weightList(), new OnDataPickListener<String>() {
                    @Override
                    public void onDataPicked(int index, String item, String data) {
                        LogUtil.e("体重data===", "" + data);
                        mInitWeight = data;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_weight.setText("" + mInitWeight);
                            }
                        });
                    }
                });
            }
        });


        RxView.clicks(ll_select_height).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only mInitHeight is submitted, converted by AppUtils.abnormalTextToInt with 0 as
                // its fallback; the displayed text is used only for the "--" check.
                DataPickerUtil.getInstance().setSingleText(context, false, "身高", mInitHeight, DataCreator.heightList(), new OnDataPickListener<String>() {
                    @Override
                    public void onDataPicked(int index, String item, String data) {
                        LogUtil.e("体重data===", "" + data);
                        mInitHeight = data;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mHeightV.setText(mInitHeight);
                            }
                        });
                    }
                });
            }
        });
        RxView.clicks(ll_select_birthday).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The picker starts from mInitBirthday, and the pick is written back into that
                // same Date. The submission formats that Date as yyyy-MM-dd.
                DataPickerUtil.getInstance().setYearMouthDay(context, mInitBirthday, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker dateTimePicker) {
                        mInitBirthday.setTime(dateTimePicker.getTime());
                        mBirthdayV.setText(DataPickerUtil.getInstance().formatDate(dateTimePicker.getTime(), "yyyy-MM-dd"));
                    }
                });
            }
        });
        RxView.clicks(ll_select_sex).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The popup opens on mInitgender and returns the chosen value through
                // onLogoutClick.
                new XPopup.Builder(context)
                        .hasShadowBg(true).dismissOnTouchOutside(true)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new GenderBottomPopup(context, mInitgender, new GenderBottomPopup.OnLogoutListener() {
                            @Override
                            public void onLogoutClick(GenderBottomPopup popup, View view, int data) {
                                mInitgender = data;
                                // Any value other than 0 displays 女, so after a pick this row
                                // never shows "--".
                                if (mInitgender == 0) {
                                    mSexV.setText("男");
                                } else {
                                    mSexV.setText("女");
                                }
                            }
                        })).show();
            }
        });

    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void receiveEvent(BaseEvent event) {
        // Event code 7 closes this screen. modifyBedPadThickSuccess sends this same code before
        // opening RemoteActivity.
        switch (event.getCode()) {
            case 7:
                finish();
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete://完成
                if (selectAndBindBedSideBean.bed_info.best_bed_type_id > 0) {//非十六进制床垫需要提交
                    modifyBedInfo();
                } else {
                    // When best_bed_type_id is not positive, the bed type is sent first.
                    // modifyBedInfoSuccess then calls modifyBedInfo, so thickness and weight are
                    // submitted only after this request succeeds.
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("device_id", selectAndBindBedSideBean.bed_info.device_id);
                    stringObjectMap.put("bed_type_id", bed_type_id);
                    mPresenter.modifyBedInfo(stringObjectMap, false);
                }
                break;
        }
    }


    /**
     * Checks the displayed texts in a fixed order. The first missing value shows a toast and
     * returns without sending anything. If every check passes, it sends thickness, weight and, for
     * bed type 54, the profile fields.
     */
    public void modifyBedInfo() {
        // The bed type text must be non-empty only when best_bed_type_id is exactly 0.
        if (selectAndBindBedSideBean.bed_info.best_bed_type_id == 0) {//说明为十六进制，需要进行床型判断
            if (tv_bed_type.getText().toString().length() == 0) {
                CustomToast.showToast(context, "请选择床型");
                return;
            }
        }
        // "--" is the placeholder initView writes for an unset value.
        if (tv_thickness.getText().toString().equals("--")) {
            CustomToast.showToast(context, "请选择厚度");
            return;
        }
        if (tv_weight.getText().toString().equals("--")) {
            CustomToast.showToast(context, "请选择体重");
            return;
        }
        // Only bed type 54 needs height, birthday and gender, matching the rows initView shows.
        if (bed_type_id == 54) {//说明为峰值监测床，需要加用户加信息
            if (mHeightV.getText().toString().equals("--")) {
                CustomToast.showToast(context, "请选择身高");
                return;
            }
            if (mBirthdayV.getText().toString().equals("--")) {
                CustomToast.showToast(context, "请选择生日");
                return;
            }
            if (mSexV.getText().toString().equals("--")) {
                CustomToast.showToast(context, "请选择性别");
                return;
            }
        }
        // The units are removed before sending, for example "21-25cm" becomes "21-25" and "45kg"
        // becomes "45".
        String str_thick = tv_thickness.getText().toString().replace("cm", "");
        String str_weight = tv_weight.getText().toString().replace("kg", "");
        Map<String, Object> map = new HashMap<>();
        // The cached user's phone is sent as user_account.
        map.put("user_account", UserDataCache.getInstance().getUser().phone);
        map.put("device_id", selectAndBindBedSideBean.bed_info.device_id);
        map.put("bed_pad_thick", str_thick);
        map.put("weight", str_weight);
        // These three values come from the fields, not from the displayed text. Birthday is
        // formatted as yyyy-MM-dd, for example 1980-01-01.
        if (bed_type_id == 54) {
            map.put("height", AppUtils.abnormalTextToInt(mInitHeight, 0));
            map.put("birthday", DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM-dd"));
            map.put("gender", mInitgender);
        }
        // On success the presenter calls modifyBedPadThickSuccess.
        mPresenter.modifyBedPadThick(map, true);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses dark status bar icons over a transparent bar, which the fake status bar view in the
        // layout makes room for.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarColor(R.color.navigation_bar_color).init();

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_thick_ness;
    }


    @Override
    public MainContract.Presenter initPresenter() {
        // The presenter receives this screen as its view, so its results arrive in the callbacks
        // below.
        return new MainPresenter(this);
    }


    /**
     * Every callback from here to the end of the class has an empty body except
     * modifyBedInfoSuccess and modifyBedPadThickSuccess, so any other result is ignored on this
     * screen.
     */
    @Override
    public void login() {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons loginRespons) {

    }


    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> response) {

    }


    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean isSHd) {
        modifyBedInfo();
    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj response) {
        LogUtil.e("修改床垫厚度和用户体重===", "success：" + JsonHelp.toJson(selectAndBindBedSideBean));
        UserInfo user = UserDataCache.getInstance().getUser();
        // The weight is cached from the displayed text minus "kg". For example "60kg" becomes 60;
        // text that is not a whole number makes parseInt throw.
        user.weight = Integer.parseInt(tv_weight.getText().toString().replace("kg", ""));
        UserDataCache.getInstance().setUser(user);
        // bed_mode 3 branches on bed_side. Side 2 broadcasts code 7, opens RemoteActivity and
        // finishes. Sides 1 and 0 open ConfigBedCompleteActivity and leave this screen open. Any
        // other side does nothing.
        if (selectAndBindBedSideBean.bed_info.bed_mode == 3) {
            if (selectAndBindBedSideBean.bed_info.bed_side == 2) {//双人床并且是左侧床
                EventBusUtils.sendEvent(new BaseEvent<>(7, ""));
                startActivity(new Intent(this, RemoteActivity.class));
                finish();
            } else if (selectAndBindBedSideBean.bed_info.bed_side == 1) {//双人床并且是右侧床
                launch(ConfigBedCompleteActivity.class);//十六进制完成配网
            } else if (selectAndBindBedSideBean.bed_info.bed_side == 0) {//单人床完成配网
                launch(ConfigBedCompleteActivity.class);//十六进制完成配网
            }
        } else if (selectAndBindBedSideBean.bed_info.bed_mode == 1 || selectAndBindBedSideBean.bed_info.bed_mode == 2 || selectAndBindBedSideBean.bed_info.bed_mode == 0) {//说明二进制并且是左单或者是右单床,跳转到遥控器界面
            EventBusUtils.sendEvent(new BaseEvent<>(7, ""));
            startActivity(new Intent(this, RemoteActivity.class));
            finish();
        }
    }

    @Override
    public void feedbackSuccess(EmptyObj response) {

    }

    @Override
    public void getVersionSuccess(AppVersion response) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo response) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo response) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int type) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj response) {

    }


    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj response) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj response, String sn) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo response) {

    }

    @Override
    public void requestControlFail(String type) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    /**
     * Ignored here, because this screen gets its bed data from the "obj" extra instead.
     */
    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean isSHd) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent response) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest request) {

    }

    @Override
    public void showNoticeTop(String isUpdate, int day) {

    }

    @Override
    public void showPreReport(int day) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj response) {

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean iSHd) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> response) {

    }
}
