package com.melderel.smartbed2.ui.activityNew.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.StringUtils;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.PhonePrefix;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.widget.XPopup.PhonePrefixAttachPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.databinding.ActivityLoginNewBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with phone number and verification code. The code is requested through
 * LoginPresenter.handCode (signed request); a successful login stores the session and opens
 * MainActivity. tv_pw_login switches to the password login.
 */
public class LoginActivityNew extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View {

    static final String USER_LICENSE = "https://www.acme-bed.example/thirdAdmin/appPrivate/api/user_license?app_name=acme_zhi_neng_chuang&app_version=250405";
    static final String PRIVATE_POLICY = "https://www.acme-bed.example/thirdAdmin/appPrivate/api/private_policy?app_name=acme_zhi_neng_chuang&app_version=250405";

    private ActivityLoginNewBinding binding;
    private boolean agreed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public LoginContract.Presenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityLoginNewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        mPresenter.handCode(context, binding.etLoginName, binding.tvRegin, binding.tvGetcode);
        showProtocol(this, binding.tvRegProtocol);
        View.OnClickListener prefix = v -> showPrefix(this, binding.tvRegin, binding.etLoginName, binding.tvNameError);
        binding.tvRegin.setOnClickListener(prefix);
        binding.imgSanjiao.setOnClickListener(prefix);
        binding.imgClear.setOnClickListener(v -> binding.etLoginName.setText(""));
        binding.ivCheck.setOnClickListener(v -> {
            agreed = !agreed;
            binding.ivCheck.setImageResource(agreed ? R.mipmap.icon_check_select : R.mipmap.icon_check_unselect);
        });
        binding.tvPwLogin.setOnClickListener(v -> launch(PassWordLoginActivity.class));
        binding.tvLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String phone = binding.etLoginName.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        if (!checkPhone(this, binding.tvRegin, phone, binding.tvNameError)) {
            return;
        }
        if (code.length() != 6) {
            binding.tvCodeError.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvCodeError.setVisibility(View.INVISIBLE);
        if (!agreed) {
            CustomToast.showToast(context, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        Map<String, Object> map = loginParams(phone, binding.tvRegin);
        map.put("verification_code", code);
        mPresenter.login(map);
    }

    /**
     * Fields shared by the code and the password login.
     */
    static Map<String, Object> loginParams(String phone, TextView tvRegin) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("area_code", tvRegin.getText().toString().substring(1));
        map.put("platform", "Android");
        map.put("app_version", AppUtils.getVerName());
        return map;
    }

    /**
     * Checks the number against the rule of the selected area code, shows or hides the error and
     * returns whether it passed.
     */
    static boolean checkPhone(MyBaseActivity activity, TextView tvRegin, String phone, TextView tvError) {
        if (StringUtils.isEmpty(phone)) {
            CustomToast.showToast(activity, "手机号为空！");
            return false;
        }
        String prefix = tvRegin.getText().toString();
        boolean legal;
        if ("+852".equals(prefix)) {
            legal = CommonUtils.isHKPhoneLegal(phone);
        } else if ("+853".equals(prefix)) {
            legal = CommonUtils.isMCPhoneLegal(phone);
        } else {
            legal = CommonUtils.isCPhoneLegal(phone);
        }
        tvError.setVisibility(legal ? View.INVISIBLE : View.VISIBLE);
        return legal;
    }

    /**
     * "《用户协议》" and "《隐私政策》" in the text open their pages.
     */
    static void showProtocol(MyBaseActivity activity, TextView textView) {
        String text = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString span = new SpannableString(text);
        int start = text.indexOf("《用户协议》");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                activity.launchWeb("用户协议", USER_LICENSE);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf("《隐私政策》");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                activity.launchWeb("隐私政策", PRIVATE_POLICY);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The chosen PhonePrefix is kept as tvRegin's tag, so the popup marks it when opened again.
     */
    static void showPrefix(MyBaseActivity activity, TextView tvRegin, EditText etLoginName, TextView tvNameError) {
        PhonePrefix current = tvRegin.getTag() instanceof PhonePrefix ? (PhonePrefix) tvRegin.getTag() : new PhonePrefix("+86", "中国大陆", true);
        new XPopup.Builder(activity)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.navigation_bar_color_white))
                .atView(tvRegin)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new PhonePrefixAttachPopup(activity, current, (position, prefix) -> {
                    tvRegin.setTag(prefix);
                    tvRegin.setText(prefix.prefix);
                    String phone = etLoginName.getText().toString().trim();
                    if (phone.length() > 0) {
                        checkPhone(activity, tvRegin, phone, tvNameError);
                    }
                }))
                .show();
    }

    /**
     * Stores the session the way SplashActivity reads it on the next start, then opens
     * MainActivity as a new task.
     */
    static void onLoggedIn(MyBaseActivity activity, LoginRespons respons, String phone) {
        UserDataCache.getInstance().saveToken(respons.token);
        UserInfo userInfo = respons.user_info;
        if (userInfo != null) {
            userInfo.control_flag = respons.control_flag;
            UserDataCache.getInstance().setUser(userInfo);
        }
        SPUtils.put(activity, "smart", 2);
        SPUtils.put(activity, "loginname2", phone);
        SPUtils.put(activity, "LOGINNAME2keep", phone);
        SPUtils.put(activity, "alitoken", respons.token);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void loginSuccess(LoginRespons loginRespons) {
        onLoggedIn(this, loginRespons, binding.etLoginName.getText().toString().trim());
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
