package com.melderel.smartbed2.ui.activityNew.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;

import java.util.Map;

/**
 * Login with phone number and password; started from LoginActivityNew, and tv_pw_login goes back
 * to the code login.
 */
public class PassWordLoginActivity extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.etLoginName)
    EditText etLoginName;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.img_clear)
    ImageView img_clear;
    @BindView(R.id.tv_regin)
    TextView tv_regin;
    @BindView(R.id.tv_name_error)
    TextView tv_name_error;
    @BindView(R.id.tv_code_error)
    TextView tv_code_error;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.img_pw)
    ImageView img_pw;
    @BindView(R.id.img_sanjiao)
    ImageView img_sanjiao;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.iv_check)
    ImageView checkImg;
    @BindView(R.id.tv_reg_protocol)
    TextView tv_protocol;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private boolean agreed;
    private boolean showPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_login;
    }

    @Override
    public LoginContract.Presenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        LoginActivityNew.showProtocol(this, tv_protocol);
        View.OnClickListener prefix = v -> LoginActivityNew.showPrefix(this, tv_regin, etLoginName, tv_name_error);
        tv_regin.setOnClickListener(prefix);
        img_sanjiao.setOnClickListener(prefix);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @OnClick({R.id.img_clear, R.id.tv_login, R.id.img_pw, R.id.iv_check, R.id.iv_back, R.id.tv_pw_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear:
                etLoginName.setText("");
                break;
            case R.id.img_pw:
                showPassword = !showPassword;
                et_password.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                et_password.setSelection(et_password.getText().length());
                break;
            case R.id.iv_check:
                agreed = !agreed;
                checkImg.setImageResource(agreed ? R.mipmap.icon_check_select : R.mipmap.icon_check_unselect);
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.iv_back:
            case R.id.tv_pw_login:
                finish();
                break;
        }
    }

    private void login() {
        String phone = etLoginName.getText().toString().trim();
        String password = et_password.getText().toString();
        if (!LoginActivityNew.checkPhone(this, tv_regin, phone, tv_name_error)) {
            return;
        }
        if (password.length() < 6) {
            tv_code_error.setVisibility(View.VISIBLE);
            return;
        }
        tv_code_error.setVisibility(View.INVISIBLE);
        if (!agreed) {
            CustomToast.showToast(context, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        Map<String, Object> map = LoginActivityNew.loginParams(phone, tv_regin);
        map.put("password", password);
        mPresenter.login(map);
    }

    @Override
    public void loginSuccess(LoginRespons loginRespons) {
        LoginActivityNew.onLoggedIn(this, loginRespons, etLoginName.getText().toString().trim());
    }

    @Override
    public void loginFailed(String msg, int code) {
    }

    @Override
    public void getCodeSuccess(EmptyObj obj) {
    }

    @Override
    public void setPassWordSuccess(String msg) {
    }

    @Override
    public void forgetUserPasswordSuccess(String msg) {
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {
    }

    @Override
    public void dataReportFailed(String msg, int code) {
    }

    @Override
    public void logoutSuccess(EmptyObj obj) {
    }

    @Override
    public void initPasswordSuccess(EmptyObj obj) {
    }

    @Override
    public void checkVerificationCodeSuccess(String msg) {
    }

    @Override
    public void verCodeSuccess(VerCodeBean verCodeBean) {
    }
}
