/*
 * Process-wide cache of login state (user, bed, care info, token) plus several date strings, flags
 * and a count, all backed by the private SharedPreferences file "business_v2_data". Objects are
 * stored as JSON through JsonHelp. Every setter updates the in-memory field and then writes with
 * commit(), which blocks until the write finishes. The user, bed, care and token getters hit
 * preferences only while their field is null or empty, then reuse the field. The date, flag and
 * count getters reread preferences on every call.
 */
package com.melderel.smartbed2.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melderel.App;
import com.melderel.common.util.JsonHelp;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CareInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 存储用户信息缓存
 */
public class UserDataCache {
    private static UserDataCache instance;
    private static final String userkey = "userkey";
    private static final String myselfkey = "myselfkey";
    private static final String tokenkey = "token";
    private static final String bedinfokey = "bedinfokey";
    private static final String careinfokey = "careinfokey";
    private static final String requestDateKey = "requestDateKey";
    private static final String siestaDateKey = "siestaDateKey";
    private static final String firstRequestDate = "firstRequestDate";
    private static final String readedreportkey = "readedreportkey";
    private static final String readedSiestakey = "readedSiestakey";
    private static final String applyNumKey = "applyNumKey";
    private static final String deviceInfokey = "deviceInfokey";
    private static final String deviceUpgradekey = "deviceUpgradekey";
    private static final String mainversioninfokey = "mainversioninfokey";
    private UserInfo user;
    private BedInfo bedinfo;
    private CareInfo careInfo;
    private String siestaDate;
    private String requestDate;
    private String readedReport;
    private String readedSiesta;
    private int applyNum;
    private boolean mySelf = true;
    private String token;
    private SharedPreferences sp;
    private boolean mainVersionInfo;

    /**
     * Double-checked locking: the outer null test skips synchronization once the instance exists,
     * and the inner test stops two racing threads from both constructing one.
     */
    public static UserDataCache getInstance() {
        if (instance == null) {
            synchronized (UserDataCache.class) {
                if (instance == null) {
                    instance = new UserDataCache();
                }
            }
        }
        return instance;
    }

    /**
     * Opened lazily on first use, so App.getAppContext() must already be available by then.
     */
    private SharedPreferences getsp() {
        if (sp == null) {
            sp = App.getAppContext().getSharedPreferences("business_v2_data", Context.MODE_PRIVATE);
        }
        return sp;
    }

    public void saveToken(String token) {
        this.token = token;
        getsp().edit().putString(tokenkey, token).commit();
    }

    public String getToken() {
        // A stored empty token also counts as missing, so preferences are reread on each call
        // until a non-empty token is saved.
        if (TextUtils.isEmpty(token)) {
            token = getTokenBysp();
        }
        return token;
    }

    public String getTokenBysp() {
        return getsp().getString(tokenkey, "");
    }

    /**
     * Keeps snore_remind across replacements: a non-empty value on the new user wins; otherwise
     * the previous user's value is carried over. Example: old "1", new "" gives a stored user with
     * "1".
     */
    public void setUser(UserInfo user) {
        String snore_remind = "";
        if (this.user != null && !TextUtils.isEmpty(this.user.snore_remind)) {
            snore_remind = this.user.snore_remind;
        }
        if(user!=null && !TextUtils.isEmpty(user.snore_remind)){
            snore_remind = user.snore_remind;
        }
        this.user = user;
        if (this.user != null) {
            this.user.snore_remind=snore_remind;
        }
        getsp().edit().putString(userkey, JsonHelp.toJson(this.user)).commit();
    }

    public UserInfo getUser() {
        if (user == null) {
            user = getUserBysp();
        }
        return user;
    }

    public void setBed(BedInfo bedinfo) {
        this.bedinfo = bedinfo;
        getsp().edit().putString(bedinfokey, JsonHelp.toJson(bedinfo)).commit();
        // Posted only after the bed is persisted, so EventBus subscribers that call getBed see the
        // new value.
        EventBus.getDefault().post(new BaseEvent(81, bedinfo));
    }

    public BedInfo getBed() {
        if (bedinfo == null) {
            bedinfo = getBedBysp();
        }

        return bedinfo;
    }

    public void setCare(CareInfo careInfo) {
        this.careInfo = careInfo;
        getsp().edit().putString(careinfokey, JsonHelp.toJson(careInfo)).commit();
    }

    public CareInfo getCare() {
        if (careInfo == null) {
            careInfo = getCareBysp();
        }
        return careInfo;
    }

    ///////////////////////sp取数据///////////////////////////////////////////
    public UserInfo getUserBysp() {
        // A missing key falls back to "{}", so an empty JSON object is parsed rather than a
        // missing string.
        return JsonHelp.json2Bean(getsp().getString(userkey, "{}"), UserInfo.class);
    }

    public BedInfo getBedBysp() {
        return JsonHelp.json2Bean(getsp().getString(bedinfokey, "{}"), BedInfo.class);
    }

