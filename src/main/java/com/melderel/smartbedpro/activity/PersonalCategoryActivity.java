/*
 * Lets the user edit weight, height, gender and birthday, toggle five health categories, and then
 * submit all of them through the presenter. initView reads the "label_type" extra. setUI then
 * fills the fields from the cached user, wires a throttled picker to each field and decodes the
 * extra into the five selection flags. reformatView repaints the category views from those flags
 * and the current gender. Taps toggle flags and keep selectIndexs as a stack that decides which
 * description personalInfo shows. Saving packs the flags back into a bracketed label string, and
 * modifyUserInfoSuccess caches the returned user and hands that string back to the caller as the
 * result.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PersonalCategoryActivity extends BaseMvpActivity<PersonalInfoNewContract.PersonalInfoNewPresenter>
        implements PersonalInfoNewContract.PersonalInfoNewView {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.ll_select_weight)
    LinearLayout ll_select_weight;
    @BindView(R.id.ll_select_height)
    LinearLayout ll_select_height;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.ll_select_gender)
    LinearLayout ll_select_gender;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.ll_birthday)
    LinearLayout ll_birthday;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.personal_info)
    TextView personalInfo;

    @BindView(R.id.category_run)
    TextView mRunV;
    @BindView(R.id.category_business)
    TextView mBusinessV;
    @BindView(R.id.category_fat)
    TextView mFatV;
    @BindView(R.id.category_pregnant)
    TextView mPregnantV;
    @BindView(R.id.category_sick)
    TextView mSickV;

    /**
     * Weight text with its unit. It stays "50kg" when the cached weight is 0, so that default is
     * both where the picker starts and what save submits unless the user picks another value.
     */
    private String mInitWeight = "50kg";//初始重量
    /**
     * Height text with its unit. Like the weight, it keeps "165cm" when the cached height is 0 and
     * is submitted as is on save.
     */
    private String mInitHeight = "165cm";//初始身高
    /**
     * Gender code: 0 shows 男, 1 shows 女, anything else shows "--". reformatView disables the
     * pregnancy category only for 0.
     */
    private int mInitgender = 2;//初始性别 2代表还没选择性别
    /**
     * Kept final because the birthday picker receives this same object, so every update goes
     * through setTime rather than reassignment.
     */
    private final Date mInitBirthday = new Date(1980, 1, 1);//初始生日
    /**
     * Raw extra from the caller, expected as a bracketed comma list such as "[1,5]". setUI
     * overwrites it with the contents between the brackets.
     */
    private String label_type;
    /**
     * Label string sent by the last save, or null when no category was selected.
     * modifyUserInfoSuccess returns it to the caller.
     */
    private String post_label_type;
    /**
     * Selection flags for the five categories. Their label codes are 1 run, 2 business, 3 sick, 4
     * fat and 5 pregnant.
     */
    private boolean runSelect = false;
    private boolean businessSelect = false;
    private boolean fatSelect = false;
    private boolean pregnantSelect = false;
    private boolean sickSelect = false;
    /**
     * Order in which categories were switched on, using view indexes 0 run, 1 business, 2 fat, 3
     * pregnant and 4 sick (fat and sick differ from their label codes). The last entry chooses the
     * description text. Only taps add entries, so categories preset from the extra are not in it.
     */
    private List<Integer> selectIndexs;


    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("一键健康提醒");
        selectIndexs = new ArrayList<>();
        // Read before setUI, because setUI parses this value into the selection flags.
        label_type = getIntent().getStringExtra("label_type");
        setUI();
    }

    /**
     * 回显数据显示信息
     */
    private void setUI() {
        // With no cached user the method returns before any picker is wired or any label is
        // decoded, so the rows stay inert and the category views are never repainted here.
        UserInfo user = UserDataCache.getInstance().getUser();
        if (user == null) {
            return;
        }
        //体重
        if (user.weight == 0) {
            tv_weight.setText("--");
        } else {
            mInitWeight = user.weight + "kg";
            tv_weight.setText(mInitWeight);
        }
        //体重选择弹框
        RxView.clicks(ll_select_weight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // throttleFirst upstream drops further taps within one second, so quick taps open
                // only one picker. The picker opens at the current mInitWeight, and the callback
                // stores the chosen string for save to convert.
                DataPickerUtil.getInstance().setSingleText(context, false, "体重", mInitWeight, DataCreator.weightList(), new OnDataPickListener<String>() {
                    @Override
                    public void onDataPicked(int index, String name, String data) {
                        LogUtil.e("体重data===", "" + data);
                        mInitWeight = data;
                        tv_weight.setText("" + mInitWeight);
                    }
                });
            }
        });

        //身高
        if (user.height == 0) {
            tv_height.setText("--");
        } else {
            mInitHeight = user.height + "cm";
            tv_height.setText(mInitHeight);
        }
        //身高选择弹框
        RxView.clicks(ll_select_height).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same pattern as weight: the picker starts at the current height text and the
                // picked string replaces it.
                DataPickerUtil.getInstance().setSingleText(context, false, "身高", mInitHeight, DataCreator.heightList(), new OnDataPickListener<String>() {
                    @Override
                    public void onDataPicked(int index, String name, String data) {
                        LogUtil.e("体重data===", "" + data);
                        mInitHeight = data;
                        tv_height.setText("" + mInitHeight);
                    }
                });
            }
        });

        //性别
        if (user.gender == 0) {
            tv_gender.setText("男");
        } else if (user.gender == 1) {
            tv_gender.setText("女");
        } else {
            tv_gender.setText("--");
        }
        // Copied even when unset (for example 2), which leaves the pregnancy category enabled in
        // reformatView.
        mInitgender = user.gender;

        //切换性别
        RxView.clicks(ll_select_gender).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The popup is anchored to the gender row and receives the current code so it can
                // preselect it.
                new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .atView(ll_select_gender)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new GenderBottomPopup(context, mInitgender, new GenderBottomPopup.OnLogoutListener() {
                            @Override
                            public void onLogoutClick(GenderBottomPopup popup, View view, int mGenderType) {
                                LogUtil.e("选择性别=====", mGenderType + "");
                                mInitgender = mGenderType;
                                //切换孕检
                                pregnantSelect = false;
                                selectIndexs.remove(Integer.valueOf(3));
                                reformatView();
                                // Any non-zero choice is displayed as 女.
                                if (mInitgender == 0) {
                                    tv_gender.setText("男");
                                } else {
                                    tv_gender.setText("女");
                                }
                                LogUtil.e("性别==前==",mInitgender+"");
                            }
                        }))
                        .show();
            }
        });

        //生日
        if (TextUtils.isEmpty(user.birthday)) {
            tv_birthday.setText("--");
            // With no stored birthday the label shows "--", but the picker and a later save both
            // use 1980-01-01.
            mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));

        } else {
            String time = user.birthday;
            // "1900-01-01" is handled exactly like an empty birthday.
            if (time.equals("1900-01-01")) {
                mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));
                tv_birthday.setText("--");
            } else {
                mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp(time));
                // The string goes through a timestamp and back, so the label always shows
                // yyyy-MM-dd.
                tv_birthday.setText(DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM-dd"));
            }
        }
        //选择年月日弹框
        RxView.clicks(ll_birthday).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                DataPickerUtil.getInstance().setYearMouthDay(context, mInitBirthday, new OnDatePickListener() {

                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        // Writing into the shared Date makes the next opening of the picker start
                        // at the date just chosen.
                        mInitBirthday.setTime(picker.getTime());
                        tv_birthday.setText(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM-dd"));
                    }
                });
            }
        });

        //插入label_type
        if (!TextUtils.isEmpty(label_type)) {
            // Drops the first and last characters, i.e. the brackets: "[1,5]" becomes "1,5" and
            // splits into "1" and "5". An entry that fails to parse, such as " 3" with a leading
            // space, is skipped by the empty catch, and codes outside 1 to 5 match no case.
            label_type = label_type.substring(1, label_type.length() - 1);
            String[] labes_s = label_type.split(",");
            for (int i = 0; i < labes_s.length; i++) {
                try {
                    int label_type_t = Integer.parseInt(labes_s[i]);
                    switch (label_type_t) {
                        case 1:
                            runSelect = true;
                            break;
                        case 2:
                            businessSelect = true;
                            break;
                        case 3:
                            sickSelect = true;
                            break;
                        case 4:
                            fatSelect = true;
                            break;
                        case 5:
                            pregnantSelect = true;
                            break;
                    }
                } catch (Exception e) {

                }
            }
        }
        // Paints the category views only after all flags from the extra are set.
        reformatView();
    }

    /**
     * 更新提交数据
     */
    @OnClick({R.id.iv_back, R.id.customer_save, R.id.category_run,
            R.id.category_business, R.id.category_fat, R.id.category_pregnant,
            R.id.category_sick})
    public void onClick(View view) {
        // Every category case follows one pattern. It flips the flag and repaints, then either
        // shows that category's description and pushes its view index, or removes the last
        // occurrence of that index and lets personalInfoShow fall back to the newest remaining
        // selection.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.customer_save:
                // Save needs the cached user's phone; if no user is cached the click sends
                // nothing.
                UserInfo user = UserDataCache.getInstance().getUser();
                if (user == null) {
                    return;
                }
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("phone", user.phone);
                params.put("weight", AppUtils.abnormalTextToInt(mInitWeight, 0));
                params.put("height", AppUtils.abnormalTextToInt(mInitHeight, 0));
                params.put("gender", mInitgender);
                params.put("birthday",
                        DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM-dd"));
                //label_type [1]
                String label = "[";
                label += (runSelect ? "1," : "");//包含运动人群
                label += (businessSelect ? "2," : "");//商务人群
                label += (sickSelect ? "3," : "");//患有慢性疾病
                label += (fatSelect ? "4," : "");//需要减肥瘦身
                label += (pregnantSelect ? "5," : "");//需要孕检
                if (!"[".equals(label)) {
                    String label_t = label.substring(0, label.length() - 1) + "]";
                    post_label_type = label_t;
                    params.put("label_type", label_t);
                } else {
                    post_label_type = null;
                    params.put("label_type", "[0]");
                }
                // The response arrives in modifyUserInfoSuccess, which closes the screen.
                mPresenter.modifyUserInfo(params, true);
                break;
            case R.id.category_run://包含运动人群
                runSelect = !runSelect;
                reformatView();
                if (runSelect) {
                    personalInfo.setText("　　经常参与体育锻炼或运动活动的人群，包括运动员、健身爱好者等。运动人群注重身体素质和运动表现，需要进行科学的运动训练以及身体机能恢复。");
                    selectIndexs.add(0);
                } else {
                    // lastIndexOf returns an int, so remove here deletes by position, unlike the
                    // value removal in the gender callback.
                    int i = selectIndexs.lastIndexOf(0);
                    if (i>-1){
                        selectIndexs.remove(i);
                    }
                    personalInfoShow();
                }
                break;
            case R.id.category_business://商务人群
                businessSelect = !businessSelect;
                reformatView();
                if (businessSelect) {
                    personalInfo.setText("　　指从事商业活动或工作的人群，包括企业家、经理、职员等。商务人群需要面对工作和生活的挑战，通常存在一定的精神与身体压力。");
                    selectIndexs.add(1);
                } else {
                    int i = selectIndexs.lastIndexOf(1);
                    if (i>-1){
                        selectIndexs.remove(i);
                    }
                    personalInfoShow();
                }
                break;
            case R.id.category_fat://需要减肥瘦身
                fatSelect = !fatSelect;
                reformatView();
                if (fatSelect) {
                    personalInfo.setText("　　通过科学和系统的管理，将体重控制在一个健康适宜的范围内的综合过程，如调整饮食、适量运动、情绪调节和重塑生活方式等。");
                    selectIndexs.add(2);
                } else {
                    int i = selectIndexs.lastIndexOf(2);
                    if (i>-1){
                        selectIndexs.remove(i);
                    }
                    personalInfoShow();
                }
                break;
            case R.id.category_pregnant://需要孕检
                // Reachable only while the view is clickable, which reformatView turns off for
                // gender 0.
                pregnantSelect = !pregnantSelect;
                reformatView();
                if (pregnantSelect) {
                    personalInfo.setText("　　宝妈处在生活的关键阶段，需要特殊的休息、恢复和营养指导。");
                    selectIndexs.add(3);
                    // Selecting pregnancy forces gender to female (1), both on screen and in the
                    // value saved. Deselecting it leaves gender unchanged.
                    tv_gender.setText("女");
                    mInitgender = 1;
                } else {
                    int i = selectIndexs.lastIndexOf(3);
                    if (i>-1){
                        selectIndexs.remove(i);
                    }
                    personalInfoShow();
                }
                break;
            case R.id.category_sick://患有慢性疾病
                sickSelect = !sickSelect;
                reformatView();
                if (sickSelect) {
                    personalInfo.setText("　　指患有慢性疾病如高血压、糖尿病、哮喘等的人群。他们需要长期的治疗和管理，以及调整生活方式和饮食习惯来控制病情。");
                    selectIndexs.add(4);
                } else {
                    int i = selectIndexs.lastIndexOf(4);
                    if (i>-1){
                        selectIndexs.remove(i);
                    }
                    personalInfoShow();
                }
                break;
        }
    }

    /**
     * 文字信息显示
     */
    private void personalInfoShow() {
        // Shows the description of the most recently selected category still in the stack, for
        // example stack [0, 4] shows the sick text. An empty stack clears the text.
        if (selectIndexs.size()>0){
            Integer integer = selectIndexs.get(selectIndexs.size() - 1);
            switch (integer){
                case 0:
                    personalInfo.setText("　　经常参与体育锻炼或运动活动的人群，包括运动员、健身爱好者等。运动人群注重身体素质和运动表现，需要进行科学的运动训练以及身体机能恢复。");
                    break;
                case 1:
                    personalInfo.setText("　　指从事商业活动或工作的人群，包括企业家、经理、职员等。商务人群需要面对工作和生活的挑战，通常存在一定的精神与身体压力。");
                    break;
                case 2:
                    personalInfo.setText("　　通过科学和系统的管理，将体重控制在一个健康适宜的范围内的综合过程，如调整饮食、适量运动、情绪调节和重塑生活方式等。");
                    break;
                case 3:
                    personalInfo.setText("　　宝妈处在生活的关键阶段，需要特殊的休息、恢复和营养指导。");
                    break;
                case 4:
                    personalInfo.setText("　　指患有慢性疾病如高血压、糖尿病、哮喘等的人群。他们需要长期的治疗和管理，以及调整生活方式和饮食习惯来控制病情。");
                    break;
                default:
                    personalInfo.setText("");
                    break;
            }
        }else {
            personalInfo.setText("");
        }

    }

    /**
     * 每次点击之,重置界面
     */
    private void reformatView() {
        // Repaints all five views from the flags on every call, because the views hold no
        // selection state of their own.
        int white = ContextCompat.getColor(this, R.color.white);
        int gray = ContextCompat.getColor(this, R.color.black_p_50);
        int disable = ContextCompat.getColor(this, R.color.black_p_20);
        mRunV.setBackgroundResource(runSelect ? R.mipmap.ic_remind_run : R.mipmap.ic_remind_run_not);
        mRunV.setTextColor(runSelect ? white : gray);
        mBusinessV.setBackgroundResource(businessSelect ? R.mipmap.ic_remind_business : R.mipmap.ic_remind_business_not);
        mBusinessV.setTextColor(businessSelect ? white : gray);
        mFatV.setBackgroundResource(fatSelect ? R.mipmap.ic_remind_fat : R.mipmap.ic_remind_fat_not);
        mFatV.setTextColor(fatSelect ? white : gray);

        // Only gender 0 disables pregnancy; an unset gender counts as able to choose. The
        // pregnancy flag itself is not cleared here, only its appearance.
        if (mInitgender == 0) { // 男不用选择孕检
            mPregnantV.setClickable(false);
            mPregnantV.setBackgroundResource(R.mipmap.ic_remind_pregnant_can_not);
            mPregnantV.setTextColor(disable);
        } else { // 女可以选择孕检 根据选择进行更新
            mPregnantV.setClickable(true);
            mPregnantV.setBackgroundResource(pregnantSelect ? R.mipmap.ic_remind_pregnant : R.mipmap.ic_remind_pregnant_not);
            mPregnantV.setTextColor(pregnantSelect ? white : gray);
        }

        mSickV.setBackgroundResource(sickSelect ? R.mipmap.ic_remind_sick : R.mipmap.ic_remind_sick_not);
        mSickV.setTextColor(sickSelect ? white : gray);
    }

    @Override
    public void modifyUserInfoSuccess(UserInfo user) {
        // Stores the server's user in the cache first, so screens opened afterwards read the new
        // data, then returns the label string with RESULT_OK.
        UserDataCache.getInstance().setUser(user);
        Intent intent = new Intent();
        intent.putExtra("post_label_type", post_label_type);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public PersonalInfoNewContract.PersonalInfoNewPresenter initPresenter() {
        // Created by the base activity through this hook. mPresenter.modifyUserInfo is called on
        // this instance.
        return new PersonalInfoNewPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        // Dark status bar icons and a white navigation bar to match the light layout.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_category;
    }
}
