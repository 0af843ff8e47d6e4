/*
 * Shows a bed remote layout and turns touches on its buttons into calls on a Remote1Presenter.
 * Each touch handler passes the raw MotionEvent and the pressed-state ImageView that belongs to
 * the touched button, so the presenter gets both the gesture phase and the overlay. The presenter
 * is built in onCreate, before the view exists, and is shared by every handler and by the EventBus
 * subscriber, which passes each MessageEvent on to it.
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

@ContentView(R.layout.fragment_remote_500)
public class Remote2Fragment extends BaseFragment implements IRemote1View {

    /**
     * Created once in onCreate and used by every touch handler and by the subscriber; the handlers
     * cannot fire before it exists, because the view is only inflated after onCreate.
     */
    private Remote1Presenter remote2Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is non-null here, since onCreate runs after the fragment is attached; the
        // fragment itself is passed as the IRemote1View callback.
        remote2Presenter = new Remote1Presenter(getActivity(), this);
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
     * Pressed-state overlays, one per button. Each is handed to the presenter along with touches
     * on the matching *_up view; the overlay is not the touched view itself.
     */
    @ViewInject(R.id.v_500_flat_pressed)
    private ImageView flat;
    @ViewInject(R.id.v_500_massagehead_pressed)
    private ImageView massagehead;
    @ViewInject(R.id.v_500_massageall_pressed)
    private ImageView massageall;
    @ViewInject(R.id.v_500_massagefoot_pressed)
    private ImageView massagefoot;
    @ViewInject(R.id.v_500_m4_pressed)
    private ImageView m4;

    /**
     * Returning true consumes every event of the gesture, so this listener receives everything
     * from ACTION_DOWN to ACTION_UP and the view's own touch handling never runs; the presenter
     * reads the phase from e.
     */
    @Event(value = R.id.v_500_massagehead_up, type = View.OnTouchListener.class)
    private boolean HMassage(View v, MotionEvent e) {
        remote2Presenter.toHeadMessageUp(massagehead, e);
        return true;
    }

    @Event(value = R.id.v_500_massageall_up, type = View.OnTouchListener.class)
    private boolean AMassage(View v, MotionEvent e) {
        remote2Presenter.toMessageAll(massageall, e);
        return true;
    }

    @Event(value = R.id.v_500_massagefoot_up, type = View.OnTouchListener.class)
    private boolean FMassage(View v, MotionEvent e) {
        remote2Presenter.toFootMessageUp(massagefoot, e);
        return true;
    }

    /**
     * The method and the field share the name m4; inside the body, m4 refers to the ImageView
     * field.
     */
    @Event(value = R.id.v_500_m4_up, type = View.OnTouchListener.class)
    private boolean m4(View v, MotionEvent e) {
        remote2Presenter.toM4(m4, e);
        return true;
    }

    @ViewInject(R.id.v_500_headup_pressed)
    private ImageView headup;
    @ViewInject(R.id.v_500_headdown_pressed)
    private ImageView headdown;
    @ViewInject(R.id.v_500_footup_pressed)
    private ImageView footup;
    @ViewInject(R.id.v_500_footdown_pressed)
    private ImageView footdown;

    @Event(value = R.id.v_500_headup_up, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote2Presenter.toHeadUp(headup, e);
        return true;
    }

    @Event(value = R.id.v_500_headdown_up, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote2Presenter.toHeadDown(headdown, e);
        return true;
    }

    @Event(value = R.id.v_500_footup_up, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote2Presenter.toFootUp(footup, e);
        return true;
    }

    @Event(value = R.id.v_500_footdown_up, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote2Presenter.toFootDown(footdown, e);
        return true;
    }

    @ViewInject(R.id.v_500_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_500_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_500_reading_pressed)
    private ImageView reading;
    @ViewInject(R.id.v_500_music_pressed)
    private ImageView music;

    @Event(value = R.id.v_500_zerog_up, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote2Presenter.toZeroG(zerog, e);
        return true;
    }

    @Event(value = R.id.v_500_tv_up, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote2Presenter.toTV(tv, e);
        return true;
    }

    @Event(value = R.id.v_500_reading_up, type = View.OnTouchListener.class)
    private boolean read(View v, MotionEvent e) {
        // Touches on the reading button are routed to toLounge, with the reading overlay.
        remote2Presenter.toLounge(reading, e);
        return true;
    }

    @Event(value = R.id.v_500_music_up, type = View.OnTouchListener.class)
    private boolean music(View v, MotionEvent e) {
        remote2Presenter.toMusic(music, e);
        return true;
    }

    @Event(value = R.id.v_500_flat_up, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote2Presenter.toFlat(flat, e);
        return true;
    }

    /**
     * Empty, so calls to this callback change no overlay in this fragment.
     */
    @Override
    public void showPressed(View v, boolean b) {

    }

    @Override
    public void hintNoDevice() {
        // Shows a fixed info toast with the activity as context; getActivity() returns null if the
        // fragment is detached at that moment.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    /**
     * While this fragment is registered with EventBus, each posted MessageEvent arrives here on
     * the main thread and is forwarded whole to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent mbts) {
        remote2Presenter.reqeustData(mbts);
    }
}
