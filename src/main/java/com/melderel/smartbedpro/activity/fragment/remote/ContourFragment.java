/*
 * Runs a bed remote screen. xUtils inflates the layout named in @ContentView, injects one
 * ImageView per button, and binds a touch handler to each of those same ids. Each handler passes
 * its image and the raw MotionEvent to a Remote1Presenter, so every press, move and release goes
 * to the presenter and is not interpreted here. The presenter reports back through IRemote1View,
 * here only by a toast when no bed is active. MessageEvent posts that arrive on the main thread
 * are handed to it through reqeustData.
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

@ContentView(R.layout.fragment_remote_contour)
public class ContourFragment extends BaseFragment implements IRemote1View {

    /**
     * Created in onCreate and used by every touch handler and by the event subscriber. Fragment
     * onCreate runs before the view is created, so this is set before any bound view can deliver a
     * touch. It has no access modifier, so other classes in this package can reach it.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Pressed-state images. Each is injected from the view whose id its touch handler also listens
     * on, and each stays null until xUtils injection has run on the inflated layout.
     */
    @ViewInject(R.id.v_contour_headup_pressed)
    private ImageView headup;
    @ViewInject(R.id.v_contour_headdown_pressed)
    private ImageView headdown;
    @ViewInject(R.id.v_contour_footup_pressed)
    private ImageView footup;
    @ViewInject(R.id.v_contour_footdown_pressed)
    private ImageView footdown;
    @ViewInject(R.id.v_contour_zerog_pressed)
    private ImageView zerog;
    @ViewInject(R.id.v_contour_ubb_pressed)
    private ImageView ubb;
    @ViewInject(R.id.v_contour_antisnore_pressed)
    private ImageView antisnore;
    @ViewInject(R.id.v_contour_music_pressed)
    private ImageView music;
    @ViewInject(R.id.v_contour_tv_pressed)
    private ImageView tv;
    @ViewInject(R.id.v_contour_reading_pressed)
    private ImageView reading;
    @ViewInject(R.id.v_contour_flat_pressed)
    private ImageView flat;
    @ViewInject(R.id.v_contour_strechmove_pressed)
    private ImageView strechmove;

    /**
     * Despite its spelling, massagemodel is injected from the mode-1 id, and it is the image that
     * massageMode1 passes on.
     */
    @ViewInject(R.id.v_contour_massagemode1_pressed)
    private ImageView massagemodel;
    @ViewInject(R.id.v_contour_massagemode2_pressed)
    private ImageView massagemode2;
    @ViewInject(R.id.v_contour_massagemode3_pressed)
    private ImageView massagemode3;

    @ViewInject(R.id.v_contour_massageall_pressed)
    private ImageView massageall;
    @ViewInject(R.id.v_contour_massagehead_pressed)
    private ImageView massagehead;
    @ViewInject(R.id.v_contour_massagefoot_pressed)
    private ImageView massagefoot;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this as the IRemote1View lets the presenter call back into hintNoDevice and
        // showPressed.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    /**
     * These lifecycle overrides only delegate to super and add no behaviour of their own.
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
     * Returning true consumes each event. The view's own onTouchEvent then never runs, and this
     * listener keeps receiving the whole gesture, including the MOVE and UP events after a DOWN,
     * so the presenter sees every action of the touch.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_massagehead_pressed})
    private boolean HMassage(View view, MotionEvent event) {
        remote1Presenter.toHeadMessageUp(massagehead, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_massageall_pressed})
    private boolean AMassage(View view, MotionEvent event) {
        remote1Presenter.toMessageAll(massageall, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_massagefoot_pressed})
    private boolean FMassage(View view, MotionEvent event) {
        remote1Presenter.toFootMessageUp(massagefoot, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_massagemode2_pressed})
    private boolean massageMode2(View view, MotionEvent event) {
        remote1Presenter.toMessageMode2(massagemode2, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_massagemode3_pressed})
    private boolean massageMode3(View view, MotionEvent event) {
        remote1Presenter.toMessageMode3(massagemode3, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_massagemode1_pressed})
    private boolean massageMode1(View view, MotionEvent event) {
        remote1Presenter.toMessageMode1(massagemodel, event);
        return true;
    }


    /**
     * The ubb button maps to the presenter's light command.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_ubb_pressed})
    private boolean ubb(View view, MotionEvent event) {
        remote1Presenter.light(ubb, event);
        return true;
    }


    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_headup_pressed})
    private boolean headUp(View view, MotionEvent event) {
        remote1Presenter.toHeadUp(headup, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_headdown_pressed})
    private boolean headDown(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(headdown, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_footup_pressed})
    private boolean footUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(footup, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_footdown_pressed})
    private boolean footDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(footdown, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_zerog_pressed})
    private boolean zerog(View view, MotionEvent event) {
        remote1Presenter.toZeroG(zerog, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_tv_pressed})
    private boolean tv(View view, MotionEvent event) {
        remote1Presenter.toTV(tv, event);
        return true;
    }

    /**
     * The reading button maps to toLounge, not to a method named after reading.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_reading_pressed})
    private boolean read(View view, MotionEvent event) {
        remote1Presenter.toLounge(reading, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_antisnore_pressed})
    private boolean antiSnore(View view, MotionEvent event) {
        remote1Presenter.toAntiSnore(antisnore, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_strechmove_pressed})
    private boolean strechMove(View view, MotionEvent event) {
        remote1Presenter.toStrechMove(strechmove, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_music_pressed})
    private boolean music(View view, MotionEvent event) {
        remote1Presenter.toMusic(music, event);
        return true;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.v_contour_flat_pressed})
    private boolean flat(View view, MotionEvent event) {
        remote1Presenter.toFlat(flat, event);
        return true;
    }

    /**
     * The body is empty, so calls from the presenter to show or hide a pressed image change no
     * view on this screen.
     */
    @Override
    public void showPressed(View view, boolean isvisible) {
    }

    /**
     * Called when the presenter finds no device. It shows a short info toast with a fixed message
     * saying no smart bed is in use.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent m) {
        remote1Presenter.reqeustData(m);
    }
}
