/*
 * Shows the signed-in user's medication risk assessments in a list, and lets the user search them,
 * view a sample report or start a new assessment. The presenter made in initPresenter is asked for
 * the records half a second after initView. It is asked again when a "create_medicine_success"
 * string event arrives. Both requests send the cached user's phone as the account. Results come
 * back through requestPharmacyInfoSuccess, which fills the adapter and switches between the list
 * and the empty layout. The search screen and the one-per-day check before creation both read that
 * same adapter's contents.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MedicineContract;
import com.melderel.smartbed2.mypresenter.MedicinePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.MedicineAdapter;
import com.melderel.smartbedpro.bean.RequestPharmacyInfoInput;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicineRiskActivity extends BaseMvpActivity<MedicineContract.Presenter> implements MedicineContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.img_right)
    ImageView searchImg;

    @BindView(R.id.tv_confirm)
    TextView mConfirm;

    @BindView(R.id.medicine_empty_linear)
    LinearLayoutCompat emptyLinear;

    @BindView(R.id.medicine_recy)
    RecyclerView mRecyclerView;

    /**
     * The result callback, the search handoff and the same-day check all read this one adapter, so
     * they all see the same records.
     */
    private MedicineAdapter mMedicineAdapter;

    @Override
    public MedicineContract.Presenter initPresenter() {
        return new MedicinePresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("用药风险评估");
        mConfirm.setVisibility(View.VISIBLE);
        mConfirm.setText("示例报告");
        mConfirm.setVisibility(View.GONE);
        searchImg.setBackgroundResource(R.mipmap.ic_black_search);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMedicineAdapter = new MedicineAdapter(this);
        mRecyclerView.setAdapter(mMedicineAdapter);

        // The first fetch is posted to the main looper with a 500 ms delay, so it runs after
        // initView has returned rather than inside it.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestPharmacyInfoInput requestPharmacyInfoInput = new RequestPharmacyInfoInput();
                // The account sent is the phone field of the cached user. The presenter gets it
                // through requestPharmacyInfo and answers through requestPharmacyInfoSuccess.
                requestPharmacyInfoInput.setUser_account(UserDataCache.getInstance().getUser().phone);
                mPresenter.requestPharmacyInfo(requestPharmacyInfoInput);
            }
        }, 500);
    }

    /**
     * 列表为空时显示空布局，不为空时显示列表
     */
    private void changeStatus(boolean isEmpty) {
        if (isEmpty) {
            emptyLinear.setVisibility(View.VISIBLE);
            // The sample-report button can only be reached in the empty state. A non-empty list
            // hides it and shows the search icon instead.
            mConfirm.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            searchImg.setVisibility(View.GONE);
        } else {
            emptyLinear.setVisibility(View.GONE);
            mConfirm.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            searchImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread for any String event. Only the exact text "create_medicine_success"
     * reloads the list, so the list refreshes after a new assessment is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(String msg) {
        if ("create_medicine_success".equals(msg)) {
            RequestPharmacyInfoInput requestPharmacyInfoInput = new RequestPharmacyInfoInput();
            requestPharmacyInfoInput.setUser_account(UserDataCache.getInstance().getUser().phone);
            mPresenter.requestPharmacyInfo(requestPharmacyInfoInput);
        }
    }

    @OnClick({R.id.iv_back, R.id.img_right, R.id.tv_confirm, R.id.medicine_risk_create})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_right://搜索
                Intent intent = new Intent(this, MedicineSearchActivity.class);
                // The adapter's list is passed as a parcelable array list extra. The search screen
                // filters what is shown here and does not fetch again.
                intent.putParcelableArrayListExtra("requestPharmacyOutputs", (ArrayList<? extends Parcelable>) mMedicineAdapter.getAll());
                startActivity(intent);
                break;
            case R.id.tv_confirm://示例报告查看
                startActivity(new Intent(this, MedicineReportActivity.class));
                break;
            case R.id.medicine_risk_create://新建用药风险
                List<RequestPharmacyOutput> stringList = mMedicineAdapter.getAll();
                // Today's date is formatted as year-month-day with no time part. A record blocks
                // creation only when getDate() returns exactly that string, so a value with a time
                // suffix would not match.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = dateFormat.format(new Date());
                boolean isExt = false;
                // The loop stops at the first match. An empty list never sets isExt, so creation
                // is allowed.
                for (RequestPharmacyOutput requestPharmacyOutput : stringList) {
                    if (date.equals(requestPharmacyOutput.getDate())) {
                        isExt = true;
                        break;
                    }
                }

                if (isExt) {
                    CustomToast.showToast(this, "同一日只能新建一个用药风险评估，请勿重复新建");
                    return;
                }
                startActivity(new Intent(this, CreateMedicineEstimateActivity.class));
                break;
            default:
                break;
        }

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_risk;
    }

    @Override
    public void addPharmacySuccess() {

    }

    @Override
    public void requestPharmacyInfoSuccess(List<RequestPharmacyOutput> requestPharmacyOutputList) {
        // A null list leaves the screen as it is. The empty or list state is chosen from the
        // adapter's count after addAll, not from the size of the incoming list.
        if (requestPharmacyOutputList != null) {
            //list为0与list.isEmpty() 或者 ！list.isEmpty() 与list.size() 意义上一致
            mMedicineAdapter.addAll(requestPharmacyOutputList);
            if (mMedicineAdapter.getItemCount() == 0) {
                changeStatus(true);
            } else {
                changeStatus(false);
            }
        }
    }
}
