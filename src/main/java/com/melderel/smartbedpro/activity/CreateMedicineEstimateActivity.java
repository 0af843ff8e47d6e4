/*
 * Shows a form for creating a medication risk assessment: two tap-to-open pickers fill in the
 * change type and the assessment length, and a text field holds the drug name. initView wires up
 * both pickers. Each remembers its last choice in changeInit or timeInit, so it reopens on that
 * value, and writes the choice into its TextView. On the create button, onClick reads the three
 * displayed values, rejects the first empty one with a toast, turns the chosen length into a day
 * count and hands an AddPharmacyInput to the presenter. addPharmacySuccess then posts a String
 * event on the default EventBus and closes the screen.
 */
package com.melderel.smartbedpro.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MedicineContract;
import com.melderel.smartbed2.mypresenter.MedicinePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.AddPharmacyInput;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;
import com.wheelpicker.OnDataPickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CreateMedicineEstimateActivity extends BaseMvpActivity<MedicineContract.Presenter> implements MedicineContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.medicine_change_rela)
    RelativeLayout changeRela; //用药变化
    @BindView(R.id.medicine_change_value)
    TextView changeValue;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.medicine_name_value)
    EditText pharmacyName;

    @BindView(R.id.medicine_time_rela)
    RelativeLayout timeRela; //评估时长
    @BindView(R.id.medicine_time_value)
    TextView timeValue;

    /**
     * Last picked change type, passed to the picker as its preselected item and replaced in
     * onDataPicked; initView seeds it with the first option.
     */
    private String changeInit;
    /**
     * Last picked assessment length, kept the same way as changeInit; initView seeds it with "1天".
     */
    private String timeInit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_medicine_estimate;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this,mFakeStatusBar);  //如果(透明)状态栏需要占位

        tv_title.setText("新建用药风险评估");

        //用药变化 弹窗
        List<String> changeList=new ArrayList<>();
        changeList.add("新增药物");
        changeList.add("停用药物");
        changeList.add("更换药物");
        changeList.add("剂量调整");
        changeInit="新增药物";
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap opens one picker, not two.
        RxView.clicks(changeRela)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        DataPickerUtil.getInstance().setSingleText(context, false, "用药变化", changeInit, changeList, new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int index, String item, String data) {
                                Log.i("12345678","data: "+data);
                                // The picked value becomes both the next preselected item and the
                                // text that onClick later reads as the change type.
                                changeInit=data;
                                changeValue.setText(changeInit);
                            }
                        });
                    }
                });


        //评估时长 弹窗
        timeList = new ArrayList<>();
        // The order of these options matters: onClick maps by position, index 0 to 1 day, 1 to 3
        // days, anything else to 7. onClick reads timeList, so it relies on initView having filled
        // it.
        timeList.add("1天");
        timeList.add("3天");
        timeList.add("7天");
        timeInit="1天";
        RxView.clicks(timeRela)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        DataPickerUtil.getInstance().setSingleText(context, false, "评估时长", timeInit, timeList, new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int index, String item, String data) {
                                Log.i("12345678","data: "+data);
                                timeInit=data;
                                timeValue.setText(timeInit);
                            }
                        });
                    }
                });
    }

    //评估时长
    private List<String> timeList;

    @OnClick({R.id.iv_back,R.id.medicine_create})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.medicine_create: //创建
                //拿到值，去请求接口
                String changeType=changeValue.getText().toString();
                String name=pharmacyName.getText().toString().trim();
                String time=timeValue.getText().toString();

                // Checks run in a fixed order (change type, name, length), and only the first
                // empty field gets a toast; nothing is sent until all three pass.
                if(TextUtils.isEmpty(changeType)){
                    CustomToast.showToast(this,"用药变化不能为空");
                }
                else if(TextUtils.isEmpty(name)){
                    CustomToast.showToast(this,"药物名称不能为空");
                }
                else if(TextUtils.isEmpty(time)){
                    CustomToast.showToast(this,"评估时长不能为空");
                }
                else{
                    AddPharmacyInput input=new AddPharmacyInput();
                    // The account sent with the record is the phone field of the cached user.
                    input.setUser_account(UserDataCache.getInstance().getUser().phone);
                    input.setPharmacy_type(changeType);
                    input.setPharmacy_name(name);
                    // The displayed text is matched against timeList instead of being parsed: "3天"
                    // gives index 1 and so 3 days. Text missing from the list gives -1, which
                    // falls to the else branch and becomes 7.
                    int index=timeList.indexOf(time);
                    if(index==0){
                        input.setEvaluate_days(1);
                    }
                    else if(index==1){
                        input.setEvaluate_days(3);
                    }
                    else{
                        input.setEvaluate_days(7);
                    }

                    // The screen stays open after this call and closes only when
                    // addPharmacySuccess runs.
                    mPresenter.addPharmacy(input);
                }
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
    public void addPharmacySuccess() {
        // The event is a plain String, so a receiver can only recognise it by comparing this exact
        // text; renaming it needs the same change wherever it is received.
        EventBus.getDefault().post("create_medicine_success");
        finish();
    }

    @Override
    public MedicineContract.Presenter initPresenter() {
        // The presenter gets this activity as its view, which is how addPharmacySuccess is
        // reached.
        return new MedicinePresenter(this);
    }


    /**
     * Required by MedicineContract.View; it takes no action on this screen.
     */
    @Override
    public void requestPharmacyInfoSuccess(List<RequestPharmacyOutput> listOutput) {

    }
}
