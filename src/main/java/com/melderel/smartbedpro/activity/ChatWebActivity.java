/*
 * Hosts the customer-service chat. It inflates the layout, binds views with ButterKnife, paints a
 * white status bar with dark icons on API 23 and later, and embeds an OnlineFragment. Both the
 * header back arrow and the system back key step back through the fragment's WebView history
 * first, and leave the screen only when there is none. Opening the screen also stops recording
 * through WakeUpUtilsNew.
 */
package com.melderel.smartbedpro.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.fragment.OnlineFragment;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;

public class ChatWebActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.img_right)
    ImageView rightImg;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    private OnlineFragment fragment;

    @BindView(R.id.container)
    LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_web);
        ButterKnife.bind(this);
        // 设置白色状态栏，并且状态栏黑字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.white, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        initView();
        WakeUpUtilsNew.INSTANCE.stopRecording();
    }


    public void initView() {
        tv_title.setText("人工客服");
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            if (fragment.getWebView().canGoBack()) {
                fragment.getWebView().goBack();
            } else {
                finish();
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment is tagged with the package name. An instance the FragmentManager already
        // holds, such as one restored after recreation, is then reused instead of a second copy
        // being added.
        fragment = (OnlineFragment) fm.findFragmentByTag(getPackageName());
        if (fragment == null) {
            fragment = new OnlineFragment();
            ft.add(R.id.chat_frame, fragment, getPackageName());
        }

        // The transaction is committed in both branches. When the fragment was found, it holds no
        // operations.
        ft.commit();
    }


    @Override
    public void onBackPressed() {
        if (fragment.getWebView().canGoBack()) {
            fragment.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
