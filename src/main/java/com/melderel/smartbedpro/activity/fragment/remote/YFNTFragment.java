/*
 * Remote control screen for the fragment_remote_yfnt layout. Six handlers are bound by numeric id
 * literals and two by R.id fields, and each forwards the raw MotionEvent with a null view to one
 * Remote1Presenter created in onCreate. The fragment is the presenter's IRemote1View, and
 * showPressed guards against the null views. MessageEvent posts from EventBus reach the presenter
 * on the main thread.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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

@ContentView(R.layout.fragment_remote_yfnt)
public class YFNTFragment extends BaseFragment implements IRemote1View {

    /**
     * Private here, unlike in the other remote fragments. It is assigned only in onCreate, before
     * any handler can fire.
     */
    private Remote1Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Event(value = 2131298176, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote1Presenter.toHeadUp(null, e);
        return true;
    }

    @Event(value = 2131298174, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(null, e);
        return true;
    }

    @Event(value = 2131298170, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(null, e);
        return true;
    }

    @Event(value = 2131298167, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(null, e);
        return true;
    }

    @Event(value = 2131298163, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote1Presenter.toFlat(null, e);
        return false;
    }

    @Event(value = 2131298232, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote1Presenter.toZeroG(null, e);
        return false;
    }

    @Event(value = R.id.v_yftn_tv, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote1Presenter.toLounge(null, e);
        return true;
    }

    @Event(value = R.id.v_yftn_light, type = View.OnTouchListener.class)
    private boolean read(View v, MotionEvent e) {
        remote1Presenter.toTV(null, e);
        return true;
    }

    @Override
    public void showPressed(View view, boolean showOrGone) {
        try {
            if (view != null) {
                if (showOrGone == true) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hintNoDevice() {
        // Short "info" toast saying that no smart bed is in use.
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent me) {
        remote1Presenter.reqeustData(me);
    }
}
