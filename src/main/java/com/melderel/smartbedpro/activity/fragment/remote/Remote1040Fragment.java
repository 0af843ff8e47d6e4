/*
 * Binds a six-button bed remote, with head up or down, foot up or down, zero-g and flat, to a
 * Remote1Presenter. Each touch handler passes both the MotionEvent and its button's injected
 * "pressed" ImageView, then consumes the event. The presenter, created in onCreate with this
 * fragment as its IRemote1View, can call showPressed to make an overlay visible or gone and
 * hintNoDevice when no bed is active. EventBus MessageEvents are relayed to the same presenter on
 * the main thread.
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

@ContentView(R.layout.fragment_remote_1040)
public class Remote1040Fragment extends BaseFragment implements IRemote1View{
    /**
     * Package-private and set only in onCreate, so every handler below depends on onCreate having
     * run first.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Overlay images that stand in for each button's pressed look. Each one goes to the presenter
     * together with its button's touch events.
     */
    @ViewInject(R.id.v_headup_pressed)
    private ImageView headUp;
    @ViewInject(R.id.v_headdown_pressed)
    private ImageView headDown;
    @ViewInject(R.id.v_footup_pressed)
    private ImageView footUp;
    @ViewInject(R.id.v_footdown_pressed)
    private ImageView footDown;
    @ViewInject(R.id.v_zerog_pressed)
    private ImageView zeroG;
    @ViewInject(R.id.v_flat_pressed)
    private ImageView flat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the fragment as the view lets the presenter call back into showPressed and
        // hintNoDevice.
        remote1Presenter = new Remote1Presenter(getActivity(),Remote1040Fragment.this);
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
     * Bound by literal resource id. The same ids appear on several other remote screens, whose
     * layouts reuse the same view ids.
     */
    @Event(value = 2131298176,type = View.OnTouchListener.class)
    private boolean headUp(View view,MotionEvent event) {
        remote1Presenter.toHeadUp(headUp,event);
        // Returning true consumes the whole gesture, so the view's own pressed-state and click
        // handling never run and the overlay replaces them.
        return true;
    }

    @Event(value = 2131298174,type = View.OnTouchListener.class)
    private boolean headDown(View view,MotionEvent event) {
        remote1Presenter.toHeadDown(headDown,event);
        return true;
    }

    @Event(value = 2131298170,type = View.OnTouchListener.class)
    private boolean footUp(View view,MotionEvent event) {
        remote1Presenter.toFootUp(footUp,event);
        return true;
    }

    @Event(value = 2131298167,type = View.OnTouchListener.class)
    private boolean footDown(View view,MotionEvent event) {
        remote1Presenter.toFootDown(footDown,event);
        return true;
    }

    @Event(value = 2131298232,type = View.OnTouchListener.class)
    private boolean zerog(View view,MotionEvent event) {
        remote1Presenter.toZeroG(zeroG,event);
        return true;
    }

    @Event(value = 2131298163,type = View.OnTouchListener.class)
    private boolean flat(View view,MotionEvent event) {
        remote1Presenter.toFlat(flat,event);
        return true;
    }

    @Override
    public void showPressed(View v, boolean pressed) {
        // There is no null guard, so v must be non-null. Every handler in this fragment passes an
        // injected overlay, and a null value would throw here.
        if(pressed){
            v.setVisibility(View.VISIBLE);
        }else{
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void hintNoDevice() {
        // A fixed Chinese toast, shown when the presenter reports that no bed is in use.
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }
    /**
     * Runs on the main thread under EventBus's MAIN mode and simply forwards the event to the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent){
        remote1Presenter.reqeustData(messageEvent);
    }
}
