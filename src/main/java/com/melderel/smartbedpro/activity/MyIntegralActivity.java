/*
 * Shows the user's points balance and a two-column grid of goods that can be exchanged for points.
 * It opens the rules page, the points detail list, the comment writer and the rule dialog. The
 * balance starts from intent extras. A UserInfo event can replace it, and so can a result with
 * request code 123 and result code 124. Each update sets the label and the adapter together. On
 * finish the current balance goes back to the caller with result code 101.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.SpaceItemDecoration;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.MallAdapter;
import com.melderel.smartbedpro.bean.IntegralGoodsOutput;
import com.melderel.smartbedpro.dialog.IntegralRuleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIntegralActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.total_num)
    TextView total_num;
    @BindView(R.id.activity_time)
    TextView activityTime;
    @BindView(R.id.mall_recy)
    RecyclerView recyclerView;
    /**
     * Current balance, kept in step with total_num and mallAdapter; it is 0 when the launching
     * intent has no such extra.
     */
    private long integral;
    private MallAdapter mallAdapter;
    /**
     * Stays -1 when the intent lacks the extra, which the comment button treats like any status
     * other than 0 or 1.
     */
    private int device_status;
    /**
     * Handed to the detail screen when it opens, so a list replaced by onGetUserInfo is what that
     * screen receives.
     */
    private List<UserInfo.IntegralListBean> integral_list;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("我的积分");
        Intent intent = getIntent();
        device_status = intent.getIntExtra("device_status", -1);
        integral = intent.getLongExtra("integral", 0L);
        integral_list = intent.getParcelableArrayListExtra("integral_list");
        total_num.setText(String.valueOf(integral));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets the starting balance here; later changes must also go through
        // setIntegral, or the adapter keeps the old value.
        mallAdapter = new MallAdapter(this, getSupportFragmentManager(), integral);
        recyclerView.addItemDecoration(new SpaceItemDecoration(FileUtil.dp2px(this, 16.0F)));
        recyclerView.setAdapter(mallAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The goods request starts only after the adapter exists, because its success callback
        // fills that adapter.
        getGoods();
    }

    /**
     * Delivered on the main thread, so it can touch views directly; it refreshes the balance, the
     * label, the adapter and the stored list from the posted user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserInfo(UserInfo userInfo) {
        integral = userInfo.getIntegral();
        total_num.setText(String.valueOf(integral));
        mallAdapter.setIntegral(integral);
        integral_list = userInfo.getIntegral_list();
    }

    private void getGoods() {
        Map<String, Object> params = new HashMap<>();
        // The request sends the cached user's phone under the user_account key.
        params.put("user_account", UserDataCache.getInstance().getUser().phone);
        Api.getInstance("/userController/api/v2/user/integralGoods")
                .integralGoods(params)
                .doOnSubscribe(MyIntegralActivity.this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<IntegralGoodsOutput>>() {
                    @Override
                    protected void onSuccess(BaseRespose<IntegralGoodsOutput> response) {
                        IntegralGoodsOutput output = response.getData();
                        // Goods and the exchange period's start and end times go to the adapter
                        // together; the period banner becomes visible only when this success
                        // callback runs.
                        mallAdapter.addAll(output.getIntegral_goods_info(), output.getStart_exchange_time(), output.getEnd_exchange_time());
                        activityTime.setVisibility(View.VISIBLE);
                        activityTime.setText("积分兑换活动期：" + output.getStart_exchange_time() + "-"
                                + output.getEnd_exchange_time() + "，逾期不允许进行兑换，请在兑换期内进行兑换操作。");
                    }
                });
    }

    @OnClick({R.id.integral_detail_rela, R.id.integral_rule, R.id.go_to_comment, R.id.iv_back, R.id.mall_attention})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.integral_rule:
                Intent intent = new Intent(this, BaseWebActivity.class);
                intent.putExtra("url", "https://files.vendor.example/comment/h5/integration_rule.html");
                intent.putExtra("title", "积分规则");
                intent.putExtra("needTitle", true);
                startActivity(intent);
                break;
            case R.id.integral_detail_rela:
                Intent intent1 = new Intent(this, IntegralDetailActivity.class);
                intent1.putParcelableArrayListExtra("integral_list", (ArrayList) integral_list);
                startActivity(intent1);
                break;
            case R.id.go_to_comment:
                // Only status 0 or 1 opens the comment writer; any other value shows a toast
                // instead. For example, an intent without device_status leaves it at -1, which
                // gives the toast.
                if (device_status == 0 || device_status == 1) {
                    startActivity(new Intent(this, WriteCommentActivity.class));
                } else {
                    CustomToast.showToast(context, "请先连接智能床");
                }
                break;
            case R.id.mall_attention:
                IntegralRuleDialog rule = new IntegralRuleDialog();
                rule.show(getSupportFragmentManager(), "integralRuleDialog");
                break;
        }
    }

    @Override
    public void finish() {
        // Every exit that goes through finish, including the back arrow, returns the latest
        // balance as a long under "integral" with result code 101.
        Intent intent = new Intent();
        intent.putExtra("integral", integral);
        setResult(101, intent);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair changes the balance; the value is read from the
        // "integral" extra with 0 as the default, then pushed to both the label and the adapter.
        if (requestCode == 123 && resultCode == 124) {
            integral = data.getIntExtra("integral", 0);
            total_num.setText(String.valueOf(integral));
            mallAdapter.setIntegral(integral);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }
}
