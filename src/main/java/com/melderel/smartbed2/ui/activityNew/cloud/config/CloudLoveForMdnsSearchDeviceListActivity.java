/*
 * Sets up cloud-care binding on the local network: initCreate starts an EasyLink broadcast with
 * the Wi-Fi name and password taken from the intent, and initData starts an mDNS search for
 * EasyLink devices. Each batch of found device names is merged into a list with no repeats, joined
 * with commas and sent to the presenter, and requestAllBedSuccess then fills the list on screen.
 * Tapping a row's bind button sends a care application; on success the row goes either to the
 * bed-side selection page or to a direct bed-side request, whose reply in deviceCloudCareSuccess
 * opens the nickname page. onDestroy stops both the search and EasyLink.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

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
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.MdnsDeviceBean;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.MDNSLocal;
import com.melderel.smartbed2.ui.activityNew.cloud.AddFriendsActivity;
import com.melderel.smartbed2.ui.adapter.BleSearchListAdapter;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;
import io.fogcloud.sdk.easylink.api.EasyLink;
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

public class CloudLoveForMdnsSearchDeviceListActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;


    private MDNSLocal mdns;           //mdns探测

    private EasyLink elink;           //配网
    private EasyLinkParams easylinkPara;  //配网需要的参数


    private BleSearchListAdapter adapter;
    @BindView(R.id.list)
    RecyclerView list;


    private final ArrayList<String>  bleNameList   = new ArrayList<>();

    /**
     * Collects every device name seen across all mDNS batches for the life of the page;
     * removeDuplicate rewrites it in place so it holds each name once.
     */
    private final ArrayList<String> totalDevices = new ArrayList<>();

    /**
     * Gates onDevicesFind: batches that arrive while this is false are ignored. Besides the
     * lifecycle methods, a successful stopMdns also clears it.
     */
    private boolean hadStartMdns = false;


    private String ssid2 = "";
    private String wifiPassword = "";

    /**
     * The row last sent for direct bed-side setting; deviceCloudCareSuccess adds the returned care
     * id to it and passes it on as JSON.
     */
    BleSearchBean bean;
    /**
     * Comma-joined unique device names from the latest merge, for example "A,B,C", sent to
     * requestAllBed.
     */
    String deviceIds;

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);


        Intent intent = getIntent();
        // Each extra is cast to String; if it is absent the value becomes null and replaces the
        // empty default.
        if (intent!=null){
            ssid2 = (String) intent.getSerializableExtra("wifiname");
            wifiPassword = (String) intent.getSerializableExtra("password");
            LogUtil.e("wifi密码======", "ssid:" + ssid2);
        }

        mdns = new MDNSLocal(context);
        elink = new EasyLink(context);
        easylinkPara = new EasyLinkParams();
        easylinkPara.ssid =  ssid2;
        easylinkPara.password = wifiPassword;

        LogUtil.e( "+++++++ssid2++++++++++password", "ssid2:" + easylinkPara.ssid);

        // The value is in milliseconds: 2 × 60 × 1000 = 120000.
        easylinkPara.runSecond = 2 * 60 * 1000;  //120s
        easylinkPara.sleeptime = 50; // 发包间隔时间
        LogUtil.e("+++++start easylink start：  ","开始配网");
        // Both callbacks only log. The page does not wait for EasyLink to finish; devices reach
        // the list only through the mDNS search.
        elink.startEasyLink(easylinkPara, new EasyLinkCallBack() {


            @Override
            public void onSuccess(int code, String message) {
                LogUtil.e("+++++start easylink success", code + message);
            }


            @Override
            public void onFailure(int code, String message) {
                LogUtil.e("+++++start easylink fail", code + message);
            }
        });
    }


    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(0);
        tv_title.setText("添加关爱");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        iv_back.setImageResource(R.mipmap.left_white);


        adapter = new BleSearchListAdapter(context);
        list.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(layoutManager);

        // Only taps on the tv_to_bind view act; rows whose is_bind is 1 are skipped without a
        // request.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object o, int position) {
               // The tapped row is kept in a local so its reply uses it. The field is set when the
               // bed-side request goes out, because deviceCloudCareSuccess reads it.
               final BleSearchBean tapped = (BleSearchBean) o;
                if (v.getId()==R.id.tv_to_bind){     //去绑定
                    if (tapped.is_bind ==1)
                        return;
                    // The care application carries the signed-in user's phone as the applicant and
                    // the tapped row's device id.
                    Map<String,Object> map = new HashMap<>();
                    map.put("apply_account",UserDataCache.getInstance().getUser().phone);
                    map.put("device_id",tapped.device_id);
                    Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(map)
                            .compose(RxSchedulers.io_main())
                            .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                                @Override
                                protected void onSuccess(BaseRespose<EmptyObj> data){
                                    // A null response is dropped without any message to the user.
                                    if (data==null)return;
                                    LogUtil.e("data："+data);
                                    LogUtil.e("data.getCode()："+data.getCode());
                                    if (data.isSuccess()){
                                        // Mode 3 sends the whole row as JSON to the bed-side
                                        // selection page and closes this page, so no bed-side
                                        // request is made here.
                                        if (tapped.bed_mode ==3){            //直接进入床位选择页面
                                            UIHelper.toActivityCommon(CloudLoveForMdnsSearchDeviceListActivity.this.context, CloudLoveForSelectBedSideActivity.class,JsonHelp.toJson(tapped));
                                            CloudLoveForMdnsSearchDeviceListActivity.this.finish();
                                            return;
                                        }else {     //直接设置床位
                                            Map<String,Object> map = new HashMap<>();
                                            map.put("apply_account",UserDataCache.getInstance().getUser().phone);
                                            map.put("device_id",tapped.device_id);
                                            // The side is derived from the mode: bed_mode 2 gives
                                            // "1", and any other mode that reaches here gives "0".
                                            map.put("bed_side",tapped.bed_mode==2?"1":"0");
                                            bean = tapped;
                                            mPresenter.requestCloudCareByDevice(map);
                                            return;
                                        }
                                    }
                                    // On failure, code 10083 shows a modal popup through
                                    // showS100Error; any other code is shown as a toast with its
                                    // code.
                                    if (data.getCode()==10083){
                                        CloudLoveForMdnsSearchDeviceListActivity.this.showS100Error(data.getMsg());
                                    }else {
                                        CloudLoveForMdnsSearchDeviceListActivity.this.toast(data.getMsg(),data.getCode());
                                    }
                                }

                                @Override
                                protected void onError(String errorMsg,int errorCode) {
                                    super.onError(errorMsg, errorCode);
                                }
                            });


                }

            }
        });


        // The spinner stays up until onDevicesFind receives its first non-empty batch.
        showProgress("加载中...");
    }


    @Override
    public void initData() {
        super.initData();
        startMdns();    //开始探测局域网
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Only event code 50 closes the page; other codes are ignored.
        switch (event.getCode()) {
            case 50:  //  退出页面
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mdns_search_device_list;
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
        }
    }

    /**
     * 开始探测设备
     */
    public void startMdns() {
        LogUtil.e("mdns","++++++++start search mdns");
        // Results are accepted only while this flag is true. onPause clears it, so any devices
        // reported while paused are dropped; onResume sets it again.
        hadStartMdns =true;
        mdns.startSearchDevices("_easylink._tcp.local.", new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int i, String s) {
                super.onSuccess(i, s);
                LogUtil.e("mdns","+++++ search device success"+i+"  "+s);
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                LogUtil.e("mdns","+++++ search device fail"+i+"  "+s);
            }

            @Override
            public void onDevicesFind(int i, JSONArray jsonArray) {
                super.onDevicesFind(i, jsonArray);
                if (!hadStartMdns){
                    return;
                }
                LogUtil.e("mdns","+++++ search device onDevicesFind"+i+"  "+jsonArray.toString());
                ArrayList<MdnsDeviceBean> list = (ArrayList<MdnsDeviceBean>) JsonHelp.json2Bean(jsonArray.toString(),new TypeToken<ArrayList<MdnsDeviceBean>>() {}.getType());
                // An empty batch leaves the spinner showing and sends no request.
                if (list.size() == 0){
                    return;
                }
                dismissProgress();
                for (MdnsDeviceBean bean:list){
                    totalDevices.add(bean.Devicename);
                }
                // removeDuplicate also sends the request, so each non-empty batch sends a new
                // requestAllBed carrying the whole list of names gathered so far.
                removeDuplicate(totalDevices);


            }
        });
    }

    // 去重函数

    private void removeDuplicate(List<String> list)  {
        // Keeps the first occurrence of each name in order, for example [A, B, A, C] becomes [A,
        // B, C]; contains makes this quadratic in the list size.
        List<String> listTemp = new ArrayList<String>(list.size());
        for (int i = 0; i < list.size(); i++) {
            if(!listTemp.contains(list.get(i))){
                listTemp.add(list.get(i));
            }
        }
        // The passed list itself is rewritten, so the totalDevices field stays free of repeats for
        // later batches.
        list.clear();
        list.addAll(listTemp);

        // This local list shadows the field and is a plain copy; joining [A, B, C] gives "A,B,C".
        List<String> totalDevices = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            totalDevices.add(list.get(i));
        }
        deviceIds = StringUtils.join( totalDevices.toArray(),",");
        // The reply arrives in requestAllBedSuccess.
        mPresenter.requestAllBed(deviceIds);


    }

    /**
     * @return the mPresenter
     */
    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the mDNS search first, then the EasyLink broadcast.
        stopMdns();
        stopEasyLink();
    }


    public void stopMdns() {
        mdns.stopSearchDevices(new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int i, String s) {
                hadStartMdns = false;
                LogUtil.e("mdns","+++++ stop search device success "+s);
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("mdns","+++++ stop search device fail "+s);
            }
        });
    }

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

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color).init();
    }



    @Override
    protected void onPause() {
        super.onPause();
        hadStartMdns = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is in front again, so onDevicesFind takes results again.
        hadStartMdns = true;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The contract callbacks below with empty bodies are not used by this page.
     */
    @Override
    public void requestCareMySuccess(CloudLoveMyBean data) {

    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean data) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj data) {

    }

    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> data) {

    }

    @Override
    public void modifyMyFocusRemarksSuccess(String s) {

    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }

    @Override
    public void cancelRequestSuccess() {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply data, LoveMyBean bean) {

    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void deviceCloudCareSuccess(CareReply data) {
        // Stores the returned care id on the row before it is serialized, so the nickname page
        // opens in mode 0 with that id included.
        bean.device_care_id = data.device_care_id;
        Bundle bundle = new Bundle();
        bundle.putInt("mode",0);
        bundle.putString("obj",JsonHelp.toJson(bean));
        launch(CloudLoveForSetBedNickActivity.class,bundle);
        finish();
    }

    @Override
    public void showS100Error(String str) {
        // Shows a popup that touching outside does not dismiss; its confirm button's click handler
        // has an empty body.
        new XPopup.Builder(CloudLoveForMdnsSearchDeviceListActivity.this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(CloudLoveForMdnsSearchDeviceListActivity.this, R.color.white))
                .asCustom(new SingleConfirmPopup(CloudLoveForMdnsSearchDeviceListActivity.this, str, "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {


                    }
                }))
                .show();
    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> data) {
        // A null or empty reply leaves the current list as it is.
        if (data != null && data.size() > 0) {
            adapter.setList(data);
        }
    }

    @Override
    public void addCloudCareByDeviceError() {
        UIHelper.toActivityCommon(context,AddFriendsActivity.class);
        finish();
    }
}
