/*
 * Holds the steps both phone-login screens share. initView wires the status bar, the agreement
 * text and the area-prefix picker. A subclass's login button calls login with its own key and
 * secret, and the presenter answers through loginSuccess. The selected area code lives only in
 * tv_regin's text and tag, and both checkPhone and login read it from there. So changing the
 * picker changes which phone rule applies and which area_code is sent.
 */
package com.melderel.smartbed2.ui.activityNew.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.melderel.smartbed2.ui.activityNew.other.ProtocolActivity;
import com.melderel.smartbed2.widget.XPopup.PhonePrefixAttachPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.PersonalInformationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * What the code login and the password login share, on the ids both layouts have: the agreement
 * text and tick, the area-prefix picker, the phone check, the login request and storing the session.
 */
public abstract class LoginBaseActivity extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View {

    /**
     * Starts false, so every login is refused until the tick has been toggled an odd number of
     * times.
     */
    private boolean agreed;

    @Override
    public LoginContract.Presenter initPresenter() {
        // The presenter gets this activity as its view and answers through the LoginContract.View
        // callbacks below.
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.fake_status_bar));
        showProtocol(findViewById(R.id.tv_reg_protocol));
        // One listener is shared by the prefix text and the triangle beside it, so both open the
        // same popup.
        View.OnClickListener prefix = v -> showPrefix();
        findViewById(R.id.tv_regin).setOnClickListener(prefix);
        findViewById(R.id.img_sanjiao).setOnClickListener(prefix);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    protected void toggleAgreed() {
        agreed = !agreed;
        ((ImageView) findViewById(R.id.iv_check)).setImageResource(agreed ? R.mipmap.icon_check_select : R.mipmap.icon_check_unselect);
    }

    /**
     * Checks the phone, then the code or password (secretOk, else tv_code_error shows), then the
     * agreement, and logs in with the secret under the given key.
     */
    protected void login(String key, String secret, boolean secretOk) {
        // The checks run phone first, then secret, then agreement, and each one stops at its first
        // failure. With a bad number, the secret error is left as it was.
        String phone = phone();
        if (!checkPhone(phone)) {
            return;
        }
        View secretError = findViewById(R.id.tv_code_error);
        if (!secretOk) {
            secretError.setVisibility(View.VISIBLE);
            return;
        }
        // Hides an error left visible by an earlier failed attempt.
        secretError.setVisibility(View.INVISIBLE);
        if (!agreed) {
            CustomToast.showToast(context, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Drops the leading sign, so "+852" is sent as "852". The text is expected to start with
        // one prefix character.
        map.put("area_code", regin().getText().toString().substring(1));
        map.put("platform", "Android");
        map.put("app_version", AppUtils.getVerName());
        // key is whatever the subclass passed, such as "verification_code" or "password", so each
        // request carries exactly one kind of secret.
        map.put(key, secret);
        mPresenter.login(map);
    }

    private String phone() {
        return ((EditText) findViewById(R.id.etLoginName)).getText().toString().trim();
    }

    private TextView regin() {
        return findViewById(R.id.tv_regin);
    }

    /**
     * Checks the number against the rule of the selected area code, shows or hides the error and
     * returns whether it passed.
     */
    private boolean checkPhone(String phone) {
        // An empty number gets only a toast, and tv_name_error keeps whatever visibility it had.
        if (StringUtils.isEmpty(phone)) {
            CustomToast.showToast(this, "手机号为空！");
            return false;
        }
        String prefix = regin().getText().toString();
        boolean legal;
        if ("+852".equals(prefix)) {
            legal = CommonUtils.isHKPhoneLegal(phone);
        } else if ("+853".equals(prefix)) {
            legal = CommonUtils.isMCPhoneLegal(phone);
        } else {
            // Any prefix other than +852 and +853, including the default +86, falls under the
            // mainland rule.
            legal = CommonUtils.isCPhoneLegal(phone);
        }
        findViewById(R.id.tv_name_error).setVisibility(legal ? View.INVISIBLE : View.VISIBLE);
        return legal;
    }

    /**
     * "《用户协议》" and "《隐私政策》" in the text open their pages.
     */
    private void showProtocol(TextView textView) {
        String text = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString span = new SpannableString(text);
        // Each span is 6 characters long, the length of a bracketed title. In this text "《用户协议》"
        // runs from 7 to 13 and "《隐私政策》" from 14 to 20.
        int start = text.indexOf("《用户协议》");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                launchWeb("用户协议", ProtocolActivity.USER_LICENSE);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf("《隐私政策》");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                launchWeb("隐私政策", ProtocolActivity.PRIVATE_POLICY);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither page would open.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The chosen PhonePrefix is kept as tv_regin's tag, so the popup marks it when opened again.
     */
    private void showPrefix() {
        TextView tvRegin = regin();
        // Before the first pick there is no tag, so the popup marks +86 as selected.
        PhonePrefix current = tvRegin.getTag() instanceof PhonePrefix ? (PhonePrefix) tvRegin.getTag() : new PhonePrefix("+86", "中国大陆", true);
        new XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .atView(tvRegin)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new PhonePrefixAttachPopup(this, current, (position, prefix) -> {
                    tvRegin.setTag(prefix);
                    tvRegin.setText(prefix.prefix);
                    String phone = phone();
                    // Rechecks a typed number under the new area's rule, so the error text follows
                    // the prefix. An empty field is skipped, which avoids the empty-number toast.
                    if (phone.length() > 0) {
                        checkPhone(phone);
                    }
                }))
                .show();
    }

    /**
     * Stores the session the way SplashActivity reads it on the next start, then opens
     * MainActivity as a new task, or first the profile screen for a user whose weight, height
     * and birthday are not set yet (a number just registered).
     */
    @Override
    public void loginSuccess(LoginRespons respons) {
        // The number is read from the field when the response arrives, not taken from the request.
        String phone = phone();
        UserDataCache.getInstance().saveToken(respons.token);
        UserInfo userInfo = respons.user_info;
        // With no user_info, nothing is cached as the user and noProfile stays false, so
        // MainActivity opens.
        if (userInfo != null) {
            // control_flag arrives beside user_info in the response and is copied into it before
            // caching.
            userInfo.control_flag = respons.control_flag;
            UserDataCache.getInstance().setUser(userInfo);
        }
        SPUtils.put(this, "smart", 2);
        SPUtils.put(this, "loginname2", phone);
        SPUtils.put(this, "LOGINNAME2keep", phone);
        SPUtils.put(this, "alitoken", respons.token);
        // One missing value is enough: weight 0, with height and birthday set, still opens the
        // profile screen.
        boolean noProfile = userInfo != null && (userInfo.weight == 0 || userInfo.height == 0 || TextUtils.isEmpty(userInfo.birthday));
        Intent intent = new Intent(this, noProfile ? PersonalInformationActivity.class : MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes the login screens from the back stack, so Back from the
        // next screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The remaining LoginContract.View callbacks have empty bodies in this class.
     */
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
