/*
 * Drives the 639 remote layout, the largest here, with massage, massage-mode, anti-snore, stretch,
 * position, lumbar, TV, light and flat buttons. Each *_up view gets a touch handler that passes
 * the raw MotionEvent and the matching *_pressed overlay to a shared Remote1Presenter and consumes
 * the whole gesture. showPressed shows or hides an overlay by visibility, and MessageEvents
 * delivered on the main thread are forwarded to the same presenter.
 */
package com.melderel.smartbed2.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.activity.fragment.BaseFragment;
import com.melderel.smartbed2.presenter.Remote1Presenter;
import com.melderel.smartbed2.view.IRemote1View;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_remote_639)
public class Remote639Fragment extends BaseFragment implements IRemote1View {

    /**
     * Package-private, unlike the other remotes' presenter fields. It is set in onCreate and read
     * by every handler and by the subscriber.
     */
    Remote1Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is non-null once onCreate runs; the fragment is passed in as the
        // IRemote1View callback.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    /**
     * This and the following lifecycle overrides only call super and add no behaviour.
     */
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


    /**
     * Overlay views injected by xUtils from the layout; each one pairs with the *_up view whose
     * handler passes it on.
     */
    @ViewInject(R.id.v_massagehead_pressed)
    private ImageView massageHead;
    @ViewInject(R.id.v_massageall_pressed)
    private ImageView massageAll;
    @ViewInject(R.id.v_massagefoot_pressed)
    private ImageView massageFoot;

    /**
     * Returning true consumes the gesture, so this listener gets every event from ACTION_DOWN to
     * ACTION_UP and the view's default touch handling is skipped; the presenter reads the phase
     * from e.
     */
    @Event(value = R.id.v_massagehead_up, type = View.OnTouchListener.class)
    private boolean HMassage(View v, MotionEvent e) {
        remote1Presenter.toHeadMessageUp(massageHead, e);
        return true;
    }

    @Event(value = R.id.v_massageall_up, type = View.OnTouchListener.class)
    private boolean AMassage(View v, MotionEvent e) {
        remote1Presenter.toMessageAll(massageAll, e);
        return true;
    }

    @Event(value = R.id.v_massagefoot_up, type = View.OnTouchListener.class)
    private boolean FMassage(View v, MotionEvent e) {
        remote1Presenter.toFootMessageUp(massageFoot, e);
        return true;
    }

    @ViewInject(R.id.v_massagemode2_pressed)
    private ImageView massageMode2;
    @ViewInject(R.id.v_massagemode3_pressed)
    private ImageView massageMode3;
    /**
     * This field, named massageModel, holds the overlay for mode 1 and is the one massageMode1
     * passes on.
     */
    @ViewInject(R.id.v_massagemode1_pressed)
    private ImageView massageModel;

    /**
     * The massage-mode handlers map one to one onto toMessageMode1, toMessageMode2 and
     * toMessageMode3, each with its own overlay.
     */
    @Event(value = R.id.v_massagemode2_up, type = View.OnTouchListener.class)
    private boolean massageMode2(View v, MotionEvent e) {
        remote1Presenter.toMessageMode2(massageMode2, e);
        return true;
    }

    @Event(value = R.id.v_massagemode3_up, type = View.OnTouchListener.class)
    private boolean massageMode3(View v, MotionEvent e) {
        remote1Presenter.toMessageMode3(massageMode3, e);
        return true;
    }

    @Event(value = R.id.v_massagemode1_up, type = View.OnTouchListener.class)
    private boolean massageMode1(View v, MotionEvent e) {
        remote1Presenter.toMessageMode1(massageModel, e);
        return true;
    }

    @ViewInject(R.id.v_antisnore_pressed)
    private ImageView antiSnore;

    @Event(value = R.id.v_antisnore_up, type = View.OnTouchListener.class)
    private boolean antiSnore(View v, MotionEvent e) {
        remote1Presenter.toAntiSnore(antiSnore, e);
        return true;
    }

    @ViewInject(R.id.v_strechmove_pressed)
    private ImageView strechMove;
    @Event(value = R.id.v_strechmove_up, type = View.OnTouchListener.class)
    private boolean strechMove(View v, MotionEvent e) {
        remote1Presenter.toStrechMove(strechMove, e);
        return true;
    }

    @ViewInject(R.id.v_zerog_pressed)
    private ImageView zeroG;
    @Event(value = R.id.v_zerog_up, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote1Presenter.toZeroG(zeroG, e);
        return true;
    }


    @ViewInject(R.id.v_headup_pressed)
    private ImageView headUp;

    @Event(value = R.id.v_headup_up, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote1Presenter.toHeadUp(headUp, e);
        return true;
    }

    @ViewInject(R.id.v_headdown_pressed)
    private ImageView headDown;
    @Event(value = R.id.v_headdown_up, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(headDown, e);
        return true;
    }

    @ViewInject(R.id.v_footup_pressed)
    private ImageView footUp;
    @Event(value = R.id.v_footup_up, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(footUp, e);
        return true;
    }

    @ViewInject(R.id.v_footdown_pressed)
    private ImageView footDown;
    @Event(value = R.id.v_footdown_up, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(footDown, e);
        return true;
    }

    /**
     * The lumbar buttons are specific to this layout and map to toLumbarUp and toLumbarDown.
     */
    @ViewInject(R.id.v_lumbarup_pressed)
    private ImageView lumbarUp;
    @Event(value = R.id.v_lumbarup_up, type = View.OnTouchListener.class)
    private boolean lumBarUp(View v, MotionEvent e) {
        remote1Presenter.toLumbarUp(lumbarUp, e);
        return true;
    }

    @ViewInject(R.id.v_lumbardown_pressed)
    private ImageView lumbarDown;
    @Event(value = R.id.v_lumbardown_up, type = View.OnTouchListener.class)
    private boolean lumBarDown(View v, MotionEvent e) {
        remote1Presenter.toLumbarDown(lumbarDown, e);
        return true;
    }

    @ViewInject(R.id.v_tv_pressed)
    private ImageView tv;
    @Event(value = R.id.v_tv_up, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote1Presenter.toTV(tv, e);
        return true;
    }

    @ViewInject(R.id.v_ubb_pressed)
    private ImageView ubb;
    /**
     * Touches on the ubb button are routed to the presenter's light method.
     */
    @Event(value = R.id.v_ubb_up, type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent e) {
        remote1Presenter.light(ubb, e);
        return true;
    }

    @ViewInject(R.id.v_flat_pressed)
    private ImageView flat;
    @Event(value = R.id.v_flat_up, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote1Presenter.toFlat(flat, e);
        return true;
    }

    /**
     * Shows the overlay while b is true and hides it with GONE otherwise. Unlike the 3510 and 4192
     * fragments this has no null check, so a null v throws NullPointerException here.
     */
    @Override
    public void showPressed(View v, boolean b) {
        if (b) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void hintNoDevice() {
        // Shows a fixed info toast with the activity as context; getActivity() returns null if the
        // fragment is detached.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    /**
     * EventBus calls this on the main thread for each MessageEvent while this fragment is
     * registered, and the event is passed unchanged to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent mbts) {
        remote1Presenter.reqeustData(mbts);
    }

}
