/*
 * Turns a bed remote-control screen into presenter calls. xUtils inflates fragment_remote_contour,
 * binds each button ImageView by id and wires each annotated private method as that button's touch
 * listener. Every listener passes its ImageView and the raw MotionEvent to one Remote1Presenter,
 * created in onCreate with this fragment as its IRemote1View. The presenter reports back through
 * hintNoDevice, and MessageEvent posts arriving over EventBus go to the same presenter on the main
 * thread.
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

@ContentView(R.layout.fragment_remote_contour)
public class ContourFragment extends BaseFragment implements IRemote1View {
    /**
     * Head raise and lower buttons; each field shares its id with a touch handler, and that
     * handler passes this field, not its own view argument, to the presenter.
     */
    @ViewInject(R.id.v_contour_headup_pressed)
    private ImageView headup;
    @ViewInject(R.id.v_contour_headdown_pressed)
    private ImageView headdown;

    @ViewInject(R.id.v_contour_footup_pressed)
    private ImageView footup;
    @ViewInject(R.id.v_contour_footdown_pressed)
    private ImageView footdown;

    /**
     * Head, foot and whole-bed massage buttons.
     */
    @ViewInject(R.id.v_contour_massagehead_pressed)
    private ImageView massagehead;
    @ViewInject(R.id.v_contour_massagefoot_pressed)
    private ImageView massagefoot;
    @ViewInject(R.id.v_contour_massageall_pressed)
    private ImageView massageall;

    /**
     * Preset and function buttons, including the three massage modes, anti-snore and the ubb
     * button.
     */
    @ViewInject(R.id.v_contour_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_contour_strechmove_pressed)
    private ImageView strechmove;
    @ViewInject(R.id.v_contour_flat_pressed)
    private ImageView flat;
    @ViewInject(R.id.v_contour_reading_pressed)
    private ImageView reading;
    @ViewInject(R.id.v_contour_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_contour_music_pressed)
    private ImageView music;
    @ViewInject(R.id.v_contour_massagemode1_pressed)
    private ImageView massagemodel;
    @ViewInject(R.id.v_contour_massagemode2_pressed)
    private ImageView massagemode2;
    @ViewInject(R.id.v_contour_massagemode3_pressed)
    private ImageView massagemode3;
    @ViewInject(R.id.v_contour_antisnore_pressed)
    private ImageView antisnore;
    @ViewInject(R.id.v_contour_ubb_pressed)
    private ImageView ubb;

    /**
     * Shared by every touch handler and by the EventBus callback; it is assigned in onCreate,
     * which runs before the view and its listeners are set up.
     */
    Remote1Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() returns the host here because onCreate runs after the fragment is
        // attached, and passing this gives the presenter its IRemote1View callbacks.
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

    /**
     * Every handler follows this pattern: xUtils calls it for each MotionEvent on the button.
     * Returning true consumes the touch, so after ACTION_DOWN this listener also gets the MOVE and
     * UP events of the same press. For example, a press-and-hold reaches the presenter as DOWN,
     * then UP when the finger lifts.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_headup_pressed)
    private boolean headUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp(headup, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_headdown_pressed)
    private boolean headDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(headdown, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_footup_pressed)
    private boolean footUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(footup, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_footdown_pressed)
    private boolean footDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(footdown, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_zerog_pressed)
    private boolean zerog(View view, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(zerog, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_tv_pressed)
    private boolean tv(View view, MotionEvent motionEvent) {
        remote1Presenter.toTV(tv, motionEvent);
        return true;
    }

    /**
     * The reading button is routed to the presenter's toLounge call.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_reading_pressed)
    private boolean read(View view, MotionEvent motionEvent) {
        remote1Presenter.toLounge(reading, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_antisnore_pressed)
    private boolean antiSnore(View view, MotionEvent motionEvent) {
        remote1Presenter.toAntiSnore(antisnore, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_strechmove_pressed)
    private boolean strechMove(View view, MotionEvent motionEvent) {
        remote1Presenter.toStrechMove(strechmove, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_music_pressed)
    private boolean music(View view, MotionEvent motionEvent) {
        remote1Presenter.toMusic(music, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_flat_pressed)
    private boolean flat(View view, MotionEvent motionEvent) {
        remote1Presenter.toFlat(flat, motionEvent);
        return true;
    }

    /**
     * The ubb button drives the presenter's light call rather than a to-prefixed action.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_ubb_pressed)
    private boolean ubb(View view, MotionEvent motionEvent) {
        remote1Presenter.light(ubb, motionEvent);
        return true;
    }

    /**
     * The first massage-mode button is held in the field massagemodel, bound to the massagemode1
     * id.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_massagemode1_pressed)
    private boolean massageMode1(View view, MotionEvent motionEvent) {
        remote1Presenter.toMessageMode1(massagemodel, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_massagemode2_pressed)
    private boolean massageMode2(View view, MotionEvent motionEvent) {
        remote1Presenter.toMessageMode2(massagemode2, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_massagemode3_pressed)
    private boolean massageMode3(View view, MotionEvent motionEvent) {
        remote1Presenter.toMessageMode3(massagemode3, motionEvent);
        return true;
    }


    /**
     * The foot massage button maps to toFootMessageUp; the head and whole-bed massage handlers
     * below follow the same pattern.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_massagefoot_pressed)
    private boolean FMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootMessageUp(massagefoot, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_massageall_pressed)
    private boolean AMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toMessageAll(massageall, motionEvent);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.v_contour_massagehead_pressed)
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
     * EventBus delivers each MessageEvent on the main thread, so the presenter's reqeustData may
     * touch views safely; the event is passed on unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
