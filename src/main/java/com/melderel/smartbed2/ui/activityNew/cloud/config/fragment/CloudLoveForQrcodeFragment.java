/*
 * Scans a QR code, either live from the camera or from one gallery image, and accepts only codes
 * that start with "KSWF" or "TEST" and are at most 20 characters long. An accepted code is sent as
 * device_id, with the cached user's phone as apply_account, in a care application request. On
 * success the code is stored in AppConstants.BIG_BLEDEVICENAME, BIG_BLEDEVICE is cleared, and the
 * presenter is asked for the bed list. requestAllBedSuccess then opens the Wi-Fi input screen
 * unless the first bed is already bound. Gallery images are decoded on a background task that
 * reports back through handleQrCode, while the CaptureManager follows the fragment's resume,
 * pause, destroy and visibility callbacks.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.zxing.ResultPoint;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.scan.QRCodeParseUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.AddFriendsContract;
import com.melderel.smartbed2.mypresenter.AddFriendsPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫描二维码界面
 */
public class CloudLoveForQrcodeFragment extends BaseMvpFragment<AddFriendsContract.Presenter> implements AddFriendsContract.View,DecoratedBarcodeView.TorchListener {

    private ImageView btn_problem,chooseimage;
    /**
     * Request code passed to ImageSelector and matched in onActivityResult to recognise the
     * gallery result.
     */
    protected static final int REQ_FILE_CHOOSE = 1;
    DecoratedBarcodeView mDBV;
    /**
     * False by default and changed only through setIscan, so onResume leaves the camera paused
     * until a caller sets it; onVisibleToUser resumes the camera without checking it.
     */
    private boolean iscan;
    private CaptureManager captureManager;
    /**
     * Content last handled by the live scan callback; a match makes the callback return early, and
     * the timer resets it to "" so the same code can be handled again later.
     */
    private String lastScanContent;
    /**
     * Kept so that the next scan can cancel the timer still running from the previous one.
     */
    private CountDownTimer scanTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qrcode;
    }

    @Override
    protected void initView(Bundle state, View rootView, Bundle savedInstanceState) {
        initView(rootView, savedInstanceState);
    }


    /**
     * Wires up the views and the camera: the CaptureManager takes its settings from the host
     * activity's intent and the saved state, and the continuous callback below does the actual
     * handling.
     */
    public void initView(View view, Bundle savedInstanceState) {
        ImageView back_qr=(ImageView) view.findViewById(R.id.iv_back);
        back_qr.setVisibility(View.INVISIBLE);
        btn_problem=(ImageView) view.findViewById(R.id.btn_problem);
        chooseimage=(ImageView) view.findViewById(R.id.chooseimage);
        mDBV = view.findViewById(R.id.dbv_custom);
        mDBV.setTorchListener(this);
        captureManager = new CaptureManager(getActivity(), mDBV);
        captureManager.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        captureManager.decode();
        // Continuous decoding can report the same code repeatedly while it stays in view, which is
        // why the callback filters repeats.
        mDBV.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                final String content = result.toString();
                if (TextUtils.isEmpty(content)){
                    return;
                }
                // Drops repeats: scanning "KSWF123" twice within 5 s sends only one request,
                // because the first scan stored it and started the timer.
                if (content.equals(lastScanContent)){
                    return;
                }

                // Example: "TEST0001" (8 characters) passes; "KSWF" followed by 20 more characters
                // (24 in all) fails and gets the failure toast.
                if ((content.startsWith("KSWF")||content.startsWith("TEST")) && content.length()<=20){//云盼类型的二维码
                    Map<String, Object> map  = new HashMap();
                    map.put("apply_account",UserDataCache.getInstance().getUser().phone);
                    map.put("device_id",content);
                    LogUtil.e("apply_account："+UserDataCache.getInstance().getUser().phone);
                    LogUtil.e("device_id："+content);
                    // io_main runs the request off the main thread and delivers onSuccess and
                    // onError on the main thread, where the UI calls below need to run.
                    Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(map).compose(RxSchedulers.io_main())
                            .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                                @Override
                                protected void onSuccess(BaseRespose<EmptyObj> data) {
                                    if (data == null) return;
                                    LogUtil.e("data："+data);
                                    LogUtil.e("data.getCode()："+data.getCode());
                                    if (data.isSuccess()){
                                        AppConstants.BIG_BLEDEVICENAME = content;
                                        AppConstants.BIG_BLEDEVICE =null;
                                        // The presenter's bed list comes back through
                                        // requestAllBedSuccess.
                                        mPresenter.requestAllBed(content);
                                    }else {//展示不同的消息
                                        // Code 10083 shows a popup that only its confirm button
                                        // can close; any other failure shows the server message
                                        // together with its code.
                                        if (data.getCode() ==10083){//展示弹框
                                            new XPopup.Builder(getActivity())
                                                    .hasShadowBg(true)
                                                    .dismissOnTouchOutside(false)
                                                    .navigationBarColor(ContextCompat.getColor(getActivity(),R.color.white))
                                                    .asCustom(new SingleConfirmPopup(getActivity(), data.getMsg(), "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                                                        @Override
                                                        public void onPopClick(View cusPopView) {
                                                        }
                                                    }))
                                                    .show();
                                        }else {//展示文案
                                            toast(data.getMsg(),data.getCode());
                                        }
                                    }
                                }

                                @Override
                                protected void onError(String errorMsg, int code) {
                                    super.onError(errorMsg, code);
                                }
                            });

                }
                else
                {
                    CustomToast.showToast(CloudLoveForQrcodeFragment.this.getContext(),"扫码失败");
                }
                // Rejected content is recorded too, so a wrong code held in view produces only one
                // failure toast every 5 s.
                lastScanContent = content;
                startTimeDown();
            }
            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {}
        });
        btn_problem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchWeb("二维码在哪里","https://download.example/other/qrCodeWhere.html");
            }
        });
        chooseimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFileChooser();
            }
        });
    }
    /**
     * 开始计时
     */
    private void startTimeDown() {
        // Only onFinish matters: 5000 ms after the scan it clears lastScanContent. The timer of an
        // earlier scan is cancelled, so only the latest scan's 5 s count.
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        // 5000 ms total with 1000 ms ticks; onTick does nothing.
        scanTimer = new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                lastScanContent ="";

            }
        }.start();
    }

    /**
     * 打开文件管理器
     */
    public void openFileChooser() {

        // Single-image pick with no camera, crop or preview; the result comes back to this
        // fragment's onActivityResult under REQ_FILE_CHOOSE.
        ImageSelector.builder()

                .useCamera(false) // 设置是否使用拍照

                .setCrop(false)// 设置是否使用图片剪切功能。

                .setCropRatio(1.0f)

                .setSingle(true) //设置是否单选

                .canPreview(false) //是否可以预览图片

                .start(this, REQ_FILE_CHOOSE); // 打开相册

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The parsed result is not used; the gallery result is handled separately below.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (requestCode==REQ_FILE_CHOOSE){
            try {


                if (intent==null) {
                    return;
                }
                // The picker returns a list of paths under "select_result"; only the first path is
                // decoded.
                ArrayList<String> images = intent.getStringArrayListExtra(
                        "select_result");
                LogUtil.e("选择图片============"+ JsonHelp.toJson(images));


                // A null or empty list counts as a failed read and shows a toast instead of
                // decoding.
                if (images==null||images.size()<=0) {
                    CustomToast.showToast(getBaseActivity(), "图片读取失败");
                    return;
                }
                parsePhoto(images.get(0));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            try {
                // Results for other request codes go to the base class, and any exception there is
                // caught and printed.
                super.onActivityResult(requestCode, resultCode, intent);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }
    public void setIscan(boolean iscan) {
        this.iscan = iscan;
    }
    @Override
    public void onResume() {
        super.onResume();
        if (!iscan) return;
        captureManager.onResume();
    }
    @Override
    public AddFriendsContract.Presenter initPresenter() {
        return new AddFriendsPresenter(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }
    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }
    @Override
    protected void onInVisibleToUser() {
        super.onInVisibleToUser();
        // Only this visibility callback checks for a null manager; onPause, onResume and
        // onVisibleToUser call it directly.
        if (captureManager != null) {
            captureManager.onPause();
        }

    }
    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        captureManager.onResume();
    }


    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> data) {
        // Only the first bed in the list is examined; a null or empty list does nothing.
        if (data != null && data.size()>0) {
            BleSearchBean beanNew = data.get(0);
            // is_bind == 1 means already bound and shows a toast; any other value opens
            // InputWifiInfoActivity tagged "cloudCare".
            if (beanNew.is_bind == 1) {//已被绑定
                CustomToast.showToast(requireContext(), "设备已被连接！");
            }else {
                //跳转到输入wifi界面
                UIHelper.toActivityCommon(requireContext(), InputWifiInfoActivity.class,"cloudCare");
            }
        }
    }
    /**
     * Static, and holds the fragment only weakly, so a decode still running does not keep a closed
     * fragment alive; the path comes from the constructor, not from the execute arguments.
     */
    static class QrCodeAsyncTask extends AsyncTask<String, Integer, String> {
        private final WeakReference<Fragment> mWeakReference;
        private final String path;
        public QrCodeAsyncTask(Fragment activity, String path) {
            mWeakReference = new WeakReference<>(activity);
            this.path = path;
        }
        @Override
        protected String doInBackground(String... strings) {
            return QRCodeParseUtils.syncDecodeQRCode(path);
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // 将扫描出的信息通过回调返回
            final CloudLoveForQrcodeFragment activity = (CloudLoveForQrcodeFragment) mWeakReference.get();
            if (activity != null) {
                activity.handleQrCode(result);
            }
        }
    }

    private void parsePhoto(String photoPath){
        new QrCodeAsyncTask(this, photoPath).execute(photoPath);
    }
    /**
     * A null decode result means no QR code was found in the image.
     */
    public void handleQrCode(String qrCode) {
        if (qrCode == null) {
            CustomToast.showToastFailed(getBaseActivity(), "无法识别二维码");
        } else {
            handleResult(qrCode);
        }
    }
    /**
     * Same acceptance rule and request as the live callback, but without the repeat filter or
     * timer, so picking the same image twice sends two requests.
     */
    private void handleResult(String hetStr) {
        if ((hetStr.startsWith("KSWF")||hetStr.startsWith("TEST")) && hetStr.length()<=20){//云盼类型的二维码
            Map<String, Object> map  = new HashMap();
            map.put("apply_account",UserDataCache.getInstance().getUser().phone);
            map.put("device_id",hetStr);
            LogUtil.e("apply_account："+UserDataCache.getInstance().getUser().phone);
            LogUtil.e("device_id："+hetStr);
            Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(map).compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                        @Override
                        protected void onSuccess(BaseRespose<EmptyObj> data) {
                            if (data == null) return;
                            LogUtil.e("data："+data);
                            LogUtil.e("data.getCode()："+data.getCode());
                            if (data.isSuccess()){
                                AppConstants.BIG_BLEDEVICENAME = hetStr;
                                AppConstants.BIG_BLEDEVICE =null;
                                mPresenter.requestAllBed(hetStr);
                            }else {//展示不同的消息
                                if (data.getCode() ==10083){//展示弹框
                                    new XPopup.Builder(getActivity())
                                            .hasShadowBg(true)
                                            .dismissOnTouchOutside(false)
                                            .navigationBarColor(ContextCompat.getColor(getActivity(),R.color.white))
                                            .asCustom(new SingleConfirmPopup(getActivity(), data.getMsg(), "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                                                @Override
                                                public void onPopClick(View cusPopView) {
                                                }
                                            }))
                                            .show();
                                }else {//展示文案
                                    toast(data.getMsg(),data.getCode());
                                }
                            }
                        }

                        @Override
                        protected void onError(String errorMsg, int code) {
                            super.onError(errorMsg, code);
                        }
                    });

        }else {
            CustomToast.showToast(CloudLoveForQrcodeFragment.this.getContext(),"扫码失败");
        }
    }

    /**
     * The contract callbacks from here down are required by AddFriendsContract.View and do nothing
     * on this screen.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo,boolean setState) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo,boolean setState) {

    }
    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj emptyObj, String msg) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }
}
