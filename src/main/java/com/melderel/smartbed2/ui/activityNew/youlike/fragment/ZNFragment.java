/*
 * Shows a vertical list of meditation tracks and opens the detail player for them. When the view
 * is set up, it asks the presenter for help-sleep music using the cached user's phone.
 * requestHelpSleepMusicSuccess puts the returned meditation list into the adapter and, if the host
 * activity asks for auto-play, opens the detail screen at the first track. Tapping a row opens the
 * same detail screen at that row and sends an analytics click event keyed by the track name. The
 * tv_comp text view shows a one-button popup that describes the content.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.ZhengNianDetailActivity;
import com.melderel.smartbed2.ui.adapter.ZengNianAdapter;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;

/**
 * description : 正念页面
 */
public class ZNFragment extends BaseMvpFragment<YouLikesContract.Presenter> implements YouLikesContract.View {
    /**
     * Created in initView before the request is sent, so requestHelpSleepMusicSuccess has an
     * adapter to fill. A row tap also passes its full list to the detail screen.
     */
    ZengNianAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_comp)
    TextView tv_comp;

    public ZNFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_you_likes_zn;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle state) {
        // Delegates to the public two-argument overload; savedInstanceState is not passed on.
        initView(view, state);
    }

    public void initView(View view, Bundle state) {
        adapter = new ZengNianAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter and layout manager are set up first so the success callback can fill them.
        // The request uses the phone of the user held by UserDataCache, which must already contain
        // a user here, and request type 2.
        mPresenter.requestHelpSleepMusic(UserDataCache.getInstance().getUser().phone, 2);
        adapter.addItemClickListener((view1, object, position) -> {
            MusicBean musicBean = (MusicBean) object;
            // 跳转页面
            Intent intent = new Intent();
            intent.setClass(requireContext(), ZhengNianDetailActivity.class);
            // If a ZhengNianDetailActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
            // finishes the activities above it rather than stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("position", position);
            // The detail screen receives the whole list plus the tapped index; for example,
            // tapping the third row sends position 2 along with every track.
            intent.putParcelableArrayListExtra("musicBeans", (ArrayList) adapter.getList());
            startActivity(intent);
            // Each of the eight known track titles maps to its own event id, and any other title
            // sends no event. The event is sent after the detail screen has been started.
            if ("先导篇".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Xdp_01");
            } else if ("关注呼吸".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Gzhx_02");
            } else if ("学会接纳".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Xhjn_03");
            } else if ("探索呼吸".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Tshx_04");
            } else if ("身体扫描".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Stsm_05");
            } else if ("聆听声音".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Ltsy_06");
            } else if ("觉察思绪".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Jcsw_07");
            } else if ("正念冥想融入生活".equals(musicBean.music_name)) {
                MobclickAgentUtils.sendClickEvent(getContext(), "Meditation_Click_Znmxrrsh_08");
            }
        });
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        event.getCode();

    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }


    /**
     * This and every other contract callback except requestHelpSleepMusicSuccess are left empty,
     * so only the music result changes this screen.
     */
    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleBeans) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean likesBean) {
        // Replaces whatever the adapter held with the meditation part of the response.
        ArrayList<MusicBean> meditation = likesBean.meditation;
        adapter.setList(meditation);
        // Auto-play only happens when the host is YouLikesActivity, its flag is set and the list
        // is non-empty, so position 0 always points at a real track.
        if (requireActivity() instanceof YouLikesActivity && ((YouLikesActivity) requireActivity()).isZnAutoPlay() && !meditation.isEmpty()) {
            // 跳转页面
            Intent intent = new Intent();
            intent.setClass(requireContext(), ZhengNianDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("position", 0);
            intent.putParcelableArrayListExtra("musicBeans", meditation);
            startActivity(intent);
        }
    }


    @Override
    public void setBedControlSuccess(int type) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> calculatingBiologicalAgeResponse) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse calculatingBiologicalAgeResponse) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String msg) {

    }


    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output likesBean) {

    }

    @OnClick({R.id.tv_comp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comp:
                // The popup can be dismissed by touching outside it as well as by its single
                // confirm button.
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(true).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white)).asCustom(new SingleConfirmPopup(getContext(), "　　Now冥想-国内头部的冥想APP。这里有专业的冥想知识干货、原创冥想练习音频，为你提供科学实用的冥想练习方法。每天冥想10分钟，能有效缓解压力、提高工作/学习效率、改善睡眠、轻松进入深度思考。", "确定", "",
                        view1 -> {
                            view1.getId();
                        })).show();
                break;

        }
    }


    @Override
    public void removeBiologicalAgeSuccess() {

    }
}
