/*
 * Runs the account page: it shows the signed-in user's avatar and name, the bound bed's picture,
 * ID and online state, the on/off state of several sleep features and the follow counts, and it
 * opens the matching settings screens on tap. Data arrives three ways: the presenter callbacks
 * getOtherUserInfoSuccess and requestSelectBedSideInfoSuccess, BaseEvent codes handled in
 * receiveEvent, and a string message in onGetMessage. UserDataCache holds the shared user and bed;
 * both presenter callbacks write back into it and the display methods read from it. The fields
 * data and manPageInfo stay null until the user-info response and event code 9 arrive, so the taps
 * that need them do nothing before then. With no cached user, setup calls logout, which clears
 * push and login state and restarts at the login screen.
 */
package com.melderel.smartbed2.ui.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.common.util.jpush.message.TagAliasOperatorHelper;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CareInfo;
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
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.BedInfoDetailActivity;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.mine.HitSnoringActivity;
import com.melderel.smartbed2.ui.activityNew.mine.NewsListActivity;
import com.melderel.smartbed2.ui.activityNew.mine.PersonalInfoNewActivity;
import com.melderel.smartbed2.ui.activityNew.mine.SettingsActivity;
import com.melderel.smartbed2.ui.activityNew.mine.SleepPrivacyActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.ChatWebActivity;
import com.melderel.smartbedpro.activity.MedicineRiskActivity;
import com.melderel.smartbedpro.activity.MyCommentsActivity;
import com.melderel.smartbedpro.activity.MyIntegralActivity;
import com.melderel.smartbedpro.activity.OneKeyRemindActivity;
import com.melderel.smartbedpro.activity.SmartEarlyStopActivity;
import com.melderel.smartbedpro.activity.SmartSleepReminderActivity;
import com.melderel.smartbedpro.activity.ThreeWarningStateActivity;
import com.melderel.smartbedpro.bean.RequestPharmacyInfoInput;
import com.melderel.smartbedpro.bean.UserPermissionOutput;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.view.TopLinearLayout;
import com.tencent.mmkv.MMKV;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the MainContract.View callbacks overridden here, only getOtherUserInfoSuccess and
 * requestSelectBedSideInfoSuccess have bodies; the rest are left empty because this screen has no
 * use for them.
 */
