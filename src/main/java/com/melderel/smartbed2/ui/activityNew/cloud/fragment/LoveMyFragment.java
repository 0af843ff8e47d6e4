/*
 * Shows, for the user whose phone is held in UserDataCache, one list built in requestCareMySuccess
 * from a CloudLoveMyBean: apply_user entries come first, then care_user entries, each copied into
 * a LoveMyBean row. The presenter's getCareUser is called on every resume and whenever
 * receiveEvent gets EVENTBUS_FRESH_CLOUD_CARE. A row click either opens LoverInfoActivity with the
 * row as JSON, or sends an agree (reply 1) or a reject (reply -1) for that applicant. The agree
 * and reject success callbacks both post EVENTBUS_FRESH_CLOUD_CARE, the code receiveEvent answers
 * by fetching the list again. A successful agree can also show a bottom popup that sends a care
 * request back to the applicant.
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
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.ApplyUser;
import com.melderel.smartbed2.bean.cloudcare.CareUser;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.LoverInfoActivity;
import com.melderel.smartbed2.ui.adapter.LoveMyAdapter;
import com.melderel.smartbed2.ui.adapter.MultiTypeSupport.BaseAdapter;
import com.melderel.smartbed2.widget.XPopup.LoveTaBottomPopup;
import com.melderel.smartbed2.widget.francis.FrancisConstants;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoveMyFragment extends BaseMvpFragment<CloudLoveContract.Presenter> implements CloudLoveContract.View {
    /**
     * Created in initView. Click handlers read rows from it by adapter position, and
     * requestCareMySuccess replaces its whole list.
     */
    private LoveMyAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to the base fragment's EventBus registration, which receiveEvent relies on to
        // get the refresh code.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_love_my;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle args) {
        // Delegates to the public overload, passing the fragment arguments into the parameter
        // named savedInstanceState.
        initView(view, args);
    }

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    public void initView(View view, Bundle savedInstanceState) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LoveMyAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Starts with an empty list until the first response replaces it.
        adapter.setData(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Read at click time, so position indexes whichever list was set most recently.
                List<LoveMyBean> data = adapter.getData();
                // Shared by the agree and reject branches; the ll_parent branch leaves it empty.
                Map<String, Object> map = new HashMap<>();
                switch (view.getId()) {
                    case R.id.ll_parent:
                        Bundle bundle = new Bundle();
                        // type is 1 here, while MyLoveFragment passes 0, and the row travels as a
                        // JSON string under "bean".
                        bundle.putInt("type", 1);
                        bundle.putString("bean", JsonHelp.toJson(data.get(position)));
                        launch(LoverInfoActivity.class, bundle);
                        break;
                    case R.id.tv_agree:
                        LogUtil.i("alex++agreeApplyCareMy  tv_agree");
                        // apply_account is the logged-in user's phone and reply_account is the
                        // applicant's account taken from the row.
                        map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                        map.put("reply_account", data.get(position).apply_user_account);
                        map.put("reply", 1);
                        // The row is passed along with the map, and agreeApplyCareMySuccess takes
                        // a LoveMyBean whose photo and account it shows in the popup.
                        mPresenter.agreeApplyCareMy(map, data.get(position));
                        break;
                    case R.id.tv_reject:
                        LogUtil.i("alex++agreeApplyCareMy  tv_reject");
                        map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                        map.put("reply_account", data.get(position).apply_user_account);
                        // Same keys as the agree branch but with reply -1. No row is passed,
                        // because rejectApplyCareMySuccess only triggers a refresh.
                        map.put("reply", -1);
                        mPresenter.rejectApplyCareMy(map);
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
    public void onResume() {
        super.onResume();
        // Fetches the list each time the fragment resumes, including when the user comes back from
        // LoverInfoActivity.
        mPresenter.getCareUser(UserDataCache.getInstance().getUser().phone);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case FrancisConstants.EVENTBUS_FRESH_CLOUD_CARE:
                // Reloads with the same phone as onResume. Agree and reject successes post this
                // code, so the list refreshes after either action.
                mPresenter.getCareUser(UserDataCache.getInstance().getUser().phone);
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
        // Posts event code 52 through EventBusUtils. MyLoveFragment's receiveEvent handles 52 the
        // same way as the refresh code.
        EventBusUtils.sendEvent(new BaseEvent<>(52, ""));
    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> resultBean) {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply reply, LoveMyBean bean) {
        // The popup appears only when care_flag is 1. Any other value skips it.
        if(reply.care_flag == 1){
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new LoveTaBottomPopup(getContext(), bean.user_photo, bean.apply_user_account, (popup, v) -> {
                        // Only the tv_love_Ta view sends a request. The map holds the same two
                        // accounts as the agree request but no reply key.
                        if(v.getId() == R.id.tv_love_Ta){
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("apply_account",UserDataCache.getInstance().getUser().phone);
                            map.put("reply_account",bean.apply_user_account);
                            mPresenter.requestCloudCareByUser(map);
                        }
                    }))
                    .show();
        }
        // Posted whether or not the popup appears, so the list reloads after every successful
        // agree.
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_FRESH_CLOUD_CARE, ""));
    }

    /**
     * 显示设备关爱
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

    @Override
    public void requestCareMySuccess(CloudLoveMyBean myBean) {
        LogUtil.e("+++requestCareMySuccess" + myBean.toString());
        // Both counts from the response are posted under their own event codes before the list is
        // built.
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_USER_TRACK, myBean.user_track_num));
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_TRACK_USER, myBean.track_user_num));

        // Order sets display order: every application row comes before every care row.
        List<LoveMyBean> cloudLoveApps = new ArrayList<>();
        List<ApplyUser> applyUserList = myBean.apply_user;
        List<CareUser> careUserList = myBean.care_user;
        // Only the application loop and setAppplyNum are inside this try. If they throw, the error
        // is printed, the care rows are still added, and the application rows may be partial.
        try {
            if (applyUserList != null && applyUserList.size() > 0) {
                for (ApplyUser user : applyUserList) {
                    LoveMyBean app = new LoveMyBean();
                    app.type = user.type;
                    app.user_photo = user.user_photo;
                    app.apply_account = user.apply_account;
                    app.apply_user_account = user.apply_user_account;
                    cloudLoveApps.add(app);
                }
            }
            // Stores the count of applications: 3 entries store 3, an empty list stores 0, and a
            // missing list stores -1.
            UserDataCache.getInstance().setAppplyNum(applyUserList != null ? applyUserList.size() : -1);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Not wrapped in a try, so an exception here propagates and setData is not reached.
        if (careUserList != null && careUserList.size() > 0) {
            for (CareUser user : careUserList) {
                LoveMyBean app = new LoveMyBean();
                app.type = user.type;
                app.user_photo = user.user_photo;
                app.track_id = user.track_id;
                app.tracked_user_id = user.tracked_user_id;
                app.tracked_index = user.tracked_index;
                app.describe = user.describe;
                app.care_flag = user.care_flag;
                app.track_user_account = user.track_user_account;
                app.track_index_flag = user.track_index_flag;
                cloudLoveApps.add(app);
            }
        }
        // Replaces the whole list, so a response with no entries leaves the list empty.
        adapter.setData(cloudLoveApps);
    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean myBean) {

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

    @Override
    public void cancelRequestSuccess() {

    }

    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void rejectApplyCareMySuccess() {
        // A successful reject only triggers the refresh.
        EventBus.getDefault().post(new BaseEvent<>(FrancisConstants.EVENTBUS_FRESH_CLOUD_CARE, ""));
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
