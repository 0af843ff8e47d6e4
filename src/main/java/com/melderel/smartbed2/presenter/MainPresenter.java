/*
 * Runs the home screen's logic for a smart-bed app. It keeps two parallel code paths, a legacy
 * backend (SoftideRestClient, with the "loginname" key) and a newer one (AliFunction, with the
 * "loginname2" key), and the constructor picks one for the presenter's whole life. onResume starts
 * the flow by checking the login, the version, the token, the user, the bed and the sleep score.
 * Replies come back as MessageEvent objects through requestData, which dispatches on the event
 * type to dispose* handlers. Those handlers save data to Realm models and SPUtils keys, update
 * IMainView and often start the next request. Fields such as the share-device values,
 * replay_account and AUTH carry state from a request to its later reply.
 */
package com.melderel.smartbed2.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.lidroid.xutils.util.LogUtils;
import com.litesuits.common.utils.HandlerUtil;
import com.loveplusplus.update.AppUtils;
import com.loveplusplus.update.UpdateDialog;
import com.melderel.common.util.BadgeUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.Constants;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.PermissionsUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.SoftideRestClient;
import com.melderel.common.util.ToastUtils;
import com.melderel.common.util.chat.MessageHelper;
import com.melderel.common.util.chat.Preferences;
import com.melderel.common.util.chat.activity.ChatActivity;
import com.melderel.common.util.jpush.message.TagAliasOperatorHelper;
import com.melderel.common.util.secondhttp.AliFunction;
import com.melderel.smartbedpro.biz.AppBedInfoModel;
import com.melderel.smartbedpro.biz.AppSelectBedModel;
import com.melderel.smartbedpro.biz.AppUserModel;
import com.melderel.smartbedpro.biz.SleepQualityInitalModel;
import com.melderel.smartbed2.biz.v2.AppBedInfo2Model;
import com.melderel.smartbed2.biz.v2.AppSelectBed2Model;
import com.melderel.smartbedpro.biz.v2.AppUser2Model;
import com.melderel.smartbedpro.biz.v2.SleepDay2Model;
import com.melderel.smartbed2.view.IMainView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.entity.AppBedInfo;
import com.melderel.smartbedpro.entity.AppSelectBed;
import com.melderel.smartbedpro.entity.AppUser;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.entity.SleepQualityInital;
import com.melderel.smartbedpro.entity.v2.AppBedInfo2;
import com.melderel.smartbedpro.entity.v2.AppSelectBed2;
import com.melderel.smartbedpro.entity.v2.AppUser2;
import com.melderel.smartbedpro.entity.v2.SleepDay2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.fog.callbacks.ManageDeviceCallBack;
import io.fog.callbacks.MiCOCallBack;
import io.fog.fog2sdk.MiCODevice;
import io.fog.fog2sdk.MiCOUser;
import io.fog.helper.ShareDeviceParams;
import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Presenter bound to one IMainView. It owns a Realm instance until closeRealm is called. Every
 * network call is fire-and-forget, and its outcome is only seen when requestData receives the
 * matching event type, so no method here returns server data directly.
 */
public class MainPresenter {
    private final Context context;
    private final IMainView iMainView;
    /**
     * Opened in the constructor and handed to whichever models are built. refresh and
     * requestSleepQualityInital reopen it if closeRealm has closed it, because they query it
     * directly.
     */
    private Realm realm;
    /**
     * Only one group of four models is ever built: the v2 models when isNewGeneration is true, the
     * legacy ones otherwise. The other group stays null, so each use sits behind the matching
     * generation branch.
     */
    private AppSelectBed2Model appSelectBed2Model;
    private AppBedInfo2Model appBedInfo2Model;
    private AppUser2Model appUser2Model;
    private SleepDay2Model sleepDay2Model;
    private AppUserModel appUserModel;
    private AppSelectBedModel appSelectBedModel;
    private AppBedInfoModel appBedInfoModel;
    private SleepQualityInitalModel sleepQualityInitalModel;
    /**
     * Set through setAuthorizedReply before replying. disposeReplyAuthorize adds the shared device
     * only when this equals 1; any other value just accepts the successful reply.
     */
    private int authorizedReply = 0;
    /**
     * The three share values are filled by the setters or by disposeHWPush for a legacy
     * authorization request, and are read later by disposeReplyAuthorize to build the
     * ShareDeviceParams. They must be set before that reply arrives.
     */
    private String shareDeviceId;
    private String shareDevicepw;
    private String shareVerCode;

    /**
     * Storage permissions that disposeClickShare checks before sharing, because the share flow
     * writes a screenshot file and then attaches it.
     */
    private final String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Request code passed to PermissionsUtils.checkPermissions; disposeRequestPermissionsResult
     * compares the callback's code against the same value, 1001.
     */
    public static final int REQUEST_CODE = 1001;
    /**
     * Stored by updateTrackBed so that disposeTrackBed, which runs later when the reply arrives,
     * can name the account in its dialog text.
     */
    private String replay_account;
    /**
     * Recomputed by init on every resume: true unless the stored "huaweipushdate" already equals
     * the date init just wrote. disposeUserExtend sets it back to false after a successful
     * push-token upload.
     */
    private boolean needtoUpdate = true;
    /**
     * Makes checkVersion send at most one version request per presenter instance, even though both
     * onResume paths and refresh call it.
     */
    private boolean showVersion = true;
    /**
     * Fixed once by CommonUtils.checkSmart in the constructor. It selects the backend, the
     * preference keys ("loginname2" or "loginname") and the model group for every later call.
     */
    private boolean isNewGeneration = false;
    /**
     * Starts true and is cleared by onResume when a new-generation user resumes without having
     * just logged in, that is, on the token-refresh path.
     */
    private boolean isOncreate = true;
    /**
     * Holds the last QR payload passed to receiveAuth, so that disposeQrCodeAuthor can read its
     * "serve_tag" when the server reply arrives. Before any scan it is an empty object.
     */
    JSONObject AUTH = new JSONObject();

    /**
     * Builds the presenter for one view. Setting "nobedlogin" to true here re-arms the one-time
     * "go bind a bed" prompt for this session; disposeSelectBedInfo and disposeSelectBedInfo2
     * switch it off after the first no-bed reply.
     */
    public MainPresenter(Context context, IMainView iMainView) {
        this.context = context;
        this.iMainView = iMainView;
        this.realm = Realm.getDefaultInstance();
        isNewGeneration = CommonUtils.checkSmart(context);
        SPUtils.put(context, "nobedlogin", true);
        if (isNewGeneration) {
            appSelectBed2Model = new AppSelectBed2Model(realm);
            appBedInfo2Model = new AppBedInfo2Model(realm);
            appUser2Model = new AppUser2Model(realm);
            sleepDay2Model = new SleepDay2Model(realm);
        } else {
            appUserModel = new AppUserModel(realm);
            appSelectBedModel = new AppSelectBedModel(realm);
            appBedInfoModel = new AppBedInfoModel(realm);
            sleepQualityInitalModel = new SleepQualityInitalModel(realm);
        }
    }

    /**
     * 重置日期等数据
     **/
    private void init() {
        // The value named today is the previous calendar day in yyyy-MM-dd form, because the daily
        // sleep report shown on the home screen always describes the night before.
        String today = new DateTime().minusDays(1).toString("yyyy-MM-dd");
        SPUtils.put(this.context, "myself", true);
        SPUtils.put(this.context, "sensor_no", -1);
        SPUtils.put(this.context, "attention_id", "");
        String date = (String) SPUtils.get(this.context, "huaweipushdate", "");
        // An empty stored value never equals a formatted date, so on a first run needtoUpdate
        // becomes true. After a successful upload has recorded the same day, it is false.
        needtoUpdate = !Objects.equals(date, today);
        SPUtils.put(this.context, "date", today);
    }

    /**
     * 用户登录后入口动作
     **/
    public void onResume() {
        // The launcher badge and the stored point count are cleared before any data is fetched, so
        // returning to the home screen always counts as having seen new notices.
        BadgeUtils.resetBadgeCount(context, R.mipmap.proapp_launch_logo);
        SPUtils.put(this.context, "point_number", 0);
        init();
        if (isNewGeneration) {
            String loginName = String.valueOf(SPUtils.get(this.context, "loginname2", ""));
            if (StringUtils.isEmpty(loginName)) {
                iMainView.forwardLogin();
            } else {
                iMainView.showView(new DateTime().getHourOfDay());
                // "fromlogin2" is true only on the first resume after a login, so that resume runs
                // a full refresh and then clears the flag. Later resumes instead refresh the
                // token, and the reply (event 145) reaches disposeFreshToken, which calls refresh
                // itself.
                if ((boolean) SPUtils.get(this.context, "fromlogin2", false)) {
                    refresh(loginName);
                    iMainView.showCtrl(CommonUtils.closeCtrl(this.context));
                    SPUtils.put(this.context, "fromlogin2", false);
                } else {
                    isOncreate = false;
                    // The refresh call carries the app version and platform as a form-style query
                    // string.
                    String s = "app_version=" + AppUtils.getVersionName(this.context) + "&platform=Android";
                    AliFunction.refreshToken(this.context, s);
                }
            }
        } else {
            // The legacy path starts its requests one after another without waiting. Only the
            // user-info reply (event 14) chains further, through select bed, bed info and pulse,
            // while the sleep score and token calls stand alone.
            String phone = String.valueOf(SPUtils.get(this.context, "loginname", ""));
            if (StringUtils.isEmpty(phone)) {
                iMainView.forwardLogin();
            } else {
                checkVersion();
                refreshToken();
                requestUserInfo();
                requestSleepQualityInital();
                isNeedHelp();
                iMainView.showView(new DateTime().getHourOfDay());
            }
        }
    }

