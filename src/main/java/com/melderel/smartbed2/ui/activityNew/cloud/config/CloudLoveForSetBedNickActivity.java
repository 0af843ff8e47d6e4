/*
 * Lets the user give a remark nick to a bed's care entries and saves it through the presenter.
 * initCreate parses the bed and its list of care entries from the intent. initData then picks a
 * single-bed or double-bed layout from bed_mode and the passed mode. The text box and six preset
 * chips write into nickLeft or nickRight, depending on the current side, which chooseSide
 * switches. Save sends the first entry's request with nickRight; modifyMyFocusRemarksSuccess sends
 * the second entry's request with nickLeft when there are two, and the page moves on to
 * AddFriendsActivity once done or on any failure.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lidroid.xutils.util.LogUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.AddFriendsActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloudLoveForSetBedNickActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View {

    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.llDouble2)
    LinearLayout llDouble2;
    @BindView(R.id.llSingle)
    LinearLayout llSingle;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llLeft)
    LinearLayout llLeft;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.llLeft2)
    View llLeft2;
    @BindView(R.id.llRight2)
    View llRight2;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivSide)
    ImageView ivSide;
    @BindView(R.id.ivChoose)
    ImageView ivChoose;
    @BindView(R.id.ivChooseLeft)
    ImageView ivChooseLeft;
    @BindView(R.id.ivChooseRight)
    ImageView ivChooseRight;
    @BindView(R.id.etNick)
    EditText etNick;
    @BindView(R.id.tvNick0)
    TextView tvNick0;
    @BindView(R.id.tvNick1)
    TextView tvNick1;
    @BindView(R.id.tvNick2)
    TextView tvNick2;
    @BindView(R.id.tvNick3)
    TextView tvNick3;
    @BindView(R.id.tvNick4)
    TextView tvNick4;
    @BindView(R.id.tvNick5)
    TextView tvNick5;


    /**
     * Read from the intent extra "mode" in initCreate. It only matters when bed_mode is 3: 0 shows
     * the whole-bed view, and any other value shows the left/right picker.
     */
    int singleOrDoubleSleep = 0;// 0 singleSleep  1 double
    /**
     * Which side the text box and chips currently edit. showSingle and initDouble(0) set it to 1,
     * and after setup only chooseSide changes it.
     */
    int side = 0;// 0 left

    /**
     * Nick text kept per side. nickRight is also what a single bed or a whole double bed (mode 0)
     * saves, because showSingle and initDouble set side to 1 for them.
     */
    String nickLeft = "";
    String nickRight = "";

    /**
     * Index (0 to 5) of the preset chip picked for each side, or -1 when the nick was typed or
     * edited by hand; chooseSide reads it to restore the chip highlight.
     */
    int indexLeft = -1;
    int indexRight = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloiud_love_for_set_bed_nick;
    }

    /**
     * The bed passed as JSON in the "obj" extra; initData and the side-tap checks read bed_mode
     * from it.
     */
    BleSearchBean bean;

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent mIntent = getIntent();
        if (mIntent != null) {
            try {
                // Any failure in this block is only printed. If it happens before ja is assigned,
                // ja stays the empty array from its field initializer, and a later save sends no
                // request.
                String th = (String) mIntent.getSerializableExtra("obj");
                bean = JsonHelp.json2Bean(th, BleSearchBean.class);
                LogUtils.e("BindBedResult=====--" + JsonHelp.toJson(bean));
                // device_care_id is turned into text and parsed as a JSON array of care entries;
                // save and modifyMyFocusRemarksSuccess later read each entry's id and bed_side.
                ja = new JSONArray(String.valueOf(bean.device_care_id));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The "mode" extra is unboxed straight into an int.
            singleOrDoubleSleep = (int) mIntent.getSerializableExtra("mode");
        }
    }

    @Override
    public void initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar);

        // The layout params object is changed in place, so the fake status bar gets a top margin
        // equal to the real status bar height and the header starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(context);

        // Only the close icon is shown in the header; it and the system back key both lead to
        // back().
        iv_back.setVisibility(View.GONE);
        img_close.setVisibility(View.VISIBLE);
        tv_title.setText("添加关爱");
        tv_title.setTextColor(ContextCompat.getColor(CloudLoveForSetBedNickActivity.this, R.color.white));
        img_close.setBackgroundResource(R.mipmap.icon_close_page);
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Any bed_mode other than 3 is treated as a single bed: side becomes 1, no side picker
            // is shown, and only the ivChoose marker is visible.
            if (bean.bed_mode != 3) {
                showSingle();
                ConstraintLayout.LayoutParams mLP = new ConstraintLayout.LayoutParams(ivChoose.getLayoutParams());
                ivChooseLeft.setVisibility(View.INVISIBLE);
                ivChooseRight.setVisibility(View.INVISIBLE);
                ivChoose.setVisibility(View.VISIBLE);
            } else {
                initDouble(singleOrDoubleSleep);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Typing stores the text as the current side's nick and drops any chip highlight.
        // setNickFromDefault and chooseSide both call etNick.setText, which runs this watcher at
        // once, so they must reassign the index after that call.
        etNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (side == 0) {
                    nickLeft = s.toString();
                    indexLeft = -1;
                } else {
                    nickRight = s.toString();
                    indexRight = -1;
                }
                updateDefaultNick(-1);
            }
        });
    }

    /**
     * Called only from initData when bed_mode is 3, with mode taken from singleOrDoubleSleep. At
     * that point side still holds its initial 0, so a non-zero mode starts with the left marker
     * visible.
     */
    private void initDouble(int mode) {
        // Mode 0 shows the whole-bed picture with no side picker and, like a single bed, uses side
        // 1. Any other mode shows the side picker, starting on whichever side is current.
        ivSide.setImageResource(mode == 0 ? R.mipmap.icon_cloud_care_side_all : R.mipmap.icon_cloud_care_side_left);
        llSingle.setVisibility(mode == 0 ? View.INVISIBLE : View.VISIBLE);
        llDouble2.setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
        if (mode == 0) {
            side = 1;
            ivChooseLeft.setVisibility(View.INVISIBLE);
            ivChooseRight.setVisibility(View.INVISIBLE);
            ivChoose.setVisibility(View.VISIBLE);
        } else {
            ivChoose.setVisibility(View.INVISIBLE);
            ivChooseLeft.setVisibility(side == 0 ? View.VISIBLE : View.INVISIBLE);
            ivChooseRight.setVisibility(side == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Used for beds whose bed_mode is not 3. It hides both the picker and the double view, so all
     * nick editing goes to nickRight.
     */
    private void showSingle() {
        side = 1;
        llDouble2.setVisibility(View.INVISIBLE);
        llSingle.setVisibility(View.INVISIBLE);
        ivSide.setImageResource(R.mipmap.icon_cloud_care_side_single);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        try {
            // Event code 50 finishes this page without opening AddFriendsActivity; other codes are
            // ignored.
            if (event.getCode() == 50) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @OnClick({R.id.img_close, R.id.llLeft2, R.id.llRight2, R.id.tvNick0, R.id.tvNick1
            , R.id.tvNick2, R.id.tvNick3, R.id.tvNick4, R.id.tvNick5, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                back();
                break;
            case R.id.llLeft2:
                // Side taps act only on a double bed (bed_mode 3) shown with a non-zero mode.
                // Otherwise side keeps the value 1 set when the layout was chosen.
                if (bean.bed_mode == 3 && singleOrDoubleSleep != 0) {
                    chooseSide(0);
                }
                break;
            case R.id.llRight2:
                if (bean.bed_mode == 3 && singleOrDoubleSleep != 0) {
                    chooseSide(1);
                }
                break;
            case R.id.tvNick0:
                setNickFromDefault(0, tvNick0);
                break;
            case R.id.tvNick1:
                setNickFromDefault(1, tvNick1);
                break;
            case R.id.tvNick2:
                setNickFromDefault(2, tvNick2);
                break;
            case R.id.tvNick3:
                setNickFromDefault(3, tvNick3);
                break;
            case R.id.tvNick4:
                setNickFromDefault(4, tvNick4);
                break;
            case R.id.tvNick5:
                setNickFromDefault(5, tvNick5);
                break;
            case R.id.tvSave:
                // If ja is empty or its first item is not an object, this fresh empty object
                // remains. getInt("id") below then throws and is caught, and nothing is sent.
                JSONObject mJSONObject = new JSONObject();
                try {
                    mJSONObject = ja.getJSONObject(0);
                    // With two entries, the two are swapped when the first one's bed_side is not
                    // 0. For [{id 7, bed_side 1}, {id 8, bed_side 0}], ja becomes [{id 8}, {id
                    // 7}]. The new order is kept in ja, which modifyMyFocusRemarksSuccess reads
                    // for the second request.
                    if (ja.length() == 2 && mJSONObject.getInt("bed_side") != 0) {
                        JSONArray jaTmp = new JSONArray();
                        jaTmp.put(ja.get(1));
                        jaTmp.put(ja.get(0));
                        ja = jaTmp;
                        mJSONObject = ja.getJSONObject(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Map<String, Object> map = new HashMap<>();
                    // The entry now at index 0 gets nickRight, the nick edited for a single bed or
                    // a whole double bed. A second entry, if any, is sent only after this request
                    // succeeds.
                    map.put("id", mJSONObject.getInt("id"));
                    map.put("remarks", nickRight);
                    map.put("is_follow", 2);
                    mPresenter.modifyMyFocusRemarks(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The close icon and the back key both come here: AddFriendsActivity is started, then this
     * page is finished.
     */
    private void back() {
        UIHelper.toActivityCommon(context, AddFriendsActivity.class);
        finish();
    }

    /**
     * Fills the text box with the chip's text. setText runs the watcher first, which stores the
     * text and sets the side's index to -1; the lines after it then store the chip index so the
     * highlight sticks. Example: tapping tvNick2 while side is 1 leaves nickRight equal to its
     * text and indexRight at 2.
     */
    private void setNickFromDefault(int index, TextView v) {
        try {
            etNick.setText(v.getText().toString());
            if (side == 0) {
                indexLeft = index;
                nickLeft = v.getText().toString();
            } else {
                indexRight = index;
                nickRight = v.getText().toString();
            }
            updateDefaultNick(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Greys all six chips first, then highlights the one at index. Any value outside 0 to 5, such
     * as the -1 passed by the watcher, leaves them all unselected. runOnUiThread runs the block at
     * once when already on the main thread, where click and text callbacks run.
     */
    private void updateDefaultNick(int index) {
        tvNick0.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
        tvNick0.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
        tvNick1.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
        tvNick1.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
        tvNick2.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
        tvNick2.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
        tvNick3.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
        tvNick3.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
        tvNick4.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
        tvNick4.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
        tvNick5.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
        tvNick5.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);

        runOnUiThread(() -> {
            try {
                // Example: index 3 clears the selected flag on the other five chips and gives
                // tvNick3 white text on the blue background.
                switch (index) {
                    case 0:
                        tvNick0.setSelected(true);
                        tvNick1.setSelected(false);
                        tvNick2.setSelected(false);
                        tvNick3.setSelected(false);
                        tvNick4.setSelected(false);
                        tvNick5.setSelected(false);
                        tvNick0.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvNick0.setBackgroundResource(R.drawable.bg_btn_select_blue);
                        break;
                    case 1:
                        tvNick0.setSelected(false);
                        tvNick1.setSelected(true);
                        tvNick2.setSelected(false);
                        tvNick3.setSelected(false);
                        tvNick4.setSelected(false);
                        tvNick5.setSelected(false);
                        tvNick1.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvNick1.setBackgroundResource(R.drawable.bg_btn_select_blue);
                        break;
                    case 2:
                        tvNick0.setSelected(false);
                        tvNick1.setSelected(false);
                        tvNick2.setSelected(true);
                        tvNick3.setSelected(false);
                        tvNick4.setSelected(false);
                        tvNick5.setSelected(false);
                        tvNick2.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvNick2.setBackgroundResource(R.drawable.bg_btn_select_blue);
                        break;
                    case 3:
                        tvNick0.setSelected(false);
                        tvNick1.setSelected(false);
                        tvNick2.setSelected(false);
                        tvNick3.setSelected(true);
                        tvNick4.setSelected(false);
                        tvNick5.setSelected(false);
                        tvNick3.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvNick3.setBackgroundResource(R.drawable.bg_btn_select_blue);
                        break;
                    case 4:
                        tvNick0.setSelected(false);
                        tvNick1.setSelected(false);
                        tvNick2.setSelected(false);
                        tvNick3.setSelected(false);
                        tvNick4.setSelected(true);
                        tvNick5.setSelected(false);
                        tvNick4.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvNick4.setBackgroundResource(R.drawable.bg_btn_select_blue);
                        break;
                    case 5:
                        tvNick0.setSelected(false);
                        tvNick1.setSelected(false);
                        tvNick2.setSelected(false);
                        tvNick3.setSelected(false);
                        tvNick4.setSelected(false);
                        tvNick5.setSelected(true);
                        tvNick5.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvNick5.setBackgroundResource(R.drawable.bg_btn_select_blue);
                        break;
                    default:
                        tvNick0.setSelected(false);
                        tvNick1.setSelected(false);
                        tvNick2.setSelected(false);
                        tvNick3.setSelected(false);
                        tvNick4.setSelected(false);
                        tvNick5.setSelected(false);
                        tvNick0.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                        tvNick0.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                        tvNick1.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                        tvNick1.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                        tvNick2.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                        tvNick2.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                        tvNick3.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                        tvNick3.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                        tvNick4.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                        tvNick4.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                        tvNick5.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                        tvNick5.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Makes side i (0 left, 1 right) the edited side. That side's label grows to 24 sp in the
     * highlight colour, and the other shrinks to 15 sp in grey.
     */
    private void chooseSide(int i) {
        ivSide.setImageResource(i == 0 ? R.mipmap.icon_cloud_care_side_left : R.mipmap.icon_cloud_care_side_right);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 0 ? 24 : 15);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 0 ? 15 : 24);
        tvLeft.setTextColor(i == 0 ? ContextCompat.getColor(CloudLoveForSetBedNickActivity.this, R.color.color_00A5CD) : ContextCompat.getColor(this, R.color.black_p_50));
        tvRight.setTextColor(i == 0 ? ContextCompat.getColor(this, R.color.black_p_50) : ContextCompat.getColor(CloudLoveForSetBedNickActivity.this, R.color.color_00A5CD));
        ivLeft.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        ivRight.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);

        side = i;
        // The index is read before setText because the watcher, now writing to the new side,
        // resets that side's index to -1; writing it back restores the highlight. Example: with
        // indexLeft 4, choosing side 0 shows nickLeft and highlights tvNick4 again.
        int index = i == 0 ? indexLeft : indexRight;
        etNick.setText(i == 0 ? nickLeft : nickRight);
        if (i == 0) {
            indexLeft = index;
        } else {
            indexRight = index;
        }

        ivChoose.setVisibility(View.INVISIBLE);
        // In the picker view, the marker shown follows the chosen side, and the single ivChoose
        // marker stays hidden.
        ivChooseLeft.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        ivChooseRight.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
        updateDefaultNick(index);
    }

    /**
     * The body is empty, so this message is not shown on this page.
     */
    @Override
    public void showS100Error(String msg) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Status bar icons use the light (non-dark) font over this page, and the navigation bar
        // gets its own colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();
    }

    /**
     * Of the presenter calls, this page makes only modifyMyFocusRemarks; this callback and the
     * other empty contract callbacks below do nothing here.
     */
    @Override
    public void requestAddCloudCare(EmptyObj mEmptyObj) {

    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply careReply, LoveMyBean bean) {

    }

    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> rslst) {

    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean rslst) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> rslst) {

    }

    @Override
    public void requestCareMySuccess(CloudLoveMyBean rslst) {

    }

    @Override
    public void deviceCloudCareSuccess(CareReply mCareReply) {

    }

    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void cancelRequestSuccess() {
    }

    /**
     * Counts successful remark saves. It is compared with 2 and with ja.length() to decide when
     * every entry is done.
     */
    int setNickTimes = 0;

    /**
     * Care entries of the bed. It starts empty, is replaced in initCreate, and may be reordered
     * when save is pressed.
     */
    JSONArray ja = new JSONArray();

    @Override
    public void modifyMyFocusRemarksSuccess(String msg) {
        // With one entry, the first success gives 1 == ja.length() and the page closes. With two
        // entries, the first success gives 1, so the page stays open and the block below sends the
        // second entry's request. That request's success gives 2, and the page closes.
        setNickTimes++;
        if (setNickTimes == 2 || setNickTimes == ja.length()) {
            UIHelper.toActivityCommon(context, AddFriendsActivity.class);
            finish();
        }
        // on a double bed, the second entry gets the left-side nick
        if (ja.length() == 2 && setNickTimes < 2) {
            try {
                // The entry at index 1 is taken after any swap done on save, and it gets nickLeft.
                JSONObject mJSONObject = ja.getJSONObject(1);
                Map<String, Object> map = new HashMap<>();
                map.put("id", mJSONObject.getInt("id"));
                map.put("remarks", nickLeft);
                map.put("is_follow", 2);
                mPresenter.modifyMyFocusRemarks(map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void modifyMyFocusRemarksFailure() {
        // Any failed save, including the second of two, leaves for AddFriendsActivity without
        // retrying.
        UIHelper.toActivityCommon(context, AddFriendsActivity.class);
        finish();
    }

    @Override
    public void addCloudCareByDeviceError() {
    }
}
