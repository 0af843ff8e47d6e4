/*
 * Shows one day's sleep diary and lets the user fill it in or change it. The date arrives as a
 * string extra, is used to ask the presenter for that day's record, and the record comes back in
 * requestSleepDiaryDaySuccess. That method stores it, redraws the fatigue and recovery cards and
 * sets the focus flags on the three tag lists. Taps then change those flags and the two
 * agree/disagree checks, and the submit key turns it all into a DiaryModifyRequest. The tag
 * adapters are built in initView before any record can arrive, and the check and submit keys do
 * nothing until a record has been stored.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jakewharton.rxbinding3.view.RxView;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.DiaryDay;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryItem;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.request.DiaryModifyRequest;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.ItemSelectAdapter;
import com.melderel.smartbed2.widget.MyGridLayoutManager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;
import com.wheelpicker.bean.BedType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Implements the whole MainContract.View, but only requestSleepDiaryDaySuccess and
 * modifySleepDiarySuccess do any work here; the other callbacks are empty.
 */
public class SleepDiaryDayActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {


    @BindView(R.id.et_before_sleeping_habits_other)
    EditText et_before_sleeping_habits_other;
    @BindView(R.id.et_body_status_other)
    EditText et_body_status_other;
    @BindView(R.id.et_before_sleeping_habits_other_num)
    TextView otherHabitsNum;
    @BindView(R.id.et_body_status_other_num)
    TextView otherStatusNum;

    /**
     * Choices for pre-sleep habits. Their focus flags are the selection state: taps toggle them,
     * each loaded record resets them, and submit reads them back as type strings.
     */
    private final ArrayList<SleepDiaryItem> BDList = DataCreator.BAList();

    /**
     * Choices for sleep state. The click handler keeps this list single-choice, and submit
     * requires one focused entry.
     */
    private final ArrayList<SleepDiaryItem> SleepList = DataCreator.SleepStatetList();

    /**
     * Choices for body state. This list is multi-choice, the same as the habits list.
     */
    private final ArrayList<SleepDiaryItem> bodyStateList = DataCreator.BodyStateList();

