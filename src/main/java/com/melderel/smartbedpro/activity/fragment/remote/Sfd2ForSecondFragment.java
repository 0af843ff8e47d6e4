/*
 * Remote control screen for the fragment_remote_sfd2_for_2 layout. xUtils binds each private
 * handler as an OnTouchListener, and every handler forwards the raw MotionEvent to one
 * Remote1Presenter with a null view, because this class declares no overlay fields. The fragment
 * is the presenter's IRemote1View, but its showPressed does nothing, so hintNoDevice is the only
 * callback with a visible effect. MessageEvent posts from EventBus reach the presenter on the main
 * thread.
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

@ContentView(R.layout.fragment_remote_sfd2_for_2)
public class Sfd2ForSecondFragment extends BaseFragment implements IRemote1View {


    /**
     * Set in onCreate before the view exists, and the handlers below rely on it being non-null.
     */
    Remote1Presenter remote1Presenter;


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


    @Event(value = R.id.v_sfd2_massagehead, type = View.OnTouchListener.class)
    private boolean HMassage(View v, MotionEvent e) {
        remote1Presenter.toHeadMessageDown(null, e);
        return true;
    }

    // 停止按摩
    @Event(value = R.id.v_sfd2_massagestop, type = View.OnTouchListener.class)
    private boolean SMassage(View v, MotionEvent e) {
        remote1Presenter.toStopMassage(null, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_massagefoot, type = View.OnTouchListener.class)
    private boolean FMassage(View v, MotionEvent e) {
        remote1Presenter.toFootMessageDown(null, e);
        return true;
    }

    // 照明
    @Event(value = R.id.v_sfd2_ubb, type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent e) {
        remote1Presenter.light(null, e);
        return true;
    }

    // 上调
    @Event(value = R.id.v_sfd2_headup, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote1Presenter.toHeadUp(null, e);
        return true;
    }

    // 下调
    @Event(value = R.id.v_sfd2_headdown, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(null, e);
        return true;
    }

    // 脚上调
    @Event(value = R.id.v_sfd2_footup, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(null, e);
        return true;
    }

    // 脚下调
    @Event(value = R.id.v_sfd2_footdown, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(null, e);
        return true;
    }

    // 零重力
    @Event(value = R.id.v_sfd2_zerog, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote1Presenter.toZeroG(null, e);
        return true;
    }

    @Event(value = R.id.v_sfd2_lounge, type = View.OnTouchListener.class)
    private boolean lounge(View v, MotionEvent e) {
        remote1Presenter.toLounge(null, e);
        return true;
    }

    // 阅读
    @Event(value = R.id.v_sfd2_reading, type = View.OnTouchListener.class)
    private boolean read(View v, MotionEvent e) {
        remote1Presenter.toStrechMove(null, e);
        return true;
    }


    // 平躺
    @Event(value = R.id.v_sfd2_flat, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote1Presenter.toFlat(null, e);
        return true;
    }

    @Override
    public void showPressed(View view, boolean showOrGone) {
    }

    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent me) {
        remote1Presenter.reqeustData(me);
    }
}
