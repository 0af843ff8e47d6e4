/*
 * Base activity that runs a fixed setup sequence in onCreate: the beforeShow hook, the layout from
 * getLayoutId, Axis and ButterKnife setup, optional immersion bar and EventBus registration, then
 * initBasePresenter, initCreate, initView, initData and initListener, whose exceptions are printed
 * and reported. It owns a CompositeDisposable and two dialogs, all created on demand and released
 * in onDestroy. Helpers start other activities or BaseWebActivity with fixed extras. getResources
 * reapplies a default Configuration on each call, and a touch down that AppUtils.isShouldHideInput
 * accepts hides the soft keyboard.
 */
package com.melderel.smartbed2.ui.activityNew.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.widget.LoadingDialog;
import com.melderel.smartbed2.widget.ShowDialog;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.utils.AppStatusManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyBaseActivity extends AppCompatActivity {


    protected static final int REQ_FILE_CHOOSE = 0x01;

    /**
     * Instance field, so it starts false for each new activity and Axis.init runs in every
     * onCreate.
     */
    private boolean isInit = false;

    /**
     * Set to this in onCreate; launchWeb reads it, so it is null until onCreate has run.
     */
    public Context context;

    /**
     * Null until the first addDisposable call creates it; clearDisposable and onDestroy both
     * tolerate null.
     */
    public CompositeDisposable mCompositeDisposable;



    /**
     * Created on the first showLoadingDialog call and reused afterward, so a message set earlier
     * stays until replaced; dismissed and nulled in onDestroy.
     */
    private LoadingDialog mLoadingDialog;
    private ShowDialog showDialog;


    /**
     * beforeShow must finish before setContentView, and ButterKnife.bind needs the layout in
     * place, so bound views exist by the time initCreate and initView run. An exception in one
     * hook skips the hooks after it but not the app status check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        /*
         * 这里就是你在显示setContentView(R.layout.activity_xxx)之前进行的一些处理
         */
        beforeShow(savedInstanceState);

        setContentView(getLayoutId());

        if (!isInit) {
            isInit = true;
            Axis.init(this, 1080, 1920);
        }
        context = this;
        ButterKnife.bind(this);
        //判断如果是true,那么我们就在activity需要初始化的时候设置沉浸式样式
        if (needInitImmersionBar()) {
            initImmersionBar();
        }

        if (isRegisterEventBus()) {
            EventBusUtils.register(this);
        }
        // Exceptions from the setup hooks are printed and reported; the protectApp check runs
        // either way.
        try {

            initBasePresenter();
            /*
             * 这里的initCreate(),要在initView()之前进行初始化
             */
            initCreate(savedInstanceState);
            initView();
            initData();
            initListener();
        } catch (Exception e) {
            e.printStackTrace();
            MobclickAgent.reportError(App.getAppContext(), e);
        }
        // Runs after all setup, so when AppStatusManager reports -1, protectApp starts
        // MainActivity even though this activity has already built its views.
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            protectApp();
        }
    }

    /**
     * Starts MainActivity with the extra key_home_action set to 12; the current activity is not
     * finished here.
     */
    protected void protectApp() {
        Intent intent1 = new Intent(this, MainActivity.class);
        intent1.putExtra("key_home_action", 12);
        startActivity(intent1);
    }


    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    //请求结束时关闭订阅
    public void clearDisposable() {
        // CompositeDisposable.clear disposes every added subscription but leaves the container
        // usable, so later addDisposable calls still work.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }


    /**
     * Unregistration checks isRegisterEventBus again, so an override must return the same value it
     * returned in onCreate for register and unregister to pair up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusUtils.unregister(this);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (showDialog != null) {
            showDialog.dismiss();
            showDialog = null;
        }
        clearDisposable();
    }


    /*
     * 界面初始化之前初始化的一些变量
     * 比如：Intent,Bundle,以及一些启动的模式
     */

    public void initCreate(Bundle savedInstanceState) {

    }

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 初始化监听
     */

    public void initListener() {

    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /*
     * 初始化Presenter层
     */

    public void initBasePresenter() {

    }

    /*
     * setContentView之前的处理
     */

    public void beforeShow(Bundle savedInstanceState) {

    }


    /*
     * 设置Activity的内容视图
     *
     * @return 布局文件 Id
     */
    public abstract int getLayoutId();


    /**
     * 是否使用EventBus
     *
     * @return boolean
     */
    protected boolean isRegisterEventBus() {
        // Defaults to true, so every subclass is registered with EventBus unless it overrides
        // this; the fragment base class defaults the other way.
        return true;
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    protected void receiveEvent(BaseEvent event) {

    }

    /**
     * 接受到分发的粘性事件
     *
     * @param event 粘性事件
     */
    protected void receiveStickyEvent(BaseEvent event) {

    }

    /**
     * Delivered on the main thread; null events are dropped before reaching receiveEvent, and
     * unlike the fragment version an exception from receiveEvent is not caught here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event != null) {
            event.getCode();
            receiveEvent(event);
        }
    }

    /**
     * As a sticky subscriber it also receives the latest sticky BaseEvent when registration
     * happens, not only new posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(BaseEvent event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }


    protected boolean needInitImmersionBar() {
        return true;
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();

    }

    /**
     * 展示用户正在获取数据的加载框
     */

    public void showLoadingDialog(String msg) {
        // isNotEmpty is false for both null and "", so such a message leaves whatever text the
        // reused dialog already shows.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (StringUtils.isNotEmpty(msg)) {
            mLoadingDialog.setMessage(msg);
        }

        mLoadingDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden; an exception from
     * dismiss is swallowed.
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    public void showDialog(String msg) {
        if (showDialog == null) {
            showDialog = new ShowDialog(this);
        }
        if (StringUtils.isNotEmpty(msg)) {
            showDialog.setMessage(msg);
        }

        showDialog.show();
    }

    /**
     * The icon resource is set only together with a non-empty message; with an empty msg the
     * dialog keeps its previous message and icon.
     */
    public void showDialog(String msg, int resId) {
        if (showDialog == null) {
            showDialog = new ShowDialog(this);
        }
        if (StringUtils.isNotEmpty(msg)) {
            showDialog.setMessage(msg);
            showDialog.setResource(resId);
        }

        showDialog.show();
    }

    public void dismissShowDialog() {
        if (showDialog != null && showDialog.isShowing()) {
            showDialog.dismiss();
        }
    }


    public void launch(Class clsActivity) {
        Intent intent = new Intent(this, clsActivity);
        Bundle bdl = new Bundle();
        intent.putExtras(bdl);
        startActivity(intent);
    }

    public void launch(Class clsActivity, Bundle bdl) {
        Intent intent = new Intent(this, clsActivity);
        intent.putExtras(bdl);
        startActivity(intent);
    }

    /**
     * Concatenating with "" makes the title extra a String in every case, so a null title is sent
     * as the text "null".
     */
    public void launchWeb(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", "" + title);
        intent.putExtra("url", url);
        intent.setClass(context, BaseWebActivity.class);
        startActivity(intent);
    }

    public void launchWeb(String title, String url, boolean isClose) {
        Intent intent = new Intent();
        intent.putExtra("title", "" + title);
        intent.putExtra("url", url);
        intent.putExtra("isClose", isClose);
        intent.setClass(context, BaseWebActivity.class);
        startActivity(intent);
    }





    /**
     * setToDefaults gives fontScale 1 and updateConfiguration applies it on every call, so the
     * system font size setting does not scale this activity's resources.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
        return res;
    }


    /**
     * On ACTION_DOWN the keyboard is hidden through the focused view's window token, then normal
     * dispatch follows. Other actions go to the window first and fall back to onTouchEvent only
     * when no view consumed them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (AppUtils.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

}
