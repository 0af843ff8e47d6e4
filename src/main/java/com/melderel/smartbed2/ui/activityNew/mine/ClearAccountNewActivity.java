/*
 * Account-deletion screen: it shows a title and a button, and on tap sends the cached user's phone
 * number under "user_account" to the login presenter's logout request. Of the login contract's
 * callbacks, only logoutSuccess does anything here. It runs logout(), which clears guide flags,
 * the push alias, notifications, the user cache and the saved login name. It then opens the login
 * screen in a fresh task and finishes this activity. The view fields and the click handler are
 * wired by the companion binding class, so the IDs in @BindView and @OnClick must match the ones
 * it looks up.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.jpush.message.TagAliasOperatorHelper;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbedpro.R;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销账户
 */
public class ClearAccountNewActivity extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View {


    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_account_new;
    }

    @Override
    public void initView() {
        // Hands the placeholder view to ImmersionBar so it takes the status bar's place at the top
        // of the layout.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("注销账号");

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        event.getCode();
    }

    @OnClick({R.id.tv_clear_account, R.id.iv_back})
    public void onViewClicked(View view) {
        // Both IDs come from the same @OnClick, so the switch tells them apart; any other ID
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear_account:
                // Builds the request body with the single key "user_account"; getUser() must
                // return a user here, or reading phone throws before the request is sent.
                Map<String, Object> map = new HashMap<>();
                map.put("user_account", UserDataCache.getInstance().getUser().phone);
                // The result arrives through logoutSuccess; the contract's failure callbacks have
                // empty bodies on this screen.
                mPresenter.logout(map);
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)//导航栏颜色
                .init();
    }


    @Override
    public LoginContract.Presenter initPresenter() {
        return new LoginPresenter(this);
    }


    /**
     * Callbacks of the shared login contract that this screen does not use; their bodies are
     * empty, so those results are ignored here.
     */
    @Override
    public void loginFailed(String message, int code) {

    }

    @Override
    public void loginSuccess(LoginRespons respons) {

    }

    @Override
    public void getCodeSuccess(EmptyObj obj) {

    }

    @Override
    public void forgetUserPasswordSuccess(String message) {

    }

    @Override
    public void verCodeSuccess(VerCodeBean bean) {

    }

    @Override
    public void initPasswordSuccess(EmptyObj obj) {

    }

    @Override
    public void checkVerificationCodeSuccess(String obj) {

    }

    @Override
    public void setPassWordSuccess(String obj) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int type) {

    }

    @Override
    public void logoutSuccess(EmptyObj emptyObj) {
        // Local cleanup and navigation run first, then the success toast is shown.
        logout();
        CustomToast.showToast(this.context, "账号注销成功");
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }


    /**
     * Each push and notification step sits in its own try/catch, so a failure there only prints a
     * stack trace and the later steps still run; the cache, preference and navigation steps at the
     * end are not wrapped.
     */
    public void logout() {
        /*清空新手引导的标志*/
        MMKV mmkv = MMKV.defaultMMKV();
        // Removing both guide keys from the default MMKV store resets the new-user guide state.
        mmkv.remove("needGuide");
        mmkv.remove("hasShowGuide");

        try {
            JPushInterface.init(context.getApplicationContext());
            // This removal shares the try block with the push init, so if the init throws,
            // "last_daily_report" stays in the store.
            mmkv.remove("last_daily_report");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            /*删除JPush别名*/
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            // An empty alias, with isAliasAction set and action code 3, is passed to the helper
            // together with its shared static sequence value.
            tagAliasBean.alias = "";
            tagAliasBean.isAliasAction = true;
            tagAliasBean.action = 3;
            TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /* 清除所有通知栏通知*/
        try {
            // cancelAll removes only this app's notifications from the status bar.
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Clears notifications the push SDK scheduled locally as well as those it has already
            // shown.
            JPushInterface.clearLocalNotifications(context.getApplicationContext());
            JPushInterface.clearAllNotifications(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The in-memory user cache is cleared first, then the login name saved under "loginname2"
        // is removed from shared preferences.
        UserDataCache.getInstance().loginOut();
        /*登出时清除本地保存的登录信息*/
        SPUtils.remove(context, "loginname2");

        Intent intent = new Intent();
        //启动的activity的前面将不会再存在任何的activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(context, LoginActivityNew.class);
        startActivity(intent);
        finish();
    }


}