public class MineFragment extends BaseMvpFragment<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.mine_bed_img)
    ImageView bedImg;

    @BindView(R.id.img_head)
    ImageView img_head;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_online)
    TextView tv_online;

    @BindView(R.id.tv_deviceid)
    TextView tv_deviceid;

    @BindView(R.id.tv_focus_num)
    TextView tv_focus_num;

    @BindView(R.id.tv_be_focus_num)
    TextView tv_be_focus_num;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.my_integral_rela)
    RelativeLayout my_integral_rela;

    @BindView(R.id.my_comment_rela)
    RelativeLayout my_comment_rela;

    @BindView(R.id.ll_smart_early_stop)
    LinearLayout smartEarlyStop;


    @BindView(R.id.ll_one_key_remind)
    LinearLayout oneKeyRemind;

    @BindView(R.id.ll_alarm_clock)
    LinearLayout alarmClockLinear;

    @BindView(R.id.ll_smart_sleep)
    View smartSleepV;


    /**
     * Last bed-side response; its bed is copied into UserDataCache, and this reference only keeps
     * the whole response.
     */
    SelectAndBindBedSideBean bedSideBean;


    @BindView(R.id.tv_smart_sleep)
    TextView smartSleepSwitch;

    @BindView(R.id.tv_early_stop)
    TextView earlyStopV;

    @BindView(R.id.tv_three_warning_state)
    TextView threeWarningState;

    @BindView(R.id.mine_three_level_text)
    TextView threeLevelText;

    @BindView(R.id.ll_three_level_warning)
    LinearLayout threeLevelWarning;

    @BindView(R.id.tv_one_key_remind)
    TextView oneKeyRemindV;

    @BindView(R.id.ll_anti_snore_level)
    LinearLayout ll_anti_snore_level;

    @BindView(R.id.tv_anti_snore_level)
    TextView tv_anti_snore_level;

    /**
     * Header container whose total height is set once in initView from the night-mode flag.
     */
    @BindView(R.id.parent_linear)
    TopLinearLayout mTopLinearLayout;

    /**
     * Medicine row, hidden unless the bed type is 70 or 71 and the permission request returns an
     * entry with id 1.
     */
    @BindView(R.id.medicine_linear)
    LinearLayout medicineLinear;

    /**
     * Profile from getOtherUserInfoSuccess; it supplies the switch values passed to the settings
     * screens, the integral and the comment list, so those taps are ignored while it is null.
     */
    private UserInfo data;

    /**
     * Home page info taken from event code 9; the integral row needs it together with data.
     */
    private ManPageInfo manPageInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    /**
     * Turned on because this fragment takes events: receiveEvent handles BaseEvent codes and
     * onGetMessage subscribes to string posts.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The presenter gets this fragment as its view, and every server request here goes through
     * mPresenter.
     */
    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle inState) {
        // Forwards to the two-argument overload, passing inState as the saved state.
        initView(view, inState);
    }

    /**
     * Order matters: the cached bed is drawn before any network call, so the page is filled even
     * if requests are slow or fail. getPalteData then either logs out or asks for the bed side,
     * and getUserInfo asks for the profile with a loading indicator.
     */
    public void initView(View parent, Bundle savedInstanceState) {
        // Sizes the placeholder view to the status bar so the content starts below it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        setMyBedInfo();
        getPalteData();

        getUserInfo(true);

        // The night-mode flag defaults to false when absent, so the header uses dp_80 unless the
        // flag was stored as true.
        if (MMKV.defaultMMKV().decodeBool("curr_app_night_mode", false))
            mTopLinearLayout.setTotalH(R.dimen.dp_120);
        else
            mTopLinearLayout.setTotalH(R.dimen.dp_80);

        // Applies the bed-type visibility rules to whatever bed is cached, including null when no
        // bed is bound.
        refreshBed(UserDataCache.getInstance().getBed());
    }

    /**
     * With no cached user there is no phone to send, so nothing is requested and data stays as it
     * was. needShowLoading is passed through to the presenter; onGetMessage uses false for a
     * silent refresh.
     */
    private void getUserInfo(boolean needShowLoading) {

        if (UserDataCache.getInstance().getUser() == null) {
            return;
        }
        // Only the phone number identifies the user in this request; data is filled later only by
        // getOtherUserInfoSuccess.
        mPresenter.requestOtherUser(UserDataCache.getInstance().getUser().phone, needShowLoading);

    }

    // 未登录时注销并返回登录页
    private void getPalteData() {

        // Any exception, such as a failure inside logout, is caught and printed so view setup
        // continues.
        try {
            if (null == UserDataCache.getInstance().getUser()) {
                logout();
            } else {
                LogUtil.e("============ type in main for mine initview");
                // Same request as event codes 7 and 9; the answer is handled by
                // requestSelectBedSideInfoSuccess.
                mPresenter.requestSelectBedSideInfo(UserDataCache.getInstance().getUser().phone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Refreshes avatar and name on every resume so changes made on other screens, such as the
     * profile editor, show up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            UserInfo user = UserDataCache.getInstance().getUser();
            if (user != null) {
                // With no photo the avatar falls back by gender: 1 gives the woman image, every
                // other value the man image.
                if (TextUtils.isEmpty(user.user_photo)) {
                    if (user.gender == 1) {
                        img_head.setImageResource(R.mipmap.a_woman);
                    } else {
                        img_head.setImageResource(R.mipmap.a_man);
                    }
                } else {
                    // The current time in milliseconds is passed to getLoadUri, so each resume
                    // builds its load URI with a new value.
                    ImageLoadUtils.loadRoundImage(getContext(),
                            ImageLoader.getLoadUri(user.user_photo, String.valueOf(System.currentTimeMillis())), img_head,
                            R.mipmap.icon_head_glass_guy);
                }
                // A non-empty user name wins; the phone number is shown only when no name is set,
                // and nothing changes if both are missing.
                if (!TextUtils.isEmpty(user.user_name)) {
                    tv_phone.setText(user.user_name);
                } else {
                    if (null != user.phone) {
                        // An 11-character number keeps the first three and last four digits, e.g.
                        // 13812345678 becomes 138****5678.
                        if (user.phone.length() == 11) {
                            tv_phone.setText(UserDataCache.getInstance().getUser().phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        } else {
                            // Other lengths mask each run of eight digits to **** plus its last
                            // four, e.g. 12345678 becomes ****5678; numbers with fewer than eight
                            // digits in a row are shown unchanged.
                            tv_phone.setText(UserDataCache.getInstance().getUser().phone.replaceAll("\\d{4}(\\d{4})", "****$1"));
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats only the name and phone masking from onResume, without touching the avatar.
     */
    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        try {
            UserInfo user = UserDataCache.getInstance().getUser();
            if (user != null) {
                if (!TextUtils.isEmpty(user.user_name)) {
                    tv_phone.setText(user.user_name);
                } else {
                    if (null != user.phone) {
                        if (user.phone.length() == 11) {
                            tv_phone.setText(UserDataCache.getInstance().getUser().phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        } else {
                            tv_phone.setText(UserDataCache.getInstance().getUser().phone.replaceAll("\\d{4}(\\d{4})", "****$1"));
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dispatches on the event code; codes not listed are ignored. Several cases read the cached
     * user, so the cache should be filled before these events are posted.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // Avatar refresh only, with the same photo and gender fallback as onResume.
            case 23:
                if (UserDataCache.getInstance().getUser() != null) {

                    if (TextUtils.isEmpty(UserDataCache.getInstance().getUser().user_photo)) {
                        // Gender 1 selects the woman avatar, as in onResume.
                        if (UserDataCache.getInstance().getUser().gender == 1) {
                            img_head.setImageResource(R.mipmap.a_woman);

                        } else {
                            img_head.setImageResource(R.mipmap.a_man);
                        }
                    } else {
                        ImageLoadUtils.loadRoundImage(getContext(),
                                ImageLoader.getLoadUri(UserDataCache.getInstance().getUser().user_photo, String.valueOf(System.currentTimeMillis())),
                                img_head,
                                R.mipmap.icon_head_glass_guy);
                    }
                }
                break;

            case 9:

                // The payload must be a ManPageInfo; it is kept so the integral row can pass its
                // bed status and comment types later.
                manPageInfo = (ManPageInfo) event.getData();
                setMyBedInfo();
                // setOnline reads bed_info.device_status directly, so this event's payload needs a
                // non-null bed_info.
                setOnline(manPageInfo.bed_info);
                setAntiSnoreLevel(manPageInfo.bed_info);
                setCloudCare(manPageInfo.care_info);

                // Re-fetches the bed side so the cached bed and device ID match the new home page
                // data.
                mPresenter.requestSelectBedSideInfo(UserDataCache.getInstance().getUser().phone);

                break;


            case 8:

                // Redraws from the cache, hides the anti-snore level text by passing null, and
                // shows the alarm and smart sleep rows again, undoing any hiding done by
                // refreshBed.
                setMyBedInfo();

                setAntiSnoreLevel(null);
                alarmClockLinear.setVisibility(View.VISIBLE);
                smartSleepV.setVisibility(View.VISIBLE);

                break;

            case 81:

                // The payload is the new BedInfo, or null, and refreshBed reapplies all bed-type
                // visibility rules with it.
                refreshBed((BedInfo) event.getData());
                break;

            // Same logic as getPalteData: log out if the user is gone, otherwise request the bed
            // side again.
            case 7:
                try {
                    if (null == UserDataCache.getInstance().getUser()) {
                        logout();
                    } else {
                        LogUtil.e("============ type in main for mine receive event");
                        mPresenter.requestSelectBedSideInfo(UserDataCache.getInstance().getUser().phone);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Opens the smart sleep reminder the same way as tapping its row, and does nothing
            // while data is null.
            case 73:
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("remind_switch", data.remind_switch);
                    launch(SmartSleepReminderActivity.class, bundle);
                }

                break;
            // Updates the name line only, using the same masking as onResume.
            case 131:
                UserInfo user = UserDataCache.getInstance().getUser();

                if (!TextUtils.isEmpty(user.user_name)) {
                    tv_phone.setText(user.user_name);
                } else {
                    if (null != user.phone) {
                        if (user.phone.length() == 11) {
                            tv_phone.setText(UserDataCache.getInstance().getUser().phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        } else {
                            tv_phone.setText(UserDataCache.getInstance().getUser().phone.replaceAll("\\d{4}(\\d{4})", "****$1"));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Sets which feature rows appear for the bound bed type. The checks run in order and each
     * decides one group of rows, so one type can both hide some rows and show others. With a null
     * bed, alarm, smart sleep and early stop are shown while the three-level, medicine and one-key
     * rows are hidden.
     */
    private void refreshBed(BedInfo bedInfo) {
        if (null != bedInfo && !AppUtils.isOldBed(bedInfo.bed_type_id)) {
            // For newer beds only: types 58, 72, 79 and 80 hide both the alarm and smart sleep
            // rows, 54 keeps the alarm but hides smart sleep, every other type shows both. Beds
            // matched by AppUtils.isOldBed show both.
            if (bedInfo.bed_type_id == 58
                    || bedInfo.bed_type_id == 72
                    || bedInfo.bed_type_id == 79
                    || bedInfo.bed_type_id == 80
            ) {
                alarmClockLinear.setVisibility(View.GONE);
                smartSleepV.setVisibility(View.GONE);
            } else if (bedInfo.bed_type_id == 54) {
                alarmClockLinear.setVisibility(View.VISIBLE);
                smartSleepV.setVisibility(View.GONE);
            } else {
                alarmClockLinear.setVisibility(View.VISIBLE);
                smartSleepV.setVisibility(View.VISIBLE);
            }
        } else {
            alarmClockLinear.setVisibility(View.VISIBLE);
            smartSleepV.setVisibility(View.VISIBLE);
        }

        // Only types 70, 71, 74 and 76 show the three-level row, and its label depends on the
        // type.
        if (null != bedInfo && (bedInfo.bed_type_id == 70 || bedInfo.bed_type_id == 76
                || bedInfo.bed_type_id == 71 || bedInfo.bed_type_id == 74
        )) {
            threeLevelWarning.setVisibility(View.VISIBLE);
            // Type 74 uses the health care label, 76 the smart prompt label, and 70 and 71 share
            // the three-level reminder label.
            if (bedInfo.bed_type_id == 74) {
                threeLevelText.setText("三级健康关爱");
            } else if (bedInfo.bed_type_id == 76) {
                threeLevelText.setText("智能提示");
            } else {
                threeLevelText.setText("三级提醒");
            }

        } else {
            threeLevelWarning.setVisibility(View.GONE);
        }
        // Early stop is hidden for old beds and type 54 and shown otherwise, including when no bed
        // is bound.
        if (null != bedInfo && (AppUtils.isOldBed(bedInfo.bed_type_id) || bedInfo.bed_type_id == 54)) {
            smartEarlyStop.setVisibility(View.GONE);
        } else {
            smartEarlyStop.setVisibility(View.VISIBLE);
        }
        // For types 70 and 71 the medicine row's visibility is left as it is until the permission
        // response arrives; every other type hides it at once.
        if (null != bedInfo && (bedInfo.bed_type_id == 70 || bedInfo.bed_type_id == 71)) {
            requestUserPermission();
        } else {
            medicineLinear.setVisibility(View.GONE);
        }

        // One-key remind shows only for a bound bed that is not old and is none of the listed
        // types; for example, type 70 shows it and type 54 hides it.
        if (null == bedInfo || AppUtils.isOldBed(bedInfo.bed_type_id)
                || bedInfo.bed_type_id == 58
                || bedInfo.bed_type_id == 80
                || bedInfo.bed_type_id == 72
                || bedInfo.bed_type_id == 74
                || bedInfo.bed_type_id == 76
                || bedInfo.bed_type_id == 400
                || bedInfo.bed_type_id == 79
                || bedInfo.bed_type_id == 54
        ) {
            oneKeyRemind.setVisibility(View.GONE);
        } else {
            oneKeyRemind.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server which permissions the user's account has and shows the medicine row only if
     * one has id 1. Every failure path hides the row, so it never stays visible after an error.
     */
    private void requestUserPermission() {
        RequestPharmacyInfoInput requestPharmacyInfoInput = new RequestPharmacyInfoInput();
        requestPharmacyInfoInput.setUser_account(UserDataCache.getInstance().getUser().phone);
        // The endpoint path is passed to Api.getInstance, then the call runs off the main thread
        // and reports back on the main thread through RxSchedulers.io_main.
        Api.getInstance("/userController/api/v1/user/requestUserPermission")
                .requestUserPermission(requestPharmacyInfoInput)
                .doOnSubscribe(disposable -> {
                })
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<List<UserPermissionOutput>>>() {

                    @Override
                    protected void onSuccess(BaseRespose<List<UserPermissionOutput>> userPermissionOutputBaseRespose) {
                        // A null response leaves the row as it was rather than hiding it.
                        if (null == userPermissionOutputBaseRespose){
                            return;
                        }
                        if (userPermissionOutputBaseRespose.isSuccess()) {
                            // This local list shadows the data field; the profile is not touched
                            // here.
                            List<UserPermissionOutput> data = userPermissionOutputBaseRespose.getData();
                            boolean isHavePermission = false;
                            // Stops at the first entry with id 1; duplicates or other ids make no
                            // difference.
                            for (UserPermissionOutput userPermissionOutput : data) {
                                if (userPermissionOutput.getId() == 1){
                                    isHavePermission =  true;
                                    break;
                                }
                            }
                            if (isHavePermission){
                                medicineLinear.setVisibility(View.VISIBLE);
                            }else {
                                medicineLinear.setVisibility(View.GONE);
                            }

                        } else {
                            // A response that arrives but reports failure is routed to the base
                            // error handling with its message and code, then the row is hidden.
                            super.onError(userPermissionOutputBaseRespose.getMsg(), userPermissionOutputBaseRespose.getCode());
                            medicineLinear.setVisibility(View.GONE);
                        }
                    }

                    // Network or parsing errors also go to the base handler and hide the row.
                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        medicineLinear.setVisibility(View.GONE);
                    }

                });
    }


    /**
     * Runs on the main thread; only the comment-list refresh message matters, and it re-fetches
     * the profile silently so the comment and integral data in the data field are current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String message) {
        if ("need_refresh_my_comment_list".equals(message)) {
            // Skips the refresh when no presenter exists yet or the cached phone is empty.
            if (mPresenter == null || TextUtils.isEmpty(UserDataCache.getInstance().getUser().phone)) {
                return;
            }
            getUserInfo(false);
        }
    }

    /**
     * 注销登录
     */
    public void logout() {
        // Each cleanup step has its own try, so a failure in one push or notification step does
        // not stop the others or the return to the login page.
        try {
            //移除极光推送相关设置
            try {
                // Push is initialised first so the following alias and notification calls act on a
                // set-up client.
                JPushInterface.init(getContext().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Sends an alias action with code 3 and an empty alias through the helper, using
                // its shared sequence number.
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                tagAliasBean.alias = "";
                tagAliasBean.isAliasAction = true;
                tagAliasBean.action = 3;
                TagAliasOperatorHelper.getInstance().handleAction(getContext().getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Removes every notification this app has posted in the status bar.
            try {
                ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Also clears local and pushed notifications held by the push client.
                JPushInterface.clearLocalNotifications(getContext().getApplicationContext());
                JPushInterface.clearAllNotifications(getContext().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 删除缓存登录信息
            try {
                // Clears the cached user and bed and removes the stored login name before leaving,
                // so the login page starts without the old account.
                UserDataCache.getInstance().loginOut();
                SPUtils.remove(getContext(), "loginname2");

                // 启动登录页并清空任务栈
                Intent intent = new Intent();
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so back cannot return
                // to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(getContext(), LoginActivityNew.class);
                startActivity(intent);
                // Finishes the host activity as well, since this fragment cannot go on without a
                // user.
                getActivity().finish();


            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Shows user_track_num in the focus count and track_user_num in the followed-by count. A null
     * care_info throws inside the try, so the counts keep their old text.
     */
    private void setCloudCare(CareInfo care_info) {

        try {
            int user_track_num = care_info.user_track_num;
            int track_user_num = care_info.track_user_num;
            int care_flag = care_info.care_flag;
            int care_apply_num = care_info.care_apply_num;
            LogUtil.d("jordan++care_flag = " + care_info.toString());
            tv_focus_num.setText(String.valueOf(user_track_num));
            tv_be_focus_num.setText(String.valueOf(track_user_num));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The level text shows only for a known bed whose device_status is not -1. Levels 0 to 3 map
     * to off, strong, medium and weak; any other value keeps the previous text while still making
     * the view visible.
     */
    private void setAntiSnoreLevel(BedInfo bedInfo) {
        if (bedInfo != null && bedInfo.device_status != -1) {
            tv_anti_snore_level.setVisibility(View.VISIBLE);
            switch (bedInfo.anti_snore_level) {
                case 0:
                    tv_anti_snore_level.setText("关闭");
                    break;
                case 1:
                    tv_anti_snore_level.setText("强");
                    break;
                case 2:
                    tv_anti_snore_level.setText("中");
                    break;
                case 3:
                    tv_anti_snore_level.setText("弱");
                    break;
            }
        } else {
            tv_anti_snore_level.setVisibility(View.GONE);
        }
    }

    /**
     * bedInfo must not be null. Status 0 shows offline on a red badge and 1 online on a blue
     * badge, while -1 redraws from the cached bed; other values change nothing.
     */
    private void setOnline(BedInfo bedInfo) {
        switch (bedInfo.device_status) {
            case -1:
                setMyBedInfo();
                break;
            case 0:
                tv_online.setText("离线");
                tv_online.setBackgroundResource(R.drawable.shape_red_offline_8);
                break;
            case 1:
                tv_online.setText("在线");
                tv_online.setBackgroundResource(R.drawable.shape_blue_online_8);
                break;
        }
    }


    /**
     * Draws the bed card from the cached bed only, so callers must update UserDataCache first.
     * Without a bed the card is dimmed to half alpha, the online badge is hidden and a connect
     * prompt replaces the ID.
     */
    public void setMyBedInfo() {
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo != null) {
            tv_online.setVisibility(View.VISIBLE);
            // Only bed_mode 3 uses side images: bed_side 0 shows the right side, 1 the left, 2
            // both, any other value the generic bed; every other mode uses the single-bed image.
            if (bedInfo.bed_mode == 3) {
                if (bedInfo.bed_side == 0) {
                    bedImg.setImageResource(R.mipmap.bg_mine_side_right);
                } else if (bedInfo.bed_side == 1) {
                    bedImg.setImageResource(R.mipmap.bg_mine_side_left);
                } else if (bedInfo.bed_side == 2) {
                    bedImg.setImageResource(R.mipmap.bg_mine_side_double);
                } else {
                    bedImg.setImageResource(R.mipmap.ic_mine_bed);
                }
            } else {
                bedImg.setImageResource(R.mipmap.ic_mine_bed_single);
            }
            // Restores full alpha, since an earlier call with no bed may have dimmed the image.
            bedImg.setAlpha(1.0f);
            String deviceID = bedInfo.device_id;
            // IDs of ten or more characters show the last nine plus characters 4 to 6 in brackets,
            // e.g. ABCD1234567890 becomes ID:234567890 (123); shorter or null IDs leave the old
            // text in place.
            if (deviceID != null && deviceID.length() > 9) {
                String str = deviceID.substring(4, 7);
                deviceID = deviceID.substring(deviceID.length() - 9) + " (" + str + ")";
                tv_deviceid.setText("ID:" + deviceID);
            }
        } else {
            bedImg.setImageResource(R.mipmap.ic_mine_bed);
            bedImg.setAlpha(0.5f);
            tv_online.setVisibility(View.GONE);
            tv_deviceid.setText("点击连接智能床");
        }

    }


    /**
     * One handler for every tappable row. Rows that need a bed show a one-button popup when none
     * is cached, and rows that pass profile values do nothing while data is null. The request
     * codes 789, 567, 34 and 100 used here are matched in onActivityResult.
     */
    @OnClick({R.id.img_setting, R.id.img_news, R.id.ll_alarm_clock, R.id.ll_sleep_privacy,
            R.id.ll_help, R.id.ll_mybed, R.id.tv_personalinfo, R.id.ll_smart_early_stop,
            R.id.ll_smart_sleep, R.id.ll_one_key_remind,
            R.id.ll_three_level_warning,
            R.id.ll_anti_snore_level,
            R.id.my_integral_rela,
            R.id.my_comment_rela,
            R.id.medicine_rela
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sleep_privacy:
                launch(SleepPrivacyActivity.class);
                break;
            case R.id.ll_alarm_clock:
                // The alarm screen needs a bound bed; without one a popup asks the user to connect
                // a bed first, and its button does nothing beyond closing it.
                if (UserDataCache.getInstance().getBed() == null) {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(requireContext(), "请先连接床，再设置柔性唤醒", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                }
                            })).show();
                } else {
                    launch(AlarmClockListActivity.class);
                    // The analytics click is recorded only when the alarm screen actually opens.
                    MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 2, "Home_Function_Click_Alarm_12");
                }
                break;

            case R.id.img_setting:
                launch(SettingsActivity.class);
                break;
            case R.id.img_news:
                launch(NewsListActivity.class);
                break;
            case R.id.tv_personalinfo:
                launch(PersonalInfoNewActivity.class);
                break;

            case R.id.ll_mybed:
                // With a bed, its detail screen opens with code 789 so the card is redrawn on
                // return; without one, event code 16 is posted for another subscriber to handle.
                if (UserDataCache.getInstance().getBed() != null) {
                    startActivityForResult(new Intent(requireContext(), BedInfoDetailActivity.class), 789);
                } else {
                    EventBusUtils.sendEvent(new BaseEvent<>(16, ""));
                }

                break;
            case R.id.ll_help:
                startActivity(new Intent(requireContext(), ChatWebActivity.class));
                break;

            case R.id.ll_smart_early_stop:
                // Passes the current early-stop switch so the screen opens in the right state.
                if (null != data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("early_stop_switch", data.early_stop_switch);
                    launch(SmartEarlyStopActivity.class, bundle);
                }
                break;
            case R.id.ll_smart_sleep:
                if (null != data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("remind_switch", data.remind_switch);
                    launch(SmartSleepReminderActivity.class, bundle);
                }
                break;
            // Opens for a result with code 567 so the label type chosen there can be written back
            // into data.
            case R.id.ll_one_key_remind:
                if (null != data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("health_alert_switch", data.health_alert_switch);
                    bundle.putString("label_type", data.label_type);
                    Intent intent = new Intent(requireContext(), OneKeyRemindActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 567);
                }
                break;
            case R.id.ll_anti_snore_level:

                // Needs a bound bed like the alarm row. With one, the anti-snore screen opens with
                // code 34 so the level text is refreshed from the cache on success.
                if (UserDataCache.getInstance().getBed() == null) {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(requireContext(), "请先连接床，再设置一键减鼾", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                }
                            })).show();
                } else {
                    startActivityForResult(new Intent(requireContext(), HitSnoringActivity.class), 34);
                }
                // Unlike the alarm row, this analytics event is sent whether or not a bed is
                // bound.
                MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 2, "Home_Function_Click_AntiSnore_11");

                break;
            case R.id.ll_three_level_warning:
                if (null != data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("warning_level", data.warning_level);
                    launch(ThreeWarningStateActivity.class, bundle);
                }
                break;
            case R.id.my_integral_rela:
                //  我的积分
                if (manPageInfo == null || data == null) {
                    // Both the home page info and the profile are needed, so the tap is ignored
                    // until both have arrived.
                    return;
                }
                // Passes the bed status, current integral, integral history and comment types;
                // code 100 lets the result update the shown integral.
                Intent intent = new Intent(getContext(), MyIntegralActivity.class);
                intent.putExtra("device_status", manPageInfo.bed_info.device_status);
                intent.putExtra("integral", data.getIntegral());
                intent.putParcelableArrayListExtra("integral_list", (ArrayList<? extends Parcelable>) data.getIntegral_list());
                intent.putParcelableArrayListExtra("typeInfos", (ArrayList<? extends Parcelable>) manPageInfo.getComment_type_info());
                startActivityForResult(intent, 100);

                break;
            case R.id.my_comment_rela:
                //  我的评论
                if (data != null) {

                    // Opens the comment list with the comments carried in the profile.
                    Intent intent2 = new Intent(getContext(), MyCommentsActivity.class);
                    intent2.putParcelableArrayListExtra("user_comment_info", (ArrayList<? extends Parcelable>) data.getUser_comment_info());
                    startActivity(intent2);

                }
                break;
            // Opens the medicine screen without any checks; the row is reachable only when
            // refreshBed and the permission response have shown it.
            case R.id.medicine_rela:
                Intent intent3 = new Intent(requireContext(), MedicineRiskActivity.class);
                startActivity(intent3);

                break;

        }
    }

    /**
     * The Intent parameter shadows the data field, so this.data is the profile. The 100 and 567
     * branches write into it and assume it is still set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 carries a new integral; a missing extra defaults to 0.
        if (requestCode == 100 && resultCode == 101) {
            long integral = data.getLongExtra("integral", 0L);
            this.data.setIntegral(integral);
        } else if (requestCode == 789) {
            setMyBedInfo();
        } else if (requestCode == 567 && resultCode == Activity.RESULT_OK) {
            this.data.label_type = data.getStringExtra("post_label_type");
        } else if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            setAntiSnoreLevel(UserDataCache.getInstance().getBed());
        }
    }

    /**
     * This and the other empty callbacks below exist only to satisfy MainContract.View; their
     * results are not used on this screen.
     */
    @Override
    public void showNoticeTop(String str, int type) {

    }

    @Override
    public void showPreReport(int state) {

    }

    @Override
    public void feedbackSuccess(EmptyObj obj) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj obj) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int mType) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    /**
     * Stores the profile first, so taps that check data work right after this call. Each of the
     * four switches maps 0 to off, 1 to on and any other value to blank text.
     */
    @Override
    public void getOtherUserInfoSuccess(UserInfo info) {
        data = info;
        int remind_switch = info.remind_switch;
        if (remind_switch == 0) {
            smartSleepSwitch.setText("关");
        } else if (remind_switch == 1) {
            smartSleepSwitch.setText("开");
        } else {
            smartSleepSwitch.setText("");
        }
        int early_stop_switch = info.early_stop_switch;
        if (early_stop_switch == 0) {
            earlyStopV.setText("关");
        } else if (early_stop_switch == 1) {
            earlyStopV.setText("开");
        } else {
            earlyStopV.setText("");
        }

        int warning_level = info.warning_level;
        if (warning_level == 0) {
            threeWarningState.setText("关");
        } else if (warning_level == 1) {
            threeWarningState.setText("开");
        } else {
            threeWarningState.setText("");
        }

        int health_alert_switch = info.health_alert_switch;
        if (health_alert_switch == 0) {
            oneKeyRemindV.setText("关");
        } else if (health_alert_switch == 1) {
            oneKeyRemindV.setText("开");
        } else {
            oneKeyRemindV.setText("");
        }
        // Writes the profile back to the cache so onResume and the name events show the latest
        // name and photo.
        UserDataCache.getInstance().setUser(info);

        // Posts the UserInfo object itself, so any subscriber taking UserInfo gets the fresh
        // profile.
        EventBus.getDefault().post(info);
    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean selectAndBindBedSideBean) {
        // The response must carry both bed_info and bed_select, since both are read without null
        // checks.
        bedSideBean = selectAndBindBedSideBean;
        LogUtil.e("SelectAndBindBedSideBean2============", "" + JsonHelp.toJson(bedSideBean));
        BedInfo info = bedSideBean.bed_info;
        // The chosen side is copied onto the bed before caching, because setMyBedInfo reads
        // bed_side from the cached bed to pick the picture.
        info.bed_side = bedSideBean.bed_select.bed_side;
        // The device ID is stored with string concatenation, so a null ID is saved as the text
        // null.
        SPUtils.put(getContext(), "deviceid2", "" + info.device_id);
        UserDataCache.getInstance().setBed(info);
        setMyBedInfo();
        // Event code 17 is posted after the cache and card are updated, so subscribers see the new
        // bed.
        EventBusUtils.sendEvent(new BaseEvent<>(17, ""));
    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean selectAndBindBedSideBean) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> beds) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons loginResponse) {

    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean selectAndBindBedSideBean) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj emptyObj, String deviceId) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> data) {

    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest voiceControlRequest) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    @Override
    public void requestControlFail(String s) {

    }

    @Override
    public void login() {

    }
}
