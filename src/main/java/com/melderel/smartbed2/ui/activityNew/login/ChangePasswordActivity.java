/*
 * Runs the first step of a password change. The user enters the phone number they log in with and
 * a verification code, can pick an area code from a popup, and the pair is submitted to the
 * presenter for checking. Two debounced text streams re-check the number and the code after typing
 * pauses. They show error labels and enable the confirm button only when the number passes one of
 * three CommonUtils checks and the code has six characters. Confirm repeats these checks and also
 * requires the number to equal a stored login name, then sends a request map through
 * mPresenter.checkVerificationCode. verCodeSuccess saves the returned token and moves a registered
 * number on to ChangePasswordActivity2. The selected area code is held both in phonePrefix and in
 * the tvRegin label, and verifyLoginName and the request read it from the label.
 */
package com.melderel.smartbed2.ui.activityNew.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.StringUtils;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.PhonePrefix;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.util.SoftInputUtilsKt;
import com.melderel.smartbed2.widget.XPopup.PhonePrefixAttachPopup;
import com.melderel.smartbedpro.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseMvpActivity<LoginContract.Presenter>
        implements LoginContract.View, View.OnClickListener {

    @BindView(R.id.fake_status_bar) View mFakeStatusBar;
    @BindView(R.id.iv_back) ImageView iv_back;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.tvRegin) TextView tvRegin;
    @BindView(R.id.etLoginName) EditText etLoginName;
    @BindView(R.id.tvNameError) TextView tvNameError;
    @BindView(R.id.imgClear) ImageView imgClear;
    @BindView(R.id.etCode) EditText etCode;
    @BindView(R.id.tvCodeError) TextView tvCodeError;
    @BindView(R.id.tvGetCode) TextView tvGetCode;
    @BindView(R.id.tvConfirm) TextView tvConfirm;
    @BindView(R.id.imgSanjiao) ImageView imgSanjiao;
    /**
     * Current area-code choice, defaulting to +86. It is passed to the popup as the preselected
     * entry and replaced on each selection, while tvRegin shows its prefix text.
     */
    PhonePrefix phonePrefix=new PhonePrefix("+86","中国大陆",true);//电话区号

    @Override public int getLayoutId() {
        return R.layout.activity_change_password2;
    }

    @Override public LoginContract.Presenter initPresenter() {
        return new LoginPresenter(this);
    }


    @Override public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("修改密码");
        // Passes the name field, the area-code label and the get-code button to the presenter.
        // This class sets no click handling on tvGetCode itself.
        mPresenter.handCode(context, etLoginName,tvRegin,tvGetCode);


        etLoginName.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The clear icon shows only while the field holds text. INVISIBLE rather than GONE
            // keeps its space so the row does not shift.
            @Override public void afterTextChanged(Editable editable) {
                if (editable.toString().length()==0){
                    imgClear.setVisibility(View.INVISIBLE);
                }else {
                    imgClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Checks run only after 1200 ms without typing, so the error label and the confirm button
        // lag behind the field. RxBinding also emits the current text on subscribe, which triggers
        // the first check.
        RxTextView.textChangeEvents(etLoginName)
                .debounce(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override public void onSubscribe(Disposable d) {
                        // The subscription is handed to addDisposable so it is tracked with the
                        // activity rather than left running on its own.
                        addDisposable(d);
                    }

                    @Override public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        String phone=textViewTextChangeEvent.getText().toString().trim();
                        // An empty field only hides the error and returns before checkLoginBtn, so
                        // the confirm button keeps whatever state it last had.
                        if (phone.length()==0){
                            tvNameError.setVisibility(View.INVISIBLE);
                            return;
                        }
                        LogUtil.e("phone====",""+phone);
                        verifyLoginName(phone);
                        checkLoginBtn();
                    }

                    @Override public void onError(Throwable e) {
                    }

                    @Override public void onComplete() {
                    }
                });

        RxTextView.textChangeEvents(etCode)
                .debounce(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        String code=textViewTextChangeEvent.getText().toString().trim();
                        if (code.length()==0){
                            tvCodeError.setVisibility(View.INVISIBLE);
                            return;
                        }
                        // Any non-empty trimmed code whose length is not exactly 6 shows the
                        // error, for example "1234" or "1234567". Exactly six characters hides it,
                        // and no digit check is made here.
                        if (code.length() != 6) {
                            tvCodeError.setVisibility(View.VISIBLE);
                        } else {
                            tvCodeError.setVisibility(View.INVISIBLE);
                        }
                        checkLoginBtn();
                    }

                    @Override public void onError(Throwable e) {
                    }

                    @Override public void onComplete() {
                    }
                });
    }


    /**
     * Enables confirm when the raw phone text passes any of the three CommonUtils phone checks,
     * whichever prefix is selected, and the raw code text has exactly 6 characters. Otherwise
     * confirm is made unclickable and dimmed to alpha 0.6. Unlike the streams, this reads
     * untrimmed text, so "123456 " with a trailing space counts as 7 characters and keeps confirm
     * disabled.
     */
    private void checkLoginBtn(){
        String phone=etLoginName.getText().toString();
        String code=etCode.getText().toString();
        if ((CommonUtils.isCPhoneLegal(phone) ||CommonUtils.isHKPhoneLegal(phone)||CommonUtils.isMCPhoneLegal(phone))&&code.length()==6) {
            tvConfirm.setClickable(true);
            tvConfirm.setAlpha(1f);
        } else {
            tvConfirm.setClickable(false);
            tvConfirm.setAlpha(0.6f);
        }

    }

    /**
     * Picks the phone check that matches the tvRegin label: "+86" uses isCPhoneLegal, "+852" uses
     * isHKPhoneLegal and "+853" uses isMCPhoneLegal. Any other label matches no branch and leaves
     * tvNameError as it was.
     */
    private void verifyLoginName(String phone) {
        //验证输入
        if (tvRegin.getText().equals("+86")){
            if (!CommonUtils.isCPhoneLegal(phone)) {
                tvNameError.setVisibility(View.VISIBLE);
            } else {
                tvNameError.setVisibility(View.INVISIBLE);
            }
        }else if (tvRegin.getText().equals("+852")){
            if (!CommonUtils.isHKPhoneLegal(phone)) {
                tvNameError.setVisibility(View.VISIBLE);
            } else {
                tvNameError.setVisibility(View.INVISIBLE);
            }
        }else if (tvRegin.getText().equals("+853")){
            if (!CommonUtils.isMCPhoneLegal(phone)) {
                tvNameError.setVisibility(View.VISIBLE);
            } else {
                tvNameError.setVisibility(View.INVISIBLE);
            }
        }


    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//通知栏状态栏字体颜色
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }


    @Override protected void receiveEvent(BaseEvent event) {
        event.getCode();
    }




    /**
     * Every id listed in the annotation arrives here. Ids without a case below fall to default and
     * do nothing.
     */
    @OnClick({R.id.tvRegin,R.id.tvConfirm,R.id.iv_back,R.id.imgClear,R.id.imgSanjiao,2131298803})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRegin:
                showPrefix();
                break;
            case R.id.imgSanjiao:
                showPrefix();
                break;
            case R.id.tvConfirm:
                // The phone is read untrimmed, so it must match the stored value character for
                // character, spaces included.
                String phone =etLoginName.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    CustomToast.showToast(context, "手机号为空！");
                    return;
                }
                // Only a number equal to the value stored under LOGINNAME2keep (default empty) may
                // continue. Any other number gets a toast and no request.
                if (!phone.equals(SPUtils.get(context,"LOGINNAME2keep",""))){
                    CustomToast.showToast(context, "请输入当前登录手机号码");
                    return;
                }

                if (etCode.getText().toString().length()!=6){
                    CustomToast.showToast(context,"请输入正确验证码!");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("platform","Android");
                map.put("app_id", "YOUR_APP_ID");
                map.put("target", "forget");
                map.put("phone", etLoginName.getText().toString());
                map.put("verification_code", etCode.getText().toString());
                // The area code drops the label's first character, so "+852" is sent as "852" and
                // "+86" as "86".
                map.put("area_code", tvRegin.getText().toString().substring(1));
                mPresenter.checkVerificationCode(map);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.imgClear:
                etLoginName.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard before closing so it does not stay over the previous screen. Both
     * the back icon and the registered-number path close through here.
     */
    @Override public void finish() {
        SoftInputUtilsKt.hideSoftInput(this);
        super.finish();
    }

    @Override public void onClick(View view) {

    }

    @Override
    public void loginSuccess(LoginRespons loginRespons) {

    }

    @Override
    public void loginFailed(String errorMsg, int errorCode) {

    }

    @Override
    public void getCodeSuccess(EmptyObj obj) {
        CustomToast.showToastSuccess(context, "发送成功");
    }

    @Override
    public void setPassWordSuccess(String registData) {

    }

    @Override
    public void forgetUserPasswordSuccess(String registData) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String errorMsg, int errorCode) {

    }

    @Override
    public void logoutSuccess(EmptyObj obj) {

    }

    @Override
    public void initPasswordSuccess(EmptyObj obj) {

    }

    @Override
    public void checkVerificationCodeSuccess(String registData) {

    }

    /**
     * The token is saved whether or not the number is registered. Only a registered number
     * launches ChangePasswordActivity2 and closes this screen; otherwise a toast is shown and the
     * user stays.
     */
    @Override
    public void verCodeSuccess(VerCodeBean codeResponses) {
        UserDataCache.getInstance().saveToken(codeResponses.token);
        if (codeResponses.is_register) {
            launch(ChangePasswordActivity2.class);
            finish();
        } else {
            CustomToast.showToastSuccess(context, "该手机号未未注册");
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void showPrefix(){
        // Opens a PhonePrefixAttachPopup anchored to tvRegin with phonePrefix preselected. Both
        // offsets go through Axis.scaleX, so they scale by the same horizontal factor.
        new XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                .setPopupCallback(new XPopupCallback() {
                    @Override public void onCreated(BasePopupView popupView) {

                    }

                    @Override public void beforeShow(BasePopupView popupView) {

                    }

                    // The arrow icon turns 180 degrees while the popup is showing and returns to 0
                    // in onDismiss, so it reflects the popup's state.
                    @Override public void onShow(BasePopupView popupView) {
                        imgSanjiao.setRotation(180);
                    }

                    @Override public void onDismiss(BasePopupView popupView) {
                        imgSanjiao.setRotation(0);
                    }

                    @Override public void beforeDismiss(BasePopupView popupView) {

                    }

                    // Returning false does not consume the back press in this callback.
                    @Override public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .atView(tvRegin)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .popupAnimation(PopupAnimation.NoAnimation)
                .offsetY(Axis.scaleX(60))
                .offsetX(Axis.scaleX(-80))
                .asCustom(new PhonePrefixAttachPopup(context,phonePrefix, new PhonePrefixAttachPopup.OnSelectListener(){

                    // Stores the choice so the next popup opens with it, updates the label, then
                    // re-runs verifyLoginName on the trimmed number against the new prefix. An
                    // empty number just hides the error. checkLoginBtn is not called here, so the
                    // confirm button waits for the next text change.
                    @Override public void onSelect(int position, PhonePrefix name) {
                        phonePrefix=name;
                        tvRegin.setText(phonePrefix.prefix);
                        String phone=etLoginName.getText().toString().trim();
                        if (phone.length()==0){
                            tvNameError.setVisibility(View.INVISIBLE);
                            return;
                        }
                        verifyLoginName(phone);
                    }
                }))
                .show();
    }

}
