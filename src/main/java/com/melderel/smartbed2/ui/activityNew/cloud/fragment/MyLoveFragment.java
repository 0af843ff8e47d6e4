/*
 * Shows the current user's own care list, built in requestUserCareSuccess from a MyCloudLoveBean
 * by merging user_apply, user_care and device_care entries, in that order, into MyLove2Bean rows.
 * The presenter's getMyCare is called on every resume, and also from receiveEvent for code 52 or
 * EVENTBUS_FRESH_CLOUD_CARE. Tapping a row opens LoverInfoActivity with type 0 and the row as
 * JSON. The cancel button asks for confirmation before sending reply 2 through
 * cancelCareForRequest. Its success callback posts EVENTBUS_FRESH_CLOUD_CARE, a code both this
 * fragment and LoveMyFragment handle by reloading.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melderel.common.util.JsonHelp;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.DeviceCare;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.bean.cloudcare.MyLove2Bean;
import com.melderel.smartbed2.bean.cloudcare.UserApply;
import com.melderel.smartbed2.bean.cloudcare.UserCare;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.LoverInfoActivity;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.BaseAdapter;
import com.melderel.smartbed2.ui.adapter.MyLove2Adapter;
import com.melderel.smartbed2.widget.XPopup.ConfirmPopup;
import com.melderel.smartbed2.widget.francis.FrancisConstants;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyLoveFragment extends BaseMvpFragment<CloudLoveContract.Presenter> implements CloudLoveContract.View {
    /**
     * Created in initView. requestUserCareSuccess replaces its list wholesale, and click handlers
     * index into it by position.
     */
    private MyLove2Adapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to EventBus registration so receiveEvent gets code 52 and the refresh code.
        return true;
    }

    /**
     * Initialize the presenter
     */
    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_love;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle args) {
        // Delegates to the public overload, passing the fragment arguments into the parameter
        // named savedInstanceState.
        initView(view, args);
    }

    public void initView(View view, Bundle savedInstanceState) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyLove2Adapter(getContext());
        recyclerView.setAdapter(adapter);
        // Starts empty until the first response arrives.
        adapter.setData(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Taken when the row is clicked. The confirm callback below uses this same list
                // reference and position later.
                List<MyLove2Bean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.ll_parent:
                        Bundle bundle = new Bundle();
                        // type is 0 here, while LoveMyFragment passes 1 for its rows.
                        bundle.putInt("type", 0);
                        bundle.putString("bean", JsonHelp.toJson(data.get(position)));
                        launch(LoverInfoActivity.class, bundle);
                        break;
                    case R.id.tv_cancel:
                        // dismissOnTouchOutside(false) means a tap outside the dialog does not
                        // close it, so the user has to choose a button.
                        new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                                .asCustom(new ConfirmPopup(getContext(), "确定取消关爱该用户吗？", "确定", "取消", new ConfirmPopup.OnPopClickListener() {
                                    @Override
                                    public void onPopClick(View view) {
                                        switch (view.getId()) {
                                            // Only the confirm button sends a request. Any other
                                            // id reaching onPopClick sends nothing.
                                            case R.id.tv_confirm:
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                                                map.put("reply_account", data.get(position).apply_user_account);
                                                // Sends reply 2, with the user's phone as
                                                // apply_account and the row's apply_user_account as
                                                // reply_account.
                                                map.put("reply", 2);
                                                mPresenter.cancelCareForRequest(map);
                                                break;
                                        }
                                    }
                                }))
                                .show();
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                return false;
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list on every resume, for example after returning from LoverInfoActivity.
        mPresenter.getMyCare(UserDataCache.getInstance().getUser().phone);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // No break here, so code 52 falls through to the refresh case and reloads the list the
            // same way.
            case 52:
                //添加成功
            case FrancisConstants.EVENTBUS_FRESH_CLOUD_CARE:
                mPresenter.getMyCare(UserDataCache.getInstance().getUser().phone);
                break;
            default:

                break;
        }
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {
    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> resultBean) {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply careReply, LoveMyBean bean) {
    }

    /**
     * Left empty. This fragment fills its list only from requestUserCareSuccess.
     */
    @Override
    public void requestCareMySuccess(CloudLoveMyBean careReply) {
    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean myLove2Bean) {
        // Posts both counts under the same codes LoveMyFragment uses, before building the list.
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_USER_TRACK, myLove2Bean.user_track_num));
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_TRACK_USER, myLove2Bean.track_user_num));

        List<UserApply> user_apply = myLove2Bean.user_apply;//申请关爱
        List<UserCare> user_care = myLove2Bean.user_care;//我的关爱
        List<DeviceCare> device_care = myLove2Bean.device_care;//设备关爱
        // Rows are appended in a fixed order (applications, then user cares, then device cares),
        // and that order is the display order.
        List<MyLove2Bean> myLove2Beans = new ArrayList<>();
        // Each section has its own try, so an exception in one section is printed and the rows
        // already added from earlier sections are kept.
        try {
            if (user_apply != null && user_apply.size() > 0) {
                for (UserApply application : user_apply) {
                    MyLove2Bean lover = new MyLove2Bean();
                    lover.type = application.type;
                    lover.user_photo = application.user_photo;
                    lover.apply_account = application.apply_account;
                    lover.apply_user_account = application.apply_user_account;
                    myLove2Beans.add(lover);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (user_care != null && user_care.size() > 0) {
                for (UserCare userCare : user_care) {
                    // User-care rows carry track and device fields but leave apply_account and
                    // apply_user_account unset.
                    MyLove2Bean lover = new MyLove2Bean();
                    lover.type = userCare.type;
                    lover.track_id = userCare.track_id;
                    lover.describe = userCare.describe;
                    lover.user_photo = userCare.user_photo;
                    lover.device_id = userCare.device_id;
                    lover.track_index = userCare.track_index;
                    lover.tracked_user_id = userCare.tracked_user_id;
                    lover.track_index_flag = userCare.track_index_flag;
                    lover.bed_type_name = userCare.bed_type_name;
                    lover.user_track_account = userCare.user_track_account;
                    myLove2Beans.add(lover);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (device_care != null && device_care.size() > 0) {
                for (DeviceCare deviceCare : device_care) {
                    MyLove2Bean lover = new MyLove2Bean();
                    lover.type = deviceCare.type;
                    // The device-care id goes into track_id, the same field user-care rows fill
                    // from their own track_id.
                    lover.track_id = deviceCare.device_care_id;
                    lover.bed_mode = deviceCare.bed_mode;
                    lover.describe = deviceCare.describe;
                    // Device rows get the fixed photo value "glass_guy", since a DeviceCare
                    // supplies no user_photo here.
                    lover.user_photo = "glass_guy";
                    lover.device_id = deviceCare.device_id;
                    lover.bed_side = deviceCare.bed_side;
                    lover.track_index_flag = deviceCare.track_index_flag;
                    lover.bed_type_name = deviceCare.bed_type_name;
                    // Copies host_index and bed_side, fields the other two kinds of row do not
                    // set.
                    lover.host_index = deviceCare.host_index;
                    myLove2Beans.add(lover);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failure in setData is printed and does not propagate; the adapter then keeps
            // whatever list it had.
            adapter.setData(myLove2Beans);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> cloudLoveBeans) {

    }

    @Override
    public void modifyMyFocusRemarksSuccess(String jsonstr) {

    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }

    /**
     * 拒绝请求成功
     */
    @Override
    public void rejectApplyCareMySuccess() {

    }

    /**
     * 取消关爱成功
     */
    @Override
    public void cancelCareSuccess() {

    }

    /**
     * 删除 我的关爱 成功
     */
    @Override
    public void cancelRequestSuccess() {
        // Posting the refresh code reloads this list via receiveEvent, and LoveMyFragment reacts
        // to the same code.
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_FRESH_CLOUD_CARE, ""));

    }

    /**
     * 显示设备关爱
     *
     * @param careReply
     */
    @Override
    public void deviceCloudCareSuccess(CareReply careReply) {

    }

    /**
     * 设备关注 操作失败
     */
    @Override
    public void addCloudCareByDeviceError() {

    }

    /**
     * 显示网络错误
     *
     * @param errorTip 错误信息
     */
    @Override
    public void showS100Error(String errorTip) {

    }
}
