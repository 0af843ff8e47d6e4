/*
 * Shows health analysis results, optionally filtered to one date, in a RecyclerView, with a
 * ViewStub-based empty view until a non-empty result arrives. A date button opens a reused
 * calendar popup. Picking a date sets the date filter, and picking the same date again clears it;
 * each pick then sends a request through the RemotePresenter. The presenter calls
 * requestHealthAnalysisSuccess, which replaces the adapter and reveals the list if it has rows.
 * requestAllAnalysis lets outside callers clear the filter and reload.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.melderel.smartbed2.activity.adapter.HealthAdapter;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.RemoteContract;
import com.melderel.smartbed2.mypresenter.RemotePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.HealthSimpleActivity;
import com.melderel.smartbedpro.bean.HealthAnalysisInput;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;
import com.melderel.smartbedpro.dialog.CalendarPopup;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.joda.time.DateTime;

public class HealthReportFragment extends BaseMvpFragment<RemoteContract.Presenter> implements RemoteContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.health_recy_linear)
    LinearLayout healthLinear;
    @BindView(R.id.health_recy)
    RecyclerView healthRecy;
    @BindView(R.id.health_report_empty_view)
    ViewStub mViewStub;

    private HealthAdapter mAdapter;
    private View emptyView;
    private CalendarPopup mPopupView;
    /**
     * Holds the selected date as "yyyy-MM-dd", or null to request without a date filter. The
     * calendar popup and the request both read it.
     */
    private String requestData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_health_report;
    }

    @Override
    public RemoteContract.Presenter initPresenter() {
        return new RemotePresenter(this);
    }

    @Override
    protected void initView(Bundle params, View view, Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        healthRecy.setLayoutManager(new LinearLayoutManager(requireContext()));

        mAdapter = new HealthAdapter(requireContext());
        healthRecy.setAdapter(mAdapter);
        view.findViewById(R.id.health_select_date).setOnClickListener(v -> {
            // The popup is built once and kept. Later openings only push the current requestData
            // into it, so a cleared filter also shows as cleared.
            if (mPopupView == null) {
                mPopupView = new CalendarPopup(requireContext(), requestData, false, true,
                        new CalendarPopup.OnSelectDateListener() {
                            @Override
                            public void onSelectDate(CalendarDay calendarDay) {
                                // The +1 turns the calendar's month into Joda's 1-to-12 month, so
                                // a CalendarDay month of 0 becomes January.
                                DateTime dateTime = new DateTime(calendarDay.getYear(), calendarDay.getMonth() + 1, calendarDay.getDay(), 0, 0, 0);
                                String date = dateTime.toString("yyyy-MM-dd");
                                // Picking the date that is already the filter toggles it off, so a
                                // second tap on the same day reloads everything.
                                if (date.equals(requestData)) {
                                    requestData = null;
                                } else {
                                    requestData = date;
                                }
                                requestHealthAnalysis();
                            }
                        });
            } else {
                mPopupView.setSelectDate(requestData);
            }
            // In night mode the popup takes 95% of the screen width, otherwise 80%. On a
            // 1080-pixel-wide screen that is 1026 or 864 pixels.
            boolean isDarkMode = MMKV.defaultMMKV().decodeBool("curr_app_night_mode", false);
            new XPopup.Builder(requireContext())
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.white))
                    .maxWidth((int) (XPopupUtils.getScreenWidth(requireContext()) * (isDarkMode ? 0.95 : 0.8f)))
                    .asCustom(mPopupView)
                    .show();
        });

        // The empty view is visible from the start and stays until a non-empty result calls
        // hideEmptyView.
        showEmptyView();
    }

    private void showEmptyView() {
        // A ViewStub can only be inflated once, so the inflated view is cached and reused on later
        // calls.
        if (emptyView == null) {
            emptyView = mViewStub.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
        healthLinear.setVisibility(View.GONE);
        emptyView.findViewById(R.id.health_to_simple).setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), HealthSimpleActivity.class));
        });
    }

    private void hideEmptyView() {
        // hideEmptyView inflates the stub too if it never was, so emptyView is always non-null
        // after either helper runs.
        if (emptyView == null) {
            emptyView = mViewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
        healthLinear.setVisibility(View.VISIBLE);
    }

    private void requestHealthAnalysis() {
        HealthAnalysisInput hai = new HealthAnalysisInput();
        // The account is the cached user's phone field, so a logged-in user must be cached before
        // any request.
        hai.setUserAccount(UserDataCache.getInstance().getUser().phone);
        hai.setDate(requestData);
        mPresenter.requestHealthAnalysis(hai);
    }

    public void requestAllAnalysis() {
        requestData = null;
        requestHealthAnalysis();
    }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void requestHealthAnalysisSuccess(List<HealthAnalysisOutput> list) {
        // Each result replaces the list shown before it.
        mAdapter = new HealthAdapter(healthRecy.getContext());
        // Setting a fresh adapter discards all rows from the previous result before the new list
        // is added.
        healthRecy.setAdapter(mAdapter);
        mAdapter.addAll(list);
        // An empty result leaves visibility as it was, so a list shown earlier stays visible but
        // has no rows.
        if (mAdapter.getItemCount() != 0) {
            hideEmptyView();
        }
    }
}
