/*
 * Shows live heart rate, breath rate and a twitch count for one side of a bed sensor by polling a
 * realtime-data endpoint every 10 seconds. initView reads the device id, bed side and bed mode
 * from the launching Intent and sets the mode label. initData starts a Timer whose task calls
 * getHttp; getHttp builds a new Retrofit/OkHttp client on each tick and posts device_id and
 * sensor_no. Successful responses go to anaysicData, which picks readings by care_bed_side and
 * updates the views. The twitch counter persists across polls until the selected side reports a
 * nonzero lb, and onDestroy cancels the timer.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.smartbed2.api.ApiService;
import com.melderel.smartbed2.bean.RealTimeDataOutput;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.tls.HandshakeCertificates;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DoubleLoveRealTimeDataActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_LeftHeartRate)
    TextView tv_LeftHeartRate;
    @BindView(R.id.tv_LeftBreathRate)
    TextView tv_LeftBreathRate;
    @BindView(R.id.tv_LeftTwitch)
    TextView tv_LeftTwitch;
    @BindView(R.id.bed_mode)
    TextView bedModeV;
    @BindView(R.id.love_real_data_flag)
    TextView loveFlag;

    /**
     * Intent extra; getHttp sends nothing while this is null or empty.
     */
    private String care_device_id;
    /**
     * Defaults to -1 when the extra is missing, which also stops polling. 0 selects the first
     * entry of comma-separated readings, 1 the second, and any other value merges both sides.
     */
    private int care_bed_side;

    private Timer timer;

    private int rightTwitchTimes = 0;
    /**
     * Counts polls in which the selected side reports bm == 1, wrapping from 100 back to 1 and
     * resetting to 0 whenever lb is nonzero; it is used for every side choice.
     */
    private int leftTwitchTimes = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_real_time_data;
    }

    @Override
    public void initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        // The cast requires the fake status bar's parent to be a LinearLayout; its top margin
        // becomes the status bar height so the content sits below the system bar drawn over it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(context);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("实时数据");
        loveFlag.setVisibility(View.VISIBLE);

        Intent mIntent = getIntent();
        care_device_id = mIntent.getStringExtra("care_device_id");
        care_bed_side = mIntent.getIntExtra("care_bed_side", -1);
        int care_bed_mode = mIntent.getIntExtra("care_bed_mode", -1);

        // Either extra missing leaves the mode label empty. Modes 0, 1 and 2 get the single-person
        // label. Any other mode is labelled by side: 0 right, 1 left, anything else exclusive.
        if(care_bed_side == -1 || care_bed_mode == -1){
            bedModeV.setText("");
        }else{
            if (care_bed_mode == 0 || care_bed_mode == 1 || care_bed_mode == 2) {
                bedModeV.setText("单人");
            } else {
                if (care_bed_side == 0) {
                    bedModeV.setText("右");
                } else if (care_bed_side == 1) {
                    bedModeV.setText("左");
                } else {
                    bedModeV.setText("独享");
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The timer is created only when absent. Timer(true) runs as a daemon thread, so it does
        // not keep the process alive.
        if (timer == null) {
            timer = new Timer(true);
        }
        // Delay 0 makes the first request fire immediately, and later ones follow every 10,000 ms.
        // run() executes on the timer thread, not the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getHttp();//定时执行的任务
            }
        }, 0, 10 * 1000);//delay：延迟时间，时间单位毫秒；timer：时间间隔，时间单位毫秒
    }

    @OnClick({
            R.id.iv_back
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further getHttp calls after the activity is gone. Nulling the field
        // lets a later initData create a fresh timer.
        if (timer != null) {
            timer.purge();//清楚任务栈
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

        @Override
    protected void initImmersionBar() {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    /**
     * lb, hr, br and bm arrive either as single values or as comma-separated pairs. The early
     * return skips all updates once the bound view field has been cleared, for example by unbind.
     */
    private void anaysicData(RealTimeDataOutput data) {
        if (tv_LeftHeartRate == null)
            return;


        String lb = data.getLb();
            // Pair example: lb "0,1", hr "72,0". Side 0 sees split[0] = 0 and shows 72. Side 1
            // sees split[1] = 1, so it shows zeros and resets the counter. Any other side shows
            // higherOf("72","0") = "72" because one flag is 0.
            if (lb.contains(",")) {
                String[] split = lb.split(",");
                String[] hrStr = data.getHr().split(",");
                String[] brStr = data.getBr().split(",");
                String[] bmStr = data.getBm().split(",");

                if (care_bed_side == 0) {
                    if (Integer.parseInt(split[0]) == 0) {
                        tv_LeftHeartRate.setText(hrStr[0]);
                        tv_LeftBreathRate.setText(brStr[0]);
                        if(Integer.parseInt(bmStr[0])==1){
                            leftTwitchTimes++;
                            leftTwitchTimes = checkLeftTimes(leftTwitchTimes);
                            tv_LeftTwitch.setText(String.valueOf(leftTwitchTimes));
                        }
                    } else {
                        tv_LeftHeartRate.setText("0");
                        tv_LeftBreathRate.setText("0");
                        leftTwitchTimes = 0;
                        tv_LeftTwitch.setText(String.valueOf(0));
                    }
                } else if (care_bed_side == 1) {
                    if (Integer.parseInt(split[1]) == 0) {
                        tv_LeftHeartRate.setText(hrStr[1]);
                        tv_LeftBreathRate.setText(brStr[1]);
                        if(Integer.parseInt(bmStr[1])==1){
                            leftTwitchTimes++;
                            leftTwitchTimes = checkLeftTimes(leftTwitchTimes);
                            tv_LeftTwitch.setText(String.valueOf(leftTwitchTimes));
                        }
                    } else {
                        tv_LeftHeartRate.setText("0");
                        tv_LeftBreathRate.setText("0");
                        leftTwitchTimes = 0;
                        tv_LeftTwitch.setText(String.valueOf(0));
                    }
                } else {
                    // Merged view: readings appear if either side's flag is 0, each metric takes
                    // the higher of the two values, and a twitch counts if either bm is 1.
                    if (Integer.parseInt(split[0]) == 0 || Integer.parseInt(split[1]) == 0) {
                        tv_LeftHeartRate.setText(higherOf(hrStr[0], hrStr[1]));
                        tv_LeftBreathRate.setText(higherOf(brStr[0], brStr[1]));
                        if(Math.max(Integer.parseInt(bmStr[0]),Integer.parseInt(bmStr[1]))==1){
                            leftTwitchTimes++;
                            leftTwitchTimes = checkLeftTimes(leftTwitchTimes);
                            tv_LeftTwitch.setText(String.valueOf(leftTwitchTimes));
                        }
                    }else {
                        tv_LeftHeartRate.setText("0");
                        tv_LeftBreathRate.setText("0");
                        leftTwitchTimes = 0;
                        tv_LeftTwitch.setText(String.valueOf(0));
                    }
                }
            }else{
                // Single-value payload: the same rule applies, with lb == 0 showing the readings
                // and any other value zeroing them.
                if(Integer.parseInt(data.getLb())==0){
                    tv_LeftHeartRate.setText(data.getHr());
                    tv_LeftBreathRate.setText(data.getBr());
                    if(Integer.parseInt(data.getBm())==1){
                        leftTwitchTimes++;
                        leftTwitchTimes = checkLeftTimes(leftTwitchTimes);
                        tv_LeftTwitch.setText(String.valueOf(leftTwitchTimes));
                    }
                }else{
                    tv_LeftHeartRate.setText("0");
                    tv_LeftBreathRate.setText("0");
                    leftTwitchTimes = 0;
                    tv_LeftTwitch.setText(String.valueOf(0));
                }
            }
        }


    private void getHttp(){
        // Without a device id or a known side there is nothing to query, so the tick does nothing.
        if(TextUtils.isEmpty(care_device_id)||care_bed_side == -1){
            return;
        }
        // Scalars is registered before Gson, so plain-string responses are converted as strings
        // and everything else goes through lenient Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient())
                .baseUrl(App.getBaseUrl(0))
                .build();
        Map<String, Object> outputMap = new HashMap<>();
        outputMap.put("device_id", care_device_id);
        // sensor_no carries care_bed_side unchanged, including values other than 0 or 1.
        outputMap.put("sensor_no", care_bed_side);
        ApiService apiService = retrofit.create(ApiService.class);
        // The subscription's Disposable is passed to addDisposable. Only responses with
        // isSuccess() reach anaysicData, and failures fall through to BaseObserver's error
        // handling.
        apiService.realtimeData(outputMap).doOnSubscribe(this::addDisposable).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<BaseRespose<RealTimeDataOutput>>() {
            @Override
            protected void onSuccess(BaseRespose<RealTimeDataOutput> respose) {
                if (respose.isSuccess()) {
                    anaysicData(respose.getData());
                }
            }

            @Override
            protected void onError(String msg, int errcode) {
                super.onError(msg, errcode);
            }

        });
    }

    public HttpLoggingInterceptor getLoggerInterceptor() {
        // Level BODY logs full request and response bodies, with headers, through LogUtil under
        // the tag "HTTP".
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> LogUtil.i("HTTP", "--->" + message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public OkHttpClient okHttpClient() {
        // Only the platform's trusted certificates are used for TLS. Connect, read and write each
        // time out after 180 seconds.
        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder()
                .addPlatformTrustedCertificates()
                .build();
        return new OkHttpClient.Builder()
                .addInterceptor(getLoggerInterceptor())
                .addInterceptor(getHeaderInterceptor())
                .sslSocketFactory(clientCertificates.sslSocketFactory(), clientCertificates.trustManager())
                .connectTimeout(180L, TimeUnit.SECONDS)   //连接时间
                .readTimeout(180L, TimeUnit.SECONDS)     //读取时间
                .writeTimeout(180L, TimeUnit.SECONDS)   //写入时间
                .build();
    }

    //Headers
    public Interceptor getHeaderInterceptor() {
        // Runs for every request made by this client, adding content-type, accept, app version
        // name and code, an Authorization value and a fixed Path header to a rebuilt copy of the
        // request.
        return chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            builder.addHeader("Accept", "application/json");
            builder.addHeader("version", AppUtils.getVerName());
            builder.addHeader("versionCode", "" + AppUtils.getVerCode());
            builder.addHeader("Authorization", "YOUR_AUTHORIZATION_TOKEN");
            builder.addHeader("Path", "/bedController/api/v1/bed/realtimeData");
            return chain.proceed(builder.build());
        };
    }

    /**
     * Returns the numerically larger reading; values that do not parse fall back to string order.
     */
    private static String higherOf(String a, String b) {
        try {
            // Example: "72" vs "68.5" returns "72". "--" vs "70" throws NumberFormatException, so
            // string order decides, and '-' sorts before '7', giving "70".
            return Double.parseDouble(a.trim()) > Double.parseDouble(b.trim()) ? a : b;
        } catch (NumberFormatException e) {
            return a.compareTo(b) > 0 ? a : b;
        }
    }

    /**
     * Values from 1 to 99 pass through unchanged, and 100 becomes 1, so the displayed count cycles
     * from 1 to 99.
     */
    private int checkLeftTimes(int times) {
        if(99 < times)
            times = 1;
        return times;
    }
}
