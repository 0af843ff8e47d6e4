/*
 * Turns touches on one bed-remote screen into calls on a Remote1Presenter. Each @Event handler
 * forwards its MotionEvent for one action (head up or down, foot up or down, flat, zero-g, or
 * light) and passes null where the other screens pass a pressed-image. Each handler returns false,
 * so the touched view still runs its own touch handling. onCreate builds the presenter with this
 * fragment as its IRemote1View, and the presenter can then call back through showPressed and
 * hintNoDevice. MessageEvents arriving from EventBus go to the same presenter on the main thread.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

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

/**
 * xUtils inflates this layout as the fragment's content, and the handlers below are attached by
 * literal numeric id to views in it, not by R.id constants.
 */
@ContentView(R.layout.fragment_remote_lovenw2)
public class LoveNW3Fragment extends BaseFragment implements IRemote1View{
    private Remote1Presenter remote1Presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Fragment lifecycle runs onCreate before the view exists, so the presenter is ready
        // before any bound touch handler can fire. getActivity() is non-null here because the
        // fragment is already attached.
        remote1Presenter = new Remote1Presenter(getActivity(),LoveNW3Fragment.this);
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

    @Event(value = 2131298176,type = View.OnTouchListener.class)
    private boolean headUp(View view,MotionEvent event) {
        // A null view means the presenter has no overlay to show for this button. Returning false
        // leaves the event unconsumed, so the view's own onTouchEvent also sees it.
        remote1Presenter.toHeadUp(null,event);
        return false;
    }

    @Event(value = 2131298174,type = View.OnTouchListener.class)
    private boolean headDown(View view,MotionEvent event) {
        remote1Presenter.toHeadDown(null,event);
        return false;
    }

    @Event(value = 2131298170,type = View.OnTouchListener.class)
    private boolean footUp(View view,MotionEvent event) {
        remote1Presenter.toFootUp(null,event);
        return false;
    }

    @Event(value = 2131298167,type = View.OnTouchListener.class)
    private boolean footDown(View view,MotionEvent event) {
        remote1Presenter.toFootDown(null,event);
        return false;
    }

    @Event(value = 2131298163,type = View.OnTouchListener.class)
    private boolean flat(View view,MotionEvent event) {
        remote1Presenter.toFlat(null,event);
        return false;
    }

    @Event(value = 2131298232,type = View.OnTouchListener.class)
    private boolean zerog(View view,MotionEvent event) {
        remote1Presenter.toZeroG(null,event);
        return false;
    }

    @Event(value = 2131298229,type = View.OnTouchListener.class)
    private boolean ubb(View view,MotionEvent event) {
        // Despite the ubb name, this handler drives the presenter's light action rather than a
        // motor.
        remote1Presenter.light(null,event);
        return false;
    }

    @Override
    public void showPressed(View v, boolean pressed) {
        // The null check makes a callback carrying one of this fragment's null overlays do
        // nothing. Any other exception is printed and swallowed rather than thrown to the caller.
        try {
            if(v!=null) {
                if (pressed) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void hintNoDevice() {
        // Called by the presenter when no bed is in use. The message is a fixed Chinese literal,
        // not a string resource.
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }
    /**
     * EventBus's MAIN mode delivers this on the UI thread whatever thread posted it. Whatever its
     * name suggests, the method only hands the event to the presenter's reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent){
        remote1Presenter.reqeustData(messageEvent);
    }
}
