/*
 * Shows and edits the signed-in user's profile. It reads the cached UserInfo once, fills in the
 * name, phone, avatar, height, weight, gender and birthday, and wires each editable row to a
 * picker. Each picked value is shown on screen and then sent through the presenter in a map keyed
 * by the user's phone. An avatar change runs through a popup (album or camera), a runtime
 * permission request, and an image selector started with REQ_FILE_CHOOSE. The result is
 * compressed, Base64-encoded and uploaded. Presenter success callbacks store the returned user in
 * UserDataCache and post event 23, which receiveEvent handles by redrawing the avatar.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.common.util.transform.GlideRoundTransform;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.PersonalInfoNewContract;
import com.melderel.smartbed2.presenter.PersonalInfoNewPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbed2.widget.XPopup.GenderBottomPopup;
import com.melderel.smartbed2.widget.XPopup.PictureBottomPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.ResetNickNameActivity;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDataPickListener;
import com.wheelpicker.OnDatePickListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

/**
 * View side of PersonalInfoNewContract; mPresenter and context are inherited, and initPresenter
 * supplies the presenter this screen calls for every edit.
 */
public class PersonalInfoNewActivity extends BaseMvpActivity<PersonalInfoNewContract.PersonalInfoNewPresenter> implements PersonalInfoNewContract.PersonalInfoNewView {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.img_head)
    ImageView img_head;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_weight)
    TextView tv_weight;

    @BindView(R.id.tv_height)
    TextView tv_height;

    @BindView(R.id.tv_gender)
    TextView tv_gender;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @BindView(R.id.ll_select_height)
    LinearLayout ll_select_height;

    @BindView(R.id.ll_select_weight)
    LinearLayout ll_select_weight;

    @BindView(R.id.ll_select_gender)
    LinearLayout ll_select_gender;

    @BindView(R.id.ll_birthday)
    LinearLayout ll_birthday;

    /**
     * Shared by both the album and the camera flows, so onActivityResult treats a gallery pick and
     * a taken photo identically.
     */
    protected static final int REQ_FILE_CHOOSE = 1;

    /**
     * Picker start values keep their unit suffix because they are shown as-is; setUI overwrites
     * them only when the cached user has a nonzero value, otherwise these defaults seed the picker
     * while the row shows "--".
     */
    private String mInitWeight = "50kg";
    private String mInitHeight = "165cm";
    /**
     * Overwritten by setUI with the raw user.gender, so a value other than 0 or 1 reaches
     * GenderBottomPopup unchanged.
     */
    private int mInitgender = 2;// 0男 1女
    /**
     * The reference is final and only ever changed through setTime, so the birthday picker and its
     * callback share one object; every branch in setUI sets its time before the row can be tapped.
     */
    private final Date mInitBirthday = new Date(1980, 1, 1);

    /**
     * Explanation dialogs created lazily on first use, each with its own p_type argument, then
     * reused for later requests.
     */
    private PermissionDialog permissionDialog;
    private PermissionDialog filePermissionD;

    /**
     * Makes the top bar transparent over the fake status bar view; all data binding and row
     * listeners are set up in setUI.
     */
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("个人信息");
        setUI();
    }

    /**
     * CheckResult is suppressed because the disposables from each click subscription are
     * discarded. The user snapshot read here is captured by every listener, so later edits send
     * the phone from this snapshot, not from a refreshed cache.
     */
    @SuppressLint("CheckResult")
    private void setUI() {

        UserInfo user = UserDataCache.getInstance().getUser();

        // Name falls back to a masked phone; if both name and phone are missing the view keeps its
        // layout text.
        if (!TextUtils.isEmpty(user.user_name)) {
            tv_name.setText(user.user_name);
        } else {
            if (null != user.phone) {
                if (user.phone.length() == 11) {
                    // Eleven-digit numbers keep the first three and last four digits, e.g.
                    // 13812345678 becomes 138****5678.
                    tv_name.setText(user.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                } else {
                    // Every non-overlapping run of eight digits is replaced, e.g. 12345678 becomes
                    // ****5678; a phone with no eight consecutive digits is shown unchanged.
                    tv_name.setText(user.phone.replaceAll("\\d{4}(\\d{4})", "****$1"));
                }
            }
        }

        tv_phone.setText(user.phone);

        if (TextUtils.isEmpty(user.user_photo)) {
            // Any gender other than 1, including unset values, gets the male default avatar.
            if (user.gender == 1) {//女
                img_head.setImageResource(R.mipmap.a_woman);
            } else {
                img_head.setImageResource(R.mipmap.a_man);
            }
        } else {
            LogUtil.i("alex++user_head = " + user.user_photo);
            ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(user.user_photo, String.valueOf(System.currentTimeMillis())), img_head, R.mipmap.icon_head_glass_guy);
        }


        // A height of 0 is treated as unset; otherwise 172 becomes "172cm", which is both
        // displayed and used as the picker's starting value.
        if (user.height == 0) {
            tv_height.setText("--");
        } else {
            mInitHeight = user.height + "cm";
            tv_height.setText(mInitHeight);
        }
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // cannot open two pickers.
        RxView.clicks(ll_select_height)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        //选择身高
                        DataPickerUtil.getInstance().setSingleText(context, false, "身高", mInitHeight, DataCreator.heightList(), new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int index, String s, String data) {

                                LogUtil.e("体重data===", "" + data);
                                // Stored so the next opening of the picker starts at the value
                                // just chosen.
                                mInitHeight = data;
                                // The TextView update and the presenter call are posted to the
                                // main thread whatever thread the picker callback runs on.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv_height.setText("" + mInitHeight);
                                        // Only the phone and the changed field are sent; the
                                        // height text with its "cm" suffix is converted with
                                        // AppUtils.abnormalTextToInt, passing 0 as the second
                                        // argument.
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("phone", user.phone);
                                        params.put("height", AppUtils.abnormalTextToInt(mInitHeight, 0));
                                        mPresenter.modifyUserInfo(params, false);
                                    }
                                });
                            }
                        });

                    }
                });

        // Same rule as height: 0 shows "--" and keeps the "50kg" picker default, otherwise e.g. 60
        // becomes "60kg".
        if (user.weight == 0) {
            tv_weight.setText("--");
        } else {
            mInitWeight = user.weight + "kg";
            tv_weight.setText(mInitWeight);
        }

        RxView.clicks(ll_select_weight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        //选择体重
                        DataPickerUtil.getInstance().setSingleText(context, false, "体重", mInitWeight, DataCreator.weightList(), new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int index, String s, String data) {


                                LogUtil.e("体重data===", "" + data);
                                // Stored so reopening the weight picker starts at the last choice.
                                mInitWeight = data;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv_weight.setText("" + mInitWeight);
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("phone", user.phone);
                                        // Weight text such as "60kg" is converted the same way as
                                        // height before sending.
                                        params.put("weight", AppUtils.abnormalTextToInt(mInitWeight, 0));
                                        mPresenter.modifyUserInfo(params, false);
                                    }
                                });
                            }
                        });

                    }
                });

        // Only 0 and 1 have labels at startup; any other stored value shows "--".
        if (user.gender == 0) {
            tv_gender.setText("男");
        } else if (user.gender == 1) {
            tv_gender.setText("女");
        } else {
            tv_gender.setText("--");
        }
        mInitgender = user.gender;

        RxView.clicks(ll_select_gender)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // The popup is anchored at the gender row, shades the background and
                        // closes on an outside touch.
                        new XPopup.Builder(context)
                                .hasShadowBg(true)
                                .atView(ll_select_gender)
                                .dismissOnTouchOutside(true)
                                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                .asCustom(new GenderBottomPopup(context, mInitgender, new GenderBottomPopup.OnLogoutListener() {
                                    @Override
                                    public void onLogoutClick(GenderBottomPopup popup, View view, int gender) {
                                        LogUtil.e("选择性别=====", "" + gender);
                                        // Unlike the startup mapping, any chosen value other than
                                        // 0 is labelled 女 here; this callback updates the view
                                        // directly without runOnUiThread.
                                        mInitgender = gender;
                                        if (mInitgender == 0) {
                                            tv_gender.setText("男");
                                        } else {
                                            tv_gender.setText("女");
                                        }
                                        LogUtil.e("性别==前==", "" + mInitgender);

                                        Map<String, Object> params = new HashMap<>();
                                        params.put("phone", user.phone);
                                        // The gender is sent as an int, not as its label.
                                        params.put("gender", mInitgender);
                                        mPresenter.modifyUserInfo(params, false);

                                    }
                                }))
                                .show();
                    }
                });

        // An empty birthday is handled like the sentinel below: the row shows "--" and the picker
        // opens at 1980-01-01.
        if (TextUtils.isEmpty(user.birthday)) {
            tv_birthday.setText("--");
            mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));
        } else {
            String birthdayStr = user.birthday;
            if ("1900-01-01".equals(birthdayStr)) {//如果生日是《1900-01-01》则默认设置为《1980-01-01》
                mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp("1980-01-01"));
                tv_birthday.setText("--");
            } else {
                // A stored birthday is parsed to a timestamp and reformatted as yyyy-MM-dd, so the
                // displayed text always has that format.
                mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp(birthdayStr));
                tv_birthday.setText(DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM-dd"));
            }
        }

        RxView.clicks(ll_birthday)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {


                        //底部弹窗
                        //选择年月日
                        DataPickerUtil.getInstance().setYearMouthDay(context, mInitBirthday, new OnDatePickListener() {
                            @Override
                            public void onDatePicked(IDateTimePicker picker) {

                                // Updated in place so reopening the picker starts at the date just
                                // chosen.
                                mInitBirthday.setTime(picker.getTime());
                                tv_birthday.setText(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM-dd"));
                                Map<String, Object> params = new HashMap<>();
                                params.put("phone", user.phone);
                                // The server receives the same yyyy-MM-dd string that is
                                // displayed.
                                params.put("birthday", DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM-dd"));
                                mPresenter.modifyUserInfo(params, false);
                            }
                        });

                    }
                });
    }

    /**
     * Only two event codes are handled and all others are ignored: 131 repeats setUI's
     * name/masked-phone logic from the current cache, and 23 redraws the avatar from it.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 131:

                UserInfo user = UserDataCache.getInstance().getUser();
                if (!TextUtils.isEmpty(user.user_name)) {
                    tv_name.setText(user.user_name);
                } else {
                    if (null != user.phone) {
                        if (user.phone.length() == 11) {
                            tv_name.setText(UserDataCache.getInstance().getUser().phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        } else {
                            tv_name.setText(UserDataCache.getInstance().getUser().phone.replaceAll("\\d{4}(\\d{4})", "****$1"));
                        }
                    }
                }
                break;


            // Code 23 is what modifyUserInfoSuccess and getUserInfoSuccess post after storing a
            // new user in the cache.
            case 23:
                //刷新头像
                UserInfo user2 = UserDataCache.getInstance().getUser();

                LogUtil.e("alexuser:" + user2.user_photo);
                if (TextUtils.isEmpty(UserDataCache.getInstance().getUser().user_photo)) {
                    if (user2.gender == 1) {//女
                        img_head.setImageResource(R.mipmap.a_woman);
                    } else {
                        img_head.setImageResource(R.mipmap.a_man);
                    }
                } else {
                    // The memory cache is skipped so an updated photo at the same address is not
                    // served from memory; the image is centre-cropped, rounded, cross-faded over
                    // 300 ms, and falls back to icon_head_glass_guy on error.
                    Glide.with(context)
                            .load(ImageLoader.getLoadUri(UserDataCache.getInstance().getUser().user_photo))
                            .apply(new RequestOptions().centerCrop()
                                    .transform(new GlideRoundTransform())
                                    .error(R.mipmap.icon_head_glass_guy)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true))
                            .transition(new DrawableTransitionOptions().crossFade(300))
                            .into(img_head);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_new;
    }

    /**
     * Returning true opts this screen into event registration, which receiveEvent depends on for
     * codes 23 and 131.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Nickname and QR code open other screens, the back arrow closes this one, and an avatar tap
     * opens the album/camera chooser popup.
     */
    @OnClick({R.id.ll_my_nickname, R.id.ll_my_qrcode, R.id.img_head, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_nickname:
                //重命名
                launch(ResetNickNameActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_head:
                new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .atView(img_head)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new PictureBottomPopup(context, new PictureBottomPopup.OnLogoutListener() {
                            @Override
                            public void onLogoutClick(PictureBottomPopup popup, View view) {
                                switch (view.getId()) {
                                    case R.id.tv_album://相册选择

                                        // The album flow asks only for storage read and write.
                                        String[] permissions = new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE};

                                        // The explanation dialog is shown before the system
                                        // request and dismissed when the result arrives, whether
                                        // access was granted or not.
                                        if (filePermissionD == null) {
                                            filePermissionD = new PermissionDialog();
                                            // 创建Bundle对象
                                            Bundle bundle = new Bundle();
                                            // 添加字符串数据到Bundle对象中
                                            bundle.putString("p_type", "only_file");
                                            // 将Bundle对象设置为DialogFragment的参数
                                            filePermissionD.setArguments(bundle);
                                        }
                                        filePermissionD.show(getSupportFragmentManager(), "permissionDialog");

                                        // RxPermissions emits one boolean that is true only if
                                        // every listed permission is granted; on denial nothing
                                        // happens beyond closing the dialog.
                                        RxPermissions rxPermissions = new RxPermissions(PersonalInfoNewActivity.this);
                                        rxPermissions.request(permissions)
                                                .subscribe(granted -> {
                                                    if (filePermissionD != null) {
                                                        filePermissionD.dismiss();
                                                    }

                                                    if (granted) {
                                                        // 用户已经同意该权限
                                                        openFileChooser();
                                                    }
                                                });

                                        break;

                                    case R.id.tv_camera:

                                        // The camera flow adds CAMERA to the storage permissions.
                                        String[] permissions2 = new String[]{
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE};

                                        // This is a separate dialog instance from the album one,
                                        // although both are shown under the tag
                                        // "permissionDialog".
                                        if (permissionDialog == null) {
                                            permissionDialog = new PermissionDialog();
                                            // 创建Bundle对象
                                            Bundle bundle = new Bundle();
                                            // 添加字符串数据到Bundle对象中
                                            bundle.putString("p_type", "camera_and_file");
                                            // 将Bundle对象设置为DialogFragment的参数
                                            permissionDialog.setArguments(bundle);
                                        }
                                        permissionDialog.show(getSupportFragmentManager(), "permissionDialog");


                                        RxPermissions rxPermissions2 = new RxPermissions(PersonalInfoNewActivity.this);
                                        rxPermissions2.request(permissions2)
                                                .subscribe(granted -> {

                                                    if (permissionDialog != null) {
                                                        permissionDialog.dismiss();
                                                    }

                                                    if (granted) {
                                                        // 用户已经同意该权限
                                                        openCamera();
                                                    }
                                                });

                                        break;
                                }
                            }
                        }))
                        .show();

                break;
            case R.id.ll_my_qrcode:
                launch(MyQrcodeActivity.class);
                break;
        }
    }

    /**
     * Opens the gallery for a single image with the in-gallery camera disabled; the result returns
     * under REQ_FILE_CHOOSE.
     */
    public void openFileChooser() {
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .start(PersonalInfoNewActivity.this, REQ_FILE_CHOOSE); // 打开相册
    }

    /**
     * Only takes a photo and crops it to a 1:1 (square) ratio before returning under the same
     * request code.
     */
    private void openCamera() {
        ImageSelector.builder()
                .setCrop(true)
                .setCropRatio(1)
                .onlyTakePhoto(true)
                .start(PersonalInfoNewActivity.this, REQ_FILE_CHOOSE); // 打开相机
    }

    /**
     * resultCode is not checked. A null Intent returns silently, while a present Intent with an
     * empty or missing "select_result" list shows a read-failure toast. Other request codes go to
     * super, and any exception here is only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == REQ_FILE_CHOOSE) {
                if (null == data)
                    return;
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                LogUtil.e("选择图片============" + JsonHelp.toJson(list));
                if (null != list && list.size() > 0) {
                    updateImage(list);
                } else {
                    CustomToast.showToast(context, "图片读取失败");
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the base setup, switches the status bar to dark icons and the navigation bar to white.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    public PersonalInfoNewContract.PersonalInfoNewPresenter initPresenter() {
        return new PersonalInfoNewPresenter(this);
    }

    /**
     * The server's copy replaces the cached user, and event 23 then refreshes the avatar; the text
     * rows are not redrawn because the pickers already set them.
     */
    @Override
    public void modifyUserInfoSuccess(UserInfo user) {
        LogUtil.e("修改用户信息====", "" + JsonHelp.toJson(user));
        UserDataCache.getInstance().setUser(user);
        EventBusUtils.sendEvent(new BaseEvent<>(23));
    }

    /**
     * Stores the user in the cache and posts the same avatar-refresh event as after a
     * modification.
     */
    @Override
    public void getUserInfoSuccess(UserInfo user) {
        UserDataCache.getInstance().setUser(user);
        LogUtil.e("+++user data = " + user.toString());
        EventBusUtils.sendEvent(new BaseEvent<>(23));
    }

    /**
     * Only the first selected path is used, after compression.
     */
    private void updateImage(ArrayList<String> list) {

        //图片压缩
        File file = null;
        try {
            // Luban's get() compresses on the calling thread and returns the output files in input
            // order; if it throws an IOException, file stays null.
            file = Luban.with(App.getAppContext())
                    .load(list)
                    .get().get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // FileNotFoundException shows a toast and stops the upload; any other IOException is
        // printed and processing continues with whatever bitmap was decoded.
        Bitmap ourse = null;
        try (InputStream in = FileUtil.file2InputStream(file)) {
            ourse = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            CustomToast.showToast(context, "图片读取失败");
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
        }


        // 补齐上传的参数
        String content = FileUtil.convertBitmapToBase64(ourse);

        LogUtil.e("alex length=" + content.length());
        // The %2B and newline replacements affect only this log line; content itself is sent
        // unmodified.
        LogUtil.e("alex content=" + content.replace("+", "%2B").replaceAll("\n", ""));

        try {
            // The new avatar is shown locally straight away, before the upload result is known.
            ImageLoadUtils.loadRoundImage(context, ourse, img_head, R.mipmap.icon_head_glass_guy);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //上传头像
            Map<String, Object> params = new HashMap<>();
            // The account is read from the current cache, not from the snapshot setUI captured.
            params.put("user_account", UserDataCache.getInstance().getUser().phone);
            params.put("img_object", content);
            // Any exception while building or sending the request is only printed, so a failed
            // upload leaves the local preview in place.
            mPresenter.modifyUserHeader(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
