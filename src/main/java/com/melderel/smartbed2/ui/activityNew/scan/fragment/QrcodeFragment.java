/*
 * Scans bed device QR codes either live from the camera or from one picked gallery image. For
 * codes that start with KSWF or TEST and have at most 20 characters, it asks the server whether
 * that device is bound. Live frames arrive through the BarcodeCallback. Gallery picks flow through
 * openFileChooser, onActivityResult, parsePhoto, QrCodeAsyncTask and handleQrCode into
 * handleResult, and both paths end in requestAllBed. On an unbound device, requestAllBed stores
 * its id in AppConstants, opens the Wi-Fi input screen and finishes the activity. lastScanContent
 * and a 5-second CountDownTimer stop the same live code from firing repeatedly, while the
 * CaptureManager follows lifecycle and visibility callbacks, gated by iscan on resume.
 */
package com.melderel.smartbed2.ui.activityNew.scan.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.zxing.ResultPoint;
import com.google.zxing.integration.android.IntentIntegrator;
import com.gyf.immersionbar.ImmersionBar;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.scan.QRCodeParseUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseFragment;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.Help4Activity;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QrcodeFragment extends MyBaseFragment<BasePresenter> implements
        DecoratedBarcodeView.TorchListener {
    DecoratedBarcodeView mDBV;
    private final boolean isLightOn = false;
    private CaptureManager captureManager;
    private ImageView btn_problem;
    private ImageView chooseimage;
    /**
     * When false (the default), onResume leaves the CaptureManager paused; only setIscan changes
     * it, though onVisibleToUser resumes regardless.
     */
    private boolean iscan;
    private PermissionDialog permissionDialog;
    /**
     * Passed to ImageSelector and matched in onActivityResult to recognise the gallery pick.
     */
    protected static final int REQ_FILE_CHOOSE = 1;
    /**
     * Last live-scan content; a frame equal to it is dropped, so a code held in front of the
     * camera triggers one request until the timer resets this to an empty string.
     */
    private String lastScanContent;
    /**
     * Collects request subscriptions; created lazily by addDisposable and disposed in onDestroy so
     * pending responses are not delivered after destruction.
     */
    private CompositeDisposable mCompositeDisposable;
    private CountDownTimer scanTimer;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qrcode;
    }

    /**
     * Passes the extras bundle as the second argument, which initView hands to
     * CaptureManager.initializeFromIntent as its saved state.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle extras) {
        initView(contentView, extras);
    }

    /**
     * Invoked for each decoded frame while decodeContinuous is active.
     */
    private final BarcodeCallback callback=new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            String content=result.toString();
            if (TextUtils.isEmpty(content)){
                return;
            }
            if (content.equals(lastScanContent)){
                return;
            }
            // Example: "KSWF0012345" (11 characters) is sent to the server; "ABCD123" or a KSWF
            // code of 21 characters shows the failure toast instead.
            if ((content.startsWith("KSWF")||content.startsWith("TEST"))&&content.length()<=20){
                requestAllBed(content);
            }else{
                CustomToast.showToast(getContext(),"扫码失败");
            }
            // Recorded for accepted and rejected content alike, so a rejected code is not toasted
            // again on every frame, and each scan restarts the 5-second window.
            lastScanContent=content;
            startTimeDown();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    public void initView(View contentView, Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        img_right.setVisibility(View.VISIBLE);
        img_right.setImageResource(R.mipmap.icon_problem_white);
        iv_back.setImageResource(R.mipmap.left_white);
        btn_problem = contentView.findViewById(R.id.btn_problem);
        chooseimage = contentView.findViewById(R.id.chooseimage);
        mDBV = contentView.findViewById(R.id.dbv_custom);
        mDBV.setTorchListener(this);
        // The CaptureManager is built from the host activity's intent and started before the
        // continuous callback is attached to the same view.
        captureManager = new CaptureManager(getActivity(), mDBV);
        captureManager.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        captureManager.decode();
        mDBV.decodeContinuous(callback);
        btn_problem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchWeb("二维码在哪里", "https://download.app.example/help/qrCodeWhere.html");
            }
        });
        chooseimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storage permissions are requested before the gallery opens; the explanation
                // dialog stays up while the system prompt is showing.
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (permissionDialog == null) {
                    permissionDialog = new PermissionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("p_type", "only_file_scan");
                    permissionDialog.setArguments(bundle);
                }
                permissionDialog.show(getChildFragmentManager(), "permissionDialog");
                // RxPermissions emits one boolean that is true only if every requested permission
                // is granted; the dialog is dismissed in both cases, and a denial simply does
                // nothing.
                new RxPermissions(requireActivity()).request(permissions).subscribe(granted -> {
                    if(permissionDialog!=null){
                        permissionDialog.dismiss();
                    }
                    if (granted){
                        openFileChooser();
                    }
                });

            }
        });
    }

    /**
     * Back closes the host activity; the right-hand icon opens the help screen.
     */
    @OnClick({R.id.img_right, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.img_right:
                startActivity(new Intent(getActivity(),Help4Activity.class));
                break;
        }
    }


    /**
     * Every scan cancels the previous timer and starts a new 5 s timer; the ticks are ignored.
     * When the latest timer finishes, it clears lastScanContent.
     */
    private void startTimeDown(){
        if (scanTimer!=null){
            scanTimer.cancel();
        }
        scanTimer=new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                lastScanContent="";
            }
        };
        scanTimer.start();
    }

    /**
     * Sends the scanned text as device_id; the subscription is added to mCompositeDisposable at
     * subscribe time so onDestroy can cancel a request still in flight.
     */
    private void requestAllBed(String content){
        Map<String, Object> params = new HashMap<>();
        params.put("device_id",content);
        Api.getInstance("/bedController/api/v2/bed/requestAllBed").requestAllBed(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.<BaseRespose<ArrayList<BleSearchBean>>>io_main()).subscribe(new BaseObserver<BaseRespose<ArrayList<BleSearchBean>>>() {
            @Override
            protected void onSuccess(BaseRespose<ArrayList<BleSearchBean>> arrayListBaseInfo) {
                // A null body is ignored silently; a body whose isSuccess is false goes to the
                // observer's error handling with the server's message and code.
                if (arrayListBaseInfo==null){
                    return;
                }
                if (arrayListBaseInfo.isSuccess()) {
                    ArrayList<BleSearchBean> beanArrayList=arrayListBaseInfo.getData();
                    if (beanArrayList==null||beanArrayList.size()==0){
                        return;
                    }
                    // Only the first returned device is checked; is_bind 0 stores its device_id,
                    // clears BIG_BLEDEVICE, opens InputWifiInfoActivity with "blutooth" and
                    // finishes the activity so back does not return to the scanner.
                    if (beanArrayList.get(0).is_bind==0){
                        AppConstants.BIG_BLEDEVICENAME=beanArrayList.get(0).device_id;
                        AppConstants.BIG_BLEDEVICE=null;
                        UIHelper.toActivityCommon(getContext(), InputWifiInfoActivity.class,"blutooth");
                        getActivity().finish();
                    }
                    else{
                        // Any non-zero is_bind shows the already-connected toast and keeps
                        // scanning.
                        CustomToast.showToast(getContext(),"该设备已被连接");
                    }
                } else {
                    super.onError(arrayListBaseInfo.getMsg(),arrayListBaseInfo.getCode());
                }
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                super.onError(errorMsg, errorCode);
            }
        });
    }




    /**
     * 打开相册
     */
    public void openFileChooser() {
        // Single image, no camera, no crop or preview; the chosen paths come back in
        // onActivityResult under REQ_FILE_CHOOSE.
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setCrop(false)  // 设置是否使用图片剪切功能。
                .setCropRatio(1.0f) // 设置剪切比例
                .setSingle(true)  //设置是否单选
                .canPreview(false) //是否可以预览图片
                .start(this, REQ_FILE_CHOOSE); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_FILE_CHOOSE) {
            // A null intent means the user left the picker without choosing, so nothing is shown.
            if (data == null) {
                return;
            }
            try {
                // The selector returns paths under "select_result"; only the first is decoded, and
                // an empty or missing list shows the read-failure toast.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                LogUtil.e("选择图片============" + JsonHelp.toJson(images));
                if (images != null && images.size() > 0) {
                    String path = images.get(0);
                    parsePhoto(path);
                } else {
                    CustomToast.showToast(getBaseActivity(), "图片读取失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Other request codes go to the base class, with any exception printed and swallowed.
            try {
                super.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onTorchOn() {
    }

    @Override
    public void onTorchOff() {
    }

    public void setIscan(boolean iscan){
                this.iscan=iscan;
    }

    /**
     * Resumes the camera only after setIscan(true).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!iscan){
            return;
        }
        captureManager.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
        if (mCompositeDisposable!=null){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Pauses the camera when the fragment is hidden; the null check covers a call before the
     * CaptureManager has been created.
     */
    @Override
    protected void onInVisibleToUser() {
        super.onInVisibleToUser();
        if(captureManager!=null){
            captureManager.onPause();
        }
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        captureManager.onResume();
    }


    //异步解析二维码
    static class QrCodeAsyncTask extends AsyncTask<String, Integer, String> {
        /**
         * Weak reference so a running decode does not keep a destroyed fragment alive;
         * onPostExecute only calls back if it is still reachable.
         */
        private final WeakReference<Fragment> mWeakReference;
        private final String path;

        public QrCodeAsyncTask(Fragment fragment, String path) {
            mWeakReference = new WeakReference<>(fragment);
            this.path = path;
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread and decodes the path given to the constructor, not the
            // varargs; a null return reaches handleQrCode as "cannot recognise".
            return QRCodeParseUtils.syncDecodeQRCode(path);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            QrcodeFragment fragment = (QrcodeFragment) mWeakReference.get();
            if (fragment != null) {
                fragment.handleQrCode(result);
            }
        }
    }

    private void parsePhoto(String path) {
        new QrCodeAsyncTask(this, path).execute(path);
    }

    /**
     * Unlike live scans, gallery results skip the lastScanContent and timer check, so the same
     * image can be submitted again.
     */
    public void handleQrCode(String qrCode) {
        if (qrCode == null) {
            CustomToast.showToastFailed(getBaseActivity(), "无法识别二维码");
        } else {
            handleResult(qrCode);
        }
    }
    private void handleResult(String content) {
        if ((content.startsWith("KSWF")||content.startsWith("TEST"))&&content.length()<=20){
            requestAllBed(content);
        }else{
            CustomToast.showToast(getContext(),"扫码失败");
        }
    }
    /**
     * A null or already disposed container is replaced, so subscriptions made after a dispose are
     * still tracked.
     */
    private void addDisposable(Disposable disposable){
        if (mCompositeDisposable==null||mCompositeDisposable.isDisposed()){
            mCompositeDisposable=new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

}