    /**
     * 用户重新登录后刷新数据
     **/
    private void refresh(String phone) {
        // Re-fetches everything the new-generation home screen shows. The bed-side info arrives as
        // event 110 and the user as event 122. The sleep report is requested only when yesterday's
        // record is not already in Realm.
        DateTime dateTime = new DateTime();
        String today = dateTime.minusDays(1).toString("yyyy-MM-dd");
        SPUtils.put(this.context, "date", today);
        checkVersion();
        AliFunction.requestSelectBedSideInfo(this.context,phone);
        AliFunction.requestUser(this.context, (String) SPUtils.get(this.context, "loginname2", ""));
        // A closed Realm throws on query, and closeRealm may have run since construction, so a
        // fresh default instance is taken first.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // When yesterday's record is missing, the server is asked and the reply (event 116) is
        // drawn by disposeSleepDay2. Otherwise the cached record is drawn here with the same
        // rules.
        SleepDay2 sleepDay2 = realm.where(SleepDay2.class).equalTo("date", today).findFirst();
        if (sleepDay2 == null) {
            AliFunction.requestSleepDayAccount(this.context, (String) SPUtils.get(this.context, "loginname2", ""), today);
        } else {
            SleepDay2 sleepDay = sleepDay2Model.getSleepDay2ByDate(today);
            int hour = dateTime.getHourOfDay();
            // The mood animal is only shown between 06:00 and 11:59. For example, at 9 o'clock a
            // grade of 70 with status 0 shows animal 3, while a grade of 85 with status 0 shows
            // animal 0. At 14 o'clock only the score text is set.
            if (hour >= 6 && hour < 12) {
                if (sleepDay.getSleepGrade() < 80 && sleepDay.getSleepStatus() == 0) {
                    iMainView.showAnimal(3);
                    iMainView.setScore(String.valueOf(String.valueOf(sleepDay.getSleepGrade())));
                } else {
                    iMainView.showAnimal(sleepDay.getSleepStatus());
                    iMainView.setScore(String.valueOf(sleepDay.getSleepGrade()));
                }
            } else {
                iMainView.setScore(String.valueOf(sleepDay.getSleepGrade()));
            }
            iMainView.showAnimation(String.valueOf(sleepDay.getSleepGrade()));
        }
        isNeedHelp();
    }

    /**
     * 检查版本更新
     **/
    private void checkVersion() {
        // Guarded by showVersion so that repeated resumes and refreshes send only one version
        // request. Its reply (event 57) is compared in disposeGetVersion.
        if (showVersion) {
            SoftideRestClient.getVersion(this.context);
            showVersion = false;
        }

    }

    /**
     * "mail_number" is read as an int count; any positive value shows the badge with that number,
     * and zero or below hides it.
     */
    public void isShowPoint() {
        int number = (int) SPUtils.get(context, "mail_number", 0);
        if (number > 0) {
            iMainView.showNewPoint(number);
        } else {
            iMainView.hidePoint();
        }
    }

