/*
 * Shows one group of rows from a sleep-information layout, chosen by a type code passed in when
 * the screen opens. initCreate parses that code from the launching intent's "obj" extra into the
 * type field. initView then collects the bound rows into an indexed list and hides every row
 * outside the range for that type. The type must be set before initView runs; if it was never set
 * or parsing failed, type stays 0 and the default group shows.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class SleepInfoActivity extends MyBaseActivity {

    /**
     * Placeholder that ImmersionBar.setStatusBarView sizes to the status bar height in initView.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.ll0)
    LinearLayout ll0;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.ll9)
    LinearLayout ll9;
    @BindView(R.id.ll10)
    LinearLayout ll10;
    @BindView(R.id.ll11)
    LinearLayout ll11;
    @BindView(R.id.ll12)
    LinearLayout ll12;
    @BindView(R.id.ll13)
    LinearLayout ll13;
    @BindView(R.id.ll14)
    LinearLayout ll14;
    @BindView(R.id.ll15)
    LinearLayout ll15;
    @BindView(R.id.ll16)
    LinearLayout ll16;
    @BindView(R.id.ll17)
    LinearLayout ll17;
    @BindView(R.id.ll18)
    LinearLayout ll18;
    @BindView(R.id.ll19)
    LinearLayout ll19;
    @BindView(R.id.ll20)
    LinearLayout ll20;
    @BindView(R.id.ll21)
    LinearLayout ll21;
    @BindView(R.id.ll22)
    LinearLayout ll22;
    @BindView(R.id.ll23)
    LinearLayout ll23;
    @BindView(R.id.ll24)
    LinearLayout ll24;
    @BindView(R.id.ll25)
    LinearLayout ll25;
    @BindView(R.id.ll26)
    LinearLayout ll26;
    @BindView(R.id.ll27)
    LinearLayout ll27;
    @BindView(R.id.ll28)
    LinearLayout ll28;
    /**
     * Kept out of the indexed list, so the visibility loops never reach it. Only the type 1 branch
     * changes it; every other type leaves it as the layout declares it.
     */
    @BindView(R.id.ll171)
    LinearLayout ll171;
    @BindView(R.id.ll29)
    LinearLayout ll29;


    /**
     * Group selector read from the intent. Values 1 to 7 pick specific ranges, and any other
     * value, including the initial 0, falls to the default branch.
     */
    int type = 0;
    /**
     * Rows by position. After initView it holds 30 entries, and index n holds the row numbered n
     * for every index except 5.
     */
    private final List<LinearLayout> list = new ArrayList<>();

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The extra must be a String holding a decimal integer, so "3" gives type 3. A
                // non-String value throws ClassCastException, and a missing or non-numeric one
                // throws NumberFormatException. Both are caught below and leave type at 0.
                type = Integer.parseInt((String) intent.getSerializableExtra("obj"));

                LogUtil.e("============type:" + type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        // ll4 is added twice so that the list indices stay aligned with the layout numbering
        list.add(ll0);
        list.add(ll1);
        list.add(ll2);
        list.add(ll3);
        list.add(ll4);
        list.add(ll4);
        list.add(ll6);
        list.add(ll7);
        list.add(ll8);
        list.add(ll9);
        list.add(ll10);
        list.add(ll11);
        list.add(ll12);
        list.add(ll13);
        list.add(ll14);
        list.add(ll15);
        list.add(ll16);
        list.add(ll17);
        list.add(ll18);
        list.add(ll19);
        list.add(ll20);
        list.add(ll21);
        list.add(ll22);
        list.add(ll23);
        list.add(ll24);
        list.add(ll25);
        list.add(ll26);
        list.add(ll27);
        list.add(ll28);
        list.add(ll29);

        // Each branch walks every list entry, shows only an inclusive index range and sets all
        // others to GONE, so one group stays on screen.
        switch (type) {
            case 1:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setVisibility(i >= 17 && i <= 20 ? View.VISIBLE : View.GONE);
                }
                // Shown here next to ll17 to ll20 because the loop above cannot reach it.
                ll171.setVisibility(View.VISIBLE);
                break;
            case 2:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setVisibility(i >= 21 && i <= 24 ? View.VISIBLE : View.GONE);
                }
                break;
            // Type 3 keeps indices 9 and 10, that is ll9 and ll10.
            case 3:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setVisibility(i >= 9 && i <= 10 ? View.VISIBLE : View.GONE);
                }
                break;
            // Types 4 and 6 share a group: indices 11 to 16.
            case 4:
            case 6:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setVisibility(i >= 11 && i <= 16 ? View.VISIBLE : View.GONE);
                }
                break;
            // Types 5 and 7 share indices 25 to 29, and 29 is the last index, so this group runs
            // to the end of the list.
            case 5:
            case 7:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setVisibility(i >= 25 && i <= 29 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                // The default keeps indices 0 to 8. Indices 4 and 5 both hold ll4, so the visible
                // rows are ll0 to ll4 and ll6 to ll8.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setVisibility(i < 9 ? View.VISIBLE : View.GONE);
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        // 状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        baseEvent.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_info;
    }

    @OnClick({R.id.ivBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }


}
