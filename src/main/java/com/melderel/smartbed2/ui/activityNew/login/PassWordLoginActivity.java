/*
 * Password variant of the shared login. ButterKnife fields hold its views, and one click handler
 * dispatches on view id. The base class does the checks and sends the request.
 */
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

import com.melderel.smartbedpro.R;

/**
 * Login with phone number and password; started from LoginActivityNew, and tv_pw_login goes back
 * to the code login.
 */
public class PassWordLoginActivity extends LoginBaseActivity {
    /**
     * Bound by id. Several of these views are also looked up by LoginBaseActivity through
     * findViewById, which does not depend on these fields.
     */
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

    /**
     * False at start, so the password begins masked, and img_pw flips it.
     */
    private boolean showPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_login;
    }

    /**
     * tv_pw_login has no bound field, but it still reaches this handler through the id list.
     */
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
                // Places the cursor after the last character once the display mode has changed.
                et_password.setSelection(et_password.getText().length());
                break;
            case R.id.iv_check:
                toggleAgreed();
                break;
            case R.id.tv_login:
                // The password is not trimmed, so spaces count. "12345" fails the 6-character
                // minimum and shows tv_code_error, while "12345 " passes.
                String password = et_password.getText().toString();
                login("password", password, password.length() >= 6);
                break;
            // Both back and the switch link simply finish, returning to whichever screen started
            // this one.
            case R.id.iv_back:
            case R.id.tv_pw_login:
                finish();
                break;
        }
    }
}
