/*
 * Shows the user's alarms, fetched through the bed presenter, and turns each switch, swipe or
 * batch delete into a server request. Each success handler either fetches the list again or, for
 * deletes, removes the ids recorded in deletingIds, so deleteAlarms has to be the path that starts
 * a delete. The adapter reports switch changes, swipe deletes, edit mode and selection through its
 * listener. showList keeps the empty view, the list and the description in step with what the
 * adapter holds.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.we.swipe.helper.WeSwipe;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.BedContract;
import com.melderel.smartbed2.mypresenter.BedPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.RecAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityAlarmClockBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gentle-wake alarm list: switch alarms on and off, delete them by swipe or in edit mode (long
 * press, or the top-right icon), and add one in AlarmSettingsActivity. The list is fetched again
 * on every resume and after each change, so it follows the server's state.
 */
public class AlarmClockListActivity extends BaseMvpActivity<BedContract.Presenter> implements BedContract.View,
        RecAdapter.DeletedItemListener {

    private ActivityAlarmClockBinding binding;
    private RecAdapter adapter;
    /**
     * job_ids of the batch delete in flight, removed from the list when it succeeds.
     */
    private String deletingIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_clock;
    }

    @Override
    public BedContract.Presenter initPresenter() {
        return new BedPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityAlarmClockBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        binding.tvTitle.setText("柔性唤醒");
        binding.imgRight.setImageResource(R.mipmap.ic_item_select);
        binding.imgRight.setVisibility(View.VISIBLE);
        adapter = new RecAdapter(this);
        adapter.setDelectedItemListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setWeSwipe(WeSwipe.attach(binding.recyclerView).setType(2));
        binding.ivBack.setOnClickListener(v -> finish());
        // The adapter holds the edit-mode flag. editFlagChange, its listener callback, swaps the
        // add button for the delete bar.
        binding.imgRight.setOnClickListener(v -> adapter.setEditFlag(!adapter.isEditFlag()));
        binding.tvAddAlarmClock.setOnClickListener(v -> {
            // Adding needs a bed bound to the account. Without one, the settings screen never
            // opens.
            if (UserDataCache.getInstance().getBed() == null) {
                CustomToast.showToast(context, "请先绑定智能床");
                return;
            }
            launch(AlarmSettingsActivity.class);
        });
        binding.alarmDelete.setOnClickListener(v -> {
            String ids = adapter.getSelectIds();
            // getSelectIds yields an empty string when nothing is ticked, and that case is stopped
            // here before any request.
            if (ids.isEmpty()) {
                CustomToast.showToast(context, "请选择要删除的闹钟");
                return;
            }
            deleteAlarms(ids);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume also picks up an alarm just added in AlarmSettingsActivity.
        requestAlarms();
    }

    private void requestAlarms() {
        mPresenter.requestAlarmClock(UserDataCache.getInstance().getUser().phone, "YOUR_APP_CODE");
    }

    private void deleteAlarms(String ids) {
        // Recorded before the request, so batchCancelAlarmClockSuccess can remove the same ids
        // locally instead of fetching again.
        deletingIds = ids;
        mPresenter.batchCancelAlarmClock(ids);
    }

    private void showList(List<AlarmBean> list) {
        boolean empty = list == null || list.isEmpty();
        binding.llNoDatas.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.alarmClockDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Leaves edit mode once the list is empty, since nothing is left to select.
        if (empty && adapter.isEditFlag()) {
            adapter.setEditFlag(false);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Switching sends alarm_switch 0 (on) or 1 (off) with the cron in "+" form. A one-off alarm
     * switched on is pinned to the next time its hour and minute come round.
     */
    @Override
    public void onCheckedChanged(int position, AlarmBean bean, boolean isChecked) {
        // Spaces become "+", so "0 30 7 * * ?" is sent as "0+30+7+*+*+?".
        String cron = bean.cron.replace(" ", "+");
        if (isChecked && bean.type == 0) {
            String[] fields = bean.cron.split("\\s+");
            Calendar calendar = Calendar.getInstance();
            // Minutes since midnight, compared with the alarm's hour in fields[2] and its minute
            // in fields[1].
            int now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            // A time already reached today, including an equal one, moves to tomorrow. At 08:00
            // (480), an alarm at 07:30 (450) gets tomorrow's day and month, and Calendar.add
            // carries the month and year over at their ends.
            if (now >= Integer.parseInt(fields[2]) * 60 + Integer.parseInt(fields[1])) {
                calendar.add(Calendar.DATE, 1);
            }
            // Calendar counts months from zero, hence the +1. Seconds are fixed at 0, and the last
            // field is "?".
            cron = "0+" + fields[1] + "+" + fields[2] + "+" + calendar.get(Calendar.DATE) + "+"
                    + (calendar.get(Calendar.MONTH) + 1) + "+?";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("job_id", bean.job_id);
        params.put("version", bean.version);
        params.put("cron", cron);
        params.put("type", bean.type);
        params.put("alarm_switch", isChecked ? 0 : 1);
        mPresenter.modfiyAlarmClock(params);
    }

    @Override
    public void deleted(int position, AlarmBean bean) {
        // A swipe deletes one alarm through the same path as the batch delete, with the single
        // job_id as the id string.
        deleteAlarms("" + bean.job_id);
    }

    @Override
    public void editFlagChange(boolean editFlag) {
        binding.alarmDeleteLinear.setVisibility(editFlag ? View.VISIBLE : View.GONE);
        binding.tvAddAlarmClock.setVisibility(editFlag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void checkAllSelect(boolean isAllSelect) {
        // Dimmed to 0.6 while nothing is selected. isAllSelect itself is not consulted.
        binding.alarmDelete.setAlpha(adapter.isNoneSelect() ? 0.6f : 1f);
    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> list) {
        // A null list becomes an empty one, so the adapter always holds a list.
        adapter.setList(list == null ? new ArrayList<>() : list);
        showList(list);
    }

    @Override
    public void batchCancelAlarmClockSuccess() {
        // Removes the ids locally rather than fetching again, then leaves edit mode and refreshes
        // the empty view.
        adapter.removeDataById(deletingIds);
        deletingIds = null;
        if (adapter.isEditFlag()) {
            adapter.setEditFlag(false);
        }
        showList(adapter.getData());
    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj obj) {
        requestAlarms();
    }

    @Override
    public void modfiyAlarmClockFail(int code) {
        // Fetching again on failure as well puts the switch back to the server's state.
        requestAlarms();
    }

    @Override
    public void addAlarmClockSuccess(EmptyObj obj) {
    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {
    }

    @Override
    public void setBedControlSuccess() {
    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj obj) {
    }

    @Override
    public void setAntiSnoreParametersFail() {
    }
}
