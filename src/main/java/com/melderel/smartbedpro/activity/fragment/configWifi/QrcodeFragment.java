/*
 * Embeds a ZXing barcode scanner in a fragment, with a torch toggle. onCreateView calls initView,
 * which builds a CaptureManager from the host activity's intent and starts decoding. onPause,
 * onResume and onDestroy forward to captureManager, so they depend on onCreateView having run
 * first. isLightOn records the toggle state and is reapplied on resume. onActivityResult only
 * handles results of scans started through IntentIntegrator and shows them in a toast.
 */
package com.melderel.smartbedpro.activity.fragment.configWifi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.entity.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QrcodeFragment extends BaseFragment implements DecoratedBarcodeView.TorchListener  {

    private CaptureManager captureManager;
    ImageView swichLight;
    DecoratedBarcodeView mDBV;
    private boolean isLightOn = false;
    /**
     * getInstance overwrites this on each call, so it always holds the most recently created
     * instance.
     */
    static QrcodeFragment qrcodeFragment;
    private Context context;

    public QrcodeFragment(){
    }

    /**
     * Android recreates fragments through the no-argument constructor, and a fragment recreated
     * that way has a null context field.
     */
    public QrcodeFragment(Context context){
        this.context = context;
    }

    public static QrcodeFragment getInstance(Context context){
        qrcodeFragment = new QrcodeFragment(context);
        qrcodeFragment.context = context;
        return qrcodeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confignet_qrcode, container, false);
        initView(view, savedInstanceState);
        return view;
    }

    public void initView(View view,Bundle savedInstanceState) {
        swichLight = view.findViewById(R.id.btn_switch);
        mDBV = (DecoratedBarcodeView) view.findViewById(R.id.dbv_custom);
        mDBV.setTorchListener(this);
        // On devices without a camera flash, the toggle button is hidden so the torch can never be
        // switched on.
        if (!hasFlash()) {
            swichLight.setVisibility(View.GONE);
        }

        captureManager = new CaptureManager(getActivity(), mDBV);
        // Reads scan options from the host activity's intent and restores saved state before
        // decoding starts.
        captureManager.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        captureManager.decode();

        //切换闪光灯
        swichLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isLightOn, the torch and the button icon together, so the three
                // stay in step.
                if (isLightOn) {
                    isLightOn = false;
                    mDBV.setTorchOff();
                    swichLight.setBackgroundResource(R.drawable.icon_light);
                }else {
                    isLightOn = true;
                    mDBV.setTorchOn();
                    swichLight.setBackgroundResource(R.drawable.icon_light_high);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // parseActivityResult gives null for request codes that are not its own, and those go to
        // the default handling.
        if (result != null) {
            // Null contents means the scan was cancelled and not decoded.
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private boolean hasFlash() {
        return getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
        // The camera is released on pause, so the torch is switched back on to match isLightOn
        // after resume.
        if (isLightOn) {
            mDBV.setTorchOn();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disposeAntiSnore(MessageEvent me) {
    }


    /**
     * Torch state is tracked only by the button handler. These callbacks change nothing.
     */
    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }

    /**
     * super is not called, so the visibility hint passed in is dropped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }
}
