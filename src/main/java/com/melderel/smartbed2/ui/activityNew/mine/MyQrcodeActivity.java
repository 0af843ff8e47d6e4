/*
 * Shows a profile card and a QR code for the cached user. initView fixes the status bar area and
 * the title, then setUi reads UserInfo once and fills the masked phone ID, the avatar, the
 * nickname and the QR image. The QR payload is a MyQrcodeBean serialized to JSON. It is rendered
 * with a centre logo and handed to Glide for display. Only the back button reacts to clicks, and
 * it closes the screen.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.MyQrcodeBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

/**
 * 二维码
 */
public class MyQrcodeActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.img_head)
    ImageView img_head;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;




    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }



    @Override
    public void initView() {

        // ImmersionBar sizes this placeholder view to the status bar height, so the content starts
        // below the system bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);

        tv_title.setText("我的二维码");


        setUi();

    }

    private void setUi() {
        // The result is used without a null check, so this screen needs a cached user.
        UserInfo user = UserDataCache.getInstance().getUser();

        String phone = user.phone;

        if (phone != null) {
            try {
                // Only the last four digits are shown, after a fixed mask; for example, phone
                // 13812345678 gives "ID：***5678". A phone shorter than four characters makes
                // substring throw, which falls back to the bare label. A null phone leaves the
                // layout's text unchanged.
                tv_phone.setText("ID："+"***"+phone.substring(phone.length()-4));
            } catch (Exception e) {
                tv_phone.setText("ID：");
                e.printStackTrace();
            }
        }


        if (TextUtils.isEmpty(user.user_photo)) {
            // With no photo URL, gender 1 picks one default picture and any other value picks the
            // other.
            if (user.gender == 1) {
                img_head.setImageResource(R.mipmap.a_woman);
            } else {
                img_head.setImageResource(R.mipmap.a_man);
            }
        } else {
            // A new timestamp string is passed with the photo URL on every call to setUi.
            ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(user.user_photo, String.valueOf(System.currentTimeMillis())), img_head, R.mipmap.icon_head_glass_guy);
        }


        // A null or empty name keeps the layout's text.
        if (!TextUtils.isEmpty(user.user_name)) {
            tv_nickname.setText(user.user_name);
        }

        try {

            // The payload holds a fixed app code, the user's phone as the account and a fixed
            // qr_code tag.
            MyQrcodeBean myQrcodeBean = new MyQrcodeBean();
            myQrcodeBean.app_code = "a6647e832a4dd6c97d94edc1ec0d6f67";
            myQrcodeBean.user_account = user.phone;
            myQrcodeBean.qr_code = "oneself_be_care";
            String str = JsonHelp.toJson(myQrcodeBean);


            Bitmap logoBitmap = CommonUtils.drawableToBitmap(context.getResources().getDrawable(R.mipmap.icon_auth_code_center));
            // createCode can throw WriterException. The catch below then only logs it, and
            // iv_qr_code is left without an image.
            Bitmap qrcode = CommonUtils.createCode(str, logoBitmap, BarcodeFormat.QR_CODE, Color.BLACK);

            // Glide ties this in-memory bitmap load to the activity's lifecycle.
            Glide.with(this).load(qrcode).into(iv_qr_code);

        } catch (WriterException e) {
            e.printStackTrace();
        }


    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent message) {
        switch (message.getCode()) {

        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
