/*
 * Collects the consignee name, phone, address and house number for a points exchange of the item
 * whose id arrives in the launching intent, and submits them to the integralExchange endpoint. One
 * TextWatcher shared by all four inputs toggles the two clear icons and restyles the commit
 * button, while the real checks run only when commit is tapped. A reply with code 10000 shows a
 * toast and, 500 ms later, broadcasts a refresh string on EventBus, returns the new points value
 * with result code 124 and closes the screen.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.widget.LoadingDialog;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.IntegralExchangeOutput;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 收货信息
 */
public class ReceivingInformationActivity extends MyBaseActivity implements TextWatcher {
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.name_input)
    EditText nameInput;
    @BindView(R.id.name_clear)
    ImageView nameClear;
    @BindView(R.id.phone_input)
    EditText phoneInput;
    @BindView(R.id.phone_clear)
    ImageView phoneClear;
    @BindView(R.id.address_input)
    EditText addressInput;
    @BindView(R.id.place_input)
    EditText placeInput;
    @BindView(R.id.receiver_commit)
    TextView mCommitV;

    private LoadingDialog loadingDialog;
    /**
     * Id of the item being exchanged, read once in initView. It stays 0 when the launcher put no
     * "commodity_id" extra, and it is sent unchanged with the request.
     */
    private int commodity_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_information;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("收货信息");
        commodity_id = getIntent().getIntExtra("commodity_id", 0);
        nameInput.addTextChangedListener(this);
        phoneInput.addTextChangedListener(this);
        addressInput.addTextChangedListener(this);
        placeInput.addTextChangedListener(this);
        // Runs after the watchers are attached, so the prefilled phone goes through
        // afterTextChanged and its clear icon and the commit style reflect the filled field.
        phoneInput.setText(UserDataCache.getInstance().getUser().phone);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String nameString = nameInput.getText().toString();
        if(TextUtils.isEmpty(nameString)){
            nameClear.setVisibility(View.GONE);
        }else {
            nameClear.setVisibility(View.VISIBLE);
        }

        String phoneString = phoneInput.getText().toString();
        if(TextUtils.isEmpty(phoneString)){
            phoneClear.setVisibility(View.GONE);
        }else {
            phoneClear.setVisibility(View.VISIBLE);
        }

        String addressString = addressInput.getText().toString();
        String placeString = placeInput.getText().toString();


        // The bright style needs all four fields non-empty. For example, a filled name, phone and
        // address with an empty house number keeps the dimmed style.
        if (!TextUtils.isEmpty(nameString) && !TextUtils.isEmpty(phoneString) && !TextUtils.isEmpty(addressString)&& !TextUtils.isEmpty(placeString)) {
            mCommitV.setBackgroundResource(R.drawable.comment_push_bg);
            mCommitV.setTextColor(ContextCompat.getColor(this,R.color.white));
        } else {
            mCommitV.setBackgroundResource(R.drawable.comment_push_not_bg);
            mCommitV.setTextColor(ContextCompat.getColor(this,R.color.white_60));

        }
    }


    /**
     * Created with the activity on the main thread, so the delayed close below runs there.
     */
    private Handler handler = new Handler();

    /**
     * The binding class forwards debounced clicks from the back, commit and both clear views to
     * this method.
     */
    @OnClick({R.id.iv_back, R.id.receiver_commit, R.id.name_clear, R.id.phone_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.receiver_commit:
                String name = nameInput.getText().toString();
                String phone = phoneInput.getText().toString();
                String address = addressInput.getText().toString();
                String place = placeInput.getText().toString();
                // Checks run in field order and stop at the first failure, so only one toast shows
                // per tap.
                if(TextUtils.isEmpty(name)){
                    CustomToast.showToast(context, "请输入收货人！");
                    return;
                }
                // Only the character count is tested: a 10-digit "1380013800" is rejected, while
                // any 11 characters pass.
                if(TextUtils.isEmpty(phone) || phone.length()!=11){
                    CustomToast.showToast(context, "请输入正确的手机号！");
                    return;
                }
                if(TextUtils.isEmpty(address)){
                    CustomToast.showToast(context, "请选择收货地址！");
                    return;
                }
                if(TextUtils.isEmpty(place)){
                    CustomToast.showToast(context, "请输入门牌号！");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // The account is the cached user's own phone, which can differ from the contact
                // phone typed into the form.
                map.put("user_account", UserDataCache.getInstance().getUser().phone);
                map.put("commodity_id", commodity_id);
                map.put("commodity_tel", phone);
                map.put("commodity_consignee", name);
                // The two parts are joined with no separator, so "Main St" and "12B" are sent as
                // "Main St12B".
                map.put("commodity_address", address+place);
                // Built on the first submit and reused by later submits.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this);
                    loadingDialog.setMessage("提交中...");
                }
                loadingDialog.show();
                // The subscription is handed to the base activity's addDisposable. The loading
                // dialog is dismissed in the error hook and in each branch of onSuccess.
                Api.getInstance("/userController/api/v2/user/integralExchange")
                        .integralExchange(map)
                        .doOnSubscribe(disposable -> addDisposable(disposable))
                        .compose(RxSchedulers.io_main())
                        .doOnError(throwable -> {
                            // Runs when the request stream fails, before the observer is notified.
                            // It closes the dialog and shows a retry toast.
                            loadingDialog.dismiss();
                            CustomToast.showToast(ReceivingInformationActivity.this.context, "提交失败，请稍后重试！");
                        })
                        .subscribe(new BaseObserver<BaseRespose<IntegralExchangeOutput>>() {
                            @Override
                            protected void onSuccess(BaseRespose<IntegralExchangeOutput> respose) {
                                // Code 10000 closes the screen; any other code shows the server message.
                                switch (respose.getCode()) {
                                    case 10000:
                                        loadingDialog.dismiss();
                                        CustomToast.showToast(ReceivingInformationActivity.this.context, "奖品会通过快递，7个工作日内完成发货哦。");
                                        // The screen stays open 500 ms after the toast before the
                                        // result is delivered.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventBus.getDefault().post("need_refresh_my_comment_list");
                                                // Reuses the launching intent, so the returned
                                                // extras hold the original commodity_id next to the
                                                // new "integral" value.
                                                Intent intent = getIntent();
                                                intent.putExtra("integral", respose.getData().getIntegral());
                                                // The caller receives result code 124 with that
                                                // intent once finish closes the screen.
                                                setResult(124, intent);
                                                finish();
                                            }
                                        }, 500);
                                        break;
                                    default:
                                        loadingDialog.dismiss();
                                        // Any code other than 10000 keeps the screen open and
                                        // shows the server's message text.
                                        CustomToast.showToast(ReceivingInformationActivity.this.context, respose.getMsg());
                                        break;
                                }
                            }
                        });
                break;
            case R.id.name_clear:
                // Clearing fires the watcher, which hides this icon and switches the commit button
                // back to the dimmed style.
                nameInput.setText("");
                break;
            case R.id.phone_clear:
                phoneInput.setText("");
                break;
        }
    }


}
