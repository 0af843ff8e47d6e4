/*
 * Shows the profile of one care relationship passed in through the launching Intent, and lets the
 * user remove that relationship, edit its remark, or ask to care for the other person. initCreate
 * reads "type" and a JSON "bean" string into mlBean when type is 0 and into lmBean for any other
 * value, so the bean for the other case stays null. initView and the delete and remark handlers
 * branch on type to pick the matching bean. Clicks build HashMap requests for the presenter from
 * initPresenter, whose callbacks close the screen after a deletion, hide the care-for-TA row after
 * a request, or write a saved remark back into the label and bean. Errors in several steps go to
 * MobclickAgent.reportError and are not rethrown.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.StringUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.bean.cloudcare.MyLove2Bean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SetMarkBottomPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class LoverInfoActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.img_head)
    ImageView img_big_head;
    @BindView(R.id.img_small_head)
    ImageView img_small_head;

    @BindView(R.id.tv_delete_care)
    TextView tv_delete_care;
    @BindView(R.id.ll_love_TA)
    LinearLayout ll_love_TA;

    /**
     * A divider shown and hidden together with ll_love_TA.
     */
    @BindView(R.id.ll_love_TA_line)
    TextView ll_love_TA_line;

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        // The presenter gets this activity as its view, so its results arrive through the contract
        // callbacks below.
        return new CloudLovePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lover_info;
    }

    /**
     * Filled only when type is not 0; null otherwise.
     */
    LoveMyBean lmBean;
    /**
     * Filled only when type is 0; null otherwise.
     */
    MyLove2Bean mlBean;
    int type;//0 我的关爱 1 关爱我的


    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            // The caller must put an Integer under "type" and a JSON String under "bean", which is
            // parsed into the bean class that matches type.
            type = (int) intent.getSerializableExtra("type");
            if (type == 0)
                mlBean = JsonHelp.json2Bean((String) intent.getSerializableExtra("bean"), MyLove2Bean.class);
            else
                lmBean = JsonHelp.json2Bean((String) intent.getSerializableExtra("bean"), LoveMyBean.class);

        }
    }


    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("个人资料");

        // mlBean.type 1 entries are treated as person entries here and in the badge and id blocks
        // below, so the label shows track_index; other entries show host_index.
        if (type == 0) {
            if (mlBean.type == 1)
                tvNick.setText(mlBean.track_index);
            else
                tvNick.setText(mlBean.host_index);
        } else {

            tvNick.setText(lmBean.tracked_index);
        }

        try {

            tv_delete_care.setText(type == 0 ? "取消关爱" : "不让TA关爱");
        } catch (Exception e) {
            Context context = App.getAppContext();
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }

        try {

            // The care-for-TA row and its divider appear only for type exactly 1 with care_flag 1;
            // any other non-zero type still loads lmBean but hides the row. requestAddCloudCare
            // hides both again after a successful request.
            ll_love_TA.setVisibility(1 == type && null != lmBean && lmBean.care_flag == 1 ? View.VISIBLE : View.GONE);
            ll_love_TA_line.setVisibility(1 == type && null != lmBean && lmBean.care_flag == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Context context = App.getAppContext();
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }

        // Both branches load the large round photo the same way, passing getLoadUri a second
        // argument that differs on each call, with icon_head_glass_guy as the default drawable.
        haedPic = "";
        if (type == 0) {
            haedPic = mlBean.user_photo;
            ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(haedPic, String.valueOf(System.currentTimeMillis())), img_big_head, R.mipmap.icon_head_glass_guy);
        } else {
            haedPic = lmBean.user_photo;
            ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(haedPic, String.valueOf(System.currentTimeMillis())), img_big_head, R.mipmap.icon_head_glass_guy);
        }


        // Person entries and every non-zero type get the user badge; bed entries get the double
        // badge when bed_mode is 3 and the single badge otherwise, so bed_mode 3 gives
        // icon_care_info_double and bed_mode 1 gives icon_care_info_single.
        smallRsId = 0;

        if (type == 0) {
            if (mlBean.type == 1)
                smallRsId = R.mipmap.icon_care_info_user;
            else
                smallRsId = mlBean.bed_mode == 3 ? R.mipmap.icon_care_info_double : R.mipmap.icon_care_info_single;
        } else {
            smallRsId = R.mipmap.icon_care_info_user;
        }

        ImageLoadUtils.loadRoundImage(context, smallRsId, img_small_head, R.mipmap.icon_head_glass_guy);


        try {
            // Bed details show only for mlBean.type 2, filled with bed_type_name and the side text
            // from getBedSide; only a missing string resource is caught here.
            if (type == 0 && mlBean.type == 2) {
                tvBedInfo.setVisibility(View.VISIBLE);
                tvBedInfo.setText(String.format(context.getResources().getString(R.string.format_love_bed_info), mlBean.bed_type_name, getBedSide(mlBean)));


            } else {
                tvBedInfo.setVisibility(View.GONE);
            }

        } catch (Resources.NotFoundException e) {
            Context context = App.getAppContext();
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }


        // Person entries show the last four characters of the account through
        // format_love_info_user, so "12345678901" becomes "8901"; bed entries show the last nine
        // characters of device_id, so "0123456789AB" becomes "3456789AB". Shorter values are shown
        // whole.
        try {
            if (type == 0) {
                if (mlBean.type == 1) {


                    String user_track_account = mlBean.user_track_account;
                    // An empty account leaves tvCareId as it is; this is the last step of
                    // initView, so nothing else is skipped.
                    if (StringUtils.isEmpty(user_track_account)) return;
                    tvCareId.setText(String.format(getResources().getString(R.string.format_love_info_user), user_track_account.substring(user_track_account.length() > 4 ? user_track_account.length() - 4 : 0)));
                } else {
                    tvCareId.setText(mlBean.device_id.substring(mlBean.device_id.length() > 9 ? mlBean.device_id.length() - 9 : 0));

                }

            } else {
                String track_user_account = lmBean.track_user_account;
                if (StringUtils.isEmpty(track_user_account)) return;
                tvCareId.setText(String.format(getResources().getString(R.string.format_love_info_user), track_user_account.substring(track_user_account.length() > 4 ? track_user_account.length() - 4 : 0)));
            }
        } catch (Exception e) {
            Context context = App.getAppContext();
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons with a white navigation bar; the fake status bar view is sized in
        // initView.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Both fields are written in initView: the badge resource chosen there and the photo path sent
     * to the image loader.
     */
    int smallRsId = 0;

    String haedPic = "";


    /**
     * Maps bed_side 1 to "左" (left) and 2 to "独享" (whole bed); any other value, 0 included, gives
     * "右" (right).
     */
    private String getBedSide(MyLove2Bean bean) {
        switch (bean.bed_side) {
            case 1:
                return "左";
            case 2:
                return "独享";
            default:
                return "右";
        }
    }

    /**
     * Events arrive because isRegisterEventBus returns true; the code is read, but nothing here
     * depends on its value.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        event.getCode();
    }


    @OnClick({R.id.iv_back, R.id.ll_love_TA, R.id.ll_set_mark, R.id.ll_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Both branches ask for confirmation first and then send deleteCare with the current
            // user's phone as user_account; a successful deletion reaches cancelCareSuccess, which
            // closes the screen.
            case R.id.ll_delete:

                if (type == 0) {
                    new XPopup.Builder(context).hasShadowBg(true)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                            .asCustom(new ConfirmHasTitlePopup(context, "温馨提醒", "取消关爱后将不能查看对方睡眠报告，确定取消关爱吗？", "确定", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    // Only the confirm button sends the request; any other view id
                                    // sends nothing.
                                    if (view.getId() == R.id.tv_confirm) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("user_account", UserDataCache.getInstance().getUser().phone);
                                        try {
                                            // Person entries send their tracked_user_id and bed
                                            // entries send -1, so a bed entry with device_id "D1"
                                            // sends tracked_user_id -1, device_id "D1" and type 2.
                                            map.put("tracked_user_id", mlBean.type == 1 ? mlBean.tracked_user_id : -1);
                                        } catch (Exception e) {
                                            Context context = App.getAppContext();
                                            MobclickAgent.reportError(context, e);
                                            e.printStackTrace();
                                        }
                                        try {
                                            map.put("device_id", mlBean.device_id);
                                        } catch (Exception e) {
                                            Context context = App.getAppContext();
                                            MobclickAgent.reportError(context, e);
                                            e.printStackTrace();
                                        }
                                        map.put("type", mlBean.type);
                                        mPresenter.deleteCare(map);
                                    }
                                }
                            })).show();
                } else {

                    // For someone who cares for me, the popup is anchored to the clicked row, and
                    // the request carries lmBean's tracked_user_id and type with an empty
                    // device_id.
                    new XPopup.Builder(context).hasShadowBg(true)
                            .atView(view)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                            .asCustom(new ConfirmHasTitlePopup(context, "温馨提醒", "确定不再允许对方查看您的睡眠报告吗？", "确定", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    if (view.getId() == R.id.tv_confirm) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("user_account", UserDataCache.getInstance().getUser().phone);
                                        try {
                                            map.put("tracked_user_id", lmBean.tracked_user_id);
                                        } catch (Exception e) {
                                            Context context = App.getAppContext();
                                            MobclickAgent.reportError(context, e);
                                            e.printStackTrace();
                                        }
                                        try {
                                            map.put("device_id", "");
                                        } catch (Exception e) {
                                            Context context = App.getAppContext();
                                            MobclickAgent.reportError(context, e);
                                            e.printStackTrace();
                                        }
                                        map.put("type", lmBean.type);
                                        mPresenter.deleteCare(map);
                                    }
                                }
                            })).show();
                }

                break;
            // Reachable only while the row is visible, which needs type 1 with lmBean set. The
            // request asks reply_account to accept a care request from the current user, and
            // success lands in requestAddCloudCare.
            case R.id.ll_love_TA:
                HashMap<String, Object> map = new HashMap<>();
                map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                map.put("reply_account", lmBean.track_user_account);
                mPresenter.requestCloudCareByUser(map);//申请关爱ta

                break;


            // The remark box is prefilled with the current remark only when track_index_flag is 1:
            // type 0 takes track_index, or host_index if that is empty, and the other type takes a
            // non-empty tracked_index. In every other case it starts empty. If reading the bean
            // throws, str keeps whatever was set so far and the popup still opens.
            case R.id.ll_set_mark:


                String str = "";
                try {
                    if (type == 0) {
                        LogUtil.i("samplebean = " + mlBean.toString());
                        if (mlBean.track_index_flag == 1 ) {

                            if (!TextUtils.isEmpty(mlBean.track_index)) {
                                str = mlBean.track_index;
                            } else if (!TextUtils.isEmpty(mlBean.host_index)) {

                                str = mlBean.host_index;
                            }
                        }
                    } else {
                        if (lmBean.track_index_flag == 1  && !TextUtils.isEmpty(lmBean.tracked_index)) {
                            str = lmBean.tracked_index;
                        }
                        LogUtil.i("samplebean = " + lmBean.toString());
                    }
                } catch (Exception e) {
                    Context context = App.getAppContext();
                    MobclickAgent.reportError(context, e);
                    e.printStackTrace();
                }
                // The popup stays open on outside touches and focuses its text field. On submit it
                // sends the entry's track_id and the new remark, with is_follow set to mlBean.type
                // for type 0 and 0 otherwise; the result comes back through
                // modifyMyFocusRemarksSuccess.
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .autoFocusEditText(true)
                        .asCustom(new SetMarkBottomPopup(context, str, new SetMarkBottomPopup.OnClickListener() {
                            @Override
                            public void onClick(SetMarkBottomPopup popup, String remarks) {
                                HashMap<String, Object> map = new HashMap<>();
                                if (type == 0) {
                                    map.put("id", mlBean.track_id);
                                    map.put("remarks", remarks);
                                    map.put("is_follow", mlBean.type);
                                } else {
                                    map.put("id", lmBean.track_id);
                                    map.put("remarks", remarks);
                                    map.put("is_follow", 0);
                                }

                                mPresenter.modifyMyFocusRemarks(map);
                            }
                        })).show();

                break;
        }

    }

    /**
     * This screen does not use the contract callbacks that have empty bodies.
     */
    @Override
    public void showS100Error(String msg) {

    }

    @Override
    public void requestCareMySuccess(CloudLoveMyBean bean) {

    }


    @Override
    public void requestUserCareSuccess(MyCloudLoveBean bean) {

    }


    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> list) {

    }

    @Override
    public void deviceCloudCareSuccess(CareReply bean) {


    }

    @Override
    public void agreeApplyCareMySuccess(CareReply map, LoveMyBean bean) {
    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    /**
     * After a care request succeeds, the row and its divider are hidden, so the same request
     * cannot be sent again from this screen.
     */
    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {
        ll_love_TA.setVisibility(View.GONE);
        ll_love_TA_line.setVisibility(View.GONE);

    }

    /**
     * deleteCare succeeded, so the relationship shown here no longer exists.
     */
    @Override
    public void cancelCareSuccess() {
        finish();
    }

    /**
     * Updates the label, then writes the remark into the same bean field the prefill in
     * onViewClicked reads, so reopening the popup starts from the new text. For example, with flag
     * 1 and track_index "A", saving "B" sets track_index to "B". With flag 0 only the label
     * changes.
     */
    @Override
    public void modifyMyFocusRemarksSuccess(String str) {
        try {
            tvNick.setText(str);
            if (type == 0) {
                if (mlBean.track_index_flag == 1) {

                    if (!TextUtils.isEmpty(mlBean.track_index)) {
                        mlBean.track_index = str;
                    } else if (!TextUtils.isEmpty(mlBean.host_index)) {

                        mlBean.host_index = str;
                    }
                }
            } else {
                if (lmBean.track_index_flag == 1 && !TextUtils.isEmpty(lmBean.tracked_index))
                    lmBean.tracked_index = str;
            }
        } catch (Exception e) {
            Context context = App.getAppContext();
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }
    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }


    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> result) {

    }

    @Override
    public void addCloudCareByDeviceError() {

    }

    @Override
    public void cancelRequestSuccess() {

    }


    /**
     * These views are bound by LoverInfoActivity_ViewBinding together with the fields above and
     * are filled by initView and modifyMyFocusRemarksSuccess.
     */
    @BindView(R.id.tvNick)
    TextView tvNick;
    @BindView(R.id.tvBedInfo)
    TextView tvBedInfo;
    @BindView(R.id.tvCareId)
    TextView tvCareId;

    /**
     * Returning true registers this screen for events, which are delivered to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
