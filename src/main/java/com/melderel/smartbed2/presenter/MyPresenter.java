/*
 * Drives the account and settings screen behind IMyView for two bed generations, chosen once in
 * the constructor by CommonUtils.checkSmart. onResume fills the view from values cached through
 * SPUtils and Realm models, then starts server requests through SoftideRestClient or AliFunction.
 * requestData receives each response as a MessageEvent holding a map with "status" and
 * "responseString", and routes it by event type to a handler. Each handler parses the JSON with
 * Gson or org.json, stores the result in Realm and SPUtils, and updates the view. oldNum and
 * newNum hold the confirmed and pending anti-snore levels, so a failed change can roll the slider
 * back. closeRealm must be the last call, because every model shares the Realm opened here.
 */
package com.melderel.smartbed2.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.Constants;
import com.melderel.common.util.MqttUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.SoftideRestClient;
import com.melderel.common.util.ToastUtils;
import com.melderel.common.util.secondhttp.AliFunction;
import com.melderel.smartbedpro.biz.AppBedInfoModel;
import com.melderel.smartbedpro.biz.AppSelectBedModel;
import com.melderel.smartbedpro.biz.AppUserModel;
import com.melderel.smartbed2.biz.v2.AppBedInfo2Model;
import com.melderel.smartbed2.biz.v2.AppSelectBed2Model;
import com.melderel.smartbedpro.biz.v2.AppUser2Model;
import com.melderel.smartbed2.view.IMyView;
import com.melderel.smartbedpro.entity.AppBedInfo;
import com.melderel.smartbedpro.entity.AppSelectBed;
import com.melderel.smartbedpro.entity.AppUser;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.entity.v2.AppBedInfo2;
import com.melderel.smartbedpro.entity.v2.AppSelectBed2;
import com.melderel.smartbedpro.entity.v2.AppUser2;

