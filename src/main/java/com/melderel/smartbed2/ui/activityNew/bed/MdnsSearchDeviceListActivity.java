/*
 * Sends the Wi-Fi name and password it was started with to a nearby bed controller over EasyLink,
 * then, once EasyLink reports success, searches the local network over mDNS for
 * "_easylink._tcp.local." services. Every non-empty discovery batch adds its device names to a
 * running list, which is de-duplicated, joined with commas and passed to the presenter's
 * requestAllBed; the server's answer fills the RecyclerView. Tapping the bind button on an unbound
 * entry either opens the bed-side picker or binds one side directly, and a successful bind caches
 * the bed, broadcasts event 50 and closes the screen. The hadStartMdns flag, toggled by the
 * lifecycle and the mDNS callbacks, decides whether discovery results are used, and onDestroy
 * stops both mDNS and EasyLink. Every other MainContract.View callback here is empty.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.MdnsDeviceBean;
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
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.BleSearchListAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.bean.BedType;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;
import io.fogcloud.sdk.easylink.api.EasyLink;
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

/**
 * MVP screen whose presenter is a MainPresenter built in initPresenter; only the requestAllBed and
 * selectAndBindBedSide results are handled.
 */
public class MdnsSearchDeviceListActivity extends BaseMvpActivity<MainContract.Presenter>
        implements MainContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.list)
    RecyclerView list;
    private BleSearchListAdapter adapter;
    private final ArrayList<String> bleNameList = new ArrayList<>();
    /**
     * Names from every discovery batch of this screen's life, cleaned of repeats in place by
     * removeDuplicate and never emptied, so each request carries all devices seen so far.
     */
    private final ArrayList<String> totalDevices = new ArrayList<String>();
    private boolean hadStartMdns = false;
    private EasyLinkParams easylinkPara;
    private EasyLink elink;
    private MDNSLocal mdns;
    /**
     * These defaults are replaced by the intent extras; an absent extra leaves the field null
     * rather than "".
     */
    private String ssid2 = "";
    private String wifiPassword = "";
    /**
     * Last comma-joined name list sent to requestAllBed.
     */
    String deviceNames;

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are read as Serializable and cast to String, so the caller must store
            // plain strings under "wifiname" and "password".
            ssid2 = (String) intent.getSerializableExtra("wifiname");
            wifiPassword = (String) intent.getSerializableExtra("password");
        }
        mdns = new MDNSLocal(context);
        elink = new EasyLink(context);

        //发送EasyLink配置消息广播包
        easylinkPara = new EasyLinkParams();
        /*
         *连接到的WiFi的SSID
         */
        easylinkPara.ssid = ssid2;
        /*
         *连接到的WiFi的密码
         */
        easylinkPara.password = wifiPassword;

        /*
         *需配网的时间
         */
        easylinkPara.runSecond = 120000;

        /*
         *发送心跳包间隔时间
         */
        easylinkPara.sleeptime = 50;
        // Configuration begins as soon as the screen is created; the callbacks below drive the
        // rest of the flow.
        LogUtil.e("+++++start easylink start：  ", "开始配网");
        //开始配网
        elink.startEasyLink(easylinkPara, new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                LogUtil.e("+++++start easylink success", code + message);
                // The mDNS search starts only after EasyLink reports success. On failure the
                // "加载中..." progress from initView is dismissed and the failure shown instead.
                startMdns();
            }

            @Override
            public void onFailure(int code, String message) {
                LogUtil.e("+++++start easylink fail", code + message);
                // Posted: EasyLink may report a refusal before initView has shown the progress.
                list.post(() -> {
                    dismissProgress();
                    toast(message, code);
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mdns_search_device_list;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setText("连接智能床");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));

        // The adapter starts empty and is filled only by requestAllBedSuccess.
        adapter = new BleSearchListAdapter(context);
        list.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);

        // Acts only on the bind button of entries with is_bind == 0. bed_mode 3 hands the whole
        // bean, plus the Wi-Fi name, to SelectBedSideActivity as JSON; modes 0 and 1 bind side 0
        // at once and mode 2 binds side 1, e.g. a mode-2 bean calls selectAndBindBedSide(false,
        // phone, device_id, 1, ssid2). Any other mode does nothing.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object data, int position) {
                BleSearchBean bean = (BleSearchBean) data;
                if (v.getId() == R.id.tv_to_bind) {
                    if (bean.is_bind == 0) {
                        if (bean.bed_mode == 3) {
                            bean.wifiName = ssid2;
                            // The bean is serialised after wifiName is set so the next screen
                            // receives the network name.
                            UIHelper.toActivityCommon(context, SelectBedSideActivity.class, JsonHelp.toJson(bean));
                        } else if (bean.bed_mode == 0) {
                            showProgress("连接中...");
                            mPresenter.selectAndBindBedSide(false, UserDataCache.getInstance().getUser().phone, bean.device_id, 0, ssid2);
                        } else if (bean.bed_mode == 1) {
                            showProgress("连接中...");
                            mPresenter.selectAndBindBedSide(false, UserDataCache.getInstance().getUser().phone, bean.device_id, 0, ssid2);

                        } else if (bean.bed_mode == 2) {
                            showProgress("连接中...");
                            mPresenter.selectAndBindBedSide(false, UserDataCache.getInstance().getUser().phone, bean.device_id, 1, ssid2);
                        }

                    }
                }
            }
        });

        // This is dismissed when onDevicesFind gets a non-empty device array or EasyLink fails.
        showProgress("加载中...");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                barColor(R.color.transparent)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Codes 7 and 50 both close this screen; 50 is also the code this screen broadcasts after a
     * successful bind.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 7:
                finish();
                break;
            case 50:
                finish();
                break;
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    public void startMdns() {
        LogUtil.e("mdns", "++++++++start search mdns");
        hadStartMdns = true;
        // The service type string selects which mDNS services are reported to onDevicesFind.
        mdns.startSearchDevices("_easylink._tcp.local.", new SearchDeviceCallBack() {
            public void onSuccess(int code, String message) {
                super.onSuccess(code, message);
                LogUtil.e("mdns", "+++++ search device success" + code + "  " + message);
            }

            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                LogUtil.e("mdns", "+++++ search device fail" + code + "  " + message);

            }

            public void onDevicesFind(int code, JSONArray device) {
                super.onDevicesFind(code, device);
                // hadStartMdns is cleared in onPause and when stopping succeeds; startMdns and
                // onResume set it again. Results that arrive while paused are dropped.
                if (!hadStartMdns) {
                    return;
                }
                LogUtil.e("mdns", "+++++ search device onDevicesFind" + code + "  " + device.toString());
                // The raw JSONArray is re-serialised and parsed by Gson into MdnsDeviceBean
                // objects through a TypeToken, keeping the generic list type.
                ArrayList<MdnsDeviceBean> beans = (ArrayList<MdnsDeviceBean>) JsonHelp.json2Bean(device.toString(), new TypeToken<ArrayList<MdnsDeviceBean>>() {
                }.getType());
                // An empty batch leaves the loading progress on screen and sends no request.
                if (beans.size() == 0) {
                    return;
                }
                dismissProgress();
                for (MdnsDeviceBean bean : beans) {
                    // Names are appended before filtering, so repeats from earlier batches are
                    // dropped by the next step. Example: batch [A] gives list [A] and request "A";
                    // a later batch [A, B] makes [A, A, B], filtered to [A, B], request "A,B".
                    totalDevices.add(bean.Devicename);
                }
                removeDuplicate(totalDevices);
            }
        });
    }

    //过滤集合中重复的字符串
    private void removeDuplicate(List<String> list) {
        List<String> newlist = new ArrayList<>(list.size());
        for (String str : list) {
            if (!newlist.contains(str)) {
                newlist.add(str);
            }
        }
        list.clear();
        list.addAll(newlist);

        List<String> compList = new ArrayList<String>();
        for (String str : list) {
            compList.add(str);
        }
        // StringUtils.join writes a null element as an empty item, so [A, null] becomes "A,".
        deviceNames = StringUtils.join(compList.toArray(),",");
        // Each non-empty discovery batch triggers a fresh request with the whole accumulated list.
        mPresenter.requestAllBed(deviceNames);
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    /**
     * Both stop calls report through callbacks; nothing here waits for them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopMdns();
        stopEasyLink();
    }

    /**
     * This callback and the other empty ones below are required by MainContract.View and do
     * nothing on this screen.
     */
    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {

    }

    @Override
    public void login() {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons loginRespons) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> bedTypes) {

    }

    /**
     * The bind result goes to SelectThickNessActivity as JSON, and its bed_info becomes the cached
     * current bed before event 50 tells other screens and this one to close.
     */
    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean selectAstaMsg) {
        LogUtil.e("选边绑定接口======","" + JsonHelp.toJson(selectAstaMsg));
        UIHelper.toActivityCommon(context, SelectThickNessActivity.class, JsonHelp.toJson(selectAstaMsg));
        UserDataCache.getInstance().setBed(selectAstaMsg.bed_info);
        EventBusUtils.sendEvent(new BaseEvent<String>(50, ""));
        finish();
    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int type) {

    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {

    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean sadb) {

    }

    @Override
    public void requestControlFail(String errorStr) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj emptyObj, String state) {

    }

    @Override
    public void feedbackSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean selectAstaMsg) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean musicBeans) {

    }

    /**
     * A null or empty answer keeps whatever list is already shown; otherwise the adapter's list is
     * replaced.
     */
    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> list) {
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        }
    }

    /**
     * Only a successful stop clears hadStartMdns; after a failed stop the flag is left as it was.
     */
    public void stopMdns() {
        mdns.stopSearchDevices(new SearchDeviceCallBack() {
            public void onSuccess(int code, String message) {
                hadStartMdns = false;
                LogUtil.e("mdns", "+++++ stop search device success " + message);
            }

            public void onFailure(int code, String message) {
                LogUtil.e("mdns", "+++++ stop search device fail " + message);
            }
        });

    }

    /**
     * Stops the EasyLink broadcast; success and failure are only logged.
     */
    public void stopEasyLink() {
        elink.stopEasyLink(new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                LogUtil.e("+++++ stop easylink success", code + message);
            }

            @Override
            public void onFailure(int code, String message) {
                LogUtil.e("+++++ stop easylink fail", code + message);
            }
        });
    }

    /**
     * Clearing the flag here makes onDevicesFind drop batches while the screen is not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        hadStartMdns = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets discovery results reach the list again once this screen is back in front.
        hadStartMdns = true;
    }

    /**
     * Notices and report prompts from the presenter are ignored on this screen.
     */
    @Override
    public void showNoticeTop(String msg, int level) {

    }

    @Override
    public void showPreReport(int type) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo mpi) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj emptyObj) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest voiceControlRequest) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportResultV2) {

    }

    /**
     * Last of the empty view callbacks; no screen state depends on it.
     */
    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }
}
