/*
 * Lets the user say who is being tested (a preset role from a three-column grid, or a typed name),
 * with gender and birthday, and then starts a biological-age test. The grid, the text field, the
 * two sex buttons and the date picker all write the same shared state: testName, gender,
 * mInitBirthday and the birthday label. The submit handler reads that state back. The last
 * submitted entry is saved through SPUtils as one comma-joined string and restored when the screen
 * opens. Submitting checks all three fields and sends a bed control request with scene key
 * "rest_flat". When setBedControlSuccess then reports 0, the entry is saved and
 * BiologicTestingActivity is opened with the request as JSON.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jakewharton.rxbinding3.view.RxView;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.TextSelectBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.request.CalculatRequest;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.ItemTextSelectAdapter;
import com.melderel.smartbed2.widget.MyGridLayoutManager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BiologicalAgeEditeActivity extends BaseMvpActivity<YouLikesContract.Presenter> implements YouLikesContract.View {

    @BindView(R.id.et_other)
    EditText et_other;
    @BindView(R.id.ll_birthday)
    LinearLayout ll_birthday;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.bio_sex_male)
    TextView maleV;
    @BindView(R.id.bio_sex_female)
    TextView femaleV;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.lxj.xpopup.R.id.scrollView)
    ScrollView scrollView;

    /**
     * Shared date that the picker opens on. It is final but mutated through setTime by the picker,
     * role selection, restore and text clearing, so every path must update it together with
     * tv_birthday.
     */
    private final Date mInitBirthday = new Date(1980, 1, 1);
    private ItemTextSelectAdapter adapter;
    /**
     * Role options shown in the grid; selection is tracked by each bean's select flag rather than
     * by a separate index.
     */
    private final ArrayList<TextSelectBean> list = DataCreator.TextSelectList();
    /**
     * 0 is male, 1 is female and -1 is unset; submit rejects anything other than 0 or 1.
     */
    private int gender = -1;
    /**
     * Name of the selected preset role; an empty value means the typed name in et_other is used
     * instead at submit time.
     */
    private String testName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_biological_age_edite;
    }

    @Override
    public void beforeShow(Bundle savedInstanceState) {
        super.beforeShow(savedInstanceState);
    }


    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("生物年龄");

        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens a single picker.
        RxView.clicks(ll_birthday).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                DataPickerUtil.getInstance().setYearMouthDay(context, mInitBirthday, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        // The picked time goes back into mInitBirthday so the next picker opens on
                        // it; the label gets the same value as yyyy-MM-dd, which is the text
                        // submit validates and sends.
                        mInitBirthday.setTime(picker.getTime());
                        tv_birthday.setText(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM-dd"));
                    }
                });
            }
        });

        setListView();
    }
    public void setListView() {

        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(context, 3);
        // Scrolling is turned off on the grid, which sits inside the ScrollView, so the page
        // scrolls as a whole.
        gridLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new ItemTextSelectAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object data, int position) {
                // Makes the selection single-choice: only the tapped position keeps select=true.
                // The typed name is cleared so that testName becomes the only name source.
                for (int i = 0; i < adapter.getList().size(); i++) {
                    TextSelectBean textSelectBean = (TextSelectBean) adapter.getList().get(i);
                    if (i == position) {
                        textSelectBean.select = true;
                        // Clearing the field fires the text watcher, which resets gender and
                        // birthday. checkSexByBean runs after the loop, so the role's defaults
                        // overwrite that reset.
                        et_other.setText("");
                        testName = textSelectBean.name;

                    } else {
                        textSelectBean.select = false;
                    }
                }
                adapter.notifyDataSetChanged();

                TextSelectBean textSelectBean = (TextSelectBean) data;
                checkSexByBean(textSelectBean);
            }
        });

        // Stored as "name,gender,birthday"
        String lastEditBirthday = (String) SPUtils.get(this, "last_biological_age_test_name", "");
        // With no saved entry, the screen defaults to the "自己" role and fills its gender and
        // birthday from the cached user.
        if (TextUtils.isEmpty(lastEditBirthday)) {
            testName = "自己";
            TextSelectBean textSelectBean = adapter.checkItemByName("自己");
            checkSexByBean(textSelectBean);
        } else {
            String[] split = lastEditBirthday.split(",");
            // Example: saved "a,b,0,2000-01-01" splits into four parts. The substring ends at the
            // comma before the gender, giving {"a,b", "0", "2000-01-01"}.
            if (split.length > 3) {
                // The name itself may contain commas; gender and birthday are always the last two parts
                split = new String[]{lastEditBirthday.substring(0, lastEditBirthday.lastIndexOf(',', lastEditBirthday.lastIndexOf(',') - 1)), split[split.length - 2], split[split.length - 1]};
            }
            testName = split[0];
            // A saved name that matches a preset role reselects it. Any other name goes into the
            // text field, and testName still holds it for submit.
            TextSelectBean textSelectBean = adapter.checkItemByName(split[0]);
            if (textSelectBean != null) {
                checkSexByBean(textSelectBean);
            } else {
                et_other.setText(split[0]);
            }
            // Saved birthday and gender are applied after checkSexByBean, so they override the
            // role's defaults.
            mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp(split[2]));
            tv_birthday.setText(split[2]);
            checkMale(Integer.parseInt(split[1]));
        }

        // The watcher is added only after the restore above. Restoring the text field therefore
        // does not trigger the reset that would wipe the restored gender and birthday.
        et_other.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s is the text before the change. When the field was empty and the user starts
                // typing, gender and birthday are reset for the new person.
                String trim = s.toString();
                if (TextUtils.isEmpty(trim)) {
                    checkMale(-1);
                    tv_birthday.setText("");
                    mInitBirthday.setTime(new Date().getTime());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                if (!TextUtils.isEmpty(trim)) {
                    // Typing a name drops the role: testName is emptied and every grid item is
                    // deselected, so submit falls back to the typed text.
                    testName = "";
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        TextSelectBean textSelectBean = (TextSelectBean) adapter.getList().get(i);
                        textSelectBean.select = false;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Emptying the field also clears gender and birthday, which leaves submit
                    // blocked until they are chosen again.
                    checkMale(-1);
                    tv_birthday.setText("");
                    mInitBirthday.setTime(new Date().getTime());
                }
            }
        });
    }

    private void checkSexByBean(TextSelectBean textSelectBean) {
        // "自己" takes gender and birthday from the cached user. The other preset roles fix gender
        // and clear the birthday, and unknown names clear both.
        if ("自己".equals(textSelectBean.name)) {
            UserInfo userInfo = UserDataCache.getInstance().getUser();
            mInitBirthday.setTime(DataPickerUtil.getInstance().dateToStamp(userInfo.birthday));
            // A stored birthday of "1900-01-01" is shown as empty, so submit asks for a real
            // birthday.
            tv_birthday.setText("1900-01-01".equals(userInfo.birthday) ? "" : userInfo.birthday);
            checkMale(userInfo.gender);
        } else if ("父亲".equals(textSelectBean.name) || "儿子".equals(textSelectBean.name)) {
            checkMale(0);
            tv_birthday.setText("");
            mInitBirthday.setTime(new Date().getTime());
        } else if ("母亲".equals(textSelectBean.name) || "女儿".equals(textSelectBean.name)) {
            checkMale(1);
            tv_birthday.setText("");
            mInitBirthday.setTime(new Date().getTime());
        } else {
            checkMale(-1);
            tv_birthday.setText("");
            mInitBirthday.setTime(new Date().getTime());
        }
    }


    @Override
    protected void receiveEvent(BaseEvent event) {
        // Event code 9217 closes this screen; every other code is ignored.
        switch (event.getCode()) {
            case 9217:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (isPopup) {
                            // On keyboard popup the ScrollView moves down by the keyboard height
                            // so the lower inputs stay reachable.
                            scrollView.scrollTo(0, keyboardHeight);
                        }
                    }
                })
                .statusBarDarkFont(true)
                .navigationBarColor(com.melderel.smartbedpro.R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void setBedControlSuccess(int what) {
        dismissProgress();
        // Only a result of 0 moves on. Events 9218 and 151 are posted before the request is built.
        if (what == 0) {
            EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
            EventBusUtils.sendEvent(new BaseEvent<>(151, ""));
            CalculatRequest calculatRequest = new CalculatRequest();

            calculatRequest.user_account = UserDataCache.getInstance().getUser().phone;
            String birth = tv_birthday.getText().toString();
            calculatRequest.birthday = birth;
            calculatRequest.device_id = UserDataCache.getInstance().getBed().device_id;
            calculatRequest.gender = gender;
            // The bed side number is sent as its decimal string.
            calculatRequest.sensor_no = ""+UserDataCache.getInstance().getBed().bed_side;
            calculatRequest.role_name = testName;
            // Saved as "name,gender,birthday", the format setListView parses on the next open.
            // Example: "自己,1,1990-05-20".
            SPUtils.put(this, "last_biological_age_test_name", testName + "," + gender + "," + birth);
            // The whole request goes to the testing screen as JSON, so any field added to
            // CalculatRequest travels with it.
            UIHelper.toActivityCommon(context, BiologicTestingActivity.class, JsonHelp.toJson(calculatRequest));
        }
    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> data) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean data) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output data ) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse data) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String data) {

    }


    @OnClick({R.id.bio_sex_male, R.id.bio_sex_female, R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bio_sex_male:
                TextSelectBean textSelectBean = adapter.getSelectBean();
                // A gender button is refused when it conflicts with the selected role: male is
                // blocked for "母亲"/"女儿", and female for "父亲"/"儿子" in the next case. A typed name
                // (no selected bean) allows either.
                if (textSelectBean != null && ("母亲".equals(textSelectBean.name) || "女儿".equals(textSelectBean.name))) {
                    CustomToast.showToast(context, "当前无法选择男");
                    return;
                }
                checkMale(0);
                break;
            case R.id.bio_sex_female:
                TextSelectBean textSelectBean1 = adapter.getSelectBean();
                if (textSelectBean1 != null && ("父亲".equals(textSelectBean1.name) || "儿子".equals(textSelectBean1.name))) {
                    CustomToast.showToast(context, "当前无法选择女");
                    return;
                }
                checkMale(1);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (UserDataCache.getInstance().getBed()==null){
                    CustomToast.showToast(context, "请先绑定床");
                    return;
                }
                String otherName = et_other.getText().toString();
                String error = "请填写";
                // Each missing field appends its label to the prefix. If nothing is missing, the
                // message equals the bare prefix, which is the success test below. Example: no
                // name and no gender gives "请填写 谁测试 性别".
                if (TextUtils.isEmpty(testName) && TextUtils.isEmpty(otherName)) {
                    error += " 谁测试";
                }
                if (gender != 0 && gender != 1) {
                    error += " 性别";
                }

                if (TextUtils.isEmpty(tv_birthday.getText().toString())) {
                    error += " 年龄";
                }

                if (error.equals("请填写")) {
                    // The typed name is used only when no preset role is selected, so a role
                    // always wins over the text.
                    if (TextUtils.isEmpty(testName)) {
                        testName = otherName;
                    }
                    // The empty type argument means setBedControl sends "rest_flat" as scene_key;
                    // the test flow continues in setBedControlSuccess.
                    setBedControl("", "rest_flat");
                } else {
                    CustomToast.showToast(context, error);
                }

                break;
            default:
                break;
        }
    }


    //0是男 1是女
    private void checkMale(int m) {
        // Any value other than 0 or 1 takes the else branch, which shows both buttons unselected
        // and stores that value as gender.
        gender = m;
        if (m == 0) {
            setViewDrawable(R.mipmap.ic_bio_sex_select, maleV);
            maleV.setTextColor(ContextCompat.getColor(this, R.color.black_p_90));
            setViewDrawable(R.mipmap.ic_bio_sex_not_select, femaleV);
            femaleV.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        } else if (m == 1) {
            setViewDrawable(R.mipmap.ic_bio_sex_select, femaleV);
            femaleV.setTextColor(ContextCompat.getColor(this, R.color.black_p_90));
            setViewDrawable(R.mipmap.ic_bio_sex_not_select, maleV);
            maleV.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        } else {
            setViewDrawable(R.mipmap.ic_bio_sex_not_select, maleV);
            maleV.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
            setViewDrawable(R.mipmap.ic_bio_sex_not_select, femaleV);
            femaleV.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        }
    }

    private void setViewDrawable(int imgRes, TextView textView) {
        Drawable maledrawable = context.getResources().getDrawable(imgRes);
        // setCompoundDrawables draws with the bounds already set on the drawable, so the bounds
        // are set to the minimum size first.
        maledrawable.setBounds(0, 0, maledrawable.getMinimumWidth(), maledrawable.getMinimumHeight());
        textView.setCompoundDrawables(maledrawable, null, null, null);
    }


    /**
     * Sends a bed control request: the scene key when given, otherwise the raw order.
     */
    private void setBedControl(String type, String mode) {
        if (UserDataCache.getInstance().getBed()==null){
            CustomToast.showToast(context, "请先连接床");
            return;
        }

        Map<String, Object> mapparams = new HashMap<>();
        mapparams.put("device_id", UserDataCache.getInstance().getBed().device_id);

        // Exactly one of scene_key or order is sent, and a non-empty mode takes precedence.
        if (!TextUtils.isEmpty(mode)) {
            mapparams.put("scene_key", mode);
        } else {
            mapparams.put("order", type);
        }
        // The progress dialog opened here is dismissed in setBedControlSuccess.
        showProgress("");
        mPresenter.setBedControl(mapparams);
    }


}
