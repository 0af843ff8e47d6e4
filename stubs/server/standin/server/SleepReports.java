// Stands in for the app's cloud API (not rebuilt): the sleep-report side of the stand-in server. It builds the day,
// week, month, preliminary, siesta, health-analysis, pressure and biological-age replies from the sleep records a run
// loads (see StandInServer for the data file), with plain formulas:
// - a record is a list of "yyyy-MM-dd HH:mm:ss|S" stage marks (S: 0 awake before sleep, 1 deep, 2 light, 3 awake or out
//   of bed, 5 REM; a mark lasts until the next one, the last mark ends the record), plus heart_rate, breath_rate and
//   snore samples, twitch (body movements) and weight. A night belongs to the date it started (bed time minus 12 h).
// - sleep = deep + light + REM minutes; awake = awake minutes between falling asleep and the last wake; in bed = first
//   to last mark; efficiency = sleep / in bed; grade = 40*min(1, sleep/480) + 30*min(1, deep share/0.25) + 30*efficiency;
//   recover = 50*min(1, deep/90) + 50*efficiency, fatigue = 100 - recover; "surpass" = share of all loaded nights with
//   a lower grade. HRV figures treat each heart-rate sample as one beat interval of 60000/hr ms (LF/HF from their
//   periodogram); stress index = 100 - 2*RMSSD, resistance = 2*SDNN, ANS activity = SDNN, balance = 50 + mean hr - 70
//   (each held to 0-100, the stress index to 1-100: the pressure page reads 0 as no figure). The pressure page's
//   stability plot takes ln(LF) and ln(HF) less their mean over all loaded nights (blue_dot: 1 within 2 of the centre
//   and |HF - LF| <= 1.5, 2 only the latter, 3 only the former, 4 neither).
// - weight: the night's one reading (taken at bed time) and its change from the last weighed night; calories burnt in
//   bed = weight * (0.95 * asleep + awake-in-bed hours) (sleeping 0.95 MET, lying awake 1 MET), changed alike. A week
//   or month gives the weighed nights' average weight and its calorie total, each against the period before.
// - snoring's "higher than X% of users" (snore_surpass_ratio, 0-1) and the youth vitality's share are taken over the
//   other loaded nights.
// - a day without a nap is answered with an empty siesta report; a day without a night with its figure fields empty and
//   no sleep_time; a week or month report lists every day of it, 0 (or an empty stage) where there is no night, and one
//   without nights keeps its fields, 0 or empty, and no avg_sleep_time.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.ToDoubleFunction;

import static standin.server.StandInServer.o;
import static standin.server.StandInServer.s;

class SleepReports {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final List<Night> nights = new CopyOnWriteArrayList<>();
    /** Whether an account gets the youth reports (set by the server from the user's birthday). */
    java.util.function.Predicate<String> youth = a -> false;

    static class Night {
        String account, stageText;
        boolean siesta;
        LocalDate date;
        LocalDateTime bed, sleep, wake, end;
        int deep, light, rem, awake, sleepMin, inBed, grade, recover, twitch;
        int[] hr, br, snore;
        double eff, weight;

        int avg(int[] a) {
            return a.length == 0 ? 0 : (int) Math.round(Arrays.stream(a).average().getAsDouble());
        }

