/*
 * Turns touches on a bed remote screen into Remote1Presenter commands. Each handler that xUtils
 * binds by view id passes its MotionEvent to the matching presenter call with a null pressed-state
 * view, then returns false so the touched view's own handling still runs. Besides head and foot
 * movement, the handlers cover flat, zero-g, light, the m1 and m2 presets and three massage
 * actions. The presenter, created in onCreate with this fragment as its view, reports back through
 * showPressed and hintNoDevice. MessageEvents from EventBus reach the presenter on the main
 * thread.
 */
package com.melderel.smartbed2.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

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

@ContentView(R.layout.fragment_remote_lovenw1)
public class LoveNW1Fragment extends BaseFragment implements IRemote1View {
    /**
     * Created in onCreate, which runs before the view and its touch listeners exist, so every
     * handler finds it set.
     */
    private Remote1Presenter remote1Presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(),this);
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
     * Returning false leaves the touch unconsumed, so the view's own touch handling runs too;
     * later events of the same gesture reach this listener only if that handling takes
     * ACTION_DOWN.
     */
    @Event(value = 2131298176,type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent event) {
        remote1Presenter.toHeadUp(null,event);
        return false;
    }
    @Event(value = 2131298174,type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent event) {
        remote1Presenter.toHeadDown(null,event);
        return false;
    }

    @Event(value = 2131298170,type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent event) {
        remote1Presenter.toFootUp(null,event);
        return false;
    }
    @Event(value = 2131298167,type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent event) {
        remote1Presenter.toFootDown(null,event);
        return false;
    }

    @Event(value = 2131298163,type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent event) {
        remote1Presenter.toFlat(null,event);
        return false;
    }
    @Event(value = 2131298232,type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent event) {
        remote1Presenter.toZeroG(null,event);
        return false;
    }
    @Event(value = 2131298229,type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent event) {
        remote1Presenter.light(null,event);
        return false;
    }
    @Event(value = 2131298181,type = View.OnTouchListener.class)
    private boolean m1(View v, MotionEvent event) {
        remote1Presenter.toLounge(null,event);
        return false;
    }
    @Event(value = 2131298182,type = View.OnTouchListener.class)
    private boolean m2(View v, MotionEvent event) {
        remote1Presenter.toTV(null,event);
        return false;
    }

    @Event(value = 2131298231,type = View.OnTouchListener.class)
    private boolean HMassage(View v, MotionEvent event) {
        remote1Presenter.toHeadMessageDown(null,event);
        return false;
    }
    @Event(value = 2131298169,type = View.OnTouchListener.class)
    private boolean FMassage(View v, MotionEvent event) {
        remote1Presenter.toFootMessageDown(null,event);
        return false;
    }
    @Event(value = 2131298224,type = View.OnTouchListener.class)
    private boolean SMassage(View v, MotionEvent event) {
        remote1Presenter.toStopMassage(null,event);
        return false;
    }

    /**
     * Shows or hides a pressed-state view when the presenter asks. A null view, which is what
     * every handler here passes, is ignored, and exceptions from setVisibility are printed and
     * swallowed.
     */
    @Override
    public void showPressed(View v, boolean pressed) {
        if (v == null) {
            return;
        }

        try {
            if (pressed) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hintNoDevice() {
        // Presenter callback for when no bed is in use; the toast text says that no smart bed is
        // in use.
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    /**
     * EventBus calls this on the main thread for each posted MessageEvent once the fragment is
     * registered with the bus, and the event is forwarded unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
