/*
 * Shows the user's biological-age report history as a vertical, swipeable list and lets reports be
 * deleted. initView builds the adapter and asks the presenter for the reports of the cached user's
 * phone number. requestBiologicalAgeSuccess then fills the list or shows the empty-state view. A
 * delete starts in the adapter's callback, passes through a confirmation popup and then the
 * presenter, and removeBiologicalAgeSuccess drops the row at the position saved in deletePosition.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.we.swipe.helper.WeSwipe;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.BiologicalAgeAdapter;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.dialog.BiologicalNotFindPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BiologicalAgeListActivity extends BaseMvpActivity<YouLikesContract.Presenter>
    implements YouLikesContract.View {

  @BindView(R.id.base_top_bar)
  RelativeLayout base_top_bar;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.fake_status_bar)
  View mFakeStatusBar;
  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.ll_nodata)
  LinearLayout ll_nodata;

  /**
   * Holds the open delete-confirmation popup. While it is non-null, further delete taps are
   * ignored until the popup's click callback clears it.
   */
  private BasePopupView popupView;
  private BiologicalAgeAdapter adapter;
  /**
   * Row index waiting for the server's removal result, where -1 means no removal is pending. It is
   * set before the request and is read and reset in removeBiologicalAgeSuccess.
   */
  private int deletePosition=-1;

  @Override public void beforeShow(Bundle savedInstanceState) {
    super.beforeShow(savedInstanceState);

  }

  @Override public void initView() {
    ImmersionBar.setStatusBarView(this, new View[]{mFakeStatusBar});
    base_top_bar.setBackgroundColor(Color.TRANSPARENT);
    tv_title.setText("历史报告");

    adapter = new BiologicalAgeAdapter(context);
    adapter.setOnDeleteDioItemListener(new BiologicalAgeAdapter.OnDeleteDioItemListener() {
      @Override public void onDelete(String reportId,int position) {
        // Stops several swiped rows from stacking confirmation dialogs. The click callback resets
        // popupView to null so that the next delete builds a fresh popup.
        if (popupView == null) {
          popupView = new XPopup.Builder(context)
              .dismissOnTouchOutside(false)
              .dismissOnBackPressed(false)
              .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
              .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "删除报告后将无法恢复，确认要进行删除吗？", "保留", "确认删除", view -> {
                // The removal request is sent only when the clicked view is tv_cancel. Any other
                // button only clears popupView.
                if(view.getId()==R.id.tv_cancel){
                  // The position is saved now so the success callback knows which row to drop. For
                  // example, deleting row 2 stores 2, and removeBiologicalAgeSuccess later removes
                  // adapter row 2.
                  deletePosition=position;
                  Map<String,Object> map=new HashMap<>();
                  map.put("id",reportId);
                  mPresenter.removeBiologicalAge(map);
                }
                popupView=null;
              }));
          popupView.show();
        }
      }
    });
    recyclerView.setAdapter(adapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    // swipe layout type 2
    WeSwipe weSwipe = WeSwipe.attach(recyclerView)
        .setType(2);
    adapter.setWeSwipe(weSwipe);
    // Loads the report list keyed by the cached user's phone number. The result of getUser() is
    // dereferenced, so a user must already be cached.
    mPresenter.requestBiologicalAge(UserDataCache.getInstance().getUser().phone);
  }

  @Override protected void receiveEvent(BaseEvent baseEvent) {
    switch (baseEvent.getCode()) {
    }
  }

  @Override protected boolean isRegisterEventBus() {
    return true;
  }

  @OnClick({ R.id.iv_back, R.id.img_right }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.img_right:
        // The top-right icon opens BiologicalNotFindPopup, which Back can close but an outside tap
        // cannot.
        new XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false).asCustom(new BiologicalNotFindPopup(this)).show();
        break;
    }
  }

  @Override protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .navigationBarColor(R.color.navigation_bar_color_white)
        .init();
  }

  @Override public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse response) {
  }

  @Override public void calculatingBiologicalAgeFailed(String msg) {
  }

  @Override public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> responses) {
    LogUtil.e("requestBiologicalAgeSuccess======", "" + JsonHelp.toJson(responses));
    // An empty result only shows the empty-state view, and the adapter keeps whatever list it
    // already had.
    if (responses.size() == 0) {
      ll_nodata.setVisibility(View.VISIBLE);
    } else {
      ll_nodata.setVisibility(View.GONE);
      adapter.setList(responses);
    }
  }

  @Override public void removeBiologicalAgeSuccess() {
    // A row is removed only if a delete was started from this screen; a success arriving with
    // deletePosition at -1 leaves the list unchanged.
    if (deletePosition>-1){
      adapter.deleteByPosition(deletePosition);
    }

    deletePosition=-1;

    // Deleting the last row brings back the empty-state view, the same view an empty initial load
    // shows.
    if(adapter.getItemCount()==0){
      ll_nodata.setVisibility(View.VISIBLE);
    }

  }

  @Override public int getLayoutId() {
    return R.layout.activity_biological_age_list;
  }

  @Override
  public YouLikesContract.Presenter initPresenter() {
    return new YouLikesPresenter(BiologicalAgeListActivity.this);
  }

  @Override public void requestArticleSuccess(ArrayList<ArticleBean> data) {

  }

  @Override public void requestHelpSleepMusicSuccess(YouLikesBean bean) {

  }

  @Override public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

  }

  @Override public void getUserInfoSuccess(UserInfo userInfo) {

  }

  @Override public void setBedControlSuccess(int action) {

  }
}
