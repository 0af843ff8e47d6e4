/*
 * Turns the two-head bed remote screen into presenter calls. xUtils inflates
 * fragment_remote_doublestar, binds each button ImageView by id and wires each annotated private
 * method as that button's touch listener. Each listener hands its ImageView and MotionEvent to a
 * Remote1Presenter created in onCreate, with this fragment as its IRemote1View. Alongside the
 * shared head and foot buttons, this screen has separate up and down controls for two heads, which
 * use the presenter's Double variants, and a massage timer. MessageEvent posts from EventBus are
 * forwarded to the presenter on the main thread.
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

@ContentView(R.layout.fragment_remote_doublestar)
public class DoubleStarFragment extends BaseFragment implements IRemote1View {
    /**
     * Up and down buttons for head 1 and head 2; these drive the presenter's toHeadUp1Double-style
     * methods instead of the single toHeadUp and toHeadDown.
     */
    @ViewInject(R.id.v_doublestars_head1_up_pressed)
    private ImageView head1up;
    @ViewInject(R.id.v_doublestars_head1_down_pressed)
    private ImageView head1down;
    @ViewInject(R.id.v_doublestars_head2_up_pressed)
    private ImageView head2up;
    @ViewInject(R.id.v_doublestars_head2_down_pressed)
    private ImageView head2down;

    /**
     * Head and foot buttons for the whole bed, handled through the same presenter calls as on the
     * single-head remote.
     */
    @ViewInject(R.id.v_doublestars_headup_pressed)
    private ImageView headup;
    @ViewInject(R.id.v_doublestars_headdown_pressed)
    private ImageView headdown;

    @ViewInject(R.id.v_doublestars_footup_pressed)
    private ImageView footup;
    @ViewInject(R.id.v_doublestars_footdown_pressed)
    private ImageView footdown;

    /**
     * Massage buttons; the timer has its own presenter call, toMassageTimer.
     */
    @ViewInject(R.id.v_doublestars_massagehead_pressed)
    private ImageView massagehead;
    @ViewInject(R.id.v_doublestars_massagefoot_pressed)
    private ImageView massagefoot;
    @ViewInject(R.id.v_doublestars_massagetimer_pressed)
    private ImageView massagetimer;

    /**
     * Preset and function buttons, including the ubb button routed to the presenter's light call.
     */
    @ViewInject(R.id.v_doublestars_music_pressed)
    private ImageView music;
    @ViewInject(R.id.v_doublestars_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_doublestars_flat_pressed)
    private ImageView flat;
    @ViewInject(R.id.v_doublestars_reading_pressed)
    private ImageView reading;
    @ViewInject(R.id.v_doublestars_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_doublestars_ubb_pressed)
    private ImageView ubb;

    /**
     * Assigned in onCreate before any touch listener can fire, and shared by all handlers and the
     * EventBus callback.
     */
    Remote1Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate follows attachment, so getActivity() returns the host; passing this gives the
        // presenter its IRemote1View callbacks.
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

    /**
     * Each touch handler passes its field and the event to the presenter and returns true. This
     * consumes the gesture, so after ACTION_DOWN the listener also receives MOVE and UP. For
     * example, holding head up sends DOWN first and UP on release, both to toHeadUp.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_headup_pressed)
    private boolean headUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp(headup, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_headdown_pressed)
    private boolean headDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(headdown, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_footup_pressed)
    private boolean footUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(footup, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_footdown_pressed)
    private boolean footDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(footdown, motionEvent);
        return true;
    }

    /**
     * Head 1 and head 2 each have their own up and down handler. Each pairs a button field with
     * the matching Double presenter method, for example head1up with toHeadUp1Double.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_head1_up_pressed)
    private boolean head1Up(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp1Double(head1up, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_head1_down_pressed)
    private boolean head1Down(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown1Double(head1down, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_head2_up_pressed)
    private boolean head2Up(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp2Double(head2up, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_head2_down_pressed)
    private boolean head2Down(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown2Double(head2down, motionEvent);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_zerog_pressed)
    private boolean zerog(View view, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(zerog, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_tv_pressed)
    private boolean tv(View view, MotionEvent motionEvent) {
        remote1Presenter.toTV(tv, motionEvent);
        return true;
    }

    /**
     * The reading button is routed to the presenter's toLounge call.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_reading_pressed)
    private boolean read(View view, MotionEvent motionEvent) {
        remote1Presenter.toLounge(reading, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_music_pressed)
    private boolean music(View view, MotionEvent motionEvent) {
        remote1Presenter.toMusic(music, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_flat_pressed)
    private boolean flat(View view, MotionEvent motionEvent) {
        remote1Presenter.toFlat(flat, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_ubb_pressed)
    private boolean ubb(View view, MotionEvent motionEvent) {
        remote1Presenter.light(ubb, motionEvent);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_massagefoot_pressed)
    private boolean FMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootMessageUp(massagefoot, motionEvent);
        return true;
    }

    /**
     * The massage timer takes the same touch route as the other buttons; any timing state belongs
     * to the presenter.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_massagetimer_pressed)
    private boolean MassageTimer(View view, MotionEvent motionEvent) {
        remote1Presenter.toMassageTimer(massagetimer, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_doublestars_massagehead_pressed)
    private boolean HMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadMessageUp(massagehead, motionEvent);
        return true;
    }


    /**
     * Called through IRemote1View when no bed is available; the toast text means that there is no
     * smart bed in use.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Override
    public void showPressed(View view, boolean b) {

    }

    /**
     * EventBus delivers each MessageEvent on the main thread and passes it unchanged to the
     * presenter's reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