    /**
     * 刷新token并保存，失败时重新登录
     **/
    public void refreshToken() {
        // Renews the legacy FOG session token. The new token and client id are written back under
        // "token" and "cliendid", the spelling later readers must use.
        MiCOUser micoUser = new MiCOUser();
        micoUser.refreshToken((String) SPUtils.get(context, "token",""), new MiCOCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jo = new JSONObject(body);
                    LogUtil.e("token success");
                    SPUtils.put(context, "token", jo.getString("token"));
                    SPUtils.put(context, "cliendid", jo.getString("clientid"));
                } catch (Exception e) {
                    LogUtil.e("token success try catch");
                    e.printStackTrace();
                    CommonUtils.cleanMessage(context);
                    iMainView.forwardLogin();
                }
            }
            @Override
            public void onFailure(int code, String body) {
                LogUtil.e("token onFailure " + body);
                // If the refresh fails, a full login with the stored name and password is tried on
                // the UI thread. Its results are only reported through sendEvent under type -28
                // with sub-codes 1 (bad reply) or 2 (failure); the user is not sent to login from
                // here.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String loginName = (String) SPUtils.get(context, "loginname", "");
                        String pwd = (String) SPUtils.get(context, "pwd", "");
                        micoUser.login(loginName, pwd, "YOUR_FOG_APP_ID", new MiCOCallBack() {
                            @Override
                            public void onSuccess(String str) {
                                try {
                                    JSONObject jo = new JSONObject(str);
                                    if (jo.has("token")) {
                                        SPUtils.put(context, "token", jo.getString("token"));
                                        SPUtils.put(context, "cliendid", jo.getString("clientid"));
                                        MobclickAgent.onProfileSignIn(loginName);
                                    } else {
                                        SoftideRestClient.sendEvent(-28, 1, str);
                                    }
                                } catch (Exception e) {
                                    SoftideRestClient.sendEvent(-28, 1, str);
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int code, String body) {
                                LogUtil.e("login failure" + body);
                                SoftideRestClient.sendEvent(-28, 2, body);
                            }

                        });

                    }

                });

            }

        });

    }

    /**
     * 获取用户信息并写入数据库
     */
    public void requestUserInfo() {
        // The body names the legacy user and app type 0. Only a JSON build failure is caught here;
        // the reply comes back later as event 14.
        try {
            JSONObject jo = new JSONObject();
            jo.put("login_name", String.valueOf(SPUtils.get(this.context, "loginname", "")));
            jo.put("app_type", 0);
            SoftideRestClient.getUserV3(this.context, jo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 解析用户信息并跳转相应界面
     */
    private void disposeRequestUserInfo(Map<String, Object> data) {
        // A successful reply with an empty body counts as a lost session and returns before the
        // bed chain. A filled body registers push for the user id and then saves the user.
        if ((int) data.get("status") == 0) {
            String str = (String) data.get("responseString");
            if (StringUtils.isEmpty(str)) {
                iMainView.forwardLogin();
                return;
            }
            AppUser appUser = new Gson().fromJson(str, AppUser.class);
            initPush(String.valueOf(appUser.getId()));
            appUserModel.saveAppUser(appUser);

        }

        // Reached for every status other than the empty-body case, so a failed user fetch still
        // asks for the selected bed.
        requestSelectBedInfo();
    }

    /**
     * 请求选择的床垫信息V2，获取设备ID
     *
     */
    public void requestSelectBedInfo() {
        SoftideRestClient.getSelectBedV2(this.context);
    }

    /**
     * 解析选择的床垫信息并跳转指定界面
     */
    private void disposeSelectBedInfo(Map<String, Object> data) {
        // Status 0 saves the selection and chains to the bed info for its device id. Status 1
        // means no bed: the bind prompt shows only while "nobedlogin" is still true, then the flag
        // is cleared so it appears once per session. Any other status is ignored.
        if ((int) data.get("status") == 0) {
            String str = (String) data.get("responseString");
            AppSelectBed appSelectBed = new Gson().fromJson(str, AppSelectBed.class);
            appSelectBedModel.saveAppSelect(appSelectBed);
            requestBedInfo(appSelectBed.getDeviceId());
        } else if ((int) data.get("status") == 1) {
            boolean nobedlogin=(boolean) SPUtils.get(context,"nobedlogin",true);
            if (nobedlogin){
               iMainView.showGoBind();
            }
            SPUtils.put(context, "nobedlogin", false);
        }
    }

    /**
     * 请求绑定床垫信息V2
     * @param deviceId 选择床垫信息中返回
     */
    public void requestBedInfo(String deviceId) {
        SoftideRestClient.getBedInfoV2(this.context, deviceId);
    }

    /**
     * 解析绑定床垫信息
     */
    private void disposeBedInfo(Map<String, Object> data) {
        // Saves the bed and its firmware version under "version", then asks for the pulse settings
        // by bed type. A failed status ends the legacy chain here.
        if ((int) data.get("status") == 0) {
            String str = (String) data.get("responseString");
            AppBedInfo appBedInfo = new Gson().fromJson(str, AppBedInfo.class);
            SPUtils.put(this.context, "version", appBedInfo.getVersion());
            appBedInfoModel.saveAppBedInfo(appBedInfo);
            requestPulse(appBedInfo.getBedType());
        }

    }

    /**
     * 请求智能床垫的频率V2，需要确定床垫型号
     * @param bedtype 床垫信息中返回
     */
    public void requestPulse(String bedtype) {
        SoftideRestClient.getPluseV2(this.context, bedtype);
    }

    /**
     * 解析智能床垫的频率
     */
    private void disposePulse(Map<String, Object> data) {
        // Stores the timing values and the "bed_type" name that forwardBedCtrl's legacy branch
        // maps to a control screen. A parse error is swallowed, and the keys keep whatever they
        // held before.
        try {
            if ((int) data.get("status") == 0) {
                String str = (String) data.get("responseString");
                JSONObject obj = new JSONObject(str);
                SPUtils.put(this.context, "time", obj.getInt("time"));
                SPUtils.put(this.context, "speed", obj.getInt("speed"));
                SPUtils.put(this.context, "bed_type", obj.getString("bed_type"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取睡眠质量初始数据并写入数据库
     */
    public void requestSleepQualityInital() {
        // Legacy counterpart of the sleep part of refresh. The loading dialog is shown only when
        // the server must be asked; requestData dismisses it when event 8 arrives.
        DateTime dateTime = new DateTime();
        String today = dateTime.minusDays(1).toString("yyyy-MM-dd");
        SPUtils.put(this.context, "date", today);
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        SleepQualityInital sleepQualityInital = realm.where(SleepQualityInital.class).equalTo("date", today).findFirst();
        //本地没有昨天的数据时向服务器请求
        if (sleepQualityInital == null ) {
            iMainView.showloadingDialog();
            SoftideRestClient.getSleepQualityInitalDataByPhoneV2(this.context, (String) SPUtils.get(this.context, "loginname", ""), today);
        } else {
            int hour = dateTime.getHourOfDay();
            // The stored score is truncated to an int before the 80 threshold, so 79.9 becomes 79
            // and counts as a poor night.
            int score = (int) sleepQualityInital.getScore();
            if (hour >= 6 && hour < 12) {
                if (score < 80 && sleepQualityInital.getSleepStatus() == 0) {
                    iMainView.showAnimal(3);
                    iMainView.setScore(String.valueOf(score));
                } else {
                    iMainView.showAnimal(sleepQualityInital.getSleepStatus());
                    iMainView.setScore(String.valueOf(score));
                }
            } else {
                iMainView.setScore(String.valueOf(score));
            }
            iMainView.showAnimation(String.valueOf(score));
        }

    }

    /**
     * 解析睡眠质量初始数据
     */
    private void disposeSleepQualityInital(Map<String, Object> data) {
        // Saves and draws a fresh legacy sleep score using the same 06:00 to 11:59 animal rule as
        // requestSleepQualityInital.
        DateTime dateTime;
        if ((int) data.get("status") == 0) {
            String str = (String) data.get("responseString");
            SleepQualityInital sleepQualityInital = new Gson().fromJson(str, SleepQualityInital.class);
            sleepQualityInitalModel.saveSleepQualityInital(sleepQualityInital);
            dateTime = new DateTime();
            int hour = dateTime.getHourOfDay();
            if (hour >= 6 && hour < 12) {
                if ((int) sleepQualityInital.getScore() < 80 && sleepQualityInital.getSleepStatus() == 0) {
                    iMainView.showAnimal(3);
                    iMainView.setScore(String.valueOf(String.valueOf((int) sleepQualityInital.getScore())));
                } else {
                    iMainView.showAnimal(sleepQualityInital.getSleepStatus());
                    iMainView.setScore(String.valueOf((int) sleepQualityInital.getScore()));
                }
            } else {
                iMainView.setScore(String.valueOf((int) sleepQualityInital.getScore()));
            }
            iMainView.showAnimation(String.valueOf((int) sleepQualityInital.getScore()));
            // Only one question prompt is shown. A non-zero anomaly result wins; otherwise the HRV
            // tip appears only when that result is neither 0 nor 1. The prompt carries the stored
            // "date", which init and refresh set to yesterday.
            if (sleepQualityInital.getAnomalyResult() != 0) {
                iMainView.questionTips("\t\t\t\t" + sleepQualityInital.getAnomalyTip(), (String) SPUtils.get(this.context, "date", ""));
            } else if (1 != sleepQualityInital.getHrvAnalyzeResult() && 0 != sleepQualityInital.getHrvAnalyzeResult()) {
                iMainView.questionTips("\t\t\t\t" + sleepQualityInital.getHrvTip(), (String) SPUtils.get(this.context, "date", ""));
            }
        } else {
            // Any non-zero status resets the view to the no-data state: animal -1, an empty score
            // and the animation at "0". That empty score also makes forwardRecommendation do
            // nothing.
            iMainView.showAnimal(-1);
            iMainView.setScore("");
            iMainView.showAnimation(String.valueOf(0));
        }

    }

    /**
     * 调用极光SDK设置别名 相同别名的设备会同时接收到消息
     * @param alias 唯一标识 不可为空
     */
    private void setJPushAlias(String alias) {
        // Each step has its own catch, so a failed JPush init does not stop the alias request, and
        // neither failure reaches the caller.
        LogUtil.e("JPUSH ALIAS=" + alias);
        try {
            JPushInterface.init(this.context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.alias = alias;
            tagAliasBean.isAliasAction = true;
            tagAliasBean.action = 2;
            TagAliasOperatorHelper.getInstance().handleAction(this.context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 判断智能床垫的类型，向点击事件监听器提供信息
     */
    public void forwardBedCtrl() {
        // Connectivity is checked before anything else. The global Constants.CONNECT_FLAG is set
        // to 2 just before navigating, for the control screen to read.
        if (!CommonUtils.isConnected(this.context)) {
            iMainView.showError("亲，您的网络不太顺畅喔~");
        } else {
            Constants.CONNECT_FLAG = 2;
            if (isNewGeneration) {
                // "isronghua" is written by disposeFreshToken and disposeLogin2 from the server's
                // app_id (2 means true). While it is set, bed control is refused with a notice.
                if ((boolean) SPUtils.get(this.context, "isronghua", false)) {
                    iMainView.showWarmDialog("该功能暂不开放");
                } else {
                    // Whatever the stored bed info holds, this path opens control mode 27; the
                    // type check only decides which of two identical calls runs.
                    AppBedInfo2 appBedInfo = appBedInfo2Model.getAppBedInfo2();
                    if (appBedInfo != null && appBedInfo.getBedType() != null && !appBedInfo.getBedType().equals("")) {
                        iMainView.forwardBedCtrl2(27);
                    } else {
                        iMainView.forwardBedCtrl2(27);
                    }
                }
            } else {
                // Maps the bed name saved by disposePulse to a control code: "MIO" gives 0, "500"
                // gives 27, and "SFD II", "1040" or "639" give 28. Any other value, including the
                // empty default when no pulse reply has arrived, falls to 100.
                String bed_type = (String) SPUtils.get(this.context, "bed_type", "");
                if ("MIO".equals(bed_type)) {
                    iMainView.forwardBedCtrl(0);
                } else if ("曜石".equals(bed_type)) {
                    iMainView.forwardBedCtrl(1);
                } else if ("爱•放心Ⅰ".equals(bed_type)) {
                    iMainView.forwardBedCtrl(21);
                } else if ("爱•放心Ⅱ".equals(bed_type)) {
                    iMainView.forwardBedCtrl(22);
                } else if ("爱•放心Ⅲ".equals(bed_type)) {
                    iMainView.forwardBedCtrl(23);
                } else if ("英菲尼特".equals(bed_type)) {
                    iMainView.forwardBedCtrl(24);
                } else if ("Contour".equals(bed_type)) {
                    iMainView.forwardBedCtrl(25);
                } else if ("500".equals(bed_type)) {
                    iMainView.forwardBedCtrl(27);
                } else if ("双子星".equals(bed_type)) {
                    iMainView.forwardBedCtrl(26);
                } else if (!"SFD II".equals(bed_type) && !"1040".equals(bed_type) && !"639".equals(bed_type)) {
                    iMainView.forwardBedCtrl(100);
                } else {
                    iMainView.forwardBedCtrl(28);
                }
            }
        }
    }

    /**
     * 点击事件，检查是否有睡眠状态
     */
    public void forwardRecommendation() {
        // Navigation happens only when the view shows a non-empty score; the empty score set by
        // the failure paths blocks it.
        String score = iMainView.getScore();
        if (!StringUtils.isEmpty(score) || Objects.equals(score, "睡眠\n评估")) {
            iMainView.forwardRecommendation();
        }
    }

    /**根据用户是否是新用户来显示新用户引导，只在首页显示**/
    public void isNeedHelp() {
        // "home_help" defaults to true, so the guide shows on every home load until disableHelp
        // stores false.
        if ((boolean) SPUtils.get(this.context, "home_help", true)) {
            iMainView.showHelp();
        }

    }

    /**新用户引导页点击事件，关闭新用户引导**/
    public void disableHelp() {
        iMainView.hideHelpGuide();
        SPUtils.put(this.context, "home_help", false);
    }

    /**
     * 回复监测申请
     * @param replyAccount 提出监测申请的账号
     * @param reply        回复结果
     */
    public void replyTrack(String replyAccount, int reply) {
        // The reply code is passed through unchanged. The result arrives as event 126 on the new
        // backend or 36 on the legacy one, and both show the same success or failure hints.
        try {
            if (isNewGeneration) {
                AliFunction.replyTrack(this.context, replyAccount,
                        (String) SPUtils.get(this.context, "loginname2", ""), reply);
            } else {
                JSONObject jo = new JSONObject();
                jo.put("apply_account", replyAccount);
                jo.put("reply_account", SPUtils.get(this.context, "loginname", ""));
                jo.put("reply", reply);
                SoftideRestClient.replyTrackV2(this.context, jo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析回复监测申请信息，显示提示框等处理
     */
    private void disposeReplyTrack(Map<String, Object> data) {
        if ((int) data.get("status") == 0) {
            iMainView.hintReplySuccessfully();
        } else {
            iMainView.hintReplyUnsuccessfully((String) data.get("responseString"));
        }

    }

    /**
     * 同意关注请求后更新关注床垫
     *
     * @param replayAccount  用户手机号
     * @param trackLoginName 关注手机号
     */
    public void updateTrackBed(String replayAccount, String trackLoginName) {
        // Unlike replyTrack, the current user is the apply_account here and the other party is the
        // reply_account. disposeHWPush calls this with the same login name for both arguments.
        try {
            this.replay_account = replayAccount;
            JSONObject jo = new JSONObject();
            jo.put("apply_account", SPUtils.get(this.context, "loginname", ""));
            jo.put("reply_account", replayAccount);
            jo.put("track_index", trackLoginName);
            SoftideRestClient.updateTrackBedV2(this.context, jo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 成功更新关注信息后的提示信息
     */
    public void disposeTrackBed(Map<String, Object> data) {
        // Both outcomes announce that the request was accepted; a non-zero status only adds that
        // updating the note failed.
        if ((int) data.get("status") == 0) {
            iMainView.showSuccessDialog("用户" + this.replay_account + "同意了您的监测申请!");
        } else {
            iMainView.showSuccessDialog("用户" + this.replay_account + "同意了您的监测申请,备注修改未成功!");
        }

    }

    /**
     * 回复授权请求
     *
     * @param replyAccount 提出请求的账号
     * @param reply        回复结果
     */
    public void replyAuthorize(String replyAccount, int reply) {
        // The outcome arrives as event 129 (new, handled by disposeReplyAuthor2) or 37 (legacy,
        // handled by disposeReplyAuthorize).
        try {
            if (isNewGeneration) {
                AliFunction.replyAuthorization(this.context, replyAccount,
                        (String) SPUtils.get(this.context, "loginname2", ""), reply);
            } else {
                JSONObject jo = new JSONObject();
                jo.put("apply_account", replyAccount);
                jo.put("reply_account", SPUtils.get(this.context, "loginname", ""));
                jo.put("reply", reply);
                SoftideRestClient.replyAuthorizeV2(this.context, jo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收授权回复 若回复为同意则执行添加设备操作
     */
    public void disposeReplyAuthorize(Map<String, Object> data) {
        // Only the legacy path reaches this. The shared device is bound with the stored
        // verification code, id and password under role 3 and binding type "home", using the
        // current FOG token.
        if ((int) data.get("status") == 0) {
            if (authorizedReply == 1) {//同意授权
                MiCODevice micoDevice = new MiCODevice(context);
                String token = (String) SPUtils.get(context, "token", "");
                ShareDeviceParams shareDeviceParams = new ShareDeviceParams();
                shareDeviceParams.bindvercode = shareVerCode;
                shareDeviceParams.role = 3;
                shareDeviceParams.deviceid = shareDeviceId;
                shareDeviceParams.devicepw = shareDevicepw;
                shareDeviceParams.bindingtype = "home";
                shareDeviceParams.iscallback = true;
                micoDevice.addDeviceByVerCode(shareDeviceParams, new ManageDeviceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.d("+++++addDeviceByVerCode success " + result);
                        // Saving the shared device's id and password makes it the stored
                        // "deviceid" and "devicepw" for later device code. A failure is only
                        // logged and leaves those keys unchanged.
                        SPUtils.put(context, "deviceid", shareDeviceId);
                        SPUtils.put(context, "devicepw", shareDevicepw);
                    }

                    @Override
                    public void onFailure(int err, String errStr) {
                        LogUtil.d("+++++addDeviceByVerCode fail " + err + " " + errStr);
                    }
                }, token);
            }
        } else {
            iMainView.hintReplyUnsuccessfully((String) data.get("responseString"));
        }
    }

    /**
     * 权限回调，跳转分享页面
     *
     * @param requestCode  请求码
     * @param permissions2 权限结果
     */
    public void disposeRequestPermissionsResult(int requestCode, int[] permissions2) {
        // Shares only when the code matches REQUEST_CODE and every requested permission was
        // granted; a denial does nothing.
        if (requestCode == 1001 && PermissionsUtils.verifyPermissions(permissions2)) {
            iMainView.share();
        }
    }

    /**
     * 首页的分享按钮点击事件
     * 生成当前页面截图，让分享跳转以下选择界面选择相应方式
     *
     * @param view
     */
    public void share(View view) {
        // The screenshot must be written first: each share attaches the file at
        // CommonUtils.FILENAME, so a screenshot that could not be written ends the share with a
        // failure toast. The context must be an Activity for the casts here.
        if (!CommonUtils.screenShot(context, view)) {
            ToastUtils.toast(context, "error", 0, "分享失败");
            return;
        }
        // The board hides the page indicator and shows a cancel button; the four platforms listed
        // below are the only ones offered.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(true);
        ShareAction shareAction = new ShareAction((Activity) context);
        //只配置强制展示的按钮
        shareAction.setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The chosen platform is checked through snsPlatform.mPlatform, while the
                        // share itself uses the share_media argument.
                        SHARE_MEDIA shareMedia = snsPlatform.mPlatform;
                        if (shareMedia == null) {
                            return;
                        }
                        // The checks compare the serialized enum, which they expect to be its name
                        // in double quotes; QQ, for example, must serialize to "\"QQ\"". A null
                        // result or an unmatched platform skips the app-installed check.
                        String shareMediaStr = JsonHelp.toJson(shareMedia);
                        if (shareMediaStr == null) {
                            return;
                        }
                        if (shareMediaStr.equals("\"QQ\"") || shareMediaStr.equals("\"QZONE\"")) {//QQ分享
                            if (!CommonUtils.isQQClientAvailable(context)) {
                                ToastUtils.toast(context, "error", 0, "您当前未安装QQ");
                                return;
                            }
                        } else if (shareMediaStr.equals("\"WEIXIN\"") || shareMediaStr.equals("\"WEIXIN_CIRCLE\"")) {//微信分享或朋友圈分享
                            if (!CommonUtils.isWeixinAvilible(context)) {
                                ToastUtils.toast(context, "error", 0, "您当前未安装微信");
                                return;
                            }
                        }
                        // A second ShareAction sends the fixed text with the screenshot file that
                        // was written before the board opened. The result goes to the listener
                        // from CommonUtils.
                        new ShareAction((Activity) context)
                                .setPlatform(share_media)
                                .setCallback(CommonUtils.getShareListener(context))
                                .withText("我正在使用智能床")
                                .withMedia(new UMImage(context, new File(CommonUtils.FILENAME)))
                                .share();
                    }
                }).open(config);
    }

    /**
     * 点击分享，先检查存储权限
     */
    public void disposeClickShare() {
        // On Android M and later, any denied storage permission triggers a request, and the answer
        // returns through disposeRequestPermissionsResult. On older versions the permissions were
        // granted at install. The casts require the context to be an Activity; any exception is
        // swallowed, so nothing happens.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionsUtils.findDeniedPermissions((Activity) context, permissions).size() > 0) {
                    PermissionsUtils.checkPermissions((Activity)context, permissions, REQUEST_CODE);
                } else {
                    iMainView.share();
                }
            } else {
                iMainView.share();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the legacy feedback reply (event 28), showing the same hints used for monitoring
     * replies.
     */
    private void disposeFeedback(Map<String, Object> data) {
        if ((int) data.get("status") == 0) {
            iMainView.hintReplySuccessfully();
        } else {
            iMainView.hintReplyUnsuccessfully((String) data.get("responseString"));
        }

    }

    /**
     * Opens the test screen with the stored bed mode, or -1 when no bed info has been saved, after
     * the same connectivity check as bed control.
     */
    public void forwardTest() {
        if (!CommonUtils.isConnected(this.context)) {
            iMainView.showError("亲，您的网络不太顺畅喔~");
        } else {
            int bed_mode;
            if (isNewGeneration) {
                AppBedInfo2 appBedInfo = appBedInfo2Model.getAppBedInfo2();
                if (appBedInfo != null) {
                    bed_mode = appBedInfo.getBedMode();
                    iMainView.forwardTest2(bed_mode);
                } else {
                    iMainView.forwardTest2(-1);
                }
            } else {
                AppBedInfo appBedInfo = this.getAppBedInfo();
                if (appBedInfo != null) {
                    bed_mode = appBedInfo.getBedMode();
                    iMainView.forwardTest(bed_mode);
                } else {
                    iMainView.forwardTest(-1);
                }
            }
        }
    }

    /**
     * Reads through the legacy model, which exists only when isNewGeneration is false.
     */
    public AppBedInfo getAppBedInfo() {
        return appBedInfoModel.getAppBedInfo();
    }


    /**
     * An empty message only shows a hint and keeps the dialog open. Otherwise the date is cut to
     * its first 10 characters, the length of a yyyy-MM-dd date: a 19-character timestamp keeps
     * only its date part, while a shorter or null value passes through unchanged.
     */
    public void feedBack(String message, String dateMsg) {
        if (message.equals("")) {
            iMainView.showInfoToast("请输入反馈内容！");
        } else {
            iMainView.dissmissQuestionDialog();
            String date = dateMsg;
            if (dateMsg != null) {
                if (dateMsg.length() > 10) {
                    date = dateMsg.substring(0, 10);
                } else {
                    date = dateMsg;
                }
            }
            if (isNewGeneration) {
                AliFunction.feedBack(this.context,
                        (String) SPUtils.get(this.context, "loginname2", ""), message, date, 1);
            } else {
                SoftideRestClient.feedbackV2(this.context, message, date, Integer.valueOf(1));
            }
        }
    }

    /**
     * Same as feedBack, except that it closes the question dialog opened from a push message.
     */
    public void feedBackpush(String message, String dateMsg) {
        if (message.equals("")) {
            iMainView.showInfoToast("请输入反馈内容！");
        } else {
            iMainView.dissmissQuestionDialogforPuhs();
            String date = dateMsg;
            if (dateMsg != null) {
                if (dateMsg.length() > 10) {
                    date = dateMsg.substring(0, 10);
                } else {
                    date = dateMsg;
                }
            }
            if (isNewGeneration) {
                AliFunction.feedBack(this.context,
                        (String) SPUtils.get(this.context, "loginname2", ""), message, date, 1);
            } else {
                SoftideRestClient.feedbackV2(this.context, message, date, Integer.valueOf(1));
            }
        }

    }

    /**
     * The JPush alias is set before the login check, so it is registered even when no login name
     * is stored. Only a logged-in user continues to the push-token step.
     */
    public void initPush(String userid) {
        this.setJPushAlias(userid);
        if (isNewGeneration) {
            if ("".equals((String) SPUtils.get(this.context, "loginname2", ""))) {
                return;
            }
        } else {
            if ("".equals((String) SPUtils.get(this.context, "loginname", ""))) {
                return;
            }
        }

        // Huawei-branded devices (by manufacturer, by brand in any case, or brand exactly
        // "HONOR"), or any device reporting an EMUI API level above 5, start the vendor push
        // channel. Its token comes back as event 55. Every other device uploads an empty token
        // with phone type 0.
        if (Build.MANUFACTURER.toLowerCase().contains("huawei")
                || Build.BRAND.equalsIgnoreCase("huawei")
                || Build.BRAND.equals("HONOR")
                || canHuaWeiPush()
        ) {
            iMainView.initPush2();
        } else {
            this.updateUserExtend("", 0);
        }
    }

    /**
     * Reads the hidden system property through reflection, since android.os.SystemProperties is
     * not public API. An empty value counts as 0. "9" gives true and "5" gives false; a missing
     * class or a non-numeric value throws, is caught, and gives false.
     */
    public static boolean canHuaWeiPush() {
        boolean runningEmui = false;
        try {
            final Class<?> spClazz = Class.forName("android.os.SystemProperties");
            final Method method = spClazz.getDeclaredMethod("get", String.class);
            final String  hwLevel = (String) method.invoke(spClazz, "ro.build.hw_emui_api_level");
            int level =  "".equals(hwLevel) ? 0 :Integer.parseInt(hwLevel);
            runningEmui = level > 5.0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return runningEmui;
    }

    /**
     * After this, refresh and requestSleepQualityInital open a new default instance if they are
     * called again.
     */
    public void closeRealm() {
        this.realm.close();
    }

    public void registerBroadcast() {
    }

    public void setStateSelected() {
    }

    public void setShareVerCode(String shareVerCode) {
        this.shareVerCode = shareVerCode;
    }

    public void setShareDeviceId(String shareDeviceId) {
        this.shareDeviceId = shareDeviceId;
    }

    public void setShareDevicepw(String shareDevicepw) {
        this.shareDevicepw = shareDevicepw;
    }

    public void setAuthorizedReply(int authorizedReply) {
        this.authorizedReply = authorizedReply;
    }

    /**
     * The payload is stored in AUTH before the request so that disposeQrCodeAuthor can read its
     * "serve_tag" when event 164 arrives. A payload missing any of the four keys throws
     * JSONException and only shows a could-not-recognize toast.
     */
    public void receiveAuth(JSONObject jo) {
        try {
            this.AUTH = jo;
            AliFunction.qrCodeAuthorization(context,
                    (String) SPUtils.get(this.context, "loginname2", ""), jo.getString("user_account"),
                    jo.getString("device_id"), jo.getString("exp"), jo.getString("serve_tag"));
        } catch (Exception e) {
            iMainView.showInfoToast("无法识别二维码");
            e.printStackTrace();
        }
    }

    /**
     * 阿里通信反馈分发
     *
     * @param me msg池中的EventMessage
     */
    public void requestData(MessageEvent me) {
        // Single entry point for all server replies. The unchecked cast assumes each message is a
        // map with an Integer "status". A missing status unboxes null, throws, and is caught
        // below, which also dismisses any loading dialog.
        try {
            Map<String, Object> data = (Map<String, Object>) me.getMessage();
            // On the new backend, status 20002 is answered with the token-error view before any
            // handler runs, whatever the event type.
            if (isNewGeneration && 20002 == (int) data.get("status")) {
                iMainView.showTokenError();
                return;
            }
            // Several event types share handlers: 56 and 146 both record the push upload, and 8
            // and 116 both dismiss the loading dialog before drawing the score.
            switch (me.getEventType()) {
                case -28:
                    disposeLogin(data);
                    break;
                case 14://GetUser接口
                    disposeRequestUserInfo(data);
                    break;
                case 1://GetSelect接口
                    disposeSelectBedInfo(data);
                    break;
                case 26://GetBedInfo接口
                    disposeBedInfo(data);
                    break;
                case 35://GetBedType接口
                    disposePulse(data);
                    break;
                case 8://sleepQualityInitalForTemple接口
                    iMainView.dismissDialog();
                    disposeSleepQualityInital(data);
                    break;
                case 36:
                    disposeReplyTrack(data);
                    break;
                case 23:
                    disposeTrackBed(data);
                    break;
                case 37:
                    disposeReplyAuthorize(data);
                    break;
                case 28:
                    disposeFeedback(data);
                    break;
                case 55:
                    disposePush(data);
                    break;
                case 56:
                    disposeUserExtend(data);
                    break;
                case 57:
                    disposeGetVersion(data);
                    break;
                case 110:
                    disposeSelectBedInfo2(data);
                    break;
                case 103://新版登录接口
                    disposeLogin2(data);
                    break;
                case 116://新版获取睡眠日报
                    iMainView.dismissDialog();
                    disposeSleepDay2(data);
                    break;
                case 123://新版反馈
                    disposeFeedback2(data);
                    break;
                case 122://新版获取用户信息
                    diposeUser2(data);
                    break;
                case 126://新版人员回复监测申请
                    disposeReplyTrack2(data);
                    break;
                case 129://新版人员回复授权申请
                    disposeReplyAuthor2(data);
                    break;
                case 145://阿里通信 RefreshToken
                    disposeFreshToken(data);
                    break;
                case 146://阿里通信 更新画像
                    disposeUserExtend(data);
                    break;
                case 164:
                    disposeQrCodeAuthor(data);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            iMainView.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * 阿里通信 扫二维码回复
     *
     * @param data
     */
    private void disposeQrCodeAuthor(Map<String, Object> data) {
        // Success shows the server text as a toast and refreshes the home data. The permission
        // description is rebuilt from the stored payload's "serve_tag", and a missing key throws
        // JSONException, which skips the toast and refresh.
        try {
            if ((int) data.get("status") == 0) {
                AUTH.getString("user_account");
                getAuthSuccessInfo(AUTH.getString("serve_tag"));
                iMainView.showInfoToast((String) data.get("responseString"));
                refresh((String) SPUtils.get(context, "loginname2", ""));
            } else {
                iMainView.showInfoToast((String) data.get("responseString"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a comma-separated list of permission codes into a description: "1" means share
     * permission and "2" means report viewing, joined by 和. For example, "1,2" gives 分享权限和报告查看权限,
     * while "3,2" gives only 报告查看权限, because unknown codes add nothing and the joiner is added
     * only after existing text.
     */
    private String getAuthSuccessInfo(String str) {
        String info = "";
        String[] authinfo = str.split(",");
        if (CommonUtils.isEquals(authinfo[0], "1")) {
            info += "分享权限";
        } else if (CommonUtils.isEquals(authinfo[0], "2")) {
            info += "报告查看权限";
        }
        for (int i = 1; i < authinfo.length; i++) {
            if (CommonUtils.isEquals(authinfo[i], "1")) {
                if (!StringUtils.isEmpty(info)) {
                    info += "和";
                }
                info += "分享权限";
            } else if (CommonUtils.isEquals(authinfo[i], "2")) {
                if (!StringUtils.isEmpty(info)) {
                    info += "和";
                }
                info += "报告查看权限";
            }
        }
        return info;
    }

    /**
     * 阿里通信
     * 解析意见反馈结果信息
     */
    private void disposeFeedback2(Map<String, Object> data) {
        // The dialog is dismissed before the status is read, so it closes even when the reply
        // cannot be handled. Success also closes the abnormal-sleep prompt.
        iMainView.dismissDialog();
        try {
            if ((int) data.get("status") == 0) {
                iMainView.dismissAbnormal();
                iMainView.hintReplySuccessfully();
            } else {
                iMainView.hintReplyUnsuccessfully((String) data.get("responseString"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 阿里通信
     * 回复授权申请的结果，成功后刷新床垫信息
     */
    private void disposeReplyAuthor2(Map<String, Object> data) {
        // A successful authorization reply re-requests the bed-side info; its reply (event 110)
        // rewrites the stored binding through disposeSelectBedInfo2.
        if ((int) data.get("status") == 0) {
            iMainView.hintReplySuccessfully();
            AliFunction.requestSelectBedSideInfo(this.context, (String) SPUtils.get(this.context, "loginname2", ""));
        } else {
            iMainView.hintReplyUnsuccessfully((String) data.get("responseString"));
        }
    }

    /**
     * 阿里通信 刷新TOKEN
     * */
    private void disposeFreshToken(Map<String, Object> data) {
        // If yesterday's report is already cached, the dialog closes now. Otherwise it stays open
        // until refresh's sleep request returns as event 116, whose case dismisses it.
        try {
            SleepDay2 sleepDay2 = realm.where(SleepDay2.class).equalTo("date", (String) SPUtils.get(context, "date", "")).findFirst();
            if (sleepDay2 != null) {
                iMainView.dismissDialog();
            }
            switch ((int) data.get("status")) {
                case 0:
                    JSONObject jsonObject = new JSONObject((String) data.get("responseString"));
                    SPUtils.put(context, "alitoken", jsonObject.getString("token"));
                    // user_info is optional here, unlike in disposeLogin2. When present it
                    // replaces the saved user and re-derives "isronghua": app_id 2 gives true,
                    // while an absent or different app_id gives false.
                    if (jsonObject.has("user_info")) {

                        AppUser2 appUser2 = new Gson().fromJson(jsonObject.getString("user_info"), AppUser2.class);
                        appUser2Model.saveAppUser2(appUser2);

                        JSONObject userinfo = jsonObject.getJSONObject("user_info");

                        if (!userinfo.has("app_id")) {
                            SPUtils.put(context, "isronghua", false);
                        } else if (2 == userinfo.getInt("app_id")) {
                            SPUtils.put(context, "isronghua", true);
                        } else {
                            SPUtils.put(context, "isronghua", false);
                        }
                    }
                    refresh((String) SPUtils.get(context, "loginname2", ""));
                    break;
                // Status 2 shows the server's text. Every other non-zero status is treated as an
                // invalid token.
                case 2:
                    iMainView.dismissDialog();
                    iMainView.showError((String) data.get("responseString"));
                    break;
                default:
                    iMainView.showTokenError();
                    break;
            }
        } catch (JSONException e) {
            iMainView.dismissDialog();
            refresh((String) SPUtils.get(context, "loginname2", ""));
            e.printStackTrace();
        }
    }

    /**
     * 阿里通信 解析登录响应数据
     */
    private void disposeLogin(Map<String, Object> data) {
        // Handles the -28 events raised by refreshToken's fallback login; any non-zero status
        // shows the network hint.
        switch ((int) data.get("status")) {
            case 0:
                break;
            default:
                iMainView.showErrorFist("亲，您的网络不太顺畅喔~");
                break;
        }
    }

    /**
     * 阿里通信 回复监测申请
     */
    private void disposeReplyTrack2(Map<String, Object> data) {
        if ((int) data.get("status") == 0) {
            iMainView.hintReplySuccessfully();
        } else {
            iMainView.hintReplyUnsuccessfully((String) data.get("responseString"));
        }
    }

    /**
     * 阿里通信 获取用户信息
     */
    private void diposeUser2(Map<String, Object> data) {
        // Status 0 saves the user and sets up push under a "v2_" prefixed id, which keeps it apart
        // from legacy ids. Status 1 sends the user to login, and other statuses are ignored.
        switch ((int) data.get("status")) {
            case 0:
                AppUser2 appUser2 = new Gson().fromJson((String) data.get("responseString"), AppUser2.class);
                // Times of length 8 are cut to their first 5 characters, for example "22:30:00"
                // becomes "22:30". Other lengths are kept as they are. A null in these four fields
                // throws and is caught by requestData, so the user is not saved.
                if (8 == appUser2.getSleepBedTime().length()) {
                    appUser2.setSleepBedTime(appUser2.getSleepBedTime().substring(0, 5));
                }
                if (8 == appUser2.getSleepWakeTime().length()) {
                    appUser2.setSleepWakeTime(appUser2.getSleepWakeTime().substring(0, 5));
                }
                if (8 == appUser2.getSiestaBedTime().length()) {
                    appUser2.setSiestaBedTime(appUser2.getSiestaBedTime().substring(0, 5));
                }
                if (8 == appUser2.getSiestaWakeTime().length()) {
                    appUser2.setSiestaWakeTime(appUser2.getSiestaWakeTime().substring(0, 5));
                }
                // The last two times have their own catch, so a null wake or sleep time does not
                // stop the save below.
                try {
                    if (8 == appUser2.getWakeTime().length()) {
                        appUser2.setWakeTime(appUser2.getWakeTime().substring(0, 5));
                    }
                    if (8 == appUser2.getSleepTime().length()) {
                        appUser2.setSleepTime(appUser2.getSleepTime().substring(0, 5));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appUser2Model.saveAppUser2(appUser2);
                SPUtils.put(this.context, "userid", appUser2.getId());
                initPush("v2_" + appUser2.getId());
                break;
            case 1:
                iMainView.forwardLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 阿里通信 获取睡眠日报信息
     */
    private void disposeSleepDay2(Map<String, Object> data) {
        // Saves and draws the new-generation sleep report with the same 06:00 to 11:59 animal rule
        // as refresh. A failed status or malformed JSON resets the view to the no-data state.
        try {
            DateTime dateTime;
            if ((int) data.get("status") == 0) {
                String str = (String) data.get("responseString");
                SleepDay2 sleepDay2 = new Gson().fromJson(str, SleepDay2.class);
                sleepDay2Model.saveSleepDay2(sleepDay2);
                dateTime = new DateTime();
                int hour = dateTime.getHourOfDay();
                if (hour >= 6 && hour < 12) {
                    if (sleepDay2.getSleepGrade() < 80 && sleepDay2.getSleepStatus() == 0) {
                        iMainView.showAnimal(3);
                        iMainView.setScore(String.valueOf(String.valueOf(sleepDay2.getSleepGrade())));
                    } else {
                        iMainView.showAnimal(sleepDay2.getSleepStatus());
                        iMainView.setScore(String.valueOf(sleepDay2.getSleepGrade()));
                    }
                } else {
                    iMainView.setScore(String.valueOf(sleepDay2.getSleepGrade()));
                }
                // The abnormal-sleep prompt, with its text, hint and report date, appears only
                // when the pushed text is non-empty.
                if (!CommonUtils.isEquals(sleepDay2.getAbnormalPushingText(), "")) {
                    iMainView.showAbnorma(sleepDay2.getAbnormalPushingText(), sleepDay2.getAbnormalPushingPrompt(), sleepDay2.getDate());
                }
                iMainView.showAnimation(String.valueOf(sleepDay2.getSleepGrade()));
            } else {
                iMainView.showAnimal(-1);
                iMainView.setScore("");
                iMainView.showAnimation(String.valueOf(0));
            }
        } catch (JsonSyntaxException e) {
            iMainView.showAnimal(-1);
            iMainView.setScore("");
            iMainView.showAnimation(String.valueOf(0));
        }
    }

    /**
     * 阿里通信 登录
     */
    private void disposeLogin2(Map<String, Object> data) {
        // Same success handling as disposeFreshToken, except that user_info must be present: a
        // reply without it throws JSONException, which is only logged. Status 2 shows the server
        // text, and any other status clears the session and goes to login.
        try {
            switch ((int) data.get("status")) {
                case 0:
                    JSONObject jsonObject = new JSONObject((String) data.get("responseString"));
                    SPUtils.put(this.context, "alitoken", jsonObject.getString("token"));
                    AppUser2 appUser2 = new Gson().fromJson(jsonObject.getString("user_info"), AppUser2.class);
                    appUser2Model.saveAppUser2(appUser2);
                    JSONObject userinfo = jsonObject.getJSONObject("user_info");
                    if (!userinfo.has("app_id")) {
                        SPUtils.put(this.context, "isronghua", false);
                    } else if (2 == userinfo.getInt("app_id")) {
                        SPUtils.put(this.context, "isronghua", true);
                    } else {
                        SPUtils.put(this.context, "isronghua", false);
                    }
                    refresh((String) SPUtils.get(this.context, "loginname2", ""));
                    break;
                case 2:
                    iMainView.showError((String) data.get("responseString"));
                    break;
                default:
                    cleanMessage();
                    iMainView.forwardLogin();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void cleanMessage() {
        CommonUtils.cleanMessage(context);
    }


    /**
     * 阿里云
     * 解析选择的床垫信息，保存设备ID、版本、IP及床型参数
     */
    private void disposeSelectBedInfo2(Map<String, Object> data) {
        // The reply bundles three objects: bed_select, bed_info and bed_type. "deviceid2" and
        // "is_bind_bed2" are written only when the selection has a non-empty device id.
        try {
            switch ((int) data.get("status")) {
                case 0:
                    JSONObject jsonObject = new JSONObject((String) data.get("responseString"));//床垫绑定信息
                    AppSelectBed2 selectBed = new Gson().fromJson(jsonObject.getString("bed_select"), AppSelectBed2.class);//床垫选择
                    appSelectBed2Model.saveAppSelect2(selectBed);
                    if (!StringUtils.isEmpty(selectBed.getDeviceId())) {
                        SPUtils.put(this.context, "deviceid2", selectBed.getDeviceId());//绑定床垫的id
                        SPUtils.put(this.context, "is_bind_bed2", true);//已绑定床垫
                    }
                    AppBedInfo2 appBedInfo2 = new Gson().fromJson(jsonObject.getString("bed_info"), AppBedInfo2.class);//床垫硬件等信息
                    appBedInfo2Model.saveAppBedInfo2(appBedInfo2);

                    SPUtils.put(this.context, "hardversion2", appBedInfo2.getHardwareVersion());//硬件版本
                    SPUtils.put(this.context, "softversion2", appBedInfo2.getSoftwareVersion());//软件版本
                    SPUtils.put(this.context, "deviceip2", appBedInfo2.getIpAddress());
                    JSONObject bedTypeJosn = jsonObject.getJSONObject("bed_type");
                    SPUtils.put(this.context, "bedtype2", bedTypeJosn.getString("bed_type"));
                    // Two reply shapes are accepted: "time"/"speed", or "lift_time"/"up_speed".
                    // Both are stored under the same "time2" and "speed2" keys.
                    if (bedTypeJosn.has("time")) {
                        SPUtils.put(this.context, "time2", bedTypeJosn.getInt("time"));
                        SPUtils.put(this.context, "speed2", bedTypeJosn.getInt("speed"));
                    } else {
                        SPUtils.put(this.context, "time2", bedTypeJosn.getInt("lift_time"));
                        SPUtils.put(this.context, "speed2", bedTypeJosn.getInt("up_speed"));
                    }
                    break;
                // Status 1 clears the binding silently. Status 10017 clears it and shows the bind
                // prompt once per session, like the legacy status 1. Any other non-zero status
                // also clears the binding.
                case 1:
                    SPUtils.put(this.context, "nobedlogin", false);
                    SPUtils.remove(this.context, "is_bind_bed2");
                    SPUtils.remove(this.context, "deviceid2");
                    break;
                case 10017:
                    if ((boolean) SPUtils.get(this.context, "nobedlogin", true)) {
                        iMainView.showGoBind();
                    }
                    SPUtils.put(this.context, "nobedlogin", false);
                    SPUtils.remove(this.context, "is_bind_bed2");
                    SPUtils.remove(this.context, "deviceid2");
                    break;
                default:
                    SPUtils.remove(this.context, "is_bind_bed2");
                    SPUtils.remove(this.context, "deviceid2");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 比较服务器版本与本地版本，有新版本时提示更新
     *
     * @param data version
     */
    private void disposeGetVersion(Map<String, Object> data) {
        // Compares version strings segment by segment as integers, up to the shorter length. For
        // example, server "2.3.0" against local "2.2.9" matches 2=2, then 3>2 triggers the update
        // dialog. Server "2.3" against local "2.3.1" matches every compared segment, so no prompt
        // appears. A non-numeric segment throws and is swallowed.
        try {
            if ((int) data.get("status") == 0) {
                String str = (String) data.get("responseString");
                JSONObject jsonObject = new JSONObject(str);//版本信息
                String versionName = AppUtils.getVersionName(this.context);
                String[] service = jsonObject.getString("soft_version").split("\\.");
                String[] local = versionName.split("\\.");
                int num = 0;
                num = local.length >= service.length ? service.length : local.length;
                for (int i = 0; i < num; i++) {
                    if (Integer.parseInt(service[i]) > Integer.parseInt(local[i])) {
                        LogUtil.e("true" + service[i] + ",     " + local[i]);
                        iMainView.showUpdate(jsonObject.getString("update_content"), jsonObject.getString("title"), jsonObject.getInt("update_flag"), jsonObject.getString("update_url"), jsonObject.getString("soft_version"));
                        break;
                    } else if (Integer.parseInt(service[i]) == Integer.parseInt(local[i])) {
                        LogUtil.e("next" + service[i] + ",     " + local[i]);
                        continue;
                    } else {
                        LogUtil.e("false" + service[i] + ",     " + local[i]);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 推送信息更新成功后记录更新日期（配合disposePush）
     * */
    private void disposeUserExtend(Map<String, Object> data) {
        // Copies the stored "date" into "huaweipushdate", so the next init on the same day finds a
        // match and leaves needtoUpdate false.
        try {
            if ((int) data.get("status") == 0) {
                needtoUpdate = false;
                SPUtils.put(this.context, "huaweipushdate", SPUtils.get(this.context, "date", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存华为推送token并上传
     * */
    private void disposePush(Map<String, Object> data) {
        // Handles event 55: the vendor push token is stored and then uploaded with phone type 2.
        try {
            if ((int) data.get("status") == 0) {
                SPUtils.put(this.context, "huaweipushtoken", (String) data.get("responseString"));
                LogUtil.e("huawei push token received");
                updateUserExtend((String) data.get("responseString"), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传推送token
     * */
    private void updateUserExtend(String pushToken, int flag) {
        // The new backend receives the login name, token and flag. The legacy one receives a JSON
        // body with app type 0; a JSON build failure is swallowed.
        if (isNewGeneration) {
            AliFunction.extraHuaweiFunction(this.context,(String) SPUtils.get(this.context, "loginname2", ""),pushToken,flag);
        } else {
            try {
                JSONObject jo = new JSONObject();
                jo.put("login_name", SPUtils.get(this.context, "loginname", ""));
                jo.put("phone_token", pushToken);
                jo.put("app_type", 0);
                jo.put("phone_type", flag); /*0 安卓 2 安卓华为 */
                SoftideRestClient.updateUserExtendV3(this.context, jo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用户点击更新，app覆盖安装
     */

    public void update(String update_url) {
        // Hands the download URL from the update dialog to the update library's download routine.
        UpdateDialog.goToDownload(context, update_url);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下为客服专用
    ///////////////////////////////////////////////////////////////////////////
    String phone = "";
    /**
     * Set by loginCustomerService and read later by the login callbacks and by both chat intents,
     * so they hold the last account that tried to log in.
     */
    String loginName = "";

    /**
     * 登录客服系统，账号不存在时注册，其他失败时使用访客账号
     */
    public void loginCustomerService() {
        // The chat account is the stored login name with a generation prefix, "qs2-" or "qs-", so
        // the same phone number maps to separate accounts on each backend.
        if (isNewGeneration) {
            phone = (String) SPUtils.get(context, "loginname2", "");
            loginName = "qs2-" + (String) SPUtils.get(context, "loginname2", "");
        } else {
            phone = (String) SPUtils.get(context, "loginname", "");
            loginName = "qs-" + (String) SPUtils.get(context, "loginname", "");
        }

        // Callbacks may arrive off the main thread, so every view action is posted to the UI
        // thread.
        ChatClient.getInstance().login(loginName, "YOUR_CHAT_PASSWORD", new com.hyphenate.helpdesk.callback.Callback() {//回调
            @Override
            public void onSuccess() {
                LogUtil.d("chat + demo login success!");//打印日志
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toChatActivity();
                    }
                });

            }

            @Override
            public void onError(final int code, String error) {
                LogUtil.e("chat + login fail,code:" + code + ",error:" + error);
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 200 opens the chat and then also runs the shared visitor login,
                        // because only 204 returns early. Code 204 registers the account and
                        // retries. Every other code falls back to the shared visitor account.
                        switch (code) {
                            case 200:
                                toChatActivity();
                                break;
                            case 204:
                                rigisterCustomerService(loginName);
                                return;
                            default:
                                break;
                        }
                        TravelerTalk();
                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * 注册客服，注册成功自动登录
     *
     * @param name 注册的用户名
     */
    private void rigisterCustomerService(final String name) {
        // On success the whole login runs again, which now finds the account. A failure is only
        // logged, and the user gets no message.
        ChatClient.getInstance().register(name, "YOUR_CHAT_PASSWORD", new com.hyphenate.helpdesk.callback.Callback() {//回调
            @Override
            public void onSuccess() {
                LogUtil.e("chat demo login success!");//打印日志
                HandlerUtil.runOnUiThread(() -> {
                    loginCustomerService();
                });
            }

            @Override
            public void onError(final int code, String error) {
                LogUtil.e("chat login fail,code:" + code + ",error:" + error);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    private void TravelerTalk() {
        // Logs in with a shared visitor account. Success opens the chat with a note marking the
        // session as temporary; failure shows a contact-failed notice from resources.
        ChatClient.getInstance().login("default_qushuiba", "YOUR_CHAT_PASSWORD", new com.hyphenate.helpdesk.callback.Callback() {//回调
            @Override
            public void onSuccess() {
                LogUtil.d("chat + demo login success!");//打印日志
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        nowToChat();
                    }
                });

            }

            @Override
            public void onError(final int code, String error) {
                HandlerUtil.runOnUiThread(() -> {
                    iMainView.showTips(context.getResources().getString(R.string.is_contact_customer_failure_seconed), "系统信息");
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

        });
    }

    /**
     * Builds the chat intent for the shared visitor session. The description includes the app
     * version, the bed generation (一 or 二 from a fresh checkSmart call) and a note that a
     * temporary account was used. Any build error is swallowed and no chat opens.
     */
    private void nowToChat() {

        try {
            Bundle bundle = new Bundle();
            bundle.putInt("img_selected", 0);
            ChatClient.getInstance().chatManager()
                    .getConversation(Preferences.getInstance().getCustomerAccount());
            String beds = "一";
            if (CommonUtils.checkSmart(context)) {
                beds = "二";
            }
            Intent intent = new IntentBuilder(context)
                    .setTargetClass(ChatActivity.class)
                    .setVisitorInfo(ContentFactory.createVisitorInfo(null)
                            .nickName("default")
                            .companyName("")
                            .email("")
                            .qq("")
                            .phone(phone)
                            .name("")
                            .description("安卓手机，去睡吧" + AppUtils.getVersionName(context) + "，" + beds + "代智能床，客服服务异常，用临时账号记录，可提示用户重新登录"))
                    .setServiceIMNumber(Preferences.getInstance().getCustomerAccount())
                    .setScheduleQueue(MessageHelper.createQueueIdentity(null))
                    .setTitleName("客服")
                    .setShowUserNick(false)
                    .setBundle(bundle).build();
            iMainView.forwardChat(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same intent as nowToChat, but the user's phone is used as the nickname and the description
     * has no temporary-account note.
     */
    private void toChatActivity() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("img_selected", 0);
            ChatClient.getInstance().chatManager()
                    .getConversation(Preferences.getInstance().getCustomerAccount());
            String beds = "一";
            if (CommonUtils.checkSmart(context)) {
                beds = "二";
            }
            Intent intent = new IntentBuilder(context)
                    .setTargetClass(ChatActivity.class)
                    .setVisitorInfo(ContentFactory.createVisitorInfo(null)
                            .nickName(phone)
                            .name("")
                            .email("")
                            .qq("")
                            .companyName("")
                            .phone(phone)
                            .description("安卓手机，去睡吧" + AppUtils.getVersionName(context) + "，" + beds + "代智能床"))
                    .setServiceIMNumber(Preferences.getInstance().getCustomerAccount())
                    .setScheduleQueue(MessageHelper.createQueueIdentity(null))
                    .setTitleName("客服")
                    .setShowUserNick(false)
                    .setBundle(bundle).build();
            iMainView.forwardChat(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty remark only shows a hint. The date is cut to 10 characters as in feedBack, and only
     * the new backend sends; on the legacy backend nothing is sent.
     */
    public void feedBack2(String content, String remark, String date) {
        if (remark.equals("")) {
            iMainView.showInfoToast("请输入反馈内容！");
        } else {
            if (date != null) {
                if (date.length() > 10) {
                    date = date.substring(0, 10);
                }
            }
            if (isNewGeneration) {
                AliFunction.feedBack2(this.context, (String) SPUtils.get(this.context, "loginname2", ""),
                        remark, date, content, 1);
            }
        }
    }

    /**
     * 处理华为/oppo通道推送的消息
     * */
    public void disposeHWPush(JsonObject extras) {
        // Routes a push that arrived through the vendor channels by its title text (n_content),
        // with details in n_extras. Any missing field or absent extras object throws and is
        // swallowed, so a malformed push does nothing.
        try {
            LogUtils.e("华为和oppo推送通道=================");
            String words = null;
            if (extras.has("n_content")) {
                words = extras.get("n_content").getAsString();
            }
            JsonObject jsonExtra = null;
            if (extras.has("n_extras")) {
                jsonExtra = extras.getAsJsonObject("n_extras");
            }
            if ("监测申请".equals(words) || "关注申请".equals(words)) {
                if (!isNewGeneration) {
                    iMainView.replyTrack(jsonExtra.get("loginName").getAsString());
                } else {
                    iMainView.replyTrackFor2(jsonExtra.get("apply_account").getAsString());
                }
            } else if ("监测回复".equals(words) || "关注回复".equals(words)) {
                // The reply is counted as agreement when reply_text contains 同意 ("agree") and as
                // refusal otherwise.
                iMainView.showTips2("用户" + jsonExtra.get("reply_account").getAsString()
                        + (jsonExtra.get("reply_text").getAsString().contains("同意") ? "同意" : "拒绝")
                        + "了您的关注申请", "关注回复");
            } else if ("授权申请".equals(words)) {
                // For the legacy backend, the shared device's id, password and verification code
                // are stored before the view asks the user, because disposeReplyAuthorize needs
                // them when the reply arrives.
                if (!isNewGeneration) {
                    shareDeviceId = jsonExtra.get("deviceId").getAsString();
                    shareDevicepw = jsonExtra.get("devicepw").getAsString();
                    shareVerCode = jsonExtra.get("shareVerCode").getAsString();
                    iMainView.replyAuthorize(jsonExtra.get("loginName").getAsString());
                } else {
                    iMainView.replyAuthorizeFor2(jsonExtra.get("apply_account").getAsString());
                }
            } else if ("授权回复".equals(words)) {
                iMainView.showTips2("用户" + jsonExtra.get("reply_account").getAsString()
                        + (jsonExtra.get("reply_text").getAsString().contains("同意") ? "同意" : "拒绝")
                        + "了您的授权申请", "授权回复");
            } else if ("监测申请失败".equals(words)) {
                iMainView.refuseTrack(jsonExtra.get("loginName").getAsString());
            } else if ("监测申请成功".equals(words)) {
                updateTrackBed(jsonExtra.get("loginName").getAsString(), jsonExtra.get("loginName").getAsString());
            } else if ("授权申请失败".equals(words)) {
                iMainView.refuseAuthorize(jsonExtra.get("loginName").getAsString());
            } else if ("授权申请成功".equals(words)) {
                iMainView.agreeAuthorize(jsonExtra.get("loginName").getAsString());
            } else {
                // Pushes with other titles are handled by their numeric "type": 1 reopens
                // MainActivity with a question prompt and the stored date, and 2 shows the message
                // as a system notice. Other types, or a push without a type, are ignored.
                if (jsonExtra != null) {
                    if (jsonExtra.has("type")) {
                        switch (jsonExtra.get("type").getAsInt()) {
                            case 1:
                                String date = (String) SPUtils.get(context, "date", "");
                                Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
                                // The activity is started from the application context, which
                                // needs FLAG_ACTIVITY_NEW_TASK.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//启动模式
                                intent.putExtra("aim", "question");
                                intent.putExtra("words", words);
                                intent.putExtra("date", date);
                                context.getApplicationContext().startActivity(intent);
                                break;
                            case 2:
                                iMainView.showTips(jsonExtra.get("message").getAsString(), "系统消息");
                                break;
                            default:
                                break;
                        }

                    }
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }

    }
}
