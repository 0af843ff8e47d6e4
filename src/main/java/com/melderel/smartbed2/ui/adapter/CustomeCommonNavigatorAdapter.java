/*
 * Supplies MagicIndicator's CommonNavigator with one color-fading tab title for each string in
 * mTitleDataList, plus a line indicator under the selected tab. isWhite picks a white or a black
 * color set for both the titles and the indicator. Tapping a title moves the shared NViewPager to
 * that title's index.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CustomeCommonNavigatorAdapter extends CommonNavigatorAdapter {

    private List<String> mTitleDataList;
    private NViewPager mViewPager;
    private Context context;
    private boolean isWhite;

    public CustomeCommonNavigatorAdapter(Context context, List<String> mTitleDataList, NViewPager mViewPager,boolean isWhite) {
        this.context = context;
        this.mTitleDataList = mTitleDataList;
        this.mViewPager = mViewPager;
        this.isWhite = isWhite;
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs.
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        if (isWhite){
            colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white_p_50));
            colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white_p_90));
        }else{
            colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.black_p_60));
            colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black_p_90));
        }

        // The index comes from the navigator and is final, so the click listener moves the pager
        // to that same page.
        colorTransitionPagerTitleView.setText(mTitleDataList .get(index));
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title's content width rather than the whole tab.
        // Radius and line height are converted from dp, while the Y offset of 1 is passed without
        // conversion.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        if (isWhite){
            indicator.setColors(ContextCompat.getColor(context, R.color.white_p_85));
        }else{
            indicator.setColors(ContextCompat.getColor(context, R.color.black_p_85));
        }

        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setYOffset(1);
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        // 4dp
        return indicator;
    }
}
