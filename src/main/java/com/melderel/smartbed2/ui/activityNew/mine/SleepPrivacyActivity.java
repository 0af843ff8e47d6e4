/*
 * Shows and edits two sleep-privacy windows, night and siesta, each with an on/off switch, a start
 * and end time and a computed length. initView wires the switches and asks the presenter for the
 * user's info; getUserInfoSuccess stores it in userInfo, and setUI draws everything from it. A
 * switch toggle or a confirmed time popup sends all eight fields through dataReport, changing only
 * the targeted field plus switch_type. On success the user info is fetched again and redrawn, and
 * on failure the screen is redrawn from the last stored userInfo. Every handler does nothing until
 * userInfo has arrived.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DateUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmPopup;
import com.melderel.smartbed2.widget.XPopup.NightPrivacyTimingSetPopup;
import com.melderel.smartbed2.widget.XPopup.SiestaPrivacyTimingSetPopup;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;

public class SleepPrivacyActivity extends BaseMvpActivity<LoginContract.Presenter>
    implements LoginContract.View, View.OnClickListener {

  @BindView(R.id.ll_Night)
  LinearLayout ll_Night;

  @BindView(R.id.ll_Siesta)
  LinearLayout ll_Siesta;

  @BindView(R.id.tvNightStart)
  TextView tvNightStart;

  @BindView(R.id.tvNighteEnd)
  TextView tvNighteEnd;

  @BindView(R.id.tvNightLength)
  TextView tvNightLength;

  @BindView(R.id.tvSiestaStart)
  TextView tvSiestaStart;

  @BindView(R.id.tvSiestaEnd)
  TextView tvSiestaEnd;

  @BindView(R.id.tvSiestaLength)
  TextView tvSiestaLength;

  @BindView(R.id.sc_night)
  Switch sc_night;
  @BindView(R.id.sc_siesta)
  Switch sc_siesta;

  @BindView(R.id.fake_status_bar)
  View mFakeStatusBar;
  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.base_top_bar)
  RelativeLayout base_top_bar;

  /**
   * Last user info received in getUserInfoSuccess. It is null until the first fetch returns, every
   * edit handler returns early while it is null, and dataReportFailed redraws from it.
   */
  private UserInfo userInfo;
  public int getLayoutId() {
    return R.layout.activity_sleep_privacy;
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Override
  public LoginContract.Presenter initPresenter() {
    return new LoginPresenter(this);
  }

  @Override
  protected void receiveEvent(BaseEvent event) {
    // Every event code falls to the default branch, so incoming events change nothing on this
    // screen.
    switch (event.getCode()) {
      default:
        break;
    }
  }
  public void initView() {
    ImmersionBar.setStatusBarView(this,mFakeStatusBar);
    base_top_bar.setBackgroundColor(0x293C80);
    tv_title.setText("睡眠隐私");
    sc_night.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change made by the user's touch goes on. setChecked from setUI or from the cancel
        // button also fires this listener, but the view is not pressed then, so no request is
        // sent.
        if(!buttonView.isPressed() && !buttonView.isPressed())
          return;
        // Before the first user-info response there are no current values to copy into the
        // request, so nothing is sent.
        if(userInfo==null)
          return;
        // The request always carries all eight fields. The four stored times are reformatted
        // through formatHM with a per-field index, and the siesta switch is copied as stored. Only
        // sleep_switch and switch_type 1 mark this as the night toggle.
        if(isChecked){
          Map<String, Object> map=new HashMap<>();
          map.put("user_account",userInfo.phone);
          map.put("sleep_bed_time",CommonUtils.formatHM(userInfo.sleep_bed_time,1));
          map.put("sleep_wake_time",CommonUtils.formatHM(userInfo.sleep_wake_time,2));
          map.put("siesta_bed_time",CommonUtils.formatHM(userInfo.siesta_bed_time,3));
          map.put("siesta_wake_time",CommonUtils.formatHM(userInfo.siesta_wake_time,4));
          map.put("sleep_switch",1);
          map.put("siesta_switch",userInfo.siesta_switch);
          map.put("switch_type",1);
          LogUtil.e("打开参数====","" + JsonHelp.toJson(map));
          mPresenter.dataReport(map);
        }else {
          // Turning off asks for confirmation first, and the popup cannot be closed by touching
          // outside it. No request is sent unless the confirm button is chosen.
          new XPopup.Builder(context).dismissOnTouchOutside(false)
                  .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                  .asCustom( new ConfirmPopup(context,"关闭后，将不再生成睡眠报告","确定关闭","继续开启", new ConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View tv) {
                      int viewId = tv.getId();
                      switch (viewId) {
                        case R.id.tv_cancel:
                          // Puts the switch back on. Because the switch is not pressed at this
                          // point, its listener returns at the first check and no request is sent.
                          sc_night.setChecked(true);
                          break;
                        case R.id.tv_confirm:
                          Map<String, Object> map=new HashMap<>();
                          map.put("user_account",userInfo.phone);
                          map.put("sleep_bed_time",CommonUtils.formatHM(userInfo.sleep_bed_time,1));
                          map.put("sleep_wake_time",CommonUtils.formatHM(userInfo.sleep_wake_time,2));
                          map.put("siesta_bed_time",CommonUtils.formatHM(userInfo.siesta_bed_time,3));
                          map.put("siesta_wake_time",CommonUtils.formatHM(userInfo.siesta_wake_time,4));
                          map.put("sleep_switch",0);
                          map.put("siesta_switch",userInfo.siesta_switch);
                          map.put("switch_type",1);
                          LogUtil.e("关闭参数====","" + JsonHelp.toJson(map));
                          mPresenter.dataReport(map);
                          break;
                      }
                    }
                  })).show();
        }
      }
    });
    // Mirrors the night switch: sleep_switch is copied as stored, siesta_switch is set to 1 or 0,
    // and switch_type is 2.
    sc_siesta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(!buttonView.isPressed() && !buttonView.isPressed())
          return;
        if(userInfo==null)
          return;
       if(isChecked){
         Map<String, Object> map=new HashMap<>();
         map.put("user_account",userInfo.phone);
         map.put("sleep_bed_time",CommonUtils.formatHM(userInfo.sleep_bed_time,1));
         map.put("sleep_wake_time",CommonUtils.formatHM(userInfo.sleep_wake_time,2));
         map.put("siesta_bed_time",CommonUtils.formatHM(userInfo.siesta_bed_time,3));
         map.put("siesta_wake_time",CommonUtils.formatHM(userInfo.siesta_wake_time,4));
         map.put("sleep_switch",userInfo.sleep_switch);
         map.put("siesta_switch",1);
         map.put("switch_type",2);
         LogUtil.e("打开参数====","" + JsonHelp.toJson(map));
         mPresenter.dataReport(map);
        }else {
         new XPopup.Builder(context).dismissOnTouchOutside(false)
                 .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                 .asCustom( new ConfirmPopup(context,"关闭后，将不再生成小憩报告","确定关闭","继续开启", new ConfirmPopup.OnPopClickListener() {
                   @Override
                   public void onPopClick(View tv) {
                     int viewId = tv.getId();
                     switch (viewId) {
                       case R.id.tv_cancel:
                         sc_siesta.setChecked(true);
                         break;
                       case R.id.tv_confirm:
                         Map<String, Object> map=new HashMap<>();
                         map.put("user_account",userInfo.phone);
                         map.put("sleep_bed_time",CommonUtils.formatHM(userInfo.sleep_bed_time,1));
                         map.put("sleep_wake_time",CommonUtils.formatHM(userInfo.sleep_wake_time,2));
                         map.put("siesta_bed_time",CommonUtils.formatHM(userInfo.siesta_bed_time,3));
                         map.put("siesta_wake_time",CommonUtils.formatHM(userInfo.siesta_wake_time,4));
                         map.put("sleep_switch",userInfo.sleep_switch);
                         map.put("siesta_switch",0);
                         map.put("switch_type",2);
                         LogUtil.e("关闭参数====","" + JsonHelp.toJson(map));
                         mPresenter.dataReport(map);
                         break;
                     }
                   }
                 })).show();
        }
      }
    });
    // First fetch of the user info, keyed by the phone of the cached user. This requires
    // UserDataCache to already hold a user, since getUser() is dereferenced directly.
    mPresenter.getUserInfo(UserDataCache.getInstance().getUser().phone);
  }

  /**
   * Draws the screen from one user-info object. A flag of 1 turns a switch on and any other value
   * turns it off. A window that is on gets its length computed from its stored times, type 0 for
   * night and type 1 for siesta; a window that is off shows 0 h 0 min.
   */
  private void setUI(UserInfo userInfo) {
    if(userInfo==null)
      return;
    sc_night.setChecked(userInfo.sleep_switch==1);
    sc_siesta.setChecked(userInfo.siesta_switch==1);
    tvNightStart.setText(CommonUtils.formatHM(userInfo.sleep_bed_time,1));
    tvNighteEnd.setText(CommonUtils.formatHM(userInfo.sleep_wake_time,2));
    tvSiestaStart.setText(CommonUtils.formatHM(userInfo.siesta_bed_time,3));
    tvSiestaEnd.setText(CommonUtils.formatHM(userInfo.siesta_wake_time,4));
    if(1==userInfo.sleep_switch)
      duringTime(userInfo.sleep_bed_time,userInfo.sleep_wake_time,0);
    else
      setDuring(0,0,0);
    if(1==userInfo.siesta_switch)
      duringTime(userInfo.siesta_bed_time,userInfo.siesta_wake_time,1);
    else
      setDuring(1,0,0);

  }


  /**
   * The back icon closes the screen. Each row opens a time popup built from the current userInfo;
   * a new builder and a new popup are made on every tap.
   */
  @OnClick({R.id.iv_back, R.id.ll_Night, R.id.ll_Siesta})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;

      case R.id.ll_Night:
        if(userInfo==null)
          return;
        XPopup.Builder builder = new XPopup.Builder(context)
                .hasShadowBg(true)
                .navigationBarColor(ContextCompat.getColor(this,R.color.navigation_bar_color_white))
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false);
        // On confirm, the popup's start and end strings are sent as they arrive, without going
        // through formatHM. The siesta times and both switches are copied from userInfo, and
        // switch_type is 3.
        NightPrivacyTimingSetPopup night_popup=new NightPrivacyTimingSetPopup(context,0,userInfo,new NightPrivacyTimingSetPopup.OnPopClickListener() {
          @Override
          public void onPopClick(View tv,String starTime,String endTime) {
            int viewId = tv.getId();
            switch (viewId) {
              case R.id.tv_confirm:
                LogUtil.e("选择时间===", "starTime：" + starTime + " endTime:" + endTime);
                LogUtil.e("选择时间===", "starTime：" + DateUtil.getTimeMillis(starTime) + "    endTime:" + DateUtil.getTimeMillis(endTime));
                Map<String, Object> map=new HashMap<>();
                map.put("user_account",userInfo.phone);
                map.put("sleep_bed_time",starTime);
                map.put("sleep_wake_time",endTime);
                map.put("siesta_bed_time",CommonUtils.formatHM(userInfo.siesta_bed_time,3));
                map.put("siesta_wake_time",CommonUtils.formatHM(userInfo.siesta_wake_time,4));
                map.put("sleep_switch",userInfo.sleep_switch);
                map.put("siesta_switch",userInfo.siesta_switch);
                map.put("switch_type",3);
                LogUtil.e("打开参数====","" + JsonHelp.toJson(map));
                // The screen is not updated here. The redraw waits for dataReportSuccess, which
                // fetches again, or for dataReportFailed, which restores the last state.
                mPresenter.dataReport(map);
                break;

            }
          }
        });
        builder.asCustom(night_popup).show();
        break;

      case R.id.ll_Siesta:
        if(userInfo==null)
          return;
        XPopup.Builder builder_siesta = new XPopup.Builder(context)
                .hasShadowBg(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false);
        // Same flow as the night row, except the new start and end strings go into the siesta
        // fields while the night times are reformatted from userInfo. switch_type is also 3 here.
        SiestaPrivacyTimingSetPopup sleep_popup=new SiestaPrivacyTimingSetPopup(context,1,userInfo,new SiestaPrivacyTimingSetPopup.OnPopClickListener() {
          @Override
          public void onPopClick(View tv,String starTime,String endTime) {
            int viewId = tv.getId();
            switch (viewId) {
              case R.id.tv_confirm:
                LogUtil.e("选择时间===", "starTime：" + starTime + " endTime:" + endTime);
                LogUtil.e("选择时间===", "starTime：" + DateUtil.getTimeMillis(starTime) + "    endTime:" + DateUtil.getTimeMillis(endTime));
                Map<String, Object> map=new HashMap<>();
                map.put("user_account",userInfo.phone);
                map.put("sleep_bed_time",CommonUtils.formatHM(userInfo.sleep_bed_time,1));
                map.put("sleep_wake_time",CommonUtils.formatHM(userInfo.sleep_wake_time,2));
                map.put("siesta_bed_time",starTime);
                map.put("siesta_wake_time",endTime);
                map.put("sleep_switch",userInfo.sleep_switch);
                map.put("siesta_switch",userInfo.siesta_switch);
                map.put("switch_type",3);
                LogUtil.e("打开参数====","" + JsonHelp.toJson(map));
                mPresenter.dataReport(map);
                break;

            }
          }
        });
        builder_siesta.asCustom(sleep_popup).show();
        break;
    }
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    // After the base setup, sets a dark status-bar font and a white navigation bar for this
    // screen.
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init();

  }

  @Override
  public void getUserInfoSuccess(UserInfo userInfo) {
    LogUtil.e("获取用户信息成功==========",""+ JsonHelp.toJson(userInfo));
    // The cache is updated before event 53 is sent and before the redraw, so later fetches in
    // dataReportSuccess read this user's phone.
    UserDataCache.getInstance().setUser(userInfo);
    EventBusUtils.sendEvent(new BaseEvent<>(53, ""));
    this.userInfo=userInfo;
    setUI(userInfo);
  }

  @Override
  public void dataReportSuccess(UserInfo userInfo) {
    // The returned object is not drawn. A fresh fetch is started, and the screen redraws when
    // getUserInfoSuccess arrives; the success toast shows at once.
    mPresenter.getUserInfo(UserDataCache.getInstance().getUser().phone);
    LogUtil.e("修改用户信息成功==========",""+ JsonHelp.toJson(userInfo));
    CustomToast.showToastSuccess(context,"设置成功");
  }

  public void dataReportFailed(String msg,int code) {
    CustomToast.showToast(context,msg);
    // Redrawing from the last fetched userInfo sets back any switch the user just flipped and
    // recomputes both lengths.
    setUI(userInfo);
  }

  @Override
  public void getCodeSuccess(EmptyObj emptyObj) {

  }

  @Override
  public void verCodeSuccess(VerCodeBean verCodeBean) {

  }

  @Override
  public void loginSuccess(LoginRespons response) {

  }

  @Override
  public void loginFailed(String msg,int code) {
  }


  @Override
  public void logoutSuccess(EmptyObj emptyObj) {

  }

  @Override
  public void initPasswordSuccess(EmptyObj emptyRespons) {

  }
  @Override
  public void checkVerificationCodeSuccess(String s) {
  }

  @Override
  public void forgetUserPasswordSuccess(String s) {

  }
  @Override
  public void setPassWordSuccess(String s) {
  }

  @Override
  public void onClick(View view) {
  }


  /**
   * 计算时间间隔并显示
   * @param startHour 开始 时
   * @param startMinute 开始 分
   * @param endHour 结束 时
   * @param endMinute 结束 分
   * @param type 0 夜间，1 午睡
   */
  private void duringTime(int startHour, int startMinute, int endHour, int endMinute, int type) {
    // 非午睡且结束时间不晚于开始时间时视为跨天
    if ((1!=type)&&((startHour > endHour) || ((startHour == endHour) && (startMinute >= endMinute)))) {
      // Only for a type other than 1, an end at or before the start is read as the next day, so 24
      // is added. For example, 22:00–06:30 becomes 22:00–30:30.
      endHour += 24;
    }

    // With hours in 0–23, an end still before the start can only happen for type 1, which gets no
    // wrap. It shows 0 h 0 min, for example 14:00–13:00.
    if ((endHour < startHour) || ((endHour == startHour) && (endMinute < startMinute))) {
      setDuring(type,0,0);
    } else {
      // 分钟数调整
      if (endMinute < startMinute) {
        if(endHour==startHour)
          endHour+=24;
        endHour--;
        // Borrows one hour as 60 minutes. For example, 13:30–14:15 becomes 13:30–13:75, which
        // gives 0 h 45 min.
        endMinute += 60;
      }
      setDuring(type,endHour - startHour,endMinute - startMinute);
    }
  }

  /**
   * Splits "H:M" strings and sends type 0 to duringTime2 and any other type to the int overload. A
   * null string, a missing colon or a non-numeric part is caught and printed, leaving the length
   * text as it was.
   */
  private void duringTime(String start_time, String end_time, int type){
    try {
      String[] start_time_split = start_time.split(":");
      String[] end_time_split = end_time.split(":");
      if(type==0)
        duringTime2(Integer.parseInt(start_time_split[0]),Integer.parseInt(start_time_split[1]),Integer.parseInt(end_time_split[0]),Integer.parseInt(end_time_split[1]),type);
      else
        duringTime(Integer.parseInt(start_time_split[0]),Integer.parseInt(start_time_split[1]),Integer.parseInt(end_time_split[0]),Integer.parseInt(end_time_split[1]),type);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**计算夜间时间间隔并显示
   * @param startHour 开始 时
   * @param startMinute 开始 分
   * @param endHour 结束 时
   * @param endMinute 结束 分
   * @param type 0 夜间，1 午睡
   */
  private void duringTime2(int startHour, int startMinute, int endHour, int endMinute, int type) {
    // Stay 0 for the combinations the first two branches skip. These are: a start hour of 12 or
    // less with an end hour of 23 or more; start and end hours both 12 or less with the end hour
    // not after the start hour (for example 09:10–09:50); or a start hour of 18 or more with an
    // end hour of 23 or more, no later than the start hour, unless both are in the same hour with
    // the end minute later (23:30–23:10 gives 0, 23:00–23:30 gives 0 h 30 min).
    int hour=0;
    int minute=0;
    // 以下时间组合的时长按0显示
    if((startHour<=12&&endHour>=23)||(startHour<=12&&endHour<=12&&endHour<=startHour)){
    }else if(startHour>=18&&endHour>=23&&endHour<=startHour&&((endHour!=startHour)||(startMinute>=endMinute))) {
    }else {
      // Same next-day wrap as the int overload. For example, 22:45–06:15 becomes 22:45–30:15, the
      // minute borrow makes it 29:75, and the result is 7 h 30 min.
      if ((1!=type)&&((startHour > endHour) || ((startHour == endHour) && (startMinute >= endMinute)))) {
        endHour += 24;
      }
      if ((endHour < startHour) || ((endHour == startHour) && (endMinute < startMinute))) {
        setDuring(type,0,0);
        return;
      } else {
        // 分钟数调整
        if (endMinute < startMinute) {
          if(endHour==startHour)
            endHour+=24;
          endHour--;
          endMinute += 60;
        }
        hour = (endHour - startHour);
        minute= (endMinute - startMinute);
      }
    }

    // Skipped combinations reach this call with hour and minute still 0, so they show 0 h 0 min.
    setDuring(type,hour, minute);
  }


  /**
   * Type 0 writes the night length and type 1 the siesta length; any other type writes nothing.
   * Both use the upload_length_new format with hour first, then minute. A missing resource is
   * caught and printed.
   */
  public void setDuring(int type,int hour, int minute) {
    try {
      switch (type) {
        case 0:
          LogUtil.e("夜间====","hour:"+hour+"  minute:"+minute);
          tvNightLength.setText(String.format(getResources().getString(R.string.upload_length_new), hour, minute));
          break;
        case 1:
          LogUtil.e("午睡====","hour:"+hour+"  minute:"+minute);
          tvSiestaLength.setText(String.format(getResources().getString(R.string.upload_length_new), hour, minute));
          break;
      }
    } catch (Resources.NotFoundException e) {
      e.printStackTrace();
    }
  }

}
