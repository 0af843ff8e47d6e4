/*
 * Lets the user change the nickname. The field is prefilled with the cached user's name, and
 * confirm becomes clickable only when the text is non-empty and differs from that name. On
 * confirm, the trimmed name and the user's phone go to the modifyUserInfo endpoint. A successful
 * reply replaces the cached user with the returned record, posts event 131 and closes the screen.
 */
package com.melderel.smartbedpro.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 修改昵称
 */
public class ResetNickNameActivity extends MyBaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.nick_edit)
    EditText nick_edit;//昵称编辑框
    @BindView(R.id.nick_clear)
    ImageFilterView nickClear;


    /**
     * Snapshot of the cached user taken in initView. It gives the name compared against while
     * typing and the phone sent with the request.
     */
    private UserInfo userInfo;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_nick_name;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        userInfo = UserDataCache.getInstance().getUser();
        tv_title.setText("设置昵称");
        tv_confirm.setVisibility(View.VISIBLE);
        tv_confirm.setText("完成");
        // Starts unclickable and dimmed; the watcher below is what turns it back on.
        tv_confirm.setClickable(false);
        tv_confirm.setTextColor(ContextCompat.getColor(this, R.color.black_p_20));
        nickClear.setVisibility(View.GONE);

        nick_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                if (TextUtils.isEmpty(name)) {
                    tv_confirm.setClickable(false);
                    tv_confirm.setTextColor(ContextCompat.getColor(ResetNickNameActivity.this, R.color.black_p_20));
                    nickClear.setVisibility(View.GONE);
                } else {
                    // This compares the raw text, but submission trims it. "Tom " against a saved
                    // "Tom" enables confirm yet submits "Tom", and a name of only spaces enables
                    // confirm yet fails the empty check on submit.
                    if (name.equals(userInfo.user_name)){
                        tv_confirm.setClickable(false);
                        tv_confirm.setTextColor(ContextCompat.getColor(ResetNickNameActivity.this, R.color.black_p_20));
                    }else {
                        tv_confirm.setClickable(true);
                        tv_confirm.setTextColor(ContextCompat.getColor(ResetNickNameActivity.this, R.color.black_p_85));
                    }
                    // The clear icon depends only on emptiness, so it shows even when confirm
                    // stays disabled.
                    nickClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Set after the watcher is attached, so the prefilled name runs through it. Confirm stays
        // disabled because the text equals the saved name, and the clear icon shows when that name
        // is non-empty.
        nick_edit.setText(userInfo.user_name);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm,R.id.nick_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.nick_clear:
                // Clearing runs the watcher, which disables confirm and hides this icon.
                nick_edit.setText("");
                break;
            case R.id.tv_confirm:
                String userName = nick_edit.getText().toString().trim();
                // Reached by whitespace-only text, since the watcher enabled confirm before
                // trimming. The popup's click handler does nothing, so the popup only informs.
                if (TextUtils.isEmpty(userName)) {
                    new XPopup.Builder(this).dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(this, "昵称不能为空", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                }
                            })).show();
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("phone", userInfo.phone);
                params.put("user_name", userName);
                // Hands the subscription to addDisposable for the base activity to manage.
                Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(params)
                        .doOnSubscribe(disposable -> addDisposable(disposable))
                        .compose(RxSchedulers.io_main()).subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        // view is the clicked confirm view captured from onClick.
                        if (respose == null || view == null) return;
                        // A reply that is not a success leaves the screen open with the text
                        // unchanged.
                        if (respose.isSuccess()) {
                            // Replaces the whole cached user with the server's returned record,
                            // not just the name.
                            UserDataCache.getInstance().setUser(respose.getData());
                            EventBusUtils.sendEvent(new BaseEvent<>(131));
                            ResetNickNameActivity.this.finish();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        // Only defers to BaseObserver's error handling, and the screen stays open.
                        super.onError(errorMsg, code);
                    }
                });
                break;
        }
    }


}
