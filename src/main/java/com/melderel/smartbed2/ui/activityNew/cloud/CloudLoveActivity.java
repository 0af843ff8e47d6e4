/*
 * Shows the user's cloud-care list of followed people, plus entry points for adding someone by
 * account or by bed. On start, rows are drawn from a SharedPreferences cache if it was saved
 * today, and a fresh list is always requested from the presenter. The presenter's success callback
 * rewrites that cache and refills the adapter. Returning OK from the friends or add screens, and a
 * saved remark, trigger the same reload. A badge on the top icon shows the pending apply count
 * from UserDataCache, and UserDataCache's self flag is cleared while a friend's report is open and
 * set again on resume.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.report.CloudLoveReportPreviewActivity;
import com.melderel.smartbed2.ui.adapter.CloudLoveAdapter;
import com.melderel.smartbed2.widget.XPopup.SetMarkBottomPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CloudLoveActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View, CloudLoveAdapter.OnChangeNickName {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.rl_care)
    RecyclerView rl_care;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.rl_tab_bed)
    RelativeLayout rl_tab_bed;
    @BindView(R.id.rl_tab_account)
    RelativeLayout rl_tab_account;
    @BindView(R.id.tv_account_add)
    TextView tv_account_add;
    @BindView(R.id.sv_none)
    ScrollView sv_none;
    @BindView(R.id.sv_way)
    HorizontalScrollView sv_way;
    @BindView(R.id.cl_account)
    ConstraintLayout cl_account;
    @BindView(R.id.cl_bed)
    ConstraintLayout cl_bed;

    @BindView(R.id.tvBed)
    TextView tvBed;
    @BindView(R.id.tvAccount)
    TextView tvAccount;

    /**
     * Not bound by the ViewBinding; initView assigns it with findViewById, so it is null until
     * then.
     */
    BGABadgeImageView img_red_point;//添加过来的入口

    /**
     * Opened in initListDate, which initView calls, and written through by getCloudCareLstSuccess.
     */
    private SharedPreferences loveListFile;

    private CloudLoveAdapter cloudLoveAdapter;

    /**
     * Set from the intent in initCreate, then replaced in onResume by UserDataCache's apply count.
     */
    private int unreadNum = 0;//未读消息条数
    /**
     * Selects which add panel initAddWay shows; the tab clicks set it before calling initAddWay.
     */
    private int addWay = 0;//0 帐号、1 床端

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_love;
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The count arrives as a String extra under "obj". A missing extra or non-numeric
                // text makes parseInt throw NumberFormatException, which is caught and leaves
                // unreadNum at 0.
                String num = (String) intent.getSerializableExtra("obj");
                unreadNum = Integer.parseInt(num);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Posts a BaseEvent with code 98 on creation; onDestroy posts code 99, so subscribers
        // receive the two around this screen's lifetime.
        EventBus.getDefault().post(new BaseEvent(98));
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        tv_title.setText("云关爱");
        img_right.setVisibility(View.VISIBLE);
        img_red_point = findViewById(R.id.img_red_point);
        img_red_point.setVisibility(View.VISIBLE);

        img_right.setBackgroundResource(R.mipmap.icon_add_newest);
        img_red_point.setImageResource(R.mipmap.icon_people_book);

        cloudLoveAdapter = new CloudLoveAdapter(context);
        // Tapping a row opens that person's report preview, passing the row serialized to JSON.
        // UserDataCache's self flag is cleared first, and onResume sets it back to true when this
        // screen returns.
        cloudLoveAdapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object obj, int pos) {
                CloudLoveBean itemBean = (CloudLoveBean) obj;
                UserDataCache.getInstance().setMySelf(false);
                UIHelper.toActivityCommon(context, CloudLoveReportPreviewActivity.class, JsonHelp.toJson(itemBean));
            }
        });
        // Nickname edits started from a row come back to onChangeNickName.
        cloudLoveAdapter.setOnChangeNickName(this);
        rl_care.setAdapter(cloudLoveAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_care.setLayoutManager(mLinearLayoutManager);

        //禁止水平滚动条滑动
        sv_way.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        initAddWay();

        initListDate();
    }


    /**
     * Shows cached rows at once when the cache's date equals today's yyyy-MM-dd string; otherwise
     * it shows a progress indicator. Either way it then asks the presenter for the latest list. A
     * list saved earlier today is drawn from the cache. A list saved on an earlier day, or no
     * saved date at all, leaves the list empty behind the progress indicator until the reply
     * arrives.
     */
    private void initListDate() {
        loveListFile = getSharedPreferences("cloud_love_list", Context.MODE_PRIVATE);
        //根据日期 判断是否 使用本地缓存数据
        String spDateStr = loveListFile.getString("colud_love_date", "");

        //获取当前时间
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        String newDateStr = simple.format(new Date());

        // Report read markers are kept per day in MMKV. When the stored read date differs from
        // today, the stored read list is removed and today is recorded, so each day starts with
        // nothing marked as read.
        MMKV mmkv = MMKV.defaultMMKV();
        String reportReadDate = mmkv.decodeString("love_report_read_date", "");
        if (!newDateStr.equals(reportReadDate)) {//如果不是当天则删除之前的已读记录
            mmkv.remove("love_report_readed_str");
            mmkv.encode("love_report_read_date", newDateStr);
        }
        if (!TextUtils.isEmpty(spDateStr) && spDateStr.equals(newDateStr)) {//本地日期等于当天日期，获取本地列表数据
            String spHttpDataStr = loveListFile.getString("colud_love_list_json", "");//获取SharedPreferences 已存数据
            if (!TextUtils.isEmpty(spHttpDataStr)) {//本地存储数据不为空
                Gson gs = new Gson();
                JsonParser parser = new JsonParser();
                // The cached value is the JSON array written by getCloudCareLstSuccess, and each
                // element is turned back into a CloudLoveBean. An empty stored string skips this
                // and leaves the list unchanged.
                JsonArray array = parser.parse(spHttpDataStr).getAsJsonArray();
                ArrayList<CloudLoveBean> spCareList = new ArrayList<>();
                for (JsonElement lev : array) {
                    spCareList.add(gs.fromJson(lev, CloudLoveBean.class));
                }
                updateCloudCareList(spCareList);
            }
        } else {//本地日期不等于当天日期，显示加载进度
            showProgress("");
        }
        // Runs on both branches, so the cache only gives a first paint before the server list
        // arrives.
        mPresenter.getCloudCareLast(UserDataCache.getInstance().getUser().phone);
    }

    /**
     * When addWay is 1, scrolls the strip to its right end, shows the bed panel, darkens the bed
     * label and dims the account label with black_p_40. Any other value, including the default 0,
     * scrolls left and does the reverse.
     */
    private void initAddWay() {
        if (1 == addWay) {
            sv_way.fullScroll(ScrollView.FOCUS_RIGHT);
            cl_account.setVisibility(View.GONE);
            cl_bed.setVisibility(View.VISIBLE);

            tvBed.setTextColor(getResources().getColor(R.color.black));
            tvAccount.setTextColor(getResources().getColor(R.color.black_p_40));
        } else {
            sv_way.fullScroll(ScrollView.FOCUS_LEFT);
            cl_bed.setVisibility(View.GONE);
            cl_account.setVisibility(View.VISIBLE);

            tvBed.setTextColor(getResources().getColor(R.color.black_p_40));
            tvAccount.setTextColor(getResources().getColor(R.color.black));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These request codes match the ones onViewClicked uses for the friends and add screens.
        // Only an OK result reloads the list, so a cancelled add leaves it as it is.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            mPresenter.getCloudCareLast(UserDataCache.getInstance().getUser().phone);
        } else if (requestCode == 10087 && resultCode == RESULT_OK) {
            mPresenter.getCloudCareLast(UserDataCache.getInstance().getUser().phone);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        baseEvent.getCode();
    }


    @OnClick({R.id.img_red_point, R.id.img_right, R.id.iv_back,
            R.id.rl_tab_bed, R.id.rl_tab_account, R.id.tv_account_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_red_point:  //关注
                // Passing -1 hides the badge before leaving; onResume shows it again from the
                // cached count when this screen returns.
                showUnOperate(-1);
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                Intent intent = new Intent(this, CloudFriendsActivity.class);
                // Uses the same "obj" key and String form that initCreate reads on this screen.
                intent.putExtra("obj", "0");
                startActivityForResult(intent, 10086);
                break;
            case R.id.iv_back:
                finish();
                break;
            // The top add icon and the empty-state add button lead to the same add screen.
            case R.id.img_right:  //添加关怀
            case R.id.tv_account_add:
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                Intent intent2 = new Intent(this, AddFriendsActivity.class);
                startActivityForResult(intent2, 10087);
                break;
            case R.id.rl_tab_account:
                addWay = 0;
                initAddWay();
                break;
            case R.id.rl_tab_bed:
                addWay = 1;
                initAddWay();
                break;
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume re-reads the apply count from UserDataCache and replaces the value parsed
        // from the intent, so the badge also updates after returning from other screens.
        unreadNum = UserDataCache.getInstance().getAppplyNum();
        showUnOperate(unreadNum);
        UserDataCache.getInstance().setMySelf(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().post(new BaseEvent(99));
        super.onDestroy();
    }


    /**
     * Any count above 0 shows as a text badge; 0 or a negative value hides it. Exceptions from the
     * badge view are printed and swallowed.
     */
    private void showUnOperate(int unOperateNum) {
        try {
            if (unOperateNum > 0) {
                img_red_point.showTextBadge(String.valueOf(unOperateNum));
            } else {
                img_red_point.hiddenBadge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Caches the list as JSON together with today's date, then shows it. commit writes
     * synchronously, so the cache is stored before the adapter is refilled, and a reopen later
     * today reads this copy.
     */
    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> careBeans) {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        String newDateStr = simple.format(new Date());

        Gson gs = new Gson();
        String jsonStr = gs.toJson(careBeans);

        SharedPreferences.Editor editor = loveListFile.edit();
        editor.putString("colud_love_list_json", jsonStr);
        editor.putString("colud_love_date", newDateStr);
        editor.commit();//同步提交
        updateCloudCareList(careBeans);
    }

    private void updateCloudCareList(ArrayList<CloudLoveBean> careBeans) {
        LogUtil.e("devtag" + careBeans.toString());
        // A null or empty list hides the RecyclerView and shows the empty-state view with its add
        // button.
        showList(careBeans != null && careBeans.size() > 0);

        try {
            cloudLoveAdapter.addAll(careBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }

    @Override
    public void modifyMyFocusRemarksSuccess(String remarks) {
        // A saved remark is shown by reloading the whole list rather than editing the row.
        mPresenter.getCloudCareLast(UserDataCache.getInstance().getUser().phone);
    }

    @Override
    public void requestAddCloudCare(EmptyObj obj) {

    }

    /**
     * INVISIBLE rather than GONE keeps each hidden view's space in the layout, so switching
     * between list and empty state does not shift the other views.
     */
    private void showList(boolean isShow) {
        try {
            rl_care.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            sv_none.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
            tv_account_add.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addCloudCareByDeviceError() {

    }

    @Override
    public void deviceCloudCareSuccess(CareReply careReply) {

    }

    @Override
    public void cancelRequestSuccess() {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bleSearchBeans) {

    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean myCloudCareBean) {

    }

    @Override
    public void showS100Error(String msg) {

    }

    @Override
    public void requestCareMySuccess(CloudLoveMyBean myCloudCareBean) {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply careReply, LoveMyBean loveMyBean) {

    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void onChangeNickName(CloudLoveBean cloudLoveBean) {
        // The popup is prefilled with track_index only when track_index_flag is 1; otherwise it
        // opens empty.
        String index = "";
        if (cloudLoveBean.track_index_flag == 1) {
            index = cloudLoveBean.track_index;
        }
        // Touching outside does not dismiss the popup, and its text field takes focus as soon as
        // it opens.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                .autoFocusEditText(true)
                .asCustom(
                        new SetMarkBottomPopup(context, index, new SetMarkBottomPopup.OnClickListener() {
                            @Override
                            public void onClick(SetMarkBottomPopup popup, String remartStr) {
                                // The request carries the row's track_id, the new text, and its
                                // care_type as is_follow. Success arrives in
                                // modifyMyFocusRemarksSuccess, which reloads the list.
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("id", cloudLoveBean.track_id);
                                hashMap.put("remarks", remartStr);
                                hashMap.put("is_follow", cloudLoveBean.care_type);
                                mPresenter.modifyMyFocusRemarks(hashMap);
                            }
                        })
                ).show();
    }
}
