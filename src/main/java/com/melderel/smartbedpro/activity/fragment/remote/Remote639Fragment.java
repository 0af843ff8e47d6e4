/*
 * Remote control screen for one bed layout. xUtils inflates fragment_remote_639, injects the
 * *_pressed overlay images into fields, and binds each private handler below as an OnTouchListener
 * on its button. Every handler forwards the raw MotionEvent, together with the matching overlay
 * image, to one Remote1Presenter created in onCreate. The presenter is given this fragment as its
 * IRemote1View, so showPressed and hintNoDevice are the callbacks through which it can change the
 * screen. MessageEvent posts from EventBus reach the same presenter on the main thread.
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

@ContentView(R.layout.fragment_remote_639)
public class Remote639Fragment extends BaseFragment implements IRemote1View {
    /**
     * Package-private and assigned only in onCreate. Every touch handler and the EventBus
     * subscriber use it without a null check, so it must exist before the view receives touches.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Overlay images whose ids end in _pressed. Each handler passes its overlay to the presenter,
     * so the overlay can be shown or hidden through showPressed, which uses the view without a
     * null check.
     */
    @ViewInject(R.id.v_flat_pressed)
    private ImageView flat;
    @ViewInject(R.id.v_zerog_pressed)
    private ImageView zeroG;
    @ViewInject(R.id.v_strechmove_pressed)
    private ImageView strechMove;
    @ViewInject(R.id.v_antisnore_pressed)
    private ImageView antiSnore;
    @ViewInject(R.id.v_headdown_pressed)
    private ImageView headDown;
    @ViewInject(R.id.v_headup_pressed)
    private ImageView headUp;
    @ViewInject(R.id.v_footdown_pressed)
    private ImageView footDown;
    @ViewInject(R.id.v_footup_pressed)
    private ImageView footUp;
    @ViewInject(R.id.v_massageall_pressed)
    private ImageView massageAll;
    @ViewInject(R.id.v_massagehead_pressed)
    private ImageView massageHead;
    @ViewInject(R.id.v_massagefoot_pressed)
    private ImageView massageFoot;
    /**
     * Named massageModel, but injected from the mode-1 overlay and passed by the massageMode1
     * handler.
     */
    @ViewInject(R.id.v_massagemode1_pressed)
    private ImageView massageModel;
    @ViewInject(R.id.v_massagemode2_pressed)
    private ImageView massageMode2;
    @ViewInject(R.id.v_massagemode3_pressed)
    private ImageView massageMode3;
    @ViewInject(R.id.v_lumbarup_pressed)
    private ImageView lumbarUp;
    @ViewInject(R.id.v_lumbardown_pressed)
    private ImageView lumbarDown;
    @ViewInject(R.id.v_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_ubb_pressed)
    private ImageView ubb;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, which runs before onViewCreated, so the presenter exists before any
        // xUtils-bound touch handler can fire. getActivity() is non-null here because a fragment
        // is attached before onCreate is called.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    /**
     * These lifecycle overrides only delegate to BaseFragment and add no behaviour of their own.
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


    @Event(value = R.id.v_massagehead, type = View.OnTouchListener.class)
    private boolean HMassage(View v, MotionEvent e) {
        remote1Presenter.toHeadMessageUp(massageHead, e);
        return true;
    }

    @Event(value = R.id.v_massageall, type = View.OnTouchListener.class)
    private boolean AMassage(View v, MotionEvent e) {
        remote1Presenter.toMessageAll(massageAll, e);
        return true;
    }

    @Event(value = R.id.v_massagefoot, type = View.OnTouchListener.class)
    private boolean FMassage(View v, MotionEvent e) {
        remote1Presenter.toFootMessageUp(massageFoot, e);
        return true;
    }

    /**
     * The massageMode2 and massageMode3 methods share their names with ImageView fields. Java
     * keeps methods and fields in separate namespaces, so the calls still pass the ImageView
     * fields.
     */
    @Event(value = R.id.v_massagemode2, type = View.OnTouchListener.class)
    private boolean massageMode2(View v, MotionEvent e) {
        remote1Presenter.toMessageMode2(massageMode2, e);
        return true;
    }

    @Event(value = R.id.v_massagemode3, type = View.OnTouchListener.class)
    private boolean massageMode3(View v, MotionEvent e) {
        remote1Presenter.toMessageMode3(massageMode3, e);
        return true;
    }

    @Event(value = R.id.v_massagemode1, type = View.OnTouchListener.class)
    private boolean massageMode1(View v, MotionEvent e) {
        remote1Presenter.toMessageMode1(massageModel, e);
        return true;
    }

    @Event(value = R.id.v_antisnore, type = View.OnTouchListener.class)
    private boolean antiSnore(View v, MotionEvent e) {
        remote1Presenter.toAntiSnore(antiSnore, e);
        return true;
    }

    @Event(value = R.id.v_strechmove, type = View.OnTouchListener.class)
    private boolean strechMove(View v, MotionEvent e) {
        remote1Presenter.toStrechMove(strechMove, e);
        return true;
    }

    @Event(value = R.id.v_zerog, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote1Presenter.toZeroG(zeroG, e);
        return true;
    }

    @Event(value = R.id.v_headup, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote1Presenter.toHeadUp(headUp, e);
        return true;
    }

    @Event(value = R.id.v_headdown, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(headDown, e);
        return true;
    }

    @Event(value = R.id.v_footup, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(footUp, e);
        return true;
    }

    @Event(value = R.id.v_footdown, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(footDown, e);
        return true;
    }

    @Event(value = R.id.v_lumbarup, type = View.OnTouchListener.class)
    private boolean lumBarUp(View v, MotionEvent e) {
        remote1Presenter.toLumbarUp(lumbarUp, e);
        return true;
    }

    @Event(value = R.id.v_lumbardown, type = View.OnTouchListener.class)
    private boolean lumBarDown(View v, MotionEvent e) {
        remote1Presenter.toLumbarDown(lumbarDown, e);
        return true;
    }

    @Event(value = R.id.v_tv, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote1Presenter.toTV(tv, e);
        return true;
    }


    @Event(value = R.id.v_ubb, type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent e) {
        remote1Presenter.light(ubb, e);
        return true;
    }

    @Event(value = R.id.v_flat, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote1Presenter.toFlat(flat, e);
        return true;
    }


    @Override
    public void showPressed(View view, boolean showOrGone) {
        if (showOrGone == true) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void hintNoDevice() {
        // Shows a short toast titled "info" telling the user that no smart bed is in use.
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent me) {
        remote1Presenter.reqeustData(me);
    }
}
