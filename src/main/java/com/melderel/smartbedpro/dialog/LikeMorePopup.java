/*
 * Shows a centered popup of feature tiles, chosen by the cached bed's type id, and opens the
 * matching screen when a tile is tapped. onCreate reads the bed from UserDataCache and fills a
 * list of FunctionBean entries whose third argument is a type code. It sets the grid's column
 * count from the list size and passes the list to LikeAdapter. The adapter reports taps through
 * onClickLike with that code, and a switch on the code dismisses the popup and starts an activity,
 * logging an analytics event for most codes.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.bed.DoubleRealTimeDataActivity;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.siesta.SiestaActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicalAgeActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.ui.adapter.LikeAdapter;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MoonTemperatureActivity;
import com.melderel.smartbedpro.bean.FunctionBean;

import java.util.ArrayList;
import java.util.List;

public class LikeMorePopup extends CenterPopupView {

    public LikeMorePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_like_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The bed can be null when none is cached. The first condition tests null before any
        // bed_type_id read, so a null bed short-circuits into the two-entry default instead of
        // throwing.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        findViewById(R.id.like_more_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView likeRecy = findViewById(R.id.like_more_recy);

        // Each branch adds entries in display order. A non-null bed that is not an old bed and
        // matches none of the listed ids adds nothing and leaves this list empty.
        List<FunctionBean> likeList = new ArrayList<>();

        // The offered functions depend on the bed model
        if (bedInfo == null
                || AppUtils.isOldBed(bedInfo.bed_type_id)
                || bedInfo.bed_type_id == 74
                || bedInfo.bed_type_id == 76) {
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));
        } else if ((bedInfo.bed_type_id == 60
                || bedInfo.bed_type_id == 77
                || bedInfo.bed_type_id == 61
                || bedInfo.bed_type_id == 62
                || bedInfo.bed_type_id == 78
                || bedInfo.bed_type_id == 401
                || bedInfo.bed_type_id == 402
                || bedInfo.bed_type_id == 400
                || bedInfo.bed_type_id == 59
                || bedInfo.bed_type_id == 403
                || bedInfo.bed_type_id == 404
                || bedInfo.bed_type_id == 405)
        ) {

            // This branch adds the same two entries (codes 6 and 7) as the first branch; the two
            // branches are only split by id.
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 65) {

            likeList.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 64) {

            likeList.add(new FunctionBean(R.mipmap.ic_sleep_wdhh, "温度呵护", 14, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 66) {

            likeList.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 67) {

            // Type 67 gets the longest list, six entries with codes 14, 2, 4, 5, 6 and 7, which
            // fills two rows of three.
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_wdhh, "温度呵护", 14, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 63) {

            likeList.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 70 || bedInfo.bed_type_id == 71) {

            likeList.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));

        } else if (bedInfo.bed_type_id == 54) {

            likeList.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
            likeList.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));
        }

        // Only an exact size of 2 gets two columns. For example, 2 entries give one row of two, 4
        // entries give a row of three plus one, and an empty list still gets 3 columns and shows
        // nothing.
        if (likeList.size() == 2) {
            likeRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            likeRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        LikeAdapter likeAdapter = new LikeAdapter(getContext());
        likeAdapter.addAll(likeList);
        likeRecy.setAdapter(likeAdapter);

        // The code passed back is the third FunctionBean argument, so every code added above needs
        // a case below to do more than close the popup.
        likeAdapter.setOnClickLikeListener(new LikeAdapter.OnClickLikeListener() {
            @Override
            public void onClickLike(int type) {
                dismiss();
                // There is no default case, so a code outside 2, 4, 5, 6, 7 and 14 only dismisses
                // the popup.
                switch (type) {
                    case 2: {

                        // The bed is read from the cache again at tap time rather than reused from
                        // onCreate, and this local hides the outer variable. On null, a
                        // single-button confirm popup is shown, and its click listener body is
                        // empty.
                        BedInfo bedInfo = UserDataCache.getInstance().getBed();
                        if (bedInfo == null) {
                            new XPopup.Builder(getContext())
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(true)
                                    .navigationBarColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_color_white))
                                    .asCustom(new SingleConfirmPopup(getContext(), "请先连接床，再设置柔性唤醒",
                                            new SingleConfirmPopup.OnPopClickListener() {
                                                @Override
                                                public void onPopClick(View v) {

                                                }
                                            }))
                                    .show();

                        } else {
                            UIHelper.toActivityCommon(getContext(), AlarmClockListActivity.class);
                            MobclickAgentUtils.sendClickByLocationEvent(getContext(), 0, "Home_Function_Click_Alarm_12");

                        }
                    }
                    break;
                    case 14: {
                        // Code 14 starts its activity directly with an Intent and is the only case
                        // that sends no analytics event.
                        getContext().startActivity(new Intent(getContext(), MoonTemperatureActivity.class));
                        break;
                    }
                    case 4: {
                        UIHelper.toActivityCommon(getContext(), BiologicalAgeActivity.class);
                        MobclickAgentUtils.sendClickEvent(getContext(), "Home_Function_Click_BiologicalAge_10");
                    }
                    break;
                    case 5: {
                        // Like code 14, this uses startActivity directly rather than UIHelper, but
                        // it still logs an event afterwards.
                        getContext().startActivity(new Intent(getContext(), DoubleRealTimeDataActivity.class));
                        MobclickAgentUtils.sendClickEvent(getContext(), "Home_Function_Click_RealData_15");
                    }
                    break;
                    case 6: {
                        // The extra YouLikesActivity.Fragment_ZN argument is passed through
                        // UIHelper so the activity opens on that fragment constant.
                        UIHelper.toActivityCommon(getContext(), YouLikesActivity.class, YouLikesActivity.Fragment_ZN);
                        MobclickAgentUtils.sendClickEvent(getContext(), "Home_Function_Click_Meditation_09");
                    }
                    break;
                    case 7: {
                        UIHelper.toActivityCommon(getContext(), SiestaActivity.class);
                        MobclickAgentUtils.sendClickEvent(getContext(), "Home_Function_Click_Siesta_16");
                    }
                    break;
                }
            }
        });
    }
}
