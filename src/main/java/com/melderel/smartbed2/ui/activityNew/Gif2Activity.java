/*
 * Plays an animated intro GIF, then offers to replay it or continue to the login screen. The
 * delayed first start and the player's start and end callbacks are all posted as messages to one
 * Handler, which changes the buttons: while the GIF plays only Skip is visible, and when it ends
 * Again and Next appear. Choosing Next or Skip stores is_first_launch as false, opens
 * LoginActivityNew and closes this screen.
 */
package com.melderel.smartbed2.ui.activityNew;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;

import java.lang.ref.WeakReference;

public class Gif2Activity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvSkip)
    TextView tvSkip;
    @BindView(R.id.tvAgain)
    TextView tvAgain;
    @BindView(R.id.givGif)
    GifImageView givGif;


    /**
     * These message codes are only compared inside MyHandler.handleMessage.
     */
    private final int GIF_START=10003;
    private final int STARTUI=10004;
    private final int ENDUI=10005;
    /**
     * Created together with the activity, so it uses the Looper of the thread that built the
     * activity.
     */
    private final MyHandler handler=new MyHandler(this);
    /**
     * Set to true on STARTUI and to false on ENDUI.
     */
    private boolean  isPlaying =true;
    /**
     * Stays true until the first onResume, so the automatic start is scheduled once and not every
     * time the user returns to this screen.
     */
    private boolean isOncreate =true;
    //-------------------------------------override------------------------------------
    private final  class MyHandler  extends Handler {

        WeakReference<Gif2Activity> weakReference;
        public MyHandler(Gif2Activity activity) {
            weakReference=new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any exception thrown by the view calls below is printed instead of propagated out of
            // the message loop.
            try {
                switch (msg.what){
                    case GIF_START:
                        // Starts playback. The player's callbacks then post STARTUI and, when
                        // playback finishes, ENDUI.
                        givGif.play(1);
                        break;
                    case STARTUI:
                        isPlaying =true;
                        //开始播放
                        tvAgain.setVisibility(View.INVISIBLE);
                        tvNext.setVisibility(View.INVISIBLE);
                        tvSkip.setVisibility(View.VISIBLE);
                        break;
                    case ENDUI:
                        isPlaying =false;
                        //结束播放
                        tvAgain.setVisibility(View.VISIBLE);
                        tvNext.setVisibility(View.VISIBLE);
                        tvSkip.setVisibility(View.INVISIBLE);
                        break;
                }

            }catch (Exception exception){
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void initView()
    {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
    }
    @Override
    public void initData() {
        super.initData();
        // Only the start and end callbacks matter. They post messages instead of changing views
        // directly, so every visibility change happens in handleMessage. The restart, pause and
        // progress callbacks do nothing.
        givGif.setOnPlayListener(new GifImageView.OnPlayListener() {
            @Override
            public void onPlayStart() {
                handler.sendEmptyMessage(STARTUI);
            }

            @Override
            public void onPlayRestart() {

            }

            @Override
            public void onPlayEnd() {
                handler.sendEmptyMessage(ENDUI);
            }

            @Override
            public void onPlayPause(boolean b) {

            }

            @Override
            public void onPlaying(float v) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isOncreate){
            isOncreate=false;
            // Waits 500 ms after the first resume before posting GIF_START.
            handler.sendEmptyMessageDelayed(GIF_START,500);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes every pending message, including a GIF_START still waiting out its delay, so
        // none is handled after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent)
    {
        switch (baseEvent.getCode())
        {
            default:
                break;
        }
    }

    //-------------------------------------ImmersionBar------------------------------------

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1C2C64)
                .init();
    }

    //-------------------------------------点击事件------------------------------------

    @OnClick({R.id.tvNext, R.id.tvSkip, R.id.tvAgain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
            // Next and Skip share one path: the first-launch flag is cleared, login opens in a new
            // task, and this screen finishes.
            case R.id.tvSkip:
                SPUtils.put(Gif2Activity.this, "is_first_launch",false);
                startActivity(new Intent(Gif2Activity.this, LoginActivityNew.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Slide-in and slide-out animations are used for the switch to the login screen.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                finish();
                break;
            case R.id.tvAgain:
                // Replays at once, with none of the 500 ms delay used on first resume.
                handler.sendEmptyMessage(GIF_START);
                break;
            default:
                break;
        }
    }

    //-------------------------------------des------------------------------------

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_gif;
    }

    @Override
    protected boolean isRegisterEventBus()
    {
        return true;
    }
}
