/*
 * Lets a user set a new password by typing it twice and submitting it through the login presenter.
 * initView wires two kinds of listeners on each field. An immediate TextWatcher enables the
 * confirm button only while both fields hold at least 8 characters. A debounced RxBinding stream
 * shows a too-short hint once typing pauses. Tapping confirm runs a chain of checks and, if all
 * pass, sends a map holding the password to mPresenter.initPassword; initPasswordSuccess then
 * closes the screen. The eye icons flip each field between masked and plain text, with the current
 * state kept in pwShow and pwShow2.
 */
package com.melderel.smartbed2.ui.activityNew.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.PhonePrefix;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.util.PwdCheckUtil;
import com.melderel.smartbedpro.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Among the LoginContract.View callbacks, initPasswordSuccess is the one this screen reacts to.
 */
public class ChangePasswordActivity2 extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View, View.OnClickListener {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(com.lxj.xpopup.R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ivPw2)
    ImageView ivPw2;
    @BindView(R.id.ivPw)
    ImageView ivPw;
    @BindView(R.id.etPasswordConfirm)
    EditText etPasswordConfirm;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvCodeErrorConfirm)
    TextView tvCodeErrorConfirm;
    @BindView(R.id.tvCodeError)
    TextView tvCodeError;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    PhonePrefix phonePrefix = new PhonePrefix("+86","中国大陆",true);
    /**
     * Whether etPassword currently shows plain text; it starts false and is flipped on each tap of
     * ivPw, with pwShow2 doing the same for etPasswordConfirm.
     */
    boolean pwShow = false;
    boolean pwShow2 = false;

    @Override
    public LoginContract.Presenter initPresenter() {
        // Binds a LoginPresenter to this activity as its view, so presenter results come back
        // through the callbacks below.
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password3;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("修改密码");
        // FLAG_SECURE marks the window as secure, so the typed passwords are kept out of
        // screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks both fields, not just the edited one, because the button depends on
                // both; the rule uses the raw, untrimmed length. Example: 8 and 7 characters give
                // false, so the button is disabled and dimmed to 0.6 alpha.
                if (etPasswordConfirm.getText().toString().length()>=8&&etPassword.getText().toString().length()>=8){
                    tvConfirm.setEnabled(true);
                    tvConfirm.setAlpha(1f);
                }else {
                    tvConfirm.setAlpha(0.6f);
                    tvConfirm.setEnabled(false);
                }
            }
        });
        etPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the etPassword watcher, so whichever field changes last decides the
                // button state.
                if (etPasswordConfirm.getText().toString().length()>=8&&etPassword.getText().toString().length()>=8){
                    tvConfirm.setAlpha(1f);
                    tvConfirm.setEnabled(true);
                }else {
                    tvConfirm.setAlpha(0.6f);
                    tvConfirm.setEnabled(false);
                }
            }
        });
        // debounce emits only after 1200 ms pass with no new change, so the hint does not flicker
        // while the user types. It emits on a background scheduler, hence observeOn(mainThread)
        // before any view is touched.
        RxTextView.textChangeEvents(etPassword)
                .debounce(1200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription through addDisposable instead of keeping a
                        // reference here.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        String trim = event.getText().toString().trim();

                        // Empty text hides the hint rather than flagging it, a trimmed length of 1
                        // to 7 shows it, and 8 or more hides it. Example: "  abc " trims to 3, so
                        // the hint appears.
                        if (trim.length() == 0) {
                            tvCodeError.setVisibility(View.INVISIBLE);
                        } else if( trim.length()<8) {
                            // too short
                            tvCodeError.setVisibility(View.VISIBLE);
                        }else{
                            tvCodeError.setVisibility(View.INVISIBLE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        RxTextView.textChangeEvents(etPasswordConfirm)
                .debounce(1200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        // Mirrors the etPassword stream but drives tvCodeErrorConfirm from the
                        // confirmation field.
                        String trim = event.getText().toString().trim();

                        if (trim.length() == 0) {
                            tvCodeErrorConfirm.setVisibility(View.INVISIBLE);
                        } else if( trim.length()<8) {
                            // too short
                            tvCodeErrorConfirm.setVisibility(View.VISIBLE);
                        }else{
                            tvCodeErrorConfirm.setVisibility(View.INVISIBLE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // If this stream completes, it applies the same both-fields rule to the
                        // confirm button.
                        if (etPasswordConfirm.getText().toString().length()>=8&&etPassword.getText().toString().length()>=8){
                            tvConfirm.setAlpha(1f);
                            tvConfirm.setEnabled(true);
                        }else {
                            tvConfirm.setAlpha(0.6f);
                            tvConfirm.setEnabled(false);
                        }
                    }
                });
    }
    /**
     * Dark status bar font and a white navigation bar for this screen.
     */
    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void loginFailed(String msg, int flag) {
    }

    @Override
    public void loginSuccess(LoginRespons data) {

    }

    @Override
    public void setPassWordSuccess(String data) {

    }

    /**
     * Called when the presenter reports that the password was set; the activity closes itself.
     */
    @Override
    public void initPasswordSuccess(EmptyObj emptyObj) {
        finish();
    }

    @Override
    public void forgetUserPasswordSuccess(String data) {

    }

    @Override
    public void getCodeSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void checkVerificationCodeSuccess(String data) {

    }

    @Override
    public void verCodeSuccess(VerCodeBean verCodeBean) {

    }



    @Override
    public void logoutSuccess(EmptyObj data) {

    }


    /**
     * Returning true opts this screen into BaseEvent delivery, which is handled in receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        int code = event.getCode();
        switch (code) {
            case 0:

                break;

        }
    }



    @Override
    public void dataReportSuccess(UserInfo info) {

    }

    @Override
    public void dataReportFailed(String errorMsg, int flag) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }
    @OnClick({R.id.tvConfirm,R.id.ivPw, R.id.ivPw2, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvConfirm:
                // Checks run in order and stop at the first failure, each with its own toast. They
                // reject a new password under 8 characters, then a confirmation under 8, then two
                // differing entries, then text that PwdCheckUtil.isLetterDigit rejects. Example:
                // "abcdefgh" typed twice passes the first three checks and reaches isLetterDigit.
                if (etPassword.getText().toString().length()<8){
                    CustomToast.showToast(context,"请输入正确密码!");
                }else if (etPasswordConfirm.getText().toString().length()<8){
                    CustomToast.showToast(context,"请输入正确密码!");
                } else   if (!etPassword.getText().toString().equals(etPasswordConfirm.getText().toString())){
                    CustomToast.showToast(context,"两次密码不一致！");
                }else if (!PwdCheckUtil.isLetterDigit(etPassword.getText().toString())){
                    //密码中必须包含字母和数字
                    CustomToast.showToast(context,"密码需包含数字和字母！");
                } else {
                    // Only the new password is sent, under the key "password"; the result arrives
                    // in initPasswordSuccess.
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("password", etPassword.getText().toString());
                    mPresenter.initPassword(hashMap);
                }
                break;
            case R.id.ivPw:
                // pwShow false means the text is masked, so this tap reveals it with
                // HideReturnsTransformationMethod and the show icon; otherwise it masks the text
                // again.
                if (!pwShow) {
                    ivPw.setBackgroundResource(R.mipmap.icon_pw_show);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPw.setBackgroundResource(R.mipmap.icon_pw_hidden);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                etPassword.setSelection(etPassword.getText().length());
                pwShow = !pwShow;
                break;
            case R.id.ivPw2:

                // Same toggle as ivPw, applied to the confirmation field and pwShow2.
                if (!pwShow2) {
                    ivPw2.setBackgroundResource(R.mipmap.icon_pw_show);
                    etPasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPw2.setBackgroundResource(R.mipmap.icon_pw_hidden);
                    etPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etPasswordConfirm.setSelection(etPasswordConfirm.getText().length());
                pwShow2 = !pwShow2;
                break;
        }
    }
    @Override
    public void onClick(View v) {

    }
}
