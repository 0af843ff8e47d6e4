/*
 * Builds the five banners for a monthly report, in a fixed order. Each banner pairs a mipmap image
 * with a styled label made from one count field of ReportMonthParent. For each label the method
 * joins the fixed text and the value into one string. It then lists character ranges for each
 * piece, with a font size and a bold flag, and passes string and ranges to
 * SpannableStringUtils.createSpannableString. Every range is computed from the same pieces that
 * were joined, so changing any fixed text means changing both the string and its offsets.
 */
package com.melderel.smartbedpro.utils;

import android.text.SpannableString;
import android.text.TextUtils;

import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.SleepBanner;

import java.util.ArrayList;
import java.util.List;

public class SleepBannerUtils {

    /**
     * 根据 ReportMonthParent 创建完整的 Banner 列表
     * Create complete list of Banners based on ReportMonthParent
     */
    public static List<SleepBanner> createSleepBanners(ReportMonthParent reportMonth) {
        
        // 1. 获取数据（如果为空则显示占位符）
        // Get data (show placeholders if null)
        boolean isEmpty = reportMonth == null || TextUtils.isEmpty(reportMonth.tg_avg_go_bed_time);
        // Emptiness is judged only by tg_avg_go_bed_time. If that field is empty, all five values
        // show "-" even when the other counts are present. A "-" is one character, so the value
        // range is one character wide.
        String tgSleepTimeLen = isEmpty ? "-" : String.valueOf(reportMonth.tg_sleep_time_len);
        String tgUnderSleep = isEmpty ? "-" : String.valueOf(reportMonth.tg_under_sleep);
        String tgGoToBedLate = isEmpty ? "-" : String.valueOf(reportMonth.tg_go_to_bed_late);
        String tgNoSleepEfficiency = isEmpty ? "-" : String.valueOf(reportMonth.tg_no_sleep_efficiency);
        String tgWakeTimeLate = isEmpty ? "-" : String.valueOf(reportMonth.tg_wake_time_late);
        
        // Banners are appended, so their list order is the order of the five blocks below.
        List<SleepBanner> list = new ArrayList<>();
        
        // 2. 睡眠不足 Sleep Deprivation
        String d1_text = "睡眠不足" + tgUnderSleep + "天\n建议8小时以上";
        
        List<SpannableStringUtils.SpanPartWithRange> d1_parts = new ArrayList<>();
        // "睡眠不足"
        int s = 0, e = 0;
        // Each range starts where the previous one ended. For example, with tgUnderSleep = "3":
        // "睡眠不足" is [0,4), the value is [4,5), "天" is [5,6), and the suffix runs from 6 to the end
        // of the text. Each of these Chinese characters is a single UTF-16 unit, so length()
        // equals the character count.
        e = s + "睡眠不足".length();
        d1_parts.add(new SpannableStringUtils.SpanPartWithRange("睡眠不足", 13, false, s, e));
        
        // Value (Bold, 24sp)
        s = e; e = s + tgUnderSleep.length();
        d1_parts.add(new SpannableStringUtils.SpanPartWithRange(tgUnderSleep, 24, true, s, e));
        
        // "天" (12sp)
        s = e; e = s + "天".length();
        d1_parts.add(new SpannableStringUtils.SpanPartWithRange("天", 12, false, s, e));
        
        // Suffix (10sp)
        s = e; e = d1_text.length();
        // createSpannableString reads only start, end, fontSize and isBold. The subText passed
        // here is a label only and has no effect on styling.
        d1_parts.add(new SpannableStringUtils.SpanPartWithRange("\n建议8小时以上", 10, false, s, e));
        
        SpannableString d1_span = SpannableStringUtils.createSpannableString(d1_text, d1_parts);
        // This banner passes 10 as the last constructor argument, while the other four pass 16.
        list.add(new SleepBanner(R.mipmap.ic_banner_sleep_deprivation, d1_span, 10));
        
        // 3. 入睡时长过长 Oversleep
        String d2_text = "入睡时长过长\n" + tgSleepTimeLen + "天 | 建议小于20分钟";
        
        List<SpannableStringUtils.SpanPartWithRange> d2_parts = new ArrayList<>();
        
        // 1. "入睡时长过长"
        d2_parts.add(new SpannableStringUtils.SpanPartWithRange("入睡时长过长", 13, false, 0, "入睡时长过长".length()));
        
        // \n skipped
        
        // 2. Value (24sp, Bold)
        int valStart = "入睡时长过长\n".length();
        // The newline at index 6 gets no range and keeps the default size. The value starts at 7,
        // the length of "入睡时长过长" plus the newline. For example, "12" gives [7,9), "天" gives [9,10)
        // and the suffix [10,end).
        int valEnd = valStart + tgSleepTimeLen.length();
        d2_parts.add(new SpannableStringUtils.SpanPartWithRange(tgSleepTimeLen, 24, true, valStart, valEnd));
        
        // 3. "天" (12sp)
        int dayStart = valEnd;
        // The +1 assumes the unit "天" is exactly one character. If the unit text changes, this
        // offset must change with it.
        int dayEnd = dayStart + 1;
        d2_parts.add(new SpannableStringUtils.SpanPartWithRange("天", 12, false, dayStart, dayEnd));
        
        // 4. Suffix (10sp, Normal)
        int sufStart = dayEnd;
        int sufEnd = d2_text.length();
        d2_parts.add(new SpannableStringUtils.SpanPartWithRange(" | 建议小于20分钟", 10, false, sufStart, sufEnd));
        
        SpannableString d2_span = SpannableStringUtils.createSpannableString(d2_text, d2_parts);
        list.add(new SleepBanner(R.mipmap.ic_banner_oversleep, d2_span, 16));
        
        // 4. 上床时间过晚 Going to bed late
        String d3_text = "上床时间过晚\n" + tgGoToBedLate + "天 | 建议22:00前";
        
        List<SpannableStringUtils.SpanPartWithRange> d3_parts = new ArrayList<>();
        // 1. "上床时间过晚"
        d3_parts.add(new SpannableStringUtils.SpanPartWithRange("上床时间过晚", 13, false, 0, "上床时间过晚".length()));
        
        // \n skipped
        
        // 2. Value (24sp, Bold)
        int d3ValStart = "上床时间过晚\n".length();
        // Same layout as the previous banner: a 6-character title, a newline, the value, then "天".
        // Only the title and suffix texts differ.
        int d3ValEnd = d3ValStart + tgGoToBedLate.length();
        d3_parts.add(new SpannableStringUtils.SpanPartWithRange(tgGoToBedLate, 24, true, d3ValStart, d3ValEnd));
        
        // 3. "天" (12sp)
        int d3DayStart = d3ValEnd;
        int d3DayEnd = d3DayStart + 1;
        d3_parts.add(new SpannableStringUtils.SpanPartWithRange("天", 12, false, d3DayStart, d3DayEnd));
        
        // 4. Suffix (10sp, Normal)
        int d3SufStart = d3DayEnd;
        int d3SufEnd = d3_text.length();
        d3_parts.add(new SpannableStringUtils.SpanPartWithRange(" | 建议22:00前", 10, false, d3SufStart, d3SufEnd));
        
        SpannableString d3_span = SpannableStringUtils.createSpannableString(d3_text, d3_parts);
        list.add(new SleepBanner(R.mipmap.ic_banner_sleep_late, d3_span, 16));
        
        // 5. 睡眠效率过低 Inefficient sleep
        String d4_text = "睡眠效率过低\n" + tgNoSleepEfficiency + "天 | 建议85%以上";
        
        List<SpannableStringUtils.SpanPartWithRange> d4_parts = new ArrayList<>();
        // 1. "睡眠效率过低"
        d4_parts.add(new SpannableStringUtils.SpanPartWithRange("睡眠效率过低", 13, false, 0, "睡眠效率过低".length()));
        
        // \n skipped
        
        // 2. Value (24sp, Bold)
        int d4ValStart = "睡眠效率过低\n".length();
        // Offsets again assume a 6-character title plus a newline, so the value starts at index 7.
        int d4ValEnd = d4ValStart + tgNoSleepEfficiency.length();
        d4_parts.add(new SpannableStringUtils.SpanPartWithRange(tgNoSleepEfficiency, 24, true, d4ValStart, d4ValEnd));
        
        // 3. "天" (12sp)
        int d4DayStart = d4ValEnd;
        int d4DayEnd = d4DayStart + 1;
        d4_parts.add(new SpannableStringUtils.SpanPartWithRange("天", 12, false, d4DayStart, d4DayEnd));
        
        // 4. Suffix (10sp, Normal)
        int d4SufStart = d4DayEnd;
        int d4SufEnd = d4_text.length();
        d4_parts.add(new SpannableStringUtils.SpanPartWithRange(" | 建议85%以上", 10, false, d4SufStart, d4SufEnd));
        
        SpannableString d4_span = SpannableStringUtils.createSpannableString(d4_text, d4_parts);
        list.add(new SleepBanner(R.mipmap.ic_banner_inefficient_sleep, d4_span, 16));
        
        // 6. 起床时间过晚 Wake up late
        String d5_text = "起床时间过晚\n" + tgWakeTimeLate + "天 | 建议7点前";
        
        List<SpannableStringUtils.SpanPartWithRange> d5_parts = new ArrayList<>();
        // 1. "起床时间过晚"
        d5_parts.add(new SpannableStringUtils.SpanPartWithRange("起床时间过晚", 13, false, 0, "起床时间过晚".length()));
        
        // \n skipped
        
        // 2. Value (24sp, Bold)
        int d5ValStart = "起床时间过晚\n".length();
        // If this title's length changes, d5ValStart changes with it, because it is computed from
        // the literal.
        int d5ValEnd = d5ValStart + tgWakeTimeLate.length();
        d5_parts.add(new SpannableStringUtils.SpanPartWithRange(tgWakeTimeLate, 24, true, d5ValStart, d5ValEnd));
        
        // 3. "天" (12sp)
        int d5DayStart = d5ValEnd;
        int d5DayEnd = d5DayStart + 1;
        d5_parts.add(new SpannableStringUtils.SpanPartWithRange("天", 12, false, d5DayStart, d5DayEnd));
        
        // 4. Suffix (10sp, Normal)
        int d5SufStart = d5DayEnd;
        int d5SufEnd = d5_text.length();
        d5_parts.add(new SpannableStringUtils.SpanPartWithRange(" | 建议7点前", 10, false, d5SufStart, d5SufEnd));
        
        SpannableString d5_span = SpannableStringUtils.createSpannableString(d5_text, d5_parts);
        list.add(new SleepBanner(R.mipmap.ic_banner_wake_up_late, d5_span, 16));
        
        // The list always holds five banners, even when reportMonth is null.
        return list;
    }
}
