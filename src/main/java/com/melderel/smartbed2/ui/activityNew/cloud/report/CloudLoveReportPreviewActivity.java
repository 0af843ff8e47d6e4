/*
 * Shows sleep reports for one cared-for person or device, described by a CloudLoveBean read from
 * the launching intent's "obj" JSON, as day, optional week and optional month pages in a
 * ViewPager2. Report requests go through ReportPresenter. The success callbacks publish results
 * into an activity-scoped ReportViewModel, and the day-report observer there adds or removes the
 * week page. The header date, tab highlight, calendar popup and month picker all branch on
 * mPosition, whose meaning depends on whether llWeek is visible. Tapping a report raises event 55
 * or 57, which opens a detail activity; its result is written back into the same LiveData.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.calendar.decorator.v2.OneDay2Decorator;
import com.melderel.common.util.calendar.decorator.v2.Selector2Decorator;
import com.melderel.common.util.calendar.decorator.v2.UnReadV2Decorator;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.CloudMonthReportParentFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.CloudReportParentFragment;
import com.melderel.smartbed2.ui.activityNew.report.ReportDialyActivity;
import com.melderel.smartbed2.ui.activityNew.report.ReportMonthActivity;
import com.melderel.smartbed2.ui.adapter.ReportAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.WeekReportFragment;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class CloudLoveReportPreviewActivity extends BaseMvpActivity<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.vpReport)
    ViewPager2 vpReport;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.vDay)
    View vDay;
    @BindView(R.id.vWeek)
    View vWeek;
    @BindView(R.id.vMonth)
    View vMonth;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ivDate)
    ImageView ivDate;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.llWeek)
    LinearLayout llWeek;
    @BindView(R.id.llMonth)
    LinearLayout llMonth;
    /**
     * Pages in order day, week, month. The week entry exists only while llWeek is visible, and the
     * month entry is never added for bed types 58 and 80.
     */
    private List<Fragment> mFragments;
    /**
     * Selected page index. Index 1 means week when llWeek is visible and month otherwise, so every
     * reader checks llWeek before using it.
     */
    private int mPosition = 0;

    /**
     * Kept so the observer can remove this exact instance when a later day report is no longer of
     * type 2.
     */
    private WeekReportFragment weekReportFragment;

    public String requestDate;             // 读取参数，日报时间
    private String requestWeek;            // 读取参数，周报时间
    private String requestWeekDate;         // 返回标识，周报标题
    public String requestMonthDate;        // 读取参数，月报时间

    /**
     * Holds the month picker's starting date and the date sent as "todayReport" to the month
     * report activity. The picker callbacks change it in place with setTime rather than replacing
     * it.
     */
    private Date mInitBirthday;

    /**
     * Parsed once from the intent. Its care_type decides which account and device fields each
     * request carries, and it is passed as a Parcelable to every page fragment.
     */
    private CloudLoveBean bean;

    /**
     * Recorded as a field because showCalendar, updateMaxCalendarDate and drawUnreadDates all work
     * on this widget inside the popup view.
     */
    private MaterialCalendarView cv;
    private View popViewCalendar;
    private PopupWindow popupWindowCalendar;
    /**
     * A single decorator instance, so each selection moves the same highlight instead of adding a
     * new one.
     */
    private final OneDay2Decorator oneDayDecorator = new OneDay2Decorator();

    /**
     * Each flag lets a page send its first request only on its first selection. Later requests for
     * that page come from the calendar or the month picker.
     */
    private boolean firstRequestMonth = true;
    private boolean firstRequestWeek = true;

    // 局部刷新
    private ReportViewModel mReportViewModel;

    /**
     * Built over the mFragments list itself, so inserting into or removing from that list followed
     * by notifyDataSetChanged changes the pages shown.
     */
    private ReportAdapter reportAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_love_report_preview;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The extra is cast to String and parsed as JSON. Only NumberFormatException is
                // caught below, so any other failure here propagates.
                String obj = (String) intent.getSerializableExtra("obj");
                bean = JsonHelp.json2Bean(obj, CloudLoveBean.class);
                requestDate = bean.date;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The week tab starts hidden. Its visibility is the single flag the rest of the class uses
        // to know whether a week page is in mFragments.
        llWeek.setVisibility(View.GONE);
        mReportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        mReportViewModel.getReportDayParentLiveData().observe(this, new Observer<ReportDayParent>() {
            @Override
            public void onChanged(ReportDayParent reportDayParent) {
                // A day report with report_type 2 is the only thing that adds the week page. Any
                // other value, including null, removes it if present.
                if (reportDayParent != null && reportDayParent.report_type == 2) {
                    if (llWeek.getVisibility() == View.GONE) {
                        llWeek.setVisibility(View.VISIBLE);

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CloudLoveBean", bean);
                        weekReportFragment = new WeekReportFragment();
                        weekReportFragment.setArguments(bundle);
                        // Inserting at index 1 places week between day and month, so a list of day
                        // and month becomes day, week, month, and a day-only list becomes day,
                        // week.
                        mFragments.add(1, weekReportFragment);
                        reportAdapter.notifyDataSetChanged();
                        // After the page set changes, the pager returns to the day page, which
                        // keeps index 0 valid whatever indexes shift.
                        vpReport.setCurrentItem(0);
                    }
                } else {
                    if (llWeek.getVisibility() == View.VISIBLE) {
                        // Removal is guarded by the instance check so the call is skipped when the
                        // stored fragment is no longer in the list.
                        if (weekReportFragment != null && mFragments.contains(weekReportFragment)) {
                            mFragments.remove(weekReportFragment);
                            llWeek.setVisibility(View.GONE);
                            reportAdapter.notifyDataSetChanged();
                            vpReport.setCurrentItem(0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        // Bed types 58 and 80 get no month tab. The matching check below keeps the month fragment
        // out of the pager too, so the tabs and pages stay aligned.
        if (bean.bed_type_id == 58 || bean.bed_type_id == 80) {
            vMonth.setVisibility(View.GONE);
            tvMonth.setVisibility(View.GONE);
        }

        // One Bundle is shared by both fragments, and each receives the same CloudLoveBean under
        // "CloudLoveBean".
        Bundle bundle = new Bundle();
        bundle.putParcelable("CloudLoveBean", bean);
        mFragments = new ArrayList<>();

        CloudReportParentFragment cloudReportParentFragment = new CloudReportParentFragment();
        cloudReportParentFragment.setArguments(bundle);
        mFragments.add(cloudReportParentFragment);

        if (bean.bed_type_id != 58 && bean.bed_type_id != 80) {
            CloudMonthReportParentFragment cloudMonthReportParentFragment = new CloudMonthReportParentFragment();
            cloudMonthReportParentFragment.setArguments(bundle);
            mFragments.add(cloudMonthReportParentFragment);
        }

        reportAdapter = new ReportAdapter(CloudLoveReportPreviewActivity.this, mFragments);
        vpReport.setAdapter(reportAdapter);

        vpReport.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changeFocus(position);
            }
        });
        // A limit of 2 keeps every page of the at most three pages created while swiping, so
        // fragments are not torn down between tabs.
        vpReport.setOffscreenPageLimit(2);

        // Day and week both start from yesterday, for example "2024-05-08" when today is
        // 2024-05-09. Any date read from the bean in initCreate is overwritten here.
        requestDate = requestWeek = new DateTime().minusDays(1).toString("yyyy-MM-dd");

        Calendar localCalendar = Calendar.getInstance();
        localCalendar.add(Calendar.DAY_OF_MONTH, -1);
        CalendarDay calendarDay = CalendarDay.from(localCalendar);
        // Yesterday is turned into its Monday-to-Sunday range, such as "2024-05-06～2024-05-12",
        // which getReportType later splits for a week request.
        requestWeekDate = getWeekDay(calendarDay);

        UserDataCache.getInstance().setRequestData(requestDate);
        mInitBirthday = DataPickerUtil.getInstance().String2Date(requestDate);
        // The month key is yesterday's year and month, for example "2024-05". It is requested only
        // the first time the month page is selected.
        requestMonthDate = DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM");
        // initCalendar must run before updateResume, because updateResume changes the maximum date
        // on the cv widget that initCalendar creates.
        initCalendar();
        updateResume();
    }

    /**
     * Called by the pager callback on every page change. It repaints the tabs and header, and then
     * sends at most one first-time request for the week or month page.
     */
    private void changeFocus(int position) {
        mPosition = position;
        // Every tab is reset to its dimmed, normal-weight, underline-hidden state first, so
        // exactly one tab ends up highlighted.
        clearState();

        switch (mPosition) {
            case 0:
                tvDate.setText(requestDate.replace("-", "."));
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                vDay.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Index 1 shows the week range when the week page exists, and otherwise the month,
                // matching where the month fragment sits in mFragments.
                if (llWeek.getVisibility() == View.VISIBLE) {
                    tvDate.setText(requestWeekDate.replace("-", "."));
                    tvWeek.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    vWeek.setVisibility(View.VISIBLE);
                } else {
                    // Dates are stored with dashes and shown with dots, so "2024-05" is displayed
                    // as "2024.05".
                    tvDate.setText(requestMonthDate.replace("-", "."));
                    tvMonth.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    vMonth.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                tvDate.setText(requestMonthDate.replace("-", "."));
                tvMonth.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                vMonth.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        try {
            // The flag is cleared before the request is sent, so a failed request is not retried
            // by swiping back to this page.
            if (mPosition == 1) {
                if (llWeek.getVisibility() == View.VISIBLE) {
                    if (firstRequestWeek) {
                        firstRequestWeek = false;
                        getReportType(requestWeekDate, "week");
                    }
                } else {
                    if (firstRequestMonth) {
                        firstRequestMonth = false;
                        getReportType(requestMonthDate, "month");
                    }
                }
            } else if (mPosition == 2) {
                if (firstRequestMonth) {
                    firstRequestMonth = false;
                    getReportType(requestMonthDate, "month");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the white_p_32 colour for unselected tabs, while changeFocus sets white on the selected
     * one.
     */
    private void clearState() {
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.white_p_32));
        tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        vDay.setVisibility(View.GONE);
        tvWeek.setTextColor(ContextCompat.getColor(this, R.color.white_p_32));
        tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        vWeek.setVisibility(View.GONE);
        tvMonth.setTextColor(ContextCompat.getColor(this, R.color.white_p_32));
        tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        vMonth.setVisibility(View.GONE);
    }

    private void initCalendar() {
        // Inflated once and reused. showCalendar only shows this same popup again and reselects a
        // date.
        popViewCalendar = LayoutInflater.from(context).inflate(R.layout.pop_calendar_love, null);
        // The last argument makes the popup focusable. Together with a background drawable and
        // outside touch, a tap outside the popup closes it.
        popupWindowCalendar = new PopupWindow(popViewCalendar, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindowCalendar.setBackgroundDrawable(new BitmapDrawable());
        popupWindowCalendar.setTouchable(true);
        popupWindowCalendar.setOutsideTouchable(true);
        popupWindowCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full window alpha that showCalendar dims to 0.5.
                setAlpha(1f);
            }
        });

        cv = popViewCalendar.findViewById(R.id.cv_calendar_date);
        cv.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy-MM", Locale.getDefault())));
        //设置 日期范围
        cv.state().edit().setMinimumDate(CalendarDay.from(2019, 3, 1)).setMaximumDate(CalendarDay.from(new DateTime().minusDays(1).getYear(), new DateTime().minusDays(1).getMonthOfYear() - 1, new DateTime().minusDays(1).getDayOfMonth())).commit();
        //设置 自定义日历装饰 选中样式等
        cv.addDecorators(new Selector2Decorator(context), oneDayDecorator);
        //设置 初始选中某天
        cv.setSelectedDate(DateTime.parse(requestDate, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate());
        //设置 选中日期监听
        cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                // The one-day decorator is moved to the tapped day and decorators are redrawn
                // before the report request and dismiss, so the highlight matches the new
                // selection.
                oneDayDecorator.setDate(date.getDate());
                cv.invalidateDecorators();
                selectCalendarDate(date);
                popupWindowCalendar.dismiss();
            }
        });
        //设置 切换月时的监听
        cv.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                LogUtil.e("=============decorator date " + "onMonthChanged = " + date.toString());
                // Paging the calendar to another month asks for that month's sleep days, which
                // getMonthSleepSuccess then marks on the calendar.
                changeMonth(date);
            }
        });
    }

    /**
     * Sets up the first screen: it asks for yesterday's month sleep days, sets the header, moves
     * the calendar's maximum date to yesterday and requests the day report for requestDate.
     */
    private void updateResume() {
        DateTime dt = DateTime.now().minusDays(1);
        //获取当月有睡眠记录的日期
        getMonthSleepDate(dt);
        try {
            // Any page other than 0 shows the month here. At this point no week page exists yet,
            // so index 1 can only be the month.
            if (mPosition == 0) {
                tvDate.setText(requestDate.replace("-", "."));
            } else {
                tvDate.setText(requestMonthDate.replace("-", "."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateMaxCalendarDate(new DateTime().minusDays(1));
        getReportType(requestDate, "day");
    }

    /**
     * 获取不同类型报告的接口
     */
    private void getReportType(String date, String type) {
        YouthSleepReportDayInput reportDayInput = new YouthSleepReportDayInput();
        switch (bean.care_type) {
            case 1:
                // Care type 1 queries by the cared-for account on the bean. Types 2 and 3 use the
                // cached logged-in user's phone, and type 2 also adds the device id and bed side.
                // Any other care type leaves the account and date unset.
                reportDayInput.setUser_account(bean.care_account);
                reportDayInput.setDate(date);
                reportDayInput.setCare_type(1);
                break;
            case 2:
                reportDayInput.setUser_account(UserDataCache.getInstance().getUser().phone);
                reportDayInput.setDate(date);
                reportDayInput.setCare_type(2);
                reportDayInput.setCare_device_id(bean.care_device_id);
                reportDayInput.setCare_bed_side(bean.care_bed_side);
                break;
            case 3:
                reportDayInput.setUser_account(UserDataCache.getInstance().getUser().phone);
                reportDayInput.setDate(date);
                reportDayInput.setCare_type(3);
                break;
            default:
                break;
        }

        if ("day".equals(type)) {
            mPresenter.requestSleepReportDayV2(reportDayInput);
        } else if ("week".equals(type)) {
            // A week date must be a range joined by the full-width tilde that getWeekDay produces.
            // For example "2024-05-06～2024-05-12" gives start "2024-05-06" and end "2024-05-12".
            String[] split = date.split("～");
            reportDayInput.setStart_date(split[0]);
            reportDayInput.setEnd_date(split[1]);
            mPresenter.requestSleepReportWeek(reportDayInput);
        } else {
            mPresenter.requestSleepReportMonthV2(reportDayInput);
        }
    }

    /**
     * Asks for the days that have sleep data in the month containing time. A full yyyy-MM-dd date
     * is sent, and sleep_type is always 1.
     */
    private void getMonthSleepDate(DateTime time) {
        Map<String, Object> params = new HashMap<>();
        switch (bean.care_type) {
            case 1:
                params.put("user_account", bean.care_account);
                params.put("date", time.toString("yyyy-MM-dd"));
                params.put("sleep_type", 1);
                params.put("care_type", bean.care_type);
                break;
            case 2:
                params.put("user_account", UserDataCache.getInstance().getUser().phone);
                params.put("date", time.toString("yyyy-MM-dd"));
                params.put("sleep_type", 1);
                params.put("care_type", bean.care_type);
                params.put("care_device_id", bean.care_device_id);
                params.put("care_bed_side", bean.care_bed_side);
                break;
            case 3:
                // Unlike getReportType, care type 3 here sends bean.care_account rather than the
                // cached user's phone.
                params.put("user_account", bean.care_account);
                params.put("date", time.toString("yyyy-MM-dd"));
                params.put("sleep_type", 1);
                params.put("care_type", bean.care_type);
                break;
            default:
                break;
        }

        mPresenter.getMonthSleep(params);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // Event 55 opens the daily report on the page index carried in the event data, which
            // must be an Integer. Nothing happens until a day report has arrived.
            case 55:
                // 跳转日睡眠报告
                ReportDayParent reportDayParent = mReportViewModel.getReportDayParentLiveData().getValue();
                if (reportDayParent != null) {
                    UserDataCache.getInstance().setMySelf(false);
                    Intent intent = new Intent(CloudLoveReportPreviewActivity.this, ReportDialyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putInt("page", (Integer) event.getData());
                    bundle.putString("obj", JsonHelp.toJson(bean));
                    bundle.putString("report", JsonHelp.toJson(reportDayParent));
                    bundle.putString("requestDate", requestDate);
                    bundle.putBoolean("isLove", true);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The daily report activity answers with request code 159, which
                    // onActivityResult uses to take back its ReportDayParent.
                    startActivityForResult(intent, 159);
                }
                break;
            case 57:
                // 跳转月睡眠报告
                UserDataCache.getInstance().setMySelf(false);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // The month report activity receives the full date of mInitBirthday. After a month
                // is picked this is the picked date, or the first of the month after a return from
                // that activity.
                String todayReport = formatter.format(mInitBirthday);
                Intent intent = new Intent();
                intent.putExtra("todayReport", "" + todayReport);
                intent.putExtra("position", ((Integer) event.getData()).intValue());
                intent.putExtra("obj", JsonHelp.toJson(bean));
                ReportMonthParent reportMonthParent = mReportViewModel.getMonthParentLiveData().getValue();
                // The month report passed along may still be null if no month request has
                // completed yet.
                intent.putExtra("reportMonthParent", reportMonthParent);
                intent.setClass(this, ReportMonthActivity.class);
                startActivityForResult(intent, 192);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The month report activity returns the month it last showed. The header and mInitBirthday
        // are updated only while the month page is selected.
        if (requestCode == 192 && resultCode == Activity.RESULT_OK) {
            ReportMonthParent monthParent = data.getParcelableExtra("YouthSleepMonth");
            mReportViewModel.getMonthParentLiveData().setValue(monthParent);

            if ((mPosition == 1 && llWeek.getVisibility() != View.VISIBLE) || mPosition == 2) {
                List<String> date = monthParent.date;
                if (date != null && !date.isEmpty()) {
                    // The first date of the returned month is cut to its year and month, so
                    // "2024-05-17" becomes "2024-05", and mInitBirthday is then parsed to the
                    // first of that month.
                    requestMonthDate = date.get(0).substring(0, 7);
                    tvDate.setText(requestMonthDate.replace("-", "."));

                    try {
                        mInitBirthday = new SimpleDateFormat("yyyy-MM").parse(requestMonthDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            // The daily report activity returns the report it last showed. Publishing it makes the
            // observer add or remove the week page again, and requestDate follows its date.
            ReportDayParent dayParent = data.getParcelableExtra("ReportDayParent");
            mReportViewModel.getReportDayParentLiveData().setValue(dayParent);
            requestDate = dayParent.date;
            tvDate.setText(requestDate.replace("-", "."));
        }
    }

    /**
     * The tab taps only move the pager, and onPageSelected then calls changeFocus to repaint. The
     * date taps open a picker that matches the current page.
     */
    @OnClick({R.id.tvDate, R.id.ivDate, R.id.iv_back, R.id.llDay, R.id.llMonth, R.id.llWeek})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llDay:
                mPosition = 0;
                vpReport.setCurrentItem(0);
                break;
            case R.id.llWeek:
                mPosition = 1;
                vpReport.setCurrentItem(1);
                break;
            case R.id.llMonth:
                // The month tab is at index 2 only while a week page sits before it, and otherwise
                // at index 1.
                if (llWeek.getVisibility() == View.VISIBLE) {
                    mPosition = 2;
                    vpReport.setCurrentItem(2);
                } else {
                    mPosition = 1;
                    vpReport.setCurrentItem(1);
                }
                break;
            case R.id.tvDate:
            case R.id.ivDate:
                // A fast double tap is ignored, so the popup or picker is not opened twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }

                if (mPosition == 0) {
                    showCalendar();
                } else if (mPosition == 1) {
                    if (llWeek.getVisibility() == View.VISIBLE) {
                        showCalendar();
                    } else {
                        // On the month page a year-month picker is used instead of the calendar.
                        // Picking a month updates mInitBirthday, the header and requestMonthDate,
                        // and requests that month at once.
                        DataPickerUtil.getInstance().setYearMouthDay2(context, mInitBirthday, new OnDatePickListener() {
                            @Override
                            public void onDatePicked(IDateTimePicker picker) {
                                mInitBirthday.setTime(picker.getTime());
                                requestMonthDate = DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM");
                                tvDate.setText(requestMonthDate.replace("-", "."));
                                getReportType(requestMonthDate, "month");
                            }
                        });
                    }
                } else {
                    DataPickerUtil.getInstance().setYearMouthDay2(context, mInitBirthday, new OnDatePickListener() {
                        @Override
                        public void onDatePicked(IDateTimePicker picker) {
                            mInitBirthday.setTime(picker.getTime());
                            requestMonthDate = DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM");
                            tvDate.setText(requestMonthDate.replace("-", "."));
                            getReportType(requestMonthDate, "month");
                        }
                    });
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void changeMonth(CalendarDay monthStart) {
        DateTime dateTime;
        // The monthStart month is 0-based, so 1 is added to pass Joda a one-based month for the
        // page shown. For example, month 0 of 2024 becomes 2024-01 and month 4 becomes 2024-05.
        if (monthStart.getMonth() == 0) {
            dateTime = new DateTime(monthStart.getYear(), 1, monthStart.getDay(), 0, 0, 0);
        } else {
            dateTime = new DateTime(monthStart.getYear(), monthStart.getMonth() + 1, monthStart.getDay(), 0, 0, 0);
        }
        // Only the year and month of dateTime matter to getMonthSleepDate, because the reply lists
        // the sleep days of that month.
        getMonthSleepDate(dateTime);
    }

    /**
     * Returns the Monday-to-Sunday range of the week containing date, joined by a full-width
     * tilde. CalendarDay(2024, 4, 8), a Wednesday, gives "2024-05-06～2024-05-12".
     */
    private String getWeekDay(CalendarDay date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal2 = Calendar.getInstance();
        //设置初始日期
        cal2.set(date.getYear(), date.getMonth(), date.getDay());
        // Making Monday the first day of the week makes setting SUNDAY move forward to the end of
        // the week rather than back to the Sunday before.
        cal2.setFirstDayOfWeek(Calendar.MONDAY);
        //得到一个日期
        String date1 = df.format(cal2.getTime());
        // 取所在周的周一和周日
        Calendar cal6 = (Calendar) cal2.clone();
        cal6.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar cal5 = (Calendar) cal2.clone();
        cal5.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String startOfWeek = df.format(cal6.getTime());
        String endOfWeek = df.format(cal5.getTime());
        return startOfWeek + "～" + endOfWeek;
    }

    @Override
    public void dataReportFailed(String str, int code) {

    }

    @Override
    public void dataReportSuccess(UserInfo data) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void freshDayReportFailed(String str, int code) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent data) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {
        // Publishing the day report triggers the initCreate observer, which decides from
        // report_type whether the week page exists.
        mReportViewModel.getReportDayParentLiveData().setValue(reportDayParent);
    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent weekParent) {
        mReportViewModel.getWeekReportLiveData().setValue(weekParent);
    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent monthParent) {
        mReportViewModel.getMonthParentLiveData().setValue(monthParent);
    }

    /**
     * Opens the calendar popup centred on the window and reselects the stored date. On the day
     * page this is requestDate, and on the week page it is requestWeek, the day last tapped rather
     * than the range string.
     */
    public void showCalendar() {
        popupWindowCalendar.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        cv = popViewCalendar.findViewById(R.id.cv_calendar_date);
        if (mPosition == 0) {
            cv.setSelectedDate(DateTime.parse(requestDate, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate());
        } else {
            if (llWeek.getVisibility() == View.VISIBLE) {
                cv.setSelectedDate(DateTime.parse(requestWeek, DateTimeFormat.forPattern("yyyy-MM-dd")).toDate());
            }
        }
        // The window is dimmed behind the popup, and the popup's dismiss listener restores it to
        // full alpha.
        setAlpha(0.5f);
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Converts Joda's one-based month to the calendar's 0-based month. For example 2024-05-08
     * becomes CalendarDay(2024, 4, 8), so no day after that can be selected.
     */
    public void updateMaxCalendarDate(DateTime now) {
        try {
            cv.state().edit()
                    .setMaximumDate(CalendarDay.from(now.getYear(), now.getMonthOfYear() - 1, now.getDayOfMonth()))
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a calendar tap. The calendar's 0-based month is turned into a yyyy-MM-dd date by
     * adding 1, so CalendarDay(2024, 4, 8) gives "2024-05-08".
     */
    public void selectCalendarDate(CalendarDay date) {
        //更新选中日睡眠报告状态
        if (mPosition == 0) {
            DateTime time = new DateTime(date.getYear(), date.getMonth() + 1, date.getDay(), 0, 0, 0);
            requestDate = time.toString("yyyy-MM-dd");
            getReportType(requestDate, "day");
            setSelectDate(requestDate);
        } else {
            // On the week page, requestWeek keeps the tapped day for reselecting it later, while
            // requestWeekDate holds the range that is requested and shown, such as
            // "2024.05.06～2024.05.12".
            if (llWeek.getVisibility() == View.VISIBLE) {
                DateTime time = new DateTime(date.getYear(), date.getMonth() + 1, date.getDay(), 0, 0, 0);
                requestWeek = time.toString("yyyy-MM-dd");
                requestWeekDate = getWeekDay(date);
                getReportType(requestWeekDate, "week");
                tvDate.setText(requestWeekDate.replace("-", "."));
            }
        }
    }

    public void setSelectDate(String date) {
        try {
            tvDate.setText(date.replace("-", "."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo data) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {

    }

    /**
     * Keeps only the entries flagged is_sleep_date and passes their everyday strings on to be
     * marked. An empty reply adds a decorator with no dates.
     */
    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {
        List<String> dataStrings = new ArrayList<>();
        for (int i = 0; i < reportLists.size(); i++) {
            ReportList reportList = reportLists.get(i);
            if (reportList.is_sleep_date) {
                dataStrings.add(reportList.everyday);
            }
        }
        LogUtil.e("=============decorator unread" + dataStrings);
        drawUnreadDates(dataStrings);
    }

    //画出有报告的日期
    private void drawUnreadDates(List<String> dataStrings) {
        try {
            cv = popViewCalendar.findViewById(R.id.cv_calendar_date);
            // Each reply adds one more decorator alongside those already on the calendar.
            cv.addDecorators(new UnReadV2Decorator(this, dataStrings));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