    /**
     * Moved by the keyboard listener in initImmersionBar so the input fields stay in view when the
     * soft keyboard opens.
     */
    @BindView(com.lxj.xpopup.R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    /**
     * Submit key. setButton decides whether it is shown, requestSleepDiaryDaySuccess sets its
     * label and enabled state, and the sleep-state click enables it. Its label text is reused in
     * the success toast and to pick the analytics event.
     */
    @BindView(R.id.tv_submite)
    TextView tv_submite;
    @BindView(R.id.ll_diary_line)
    LinearLayout ll_diary_line;
    @BindView(R.id.ll_diary_line_2)
    LinearLayout ll_diary_line_2;
    @BindView(R.id.ll_fatigue_cause_suggest)
    LinearLayout ll_fatigue_cause_suggest;
    @BindView(R.id.ll_recover_cause_suggest)
    LinearLayout ll_recover_cause_suggest;

    @BindView(R.id.BAlist)
    RecyclerView BAlistRecycleView;

    @BindView(R.id.SleepRecycleView)
    RecyclerView SleepRecycleView;
    @BindView(R.id.bodyStateRecycleView)
    RecyclerView bodyStateRecycleView;

    @BindView(R.id.tv_recover_degree)
    TextView tv_recover_degree;
    @BindView(R.id.rl_recover_degree)
    RelativeLayout rl_recover_degree;
    @BindView(R.id.tv_recover_cause)
    TextView tv_recover_cause;
    @BindView(R.id.tv_recover_suggest)
    TextView tv_recover_suggest;
    @BindView(R.id.ll_currentMonth)
    LinearLayout ll_currentMonth;
    @BindView(R.id.rl_fatigue_degree)
    RelativeLayout rl_fatigue_degree;
    @BindView(R.id.tv_fatigue_degree)
    TextView tv_fatigue_degree;
    @BindView(R.id.tv_fatigue_cause)
    TextView tv_fatigue_cause;
    @BindView(R.id.tv_fatigue_suggest)
    TextView tv_fatigue_suggest;
    @BindView(R.id.rl_fatigue_layout)
    RelativeLayout rl_fatigue_layout;
    @BindView(R.id.rl_recover_layout)
    RelativeLayout rl_recover_layout;
    @BindView(R.id.img_fatigue_agree)
    ImageView img_fatigue_agree;
    @BindView(R.id.img_fatigue_disagree)
    ImageView img_fatigue_disagree;
    @BindView(R.id.img_recover_agree)
    ImageView img_recover_agree;
    @BindView(R.id.img_recover_disagree)
    ImageView img_recover_disagree;


    private ItemSelectAdapter BAadapter;
    private ItemSelectAdapter Sleepdapter;

    private ItemSelectAdapter bodyStateadapter;

    /**
     * Date of the diary being opened, in yyyy-MM-dd form. setButton compares it as a string, and
     * the title swaps its dashes for dots.
     */
    private String todayReport;

    /**
     * Record for the shown date. It stays null until the first response and is replaced on every
     * reload, including after a date is picked. The check taps write into it, and submit reads id,
     * date, version and the checks from it.
     */
    private SleepDiaryDay sleepDiaryDay;

    /**
     * Start date for the date picker. It is parsed from todayReport and then changed in place each
     * time a date is picked.
     */
    private Date mInitBirthday;

    /**
     * Sets up the screen in a fixed order. The tag grids come first because the diary response
     * notifies their adapters. Then the date picker is wired, the first load is started, and the
     * two character counters are attached.
     */
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        iv_back.setImageResource(R.mipmap.left_white);

        Intent intent = getIntent();

        if (intent != null) {
            todayReport = (String) intent.getSerializableExtra("obj");

            // Turns the intent's date string into a Date so the picker opens on the same day the
            // screen shows.
            mInitBirthday=DataPickerUtil.getInstance().String2Date(todayReport);

        }

        // These three setups must run before getData. requestSleepDiaryDaySuccess calls
        // notifyDataSetChanged on the adapters created here.
        setBASelect();

        setSleepSelect();

        setBodyStateSelect();

        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens one picker, not two.
        RxView.clicks(ll_currentMonth).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                DataPickerUtil.getInstance().setYearMouthDay3(context, mInitBirthday, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        // Writes the picked time into the same Date object, so the next time the
                        // picker opens it starts on the chosen day.
                        mInitBirthday.setTime(picker.getTime());

                        // Shows or hides the submit key for the newly chosen date, using the same
                        // yesterday rule as the first load.
                        setButton(DataPickerUtil.getInstance().formatDate(picker.getTime(),"yyyy-MM-dd"));

                        tv_title.setText(DataPickerUtil.getInstance().formatDate(picker.getTime(),"yyyy-MM-dd").replace("-","."));

                        // Loads the chosen day's record. The answer goes through
                        // requestSleepDiaryDaySuccess, which replaces sleepDiaryDay and every tag
                        // selection.
                        mPresenter.requestSleepDiaryDay(
                                UserDataCache.getInstance().getUser().phone,
                                DataPickerUtil.getInstance().formatDate(picker.getTime(),"yyyy-MM-dd"));
                    }
                });

            }
        });

        // Starts the first load, sets submit visibility and fills the title. A yyyy-MM-dd date is
        // shown as yyyy.MM.dd.
        getData(todayReport);

        setButton(todayReport);

        tv_title.setText(todayReport.replace("-","."));

        et_before_sleeping_habits_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws the counter after each edit as the current length over 100, for example
                // 37 characters give "37/100". The shown code only displays the 100 and does not
                // limit the input.
                int trim = et_before_sleeping_habits_other.getText().length();
                otherHabitsNum.setText(trim + "/100");
            }
        });

        et_body_status_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int trim = et_body_status_other.getText().length();
                otherStatusNum.setText(trim + "/100");
            }
        });

    }

    /**
     * Shows the submit key only when dateStr is exactly yesterday's date on the device, formatted
     * yyyy-MM-dd. For example, on day N of a month only day N-1 can be submitted; the day itself,
     * earlier days and any other format hide the key.
     */
    public void setButton(String dateStr){
        DateTime today = new DateTime().minusDays(1);
        String todayStr = today.toString("yyyy-MM-dd");
        if(todayStr.equals(dateStr))  tv_submite.setVisibility(View.VISIBLE);
        else  tv_submite.setVisibility(View.GONE);
    }

    /**
     * Asks the presenter for the diary of dateStr for the cached user's phone. The result comes
     * back through requestSleepDiaryDaySuccess.
     */
    private void getData(String dateStr) {
        //请求当天日记
        mPresenter.requestSleepDiaryDay(UserDataCache.getInstance().getUser().phone, dateStr);
    }

    //标签列表RecyclerView 控制
    public void setBASelect() {
        MyGridLayoutManager myGridLayoutManager;
        // Five columns, with the grid's own scrolling turned off. The habit, sleep and body grids
        // all share this setup.
        myGridLayoutManager = new MyGridLayoutManager(context, 5);
        myGridLayoutManager.setScrollEnabled(false);
        BAlistRecycleView.setLayoutManager(myGridLayoutManager);
        BAadapter = new ItemSelectAdapter(context);
        BAlistRecycleView.setAdapter(BAadapter);
        BAadapter.setList(BDList);

        BAadapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object o, int position) {
                SleepDiaryItem object = (SleepDiaryItem) o;
                // Multi-choice: a tap flips only the tapped entry, so any number of habits can be
                // selected, including none.
                BDList.get(position).focus = !BDList.get(position).focus;
                BAadapter.notifyDataSetChanged();
            }
        });
    }

    //标签列表RecyclerView 控制
    public void setSleepSelect() {
        MyGridLayoutManager myGridLayoutManager;
        myGridLayoutManager = new MyGridLayoutManager(context, 5);
        myGridLayoutManager.setScrollEnabled(false);
        SleepRecycleView.setLayoutManager(myGridLayoutManager);
        Sleepdapter = new ItemSelectAdapter(context);
        SleepRecycleView.setAdapter(Sleepdapter);
        Sleepdapter.setList(SleepList);

        Sleepdapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object o, int position) {
                SleepDiaryItem object = (SleepDiaryItem) o;
                // Single-choice: after a tap, exactly the tapped entry is focused. This loop is
                // also what enables submit when a new diary, id -1, arrives with the key disabled.
                for (int i = 0; i < SleepList.size(); i++) {
                    if (i == position) {
                        SleepList.get(i).focus =true;
                        tv_submite.setBackgroundResource(R.drawable.login_button_selector);
                        tv_submite.setEnabled(true);
                        tv_submite.setTextColor(ContextCompat.getColor(SleepDiaryDayActivity.this, R.color.white));
                    }else {
                        SleepList.get(i).focus = false;
                    }
                }
                Sleepdapter.notifyDataSetChanged();
            }
        });
    }

    //标签列表RecyclerView 控制
    public void setBodyStateSelect() {
        MyGridLayoutManager myGridLayoutManager;
        myGridLayoutManager = new MyGridLayoutManager(context, 5);
        myGridLayoutManager.setScrollEnabled(false);
        bodyStateRecycleView.setLayoutManager(myGridLayoutManager);
        bodyStateadapter = new ItemSelectAdapter(context);
        bodyStateRecycleView.setAdapter(bodyStateadapter);
        bodyStateadapter.setList(bodyStateList);

        bodyStateadapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object o, int position) {
                SleepDiaryItem object = (SleepDiaryItem) o;
                // Multi-choice toggle, as in the habits grid.
                bodyStateList.get(position).focus = !bodyStateList.get(position).focus;
                LogUtil.e("DDDDDDDDD=======",""+ JsonHelp.toJson(bodyStateList));
                bodyStateadapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // The switch has no cases, so events reach this screen through the EventBus registration
        // below but none of them is acted on.
        switch (event.getCode()) {
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Handles the back key, the help icon, the four agree/disagree checks and submit.
     */
    @OnClick({R.id.iv_back, R.id.tv_submite,R.id.img_fatigue_agree,
            R.id.img_fatigue_disagree, R.id.img_recover_agree,R.id.img_recover_disagree,R.id.img_problem})
    public void onViewClicked(View view) {
        // Until a diary has been loaded, the check and submit keys have nothing to work on.
        if (sleepDiaryDay == null && view.getId() != R.id.iv_back && view.getId() != R.id.img_problem) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_problem:
                launch(SleepDiaryProblemActivity.class);
                break;
            // The four check branches write into sleepDiaryDay, which requestSleepDiaryDaySuccess
            // stored (checked above). The value written, 1 for agree or 0 for disagree, is what
            // submit sends.
            case R.id.img_fatigue_agree:
                img_fatigue_agree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
                img_fatigue_disagree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
                sleepDiaryDay.check_fatigue=1;
                break;
            case R.id.img_fatigue_disagree:
                img_fatigue_agree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
                img_fatigue_disagree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
                sleepDiaryDay.check_fatigue=0;
                break;
            case R.id.img_recover_agree:
                img_recover_agree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
                img_recover_disagree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
                sleepDiaryDay.check_recover=1;
                break;
            case R.id.img_recover_disagree:
                img_recover_agree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
                img_recover_disagree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
                sleepDiaryDay.check_recover=0;
                break;
            // Builds a DiaryModifyRequest from the loaded record, the two text fields, the tag
            // flags and the check values, then sends it through the presenter.
            case R.id.tv_submite:

                DiaryModifyRequest myPushMsgRequest = new DiaryModifyRequest();
                myPushMsgRequest.user_account = UserDataCache.getInstance().getUser().phone;
                // Id and date come from the loaded record, so a new diary is sent with the id the
                // server returned for it.
                myPushMsgRequest.Id = sleepDiaryDay.id;
                myPushMsgRequest.date = sleepDiaryDay.date;
                DiaryDay diary = new DiaryDay();
                diary.version = sleepDiaryDay.version;
                diary.before_sleeping_habits_other=et_before_sleeping_habits_other.getText().toString();
                diary.body_status_other=et_body_status_other.getText().toString();

                // Collects the type of each focused habit in list order; with nothing focused an
                // empty list is sent.
                ArrayList<String> habist = new ArrayList<String>();
                for(int m=0;m<BAadapter.getList().size();m++){
                    if(BAadapter.getList().get(m).focus) habist.add(BAadapter.getList().get(m).type);
                }
                diary.before_sleeping_habits=habist;

                ArrayList<String> statuss = new ArrayList<String>();
                for(int m=0;m<bodyStateadapter.getList().size();m++){
                    if(bodyStateadapter.getList().get(m).focus) statuss.add( bodyStateadapter.getList().get(m).type);
                }
                diary.body_status=statuss;

                // Keeps the last focused entry's type. The single-choice handler and the loader
                // both leave at most one entry focused.
                String sleep_state ="";
                for(int m=0;m<Sleepdapter.getList().size();m++){
                    if(Sleepdapter.getList().get(m).focus) sleep_state=Sleepdapter.getList().get(m).type;
                }
                // With no sleep state chosen, a toast asks for one and no request is sent. Check
                // values already written into sleepDiaryDay stay there.
                if(TextUtils.isEmpty(sleep_state)) {
                    CustomToast.showToast(context,"请选择睡眠状态");
                    return;
                }
                diary.sleeping_status=sleep_state;
                // The check values come from the loaded record unless the user tapped a check
                // after loading.
                diary.check_fatigue=sleepDiaryDay.check_fatigue;
                diary.check_recover=sleepDiaryDay.check_recover;
                myPushMsgRequest.diary=diary;

                LogUtil.e("睡眠日记请求参数======", "" + JsonHelp.toJson(myPushMsgRequest));

                // The result is handled in modifySleepDiarySuccess, which closes the screen.
                mPresenter.modifySleepDiary(myPushMsgRequest);


                // Picks the analytics event from the key's label, which
                // requestSleepDiaryDaySuccess set to 修改 for an existing diary or 提交 for a new one.
                // The event is sent as soon as the request goes out, before any response.
                String s = tv_submite.getText().toString();
                if("修改".equals(s)){
                    MobclickAgentUtils.sendClickEvent(this, "SleepAiary_Modify_Click");
                }else if("提交".equals(s)){
                    MobclickAgentUtils.sendClickEvent(this, "SleepAiary_Commit_Click");
                }
                break;

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (isPopup) {
                            scrollView.scrollTo(0, keyboardHeight);
                        }

                    }
                })
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_diary_day;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }


    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay obj) {

        LogUtil.e("获取日记SleepDiaryDay=====", "" + JsonHelp.toJson(obj));

        sleepDiaryDay=obj;

        // An id of -1 means there is no diary for this day yet. Submit then reads 提交 and stays
        // disabled until a sleep state is tapped. Otherwise it reads 修改 and is enabled at once.
        if (obj.id==(-1)) {
            tv_submite.setText("提交");
            tv_submite.setEnabled(false);
            tv_submite.setBackgroundResource(R.drawable.login_button_unselector);
            tv_submite.setTextColor(ContextCompat.getColor(SleepDiaryDayActivity.this, R.color.white));
        }else{
            tv_submite.setText("修改");
            tv_submite.setBackgroundResource(R.drawable.login_button_selector);
            tv_submite.setEnabled(true);
            tv_submite.setTextColor(ContextCompat.getColor(SleepDiaryDayActivity.this, R.color.white));
        }

        UserInfo user = UserDataCache.getInstance().getUser();
        // A gender value of 1 selects the girl set of fatigue images; any other value selects the
        // boy set.
        int gender = user.gender;

        if(obj.id!=(-1)){  // 如果有日记， 有值，就显示历史记录
            // A saved check value other than 0 or 1 leaves both icons as they were. The stored
            // value is still sent on submit.
            if (obj.check_fatigue == 1) {
                img_fatigue_agree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
                img_fatigue_disagree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
            } else if (obj.check_fatigue ==0) {
                img_fatigue_agree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
                img_fatigue_disagree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
            }
            if (obj.check_recover == 1) {
                img_recover_agree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
                img_recover_disagree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
            } else if (obj.check_recover ==0) {
                img_recover_agree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
                img_recover_disagree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
            }
        }else{   // 如果没有日记，就显示默认都同意
            img_fatigue_agree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
            img_fatigue_disagree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
            img_recover_agree.setBackgroundResource(R.mipmap.icon_diary_checked_h);
            img_recover_disagree.setBackgroundResource(R.mipmap.icon_diary_unchecked);
        }


        // Only a record flagged as a sleep date gets real scores; otherwise both cards are blanked
        // in the else branch.
        if(obj.is_sleep_date){   // 有效日记

            // 疲劳程度
            int fatigue_degree = obj.fatigue_degree;
            // 恢复程度
            int recover_degree = obj.recover_degree;

            tv_fatigue_degree.setText(""+fatigue_degree);
            // Degrees 0 to 5 each pick an image; any other value keeps the card's previous
            // background while the number is still shown.
            switch (fatigue_degree) {
                case 0:
                    rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_zero:R.mipmap.icon_diary_boy_zero);
                    break;
                case 1:
                    rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_one:R.mipmap.icon_diary_boy_one);
                    break;
                case 2:
                    rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_two:R.mipmap.icon_diary_boy_two);
                    break;
                case 3:
                    rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_three:R.mipmap.icon_diary_boy_three);
                    break;
                case 4:
                    rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_four:R.mipmap.icon_diary_boy_four);
                    break;
                case 5:
                    rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_five:R.mipmap.icon_diary_boy_five);
                    break;
                default:
                    break;
            }
            tv_fatigue_cause.setText("原因："+obj.fatigue_cause);
            tv_fatigue_suggest.setText("建议："+obj.fatigue_suggest);
            // Fatigue 0 to 3 hides the cause and suggestion panel and rounds the whole card. Any
            // other value, such as 4 or 5, shows the panel, with only the top corners rounded.
            if((fatigue_degree>=1&&fatigue_degree<=3)||fatigue_degree==0){
                ll_diary_line.setVisibility(View.GONE);
                ll_fatigue_cause_suggest.setVisibility(View.GONE);
                rl_fatigue_layout.setBackgroundResource(R.drawable.shape_alpha_blue_radius_12);
            }else{
                ll_diary_line.setVisibility(View.VISIBLE);
                ll_fatigue_cause_suggest.setVisibility(View.VISIBLE);
                rl_fatigue_layout.setBackgroundResource(R.drawable.shape_alpha_blue_radius_top_12);
            }

            tv_recover_degree.setText(""+recover_degree);
            tv_recover_cause.setText("原因："+obj.recover_cause);
            tv_recover_suggest.setText("建议："+obj.recover_suggest);
            // The recovery rule runs the other way from fatigue. Degrees 0, 3, 4 and 5 hide the
            // cause panel, while 1, 2 or any other value show it.
            if((recover_degree>=3&&recover_degree<=5||(recover_degree==0))){
                ll_diary_line_2.setVisibility(View.GONE);
                ll_recover_cause_suggest.setVisibility(View.GONE);
                rl_recover_layout.setBackgroundResource(R.drawable.shape_alpha_blue_radius_12);
            }else{
                ll_diary_line_2.setVisibility(View.VISIBLE);
                ll_recover_cause_suggest.setVisibility(View.VISIBLE);
                rl_recover_layout.setBackgroundResource(R.drawable.shape_alpha_blue_radius_top_12);
            }

            // Battery images for recovery 0 to 5; other values leave the previous background.
            switch (recover_degree) {
                case 0:
                    rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_zero);
                    break;
                case 1:
                    rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_one);
                    break;
                case 2:
                    rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_two);
                    break;
                case 3:
                    rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_three);
                    break;
                case 4:
                    rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_four);
                    break;
                case 5:
                    rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_five);
                    break;
                default:
                    break;
            }
        }else{// 无效日记
            // A record that is not a sleep date blanks both scores, shows the zero images and
            // hides both cause panels. This clears whatever the previous date left on screen.
            tv_fatigue_degree.setText("");
            rl_fatigue_degree.setBackgroundResource(gender==1?R.mipmap.icon_diary_girl_zero:R.mipmap.icon_diary_boy_zero);

            tv_recover_degree.setText("");
            rl_recover_degree.setBackgroundResource(R.mipmap.icon_diary_battery_zero);

            ll_diary_line.setVisibility(View.GONE);
            ll_fatigue_cause_suggest.setVisibility(View.GONE);
            rl_fatigue_layout.setBackgroundResource(R.drawable.shape_alpha_blue_radius_12);

            ll_diary_line_2.setVisibility(View.GONE);
            ll_recover_cause_suggest.setVisibility(View.GONE);
            rl_recover_layout.setBackgroundResource(R.drawable.shape_alpha_blue_radius_12);
        }



        // Writes the record's free text into the fields, which also updates the two character
        // counters through their watchers.
        et_before_sleeping_habits_other.setText(""+obj.before_sleeping_habits_other);
        et_body_status_other.setText(""+obj.body_status_other);

        ArrayList<String> before_sleeping_habits = obj.before_sleeping_habits;
        // Clears every habit flag before marking the saved types, so habits from the previously
        // shown date do not stay selected. The else branch below repeats this same clearing.
        for (int i=0;i<BDList.size();i++){
            BDList.get(i).focus = false;
        }
        // Calls size on the record's habit list, so that list must not be null. Saved types that
        // match no entry are ignored.
        if(before_sleeping_habits.size()>0){
            for (int i=0;i<BDList.size();i++){
                for(int m=0;m<before_sleeping_habits.size();m++){
                    String type = before_sleeping_habits.get(m);
                    if(BDList.get(i).type.equals(type)) {
                        BDList.get(i).focus = true;
                    }
                }
            }
        }else {
            for (int i=0;i<BDList.size();i++){
                BDList.get(i).focus = false;
            }
        }
        BAadapter.notifyDataSetChanged();

        ArrayList<String> bodyStatusList = obj.body_status;
        // Same clear-then-mark step for body states, with the same non-null requirement on the
        // record's list.
        for (int i=0;i<bodyStateList.size();i++){
            bodyStateList.get(i).focus = false;
        }
        if(bodyStatusList.size()>0){
            for (int i=0;i<bodyStateList.size();i++){
                for(int m=0;m<bodyStatusList.size();m++){
                    String type = bodyStatusList.get(m);
                    if(bodyStateList.get(i).type.equals(type)) {
                        bodyStateList.get(i).focus = true;
                        LogUtil.e("type=======",""+bodyStateList.get(i).name);
                    }
                }
            }
        }else {
            for (int i=0;i<bodyStateList.size();i++){
                bodyStateList.get(i).focus = false;
            }
        }
        bodyStateadapter.notifyDataSetChanged();


        // Clears and matches in one pass. If sleeping_status is null or matches no type, no entry
        // is focused, and submit would then stop with the toast.
        String sleeping_status = obj.sleeping_status;
        for (int i=0;i<SleepList.size();i++){
            SleepList.get(i).focus = false;
            if(SleepList.get(i).type.equals(sleeping_status)) {
                SleepList.get(i).focus = true;
            }
        }
        Sleepdapter.notifyDataSetChanged();


    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj obj) {
        LogUtil.e("modifySleepDiarySuccess========",""+JsonHelp.toJson(obj));
        CustomToast.showToast(context, tv_submite.getText().toString()+"成功");
        EventBusUtils.sendEvent(new BaseEvent<>(36, ""));
        setResult(RESULT_OK);
        finish();
    }


    /**
     * The callbacks from here to the end are required by MainContract.View and do nothing on this
     * screen.
     */
    @Override
    public void showNoticeTop(String info, int messageType) {

    }

    @Override
    public void showPreReport(int type) {

    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo obj) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo obj, int changeType) {

    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean obj) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean obj) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> data) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo obj) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> data) {

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean data) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj data) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj obj, String sharePhone) {

    }

    @Override
    public void feedbackSuccess(EmptyObj obj) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons data) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj data) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo obj) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo obj) {

    }

    @Override
    public void login() {

    }

    @Override
    public void requestControlFail(String message) {

    }



    @Override
    public void requestAddCloudCare(EmptyObj obj) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent obj) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth obj) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest data) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean obj) {

    }
}
