/*
 * Shows the help-and-feedback screen and sends its three taps to other places. The back arrow
 * closes the screen, the common-questions row opens CommonProActivity, and the customer-service
 * row opens a chat session. Views and click handling are wired up by
 * HelpFankuiActivity_ViewBinding, which calls onViewClicked for each of the three ids. initView
 * fills in the title and status-bar spacer, and initImmersionBar then applies dark status-bar text
 * and a white navigation bar.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.smartbed2.activity.CommonProActivity;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.model.Information;

import java.util.HashSet;

// 帮助与反馈
public class HelpFankuiActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    private String phone;
    private boolean newGeneration;

    @BindView(R.id.rl_common_problem)
    RelativeLayout rlCommonPro;

    @BindView(R.id.rl_manual_customer)
    RelativeLayout rlKefu;


    @Override
    public int getLayoutId() {
        return R.layout.activity_help_fankui;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    String loginName;


    @Override
    public void initView() {
        // The cached user must already be present when this runs, since its phone is read without
        // a null check.
        phone = UserDataCache.getInstance().getUser().phone;

        // The fake status-bar view is sized to the system bar so the title bar isn't drawn
        // underneath it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(0x293c80);
        tv_title.setText("帮助与反馈");
        newGeneration = CommonUtils.checkSmart(this);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_common_problem, R.id.rl_manual_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:      // 返回
                finish();
                break;
            case R.id.rl_common_problem:    // 常见问答
                launch(CommonProActivity.class);
                break;
            case R.id.rl_manual_customer:   // 人工客服
                //防止快速点击
                if (ButtonUtils.isFastDoubleClick(R.id.rl_manual_customer, 1000)) {
                    return;
                }

                try {

                    // The chat session is filled from the cached user, so the agent sees the same
                    // phone and user name the app holds, together with the app key and skill group
                    // from AppConstants.
                    Information information = new Information();
                    information.setApp_key(AppConstants.App_Key); //设置App Key
                    information.setUser_tels(UserDataCache.getInstance().getUser().phone);
                    information.setUser_name(UserDataCache.getInstance().getUser().user_name);
                    information.setService_mode(2); //设置客服接待模式
                    HashSet<String> setTransferKeyWord = new HashSet<>();
                    // A user message containing either keyword asks the chat to hand over to a
                    // human agent.
                    setTransferKeyWord.add("转人工");
                    setTransferKeyWord.add("人工");
                    information.setTransferKeyWord(setTransferKeyWord);  //设置转人工关键词
                    information.setIs_Queue_First(true); //设置此会话优先进入队列
                    information.setGroupid(AppConstants.Group_id); //设置对应的技能组id
                    ZCSobotApi.openZCChat(context, information);
                } catch (Exception e) {
                    // Any failure while building or opening the chat is only printed, so the user
                    // stays on this screen with no message shown.
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        // The base styling is applied first and then overridden here.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
