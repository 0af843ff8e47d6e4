/*
 * Shows a centered month calendar for picking a sleep-report day. Tapping a day updates the
 * selection mark, passes the day to the listener and closes the popup. When isClear is false, the
 * latest pickable day is yesterday and the day shown first defaults to yesterday. In that mode
 * each month shown is fetched from the sleep server, and its sleep days are marked unread: the
 * user's own data through changeMonth, or a cared-for person's through getMonthSleepDate, which
 * needs setBean called before showing. Requests are collected in one CompositeDisposable that is
 * disposed when the popup is dismissed.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.CustomerDecorator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarPopup extends CenterPopupView {
    private MaterialCalendarView mCalendarView;
    private SimpleDateFormat sdf;
    /**
     * Sleep days returned by every month fetch so far, with no duplicates. It is never cleared, so
     * marks from earlier months stay; it is still empty while onCreate builds the first
     * decorators.
     */
    private List<String> dateList = new ArrayList<>();
    private CompositeDisposable mCompositeDisposable;
    /**
     * Rebuilt by setSelectDate and moved by the date listener; the other two decorators are only
     * created when isClear is false.
     */
    private CustomerDecorator selectDecorator;
    private CustomerDecorator unReadDecorator;
    private CustomerDecorator readDecorator;
    private CloudLoveBean bean;
    private String requestData;
    //是否是查看亲情
    private boolean isLove;
    /**
     * When true, the tips are hidden, today is the latest pickable day, no month data is fetched
     * and only the selection decorator is added.
     */
    private boolean isClear;
    private OnSelectDateListener mOnSelectDateListener;

    public CalendarPopup(@NonNull Context context, String requestData, boolean isLove, boolean isClear, OnSelectDateListener mOnSelectDateListener) {
        super(context);
        this.requestData = requestData;
        this.isLove = isLove;
        this.isClear = isClear;
        this.mOnSelectDateListener = mOnSelectDateListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (isClear) {
            findViewById(R.id.pop_love_tips).setVisibility(View.GONE);
            findViewById(R.id.tvTip).setVisibility(View.GONE);
            findViewById(R.id.ll_1).setVisibility(View.GONE);
            findViewById(R.id.ll_3).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_tip).setVisibility(View.VISIBLE);
            if (isLove) {
                findViewById(R.id.pop_myself_tips).setVisibility(View.GONE);
                findViewById(R.id.pop_love_tips).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.pop_myself_tips).setVisibility(View.VISIBLE);
                findViewById(R.id.pop_love_tips).setVisibility(View.GONE);
            }
        }
        mCalendarView = findViewById(R.id.calendar_view);
        mCalendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy-MM", Locale.getDefault())));
        // Every sdf.parse below throws ParseException on text that is not yyyy-MM-dd. That skips
        // the rest of the setup, including both listeners.
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar min = Calendar.getInstance();
            // Outside clear mode the maximum is moved back one day. For example, if today is the
            // 10th, the 11th and the 10th are disabled and the 9th is the last pickable day.
            if (!isClear) {
                min.add(Calendar.DATE, -1);
            }
            mCalendarView.state().edit().setMaximumDate(CalendarDay.from(min)).commit();
            List<CalendarDay> unreadDays = new ArrayList<>();
            // This only has entries if the list was filled before onCreate ran; a new popup gets
            // no unread days here.
            for (int i = 0; i < dateList.size(); i++) {
                String data = dateList.get(i);
                unreadDays.add(CalendarDay.from(sdf.parse(data)));
            }

            List<CalendarDay> selectedDays = new ArrayList<>();

            // Outside clear mode a day is always selected, defaulting to yesterday. Clear mode
            // selects only when the caller passed a date.
            if (!isClear) {
                if (TextUtils.isEmpty(requestData)) {
                    requestData = sdf.format(min.getTime());
                }
                selectedDays.add(CalendarDay.from(sdf.parse(requestData)));
                mCalendarView.setSelectedDate(sdf.parse(requestData));
            } else {
                if (!TextUtils.isEmpty(requestData)) {
                    selectedDays.add(CalendarDay.from(sdf.parse(requestData)));
                    mCalendarView.setSelectedDate(sdf.parse(requestData));
                }
            }

            selectDecorator = new CustomerDecorator(ContextCompat.getDrawable(getContext(), R.mipmap.icon_decorator_select), selectedDays);
            unReadDecorator = new CustomerDecorator(ContextCompat.getDrawable(getContext(), R.mipmap.icon_decorator_unread), unreadDays);

            if (isClear) {
                mCalendarView.addDecorators(selectDecorator);
            } else {
                // The read decorator starts with no days; doAfterShow fills it from the cached
                // list of read reports. Love mode has no read decorator.
                if (!isLove) {
                    List<CalendarDay> readedDays = new ArrayList<>();
                    readDecorator = new CustomerDecorator(ContextCompat.getDrawable(getContext(), R.mipmap.icon_decorator_readed), readedDays);
                    mCalendarView.addDecorators(unReadDecorator, readDecorator, selectDecorator);
                } else {
                    mCalendarView.addDecorators(unReadDecorator, selectDecorator);
                }
            }

            // The decorator is moved to the tapped day before the listener runs, so the calendar
            // is already redrawn if the caller keeps the view. The popup then always dismisses.
            mCalendarView.setOnDateChangedListener((widget, date, selected) -> {
                selectDecorator.setSelectDecorate(date);
                widget.invalidateDecorators();
                if (mOnSelectDateListener != null) {
                    mOnSelectDateListener.onSelectDate(date);
                }
                CalendarPopup.this.dismiss();
            });


            // Each month the user pages to fetches its sleep days, except in clear mode.
            mCalendarView.setOnMonthChangedListener((widget, date) -> {
                if (!isClear) {
                    if (isLove) {
                        getMonthSleepDate(date, sdf);
                    } else {
                        changeMonth(date, sdf);
                    }
                }
            });
            // The first fetch uses a different month per mode. On the 1st of a month, own data
            // asks for yesterday's month (the previous one), while love mode asks for today's
            // month.
            if (!isClear) {
                if (isLove) {
                    getMonthSleepDate(CalendarDay.today(), sdf);
                } else {
                    changeMonth(CalendarDay.from(min), sdf);
                }


            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_calendar;
    }


    /**
     * Uses mCalendarView and sdf, which are set in onCreate, so this is only usable after the
     * popup has been created. An empty date removes the selection mark and clears the selection.
     */
    public void setSelectDate(String date) {
        try {
            if (TextUtils.isEmpty(date)) {
                mCalendarView.removeDecorator(selectDecorator);
                mCalendarView.clearSelection();
            } else {
                mCalendarView.removeDecorator(selectDecorator);
                Date day = sdf.parse(date);
                mCalendarView.setSelectedDate(day);
                List<CalendarDay> selectedDays = new ArrayList<>();
                selectedDays.add(CalendarDay.from(day));
                // A new select decorator and an empty read decorator replace the fields. The
                // unread, read and select decorators are then added again, so read marks come back
                // only after doAfterShow runs.
                selectDecorator = new CustomerDecorator(ContextCompat.getDrawable(getContext(), R.mipmap.icon_decorator_select), selectedDays);
                List<CalendarDay> readedDays = new ArrayList<>();
                readDecorator = new CustomerDecorator(ContextCompat.getDrawable(getContext(), R.mipmap.icon_decorator_readed), readedDays);
                mCalendarView.addDecorators(unReadDecorator, readDecorator, selectDecorator);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Only own-data mode marks read days, because only that mode creates readDecorator.
        if (!isClear) {
            if (!isLove) {
                if (readDecorator != null) {
                    List<String> readed = new ArrayList<>();
                    // The cache holds comma-separated dates, so empty pieces are dropped. For
                    // example, an empty cache value splits into one empty string, and no date is
                    // added.
                    String[] readedArr = UserDataCache.getInstance().getReadedReport().split(",");
                    for (String s : readedArr) {
                        if (!TextUtils.isEmpty(s)) {
                            readed.add(s);
                        }
                    }
                    readDecorator.addAll(readed, sdf);
                    mCalendarView.invalidateDecorators();
                }
            }
        }

    }

    /**
     * Requests the logged-in user's sleep days for the month containing date, formatted as
     * yyyy-MM-dd, with sleep_type 1.
     */
    private void changeMonth(CalendarDay date, SimpleDateFormat format) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", UserDataCache.getInstance().getUser().phone);
        params.put("date", format.format(date.getDate()));
        params.put("sleep_type", 1);
        Api.getInstance("/sleepController/api/v2/sleep/getMonthSleep").getMonthSleep(params).doOnSubscribe(this::addDisposable).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ReportList>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ReportList>> respose) {
                        // Responses may arrive after the view is gone, so a missing calendar ends
                        // the update.
                        if (respose != null) {
                            if (mCalendarView == null) {
                                return;
                            }
                            if (dateList == null) {
                                dateList = new ArrayList<>();
                            }
                            ArrayList<ReportList> arr = respose.getData();
                            for (int i = 0; i < arr.size(); i++) {
                                ReportList report = arr.get(i);
                                // Only days flagged as sleep days are added, each date only once.
                                // The whole accumulated list is then passed to the unread
                                // decorator and the calendar is redrawn.
                                if (report.is_sleep_date) {
                                    if (!dateList.contains(report.everyday)) {
                                        dateList.add(report.everyday);
                                    }
                                }
                            }
                            unReadDecorator.addAll(dateList, format);
                            mCalendarView.invalidateDecorators();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                    }
                });
    }

    /**
     * Does nothing until setBean supplies the cared-for relation. The care_type decides whose data
     * is asked for.
     */
    private void getMonthSleepDate(CalendarDay date, SimpleDateFormat format) {
        if (null == bean) {
            return;
        }
        int type = bean.care_type;
        Map<String, Object> map = new HashMap<>();
        // Types 1 and 3 query the cared-for account directly. Type 2 queries the logged-in
        // account, narrowed by the cared device and bed side. Any other type sends the request
        // with an empty parameter map.
        if (type == 1) {
            map.put("user_account", bean.care_account);
            map.put("date", format.format(date.getDate()));
            map.put("sleep_type", 1);
            map.put("care_type", bean.care_type);
        } else if (type == 2) {
            map.put("user_account", UserDataCache.getInstance().getUser().phone);
            map.put("date", format.format(date.getDate()));
            map.put("sleep_type", 1);
            map.put("care_type", bean.care_type);
            map.put("care_device_id", bean.care_device_id);
            map.put("care_bed_side", bean.care_bed_side);
        } else if (type == 3) {
            map.put("user_account", bean.care_account);
            map.put("date", format.format(date.getDate()));
            map.put("sleep_type", 1);
            map.put("care_type", bean.care_type);
        }

        Api.getInstance("/sleepController/api/v2/sleep/getMonthSleep").getMonthSleep(map).doOnSubscribe(this::addDisposable).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ReportList>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ReportList>> respose) {
                        if (respose != null) {
                            if (mCalendarView == null) {
                                return;
                            }
                            if (dateList == null) {
                                dateList = new ArrayList<>();
                            }
                            ArrayList<ReportList> arr = respose.getData();
                            for (int i = 0; i < arr.size(); i++) {
                                ReportList report = arr.get(i);
                                if (report.is_sleep_date) {
                                    if (!dateList.contains(report.everyday)) {
                                        dateList.add(report.everyday);
                                    }
                                }
                            }
                            unReadDecorator.addAll(dateList, format);
                            mCalendarView.invalidateDecorators();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                    }
                });
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Disposing here stops pending month requests from updating the calendar after the popup
        // closes.
        clearDisposable();

    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is made
     * after a dismiss. That keeps requests from a reopened popup alive.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * After dispose the field is kept, and addDisposable replaces it on the next request.
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }


    /**
     * Needed before the popup is shown in love mode, because the first fetch runs in onCreate.
     */
    public void setBean(CloudLoveBean bean) {
        this.bean = bean;
    }


    /**
     * Receives the tapped day; the popup has already started dismissing when this returns.
     */
    public interface OnSelectDateListener {
        void onSelectDate(CalendarDay date);
    }

}