    private CareInfo getCareBysp() {
        return JsonHelp.json2Bean(getsp().getString(careinfokey, "{}"), CareInfo.class);
    }

    private String getRequestDateBysp() {
        return getsp().getString(requestDateKey, "");
    }

    /**
     * Defaults to true when the flag was never written.
     */
    private boolean getMySelfBySp() {
        return getsp().getBoolean(myselfkey, true);
    }

    private String getReadedReportBySp() {
        return getsp().getString(readedreportkey, "");
    }

    private String getReadedSiestaBySp() {
        return getsp().getString(readedSiestakey, "");
    }

    private boolean getVersionInfoBySp() {
        return getsp().getBoolean(mainversioninfokey, true);
    }

    private String getSiestaDateBysp() {
        return getsp().getString(siestaDateKey, "");
    }

    /**
     * True only while a user is stored; getUser gives an empty user when none is.
     */
    public boolean isLogin() {
        return getsp().contains(userkey) && getUser() != null;
    }

    ////////////////////////////退出/////////////////////////////////////////
    public void loginOut() {
        // Removes user, token, bed, both read lists and both date keys. Care info, apply count,
        // myself flag, version flag and first request date stay in preferences, and careInfo also
        // stays in memory.
        getsp().edit().remove(userkey).remove(tokenkey).remove(bedinfokey)
                .remove(readedreportkey).remove(readedSiestakey).remove(requestDateKey).remove(siestaDateKey).commit();
        token = null;
        user = null;
        bedinfo = null;
    }

    public void setAppplyNum(int applyNum) {
        this.applyNum = applyNum;
        getsp().edit().putInt(applyNumKey, applyNum).commit();
    }

    public int getAppplyNum() {
        // Always reloaded from preferences, defaulting to 0.
        applyNum = getApplyNumBysp();
        return applyNum;
    }

    private int getApplyNumBysp() {
        return getsp().getInt(applyNumKey, 0);
    }

    public void setRequestData(String date) {
        this.requestDate = date;
        getsp().edit().putString(requestDateKey, date).commit();
    }
    public void setSiestaDate(String siestaDate) {
        this.siestaDate = siestaDate;
        getsp().edit().putString(siestaDateKey, siestaDate).commit();
    }

    public String getRequestDate() {
        requestDate = getRequestDateBysp();
        return requestDate;
    }

    public void setFirstRequestDate(String date) {
        getsp().edit().putString(firstRequestDate, date).commit();
    }

    public String getFirstRequestDate() {
        String date = getsp().getString(firstRequestDate, "");
        return date;
    }

    public String getSiestaDate() {
        siestaDate = getSiestaDateBysp();
        return siestaDate;
    }

    public void setMySelf(boolean me) {
        mySelf = me;
        getsp().edit().putBoolean(myselfkey, me).commit();
    }

    public boolean getMyself() {
        mySelf = getMySelfBySp();
        return mySelf;
    }

    public String getReadedReport() {
        readedReport = getReadedReportBySp();
        return readedReport;
    }

    public void setReadedReport(String date) {
        // Builds a comma-separated list of dates. A date is appended only when the stored string
        // is at least 10 characters and does not already contain it. Example: "2019-09-30" plus
        // "2019-10-01" gives "2019-09-30,2019-10-01". A stored value shorter than 10 characters is
        // rewritten unchanged.
        readedReport = getReadedReportBySp();

        if (TextUtils.isEmpty(readedReport)) {
            readedReport = date;
        } else if (readedReport.length() >= 10 && !readedReport.contains(date)) {
            readedReport += "," + date;
        }
        getsp().edit().putString(readedreportkey, readedReport).commit();

    }

    public String getReadedSiesta() {
        readedSiesta = getReadedSiestaBySp();
        return readedSiesta;
    }

    public void setReadedSiesta(String date) {
        // Unlike setReadedReport, a stored value shorter than 10 characters always gets the date
        // appended, even when it already contains it. Example: stored "x" with date "x" gives
        // "x,x". Longer values skip dates already present as a substring.
        readedSiesta = getReadedSiestaBySp();

        if (TextUtils.isEmpty(readedSiesta)) {
            readedSiesta = date;
        } else if (readedSiesta.length() < 10
                || readedSiesta.length() >= 10 && !readedSiesta.contains(date)) {
            readedSiesta += "," + date;
        }
        getsp().edit().putString(readedSiestakey, readedSiesta).commit();

    }

    /**
     * Reads the flag fresh each time; it is true until setVersionInfo stores false.
     */
    public boolean getVersionInfo() {
        mainVersionInfo = getVersionInfoBySp();
        return mainVersionInfo;
    }

    public void setVersionInfo(boolean date) {
        mainVersionInfo = date;
        getsp().edit().putBoolean(mainversioninfokey, date).commit();
    }
}