        /** Anti-snore actions: one per snoring sample, samples read 5 minutes apart from falling asleep (as the app plots them). */
        String[] antiSnore() {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < snore.length; i++) if (snore[i] > 0) l.add(sleep.plusMinutes(5L * i).format(TIME));
            return l.toArray(new String[0]);
        }
    }

    /** Reads the records array; with shift, every time moves by whole days so the latest night is yesterday's. Returns the days moved. */
    long load(JsonArray records, boolean shift) {
        List<Night> read = new ArrayList<>();
        for (JsonElement e : records) {
            read.add(night(e.getAsJsonObject()));
        }
        long days = 0;
        if (shift && !read.isEmpty()) {
            LocalDate last = read.stream().filter(n -> !n.siesta).map(n -> n.date).max(Comparator.naturalOrder()).orElse(LocalDate.now());
            days = ChronoUnit.DAYS.between(last, LocalDate.now().minusDays(1));
        }
        for (int i = 0; i < read.size(); i++) {
            read.set(i, days == 0 ? read.get(i) : night(moved(records.get(i).getAsJsonObject(), days)));
        }
        nights.addAll(read);
        return days;
    }

    private static JsonObject moved(JsonObject r, long days) {
        JsonObject c = r.deepCopy();
        JsonArray st = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("stages")) {
            String m = e.getAsString();
            st.add(LocalDateTime.parse(m.substring(0, 19), TIME).plusDays(days).format(TIME) + m.substring(19));
        }
        c.add("stages", st);
        return c;
    }

    private static int[] ints(JsonObject r, String k) {
        JsonArray a = r.has(k) ? r.getAsJsonArray(k) : new JsonArray();
        int[] v = new int[a.size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = a.get(i).getAsInt();
        }
        return v;
    }

    static Night night(JsonObject r) {
        Night n = new Night();
        n.account = s(r, "user_account");
        n.siesta = r.has("siesta") && r.get("siesta").getAsBoolean();
        JsonArray st = r.getAsJsonArray("stages");
        int k = st.size();
        LocalDateTime[] t = new LocalDateTime[k];
        int[] s = new int[k];
        List<String> marks = new ArrayList<>();
        for (int i = 0; i < k; i++) {
            String m = st.get(i).getAsString();
            marks.add(m);
            t[i] = LocalDateTime.parse(m.substring(0, 19), TIME);
            s[i] = m.charAt(20) - '0';
        }
        n.stageText = "[" + String.join(",", marks) + "]";
        n.bed = t[0];
        n.end = t[k - 1];
        int first = -1, last = -1;
        for (int i = 0; i < k - 1; i++) {
            int min = (int) ChronoUnit.MINUTES.between(t[i], t[i + 1]);
            if (s[i] == 1) n.deep += min;
            if (s[i] == 2) n.light += min;
            if (s[i] == 5) n.rem += min;
            if (s[i] == 1 || s[i] == 2 || s[i] == 5) {
                first = first < 0 ? i : first;
                last = i;
            }
        }
        n.sleep = first < 0 ? n.end : t[first];
        n.wake = first < 0 ? n.end : t[last + 1];
        for (int i = Math.max(first, 0); i < last; i++) {
            if (s[i] == 0 || s[i] == 3) n.awake += ChronoUnit.MINUTES.between(t[i], t[i + 1]);
        }
        n.sleepMin = n.deep + n.light + n.rem;
        n.inBed = (int) Math.max(1, ChronoUnit.MINUTES.between(n.bed, n.end));
        n.eff = Math.round(100.0 * n.sleepMin / n.inBed) / 100.0;
        n.grade = (int) Math.round(40 * Math.min(1, n.sleepMin / 480.0)
                + 30 * Math.min(1, n.sleepMin == 0 ? 0 : n.deep / (double) n.sleepMin / 0.25) + 30 * n.eff);
        n.recover = (int) Math.round(50 * Math.min(1, n.deep / 90.0) + 50 * n.eff);
        n.date = n.siesta ? n.bed.toLocalDate() : n.bed.minusHours(12).toLocalDate();
        n.hr = ints(r, "heart_rate");
        n.br = ints(r, "breath_rate");
        n.snore = ints(r, "snore");
        n.twitch = r.has("twitch") ? r.get("twitch").getAsInt() : 0;
        n.weight = r.has("weight") ? r.get("weight").getAsDouble() : 0;
        return n;
    }

    List<Night> of(String account, LocalDate from, LocalDate to, boolean siesta) {
        List<Night> l = new ArrayList<>();
        for (Night n : nights) {
            if (n.account.equals(account) && n.siesta == siesta && !n.date.isBefore(from) && !n.date.isAfter(to)) l.add(n);
        }
        l.sort(Comparator.comparing(n -> n.bed));
        return l;
    }

    Night on(String account, LocalDate date, boolean siesta) {
        List<Night> l = of(account, date, date, siesta);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    Night before(String account, LocalDate date) {
        List<Night> l = of(account, LocalDate.MIN, date.minusDays(1), false);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Share (0..100) of all loaded nights whose figure is lower. */
    int surpass(double v, ToDoubleFunction<Night> f) {
        long all = nights.stream().filter(n -> !n.siesta).count();
        long lower = nights.stream().filter(n -> !n.siesta && f.applyAsDouble(n) < v).count();
        return all == 0 ? 0 : (int) (100 * lower / all);
    }

    /** Share (0..1) of the other loaded nights whose figure is lower than the night's. */
    double below(Night n, ToDoubleFunction<Night> f) {
        long others = nights.stream().filter(x -> !x.siesta && x != n).count();
        long lower = nights.stream().filter(x -> !x.siesta && x != n && f.applyAsDouble(x) < f.applyAsDouble(n)).count();
        return others == 0 ? 0 : lower / (double) others;
    }

    /** ln(LF) and ln(HF) of a night (v: its hrv()) less their mean over the loaded nights with both powers; null without them. */
    double[] stability(double[] v) {
        if (v[5] <= 0 || v[6] <= 0) return null;
        double lf = 0, hf = 0;
        int k = 0;
        for (Night x : nights) {
            double[] w = x.siesta ? new double[7] : hrv(x.hr);
            if (w[5] <= 0 || w[6] <= 0) continue;
            lf += Math.log(w[5]);
            hf += Math.log(w[6]);
            k++;
        }
        return new double[]{Math.round((Math.log(v[5]) - lf / k) * 100) / 100.0, Math.round((Math.log(v[6]) - hf / k) * 100) / 100.0};
    }

    /** The change of a figure from the one before: its size as value, compare_last_day 1 up, 2 down, 0 same or none. */
    static JsonObject change(String name, double now, Double before) {
        return o("sleep_detail_name", name, "value", before == null ? 0 : Math.round(Math.abs(now - before) * 10) / 10.0,
                "compare_last_day", compare(now, before));
    }

    /** The same change against the period before, as a MonthInfo (compare_last_month). */
    static JsonObject monthChange(double now, Double before) {
        return o("value", before == null ? 0 : Math.round(Math.abs(now - before) * 10) / 10.0, "compare_last_month", compare(now, before));
    }

    static int kcal(Night n) {
        return (int) Math.round(n.weight * (0.95 * n.sleepMin + n.inBed - n.sleepMin) / 60);
    }

    static Double pv(Night p, ToDoubleFunction<Night> f) {
        return p == null ? null : f.applyAsDouble(p);
    }

    static int compare(double now, Double before) {
        return before == null || now == before ? 0 : now > before ? 1 : 2;
    }

    /** An IndexInfo: value with its reference range, status, share and a cause/suggestion made from them. */
    static JsonObject ix(String name, double v, double lo, double hi, double percent, Double before) {
        String status = v < lo ? "偏低" : v > hi ? "偏高" : "正常";
        return o("sleep_detail_name", name, "value", v, "smallest_limit", lo, "biggest_limit", hi, "percent", percent,
                "abnormal_status", status, "compare_last_day", compare(v, before),
                "cause", name + status + "：" + fmt(v) + "，参考范围" + fmt(lo) + "~" + fmt(hi),
                "suggest", "正常".equals(status) ? "继续保持" : "请留意" + name + "，保持规律作息");
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
    }

    static String hm(int min) {
        return min / 60 + "小时" + min % 60 + "分";
    }

    static int pct(int part, int whole) {
        return whole == 0 ? 0 : Math.round(100f * part / whole);
    }

    /** SDNN, RMSSD (ms), pNN50 (%), beat intervals over 1200 ms, triangular index, and the LF (0.04-0.15 Hz) and HF
     *  (0.15-0.4 Hz) power (ms²) of the intervals' periodogram, the intervals taken as evenly spaced at their mean. */
    static double[] hrv(int[] hr) {
        double[] rr = Arrays.stream(hr).filter(h -> h > 0).mapToDouble(h -> 60000.0 / h).toArray();
        if (rr.length < 2) return new double[7];
        double mean = Arrays.stream(rr).average().getAsDouble(), sd = 0, sq = 0, n50 = 0, bins = 0;
        Map<Long, Integer> hist = new TreeMap<>();
        for (int i = 0; i < rr.length; i++) {
            sd += (rr[i] - mean) * (rr[i] - mean);
            hist.merge((long) (rr[i] / 7.8125), 1, Integer::sum);
            if (i > 0) {
                double d = rr[i] - rr[i - 1];
                sq += d * d;
                n50 += Math.abs(d) > 50 ? 1 : 0;
            }
        }
        for (int c : hist.values()) bins = Math.max(bins, c);
        double lf = 0, hf = 0;
        for (int k = 1; k <= rr.length / 2; k++) {
            double re = 0, im = 0, f = k * 1000 / mean / rr.length;
            for (int i = 0; i < rr.length; i++) {
                re += (rr[i] - mean) * Math.cos(2 * Math.PI * k * i / rr.length);
                im -= (rr[i] - mean) * Math.sin(2 * Math.PI * k * i / rr.length);
            }
            if (f >= 0.04 && f < 0.15) lf += (re * re + im * im) / rr.length;
            else if (f >= 0.15 && f < 0.4) hf += (re * re + im * im) / rr.length;
        }
        return new double[]{Math.sqrt(sd / rr.length), Math.sqrt(sq / (rr.length - 1)), 100 * n50 / (rr.length - 1),
                Arrays.stream(rr).filter(x -> x > 1200).count(), rr.length / bins, lf, hf};
    }

    /** LF/HF of hrv()'s figures (0 without HF power). */
    static double lfhf(double[] v) {
        return v[6] == 0 ? 0 : Math.round(v[5] / v[6] * 100) / 100.0;
    }

    /** Stress figures from heart-rate samples: stress index, stress resistance, ANS activity and ANS balance. */
    static int[] stress(int[] hr) {
        double[] v = hrv(hr);
        int avgH = (int) Math.round(Arrays.stream(hr).average().orElse(0));
        return new int[]{Math.max(1, clamp(100 - v[1] * 2)), clamp(v[0] * 2), clamp(v[0]), clamp(50 + avgH - 70)};
    }

    static int sum(int[] a) {
        return Arrays.stream(a).sum();
    }

    JsonObject day(String account, LocalDate date) {
        boolean young = youth.test(account);
        JsonObject d = o("report_type", young ? 2 : 1, "date", date.toString(), "is_show_sample", 0, "curr_user_account", account);
        Night n = on(account, date, false);
        if (n == null) {
            // A day without a night keeps the figure fields, empty; without sleep_time the app reads it as no report.
            for (String k : new String[]{"sleep_efficiency_object", "sleep_duration", "deep_sleep_duration", "shallow_sleep_duration",
                    "clear_duration", "twitch_times", "heart_rate", "breath_rate", "snore_times", "anti_snore_times", "recover_degree",
                    "fatigue_degree", "SDNN_index", "RMSSD_index", "pNN50_index", "LFHF_index", "long_interval_counts",
                    "hrv_synthesize_indicator", "stress_object"}) d.add(k, o("value", 0, "abnormal_status", "", "cause", "", "suggest", ""));
            for (String k : new String[]{"anti_snore_stage", "heart_rate_stage", "breath_rate_stage", "snore_stage",
                    "warning_heart_index", "warning_breath_index"}) d.add(k, new JsonArray());
            // A youth's day keeps its detail items with their limits (the 说明 sheets read them) and its sleep grade (the home card
            // reads it), value 0 and no status.
            if (young) {
                JsonElement items = youthItems(0, 0, 0, 0, 0);
                for (JsonElement i : items.getAsJsonArray()) for (String k : new String[]{"abnormal_status", "cause", "suggest"}) i.getAsJsonObject().addProperty(k, "");
                d.add("tg_sleep_detail_array", items);
                d.add("tg_sleep_grade", o("value", 0, "abnormal_status", "", "cause", "", "suggest", ""));
            }
            return d;
        }
        Night p = before(account, date);
        int total = n.deep + n.light + n.rem + n.awake;
        double[] v = hrv(n.hr), pv = p == null ? null : hrv(p.hr);
        d.addProperty("go_bed_time", n.bed.format(TIME));
        d.addProperty("sleep_time", n.sleep.format(TIME));
        d.addProperty("wake_time", n.wake.format(TIME));
        if (p != null) d.addProperty("last_go_bed_time", p.bed.format(TIME));
        d.addProperty("sleep_stage", n.stageText);
        d.addProperty("sleep_status", 1);
        d.addProperty("sleep_grade", n.grade);
        d.addProperty("compare_sleep_grade", compare(n.grade, pv(p, x -> x.grade)));
        d.addProperty("surpass_grade", surpass(n.grade, x -> x.grade));
        d.addProperty("surpass_describe", "睡眠得分" + n.grade + "，超过" + surpass(n.grade, x -> x.grade) + "%的睡友");
        d.addProperty("sleep_efficiency", n.eff);
        d.add("sleep_efficiency_object", ix("睡眠效率", surpass(n.eff, x -> x.eff) / 100.0, 0, 1, Math.round(n.eff * 100), null));
        d.getAsJsonObject("sleep_efficiency_object").addProperty("cause", "睡眠效率" + Math.round(n.eff * 100) + "%，卧床" + hm(n.inBed) + "，睡着" + hm(n.sleepMin));
        d.add("sleep_duration", ix("总时长", n.sleepMin, 360, 540, pct(n.sleepMin, n.inBed), pv(p, x -> x.sleepMin)));
        d.add("deep_sleep_duration", ix("深睡", n.deep, total * 0.15, total * 0.45, pct(n.deep, total), pv(p, x -> x.deep)));
        d.add("shallow_sleep_duration", ix("浅睡", n.light + n.rem, total * 0.35, total * 0.75, pct(n.light + n.rem, total), pv(p, x -> x.light + x.rem)));
        d.add("clear_duration", ix("清醒", n.awake, 0, total * 0.15, pct(n.awake, total), pv(p, x -> x.awake)));
        d.add("twitch_times", ix("体动", n.twitch, 0, 40, 0, pv(p, x -> x.twitch)));
        d.add("heart_rate", ix("心率", n.avg(n.hr), 50, 80, 0, pv(p, x -> x.avg(x.hr))));
        d.add("breath_rate", ix("呼吸率", n.avg(n.br), 12, 20, 0, pv(p, x -> x.avg(x.br))));
        d.add("snore_times", ix("打鼾", sum(n.snore), 0, 30, 0, pv(p, x -> sum(x.snore))));
        d.addProperty("snore_surpass_ratio", below(n, x -> sum(x.snore)));
        d.add("anti_snore_times", ix("减鼾", n.antiSnore().length, 0, 30, 0, pv(p, x -> x.antiSnore().length)));
        d.add("anti_snore_stage", StandInServer.j(n.antiSnore()));
        d.add("recover_degree", ix("恢复度", n.recover, 60, 100, n.recover, pv(p, x -> x.recover)));
        d.add("fatigue_degree", ix("疲劳度", 100 - n.recover, 0, 40, 100 - n.recover, pv(p, x -> 100 - x.recover)));
        d.add("SDNN_index", ix("SDNN", Math.round(v[0]), 30, 150, 0, pv == null ? null : (double) Math.round(pv[0])));
        d.add("RMSSD_index", ix("RMSSD", Math.round(v[1]), 20, 100, 0, pv == null ? null : (double) Math.round(pv[1])));
        d.add("pNN50_index", ix("pNN50", Math.round(v[2]), 3, 50, 0, pv == null ? null : (double) Math.round(pv[2])));
        d.add("LFHF_index", ix("LF/HF", lfhf(v), 0.5, 2, 0, pv == null ? null : lfhf(pv)));
        d.add("long_interval_counts", ix("长间歇", v[3], 0, 5, 0, pv == null ? null : pv[3]));
        d.add("hrv_synthesize_indicator", ix("心率变异性", Math.round(v[0]), 30, 150, 0, pv == null ? null : (double) Math.round(pv[0])));
        d.add("stress_object", ix("压力", clamp(100 - v[1] * 2), 0, 60, 0, pv == null ? null : (double) clamp(100 - pv[1] * 2)));
        int[] st = stress(n.hr);
        double[] ans = stability(v);
        d.addProperty("stress_resistance", st[1]);
        d.addProperty("stress_index", st[0]);
        d.addProperty("ans_activity", st[2]);
        d.addProperty("ans_balance", st[3]);
        d.addProperty("LF", ans == null ? -7 : ans[0]);
        d.addProperty("HF", ans == null ? -7 : ans[1]);
        if (ans != null) {
            boolean band = Math.abs(ans[1] - ans[0]) <= 1.5, stable = Math.hypot(ans[0], ans[1]) <= 2;
            d.addProperty("blue_dot", band ? (stable ? 1 : 2) : stable ? 3 : 4);
        }
        d.add("heart_rate_stage", StandInServer.j(n.hr));
        // 心率平稳: the night's heart-rate span (highest - lowest, as the month's heart_rate_stability_stage), -1 without samples.
        d.addProperty("heart_rate_stability", n.hr.length == 0 ? -1 : Arrays.stream(n.hr).max().getAsInt() - Arrays.stream(n.hr).min().getAsInt());
        d.add("breath_rate_stage", StandInServer.j(n.br));
        d.add("snore_stage", StandInServer.j(n.snore));
        d.add("warning_heart_index", new JsonArray());
        d.add("warning_breath_index", new JsonArray());
        if (n.weight > 0) {
            List<Night> weighed = of(account, LocalDate.MIN, date.minusDays(1), false);
            weighed.removeIf(x -> x.weight == 0);
            Night w = weighed.isEmpty() ? null : weighed.get(weighed.size() - 1);
            d.addProperty("pack_avg_weight", n.weight);
            d.add("pack_weight", change("体重", n.weight, pv(w, x -> x.weight)));
            d.add("pack_weight_stage", StandInServer.j(new Object[]{o("date", n.bed.format(TIME), "weight", n.weight)}));
            d.addProperty("pack_kcal_value", kcal(n));
            d.add("pack_kcal", change("卡路里", kcal(n), pv(w, SleepReports::kcal)));
        }
        String text = "上床" + n.bed.toLocalTime() + "，入睡" + n.sleep.toLocalTime() + "，醒来" + n.wake.toLocalTime()
                + "，睡眠" + hm(n.sleepMin) + "，深睡" + hm(n.deep) + "，睡眠效率" + Math.round(n.eff * 100) + "%";
        d.addProperty("sleep_synopsis", text);
        d.addProperty("sleep_summary", text);
        // A short night asks for the diary (the home screen offers it once a day).
        if (n.sleepMin < 360) d.addProperty("abnormal_pushing_text", "昨晚只睡了" + hm(n.sleepMin) + "，记一下睡前做了什么、身体感觉如何吧");
        if (young) youthDay(d, n);
        return d;
    }

    /** A MonthInfo over the nights: average, share, and the dates of the largest and smallest value. */
    static JsonObject mi(List<Night> l, ToDoubleFunction<Night> f, double percent, Double before) {
        if (l.isEmpty()) return o("value", 0);
        Night hi = l.get(0), lo = l.get(0);
        for (Night n : l) {
            hi = f.applyAsDouble(n) > f.applyAsDouble(hi) ? n : hi;
            lo = f.applyAsDouble(n) < f.applyAsDouble(lo) ? n : lo;
        }
        double avg = Math.round(l.stream().mapToDouble(f).average().getAsDouble() * 10) / 10.0;
        return o("value", avg, "percent", percent, "compare_last_month", compare(avg, before),
                "biggest_date", hi.date.toString(), "biggest_limit", f.applyAsDouble(hi),
                "smallest_date", lo.date.toString(), "smallest_limit", f.applyAsDouble(lo));
    }

    /** A month figure of the days l (null where there is no night; the period before: b) for the HRV and pressure pages:
     *  the nights off lo..hi counted in name (against b), with the daily values (0 without a night) in stage (else the
     *  off nights' dates in name_date). Its limits are lo and hi, the month's highest and lowest value going to biggest
     *  and smallest; without those names the limits are the highest and lowest value. */
    static void month(JsonObject m, List<Night> l, List<Night> b, String name, String stage, String biggest, String smallest,
                      ToDoubleFunction<Night> f, double lo, double hi) {
        JsonArray values = new JsonArray(), off = new JsonArray();
        double max = Double.NEGATIVE_INFINITY, min = Double.POSITIVE_INFINITY;
        for (Night n : l) {
            if (n == null) {
                values.add(0);
                continue;
            }
            double v = f.applyAsDouble(n);
            values.add(v);
            if (v < lo || v > hi) off.add(n.date.toString());
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        if (max < min) max = min = 0;
        long before = b.stream().mapToDouble(f).filter(v -> v < lo || v > hi).count();
        m.add(name, o("value", off.size(), "compare_last_month", compare(off.size(), b.isEmpty() ? null : (double) before),
                "smallest_limit", biggest == null ? min : lo, "biggest_limit", biggest == null ? max : hi));
        if (biggest != null) {
            m.addProperty(biggest, max);
            m.addProperty(smallest, min);
        }
        if (stage != null) m.add(stage, values);
        else m.add(name + "_date", off);
    }

    /** Puts into o under name the count of the nights l that are off, compared (under compare) with the nights b. */
    static JsonObject off(JsonObject o, String name, String compare, List<Night> l, List<Night> b, java.util.function.Predicate<Night> isOff) {
        long now = l.stream().filter(isOff).count();
        o.addProperty(name, now);
        o.addProperty(compare, compare(now, b.isEmpty() ? null : (double) b.stream().filter(isOff).count()));
        return o;
    }

    static Double avgOf(List<Night> l, ToDoubleFunction<Night> f) {
        return l.isEmpty() ? null : Math.round(l.stream().mapToDouble(f).average().getAsDouble() * 10) / 10.0;
    }

    /** Average clock time ("HH:mm:ss"), counted from noon so that 23:30 and 00:30 average to midnight. */
    static String clock(List<Night> l, java.util.function.Function<Night, LocalDateTime> f) {
        if (l.isEmpty()) return null;
        double m = l.stream().mapToDouble(n -> (f.apply(n).toLocalTime().toSecondOfDay() / 60 + 720) % 1440).average().getAsDouble();
        int x = ((int) Math.round(m) + 720) % 1440;
        return String.format("%02d:%02d:00", x / 60, x % 60);
    }

    /** Week or month report over [from, to], compared with the same number of days before. */
    JsonObject period(String account, LocalDate from, LocalDate to, String reportDate) {
        List<Night> l = of(account, from, to, false);
        List<Night> b = of(account, from.minusDays(ChronoUnit.DAYS.between(from, to) + 1), from.minusDays(1), false);
        boolean young = youth.test(account);
        JsonObject m = o("report_type", young ? 2 : 1, "report_date", reportDate, "is_show_sample", 0);
        // one entry a day of the period (the month charts label every fifth day), null where there is no night
        Map<LocalDate, Night> byDay = new TreeMap<>();
        for (Night n : l) byDay.put(n.date, n);
        List<Night> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(byDay.get(d));
        if (young && !l.isEmpty()) youthPeriod(m, l, b, days);
        int total = l.stream().mapToInt(n -> n.deep + n.light + n.rem + n.awake).sum();
        JsonArray stages = new JsonArray(), dates = new JsonArray(), hr = new JsonArray(), br = new JsonArray(), sn = new JsonArray(),
                sur = new JsonArray(), w = new JsonArray(), kc = new JsonArray(), anti = new JsonArray(), span = new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            Night n = days.get(i);
            dates.add(from.plusDays(i).toString());
            stages.add(n == null ? new JsonObject() : stage(n));
            span.add(n == null ? 0 : Arrays.stream(n.hr).max().orElse(0) - Arrays.stream(n.hr).min().orElse(0));
            hr.add(n == null ? 0 : n.avg(n.hr));
            br.add(n == null ? 0 : n.avg(n.br));
            sn.add(n == null ? 0 : sum(n.snore));
            anti.add(n == null ? 0 : n.antiSnore().length);
            if (n != null) sur.add(n.grade);
            w.add(n == null ? 0 : n.weight);
            kc.add(n == null ? 0 : kcal(n));
        }
        // A month without nights keeps its fields, 0 or empty (no avg_sleep_time: the app shows it as no report).
        double grade = l.isEmpty() ? 0 : avgOf(l, n -> n.grade);
        Double lastGrade = avgOf(b, n -> n.grade);
        m.addProperty("avg_sleep_grade", Math.round(grade));
        m.addProperty("avg_last_month_sleep_grade", lastGrade == null ? 0 : Math.round(lastGrade));
        m.addProperty("compare_sleep_grade", compare(grade, lastGrade));
        m.addProperty("month_sleep_grade_max", l.stream().mapToInt(n -> n.grade).max().orElse(0));
        m.addProperty("month_sleep_grade_min", l.stream().mapToInt(n -> n.grade).min().orElse(0));
        m.add("month_sleep_stage", stages);
        m.add("date", dates);
        m.addProperty("avg_sleep_time", clock(l, n -> n.sleep));
        m.addProperty("avg_wake_time", clock(l, n -> n.wake));
        m.addProperty("last_sleep_time", clock(b, n -> n.sleep));
        m.addProperty("last_wake_time", clock(b, n -> n.wake));
        m.addProperty("avg_sleep_duration", l.isEmpty() ? 0 : Math.round(avgOf(l, n -> n.sleepMin)));
        Double lastDur = avgOf(b, n -> n.sleepMin);
        m.addProperty("avg_last_month_sleep_duration", lastDur == null ? 0 : Math.round(lastDur));
        m.add("deep_sleep_duration", mi(l, n -> n.deep, pct(l.stream().mapToInt(n -> n.deep).sum(), total), avgOf(b, n -> n.deep)));
        m.add("shallow_sleep_duration", mi(l, n -> n.light + n.rem, pct(l.stream().mapToInt(n -> n.light + n.rem).sum(), total), avgOf(b, n -> n.light + n.rem)));
        m.add("clear_duration", mi(l, n -> n.awake, pct(l.stream().mapToInt(n -> n.awake).sum(), total), avgOf(b, n -> n.awake)));
        m.add("recover_degree", mi(l, n -> n.recover, 0, avgOf(b, n -> n.recover)));
        m.add("fatigue_degree", mi(l, n -> 100 - n.recover, 0, avgOf(b, n -> 100 - n.recover)));
        // The month page adds heart_rate.value, heart_rate_low and warning_heart_num into 心率异常次数 (breath alike), the
        // heart and breath pages show the first two as the nights above and below the chart's range (the limits below).
        m.add("heart_rate", off(mi(l, n -> n.avg(n.hr), 0, null), "value", "compare_last_month", l, b, n -> n.avg(n.hr) > 80));
        m.add("breath_rate", off(mi(l, n -> n.avg(n.br), 0, null), "value", "compare_last_month", l, b, n -> n.avg(n.br) > 20));
        off(m, "heart_rate_low", "compare_heart_rate_low", l, b, n -> n.avg(n.hr) < 50);
        off(m, "breath_rate_low", "compare_breath_rate_low", l, b, n -> n.avg(n.br) < 12);
        // The month page's arrows beside 心率异常次数 and 呼吸异常次数: those nights (above or below) against the period before's.
        java.util.function.Predicate<Night> hrOff = n -> n.avg(n.hr) > 80 || n.avg(n.hr) < 50, brOff = n -> n.avg(n.br) > 20 || n.avg(n.br) < 12;
        m.addProperty("compare_heart_count", compare(l.stream().filter(hrOff).count(), b.isEmpty() ? null : (double) b.stream().filter(hrOff).count()));
        m.addProperty("compare_breath_count", compare(l.stream().filter(brOff).count(), b.isEmpty() ? null : (double) b.stream().filter(brOff).count()));
        m.add("snore_times", mi(l, n -> sum(n.snore), 0, avgOf(b, n -> sum(n.snore))));
        m.add("heart_rate_stage", hr);
        // Heart page: the nights with over 5 long beat intervals, and each night's heart-rate span (highest - lowest).
        month(m, days, b, "long_interval_counts", "long_interval_stage", null, null, n -> hrv(n.hr)[3], 0, 5);
        m.add("heart_rate_stability_stage", span);
        m.add("breath_rate_stage", br);
        m.add("snore_times_stage", sn);
        m.add("anti_snore_times", mi(l, n -> n.antiSnore().length, 0, avgOf(b, n -> n.antiSnore().length)));
        m.add("anti_snore_stage", anti);
        month(m, days, b, "hrv_synthesize_indicator", null, null, null, n -> Math.round(hrv(n.hr)[0]), 30, 150);
        month(m, days, b, "SDNN_index", "SDNN_index_stage", "SDNN_biggest", "SDNN_smallest", n -> Math.round(hrv(n.hr)[0]), 30, 150);
        month(m, days, b, "RMSSD_index", "RMSSD_index_stage", "RMSSD_biggest", "RMSSD_smallest", n -> Math.round(hrv(n.hr)[1]), 20, 100);
        month(m, days, b, "pNN50_index", "pNN50_stage", "pNN50_biggest", "pNN50_smallest", n -> Math.round(hrv(n.hr)[2]), 3, 50);
        month(m, days, b, "LFHF_index", "LFHF_stage", "LFHF_biggest", "LFHF_smallest", n -> lfhf(hrv(n.hr)), 0.5, 2);
        month(m, days, b, "stress_object", null, null, null, n -> stress(n.hr)[0], 0, 60);
        // The pressure page's figures against the ranges it draws.
        month(m, days, b, "stress_resistance", "stress_resistance_stage", null, null, n -> stress(n.hr)[1], 90, 150);
        month(m, days, b, "stress_index", "stress_index_stage", null, null, n -> stress(n.hr)[0], 0, 110);
        month(m, days, b, "ans_activity", "ans_activity_stage", null, null, n -> stress(n.hr)[2], 90, 150);
        month(m, days, b, "ans_balance", "ans_balance_stage", null, null, n -> stress(n.hr)[3], 0, 90);
        m.addProperty("heart_biggest_limit", 80);
        m.addProperty("heart_smallest_limit", 50);
        m.addProperty("breath_biggest_limit", 20);
        m.addProperty("breath_smallest_limit", 12);
        m.addProperty("sleep_efficiency", l.isEmpty() ? 0 : Math.round(avgOf(l, n -> n.eff * 100)));
        m.add("surpass_grade", sur);
        m.add("pack_weight_stage", w);
        // Weight: the weighed nights' average against the period before's; calories: the period's total (each night's as
        // the day report's) against the period before's, with each day's in pack_kcal_stage.
        List<Night> lw = new ArrayList<>(l), bw = new ArrayList<>(b);
        lw.removeIf(n -> n.weight == 0);
        bw.removeIf(n -> n.weight == 0);
        if (!lw.isEmpty()) {
            m.addProperty("pack_avg_weight", avgOf(lw, n -> n.weight));
            m.add("pack_weight", monthChange(avgOf(lw, n -> n.weight), avgOf(bw, n -> n.weight)));
        }
        int kcal = lw.stream().mapToInt(SleepReports::kcal).sum();
        m.addProperty("pack_kcal_value", kcal);
        m.add("pack_kcal", monthChange(kcal, bw.isEmpty() ? null : (double) bw.stream().mapToInt(SleepReports::kcal).sum()));
        m.add("pack_kcal_stage", kc);
        return m;
    }

    static JsonObject stage(Night n) {
        return o("sleep_duration", n.sleepMin, "deep_sleep_duration", n.deep, "shallow_sleep_duration", n.light,
                "rem_duration", n.rem, "clear_duration", n.awake, "sleep_time", n.sleep.format(TIME),
                "wake_time", n.wake.format(TIME), "get_up_time", n.end.format(TIME));
    }

    static int fallAsleep(Night n) {
        return (int) ChronoUnit.MINUTES.between(n.bed, n.sleep);
    }

    /** Day report of a user under 18: the figures under tg_ names, with the stage minutes (awake included
     *  in the total), get-up time, sleep grade, vitality (= recover degree), the stress figures as stress(), but mood and
     *  body vitality higher-is-better as the youth page reads them (100 - stress index, recover degree; all -1 without
     *  heart-rate samples), and the fall-asleep, efficiency, snoring and duration items against the youth limits
     *  (20 min, 85-100 %, 200 snores, 7-11 h). Vitality's percent (0-100) and snoring's (0-1) are the shares of the
     *  other loaded nights with a lower figure. */
    void youthDay(JsonObject d, Night n) {
        for (String k : new String[]{"sleep_time", "go_bed_time", "last_go_bed_time", "sleep_stage", "sleep_status", "heart_rate",
                "breath_rate", "snore_times", "anti_snore_times", "recover_degree", "fatigue_degree", "heart_rate_stage",
                "breath_rate_stage", "snore_stage", "anti_snore_stage", "surpass_grade", "sleep_synopsis", "sleep_summary"}) {
            if (d.has(k)) d.add("tg_" + k, d.get(k));
        }
        int total = n.sleepMin + n.awake;
        d.addProperty("tg_get_up_time", n.end.format(TIME));
        d.addProperty("tg_deep_sleep_min", n.deep);
        d.addProperty("tg_shallow_sleep_min", n.light);
        d.addProperty("tg_rem_duration", n.rem);
        d.addProperty("tg_clear_min", n.awake);
        d.add("tg_sleep_grade", ix("睡眠得分", n.grade, 60, 100, n.grade, null));
        d.add("tg_vitality_object", ix("活力", n.recover, 60, 100, Math.round(100 * below(n, x -> x.recover)), null));
        int[] st = stress(n.hr);
        boolean none = Arrays.stream(n.hr).filter(h -> h > 0).count() < 2;
        d.add("teen_stress", o("teen_stress_resistance", none ? -1 : st[1], "teen_stress_index", none ? -1 : 100 - st[0],
                "teen_ans_activity", none ? -1 : st[2], "teen_ans_balance", none ? -1 : st[3], "teen_fatigue_degree", none ? -1 : n.recover));
        d.add("tg_sleep_detail_array", youthItems(fallAsleep(n), Math.round(n.eff * 100), sum(n.snore), below(n, x -> sum(x.snore)), Math.round(total / 6.0) / 10.0));
    }

    /** The youth detail items against the youth limits: fall-asleep minutes, efficiency %, snores (with their share) and hours. */
    static JsonElement youthItems(double fall, double eff, double snores, double snorePct, double hours) {
        return StandInServer.j(new Object[]{ix("fall_asleep_duration", fall, 0, 20, 0, null), ix("sleep_efficiency", eff, 85, 100, 0, null),
                ix("snore_times", snores, 0, 200, snorePct, null), ix("sleep_duration", hours, 7, 11, 0, null)});
    }

    /** AI screening of a youth night: a hint from its fall-asleep time, REM share and get-up time, leading to sleep
     *  music (over 20 min to fall asleep), the gentle-wake alarm (up after 07:00) or stress relief (vitality under 60). */
    static JsonObject screening(Night n) {
        int total = n.sleepMin + n.awake;
        String go = fallAsleep(n) > 20 ? "MUSIC_OPEN" : n.end.getHour() >= 7 && n.end.getHour() < 12 ? "ALARM_CLOCK"
                : n.recover < 60 ? "REDUCE_PRESSURE_BIOWAVE" : "";
        return o("sleep_date", n.date.toString(), "screening_progress", 0, "screening_type", 0, "navigate_to", go,
                "improve_text", "入睡用时" + fallAsleep(n) + "分钟，REM占比" + pct(n.rem, total) + "%，深睡占比" + pct(n.deep, total) + "%");
    }

    /** Youth week or month report over the nights l, the period before being b: stage minutes, vitality and snoring
     *  for each of the days (empty and 0 where a day has no night), average bed and get-up times, the days off the youth
     *  advice, and a regularity score (25 less one for every 12 minutes between the earliest and latest bed time). */
    static void youthPeriod(JsonObject m, List<Night> l, List<Night> b, List<Night> days) {
        JsonArray st = new JsonArray(), last = new JsonArray(), vit = new JsonArray(), sn = new JsonArray();
        for (Night n : b) last.add(stage(n));
        for (Night n : days) {
            st.add(n == null ? new JsonObject() : stage(n));
            vit.add(n == null ? o("value", 0, "day_type", 0) : o("value", n.recover, "day_type", n.recover < 60 ? 2 : 0));
            sn.add(n == null ? o("value", 0, "day_type", 0) : o("value", sum(n.snore), "day_type", sum(n.snore) > 200 ? 2 : 0));
        }
        m.add("tg_month_sleep_stage", st);
        m.add("tg_last_month_sleep_stage", last);
        m.add("tg_vitality_stage", vit);
        m.add("tg_snore_times_stage", sn);
        m.addProperty("tg_avg_go_bed_time", clock(l, n -> n.bed));
        m.addProperty("tg_avg_get_up_time", clock(l, n -> n.end));
        m.addProperty("tg_avg_sleep_time", clock(l, n -> n.sleep));
        m.addProperty("tg_under_sleep", l.stream().filter(n -> n.sleepMin < 480).count());
        m.addProperty("tg_sleep_time_len", l.stream().filter(n -> fallAsleep(n) > 20).count());
        m.addProperty("tg_go_to_bed_late", l.stream().filter(n -> (n.bed.getHour() + 12) % 24 >= 10).count());
        m.addProperty("tg_no_sleep_efficiency", l.stream().filter(n -> n.eff < 0.85).count());
        m.addProperty("tg_wake_time_late", l.stream().filter(n -> n.end.getHour() >= 7 && n.end.getHour() < 12).count());
        int[] bed = l.stream().mapToInt(n -> (n.bed.toLocalTime().toSecondOfDay() / 60 + 720) % 1440).toArray();
        m.add("tg_radar_sleep_patterns", StandInServer.j(new int[]{Math.max(0, 25 - (Arrays.stream(bed).max().getAsInt() - Arrays.stream(bed).min().getAsInt()) / 12)}));
    }

    /** The nights of the last 7, 14 or 21 days (report_type) of the account against the average of every loaded night. */
    JsonObject preliminary(String account, boolean hasBed, int days) {
        LocalDate today = LocalDate.now();
        List<Night> l = of(account, today.minusDays(days), today.minusDays(1), false);
        List<Night> all = new ArrayList<>();
        for (Night n : nights) if (!n.siesta) all.add(n);
        int flag = l.size() >= 3 ? 2 : hasBed || !l.isEmpty() ? 1 : 3;
        JsonObject p = o("report_type", 1, "report_flag", flag, "sleep_day", l.size());
        if (flag != 2) return p;
        double grade = avgOf(l, n -> n.grade), allGrade = avgOf(all, n -> n.grade), effPct = avgOf(l, n -> n.eff * 100), eff = effPct / 100;
        JsonArray dates = new JsonArray(), hb = new JsonArray(), sn = new JsonArray();
        for (Night n : l) {
            dates.add(o("date", n.date.toString(), "flag", 1, "sleep_grade", n.grade));
            hb.add(o("heart", n.avg(n.hr), "breath", n.avg(n.br), "flag", 1));
            sn.add(o("snore", sum(n.snore), "flag", 1));
        }
        p.add("date", dates);
        p.add("heart_breath_stage", hb);
        p.add("snore_times_stage", sn);
        p.addProperty("sleep_grade", String.valueOf(Math.round(grade)));
        p.addProperty("sleep_text", "近" + l.size() + "晚平均睡眠得分" + Math.round(grade) + "分");
        p.addProperty("sleep_grade_flag", grade > allGrade ? 1 : 0);
        p.add("avg_sleep_grade", StandInServer.j(Arrays.asList(grade, allGrade)));
        p.add("avg_deep_sleep_duration", StandInServer.j(Arrays.asList(avgOf(l, n -> n.deep), avgOf(all, n -> n.deep))));
        p.add("avg_recover_degree", StandInServer.j(Arrays.asList(avgOf(l, n -> n.recover / 20.0), avgOf(all, n -> n.recover / 20.0))));
        p.add("avg_fatigue_degree", StandInServer.j(Arrays.asList(avgOf(l, n -> (100 - n.recover) / 20.0), avgOf(all, n -> (100 - n.recover) / 20.0))));
        p.add("avg_sleep_efficiency", StandInServer.j(Arrays.asList(eff, avgOf(all, n -> n.eff * 100) / 100)));
        p.addProperty("sleep_efficiency_index", effPct);
        p.addProperty("deep_sleep_duration_index", avgOf(l, n -> n.deep));
        p.addProperty("recover_degree_index", avgOf(l, n -> n.recover));
        p.addProperty("fatigue_degree_index", avgOf(l, n -> 100 - n.recover));
        p.addProperty("sleep_efficiency_flag", eff < 0.85 ? 1 : 0);
        p.addProperty("deep_sleep_duration_flag", avgOf(l, n -> n.deep) < 60 ? 1 : 0);
        return p;
    }

    JsonObject siesta(String account, LocalDate date) {
        Night n = on(account, date, true);
        if (n == null) return new JsonObject();
        return o("id", n.bed.toLocalDate().toEpochDay(), "date", date.toString(), "sleep_time", n.sleep.format(TIME),
                "wake_time", n.wake.format(TIME), "deep_sleep_duration", n.deep, "shallow_sleep_duration", n.light + n.rem,
                "clear_duration", n.awake, "left_bed_duration", n.inBed - n.sleepMin - n.awake, "sleep_duration", n.sleepMin,
                "sleep_efficiency", n.eff, "sleep_stage", n.stageText, "heart_rate_stage", Arrays.toString(n.hr),
                "breath_rate_stage", Arrays.toString(n.br), "avg_heart_rate", n.avg(n.hr), "avg_breath_rate", n.avg(n.br),
                "twitch_times", n.twitch, "sleep_status", 1, "create_date", n.end.format(TIME));
    }

    /** A medicine risk assessment from the nightly average heart and breath rates of the 3 nights before its date (the
     *  baseline) and of its evaluate_days. Status: 0 while its last night is not over, 3 without baseline or evaluated
     *  nights, 2 when an evaluated night is 10% or more off the baseline average, else 1. */
    JsonObject pharmacy(JsonObject p) {
        String who = s(p, "account");
        LocalDate start = LocalDate.parse(s(p, "date")), end = start.plusDays(Math.max(1, StandInServer.n(p, "evaluate_days")) - 1);
        List<Night> base = of(who, start.minusDays(3), start.minusDays(1), false), eval = of(who, start, end, false), all = new ArrayList<>(base);
        all.addAll(eval);
        all.sort(Comparator.comparing(n -> n.date));
        Double hr = avgOf(base, n -> n.avg(n.hr)), br = avgOf(base, n -> n.avg(n.br));
        boolean off = hr != null && eval.stream().anyMatch(n -> Math.abs(n.avg(n.hr) - hr) >= hr / 10 || Math.abs(n.avg(n.br) - br) >= br / 10);
        int status = !LocalDate.now().isAfter(end) ? 0 : base.isEmpty() || eval.isEmpty() ? 3 : off ? 2 : 1;
        JsonArray dates = new JsonArray(), hrs = new JsonArray(), brs = new JsonArray();
        for (Night n : all) {
            dates.add(n.date.toString());
            hrs.add(n.avg(n.hr));
            brs.add(n.avg(n.br));
        }
        return o("date", start.toString(), "pharmacy_type", s(p, "pharmacy_type"), "pharmacy_name", s(p, "pharmacy_name"),
                "evaluate_days", p.get("evaluate_days"), "report_status", status, "avg_heart_rate", hr == null ? 0 : Math.round(hr),
                "avg_breath_rate", br == null ? 0 : Math.round(br), "date_array", dates, "heart_rate_stage", hrs, "breath_rate_stage", brs,
                "report_suggest", status == 2 ? "用药期间夜间心率或呼吸率较用药前波动10%以上，请关注身体状态，必要时咨询医生。"
                        : status == 1 ? "用药期间夜间心率、呼吸率与用药前相比平稳。" : "");
    }

    /** Biological age from the heart-rate samples recorded between time_start and time_end (nights, else the readings the
     *  bed uploaded, hr and br), given as an age band ("30岁以下", "30-40岁", "40岁以上"). */
    JsonObject bioAge(String account, LocalDateTime from, LocalDateTime to, String birthday, List<Integer> hr, List<Integer> br) {
        if (hr.isEmpty()) {
            for (Night n : nights) {
                if (!n.account.equals(account) || n.end.isBefore(from) || n.bed.isAfter(to)) continue;
                for (int x : n.hr) hr.add(x);
                for (int x : n.br) br.add(x);
            }
        }
        if (hr.size() < 2 || birthday == null) return null;
        int[] h = hr.stream().mapToInt(Integer::intValue).toArray();
        double[] v = hrv(h);
        double meanHr = Arrays.stream(h).average().getAsDouble(), meanBr = br.stream().mapToInt(Integer::intValue).average().orElse(0);
        int age = (int) ChronoUnit.YEARS.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now());
        int bio = Math.max(1, (int) Math.round(age + (meanHr - 65) / 5 - (v[0] - 50) / 10));
        return o("bio_age", bio < 30 ? "30岁以下" : bio <= 40 ? "30-40岁" : "40岁以上", "triangular_index", Math.round(v[4] * 100) / 100.0,
                "mean_hr", ind(meanHr, 50, 80), "mean_br", ind(meanBr, 12, 20), "SDNN", ind(v[0], 30, 150),
                "RMSSD", ind(v[1], 20, 100), "pNN_50", ind(v[2], 3, 50), "long_interval", ind(v[3], 0, 5),
                "time_start", from.format(TIME), "time_end", to.format(TIME));
    }

    static JsonObject ind(double v, double lo, double hi) {
        JsonObject i = ix("", Math.round(v * 10) / 10.0, lo, hi, 0, null);
        return o("value", i.get("value"), "abnormal_status", i.get("abnormal_status"), "explain", i.get("cause"));
    }

    /** Pressure / one-key-sleep report from the heart and breath rates the app measured, as "[..]" strings. */
    static JsonObject single(JsonObject in) {
        int[] h = parse(s(in, "heart_rate_stage")), b = parse(s(in, "breath_rate_stage")), st = stress(h);
        int avgH = (int) Math.round(Arrays.stream(h).average().orElse(0));
        return o("type", in.get("type"), "reportStatus", h.length > 1 ? 1 : 0, "date", s(in, "time_start"),
                "startFlag", in.get("start_flag"), "stressIndex", st[0], "stressResistance", st[1],
                "ansActivity", st[2], "ansBalance", st[3],
                "reportExplain", "平均心率" + avgH + "，RMSSD " + Math.round(hrv(h)[1]) + "ms，压力指数" + st[0],
                "heartRateStage", Arrays.stream(h).mapToObj(String::valueOf).toArray(), "avgHeartRate", avgH,
                "maxHeartRate", Arrays.stream(h).max().orElse(0), "minHeartRate", Arrays.stream(h).min().orElse(0),
                "breathRateStage", Arrays.stream(b).mapToObj(String::valueOf).toArray(),
                "avgBreathRate", (int) Math.round(Arrays.stream(b).average().orElse(0)),
                "maxBreathRate", Arrays.stream(b).max().orElse(0), "minBreathRate", Arrays.stream(b).min().orElse(0));
    }

    static int clamp(double v) {
        return (int) Math.max(0, Math.min(100, Math.round(v)));
    }

    static int[] parse(String list) {
        if (list == null) return new int[0];
        return Arrays.stream(list.replaceAll("[\\[\\]\\s\"]", "").split(",")).filter(x -> !x.isEmpty())
                .mapToInt(x -> (int) Math.round(Double.parseDouble(x))).toArray();
    }

    /** The page the health-analysis report_url opens: the day's figures as a table. */
    String healthHtml(String account, LocalDate date) {
        JsonObject d = day(account, date);
        StringBuilder sb = new StringBuilder("<html><meta charset=\"utf-8\"><body><h3>" + date + "</h3><table>");
        for (String k : new String[]{"sleep_duration", "deep_sleep_duration", "shallow_sleep_duration", "clear_duration",
                "heart_rate", "breath_rate", "snore_times", "twitch_times", "recover_degree", "fatigue_degree"}) {
            if (!d.has("sleep_time") || !d.has(k)) continue;
            JsonObject i = d.getAsJsonObject(k);
            sb.append("<tr><td>").append(s(i, "sleep_detail_name")).append("</td><td>").append(fmt(i.get("value").getAsDouble()))
                    .append("</td><td>").append(s(i, "abnormal_status")).append("</td></tr>");
        }
        return sb.append("</table><p>").append(d.has("sleep_grade") ? "睡眠得分 " + d.get("sleep_grade") : "当日无睡眠记录")
                .append("</p></body></html>").toString();
    }

    /** The user's nights of that year. */
    List<Night> year(String account, int year) {
        return of(account, LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31), false);
    }

    /** The page year_report_url opens: how many nights the year holds, their average score and average sleep. */
    String yearHtml(String account, int year) {
        List<Night> l = year(account, year);
        StringBuilder sb = new StringBuilder("<html><meta charset=\"utf-8\"><body><h3>" + year + "年度睡眠报告</h3>");
        if (l.isEmpty()) return sb.append("<p>本年无睡眠记录</p></body></html>").toString();
        return sb.append("<table><tr><td>睡眠天数</td><td>").append(l.size()).append("晚</td></tr><tr><td>平均睡眠得分</td><td>")
                .append(fmt(avgOf(l, n -> n.grade))).append("</td></tr><tr><td>平均睡眠时长</td><td>")
                .append(hm((int) Math.round(l.stream().mapToInt(n -> n.sleepMin).average().getAsDouble()))).append("</td></tr></table></body></html>").toString();
    }
}
