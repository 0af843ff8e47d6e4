package com.melderel.smartbed2.ui.activityNew.login;

import android.view.ViewGroup;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityLoginNewBinding;

/**
 * Login with phone number and verification code. The code is requested through
 * LoginPresenter.handCode (signed request); a successful login stores the session and opens
 * MainActivity. tv_pw_login switches to the password login.
 */
public class LoginActivityNew extends LoginBaseActivity {

    private ActivityLoginNewBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void initView() {
        super.initView();
        binding = ActivityLoginNewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mPresenter.handCode(context, binding.etLoginName, binding.tvRegin, binding.tvGetcode);
        binding.imgClear.setOnClickListener(v -> binding.etLoginName.setText(""));
        binding.ivCheck.setOnClickListener(v -> toggleAgreed());
        binding.tvPwLogin.setOnClickListener(v -> launch(PassWordLoginActivity.class));
        binding.tvLogin.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            login("verification_code", code, code.length() == 6);
        });
    }
}
