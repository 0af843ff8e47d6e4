/*
 * Collects a sleep diary entry for the previous day in a bottom sheet. The sheet has three
 * five-column grids of selectable items (pre-sleep habits and body state allow many picks, sleep
 * state allows one), two free-text fields with live length counters, and a notice text passed in
 * by the caller. onCreate must bind the views through ButterKnife before the three setup methods
 * run, because those methods use the bound RecyclerViews. On submit, the popup reads the focus
 * flags back from the adapters, requires a sleep state and hands a DiaryModifyRequest to the
 * caller's listener; closing is a separate button.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.DiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryItem;
import com.melderel.smartbed2.bean.request.DiaryModifyRequest;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.adapter.ItemSelectAdapter;
import com.melderel.smartbed2.widget.MyGridLayoutManager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.MyNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class SleepDiaryBottomPopup extends BottomPopupView {
    /**
     * Views are filled in by SleepDiaryBottomPopup_ViewBinding when onCreate calls
     * ButterKnife.bind; they stay null before that.
     */
    @BindView(R.id.bottom_scroll)
    MyNestedScrollView mNestedScrollView;
    @BindView(R.id.bottom_activity)
    RecyclerView bottom_activity;
    @BindView(R.id.sleep_activity_edit)
    EditText sleep_activity_edit;
    @BindView(R.id.sleep_activity_edit_num)
    TextView sleepEditNum;

    @BindView(R.id.bottom_status)
    RecyclerView bottom_status;
    @BindView(R.id.bottom_body_status)
    RecyclerView bottom_body_status;
    @BindView(R.id.body_status_edit)
    EditText body_status_edit;

    @BindView(R.id.body_status_edit_num)
    TextView bodyEditNum;
    @BindView(R.id.abnormal_pushing_text)
    TextView abnormalText;

    @BindView(R.id.btn_submit)
    TextView btn_submit;

    private Context context;
    /**
     * One adapter per grid, created by the setup methods; closePopup reads the selected items from
     * them, so it relies on onCreate having run.
     */
    private ItemSelectAdapter BAadapter;
    private ItemSelectAdapter Sleepdapter;
    private ItemSelectAdapter bodyStateadapter;
    private OnClickSubmitListener mOnClickSubmitListener;
    /**
     * Shown unchanged in abnormalText once the views are bound.
     */
    private String abnormal_pushing_text;

    public SleepDiaryBottomPopup(Context context, String abnormal_pushing_text, OnClickSubmitListener onClickSubmitListener) {
        super(context);
        this.context = context;
        this.mOnClickSubmitListener = onClickSubmitListener;
        this.abnormal_pushing_text = abnormal_pushing_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding comes first, since every later step touches a bound view.
        ButterKnife.bind(this);
        setBASelect();
        setSleepSelect();
        setBodyStateSelect();
        abnormalText.setText(abnormal_pushing_text);

        // Any scroll of the outer view hides the soft keyboard and removes focus from both text
        // fields, so editing ends as soon as the sheet is scrolled; both fields sit in this
        // popup's window, so the one window token hides the keyboard for either.
        mNestedScrollView.setOnScrollChanged(new MyNestedScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int x, int y, int oldX, int oldY) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(sleep_activity_edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                sleep_activity_edit.clearFocus();
                body_status_edit.clearFocus();
            }
        });

        sleep_activity_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count against 100, e.g. 12 characters gives 12/100; the
                // watcher only displays the count and sets no limit itself.
                int length = sleep_activity_edit.getText().length();
                sleepEditNum.setText(length + "/100");
            }
        });


        body_status_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the body-state text field.
                int length = body_status_edit.getText().length();
                bodyEditNum.setText(length + "/100");
            }
        });
    }

    @OnClick({R.id.bottom_close, R.id.btn_submit})
    public void closePopup(View view) {
        // Both buttons arrive here through the binding's debounced listeners; the id decides
        // between submit and close.
        switch (view.getId()) {
            case R.id.btn_submit:
                // 提交数据
                DiaryModifyRequest request = new DiaryModifyRequest();
                request.user_account = UserDataCache.getInstance().getUser().phone;
                // The entry date is yesterday by the device clock, formatted as year-month-day.
                request.date = new DateTime().minusDays(1).toString("yyyy-MM-dd");

                // Id -1 and diary version 1 are fixed for every submission from this popup.
                request.Id = -1;
                DiaryDay day = new DiaryDay();
                day.version = 1;
                List<String> BAlist = new ArrayList<>();
                // Collects the type of each focused habit item in list order; with none focused
                // the list is empty, which is allowed.
                for (int i = 0; i < BAadapter.getList().size(); i++) {
                    if (BAadapter.getList().get(i).focus) {
                        BAlist.add(BAadapter.getList().get(i).type);
                    }
                }
                day.before_sleeping_habits = BAlist;
                // Free text is sent as typed, including when empty.
                day.before_sleeping_habits_other = sleep_activity_edit.getText().toString();

                String Sleepstatus = "";
                // Keeps the last focused type; the single-choice click handler leaves at most one
                // item focused.
                for (int i = 0; i < Sleepdapter.getList().size(); i++) {
                    if (Sleepdapter.getList().get(i).focus) {
                        Sleepstatus = Sleepdapter.getList().get(i).type;
                    }
                }
                // Sleep state is the only required answer. Without it the popup shows a toast and
                // returns, staying open and not calling the listener.
                if (TextUtils.isEmpty(Sleepstatus)) {
                    CustomToast.showToast(context, "请选择睡眠状态");
                    return;
                }
                day.sleeping_status = Sleepstatus;
                List<String> Bodylist = new ArrayList<>();
                for (int i = 0; i < bodyStateadapter.getList().size(); i++) {
                    if (bodyStateadapter.getList().get(i).focus) {
                        Bodylist.add(bodyStateadapter.getList().get(i).type);
                    }
                }
                day.body_status = Bodylist;
                day.body_status_other = body_status_edit.getText().toString();
                request.diary = day;
                // Submit never dismisses, so the listener decides whether to close; with a null
                // listener the request is built and then dropped.
                if (mOnClickSubmitListener != null)
                    mOnClickSubmitListener.onSubmit(request);
                break;
            case R.id.bottom_close:
                dismiss();
                break;
        }
    }

    /**
     * Builds the habit grid with five columns. Its own scrolling and nested scrolling are off, so
     * the outer scroll view moves the whole sheet. A click toggles the tapped item's focus and
     * redraws; tapping the same item twice returns it to unselected.
     */
    public void setBASelect() {
        List<SleepDiaryItem> BDList = DataCreator.BAList();
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(context, 5);
        layoutManager.setScrollEnabled(false);
        bottom_activity.setLayoutManager(layoutManager);
        BAadapter = new ItemSelectAdapter(context);
        bottom_activity.setAdapter(BAadapter);
        BAadapter.setList(BDList);
        bottom_activity.setNestedScrollingEnabled(false);
        BAadapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object object, int position) {
                SleepDiaryItem data = (SleepDiaryItem) object;
                BDList.get(position).focus = !BDList.get(position).focus;
                BAadapter.notifyDataSetChanged();
            }
        });
    }

    public void setSleepSelect() {
        // The sleep-state grid is single choice: a click sets focus on the tapped index and clears
        // every other item. For example, tapping 1 and then 3 leaves only index 3 focused.
        List<SleepDiaryItem> SleepList = DataCreator.SleepStatetList();
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(context, 5);
        layoutManager.setScrollEnabled(false);
        bottom_status.setLayoutManager(layoutManager);
        Sleepdapter = new ItemSelectAdapter(context);
        bottom_status.setAdapter(Sleepdapter);
        Sleepdapter.setList(SleepList);
        bottom_status.setNestedScrollingEnabled(false);
        Sleepdapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object object, int position) {
                SleepDiaryItem data = (SleepDiaryItem) object;
                for (int i = 0; i < SleepList.size(); i++) {
                    if (i == position) {
                        SleepList.get(i).focus = true;
                    } else {
                        SleepList.get(i).focus = false;
                    }
                }
                Sleepdapter.notifyDataSetChanged();
            }
        });
    }

    public void setBodyStateSelect() {
        // The body-state grid toggles items like the habit grid, so several can be selected at
        // once.
        List<SleepDiaryItem> bodyStateList = DataCreator.BodyStateList();
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(context, 5);
        layoutManager.setScrollEnabled(false);
        bottom_body_status.setLayoutManager(layoutManager);
        bodyStateadapter = new ItemSelectAdapter(context);
        bottom_body_status.setAdapter(bodyStateadapter);
        bodyStateadapter.setList(bodyStateList);
        bottom_body_status.setNestedScrollingEnabled(false);
        bodyStateadapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object object, int position) {
                SleepDiaryItem data = (SleepDiaryItem) object;
                bodyStateList.get(position).focus = !bodyStateList.get(position).focus;
                bodyStateadapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sleep_diary_bottom;
    }

    /**
     * Receives the finished request on submit; the popup itself does no saving or sending.
     */
    public interface OnClickSubmitListener {
        void onSubmit(DiaryModifyRequest text);
    }
}
