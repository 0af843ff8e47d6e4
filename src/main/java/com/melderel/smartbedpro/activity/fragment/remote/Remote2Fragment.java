/*
 * Maps a thirteen-button bed remote onto a Remote1Presenter. The buttons cover the head and foot
 * motors, flat, zero-g, three massage zones, and preset or mode commands (m4, TV, lounge via the
 * reading button, and music). Each handler hands the presenter its MotionEvent together with a
 * matching injected pressed-overlay image, then returns true to consume the touch. showPressed is
 * empty, so this fragment never changes those overlays in response to the presenter. The presenter
 * is built in onCreate with this fragment as its IRemote1View, and EventBus MessageEvents are
 * forwarded to it on the main thread.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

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

@ContentView(R.layout.fragment_remote_500)
public class Remote2Fragment extends BaseFragment implements IRemote1View {

    /**
     * Named remote2Presenter, but it is a Remote1Presenter, the same type most of the other remote
     * screens use. It is assigned in onCreate before any handler can run.
     */
    private Remote1Presenter remote2Presenter;

    /**
     * Pressed-look overlays from the 500 layout, injected by xUtils. Each is passed with its own
     * button's touch stream.
     */
    @ViewInject(R.id.v_500_m4_pressed)
    private ImageView m4;
    @ViewInject(R.id.v_500_headup_pressed)
    private ImageView headup;
    @ViewInject(R.id.v_500_headdown_pressed)
    private ImageView headdown;
    @ViewInject(R.id.v_500_footup_pressed)
    private ImageView footup;
    @ViewInject(R.id.v_500_footdown_pressed)
    private ImageView footdown;
    @ViewInject(R.id.v_500_massageall_pressed)
    private ImageView massageall;
    @ViewInject(R.id.v_500_massagehead_pressed)
    private ImageView massagehead;
    @ViewInject(R.id.v_500_massagefoot_pressed)
    private ImageView massagefoot;
    @ViewInject(R.id.v_500_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_500_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_500_reading_pressed)
    private ImageView reading;
    @ViewInject(R.id.v_500_music_pressed)
    private ImageView music;
    @ViewInject(R.id.v_500_flat_pressed)
    private ImageView flat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, with this fragment as the callback view for
        // showPressed and hintNoDevice.
        remote2Presenter = new Remote1Presenter(getActivity(), Remote2Fragment.this);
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
     * The three massage handlers call toHeadMessageUp, toMessageAll and toFootMessageUp, using the
     * method names exactly as the presenter defines them.
     */
    @Event(value = 2131298082,type = View.OnTouchListener.class)
    private boolean HMassage(View view,MotionEvent event) {
        remote2Presenter.toHeadMessageUp(massagehead,event);
        // Returning true consumes every event of the gesture, so the button view's own touch
        // processing is skipped.
        return true;
    }

    @Event(value = 2131298078,type = View.OnTouchListener.class)
    private boolean AMassage(View view,MotionEvent event) {
        remote2Presenter.toMessageAll(massageall,event);
        return true;
    }

    @Event(value = 2131298080,type = View.OnTouchListener.class)
    private boolean FMassage(View view,MotionEvent event) {
        remote2Presenter.toFootMessageUp(massagefoot,event);
        return true;
    }

    /**
     * The handler named m4 sends the presenter's toM4 command with the m4 overlay.
     */
    @Event(value = 2131298076,type = View.OnTouchListener.class)
    private boolean m4(View view,MotionEvent event) {
        remote2Presenter.toM4(m4,event);
        return true;
    }

    /**
     * The motor handlers use literal ids from this layout's own block, distinct from the ids on
     * the six-button screens.
     */
    @Event(value = 2131298074,type = View.OnTouchListener.class)
    private boolean headUp(View view,MotionEvent event) {
        remote2Presenter.toHeadUp(headup,event);
        return true;
    }

    @Event(value = 2131298072,type = View.OnTouchListener.class)
    private boolean headDown(View view,MotionEvent event) {
        remote2Presenter.toHeadDown(headdown,event);
        return true;
    }

    @Event(value = 2131298070,type = View.OnTouchListener.class)
    private boolean footUp(View view,MotionEvent event) {
        remote2Presenter.toFootUp(footup,event);
        return true;
    }

    @Event(value = 2131298068,type = View.OnTouchListener.class)
    private boolean footDown(View view,MotionEvent event) {
        remote2Presenter.toFootDown(footdown,event);
        return true;
    }

    @Event(value = 2131298090,type = View.OnTouchListener.class)
    private boolean zerog(View view,MotionEvent event) {
        remote2Presenter.toZeroG(zerog,event);
        return true;
    }

    @Event(value = 2131298088,type = View.OnTouchListener.class)
    private boolean tv(View view,MotionEvent event) {
        remote2Presenter.toTV(tv,event);
        return true;
    }

    /**
     * The handler named read sends the lounge command, paired with the reading overlay.
     */
    @Event(value = 2131298086,type = View.OnTouchListener.class)
    private boolean read(View view,MotionEvent event) {
        remote2Presenter.toLounge(reading,event);
        return true;
    }

    /**
     * Music is only reachable on this screen among the remotes shown here.
     */
    @Event(value = 2131298084,type = View.OnTouchListener.class)
    private boolean music(View view,MotionEvent event) {
        remote2Presenter.toMusic(music,event);
        return true;
    }

    @Event(value = 2131298066,type = View.OnTouchListener.class)
    private boolean flat(View view,MotionEvent event) {
        remote2Presenter.toFlat(flat,event);
        return true;
    }

    /**
     * Intentionally left without a body, so presenter calls to show or hide overlays do nothing
     * here.
     */
    @Override
    public void showPressed(View v, boolean pressed) {
    }

    @Override
    public void hintNoDevice() {
        // A fixed Chinese toast, shown when the presenter has no active bed to send commands to.
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }

    /**
     * Runs on the main thread per EventBus MAIN mode and forwards the event to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent){
        remote2Presenter.reqeustData(messageEvent);
    }
}
