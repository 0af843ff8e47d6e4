/*
 * Wraps the wheelpicker DataPicker in a lazily created singleton: each picker method starts from
 * one shared, styled PickOption builder, adds its title and options, and hands the built option
 * with the caller's listener to DataPicker. The date helpers parse and format with a new
 * SimpleDateFormat on each call, in the default locale and time zone. Parse failures are reported
 * to MobclickAgent and printed, and each helper then returns a fallback instead of throwing: null,
 * an empty string, --.--, or 0.
 */
package com.melderel.common.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.melderel.App;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.ScreenUtils;
import com.umeng.analytics.MobclickAgent;
import com.wheelpicker.DataPicker;
import com.wheelpicker.OnDataPickListener;
import com.wheelpicker.OnDatePickListener;
import com.wheelpicker.PickOption;
import com.wheelpicker.bean.BedType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DataPickerUtil {

    public static final String TIME_YYYY_MM = "yyyy-MM";
    public static final String TIME_YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * Only a time-of-day pattern, giving output such as 13:05:09.
     */
    public static final String TIME_YYYY_MM_DD_HH_MM_SS = "HH:mm:ss";
    /**
     * volatile so a thread that sees a non-null client also sees it fully built in the
     * double-checked getInstance.
     */
    private volatile static DataPickerUtil client;

    /**
     * Locks only while client is still null; the second check stops two threads that both passed
     * the first from building two instances.
     */
    public static DataPickerUtil getInstance() {
        if (client == null) {
            synchronized (DataPickerUtil.class) {
                if (client == null) {
                    client = new DataPickerUtil();
                }
            }
        }
        return client;
    }

    /**
     * 生日选择，从121年前至今年
     */
    public void setYearMouthDay(Context context, Date defaultDate, OnDatePickListener listener) {
        // The three date pickers differ only in their title and the value passed to
        // setDateWitchVisible (14, 6, 14); each passes 121 to setAheadYears and 0 to
        // setAfterYears.
        DataPicker.pickDate(context, defaultDate, getPickDefaultOptionBuilder(context)
                .setMiddleTitleText("生日")
                .setDateWitchVisible(14)
                .setAheadYears(121)
                .setAfterYears(0)
                .build(), listener);
    }

    public void setYearMouthDay2(Context context, Date defaultDate, OnDatePickListener listener) {
        DataPicker.pickDate(context, defaultDate, getPickDefaultOptionBuilder(context)
                .setMiddleTitleText("选择月份")
                .setDateWitchVisible(6)
                .setAheadYears(121)
                .setAfterYears(0)
                .build(), listener);
    }

    public void setYearMouthDay3(Context context, Date defaultDate, OnDatePickListener listener) {
        DataPicker.pickDate(context, defaultDate, getPickDefaultOptionBuilder(context)
                .setMiddleTitleText("选择时间")
                .setDateWitchVisible(14)
                .setAheadYears(121)
                .setAfterYears(0)
                .build(), listener);
    }

    /**
     * 单列文本选择
     */
    public void setSingleText(Context context, boolean visID, String title, String defaultValue, List<String> stringList, OnDataPickListener<String> listener) {
        // visID is passed to setcontentVisable for the fixed bed-type hint text, which is set in
        // every case.
        PickOption build = getPickDefaultOptionBuilder(context)
                .setMiddleTitleText(title)
                .setContenText("您可以在智能床说明书中找到智能床对应的床型，或者咨询客服")
                .setcontentVisable(visID)
                .build();
        DataPicker.pickData(context, defaultValue, stringList, build, listener);
    }

    /**
     * 单列文本  床类型选择
     */
    public void setSingleText2(Context context, boolean visID, String title, BedType defaultValue, List<BedType> stringList, OnDataPickListener<BedType> listener) {

        // Same as setSingleText but for BedType items through pickData2, and the right title is
        // set to 保存 after the shared builder's 确定.
        PickOption build = getPickDefaultOptionBuilder(context)
                .setMiddleTitleText(title)
                .setRightTitleText("保存")
                .setContenText("您可以在智能床说明书中找到智能床对应的床型，或者咨询客服")
                .setcontentVisable(visID)
                .build();
        DataPicker.pickData2(context, defaultValue, stringList, build, listener);
    }

    /**
     * 将时间戳转为 年 月 日 格式 的时间
     */
    public String formatDate(long dateStamp, String timePattern) {
        // The stamp is epoch milliseconds, formatted as a Date through DateFormat.format(Object).
        // An invalid pattern throws from the constructor, outside the try.
        DateFormat dateFormat = new SimpleDateFormat(timePattern);
        try {
            return dateFormat.format(dateStamp);
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将YYYY-mm-dd 格式的string 转为年月日的date
     */
    public Date String2Date(String date) {
        // Returns null when parsing fails. Parsing is lenient by default, so a month of 13 rolls
        // into the next year instead of failing; a null argument throws.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_YYYY_MM_DD);
        Date d = null;
        try {
            d = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 将yyyy-MM-dd 格式的string 转为年月的string
     */
    public String String2String(String date) {
        // The yyyy-MM pattern reads only the leading year and month and ignores the rest, so a
        // full yyyy-MM-dd string is cut to its year and month; an empty string is returned on
        // failure.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date d = null;
        try {
            d = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        return d == null ? "" : simpleDateFormat.format(d);
    }

    /**
     * 将yyyy-MM-dd 格式的string 转为月.日的string (为统一格式用 月.日)
     */
    public String String2String2(String date) {

        if (TextUtils.isEmpty(date)) {
            return "--.--";
        }

        // Formatting the parsed date again zero-pads and normalises it before the split: month 3
        // day 5 written as -3-5 gives 03.05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        if (d == null) {
            return "--.--";
        }
        String dateStr = simpleDateFormat.format(d);
        String[] dateStrSplie = dateStr.split("-");
        return dateStrSplie[1] + "." + dateStrSplie[2];
    }

    /**
     * 年月日格式转时间戳
     */
    public long dateToStamp(String data) {
        // Returns local midnight of that day in epoch milliseconds, or 0 when parsing fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        return d == null ? 0 : d.getTime();
    }

    /**
     * 计算两个时间格式的差值(时间格式yyyy-MM-dd HH:mm:ss)
     */
    public long timeDiff(String startTime, String endTime) {
        // Both times carry whole seconds, so the division is exact; the result is negative when
        // endTime is earlier and 0 when either fails to parse, the same as for equal times.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long diff = 0;
        try {
            Date date1 = sdf.parse(startTime);
            Date date2 = sdf.parse(endTime);
            long time1 = date1.getTime();
            long time2 = date2.getTime();
            diff = (time2 - time1) / 1000;
        } catch (ParseException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        return diff;
    }


    /**
     * Shared styling: seven visible rows, a spacing of 90 scaled by Axis.scaleX, title sizes
     * converted from px to sp while the item text size is passed unconverted, and 取消 and 确定 as
     * left and right titles. Callers chain further setters and then call build().
     */
    private PickOption.Builder getPickDefaultOptionBuilder(Context context) {
        return PickOption.getPickDefaultOptionBuilder(context)
                .setVisibleItemCount(7) // 显示 item 数量
                .setShadowFactor(1.0f)  // 阴影 缩放 0-1
                .setItemSpace(Axis.scaleX(90)) // item 间隔（单位 px）
                .setItemTextColor(ContextCompat.getColor(context, R.color.black_p_85)) // 未选中 item 颜色
                .setVerPadding(context.getResources().getDimensionPixelSize(R.dimen.px20))

                .setLeftTitleColor(ContextCompat.getColor(context, R.color.black_p_50))
                .setLeftTitleSize(ScreenUtils.px2sp(context, AppProUtils.getTextSize(context,R.attr.textSize_16)))

                .setRightTitleColor(ContextCompat.getColor(context, R.color.color_00A5CD))
                .setRightTitleSize(ScreenUtils.px2sp(context, AppProUtils.getTextSize(context,R.attr.textSize_16)))

                .setMiddleTitleColor(ContextCompat.getColor(context, R.color.black_p_85))
                .setMiddleTitleSize(ScreenUtils.px2sp(context, AppProUtils.getTextSize(context,R.attr.textSize_18)))
                .setItemTextSize(AppProUtils.getTextSize(context,R.attr.textSize_19))
                .setTitleBackground(R.drawable.shape_dialog_title_bg)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                .setSelectLongDrawable(R.drawable.dialog_select_long_bg)
                .setLeftTitleText("取消")
                .setRightTitleText("确定");
    }
}
