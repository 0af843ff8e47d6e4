/*
 * Shows a warning message and icon chosen from the operationType and remindLevel extras, and in
 * some cases alarms the user with repeating vibration and the default ringtone. initView picks the
 * text; when an alarm is needed, it fetches the vibrator and calls startVibrator. startVibrator
 * starts both outputs and then dis1, a one-second timer that stops everything on tick 120, about
 * two minutes later. The vibrator, ringtone and timer subscription are shared fields, cleared both
 * by that timer and by onDestroy. Each is guarded by a null check, so whichever of the two runs
 * second does nothing.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.app.Service;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 预警提示页面：展示预警文字，按预警级别振动并播放铃声
 */
public class ThreeWarningHeartActivity extends MyBaseActivity {
    @BindView(R.id.warning_desc)
    TextView warningDesc;

    @BindView(R.id.warning_img)
    ImageView warningImg;

    /**
     * Set only in the alarm branches; stays null for cases without an alarm and after the alarm is
     * stopped.
     */
    private Vibrator mVibrator;
    private Disposable mDisposable1;
    private Ringtone ringtone;
    private int operationType;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra falls back to 1, the heart-rate case.
        operationType = intent.getIntExtra("operationType", 1);
        // Compared with equals on the literal, so a null or unknown level falls to each case's
        // final else branch.
        String remindLevel = intent.getStringExtra("remindLevel");
        switch (operationType) {
            case 1:
                // Cases 1 and 2 only set text and icon; no level in them starts the vibrator or
                // ringtone.
                if ("一级".equals(remindLevel)) {
                    warningDesc.setText("您好，悦眠智能床检测到您心率略高，请关注您的身体状态，祝您身体健康！");
                } else if ("二级".equals(remindLevel)) {
                    warningDesc.setText("您好，悦眠智能床检测到您心率偏高，已为您开启智能床振动提醒，请关注您的身体状态，祝您身体健康！");
                } else {
                    warningDesc.setText("您好，悦眠智能床检测到您心率过高，已给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！");
                }
                warningImg.setImageResource(R.mipmap.ic_warning_heart);
                break;
            case 2:
                if ("一级".equals(remindLevel)) {
                    warningDesc.setText("您好，悦眠智能床检测到您呼吸率略高，请关注您的身体状态，祝您身体健康！");
                } else if ("二级".equals(remindLevel)) {
                    warningDesc.setText("您好，悦眠智能床检测到您呼吸率偏高，已为您开启智能床振动提醒，请关注您的身体状态，祝您身体健康！");
                } else {
                    warningDesc.setText("您好，悦眠智能床检测到您呼吸率过高，已给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！");
                }
                warningImg.setImageResource(R.mipmap.ic_warning_breath);
                break;
            // For leaving the bed, levels two and three start the alarm; any other level,
            // including null, only shows text.
            case 3:
                if ("二级".equals(remindLevel)) {
                    warningDesc.setText("悦眠智能床检测到您已离床超过45分钟，您是否需要帮助，我们已为您开启手机振动与闹铃提醒；如您在15分钟内仍未归床，我们将持续监测并提醒，请关注您的身体状态，祝您身体健康！");
                    warningImg.setImageResource(R.mipmap.ic_warning_alarm_clock);
                    mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    startVibrator();
                } else if ("三级".equals(remindLevel)) {
                    //预警文字
                    String message = intent.getStringExtra("message");
                    // At level three, a non-empty message extra replaces the built-in text; null
                    // or empty keeps the default.
                    if (!TextUtils.isEmpty(message)) {
                        warningDesc.setText(message);
                    } else {
                        warningDesc.setText("悦眠智能床检测到您已离床超过60分钟，您是否处于紧急状况，我们已给关爱您的用户发送紧急提醒短信并使其手机响铃，请关注您的身体状态，祝您身体健康!");
                    }
                    warningImg.setImageResource(R.mipmap.ic_warning_alarm_clock);
                    mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    startVibrator();
                } else {
                    warningDesc.setText("悦眠智能床检测到您已离床超过30分钟，请关注您的身体状况；如您在15分钟内仍未归床，我们将持续监测并提醒，祝您身体健康！");
                    warningImg.setImageResource(R.mipmap.ic_warning_alarm_clock);
                }
                break;
            // Uses the same level handling as case 3 with different wording. An operationType
            // outside 1 to 4 leaves the layout's default text and image.
            case 4:
                if ("二级".equals(remindLevel)) {
                    warningDesc.setText("您好，悦眠智能床检测到您存在轻度的呼吸暂停症状，已为您开启手机振动与闹钟提醒，请关注您的身体状态，祝您身体健康！");
                    warningImg.setImageResource(R.mipmap.ic_warning_alarm_clock);
                    mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    startVibrator();
                } else if ("三级".equals(remindLevel)) {
                    //预警文字
                    String message = intent.getStringExtra("message");
                    if (!TextUtils.isEmpty(message)) {
                        warningDesc.setText(message);
                    } else {
                        warningDesc.setText("您好，悦眠智能床检测到您存在中度的呼吸暂停症状，已给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！");
                    }
                    warningImg.setImageResource(R.mipmap.ic_warning_alarm_clock);
                    mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    startVibrator();
                } else {
                    warningDesc.setText("您好，悦眠智能床检测到您存在轻微呼吸暂停风险，请关注您的身体状态，祝您身体健康！");
                    warningImg.setImageResource(R.mipmap.ic_warning_alarm_clock);
                }
                break;
        }
    }


    /**
     * Requires mVibrator to be assigned first; every caller sets it on the line just before.
     */
    public void startVibrator() {
        // The pattern waits 400 ms, then vibrates 150 ms. Repeat index 0 loops the whole pattern
        // until cancel is called.
        long[] ls = {400, 150};
        mVibrator.vibrate(ls, 0);// 第二个参数为重复起始下标，0表示一直震动
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), uri);
        // Android 9.0 版本需设置
        if (Build.VERSION.SDK_INT >= 28) {
            ringtone.setLooping(true);
        }
        //开始自动播放手机上的默认铃声
        ringtone.play();
        // Starts the two-minute cutoff right after the alarm begins.
        dis1();
    }

    public void dis1() {
        // Emits 0, 1, 2 and so on, one per second, starting at once. Values are delivered on the
        // main thread, the same thread onDestroy uses for these fields.
        mDisposable1 = Flowable.interval(0, 1, TimeUnit.SECONDS)//返回的是无限数字
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The first emission is 0 at time zero, so value 120 arrives 120 seconds
                        // in; every earlier tick does nothing.
                        if (aLong == 120) {
                            if (mVibrator != null) {
                                mVibrator.cancel();
                                mVibrator = null;
                            }

                            if (ringtone != null) {
                                ringtone.stop();
                                ringtone = null;
                            }
                            // Disposing from inside the consumer stops further ticks, and nulling
                            // the field lets onDestroy skip it.
                            if (mDisposable1 != null) {
                                mDisposable1.dispose();
                                mDisposable1 = null;
                            }
                        }
                    }
                });
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_warning_heart;
    }

    @OnClick(R.id.back)
    public void onBack() {
        finish();
    }

    @Override
    protected void onDestroy() {

        // Stops any alarm still running if the screen closes before the two-minute timer fires.
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }

        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        if (mDisposable1 != null) {
            mDisposable1.dispose();
            mDisposable1 = null;
        }
        super.onDestroy();
    }
}