import io.realm.Realm;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class MyPresenter {

    /**
     * Only one set of three models is created per instance: the v2 set when isNewGeneration is
     * true, otherwise the v1 set. The models of the other generation stay null.
     */
    private AppBedInfoModel appBedInfoModel;
    private AppBedInfo2Model appBedInfo2Model;
    private AppSelectBedModel appSelectBedModel;
    private AppSelectBed2Model appSelectBed2Model;
    private AppUserModel appUserModel;
    private AppUser2Model appUser2Model;

    private final boolean isConnected;
    private final Context context;
    private final Realm realm;

    private final IMyView iMyView;

    //区分是否新一代产品
    private final boolean isNewGeneration;

    /**
     * Filled by disposeAllBedType. selectBedType reads it by dialog position, so it is null until
     * a type-list response with status 0 has been handled.
     */
    private JSONArray bedTypes;
    /**
     * Last anti-snore level from 0 to 3 that was confirmed or shown. setSeekBarStatus2 overwrites
     * it on each valid display update, and a failed or refused change rolls the slider back to it.
     */
    private int oldNum = 0;
    /**
     * Level sent by setAntiSnore on the v2 path. It becomes oldNum only when disposeSetAntiSnore
     * sees status 0.
     */
    private int newNum = 0;

    public MyPresenter(Context context, IMyView iMyView) {
        isConnected = false;
        this.context = context;
        this.iMyView = iMyView;

        // This presenter owns the Realm instance and passes it to every model. closeRealm releases
        // it.
        realm = Realm.getDefaultInstance();

        // 是否是新版本
        isNewGeneration = CommonUtils.checkSmart(context);

        // 根据版本创建对应的数据模型
        if (CommonUtils.checkSmart(context)) {
            // Uses the same check as isNewGeneration, so the models built here always match the
            // branch each method takes.
            appBedInfo2Model = new AppBedInfo2Model(realm);
            appSelectBed2Model = new AppSelectBed2Model(realm);
            appUser2Model = new AppUser2Model(realm);
        } else {
            appBedInfoModel = new AppBedInfoModel(realm);
            appSelectBedModel = new AppSelectBedModel(realm);
            appUserModel = new AppUserModel(realm);
        }
    }

    /**
     * 当页面OnResume()的时候获取当前床铺的数据
     */
    public void onResume() {
        // Any exception from the view is printed, so the rest of the refresh still runs.
        try {
            iMyView.showCareText(isNewGeneration);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 是否是新板
        if (isNewGeneration) {
            // After the v2 refresh, a user request is started with the login name stored under
            // "loginname2".
            onResumeV2();
            AliFunction.requestUser(context, (String) SPUtils.get(context, "loginname2", ""));

        } else {
            iMyView.showDuration(false);
            onResumeV1();
        }
    }

    /**
     * 老版本
     */
    private void onResumeV1() {
        // v1 binding is read from "is_bind_bed". Both branches call getSelectBedV2, so the binding
        // is refreshed from the server whether or not it is cached as bound.
        if (!(boolean) SPUtils.get(context, "is_bind_bed", false)) {
            iMyView.setLightEnable(false);
            iMyView.setAntiSnoreEnable(false);
            iMyView.setDeviceId("");
            iMyView.setBedType("");
            SoftideRestClient.getSelectBedV2(context);
        } else {
            iMyView.setLightEnable(true);
            iMyView.setAntiSnoreEnable(true);

            String bed_type = String.valueOf(SPUtils.get(context, "bed_type", ""));
            // The stored type "MIO" is shown as "SFD". The same substitution is made wherever a
            // bed type reaches the view.
            if (bed_type.equals("MIO")) {
                iMyView.setBedType("SFD");
            } else {
                iMyView.setBedType(bed_type);
            }
            SoftideRestClient.getSelectBedV2(context);
        }

        // If no user is cached, getAppUser may return null and the exception is printed. Otherwise
        // both times are joined, e.g. "22:00" and "07:00" become "22:00~07:00", and a null time
        // gives an empty label.
        try {
            AppUser appUser = appUserModel.getAppUser();
            if (appUser.getSleepTime() == null || appUser.getWakeTime() == null) {
                iMyView.setDuringTime("");
            } else {
                iMyView.setDuringTime(appUser.getSleepTime() + "~" + appUser.getWakeTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新版本
     */
    private void onResumeV2() {
        // v2 uses its own keys ("is_bind_bed2", "bedtype2"), separate from the v1 keys.
        // setSeekBarStatus2(0) also resets oldNum to 0.
        if (!(boolean) SPUtils.get(context, "is_bind_bed2", false)) {
            iMyView.setLightEnable(false);
            iMyView.setAntiSnoreEnable(false);
            iMyView.setDeviceId("");
            iMyView.setBedType("");
            iMyView.setTypeNextImage(false);
            setSeekBarStatus2(0);
        } else {
            String bed_type = String.valueOf(SPUtils.get(context, "bedtype2", ""));
            if (bed_type.equals("MIO")) {
                iMyView.setBedType("SFD");
            } else {
                iMyView.setBedType(bed_type);
            }
            // Anti-snore is enabled only when cached bed info exists with a non-empty device id.
            // The slider then shows the cached level.
            final AppBedInfo2 appBedInfo2 = appBedInfo2Model.getAppBedInfo2();
            if (appBedInfo2 == null || StringUtils.isEmpty(appBedInfo2.getDeviceId())) {
                iMyView.setAntiSnoreEnable(false);
            } else {
                iMyView.setAntiSnoreEnable(true);
                setSeekBarStatus2(appBedInfo2.getAntiSnore());
            }
            // On this path the light stays disabled even when a bed is bound.
            iMyView.setLightEnable(false);
            AliFunction.requestSelectBedSideInfo(context, (String) SPUtils.get(context, "loginname2", ""));
        }
        try {
            AppUser2 appUser2 = appUser2Model.getAppUser2();
            // Unlike v1, an empty string counts as a missing time here, as well as null.
            if (appUser2.getSleepTime() == null || appUser2.getWakeTime() == null
                    || StringUtils.isEmpty(appUser2.getSleepTime()) || StringUtils.isEmpty(appUser2.getWakeTime())) {
                iMyView.setDuringTime("");
            } else {
                iMyView.setDuringTime(appUser2.getSleepTime() + "~" + appUser2.getWakeTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This check runs last so that it can override the anti-snore enable set earlier in this
        // method.
        if (!CommonUtils.closeCtrl(context)) {
            iMyView.setAntiSnoreEnable(false);
            iMyView.setClockEndable(false);
        }
    }

    /**
     * 判断床头是否已绑定
     */
    public boolean isBindBed() {
        // Reads only the v1 key, so on a new-generation instance it does not reflect
        // "is_bind_bed2".
        return (boolean) SPUtils.get(context, "is_bind_bed", false);
    }

    /**
     * 去服务器请求当前床铺的数据信息，如版本，打鼾干预，夜灯等数据
     */
    public void requestAppBedInfo(String deviceId) {
        SoftideRestClient.getBedInfoV2(context, deviceId);
    }

    /**
     * A missing "status" makes the cast throw. That exception is not caught here and reaches the
     * catch in requestData.
     */
    private void disposeAppBedInfo(Map<String, Object> data) {
        int status = (int) data.get("status");
        if (0 == status) {
            Gson gson = new Gson();
            String body = (String) data.get("responseString");
            AppBedInfo appBedInfo = gson.fromJson(body, AppBedInfo.class);
            SPUtils.put(context, "version", appBedInfo.getVersion());
            LogUtil.e("++++++++" + appBedInfo.toString());
            appBedInfoModel.saveAppBedInfo(appBedInfo);

            // Lamp value 0 enables the light control. On failure, the cached record sets the light
            // status instead, and nothing changes when no record is cached.
            if (appBedInfo.getLamp() == 0) {
                iMyView.setLightEnable(true);
            } else {
                iMyView.setLightEnable(false);
            }
            // v1 levels use the same 0 to 3 scale, so setSeekBarStatus2 serves both generations
            // and also updates oldNum.
            setSeekBarStatus2(appBedInfo.getAntiSnore());
        } else {
            AppBedInfo appBedInfo = appBedInfoModel.getAppBedInfo();
            if (appBedInfo != null) {
                if (appBedInfo.getLamp() == 0) {
                    iMyView.setLightStatus(true);
                } else {
                    iMyView.setLightStatus(false);
                }
                setSeekBarStatus2(appBedInfo.getAntiSnore());
            }
        }
    }

    /**
     * 处理绑定床铺的景象
     */
    private void disposeSelectBedInfo(Map<String, Object> data) {
        // Only JsonSyntaxException is caught here. Other runtime errors pass up to requestData.
        try {
            int status = (int) data.get("status");
            if (0 == status) {
                Gson gson = new Gson();
                String body = (String) data.get("responseString");
                AppSelectBed appSelectBed = gson.fromJson(body, AppSelectBed.class);
                appSelectBedModel.saveAppSelect(appSelectBed);
                // A device id of null or the text "null" is treated as unbound.
                if (appSelectBed == null || appSelectBed.getDeviceId() == null || appSelectBed.getDeviceId().equals("null")) {
                    iMyView.setLightComponentEnable(false);
                    iMyView.setSnoreComponentEnable(false);
                    iMyView.setDeviceId("");
                }else {
                    Log.e("getDeviceId()=========", appSelectBed.getDeviceId()+"");
                    // The id is stored before openMQTT runs, because openMQTT reads its topic from
                    // "deviceid".
                    SPUtils.put(context, "deviceid", appSelectBed.getDeviceId());
                    SPUtils.put(context, "is_bind_bed", true);

                    // Shows the first 8 characters. An id shorter than 8 throws after "deviceid"
                    // and "is_bind_bed" are already saved, and requestData catches the exception.
                    iMyView.setDeviceId(appSelectBed.getDeviceId().substring(0,8));

                    //连接mqtt
                    openMQTT();

                    //获取床铺信息
                    requestAppBedInfo(appSelectBed.getDeviceId());
                }
            } else if (1 != status) {
                iMyView.setLightComponentEnable(false);
                iMyView.setSnoreComponentEnable(false);
                iMyView.setDeviceId("");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转向床型选择页面去请求所有床铺类型
     */
    public void requestAllBedTypes() {
        try {
            // CONNECT_FLAG is set before forwarding to the type selection page.
            Constants.CONNECT_FLAG = 3;
            if (isNewGeneration) {
                AppBedInfo2 appBedInfo2 = appBedInfo2Model.getAppBedInfo2();
                // On v2, forwarding happens only when cached bed info exists and its best bed type
                // id is 0 or less. Otherwise the call does nothing.
                if (appBedInfo2 != null && appBedInfo2.getBestBedTypeId() <= 0) {
                    iMyView.forwardSelectType((String) SPUtils.get(context, "deviceid2", ""));
                }
            } else {
                iMyView.forwardSelectType((String) SPUtils.get(context, "deviceid", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void disposeAllBedType(Map<String, Object> data) {
        try {
            int status = (int) data.get("status");
            if (0 == status) {
                String body = (String) data.get("responseString");
                // Labels are built in array order, so the position chosen in the dialog is the
                // index selectBedType reads back from bedTypes. Example: types "MIO" and "X" give
                // labels ["SFD", "X"].
                bedTypes = new JSONArray(body);
                String[] strings = new String[bedTypes.length()];
                for (int i = 0; i < bedTypes.length(); i++) {
                    if ("MIO".equals(bedTypes.getJSONObject(i).getString("bed_type"))) {
                        strings[i] = "SFD";
                    } else {
                        strings[i] = bedTypes.getJSONObject(i).getString("bed_type");
                    }
                }
                iMyView.showBedTypesDialog(strings);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 去服务器修改当前的床型
     */
    public void updateBedType(String bedType) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Uses the v1 device id key "deviceid".
            jsonObject.put("device_id", SPUtils.get(context, "deviceid", ""));
            jsonObject.put("bed_type", bedType);
            SoftideRestClient.updateBedTypeV2(context, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开MQTT连接
     */
    public void openMQTT() {
        // The topic is the v1 device id. With no id stored, no connection is attempted.
        String topic = String.valueOf(SPUtils.get(context, "deviceid", ""));
        if (!topic.equals("")) {
            MqttUtils.openMqtt(context, topic);
        }
    }

    /**
     * 关闭MQTT
     */
    public void closeMQTT() {
        // v2 delegates to disconnect. v1 closes through MqttUtils.
        if (isNewGeneration) {
            disconnect();
        } else {
            MqttUtils.closeMqtt();
        }
    }

    /**
     * 关闭Realm
     */
    public void closeRealm() {
        // After this call, any model call on this presenter uses a closed Realm, so this must
        // follow all other use.
        realm.close();
    }

    /**
     * @param checked 手机震动设置
     */
    public void saveVibrateStatus(boolean checked) {
        if (checked) {
            SPUtils.put(context, "is_key_vibrate", true);
        } else {
            SPUtils.put(context, "is_key_vibrate", false);
        }
    }

    /**
     * Sets level 1, which setSeekBarStatus2 labels strong. It requires a v1 binding and both
     * cached records, and appBedInfoModel exists only on v1 instances.
     */
    public void antisnoreIntensity() {
        AppBedInfo appBedInfo = appBedInfoModel.getAppBedInfo();
        AppSelectBed appSelectBed = appSelectBedModel.getAppSelectBed();
        if (!isBindBed() || appBedInfo == null || appSelectBed == null) {
            return;
        }

        // The level is saved to Realm and to "anti_snore" before any message is sent.
        appBedInfo.setAntiSnore(1);
        SPUtils.put(context, "version", appBedInfo.getVersion());
        appBedInfoModel.saveAppBedInfo(appBedInfo);
        SPUtils.put(context, "anti_snore", 1);
        // The command from instruct(context) is sent three times with MqttUtils.sleep between
        // sends, then instruct(0, 0, 0) is sent once.
        for (int i = 0; i < 3; i++) {
            MqttUtils.sendMessage(MqttUtils.instruct(context));
            MqttUtils.sleep();
        }
        MqttUtils.sendMessage(MqttUtils.instruct(0, 0, 0));
    }

    /**
     * Same sequence as antisnoreIntensity, with level 2, shown as moderate.
     */
    public void antisnoreModerate() {
        AppBedInfo appBedInfo = appBedInfoModel.getAppBedInfo();
        AppSelectBed appSelectBed = appSelectBedModel.getAppSelectBed();
        if (!isBindBed() || appBedInfo == null || appSelectBed == null) {
            return;
        }

        appBedInfo.setAntiSnore(2);
        SPUtils.put(context, "version", appBedInfo.getVersion());
        appBedInfoModel.saveAppBedInfo(appBedInfo);
        SPUtils.put(context, "anti_snore", 2);
        for (int i = 0; i < 3; i++) {
            MqttUtils.sendMessage(MqttUtils.instruct(context));
            MqttUtils.sleep();
        }
        MqttUtils.sendMessage(MqttUtils.instruct(0, 0, 0));

    }

    /**
     * Same sequence as antisnoreIntensity, with level 3, shown as weak.
     */
    public void antisnoreWeak() {
        AppBedInfo appBedInfo = appBedInfoModel.getAppBedInfo();
        AppSelectBed appSelectBed = appSelectBedModel.getAppSelectBed();
        if (!isBindBed() || appBedInfo == null || appSelectBed == null) {
            return;
        }

        appBedInfo.setAntiSnore(3);
        SPUtils.put(context, "version", appBedInfo.getVersion());
        appBedInfoModel.saveAppBedInfo(appBedInfo);
        SPUtils.put(context, "anti_snore", 3);
        for (int i = 0; i < 3; i++) {
            MqttUtils.sendMessage(MqttUtils.instruct(context));
            MqttUtils.sleep();
        }
        MqttUtils.sendMessage(MqttUtils.instruct(0, 0, 0));

    }

    /**
     * Same sequence as antisnoreIntensity, with level 0, shown as off.
     */
    public void antisnoreOff() {
        AppBedInfo appBedInfo = appBedInfoModel.getAppBedInfo();
        AppSelectBed appSelectBed = appSelectBedModel.getAppSelectBed();
        if (!isBindBed() || appBedInfo == null || appSelectBed == null) {
            return;
        }

        appBedInfo.setAntiSnore(0);
        SPUtils.put(context, "version", appBedInfo.getVersion());
        appBedInfoModel.saveAppBedInfo(appBedInfo);
        SPUtils.put(context, "anti_snore", 0);
        for (int i = 0; i < 3; i++) {
            MqttUtils.sendMessage(MqttUtils.instruct(context));
            MqttUtils.sleep();
        }
        MqttUtils.sendMessage(MqttUtils.instruct(0, 0, 0));

    }

    /**
     * @param value 滑动SeekBar时 改变文字信息
     */
    public void changeAntiSnore(int value) {
        // Slider ranges: 67 to 100 is strong, 34 to 66 moderate, 1 to 33 weak, 0 off. For example,
        // 50 shows "中". A value outside 0 to 100 leaves the text as it was.
        if (67 <= value && value <= 100) {
            iMyView.showSnoreStatus("强");
        } else if (34 <= value && value <= 66) {
            iMyView.showSnoreStatus("中");
        } else if (1 <= value && value <= 33) {
            iMyView.showSnoreStatus("弱");
        } else if (value == 0) {
            iMyView.showSnoreStatus("关闭");
        }

    }

    /**
     * @param value 设置SeekBar滑动状态
     */
    public void setAntiSnore(int value) {
        // v2 sends the level to the server and waits for event 140. v1 saves the level and sends
        // MQTT commands at once, with no pending state or rollback.
        if (isNewGeneration) {
            if (!(boolean) SPUtils.get(context, "is_bind_bed2", false)) {
                iMyView.showTips("请先绑定床，再设置打鼾干预");
                // Snaps the slider back to the last confirmed level, because the user's drag is
                // refused.
                setSeekBarStatus2(oldNum);
                return;
            }
            final AppBedInfo2 appBedInfo2 = appBedInfo2Model.getAppBedInfo2();
            int status = 0;
            try {
                // If the conversion throws, status stays 0 and the request is sent as off.
                status = CommonUtils.strongStatus(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            newNum = status;

            try {
                iMyView.showloadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // getAppBedInfo2 may return null. The resulting exception is not caught here.
            AliFunction.setAntiSnoreParameters(context, appBedInfo2.getDeviceId(), status);
        } else {
            if (!(boolean) SPUtils.get(context, "is_bind_bed", false)) {
                iMyView.showTips("请先绑定床，再设置打鼾干预");
                setSeekBarStatus2(oldNum);
                return;
            }
            if (67 <= value && value <= 100) {
                antisnoreIntensity();
            } else if (34 <= value && value <= 66) {
                antisnoreModerate();
            } else if (1 <= value && value <= 33) {
                antisnoreWeak();
            } else if (value == 0) {
                antisnoreOff();
            }
        }
    }
    public void disposeconnect(String device_ip){}
    public void disconnect(){}
    public void getReceive(byte[] results){}

    /**
     * @param me 处理服务器返回的数据
     */
    public void requestData(final MessageEvent me) {
        // The message must be a Map whose "status" is an Integer. Any exception from a handler
        // ends in the catch at the bottom.
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) me.getMessage();

            // 是否是新版本
            if (isNewGeneration) {
                // On v2, status 20002 stops every event type before dispatch and shows the token
                // error. v1 responses skip this check.
                int status = (int) data.get("status");
                // token过期
                if (20002 == status) {
                    iMyView.showTokenError();
                    return;
                }
            }

            // Types 1, 26 and 3 go to handlers that use v1 models. The others use v2 models,
            // except 1188, which only shows a toast.
            switch (me.getEventType()) {
                case 1: // 选择床
                    disposeSelectBedInfo(data);
                    break;
                case 26: // 床
                    disposeAppBedInfo(data);
                    break;
                case 3:
                    disposeAllBedType(data);
                    break;
                case 122: // 用户v2
                    diposeUser2(data);
                    break;
                case 110: // 选择床v2
                    disposeSelectBedInfo2(data);
                    break;
                case 120: // 床v2
                    disposeAppBedInfo2(data);
                    break;
                case 140: // 设置打鼾干预
                    disposeSetAntiSnore(data);
                    break;
                case 1188://点击
                    disposeSETBEDCONTROL(data);
                    break;
                default:
            } // switch

        } catch (Exception e) {
            e.printStackTrace();
        } // try-catch
    }

    /**
     * Only JsonSyntaxException is caught here, so a failed cast reaches requestData's catch.
     */
    private void disposeSETBEDCONTROL(Map<String, Object> data) {
        try {
            int status = (int) data.get("status");
            if (0 == status) {
                ToastUtils.longToast(context,"正在演示");
            } else {
                // On failure, the server's response text is shown as the message.
                ToastUtils.toast(context, "info",0, (String) data.get("responseString"));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only status 0 is handled. Other statuses leave the cached user unchanged.
     */
    private void diposeUser2(Map<String, Object> data) {
        int status = (int) data.get("status");
        if (0 == status) {
            Gson gson = new Gson();
            String body = (String) data.get("responseString");
            AppUser2 appUser2 = gson.fromJson(body, AppUser2.class);
            // Each time of 8 characters is cut to its first 5, e.g. "22:30:00" becomes "22:30". A
            // null among these four throws before saving, and requestData catches it.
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
            // These two are guarded separately. A null wake time skips trimming the sleep time,
            // but the user is still saved.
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
        }
    }

    private void disposeSetAntiSnore(Map<String, Object> data) {
        // The loading dialog from setAntiSnore is dismissed first, so it closes even when the
        // result is a failure.
        iMyView.dismissDialog();
        try {
            int status = (int) data.get("status");
            if (0 == status) {
                iMyView.showTips("设置成功");
                // Only on success does the pending level become the confirmed one.
                oldNum = newNum;
            } else {
                iMyView.showTips((String) data.get("responseString"));
            }
            // Runs for both outcomes. After a failure, oldNum is unchanged, so the slider returns
            // to the old level, e.g. 66 for level 2.
            setSeekBarStatus2(oldNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // for v1
    private void setSeekBarStatus(int num) {
        // Passes num through CommonUtils.strongStatus first. Unlike setSeekBarStatus2, it does not
        // change oldNum.
        switch (CommonUtils.strongStatus(num)) {
            case 0:
                iMyView.showSnoreStatus("关闭");
                iMyView.setSnoreStatus(0);
                break;
            case 1:
                iMyView.showSnoreStatus("强");
                iMyView.setSnoreStatus(100);
                break;
            case 2:
                iMyView.showSnoreStatus("中");
                iMyView.setSnoreStatus(66);
                break;
            case 3:
                iMyView.showSnoreStatus("弱");
                iMyView.setSnoreStatus(33);
                break;
            default:
                break;
        } // switch
    }

    //for v2
    private void setSeekBarStatus2(int num) {
        // Maps level to label and slider position: 0 to 0, 1 to 100, 2 to 66, 3 to 33. Any value
        // outside 0 to 3 changes nothing, including oldNum.
        switch (num) {
            case 0:
                oldNum = 0;
                iMyView.showSnoreStatus("关闭");
                iMyView.setSnoreStatus(0);
                break;
            case 1:
                oldNum = 1;
                iMyView.showSnoreStatus("强");
                iMyView.setSnoreStatus(100);
                break;
            case 2:
                oldNum = 2;
                iMyView.showSnoreStatus("中");
                iMyView.setSnoreStatus(66);
                break;
            case 3:
                oldNum = 3;
                iMyView.showSnoreStatus("弱");
                iMyView.setSnoreStatus(33);
                break;
            default:
                break;
        } // switch
    }

    /**
     * A missing "status" throws here, outside any local try, and requestData catches it.
     */
    private void disposeAppBedInfo2(Map<String, Object> data) {
        int status = (int) data.get("status");
        switch (status) {
            case 0:
                Gson gson = new Gson();
                String body = (String) data.get("responseString");
                AppBedInfo2 appBedInfo2 = gson.fromJson(body, AppBedInfo2.class);
                // The hardware version is stored under the same "version" key that v1 uses.
                SPUtils.put(context, "version", appBedInfo2.getHardwareVersion());
                appBedInfo2Model.saveAppBedInfo2(appBedInfo2);
                // The record is saved even when the device id is null or "null", but the view is
                // then left as it was.
                if (appBedInfo2.getDeviceId() == null || appBedInfo2.getDeviceId().equals("null")) {
                    break;
                } else {//绑定床有返回数据的情况才有让打鼾和灯有效
                    iMyView.setLightStatus(false);
                    setSeekBarStatus2(appBedInfo2.getAntiSnore());
                }
                break;
            // Statuses 1 and 2 fall back to the cached record. A null cached record throws, and
            // requestData catches it.
            case 1:
            case 2:
                AppBedInfo2 savedBedInfo2 = appBedInfo2Model.getAppBedInfo2();
                if (savedBedInfo2.getDeviceId() == null || savedBedInfo2.getDeviceId().equals("null")) {
                    break;
                } else {//绑定床有返回数据的情况才有让打鼾和灯有效
                    iMyView.setLightStatus(false);
                    setSeekBarStatus2(savedBedInfo2.getAntiSnore());
                }
                break;
            default:
                break;
        } // switch
    }

    /**
     * 处理绑定床铺的景象
     */
    private void disposeSelectBedInfo2(Map<String, Object> data) {
        try {
            int status = (int) data.get("status");
            if (0 == status) {
                Gson gson = new Gson();
                String str = (String) data.get("responseString");
                // The response holds three nested objects: "bed_select", "bed_info" and
                // "bed_type". getString returns the JSON text of each, which Gson then parses.
                JSONObject jsonObject = new JSONObject(str);

                AppSelectBed2 appSelectBed2 = gson.fromJson(jsonObject.getString("bed_select"), AppSelectBed2.class);
                // The selection is saved before the unbound check, so an unbound result also
                // replaces the cache.
                appSelectBed2Model.saveAppSelect2(appSelectBed2);

                if (appSelectBed2 == null || appSelectBed2.getDeviceId() == null || appSelectBed2.getDeviceId().equals("null")) {
                    iMyView.setLightComponentEnable(false);
                    iMyView.setSnoreComponentEnable(false);
                    iMyView.setDeviceId("");
                    return;
                } else {
                    String du = appSelectBed2.getDeviceId();
                    try {
                        if (!StringUtils.isEmpty(du)) {
                            // The id is shown whole if it starts with "test" in any case or has at
                            // most 9 characters. Otherwise only the last 9 are shown, e.g. a
                            // 13-character id shows characters 5 to 13.
                            if ((du.length() >= 4 && du.toLowerCase().startsWith("test")) || du.length() <= 9) {

                            } else {
                                du = du.substring(du.length() - 9); // 取后9位
                            }
                            iMyView.setDeviceId(du);

                            // Binding is recorded only for a non-empty id. An empty id updates
                            // neither the view nor the preferences.
                            SPUtils.put(context, "deviceid2", appSelectBed2.getDeviceId());
                            SPUtils.put(context, "is_bind_bed2", true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 保存床铺信息
                AppBedInfo2 appBedInfo2 = gson.fromJson(jsonObject.getString("bed_info"), AppBedInfo2.class);
                appBedInfo2Model.saveAppBedInfo2(appBedInfo2);
                SPUtils.put(context, "hardversion2", appBedInfo2.getHardwareVersion());
                SPUtils.put(context, "softversion2", appBedInfo2.getSoftwareVersion());
                SPUtils.put(context, "deviceip2", appBedInfo2.getIpAddress());
                // 保存床型及其升降时间和速度
                JSONObject jsonObject_time = jsonObject.getJSONObject("bed_type");
                SPUtils.put(context, "bedtype2", jsonObject_time.getString("bed_type"));
                // Two key layouts are accepted: "time"/"speed" or "lift_time"/"up_speed". Both are
                // stored under "time2" and "speed2". A missing key throws JSONException, which
                // stops the rest of this method.
                if (jsonObject_time.has("time")) {
                    SPUtils.put(context, "time2", jsonObject_time.getInt("time"));
                    SPUtils.put(context, "speed2", jsonObject_time.getInt("speed"));
                } else {
                    SPUtils.put(context, "time2", jsonObject_time.getInt("lift_time"));
                    SPUtils.put(context, "speed2", jsonObject_time.getInt("up_speed"));
                }
                if (appBedInfo2.getDeviceId() == null || appBedInfo2.getDeviceId().equals("null")) {
                    return;
                } else {//绑定床有返回数据的情况才有让打鼾和灯有效
                    setSeekBarStatus2(appBedInfo2.getAntiSnore());
                    try {
                        // Wrapped so that an error in the bed type, such as a null type, still
                        // lets the device id be shown below.
                        setBestBedType(appBedInfo2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String deviceId = appBedInfo2.getDeviceId();
                        // Same shortening rule as for the selection, except this prefix check is
                        // case-sensitive ("TEST").
                        if ((deviceId.length() >= 4 && deviceId.startsWith("TEST")) || deviceId.length() <= 9) {

                        } else {
                            deviceId = deviceId.substring(deviceId.length() - 9); // 取后9位
                        }
                        iMyView.setDeviceId(deviceId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (10017 == status) {
                iMyView.setLightComponentEnable(false);
                iMyView.setSnoreComponentEnable(false);
                iMyView.setDeviceId("");
            } else if ((boolean) SPUtils.get(context, "is_bind_bed2", false) && !StringUtils.isEmpty((String) SPUtils.get(context, "deviceid2", ""))) {
                AppSelectBed2 appSelectBed2 = appSelectBed2Model.getAppSelectBed2();
                String du = appSelectBed2.getDeviceId();
                if ((du.length() >= 4 && du.startsWith("TEST")) || du.length() <= 9) {

                } else {
                    du = du.substring(du.length() - 9); // 取后9位
                }
                iMyView.setDeviceId(du);
                iMyView.setLightComponentEnable(false);
                iMyView.setSnoreComponentEnable(false);
                AliFunction.requestBedInfo(context, appSelectBed2.getDeviceId());
            } else {
                iMyView.setLightComponentEnable(false);
                iMyView.setSnoreComponentEnable(false);
                iMyView.setDeviceId("");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null bed type throws here. The caller's try catches it.
     */
    private void setBestBedType(AppBedInfo2 appBedInfo2) {
        if (appBedInfo2.getBedType().equals("MIO")) {
            iMyView.setBedType("SFD");
        } else {
            iMyView.setBedType(appBedInfo2.getBedType());
        }
        // The next-type image is only ever switched on here. An id of 0 or less leaves it as it
        // was, and in that case requestAllBedTypes can forward to type selection.
        if (appBedInfo2.getBestBedTypeId() > 0) {
            iMyView.setTypeNextImage(appBedInfo2.getBestBedTypeId() > 0);
        }
    }

    /**
     * Needs bedTypes to be filled by disposeAllBedType, with position taken from that dialog's
     * order. A null array or a bad index throws, and the catch below handles it.
     */
    @Deprecated
    public void selectBedType(int position) {
        try {
            AppBedInfo appBedInfo = appBedInfoModel.getAppBedInfo();
            AppSelectBed appSelectBed = appSelectBedModel.getAppSelectBed();

            // 保存床的升降时间和速度
            SPUtils.put(context, "time", bedTypes.getJSONObject(position).getInt("time"));
            SPUtils.put(context, "speed", bedTypes.getJSONObject(position).getInt("speed"));
            String bed_type = bedTypes.getJSONObject(position).getString("bed_type");
            // The server update and local save happen before the binding check, so the type
            // changes even when no bed is bound. MQTT commands are sent only for a bound bed.
            updateBedType(bed_type);
            SPUtils.put(context, "bed_type", bed_type);
            if ("MIO".equals(bed_type)) {
                iMyView.setBedType("SFD");
            } else {
                iMyView.setBedType(bed_type);
            }

            if (!isBindBed() || appBedInfo == null || appSelectBed == null) {
                return;
            }

            // Same MQTT sequence as the anti-snore methods: three commands built from context with
            // sleeps between them, then one instruct(0, 0, 0).
            for (int i = 0; i < 3; i++) {
                MqttUtils.sendMessage(MqttUtils.instruct(context));
                MqttUtils.sleep();
            }
            MqttUtils.sendMessage(MqttUtils.instruct(0, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the device id and order straight to AliFunction.setBedControl.
     */
    public void setBedControl(String device_id, String order) {
        AliFunction.setBedControl(context, device_id, order);
    }

    public void clearSP() {
        // Clearing is delegated entirely to CommonUtils.cleanMessage.
        CommonUtils.cleanMessage(context);

    }
}
