/*
 * Remote control screen for the fragment_remote_sfd2 layout. It shares the v_sfd2_ button ids with
 * Sfd2ForSecondFragment but adds timer, TV and music buttons and *_pressed overlay images injected
 * by xUtils. Each touch handler forwards the raw MotionEvent and its overlay to one
 * Remote1Presenter created in onCreate, which receives this fragment as its IRemote1View. Because
 * showPressed here has an empty body, the overlays passed along are not shown or hidden through
 * that callback. MessageEvent posts from EventBus go to the same presenter on the main thread.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.melderel.common.util.ToastUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.view.IRemote1View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_remote_sfd2)
public class Sfd2Fragment extends BaseFragment implements IRemote1View {


    /**
     * Assigned only in onCreate. The handlers and the subscriber use it directly, with no null
     * check.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Overlay images injected by xUtils from the *_pressed ids, each passed to the presenter by
     * the handler for the same button.
     */
    @ViewInject(R.id.v_sfd2_flat_pressed)
    private ImageView flat;
    @ViewInject(R.id.v_sfd2_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_sfd2_reading_pressed)
    private ImageView reading;

    @ViewInject(R.id.v_sfd2_headdown_pressed)
    private ImageView headDown;
    @ViewInject(R.id.v_sfd2_headup_pressed)
    private ImageView headUp;
    @ViewInject(R.id.v_sfd2_footdown_pressed)
    private ImageView footDown;
    @ViewInject(R.id.v_sfd2_footup_pressed)
    private ImageView footUp;
    @ViewInject(R.id.v_sfd2_massagehead_pressed)
    private ImageView massageHead;
    @ViewInject(R.id.v_sfd2_massagefoot_pressed)
    private ImageView massageFoot;
    @ViewInject(R.id.v_sfd2_massagetimer_pressed)
    private ImageView massageTimer;
    @ViewInject(R.id.v_sfd2_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_sfd2_music_pressed)
    private ImageView music;
    @ViewInject(R.id.v_sfd2_ubb_pressed)
    private ImageView ubb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Event(value = R.id.v_sfd2_massagehead, type = View.OnTouchListener.class)
    private boolean HMassage(View v, MotionEvent e) {
        remote1Presenter.toHeadMessageUp(massageHead, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_massagetimer, type = View.OnTouchListener.class)
    private boolean AMassage(View v, MotionEvent e) {
        remote1Presenter.toMassageTimer(massageTimer, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_massagefoot, type = View.OnTouchListener.class)
    private boolean FMassage(View v, MotionEvent e) {
        remote1Presenter.toFootMessageUp(massageFoot, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_ubb, type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent e) {
        remote1Presenter.light(ubb, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_headup, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote1Presenter.toHeadUp(headUp, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_headdown, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(headDown, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_footup, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(footUp, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_footdown, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(footDown, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_zerog, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote1Presenter.toZeroG(zerog, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_tv, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote1Presenter.toTV(tv, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_reading, type = View.OnTouchListener.class)
    private boolean read(View v, MotionEvent e) {
        remote1Presenter.toLounge(reading, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_music, type = View.OnTouchListener.class)
    private boolean music(View v, MotionEvent e) {
        remote1Presenter.toMusic(music, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_flat, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote1Presenter.toFlat(flat, e);
        return true;
    }

    @Override
    public void showPressed(View view, boolean showOrGone) {
    }

    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent me) {
        remote1Presenter.reqeustData(me);
    }
}
