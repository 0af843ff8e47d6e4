/*
 * Runs a remote screen with a shared head up/down pair, separate head1 and head2 up/down pairs,
 * foot controls, preset positions, and head and foot massage with a timer. xUtils inflates the
 * @ContentView layout, injects one ImageView per button, and binds a touch handler to each id.
 * Each handler sends its image and the raw MotionEvent to a Remote1Presenter created in onCreate.
 * The presenter reports back through IRemote1View, and MessageEvent posts on the main thread are
 * forwarded to it.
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

@ContentView(R.layout.fragment_remote_doublestar)
public class DoubleStarFragment extends BaseFragment implements IRemote1View {


    /**
     * Set in onCreate, before the view exists, so it is ready for any touch handler and for the
     * subscriber. Every handler and the event method depend on it.
     */
    Remote1Presenter remote1Presenter;


    /**
     * Injected by xUtils from the ids that the touch handlers below listen on. They are null until
     * injection has run on the inflated layout.
     */
    @ViewInject(R.id.v_doublestars_headup_pressed)
    private ImageView headup;
    @ViewInject(R.id.v_doublestars_headdown_pressed)
    private ImageView headdown;
    /**
     * The head1 and head2 pairs use the presenter's Double commands and are separate from the
     * shared headup/headdown pair.
     */
    @ViewInject(R.id.v_doublestars_head1_up_pressed)
    private ImageView head1up;
    @ViewInject(R.id.v_doublestars_head1_down_pressed)
    private ImageView head1down;
    @ViewInject(R.id.v_doublestars_head2_up_pressed)
    private ImageView head2up;
    @ViewInject(R.id.v_doublestars_head2_down_pressed)
    private ImageView head2down;
    @ViewInject(R.id.v_doublestars_footup_pressed)
    private ImageView footup;
    @ViewInject(R.id.v_doublestars_footdown_pressed)
    private ImageView footdown;
    @ViewInject(R.id.v_doublestars_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_doublestars_ubb_pressed)
    private ImageView ubb;
    @ViewInject(R.id.v_doublestars_reading_pressed)
    private ImageView reading;
    @ViewInject(R.id.v_doublestars_music_pressed)
    private ImageView music;
    @ViewInject(R.id.v_doublestars_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_doublestars_flat_pressed)
    private ImageView flat;


    @ViewInject(R.id.v_doublestars_massagehead_pressed)
    private ImageView massagehead;
    @ViewInject(R.id.v_doublestars_massagefoot_pressed)
    private ImageView massagefoot;
    /**
     * The timer image is passed by MassageTimer to toMassageTimer.
     */
    @ViewInject(R.id.v_doublestars_massagetimer_pressed)
    private ImageView massagetimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this as the view lets the presenter reach hintNoDevice and showPressed.
        remote1Presenter = new Remote1Presenter(getActivity(), this);

    }

    /**
     * EventBus calls this on the main thread for each MessageEvent, and the event goes unchanged
     * to the presenter's reqeustData. The annotation and the parameter type choose delivery, not
     * the method name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent m) {
        remote1Presenter.reqeustData(m);
    }


    /**
     * These lifecycle overrides only delegate to super.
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


    /**
     * Returning true consumes the event. The view's onTouchEvent does not run, and this listener
     * receives the rest of the gesture through UP, so the presenter sees every action.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_massagehead_pressed})
    private boolean HMassage(View view, MotionEvent event) {
        remote1Presenter.toHeadMessageUp(massagehead, event);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_massagefoot_pressed})
    private boolean FMassage(View view, MotionEvent event) {
        remote1Presenter.toFootMessageUp(massagefoot, event);
        return true;
    }

    /**
     * The massage timer button, which exists on this screen only.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_massagetimer_pressed})
    private boolean MassageTimer(View view, MotionEvent event) {
        remote1Presenter.toMassageTimer(massagetimer, event);
        return true;
    }


    /**
     * The ubb button maps to the presenter's light command.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_ubb_pressed})
    private boolean ubb(View view, MotionEvent event) {
        remote1Presenter.light(ubb, event);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_headup_pressed})
    private boolean headUp(View view, MotionEvent event) {
        remote1Presenter.toHeadUp(headup, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_headdown_pressed})
    private boolean headDown(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(headdown, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_footup_pressed})
    private boolean footUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(footup, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_footdown_pressed})
    private boolean footDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(footdown, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_zerog_pressed})
    private boolean zerog(View view, MotionEvent event) {
        remote1Presenter.toZeroG(zerog, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_tv_pressed})
    private boolean tv(View view, MotionEvent event) {
        remote1Presenter.toTV(tv, event);
        return true;
    }

    /**
     * The reading button maps to toLounge.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_reading_pressed})
    private boolean read(View view, MotionEvent event) {
        remote1Presenter.toLounge(reading, event);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_music_pressed})
    private boolean music(View view, MotionEvent event) {
        remote1Presenter.toMusic(music, event);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_flat_pressed})
    private boolean flat(View view, MotionEvent event) {
        remote1Presenter.toFlat(flat, event);
        return true;
    }


    /**
     * Head section 1 has its own up and down commands, toHeadUp1Double and toHeadDown1Double.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_head1_up_pressed})
    private boolean head1Up(View view, MotionEvent event) {
        remote1Presenter.toHeadUp1Double(head1up, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_head1_down_pressed})
    private boolean head1Down(View view, MotionEvent event) {
        remote1Presenter.toHeadDown1Double(head1down, event);
        return true;
    }


    /**
     * Head section 2 has its own up and down commands, toHeadUp2Double and toHeadDown2Double.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_head2_up_pressed})
    private boolean head2Up(View view, MotionEvent event) {
        remote1Presenter.toHeadUp2Double(head2up, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_doublestars_head2_down_pressed})
    private boolean head2Down(View view, MotionEvent event) {
        remote1Presenter.toHeadDown2Double(head2down, event);
        return true;
    }


    /**
     * The body is empty, so presenter requests to change pressed-image visibility have no effect
     * here.
     */
    @Override
    public void showPressed(View view, boolean isvisible) {
    }

    /**
     * Called when the presenter reports no active device. It shows a short info toast saying no
     * smart bed is in use.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }
}
